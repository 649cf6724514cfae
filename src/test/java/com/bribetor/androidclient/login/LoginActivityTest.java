/*
 * Starts LoginActivity from the launcher and checks that the authorize screen shows with standard
 * sign-in chosen and the SSO fields hidden, then that a device name of only spaces is refused with
 * the empty-name toast.
 */
package com.bribetor.androidclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTest {

    @Test
    public void launcherShowsAuthorizeScreenAndRefusesEmptyDeviceName() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.deviceNameId).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.authorizeButtonLayout).getVisibility());
        assertTrue(((RadioButton) activity.findViewById(R.id.standardLoginAuthRadioBtn)).isChecked());
        // The SSO layout stays hidden while the standard radio button is checked.
        assertEquals(View.GONE, activity.findViewById(R.id.ssoLayoutId).getVisibility());

        ((EditText) activity.findViewById(R.id.deviceNameLoginTxt)).setText("  ");
        // The name of two spaces is treated as empty, as the device_name_empty toast shows.
        activity.findViewById(R.id.authorizeButton).performClick();

        assertEquals(activity.getString(R.string.device_name_empty), ShadowToast.getTextOfLatestToast());
    }
}
