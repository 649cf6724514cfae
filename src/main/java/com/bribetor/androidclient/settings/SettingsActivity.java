/*
 * Shows the settings screen, fills it from the private preferences file named by KEY_SETTINGS and
 * writes changes back. onCreate and every onResume rebuild the whole layout through
 * displaySettingsPage, which sets the content view and then fills fields and attaches listeners;
 * onResume then applies fonts to the fresh views. The search limit is stored as soon as a spinner
 * item is picked and again, with the username, on pause. The PIN checkbox opens EnterPinActivity
 * with an action code, the account spinner starts ChangeAccountTask, and sign out wipes local data
 * before opening LoginActivity. The static INSTANCE lets refreshDeviceTextValue update the device
 * name button from outside.
 */
package com.bribetor.androidclient.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.favorites.FavoritesActivity;
import com.bribetor.androidclient.login.ChangeAccountTask;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.search.SearchEngine;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.upload.UploadActivity;
import com.bribetor.androidclient.util.DeviceNameUtil;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.util.SupportMailUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

/**
 * Activity holding the application's settings.
 */
public class SettingsActivity extends PinProtectedActivity {
	/**
	 * Name of the preferences file that getSettings opens; the other KEY_ constants are keys
	 * inside that file, except KEY_PIN_ACTION, which is an intent extra name.
	 */
	public static final String KEY_SETTINGS = "settings";
	public static final String KEY_SEARCH_LIMIT = "search_limit";
	public static final String KEY_ACCOUNT_ID = "account_id";
	public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_DEVICE_NAME = "device_name";
	public static final String KEY_ENV_FLAG = "env_flag";
	public static final String KEY_USE_PIN = "use_pin";
	public static final String KEY_PIN = "pin";
	public static final String KEY_SSO = "sso";
	public static final String KEY_DEVICE_ID = "device_id";
	public static final String KEY_AUTOLOGIN = "autologin";
	public static final String KEY_PIN_ACTION = "pin_action";
	
	/**
	 * Action codes sent to EnterPinActivity under KEY_PIN_ACTION; this class itself only sends
	 * PIN_ACTION_ENTER_NEW and PIN_ACTION_DEACTIVATE.
	 */
	public static final int PIN_ACTION_ENTER = 0;
	public static final int PIN_ACTION_ENTER_FROM_AUTOLOGIN = 1;
	public static final int PIN_ACTION_ENTER_NEW = 2;
	public static final int PIN_ACTION_CONFIRM_NEW = 3;
	public static final int PIN_ACTION_REENTER = 4;
	public static final int PIN_ACTION_DEACTIVATE = 5;
	/**
	 * Set in onCreate and cleared in onDestroy when it still refers to the destroyed instance.
	 */
	public static SettingsActivity INSTANCE;
	
	/**
	 * Written by AccountSelectedListener just before a ChangeAccountTask is started for that name.
	 */
	private String selectedAccountName;
	/**
	 * Starts false, so the layout built in onCreate shows the standard option; onResume copies
	 * LoginActivity.SSO_AUTH here and rebuilds the page, so the shown choice follows the login
	 * screen's value.
	 */
	private boolean ssoAuthorization = false;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before the page is built so refreshDeviceTextValue can reach this instance's
		// views.
		INSTANCE = this;
		displaySettingsPage();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		if(getApp().isOnline() && !NavigationMenu.isTabsEnabled()) {
			ApplicationHandler.switchConnectionMode(this);
		}
		// Must be read before displaySettingsPage, because setAuthorizationVersion uses this field
		// to choose the visible layout.
		ssoAuthorization = LoginActivity.SSO_AUTH;
		
		// Rebuilding also refreshes values changed elsewhere, such as the device name or the PIN
		// flag set by the PIN screen.
		displaySettingsPage();
		// Resyncs the checkbox with the stored flag, so a PIN flow that was cancelled does not
		// leave the box in the state the user clicked it into.
		boolean pinActive = getSettings().getBoolean(KEY_USE_PIN, false);
		CheckBox chkUsePin = (CheckBox)findViewById(R.id.protectedchkbox);
    	chkUsePin.setChecked(pinActive);
    	
    	// Must follow displaySettingsPage, since setContentView replaced every view and any
    	// typeface set earlier is lost.
    	setFonts();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press event finishes the screen; held-key repeats (repeat count
		// above 0) are ignored, and the event still goes on to the superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Passing true stores the username as well as the search limit.
		saveSettings(true);
	}

	@Override
	public void onDestroy() {
		// Cleared only when it still points here, so a newer instance created before this one is
		// destroyed keeps its reference.
		if (INSTANCE == this) {
			INSTANCE = null;
		}
		super.onDestroy();
	}

	/*
	 * Page setup
	 */
	
	private void displaySettingsPage() {
		// Set the main view
		setContentView(R.layout.settings);
		
		// setContentView must come before these calls, because every findViewById below resolves
		// against the freshly inflated layout.
		setAuthorizationVersion();
		setAppVersionContent();
		
		// Set the field values
		setEditTextContent();
		setSearchLimitContent();
		setAccountSpinnerContent();
		
		// Listeners are attached anew on every rebuild, since the previous views and their
		// listeners were discarded.
		findViewById(R.id.support_link).setOnClickListener(createSupportLinkListener());
		findViewById(R.id.getting_started).setOnClickListener(createGettingStartedButtonListener());
		findViewById(R.id.privacy_link).setOnClickListener(createPrivacyLinkButtonListener());
		findViewById(R.id.truste_button).setOnClickListener(createTrusteButtonListener());
		findViewById(R.id.changeDeviceName).setOnClickListener(createEditDeviceNameListener());
		
		// Sign out button
		findViewById(R.id.sign_out).setOnClickListener(createSignOutButtonListener());
	}
	
	/**
	 * Sets the version of the app after reading it from the manifest file.
	 * If there is a problem reading the version, a default one is used.
	 */
	private void setAppVersionContent(){
		TextView appVersionText = (TextView) findViewById(R.id.app_version);
		// Resource value kept as the fallback if the package manager lookup throws.
		String appVersion = getResources().getString(R.string.app_version_value);
		
		try {
		  appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
		  Log.e(SettingsActivity.class.getSimpleName(), "Cannot get app version, using string from resources");
		}
		// Shown as the version name followed by the resource revision string in parentheses, for
		// example "2.1 (845)".
		appVersionText.setText(appVersion + " (" + getResources().getString(R.string.app_svnversion) + ")");
	}
	
	/**
	 * Method set the correct layout for the current type of the authorization.
	 */
	private void setAuthorizationVersion() {
		LinearLayout ssoLayout = (LinearLayout)findViewById(R.id.ssoAccountIdLayout);
		RadioButton ssoRadioBtn = (RadioButton)findViewById(R.id.ssoAuthRadioBtn);
		RadioButton standardRadioBtn = (RadioButton)findViewById(R.id.standardAuthRadioBtn);
		
		// SSO mode reveals the account id row and fills it from ApplicationHandler.accountNumber;
		// the radio buttons are set in code to mirror the mode.
		if(ssoAuthorization) {
			ssoLayout.setVisibility(View.VISIBLE);
			EditText ssoAccountId = (EditText)findViewById(R.id.ssoAccountId);
			ssoAccountId.setText(ApplicationHandler.accountNumber);
			ssoRadioBtn.setChecked(true);
			standardRadioBtn.setChecked(false);
		} else {
			ssoLayout.setVisibility(View.GONE);
			ssoRadioBtn.setChecked(false);
			standardRadioBtn.setChecked(true);
		}
	}
	
	/**
	 * Method sets the search limit spinner.
	 */
	private void setSearchLimitContent() {
		Spinner spinner = (Spinner) findViewById(R.id.search_limit);
		final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.search_limit_values, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		// Falls back to "20" when nothing is stored; if the stored value is not among the array
		// entries, the loop finds no match and the spinner keeps its first item.
		String searchLimit = getSettings().getString(KEY_SEARCH_LIMIT, "20");
		
		for (int i = 0; i < adapter.getCount(); i++) {
		    CharSequence value = adapter.getItem(i);
		    
		    if (searchLimit.equals(value.toString())) {
		    	spinner.setSelection(i);
		    	break;
		    }
		}
		
	    // Each pick is committed at once, independently of the save in onPause; the spinner's
	    // initial selection event only rewrites the value already stored.
	    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        @Override
	        public void onItemSelected(AdapterView<?> parent, View view,
	                int position, long id) {
	            CharSequence value = adapter.getItem(position);
	            SharedPreferences settings = getSettings();
	            SharedPreferences.Editor editor = settings.edit();
	    		editor.putString(KEY_SEARCH_LIMIT, value.toString());
	    		editor.commit();
	        }
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
	    });
	}
	
	/**
	 * Method sets the device related layout on the settings page.
	 */
	private void setEditTextContent() {
		// Fill the data values with those from the preferences
		SharedPreferences settings = getSettings();

		EditText edtUsername = (EditText) findViewById(R.id.username);
		String username = settings.getString(KEY_USERNAME, "");
		String envFlag = settings.getString(KEY_ENV_FLAG, "");
		// The environment flag is appended only when it is not blank and not already in the name:
		// "user1" with flag "qa" shows "user1:qa". onPause saves the shown text, so the next
		// display finds "qa" already present and does not append it a second time.
		if(!(envFlag.trim().length() == 0) && !username.contains(envFlag)){
			username += ":" + envFlag;
		}
		edtUsername.setText(username);
		// Removing the key listener keeps the field from being edited by typing.
		edtUsername.setKeyListener(null);

		Button deviceName = (Button) findViewById(R.id.changeDeviceName);
		deviceName.setText(DeviceNameUtil.getDeviceName(this));
		
		CheckBox chkUsePin = (CheckBox)findViewById(R.id.protectedchkbox);
		boolean pinActive = settings.getBoolean(KEY_USE_PIN, false);
    	chkUsePin.setChecked(pinActive);
    	// The click listener, not a change listener, reacts, so the programmatic setChecked calls
    	// here and in onResume do not start the PIN flow.
    	chkUsePin.setOnClickListener(createPinCheckboxListener(pinActive));
	}
	
	/**
	 * Method sets the Account Settings layout.
	 */
	private void setAccountSpinnerContent() {
		Spinner spinner = (Spinner) findViewById(R.id.accounts);
		final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_item);
		String currentAccount = WebServiceLocator.getInstance().getAccountName();
		
		// The spinner is filled only when online and the locator has a current account name;
		// otherwise it is disabled and no adapter is attached.
		if (getApp().isOnline() && currentAccount != null) {
			spinner.setEnabled(true);
			
			for (String name : WebServiceLocator.getInstance().getAvailableAccountNames()) {
				adapter.add(name);
			}
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(adapter);
			
			// Preselects the current account; with no match the spinner stays on its first entry.
			for (int i = 0; i < adapter.getCount(); i++) {
			    String name = adapter.getItem(i).toString();
			    if (name.equals(currentAccount)) {
			    	spinner.setSelection(i);
			    	break;
			    }
			}
			// Attached after the preselection; when the resulting selection event names the
			// current account, the listener's equality check makes it do nothing.
			spinner.setOnItemSelectedListener(new AccountSelectedListener());
		}
		else {
			spinner.setEnabled(false);
		}
	}
	
	/*
	 * Interface implementation
	 */
	
	private View.OnClickListener createPinCheckboxListener(final boolean pinActive) {
		return new View.OnClickListener() {
			public void onClick(View v) {
				CheckBox checkbox = (CheckBox)v;
				// On click the box already shows its new state, so checked means the user is
				// turning the PIN on and unchecked means turning it off.
				if(checkbox.isChecked()) {
					goToPinView(PIN_ACTION_ENTER_NEW); // Enter new pin
				}
				else {
					goToPinView(PIN_ACTION_DEACTIVATE); // Deactivate pin
				}
			}
		};
	}
	
	/**
	 * Method to start the Enter PIN activity.
	 * @param action - determines the purpose of the activity.
	 */
	private void goToPinView(int action){
		Intent intent = new Intent(this, EnterPinActivity.class);
		intent.putExtra(KEY_PIN_ACTION, action);
		startActivity(intent);
	}
	
	public class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
			// While an upload runs, uploadNotRunning shows a wait message and the account change
			// is skipped.
			if(uploadNotRunning() == false) {
				return;
			}
			
			selectedAccountName = parent.getItemAtPosition(pos).toString();
			if (!selectedAccountName.equals(WebServiceLocator.getInstance().getAccountName())) {
				// Passing false stores only the search limit before the account switch starts.
				saveSettings(false);
				new ChangeAccountTask(SettingsActivity.this, selectedAccountName).execute();
			}
		}
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing
		}

	}
	
	private View.OnClickListener createSupportLinkListener() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				SupportMailUtil.generateSupportEmail(SettingsActivity.this);
				// Sets the application's isExternalAppLaunched flag after the support email is
				// generated; the privacy certification button sets the same flag.
				getApp().isExternalAppLaunched = true;
			}
		};
	}
	
	private View.OnClickListener createGettingStartedButtonListener() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SettingsActivity.this, GettingStartedActivity.class);
				startActivity(intent);
			}
		};
	}
	
	private View.OnClickListener createPrivacyLinkButtonListener() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SettingsActivity.this, PrivacyAndConfidentialityActivity.class);
				startActivity(intent);
			}
		};
	}
	
	private View.OnClickListener createTrusteButtonListener() {
		return new View.OnClickListener() {
			public void onClick(View val) {
				getApp().isExternalAppLaunched = true;
				// Opens the privacy certification page in whatever app handles ACTION_VIEW for
				// that web address.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-policy.truste.com/certified-policy/mobile/app/en/BribeTor.com/index.html"));
				startActivity(browserIntent);
			}
		};
	}
	
	private View.OnClickListener createEditDeviceNameListener() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				DeviceNameUtil.showDevicenameDialog(SettingsActivity.this);
			}
		};
	}
	
	/**
	 * Creates the listener which asks for confirmation and logs out the user.
	 */
	private View.OnClickListener createSignOutButtonListener() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				// A fresh dialog is built on each click; setCancelable(false) means the user must
				// pick one of its two buttons.
				AlertDialog alert = createAlert();
				
				alert.show();
			}
			
			private AlertDialog createAlert() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setMessage(
								getResources().getString(R.string.sign_out_confirmation))
						.setCancelable(false)
						.setPositiveButton(
								getResources().getString(R.string.log_out),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										
										// With an upload running, a wait message is shown and
										// nothing is cleared, leaving the user signed in.
										if(uploadNotRunning()) {
											
											// Clear device internal files
											ApplicationHandler.exit = false;
											// Deletes the app folder on device storage before the
											// databases and in-memory lists are cleared.
											ApplicationHandler.deleteAppFolder(BribeTorActivity.APP_FOLDER_PATH);
											
											//Clear favorites objects
											FavoritesActivity.clearObjectsList();
											
											// Removes the app's own database and the web view
											// databases so no cached content survives the sign
											// out.
											deleteDatabase("bribetor.db");
											deleteDatabase("webview.db");
											deleteDatabase("webviewCache.db");
											
											// Invalidates the server session first and then clears
											// the locator's stored user data.
											WebServiceLocator.getInstance().invalidateSession();
											WebServiceLocator.getInstance().clearUserData();
											
											// finish only schedules closing, so the remaining
											// statements still run on this instance before it goes
											// away.
											SettingsActivity.this.finish();
											
											MessageUtil.showMessageShort(SettingsActivity.this, getResources().getString(R.string.signed_out));
											
											Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
											// Extras telling LoginActivity to show its login form
											// and to remove preferences.
											intent.putExtra("display_login", true);
											intent.putExtra("remove_prefs", true);
											
											// Remove credentials from file on device
											new InternalFileHandler().deleteUserCredentials(getContext());
											
											// Remove values from preferences
											SharedPreferences settings = getSettings();
									    	SharedPreferences.Editor editor = settings.edit();
									    	// Only these four keys are removed; the PIN setting,
									    	// search limit and device name stay in the file.
									    	editor.remove(KEY_SSO);
									    	editor.remove(KEY_ENV_FLAG);
									    	editor.remove(KEY_ACCOUNT_ID);
									    	editor.remove(KEY_USERNAME);
									    	editor.commit();
									    	
									    	// Reset current folder
									    	BrowseActivity.setActiveFolder(null);
									    	
									    	//reset search
									    	SearchEngine.searchResultsActive = false;
									    	
											// Reset other values
									    	ApplicationHandler.loginDisplayed = true;
									    	ApplicationHandler.accountNumber = null;
									    	
											// Started last, after files, preferences and static
											// state have all been reset.
											startActivity(intent);
										}
										
									}
								})
						.setNegativeButton(
								getResources().getString(R.string.cancel),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				return builder.create();
			}
		};
	}
	
	/**
	 * Saves the search limit and, if requested, the username.
	 */
	private void saveSettings(final boolean saveAllSettings) {
		// Reads the current widget state; both views must exist, so this depends on the layout set
		// by displaySettingsPage.
		EditText edtUsername = (EditText) findViewById(R.id.username);
		String username = edtUsername.getText().toString();
		Spinner searchLimitSpinner = (Spinner)findViewById(R.id.search_limit);
		String searchLimit =  searchLimitSpinner.getSelectedItem().toString();

		storeSettings(username, searchLimit, saveAllSettings);
	}

	private void storeSettings(final String username,
			final String searchLimit, final boolean saveAllSettings) {
		SharedPreferences settings = getSettings();

		SharedPreferences.Editor editor = settings.edit();
		// The username is written only on a full save, meaning from onPause; the account switch
		// path saves just the search limit.
		if (saveAllSettings) {
			editor.putString(KEY_USERNAME, username);
		}
		editor.putString(KEY_SEARCH_LIMIT, searchLimit);
		editor.commit();
	}
	
	/*
	 * Utilities
	 */
	
	private SharedPreferences getSettings() {
		// One private preferences file, shared by every read and write in this class.
		return getSharedPreferences(KEY_SETTINGS, Activity.MODE_PRIVATE);
	}
	
	private void setFonts(){
		((TextView)findViewById(R.id.appVersionCaption)).setTypeface(FontUtil.getRobotoBlack(this));
        ((TextView)findViewById(R.id.app_version)).setTypeface(FontUtil.getRobotoBlack(this));
        ((TextView)findViewById(R.id.authorizationCaption)).setTypeface(FontUtil.getRobotoBlack(this));
        ((TextView)findViewById(R.id.authorizationInfoCaption)).setTypeface(FontUtil.getRobotoBlack(this));
        ((TextView)findViewById(R.id.settingsInfoCaption)).setTypeface(FontUtil.getRobotoBlack(this));
        ((TextView)findViewById(R.id.securityAndAccountContxtCaption)).setTypeface(FontUtil.getRobotoBlack(this));
        ((EditText)findViewById(R.id.username)).setTypeface(FontUtil.getRobotoRegular(this));
        ((EditText)findViewById(R.id.ssoAccountId)).setTypeface(FontUtil.getRobotoRegular(this));
        ((TextView)findViewById(R.id.ssoAccountIdTxt)).setTypeface(FontUtil.getRobotoRegular(this));
        ((TextView)findViewById(R.id.protectedtext)).setTypeface(FontUtil.getRobotoRegular(this));
        ((TextView)findViewById(R.id.accountCaption)).setTypeface(FontUtil.getRobotoRegular(this));
        ((TextView)findViewById(R.id.resultLimitCaption)).setTypeface(FontUtil.getRobotoRegular(this));
        ((TextView)findViewById(R.id.deviceNameTxt)).setTypeface(FontUtil.getRobotoRegular(this));
        ((Button)findViewById(R.id.getting_started)).setTypeface(FontUtil.getRobotoRegular(this));
        ((Button)findViewById(R.id.privacy_link)).setTypeface(FontUtil.getRobotoRegular(this));
        ((Button)findViewById(R.id.support_link)).setTypeface(FontUtil.getRobotoRegular(this));
        ((Button)findViewById(R.id.sign_out)).setTypeface(FontUtil.getRobotoRegular(this));
        ((Button)findViewById(R.id.changeDeviceName)).setTypeface(FontUtil.getRobotoRegular(this));
        (( RadioButton)findViewById(R.id.ssoAuthRadioBtn)).setTypeface(FontUtil.getRobotoRegular(this));
        ((RadioButton)findViewById(R.id.standardAuthRadioBtn)).setTypeface(FontUtil.getRobotoRegular(this));
	}
	
	/**
	 * Returns the activity itself, for use inside anonymous listeners where "this" is the
	 * listener.
	 */
	private Activity getContext() {
		return this;
	}

	/**
	 * Method checks if any file is being uploaded.
	 * @return true if there are no uploads active, otherwise false.
	 */
	private boolean uploadNotRunning() {
		// Uploading is detected by comparing UploadActivity's shared status with its UPLOADING
		// value; the message is shown here, so callers only need to stop.
		if(UploadActivity.uploadStatus.equals(UploadActivity.UPLOADING)) {
			MessageUtil.showMessageShort(this, getResources().getText(R.string.wait_until_upload_finishes).toString());
			return false;
		}
		
		return true;
	}
	
	/**
	 * Method set the current device name to the settings button which serves as indicator of the device name.
	 * @param name - String to be set to the button.
	 */
	public static void refreshDeviceTextValue(String name) {
		// Does nothing when no instance is alive, since INSTANCE is then null. The
		// button is looked up on the most recently created instance.
		if (INSTANCE == null) {
			return;
		}
		// Looks the button up on whichever instance last ran onCreate.
		Button deviceName = (Button) INSTANCE.findViewById(R.id.changeDeviceName);
		deviceName.setText(name);
	}
}
