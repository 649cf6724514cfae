/*
 * Entry screen that decides what happens on launch. It can go straight to the app, ask for a PIN,
 * resume an SSO session from a stored refresh token, or show the authorize form. The authorize
 * form takes a device name, which may end in ':qa', ':uat' or ':lab' to choose the service base
 * URL, and an SSO account id when SSO is selected, then opens the login page. onStart notices
 * launches from a link and stores the parsed link globally. onResume checks offline credentials
 * and applies fonts.
 */
package com.bribetor.androidclient.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.NetworkConnectionAwareActivity;
import com.bribetor.androidclient.application.BribeTorApplication;
import com.bribetor.androidclient.link.SCMLink;
import com.bribetor.androidclient.model.dao.SCMDocumentDao;
import com.bribetor.androidclient.settings.EnterPinActivity;
import com.bribetor.androidclient.settings.SettingsActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.DeviceIdUtil;
import com.bribetor.androidclient.util.DeviceNameUtil;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.util.SCMLinkParser;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.Date;

/**
 * Activity class which manages login data and interactions
 */
public class LoginActivity extends NetworkConnectionAwareActivity {

    private Button loginBtn;
    /**
     * Static, so the choice is shared with LoadLoginPageTask, which passes it to SSOLoginTask
     * after the login page redirects.
     */
    public static boolean SSO_AUTH = false;
    /**
     * Taken from the launching intent and passed on to NavigationMenu or EnterPinActivity.
     */
    private String caller = "";
    /**
     * Follows the radio buttons. It is copied into SSO_AUTH only when authorize accepts the device
     * name.
     */
    private boolean ssoAuth = false;
    /**
     * Set in onStart when the intent carries a data URI.
     */
    private boolean openedFromLink = false;

    public static final String REMOVE_PREFS = "remove_prefs";
    public static final String DISPLAY_LOGIN = "display_login";
    public static final String PIN_CONFIRMED = "pin_confirmed";

    /**
     * Separates a device name from an environment suffix, as in "phone:qa".
     */
    public static final String CHANGE_URL_FLAG = ":";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        // Storing deviceId info at the start of the application
        DeviceIdUtil.getDeviceId(this);
        // The context is set before the locator's login checks below use it.
        WebServiceLocator.setContext(this);
        createAuthorizeView();

        if (ApplicationHandler.favoritesDao == null) {
            ApplicationHandler.favoritesDao = new SCMDocumentDao(this);
        }

        SharedPreferences settings = getSettings();

        // REMOVE_PREFS wipes the settings except device_name. The refresh-token file is not
        // touched, so auto-login below can still run, with an empty account id and env flag.
        if (getIntent().getBooleanExtra(REMOVE_PREFS, false)) {
            removePreferences(settings);
        }

        // DISPLAY_LOGIN skips every auto-login path.
        if (getIntent().getBooleanExtra(DISPLAY_LOGIN, false)) {
            displayLoginView();

        } else {
            // attempt auto login
            InternalFileHandler fileHandler = new InternalFileHandler();
            String refreshToken = fileHandler.readInternalStoragePrivate(InternalFileHandler.REFRESH_TOKEN, this);
            boolean refreshTokenExists;

            // A null token or one made only of whitespace counts as absent.
            if (refreshToken != null && refreshToken.trim().length() > 0) {
                refreshTokenExists = true;

            } else {
                refreshTokenExists = false;
            }

            boolean pinActive = settings.getBoolean("use_pin", false);

            boolean isLoggedIn;

            // All three conditions must hold: the locator reports a session for the current
            // connectivity, a device name is stored, and a refresh token exists.
            if (WebServiceLocator.INSTANCE.isLoggedIn(this, getApp().isOnline()) && DeviceNameUtil.isDeviceNameStored(this) && refreshTokenExists) {
                isLoggedIn = true;
            } else {
                isLoggedIn = false;
            }

            Bundle extra = getIntent().getExtras();

            if (extra != null) {
                caller = extra.getString("caller");
            }

            Log.i(LoginActivity.class.getSimpleName(), "LOGIN CALLER " + caller);

            // device is authenticated
            if (isLoggedIn && !openedFromLink) {

                // if pin is set and has not been confirmed yet,
                // display the enterPIN activity
                if (pinActive && !getIntent().getBooleanExtra(PIN_CONFIRMED, false)) {
                    // screenLocked is cleared before the PIN screen opens, and enterPin passes the
                    // caller extra along.
                    getApp().screenLocked = false;
                    enterPin(SettingsActivity.PIN_ACTION_ENTER_FROM_AUTOLOGIN);

                } else {
                    // no PIN required or PIN already confirmed
                    Intent intentMenu = new Intent(this, NavigationMenu.class);
                    intentMenu.putExtra("caller", caller);
                    startActivity(intentMenu);
                    // Cleared once it has been passed to NavigationMenu.
                    caller = "";
                }
            } else {
                // With no live session but a stored token, the saved environment is restored and
                // the user is logged in again using only the refresh token; the access token is
                // null.
                if (refreshTokenExists) {
                    String accountNumber = settings.getString("account_id", "");
                    String envFlag = settings.getString("env_flag", "");
                    // An empty env_flag gives an empty flag, the same value checkForUrlChange
                    // returns for a name without a valid suffix.
                    WebServiceLocator.INSTANCE.setBaseURL(envFlag);

                    // SSO_AUTH is restored from settings only when an account id was saved.
                    // Otherwise it keeps its current static value.
                    if (accountNumber != null && accountNumber.trim().length() > 0) {
                        SSO_AUTH = settings.getBoolean("sso", false);
                        ApplicationHandler.accountNumber = accountNumber;
                    }

                    String username = settings.getString("username", "");

                    try {
                        SSOLoginTask ssoLoginTask = new SSOLoginTask(this, username, null, refreshToken, accountNumber, SSO_AUTH);
                        ssoLoginTask.execute();

                    } catch (Exception e) {
                        Log.w("LoginActivity", "Unable to decrypt refresh token");
                        e.printStackTrace();
                        displayLoginView();
                    }

                } else {
                    displayLoginView();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        boolean result = true;

        // A first press of Back (not a key repeat) on the standard layout swaps it for the
        // customized layout. From any other state it closes all activities and this one.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            LinearLayout standardLogin = (LinearLayout) findViewById(R.id.standardLoginLayout);
            LinearLayout customizedLogin = (LinearLayout) findViewById(R.id.customizeLoginLayout);

            if (standardLogin.getVisibility() == View.VISIBLE) {
                standardLogin.setVisibility(View.GONE);
                customizedLogin.setVisibility(View.VISIBLE);

            } else {
                closeAllActivities();
                finish();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    public boolean isDeviceNameSet() {
        // A missing key and an empty value both count as unset.
        return !getSettings().getString("device_name", "").equals("");
    }

    private void createAuthorizeView() {
        final String deviceName = DeviceNameUtil.getDeviceName(this);

        // The stored name fills the field, and setAuthorizationVersion also saves it again.
        setAuthorizationVersion(deviceName);

        final EditText deviceNameTxt = (EditText) findViewById(R.id.deviceNameLoginTxt);
        LinearLayout standardLogin = (LinearLayout) findViewById(R.id.standardLoginLayout);
        // The standard layout starts hidden, and onKeyDown uses its visibility to decide what Back
        // does.
        standardLogin.setVisibility(View.GONE);

        final RadioButton ssoRadioBtn = (RadioButton) findViewById(R.id.ssoLoginAuthRadioBtn);

        final RadioButton standardRadioBtn = (RadioButton) findViewById(R.id.standardLoginAuthRadioBtn);
        Button authorizeBtn = (Button) findViewById(R.id.authorizeButton);

        // Each radio click saves whatever is typed as the device name before redrawing the form.
        ssoRadioBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ssoAuth = true;
                setAuthorizationVersion(deviceNameTxt.getText().toString());
            }
        });

        standardRadioBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ssoAuth = false;
                setAuthorizationVersion(deviceNameTxt.getText().toString());
            }
        });

        authorizeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                authorize(deviceNameTxt.getText().toString());
            }
        });
    }

    private void authorize(final String tempDeviceName) {
        final String deviceName = tempDeviceName.trim();

        // Example: "phone" and "phone:qa" pass, "" shows the empty-name message, and ":qa" shows
        // the other message because it starts with the flag.
        if (!deviceName.equals("") && !deviceName.startsWith(CHANGE_URL_FLAG)) {
            // The full text is saved first. checkForUrlChange replaces it with the part before ':'
            // when the suffix is valid.
            DeviceNameUtil.setDeviceName(this, deviceName);
            WebServiceLocator.INSTANCE.setBaseURL(checkForUrlChange(deviceName));

            if (!ssoAuth) {
                authorizeWithoutSSO();

            } else {
                EditText edtAccountNumber = (EditText) findViewById(R.id.ssoAccountIdLoginTxt);
                String accountNumber = edtAccountNumber.getText().toString();
                authorizeWithSSO(accountNumber);
            }

            // This is updated even when authorizeWithSSO rejects an empty account id and opens
            // nothing.
            SSO_AUTH = ssoAuth;

        } else if (deviceName.equals("")) {
            MessageUtil.showMessageShort(this, getResources().getText(R.string.device_name_empty).toString());

        } else {
            MessageUtil.showMessageShort(this, getResources().getText(R.string.device_name_start).toString());
        }
    }

    private void authorizeWithoutSSO() {
        // Clears any account number left from an earlier SSO attempt, because LoadLoginPageTask
        // passes this value to SSOLoginTask.
        ApplicationHandler.accountNumber = "";
        Intent intent = new Intent(this, LoginPageActivity.class);
        startActivity(intent);
    }

    private void authorizeWithSSO(final String accountNumber) {
        // A blank or whitespace-only id shows a message and opens no page.
        if (accountNumber != null && accountNumber.trim().length() > 0) {
            ApplicationHandler.accountNumber = accountNumber;
            Intent intent = new Intent(this, LoginPageActivity.class);
            startActivity(intent);

        } else {
            MessageUtil.showMessageShort(this, getResources().getText(R.string.sso_aacount_id_empty).toString());
        }
    }

    /**
     * Saves the given name and redraws the form for the current ssoAuth value. The device name and
     * authorize layouts are always shown. The SSO account field is shown and focused only in SSO
     * mode, and otherwise the device name field gets focus. Both radio buttons are set explicitly
     * to match.
     */
    private void setAuthorizationVersion(final String deviceName) {
        DeviceNameUtil.setDeviceName(this, deviceName);

        LinearLayout ssoLayout = (LinearLayout) findViewById(R.id.ssoLayoutId);
        LinearLayout deviceNameLayout = (LinearLayout) findViewById(R.id.deviceNameId);
        LinearLayout authorizeLayout = (LinearLayout) findViewById(R.id.authorizeButtonLayout);

        RadioButton ssoRadioBtn = (RadioButton) findViewById(R.id.ssoLoginAuthRadioBtn);
        RadioButton standardRadioBtn = (RadioButton) findViewById(R.id.standardLoginAuthRadioBtn);

        EditText deviceNameTxt = (EditText) findViewById(R.id.deviceNameLoginTxt);
        deviceNameTxt.setText(deviceName);
        EditText ssoAccountIdTxt = (EditText) findViewById(R.id.ssoAccountIdLoginTxt);

        deviceNameLayout.setVisibility(View.VISIBLE);
        authorizeLayout.setVisibility(View.VISIBLE);

        if (ssoAuth) {
            ssoLayout.setVisibility(View.VISIBLE);

            ssoRadioBtn.setChecked(true);
            standardRadioBtn.setChecked(false);

            ssoAccountIdTxt.requestFocus();

        } else {
            ssoLayout.setVisibility(View.GONE);

            ssoRadioBtn.setChecked(false);
            standardRadioBtn.setChecked(true);

            deviceNameTxt.requestFocus();
        }
    }

    private void setFonts() {
        TextView username = (TextView) findViewById(R.id.usernameCaption);
        TextView password = (TextView) findViewById(R.id.passwordCaption);
        Button resetPasswd = (Button) findViewById(R.id.resetPasswordBtn);

        if (loginBtn != null) {
            loginBtn.setTypeface(FontUtil.getRobotoLight(this));
            resetPasswd.setTypeface(FontUtil.getRobotoLight(this));
            username.setTypeface(FontUtil.getRobotoLight(this));
            password.setTypeface(FontUtil.getRobotoLight(this));
        }
    }

    private void removePreferences(final SharedPreferences settings) {
        // device_name is read before the clear so it can be written back afterwards.
        String deviceName = settings.getString("device_name", "");

        SharedPreferences.Editor editor = settings.edit();
        editor.clear().commit();

        // remove the saved shared preferences file from storage
        InternalFileHandler internalFileHandler = new InternalFileHandler();
        internalFileHandler.deleteSharedPrefFile();

        // the device name is kept after clearing the settings
        editor.putString("device_name", deviceName);

        editor.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This flag is set on every resume, and also in onStart when the screen is opened from a
        // link.
        ApplicationHandler.loginDisplayed = true;
        checkStoredCredentials();
        setFonts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BribeTorApplication) getApplication()).mLastPause = new Date().getTime();
    }

    private void checkStoredCredentials() {
        InternalFileHandler fileHandler = new InternalFileHandler();

        // The session is invalidated only when the device is offline and no credentials are
        // stored; in every other case nothing happens.
        if (!getApp().isOnline() && (!fileHandler.areUserCredentialsStored(this))) {
            WebServiceLocator.INSTANCE.invalidateSession();
            displayLoginView();
        }
    }

    public void displayLoginView() {
        Log.w("LoginActivity", "displayLoginView");

        if (SettingsActivity.INSTANCE != null) {
            SettingsActivity.INSTANCE.finish();
        }

        // When online, this only finishes SettingsActivity and leaves this screen showing. When
        // offline, it opens NavigationMenu, unless the intent has no extras or its display_login
        // extra is true.
        if (!getApp().isOnline()) {
            final Intent intentMenu = new Intent(this, NavigationMenu.class);

            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().getInt("failed_attempts") == 3) {
                }

                if (!getIntent().getExtras().getBoolean("display_login")) {
                    startActivity(intentMenu);
                }
            }
        }
    }

    /**
     * Starts EnterPinActivity with the PIN action, the BribeTor tab and any caller extra. This
     * activity is not finished.
     */
    private void enterPin(final int action) {
        Intent intent = new Intent(this, EnterPinActivity.class);
        intent.putExtra("pin_action", action);
        intent.putExtra("tab", NavigationMenu.TAB_BRIBETOR);

        final Bundle extra = getIntent().getExtras();
        if (extra != null) {
            final String caller = extra.getString("caller");
            intent.putExtra("caller", caller);
        }

        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            // A data URI means the activity was started from a link. Online, the link is parsed
            // into ApplicationHandler.scmLink. Offline, a message is shown, NavigationMenu opens
            // and this screen closes.
            if (data != null) {
                openedFromLink = true;
                ApplicationHandler.loginDisplayed = true;
                Log.i("LoginActivity onStart", "Found link " + data);
                if (getApp().isOnline()) {
                    ApplicationHandler.openedFromLink = true;
                    parseLink(data.toString());

                } else {
                    MessageUtil.showMessageShort(this, getResources()
                            .getText(R.string.cannot_open_link_in_offline).toString());
                    Intent intentMenu = new Intent(this, NavigationMenu.class);
                    startActivity(intentMenu);
                    finish();
                }
            }
        }
    }

    private void parseLink(final String link) {
        new SCMLink();

        if (link.startsWith("https://")) {
            ApplicationHandler.scmLink = SCMLinkParser.parseHTTPSlink(this, link);

        } else {
            if (link.startsWith("scm://")) {
                ApplicationHandler.scmLink = SCMLinkParser.parseSCMlink(this, link);
            }
        }
    }

    public SharedPreferences getSettings() {
        // This is the same "settings" file that AuthenticateTask and ChangeAccountTask write to.
        return getSharedPreferences("settings", MODE_PRIVATE);
    }

    /**
     * Returns the suffix after the first ':' when it is qa, uat or lab, and saves only the part
     * before it as the device name. Otherwise it returns "" and leaves the name unchanged. For
     * example, "tab1:uat" returns "uat" and stores "tab1", while "tab1:dev" returns "".
     */
    private String checkForUrlChange(final String deviceName) {
        String flag = "";

        if (deviceName.contains(CHANGE_URL_FLAG) && isChangeUrlFlagValid(deviceName)) {
            int flagPosition = deviceName.indexOf(CHANGE_URL_FLAG);
            flag = deviceName.substring(flagPosition + 1, deviceName.length());
            DeviceNameUtil.setDeviceName(this, deviceName.substring(0, flagPosition));
        }

        return flag;
    }

    /**
     * The suffix is everything after the first ':', so "a:qa:x" gives "qa:x" and fails. Matching
     * is exact and case-sensitive.
     */
    private boolean isChangeUrlFlagValid(final String deviceName) {
        int flagPosition = deviceName.indexOf(CHANGE_URL_FLAG);
        String flag = deviceName.substring(flagPosition + 1, deviceName.length());

        return flag.equals("qa") || flag.equals("uat") || flag.equals("lab");
    }
}
