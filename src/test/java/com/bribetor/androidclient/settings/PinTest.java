/*
 * Tests the PIN flow under Robolectric. It covers turning the PIN on in Settings through an entry
 * screen and a confirmation screen, the lock after a long pause, the PIN asked at app start, three
 * wrong entries signing the user out, and turning the PIN off. Each step takes the intent the
 * previous activity started; pinScreen checks that it targets EnterPinActivity with the expected
 * pin_action extra and builds that activity, then type fills the four digit boxes. PIN state lives
 * in the settings preferences as use_pin and pin, which usePin writes directly to skip the setup
 * screens.
 */
package com.bribetor.androidclient.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.BribeTorApplication;
import com.bribetor.androidclient.application.NetworkListenerActivity;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.InternalFileHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Setting, asking for and removing the PIN (J3-J6), from a signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class PinTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetEarlierPinPrompts() {
        // Kept between tests of a sandbox: a PIN accepted less than 2 s ago skips the PIN screen.
        EnterPinActivity.pinTimestamp.setTime(0);
        // The lock sets this static and clears it after the right PIN; it is reset so no test
        // starts with a lock pending.
        NetworkListenerActivity.requiredPin = false;
    }

    @Test
    public void settingAPinInSettingsStoresIt() throws Exception {
        SettingsActivity settings = signInToSettings().get();

        settings.findViewById(R.id.protectedchkbox).performClick();
        // pin_action 2 is the new-PIN screen, whose heading is checked next.
        EnterPinActivity newPin = pinScreen(Device.nextStarted(settings), 2);
        assertEquals(settings.getString(R.string.enter_new_pin), heading(newPin));
        // Filling the last box is enough to submit; no button is pressed before the next screen
        // starts.
        type(newPin, "1357");

        EnterPinActivity confirm = pinScreen(Device.nextStarted(newPin), 3);
        assertEquals(settings.getString(R.string.confirm_new_pin), heading(confirm));
        type(confirm, "1357");

        // Once the confirmation matches, both PIN screens finish, and the PIN and the flag are
        // stored.
        assertTrue(confirm.isFinishing());
        assertTrue(newPin.isFinishing());
        assertTrue(ShadowToast.showedToast(settings.getString(R.string.pin_set)));
        assertTrue(prefs().getBoolean("use_pin", false));
        assertEquals("1357", prefs().getString("pin", null));
    }

    @Test
    public void aMismatchedConfirmationLeavesThePinOff() throws Exception {
        ActivityController<SettingsActivity> controller = signInToSettings();
        SettingsActivity settings = controller.get();

        settings.findViewById(R.id.protectedchkbox).performClick();
        EnterPinActivity newPin = pinScreen(Device.nextStarted(settings), 2);
        type(newPin, "1357");
        EnterPinActivity confirm = pinScreen(Device.nextStarted(newPin), 3);
        // The last digit differs, so the confirmation fails.
        type(confirm, "1358");

        assertTrue(ShadowToast.showedToast(settings.getString(R.string.pin_confirmation_failed)));
        assertFalse(prefs().getBoolean("use_pin", true));
        // Pausing and resuming rebuilds the settings page from the stored state, so the checkbox
        // shows the PIN as off.
        controller.pause().resume();
        assertFalse(((CheckBox) settings.findViewById(R.id.protectedchkbox)).isChecked());
    }

    @Test
    public void aTabScreenLeftLongerThanTheTimeoutAsksForThePin() throws Exception {
        ActivityController<SettingsActivity> controller = signInToSettings();
        usePin("2468");
        BribeTorApplication application = (BribeTorApplication) app;

        shadowOf(controller.get()).clearNextStartedActivities();
        // A pause followed straight away by a resume is within the timeout, so nothing is started.
        controller.pause().resume();
        assertNull("a short absence asks for nothing", shadowOf(controller.get()).getNextStartedActivity());

        controller.pause();
        // Moving the recorded pause time back makes the resume count as ten minutes later without
        // waiting.
        application.mLastPause -= 10 * 60 * 1000; // ten minutes away
        controller.resume();

        // pin_action 0 is the lock screen shown on resume.
        EnterPinActivity lock = pinScreen(Device.nextStarted(controller.get()), 0);
        assertTrue(NetworkListenerActivity.requiredPin);
        type(lock, "2468");
        assertTrue(lock.isFinishing());
        assertFalse(NetworkListenerActivity.requiredPin);
    }

    @Test
    public void aWrongPinAtTheLockIsAskedAgainAndTheRightOneUnlocks() throws Exception {
        ActivityController<SettingsActivity> controller = signInToSettings();
        usePin("2468");
        controller.pause();
        ((BribeTorApplication) app).mLastPause -= 10 * 60 * 1000;
        controller.resume();
        EnterPinActivity lock = pinScreen(Device.nextStarted(controller.get()), 0);

        type(lock, "1111");
        assertTrue(ShadowToast.showedToast(lock.getString(R.string.pin_verify_failed)));
        // A wrong PIN shows a toast and starts a fresh screen with pin_action 4 instead of keeping
        // the lock open.
        EnterPinActivity again = pinScreen(Device.nextStarted(lock), 4);
        type(again, "2468");

        assertTrue(again.isFinishing());
        // The right PIN on the retry screen finishes both it and the lock, and keeps the PIN
        // switched on.
        assertTrue(lock.isFinishing());
        assertFalse(NetworkListenerActivity.requiredPin);
        assertTrue(prefs().getBoolean("use_pin", false));
    }

    @Test
    public void theAppStartAsksForThePinBeforeTheTabs() throws Exception {
        Device.signIn("Pin phone", Device.ALICE, Device.ALICE_PASSWORD);
        usePin("8642");

        // Device.launch starts LoginActivity as the app start does. With use_pin set, it asks for
        // the PIN first, with pin_action 1.
        LoginActivity start = Device.launch();
        EnterPinActivity pin = pinScreen(Device.nextStarted(start), 1);
        type(pin, "8642");

        Intent confirmed = Device.nextStarted(pin);
        assertEquals(LoginActivity.class.getName(), confirmed.getComponent().getClassName());
        // After the right PIN, LoginActivity is started again with pin_confirmed set, so it goes
        // on to the tabs instead of asking again.
        assertTrue(confirmed.getBooleanExtra("pin_confirmed", false));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, confirmed).setup().get();
        assertEquals(NavigationMenu.class.getName(), Device.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void threeWrongPinsSignTheUserOut() throws Exception {
        Device.signIn("Pin phone", Device.ALICE, Device.ALICE_PASSWORD);
        usePin("8642");
        EnterPinActivity pin = pinScreen(Device.nextStarted(Device.launch()), 1);

        type(pin, "0000");
        EnterPinActivity second = pinScreen(Device.nextStarted(pin), 4);
        type(second, "0000");
        EnterPinActivity third = pinScreen(Device.nextStarted(second), 4);
        // Toasts are cleared before the third try, so the check below can only see a toast from
        // that try.
        ShadowToast.reset();
        type(third, "0000");

        Intent login = Device.nextStarted(third);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The third failure signs the user out. The login screen is asked to show its form,
        // use_pin is turned off, the PIN is set to an empty string and stored credentials are
        // removed.
        assertTrue(login.getBooleanExtra("display_login", false));
        assertTrue(ShadowToast.showedToast(third.getString(R.string.pin_verify_failed)));
        assertFalse(prefs().getBoolean("use_pin", true));
        assertEquals("", prefs().getString("pin", null));
        assertFalse(new InternalFileHandler().areUserCredentialsStored(app));
    }

    @Test
    public void uncheckingThePinAndEnteringItDeactivatesIt() throws Exception {
        ActivityController<SettingsActivity> controller = signInToSettings();
        usePin("2468");
        controller.pause().resume(); // the page now shows the PIN as set
        SettingsActivity settings = controller.get();
        CheckBox usePin = (CheckBox) settings.findViewById(R.id.protectedchkbox);
        assertTrue(usePin.isChecked());

        usePin.performClick();
        // pin_action 5: entering the current PIN confirms that the PIN is switched off.
        EnterPinActivity pin = pinScreen(Device.nextStarted(settings), 5);
        type(pin, "2468");

        assertTrue(pin.isFinishing());
        assertTrue(ShadowToast.showedToast(settings.getString(R.string.pin_deactivated)));
        assertFalse(prefs().getBoolean("use_pin", true));
    }

    // ---- helpers ----

    private ActivityController<SettingsActivity> signInToSettings() throws Exception {
        Intent menu = Device.signIn("Pin phone", Device.ALICE, Device.ALICE_PASSWORD);
        return Robolectric.buildActivity(SettingsActivity.class,
                Device.tabIntent(menu, SettingsActivity.class)).setup();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("settings", 0);
    }

    private void usePin(String pin) {
        // commit writes synchronously, so the values are stored before the next step reads them.
        prefs().edit().putBoolean("use_pin", true).putString("pin", pin).commit();
    }

    private static EnterPinActivity pinScreen(Intent intent, int action) {
        assertEquals(EnterPinActivity.class.getName(), intent.getComponent().getClassName());
        // -1 as the default, so a missing extra fails the comparison.
        assertEquals(action, intent.getIntExtra("pin_action", -1));
        return Robolectric.buildActivity(EnterPinActivity.class, intent).setup().get();
    }

    private static String heading(EnterPinActivity pin) {
        return ((TextView) pin.findViewById(R.id.enter_pin)).getText().toString();
    }

    /** Types the digits into the four boxes, as the keyboard does one box at a time. */
    private static void type(EnterPinActivity pin, String digits) {
        // Needs at least four characters: a shorter string makes substring throw. Only the first
        // four are typed.
        int[] boxes = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4};
        for (int i = 0; i < 4; i++) {
            ((EditText) pin.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
        }
    }
}
