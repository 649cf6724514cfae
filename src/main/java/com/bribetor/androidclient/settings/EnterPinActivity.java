/*
 * Collects a PIN typed into four fields and acts on it according to the integer pin_action extra:
 * checking it against the stored PIN, starting a new PIN, confirming and saving it, or turning PIN
 * use off. Each step or retry launches a fresh instance of this activity, and state such as the
 * first entry, the failed-attempt count and the original action travels in intent extras rather
 * than fields. Focus moves forward as each field fills and back on delete, and filling the last
 * field calls executeAction. The static pinTimestamp suppresses a new prompt for two seconds after
 * a successful check, and a third wrong PIN clears stored login data and opens the login screen.
 */
package com.bribetor.androidclient.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.NetworkConnectionAwareActivity;
import com.bribetor.androidclient.application.NetworkListenerActivity;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.Date;

public class EnterPinActivity extends NetworkConnectionAwareActivity {

	public static final String KEY_NEW_PIN = "new_pin";
	public static final String KEY_FAILED_ATTEMPTS = "failed_attempts";
	public static final String KEY_ORIGINAL_ACTION = "original_action";
	public static final String KEY_ORIGINAL_ACTIVITY = "original_activity";
	public static final String KEY_ORIGINAL_EXTRAS = "original_extras";

	/**
	 * Shared by all instances; it starts at the epoch so the first prompt always shows, and it is
	 * set to the current time after a successful plain check.
	 */
	public static final Date pinTimestamp = new Date(0);
	/**
	 * Set to true when the third wrong PIN forces a logout.
	 */
	public static boolean usernameLocked = false;
	public boolean delPressed = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If a PIN was accepted less than 2000 ms ago, for example when the prompt is opened again
		// right after a success, the activity closes without showing any fields.
		if (new Date().getTime() - pinTimestamp.getTime() > 2000) {
			displayPinView();
		} else {
			finish();
		}
	}



	@Override
	public void onBackPressed() {
		// Leaving via the back button is only allowed while setting, confirming
		// or deactivating the PIN.
		int pinAction = getPinAction();

		// Other actions, such as a plain PIN check, never reach super, so the back press is
		// ignored.
		if (pinAction == SettingsActivity.PIN_ACTION_ENTER_NEW || pinAction == SettingsActivity.PIN_ACTION_CONFIRM_NEW
				|| pinAction == SettingsActivity.PIN_ACTION_DEACTIVATE) {
			super.onBackPressed();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stores the pause time in milliseconds on the application object.
		getApp().mLastPause = new Date().getTime();
	}

	private void displayPinView() {

		setContentView(R.layout.enter_pin);

		TextView heading = (TextView)findViewById(R.id.enter_pin);
		heading.setText(getHeadingText());
		heading.setTypeface(FontUtil.getRobotoRegular(this));

		EditText pin1 = (EditText) findViewById(R.id.pin1);
		EditText pin2 = (EditText) findViewById(R.id.pin2);
		EditText pin3 = (EditText) findViewById(R.id.pin3);
		EditText pin4 = (EditText) findViewById(R.id.pin4);

		// Only the first field starts out focusable; each later field is unlocked by the previous
		// field's text watcher, which keeps entry in order.
		pin1.setFocusable(true);
		pin1.setFocusableInTouchMode(true);
		pin1.addTextChangedListener(createPinChangeWatcher(R.id.pin1, R.id.pin2));
		pin1.setOnKeyListener(createKeyListener(pin1));
		pin1.setOnFocusChangeListener(createDisplayKeyboardOnFocusChangeListener());
		pin1.requestFocus();

		pin2.setFocusable(false);
		pin2.setFocusableInTouchMode(false);
		// The first and second fields both step back to the first field on delete; each later
		// field steps back to the one before it.
		pin2.setOnKeyListener(createKeyListener(pin1));
		pin2.addTextChangedListener(createPinChangeWatcher(R.id.pin2, R.id.pin3));
		pin2.setOnFocusChangeListener(createDisplayKeyboardOnFocusChangeListener());

		pin3.setFocusable(false);
		pin3.setFocusableInTouchMode(false);
		pin3.setOnKeyListener(createKeyListener(pin2));
		pin3.addTextChangedListener(createPinChangeWatcher(R.id.pin3, R.id.pin4));
		pin3.setOnFocusChangeListener(createDisplayKeyboardOnFocusChangeListener());

		pin4.setFocusable(false);
		pin4.setFocusableInTouchMode(false);
		pin4.setOnFocusChangeListener(createDisplayKeyboardOnFocusChangeListener());
		pin4.setOnKeyListener(createKeyListener(pin3));
		// The last field has no forward watcher; it checks instead that all four fields hold text
		// and then runs the action.
		pin4.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// Clearing the last field on delete also fires this watcher, and the length checks
				// keep the action from running then.
				if (((EditText) findViewById(R.id.pin1)).getText().length() > 0
						&& ((EditText) findViewById(R.id.pin2)).getText().length() > 0
						&& ((EditText) findViewById(R.id.pin3)).getText().length() > 0
						&& ((EditText) findViewById(R.id.pin4)).getText().length() > 0) {

					((EditText) findViewById(R.id.pin4)).clearFocus();
					executeAction();
				} 

			}
		});

	}

	/**
	 * Only entering and confirming a new PIN get their own headings; every other action, including
	 * re-entry, shows the plain enter-PIN text.
	 */
	private String getHeadingText() {
		int pinAction = getPinAction();

		if (pinAction == SettingsActivity.PIN_ACTION_ENTER_NEW) {
			return getResources().getString(R.string.enter_new_pin);
		} else if (pinAction == SettingsActivity.PIN_ACTION_CONFIRM_NEW) {
			return getResources().getString(R.string.confirm_new_pin);
		} else {
			return getResources().getString(R.string.enter_pin);
		}

	}

	private int getPinAction() {
		// Without a pin_action extra the activity behaves as a plain PIN check.
		return getIntent().getIntExtra("pin_action", SettingsActivity.PIN_ACTION_ENTER);
	}

	protected void executeAction() {
		int pinAction = getPinAction();

		// These actions need the entered PIN to match the stored one first; entering and
		// confirming a new PIN skip verification.
		if (pinAction == SettingsActivity.PIN_ACTION_ENTER
				|| pinAction == SettingsActivity.PIN_ACTION_ENTER_FROM_AUTOLOGIN
				|| pinAction == SettingsActivity.PIN_ACTION_DEACTIVATE
				|| pinAction == SettingsActivity.PIN_ACTION_REENTER) {

			boolean verified = verifyPin();
			if (!verified) {
				// On a mismatch reEnterPin either relaunches the prompt or logs out, and the
				// requested action is not carried out.
				reEnterPin();

				return;
			}
		}

		if (pinAction == SettingsActivity.PIN_ACTION_REENTER) {
			// A retry runs the action it replaced, so a failed deactivate that is relaunched as a
			// re-entry still deactivates once the PIN matches.
			pinAction = getIntent().getIntExtra(KEY_ORIGINAL_ACTION, SettingsActivity.PIN_ACTION_ENTER);
		}

		if (pinAction == SettingsActivity.PIN_ACTION_DEACTIVATE) {
			deactivatePin();
		} else if (pinAction == SettingsActivity.PIN_ACTION_ENTER_NEW) {
			enterPinConfirmation();
		} else if (pinAction == SettingsActivity.PIN_ACTION_CONFIRM_NEW) {
			confirmAndStoreNewPin();
		} else if (pinAction == SettingsActivity.PIN_ACTION_ENTER_FROM_AUTOLOGIN) {
			// After an autologin check, control returns to the login screen with pin_confirmed set
			// and the caller extra passed through.
			Intent intent = new Intent(EnterPinActivity.this,
									   LoginActivity.class);
			intent.putExtra("pin_confirmed", true);
			String caller = getIntent().getExtras().getString("caller");
			intent.putExtra("caller", caller);
			hideKeyboard();
			startActivity(intent);

		} else {
			// Plain check succeeded: the app-wide PIN requirement is cleared and pinTimestamp is
			// stamped, which opens the two-second window checked in onCreate.
			NetworkListenerActivity.requiredPin = false;
			pinTimestamp.setTime(new Date().getTime());
			hideKeyboard();
			finish();
		}
	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The last field's window token identifies the window whose soft keyboard is hidden.
		EditText textView = (EditText) findViewById(R.id.pin4);
		imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
	}

	private void enterPinConfirmation() {
		// The first entry travels to the confirming instance as the KEY_NEW_PIN extra, and this
		// instance finishes so that back does not return to it.
		Intent intent = new Intent(EnterPinActivity.this, EnterPinActivity.class);
		intent.putExtra("pin_action", SettingsActivity.PIN_ACTION_CONFIRM_NEW);
		intent.putExtra(KEY_NEW_PIN, getEnteredPin());
		String caller = getIntent().getExtras().getString("caller");
		intent.putExtra("caller", caller);
		startActivity(intent);			
		finish();
	}

	private void deactivatePin() {
		SharedPreferences settings = getSettings();
		SharedPreferences.Editor prefEditor = settings.edit();
		// Only the flag is cleared here; the stored PIN string stays in settings.
		prefEditor.putBoolean("use_pin", false);
		prefEditor.commit();
		MessageUtil.showMessageShort(this, getResources().getString(R.string.pin_deactivated));
		finish();
	}

	private SharedPreferences getSettings() {
		return getSharedPreferences("settings", MODE_PRIVATE);
	}

	private void reEnterPin() {
		// Wrong entries are counted across relaunches through the intent, starting from 0 on the
		// first failure.
		int failedAttempts = getIntent().getIntExtra(KEY_FAILED_ATTEMPTS, 0);
		int originalAction = SettingsActivity.PIN_ACTION_ENTER;
		// A retry instance keeps the action recorded at the first failure; otherwise the current
		// pin_action becomes the original action.
		if (getIntent().hasExtra(KEY_ORIGINAL_ACTION)) {
			originalAction = getIntent().getIntExtra(KEY_ORIGINAL_ACTION, originalAction);
		} else {
			originalAction = getIntent().getIntExtra("pin_action", originalAction);
		}

		int tab = getIntent().getIntExtra("tab", NavigationMenu.TAB_SETTINGS);

		failedAttempts++;
		// Example: the first wrong PIN gives 1 and a retry carrying 1, the second gives 2, and the
		// third reaches 3 and takes the logout branch.
		if (failedAttempts >= 3) {
			// The user has entered a wrong pin code the third time.
			// Take him back to the login screen; he is automatically logged out.
			removePinFromSettings();
			removeUserInfoFromSettings();
			// Besides the PIN and account settings being cleared, the session is invalidated and
			// the saved password deleted, so the user has to log in again.
			WebServiceLocator.getInstance().invalidateSession();
			new InternalFileHandler().deletePassword(this);
			Intent intent = new Intent(EnterPinActivity.this, LoginActivity.class);
			intent.putExtra("display_login", true);
			usernameLocked = true;
			String caller = getIntent().getExtras().getString("caller");
			intent.putExtra("caller", caller);
			startActivity(intent);
		} else {
			// Normal scenario: The user has entered a wrong pin.
			// He can try again until the third time.
			Intent intent = new Intent(EnterPinActivity.this, EnterPinActivity.class);
			intent.putExtra("pin_action", SettingsActivity.PIN_ACTION_REENTER);
			intent.putExtra(KEY_ORIGINAL_ACTION, originalAction);
			intent.putExtra(KEY_FAILED_ATTEMPTS, failedAttempts);
			intent.putExtra("tab", tab);
			try {
				// Any exception while reading the caller, such as an intent with no extras, is
				// ignored, and the retry then starts without a caller.
				String caller = getIntent().getExtras().getString("caller");
				intent.putExtra("caller", caller);
			} catch (Exception ignore) {}
			startActivity(intent);
			finish();
		}

		// Shown in both branches, after the next activity has been started.
		MessageUtil.showMessageShort(this, getResources().getString(R.string.pin_verify_failed));
	}


	/**
	 * Turns PIN use off and blanks the stored PIN; called when a confirmation fails and on the
	 * third wrong entry.
	 */
	private void removePinFromSettings() {
		SharedPreferences settings = getSettings();
		SharedPreferences.Editor prefEditor = settings.edit();
		prefEditor.putBoolean("use_pin", false);
		prefEditor.putString("pin", "");
		prefEditor.commit();
	}


	private void removeUserInfoFromSettings() {
		SharedPreferences settings = getSettings();
		SharedPreferences.Editor prefEditor = settings.edit();
		// Turns off the autologin and sso flags and blanks the account id in the same settings
		// file.
		prefEditor.putBoolean("autologin", false);
		prefEditor.putBoolean("sso", false);
		prefEditor.putString("account_id", "");
		prefEditor.commit();
	}

	protected boolean verifyPin() {
		String enteredPin = getEnteredPin();
		String storedPin = getSettings().getString("pin", "");

		// Compares the concatenated text of the four fields with the pin setting exactly; fields
		// holding 1, 2, 3 and 4 give "1234".
		return enteredPin.equals(storedPin);
	}

	private String getEnteredPin() {
		EditText pin1 = (EditText) findViewById(R.id.pin1);
		EditText pin2 = (EditText) findViewById(R.id.pin2);
		EditText pin3 = (EditText) findViewById(R.id.pin3);
		EditText pin4 = (EditText) findViewById(R.id.pin4);

		String enteredPin = pin1.getText().toString()
				+ pin2.getText().toString() + pin3.getText().toString() +pin4.getText().toString();

		return enteredPin;
	}

	protected void confirmAndStoreNewPin() {
		String newPin1 = getIntent().getStringExtra(KEY_NEW_PIN);
		String newPin2 = getEnteredPin();

		// newPin1 is the first entry, carried over in KEY_NEW_PIN by enterPinConfirmation.
		if (newPin1.equals(newPin2)) {
			// PIN Confirmed
			SharedPreferences settings = getSettings();
			SharedPreferences.Editor prefEditor = settings.edit();
			prefEditor.putBoolean("use_pin", true);
			prefEditor.putString("pin", getEnteredPin());
			prefEditor.commit();
			MessageUtil.showMessageShort(this, getResources().getString(R.string.pin_set));
			NetworkListenerActivity.requiredPin = false;
		} else {

			// PIN confirmation failed. Remove the preference from settings.
			removePinFromSettings();

			MessageUtil.showMessageShort(this, getResources().getString(R.string.pin_confirmation_failed));
		}

		finish();
	}

	private View.OnKeyListener createKeyListener(final EditText previous) {
		return new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				// Only the key-down of delete is handled; every other key returns false so normal
				// input goes ahead.
				if (keyCode == KeyEvent.KEYCODE_DEL
						&& event.getAction() == KeyEvent.ACTION_DOWN) {

					// Clears and locks the current field, then clears the previous one and reopens
					// it, so a single delete erases a character and moves entry back one field;
					// for the first field, previous is itself, so it ends up empty and focused.
					EditText editText = (EditText)v;
					editText.setText("");
					editText.clearFocus();
					editText.setFocusable(false);
					editText.setFocusableInTouchMode(false);

					previous.setText("");
					previous.setFocusable(true);
					previous.setFocusableInTouchMode(true);
					previous.requestFocus();

					InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					mgr.showSoftInput(previous, InputMethodManager.SHOW_IMPLICIT);

					return true;
				}

				return false;
			}
		};
	}

	private TextWatcher createPinChangeWatcher(final int id1, final int id2) {
		return new TextWatcher() {

			// Both fields are looked up when the watcher is created, so the layout must already be
			// set, as displayPinView does before adding the watchers.
			private EditText editText1 = (EditText)findViewById(id1);
			private EditText editText2 = (EditText)findViewById(id2);

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// Any non-empty text locks this field and hands focus and the keyboard to the next
				// one; an emptied field leaves focus where it is.
				if (s.length() > 0) {
					editText1.setFocusable(false);
					editText1.setFocusableInTouchMode(false);
					editText2.setFocusable(true);
					editText2.setFocusableInTouchMode(true);
					editText2.requestFocus();

					InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					mgr.showSoftInput(editText2, InputMethodManager.SHOW_IMPLICIT);
				}
			}
		};
	}
	
	private View.OnFocusChangeListener createDisplayKeyboardOnFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// Keeps the soft keyboard visible whenever a PIN field gains focus.
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				}
				
			}
		};
	}
}
