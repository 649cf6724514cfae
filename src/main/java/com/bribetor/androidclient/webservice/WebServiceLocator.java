/*
 * Process-wide singleton that holds the login session for the SOAP document service and for the
 * REST device-management and token endpoints, and wraps each SOAP call with token checks and error
 * handling. Login turns the stored refresh token into an OAuth access token and exchanges that for
 * a SOAP auth token, then checks every available account for device revocation. Per-account base
 * URLs are parsed from the user-accounts XML into ResourceUrlHolder objects; switching account
 * swaps the active holder and repoints the static REST and SOAP base URLs and the service. Most
 * web methods first call checkAuthToken, which probes the token and runs refreshSession when it is
 * gone, then send connection failures to offline handling and return null or an empty result on
 * failure. Session state lives in static fields and in a static Activity used for UI-thread work,
 * so setContext or a login must come before calls that need it.
 */
package com.bribetor.androidclient.webservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.evnovel.wsclient.SoapFaultException;
import com.evnovel.wsclient.BribeTorService;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.model.ArrayOfSCMAccount;
import com.bribetor.androidclient.model.ArrayOfSCMDocument;
import com.bribetor.androidclient.model.ArrayOfSCMDocumentHistory;
import com.bribetor.androidclient.model.ArrayOfSCMFolder;
import com.bribetor.androidclient.model.ArrayOfSCMMetadataField;
import com.bribetor.androidclient.model.ArrayOfString;
import com.bribetor.androidclient.model.DocumentCreateBeginResult;
import com.bribetor.androidclient.model.SCMAccount;
import com.bribetor.androidclient.model.SCMCopyResults;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMDocumentHistory;
import com.bribetor.androidclient.model.SCMDocumentPager;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMList;
import com.bribetor.androidclient.model.SCMSearch;
import com.bribetor.androidclient.model.SCMSearchDocument;
import com.bribetor.androidclient.model.SCMSearchFolder;
import com.bribetor.androidclient.model.SCMSearchResult;
import com.bribetor.androidclient.model.BribeTorService_MoveResponse;
import com.bribetor.androidclient.settings.EnterPinActivity;
import com.bribetor.androidclient.upload.UploadTask;
import com.bribetor.androidclient.util.Base64EncodeUtil;
import com.bribetor.androidclient.util.DeviceIdUtil;
import com.bribetor.androidclient.util.DeviceNameUtil;
import com.bribetor.androidclient.util.IgnoreCaseComparator;
import com.bribetor.androidclient.util.InternalFileHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.acra.util.Base64;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class WebServiceLocator{
	/**
	 * Created eagerly at class load; getInstance returns this same object after its periodic
	 * revocation check.
	 */
	public static final WebServiceLocator INSTANCE = new WebServiceLocator();
	/**
	 * SOAP client whose base URL is repointed by parseAccountsXml, setFirstAccountAsDefault and
	 * initHolderById whenever the active account changes.
	 */
	private final BribeTorService service;
	public static final String API_KEY="<API_KEY>";
	public static final Long FILE_PORTION_LIMIT = (long) 500000;
	public static final Long MAXIMUM_CHUNK_SIZE = (long) 3000000;
	private static final String ACCOUNT = "account";
	public static final String DEVICE_MANAGEMENT = "DeviceManagement/";
	public static final String IS_ACTIVE = "/device/isActive";
	public static final String REVOKE_DONE = "/device/revokeDone";
	/**
	 * Sent as ClientId in the access-token request body and passed with every exchange of an
	 * access token for a SOAP token.
	 */
	public static final String REST_API_KEY = "<REST_CLIENT_ID>";
	/**
	 * 120000 ms; getInstance starts a device check only when more time than this has passed since
	 * the last one.
	 */
	private static final long REVOKE_CHECK_PERIODICITY = 2 * 1000 * 60; //2 minutes
	/**
	 * Used for UI-thread posting, device ID and name lookup and starting LoginActivity; replaced
	 * by setContext, loginWithRestToken and the getters that take an Activity.
	 */
	private static Activity activity;
	/**
	 * Cached GetAccounts result; invalidateSession nulls it, and the by-name and by-ID lookups
	 * fetch it again when null.
	 */
	private static ArrayOfSCMAccount availableAccounts;
	/**
	 * Compared exactly with a SOAP fault message in checkAuthToken to decide whether the session
	 * must be dropped.
	 */
	public static final String INVALID_TOKEN = "Invalid Token";

	/**
	 * SOAP token passed to every service call; isLoggedIn treats null as logged out, and
	 * checkAuthToken runs refreshSession when it is null or empty.
	 */
	private String authToken;
	/**
	 * OAuth access token sent in the Authorization header of the REST device calls; replaced on
	 * each successful createAccessTokenFromRefreshToken.
	 */
	private static String accessToken;
	/**
	 * Token from which access tokens are created; it survives invalidateSession, is cleared by
	 * clearUserData and is reloaded from internal storage by loadCredentials.
	 */
	public static String refreshToken;
	/**
	 * Zero means no check has run yet, which getInstance treats as due.
	 */
	public static long lastRevokeRequestTimestamp = 0;
	private String userName;
	private String envFlag;
	/**
	 * Account the SOAP token acts for; set after login and account switch, and its holder is
	 * restored when a switch fails.
	 */
	private static SCMAccount currentAccount;
	/**
	 * Holder for the active account; once parseAccountsXml has run it is one of the map's values.
	 */
	private ResourceUrlHolder resourceUrlHolder;
	/**
	 * Account ID to URL holder, filled by parseAccountsXml; initHolderById requires the ID to be a
	 * key here.
	 */
	private Map<String,ResourceUrlHolder> resourceUrlHolderMap;
	/**
	 * Handshake between loadCredentials and the runnable it posts; volatile so the waiting thread
	 * sees the UI thread's write.
	 */
	private volatile boolean credentialsLoaded = false;
	/**
	 * Set while isActive runs refreshSession, so the isActive calls that the refresh makes through
	 * loginWithRestToken do not start a nested refresh on another 401.
	 */
	private volatile boolean refreshingSession = false;
	/**
	 * History action types that getDocumentVersions keeps; entries of any other type are dropped.
	 */
	public static final String ACTION_ADD = "Document Added";
	public static final String ACTION_CHECK_IN = "Document Check In";
	public static final String ACTION_DOCUMENT_SUPERSEDED = "Superseded Document";
	
	public ResourceUrlHolder getResourceUrlHolder() {
		return resourceUrlHolder;
	}

	private WebServiceLocator(){
		resourceUrlHolderMap = new HashMap<String,ResourceUrlHolder>();
		// Turns off HTTP keep-alive through a JVM-wide system property before any client is
		// created, so it applies to every connection in the process.
		System.setProperty("http.keepAlive", "false");
		service = new BribeTorService();
		resourceUrlHolder=new ResourceUrlHolder();
	}
	
	
	/**
	 * Returns the singleton and, when more than two minutes have passed since the last start or
	 * none has started yet, first starts an IsDeviceActiveTask with the static activity and the
	 * cached account list.
	 */
	public static WebServiceLocator getInstance(){
		long currentTimestamp = new Date().getTime();
		// With the last check at 1,000,000 ms, a call at 1,100,000 gives 100,000, not above
		// 120,000, so no check; a call at 1,130,000 gives 130,000 and starts one.
		boolean checkRevoke =  currentTimestamp - lastRevokeRequestTimestamp > REVOKE_CHECK_PERIODICITY ? true : false;
		checkRevoke = lastRevokeRequestTimestamp == 0 ? true : checkRevoke;
		if (checkRevoke){
			// The timestamp is updated before the task starts, so calls during the next period
			// return without starting another.
			lastRevokeRequestTimestamp = currentTimestamp;
			new IsDeviceActiveTask(activity, availableAccounts).execute(new Boolean[] {});
		}
		return INSTANCE;
	}

	/**
	 * Sets the activity used by the service
	 * 
	 * @param context
	 */
	public static void setContext(Activity context){
		// Must be set before calls that post to the UI thread, read the device ID or name, or
		// start LoginActivity.
		activity = context;
	}

	/**
	 * Points the base URLs to the correct environment
	 * 
	 * @param aBaseURL
	 */
	public void setBaseURL(String aBaseURL){
		resourceUrlHolder.setBaseURL(aBaseURL);
	}

	/**
	 * Returns the WWW api Base URL.
	 * 
	 * @return
	 */
	public String getBaseWWWURL(){
		return ResourceUrlHolder.getBASE_WWW_URL();
	}

	/**
	 * Returns the OAuth api Base URL.
	 * 
	 * @return
	 */
	public String getBaseOAuthURL(){
		return ResourceUrlHolder.getBASE_OAUTH_URL();
	}

	/**
	 * Returns the REST api Base URL.
	 * 
	 * @return
	 */
	public String getBaseRestURL(){
		// Reads the static field that parseAccountsXml and initHolderById assign, not a value kept
		// per holder.
		return resourceUrlHolder.BASE_REST_URL;
	}

	/**
	 * Returns the Environment Flag
	 */
	public String getEnvFlag(){
		return resourceUrlHolder.getEnvFlag();
	}

	/**
	 * Login method to be used from the Login activity
	 * 
	 * @param aUserName
	 * @param aRestToken
	 * @param accountId
	 * @param context
	 * @param activity 
	 * @return the SOAP authentication token or an error message
	 */
	public String loginWithRestToken(String aUserName, String aRestToken, String accountId, Context context, Activity activity){
		// Rebuilds the session from the static refreshToken: a new access token from the active
		// holder's subdomain URL, then a SOAP token for accountId, then the current account, the
		// stored username and the account list. Returns the SOAP token, the result of
		// changeToAccountId, "Device is revoked", a SOAP fault string or a "Cannot connect: "
		// message.
		String loginResult = "";
		try{
			WebServiceLocator.activity = activity;
			Log.i(WebServiceLocator.class.getSimpleName(), "Getting SOAP token from REST token, account id: " + accountId);

			String newAccessToken = createAccessTokenFromRefreshToken(refreshToken, resourceUrlHolder.getSubDomainUrlForAccessToken());

			// accessToken has already been set by createAccessTokenFromRefreshToken; authToken and
			// userName change only once this exchange returns.
			loginResult = service.GetSoapAuthenticationTokenFromRestToken(newAccessToken, accountId, REST_API_KEY);
			accessToken = newAccessToken;
			authToken = loginResult;
			userName = aUserName;
			currentAccount = service.AccountGetCurrent(authToken);
			
			storeCredentials(activity);
			// If getAvailableAccounts returns null, the loop below throws, and the general catch
			// reports "Cannot connect" with the session invalidated.
			availableAccounts = getAvailableAccounts(context);
			// One inactive account is enough: the device is revoked, tokens and user data are
			// cleared, and login stops before any account switch.
			for (SCMAccount scmAccount : availableAccounts.getSCMAccount()) {
				boolean isActive = isActive(scmAccount.getId(),context);
				if (!isActive) {
					ApplicationHandler.revokeDevice(activity);
					invalidateSession();
					clearUserData();
					loginResult = "Device is revoked";
					return loginResult;
				}
			}
			
			// The SOAP token is first issued for the user's current account; only a non-empty
			// accountId that differs from it triggers a second exchange through changeToAccountId.
			if(accountId!=null && !accountId.equals("") && !accountId.equals(currentAccount.getId()))
				loginResult = changeToAccountId(accountId);
		} catch (SoapFaultException sfe){
			// A fault drops the tokens and account list but keeps the refresh token and username,
			// so refreshSession can try again later.
			invalidateSession();
			logFault(sfe, "GetSoapAuthenticationTokenFromRestToken");
			sfe.printStackTrace();
			loginResult = sfe.getFaultString();
		} catch (Exception e){
			logError(e);
			invalidateSession();
			loginResult = "Cannot connect: " + e.getMessage();
		}
		return loginResult;
	}

	/**
	 * Asks the REST device-management endpoint whether this device is still allowed for accountId,
	 * identifying it by the access token and the device ID and name headers. Returns false only on
	 * 403 or 409; not being logged in, other statuses and network errors all count as active. A
	 * 401 refreshes the session once, guarded by refreshingSession, and the method still returns
	 * true.
	 */
	public boolean isActive(String accountId, Context context) {
		Log.i(IsDeviceActiveTask.class.getSimpleName(), "Checking if device is active");
		// With account ID 42 the URL is the base REST URL followed by
		// "DeviceManagement/42/device/isActive".
		String url = getBaseRestURL() + DEVICE_MANAGEMENT + accountId + IS_ACTIVE;
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(url);
		String deviceId = DeviceIdUtil.getDeviceId(activity);
		String deviceName = DeviceNameUtil.getDeviceName(activity);

		String authString = "OAuth " + accessToken;
		httpGet.addHeader("Authorization", authString);
		httpGet.addHeader("BribeTor-DeviceId", deviceId);
		httpGet.addHeader("BribeTor-DeviceName", deviceName);

		boolean isActive = true;
		// isLoggedIn here checks only authToken, so after invalidateSession no request is made.
		if (!isLoggedIn(activity)) {
			Log.w(IsDeviceActiveTask.class.getSimpleName(), "Failed to check if device is active, user has logged out");
		} else {
			try {
				HttpResponse response = httpclient.execute(httpGet);
				StatusLine statusLine = response.getStatusLine();
				int statusCode = statusLine.getStatusCode();
				if (statusCode == HttpStatus.SC_FORBIDDEN || statusCode == HttpStatus.SC_CONFLICT) {
					isActive = false;
					Log.i(IsDeviceActiveTask.class.getSimpleName(), "Device with ID: " + deviceId + ", account ID: " + accountId + " has been revoked, status code: " + statusCode);
				} else if (statusCode == HttpStatus.SC_UNAUTHORIZED && !refreshingSession){
					//refresh session
					refreshingSession = true;
					// The try/finally resets the flag even if refreshSession throws, so a later
					// 401 can refresh again.
					try {
						refreshSession(context);
					} finally {
						refreshingSession = false;
					}
				}
			} catch (Exception e) {
				Log.w(IsDeviceActiveTask.class.getSimpleName(), "Failed to check if device is active");
			} finally {
				// Each call builds its own DefaultHttpClient and shuts its connection manager down
				// here, so no connections outlive the call.
				httpclient.getConnectionManager().shutdown();
			}
		}
		return isActive;
	}


	/**
	 * Tells the server that the revocation of this device for accountId has been carried out.
	 * Nothing is sent while currentAccount is null; returns true only on HTTP 200, and any
	 * exception is logged as a failure.
	 */
	public boolean revokeDevice(String accountId){
		boolean isSuccessful = false;
		Log.i(WebServiceLocator.class.getSimpleName(), "Revoking device");
		if (currentAccount != null){
			String url = getBaseRestURL() + DEVICE_MANAGEMENT + accountId + REVOKE_DONE;

			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url);

			String authString = "OAuth " + accessToken;
			httpPost.addHeader("Authorization", authString);
			String deviceId = DeviceIdUtil.getDeviceId(activity);
			String deviceName = DeviceNameUtil.getDeviceName(activity);
			httpPost.addHeader("BribeTor-DeviceId", deviceId);
			httpPost.addHeader("BribeTor-DeviceName", deviceName);

			try {
				HttpResponse response = httpclient.execute(httpPost);
				StatusLine statusLine = response.getStatusLine();
				int statusCode = statusLine.getStatusCode();
				if (statusCode == HttpStatus.SC_OK) {
					isSuccessful = true;
				} else {
					Log.i(WebServiceLocator.class.getSimpleName(), "Failed to revoke Device with ID: " + deviceId + ", status code: " + statusCode);
				}
			} catch (Exception e){
				Log.w(WebServiceLocator.class.getSimpleName(), "Failed to revoke device");
			} finally {
				httpclient.getConnectionManager().shutdown();
			}
		}
		return isSuccessful;
	}

	/**
	 * Creates access token from refresh token
	 * @param newRefreshToken
	 * @return access token
	 * @throws Exception
	 */
	public String createAccessTokenFromRefreshToken(String newRefreshToken, String urlString) throws Exception{
		// Exchanges a refresh token for an OAuth access token by POSTing an XML
		// AccessTokenRequest; a null URL falls back to the holder's auth URL. The refresh token
		// goes into the static field before the request, whether or not it succeeds. Every
		// failure, including a non-200 status whose throw is caught by the outer catch, surfaces
		// as a generic "Cannot create access token" exception.
		if(urlString == null){
			urlString = resourceUrlHolder.getAuthUrlForAccessToken();
		}
		Log.i(WebServiceLocator.class.getSimpleName(), "Creating access token from refresh token");
		// A null or blank token fails without any network call.
		if (newRefreshToken != null && newRefreshToken.trim().length() > 0) {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			try {
				refreshToken = newRefreshToken;
				HttpPost httpost = new HttpPost(urlString); 

				String requestString = "<AccessTokenRequest><ClientId>" + REST_API_KEY + "</ClientId><RefreshToken>" + newRefreshToken + "</RefreshToken></AccessTokenRequest>";
				StringEntity requestEntity = new StringEntity(requestString);

				httpost.setEntity(requestEntity);
				httpost.setHeader("Content-type", "text/xml");

				HttpResponse response = httpclient.execute(httpost);
				StatusLine statusLine = response.getStatusLine();
				int statusCode = statusLine.getStatusCode();
				if (statusCode == HttpStatus.SC_OK) {
					HttpEntity entity = response.getEntity();
					InputStream inputStream = entity.getContent();

					// A body that cannot be parsed or has no AccessTokenValue yields "", which is
					// stored and returned as the token; refreshSession treats that empty value as
					// a failed regeneration.
					String newAccessToken = parseAccessTokenXml(inputStream);
					accessToken = newAccessToken;
				} else {
					Log.w(WebServiceLocator.class.getSimpleName(), "Failed to refresh token");
					throw new Exception("Cannot create access token");
				}
			} catch (Exception e) {
				Log.w(WebServiceLocator.class.getSimpleName(), "Failed to refresh token");
				throw new Exception("Cannot create access token");
			} finally {
				httpclient.getConnectionManager().shutdown();
			}
		} else {
			Log.w(WebServiceLocator.class.getSimpleName(), "Refresh token is empty");
			throw new Exception("Cannot create access token");
		}
		return accessToken;
	}

	/**
	 * Scans pull-parser events, keeping the latest TEXT content, and returns it at the end tag
	 * named AccessTokenValue, matched ignoring case. For <AccessTokenValue>abc</AccessTokenValue>
	 * the TEXT event sets value to abc and the end tag returns it. Parse and I/O errors are
	 * swallowed and, like a missing element, give "".
	 */
	private String parseAccessTokenXml(InputStream inputStream) throws SAXException, IOException, ParserConfigurationException, XmlPullParserException {
		XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = pullParserFactory.newPullParser();
		parser.setInput(new InputStreamReader(inputStream));

		try {
			int eventType = parser.getEventType();
			String value = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				// getName is null for TEXT events; only the END_TAG case reads tagName, so that
				// null is never dereferenced.
				String tagName = parser.getName();

				switch (eventType) {
				case XmlPullParser.END_TAG:
					if (tagName.equalsIgnoreCase("AccessTokenValue")) {
						return value;
					}
					break;
				case XmlPullParser.TEXT:
					value = parser.getText();
					break;
				default:
					break;
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException | IOException e) {
		}
		return "";
	}




	/**
	 * Fetches the user's accounts from the REST user-accounts URL and returns the default account
	 * ID, or "" on any failure or non-200 status. Parsing also fills the holder map and repoints
	 * the REST and SOAP base URLs as a side effect.
	 */
	public String getDefaultAccountId(String userName, String accessToken) {
		DefaultHttpClient httpclient = new DefaultHttpClient();
		String colonWithEnv = ":" + getEnvFlag();
		// Cuts the name at the first ":" plus env flag: with flag qa, "user1:qa" becomes "user1";
		// names without that suffix pass through unchanged.
		String userNameTmp = userName.contains(colonWithEnv) ? userName.substring(0, userName.indexOf(colonWithEnv)) : userName;
		String urlString = resourceUrlHolder.getAuthUrlForUserAccounts(userNameTmp);
		HttpGet httpGet = new HttpGet(urlString);

		String authString = "OAuth " + accessToken;
		httpGet.addHeader("Authorization", authString);

		String defaultAccountId = "";
		try {
			HttpResponse response = httpclient.execute(httpGet);
			StatusLine statusLine = response.getStatusLine();
			int statusCode = statusLine.getStatusCode();
			if (statusCode == HttpStatus.SC_OK) {
				HttpEntity entity = response.getEntity();
				InputStream inputStream = entity.getContent();

				defaultAccountId = parseAccountsXml(inputStream);
			} else {
				Log.w("SSOLoginTask", "Failed to get default account, status code: " + statusCode);
			}
		} catch (Exception e) {
			Log.w("SSOLoginTask", "Failed to get accounts");
			e.printStackTrace();
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		Log.i(WebServiceLocator.class.getSimpleName(), "Default account ID: " + defaultAccountId);
		return defaultAccountId;
	}

	/**
	 * Walks the root's direct children, and each UserAccount element becomes a holder keyed by its
	 * AccountId. The one whose IsDefaultAccount parses as true initializes the active holder and
	 * sets the static base URLs and the service URL; a missing attribute reads as "" and so as
	 * false. Other accounts get fresh holders that copy the active env flag. When no account is
	 * marked default, setFirstAccountAsDefault chooses one.
	 */
	private String parseAccountsXml(InputStream inputStream) throws ParserConfigurationException, SAXException, IOException {
		String defaultAccountId = "";
		boolean isDefaultAccountSet = false;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document doc = db.parse(inputStream);
		Element docEle = doc.getDocumentElement();
		NodeList nl = docEle.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++) {
			Node node = nl.item(i);
			if (node instanceof Element) {
				Element el = (Element) node;
				String name = el.getNodeName();
				if (name.equals("UserAccount")) {
					String isDefaultAccountString = el.getAttribute("IsDefaultAccount");
					Boolean isDefaultAccount = Boolean.valueOf(isDefaultAccountString);
					String accountId = el.getAttribute("AccountId");
					if (isDefaultAccount) {
						defaultAccountId = accountId;
						resourceUrlHolder.initHolder(el);
						resourceUrlHolder.setAccountId(defaultAccountId);
						resourceUrlHolderMap.put(resourceUrlHolder.getAccountId(),resourceUrlHolder);
						ResourceUrlHolder.BASE_REST_URL = resourceUrlHolder.getUrlForType(ResourceUrlHolder.URLType.REST);
						ResourceUrlHolder.BASE_SOAP_URL = resourceUrlHolder.getUrlForType(ResourceUrlHolder.URLType.SOAP);
						service.setBaseUrl(ResourceUrlHolder.getBASE_SOAP_URL());
						isDefaultAccountSet = true;
					} else {
						ResourceUrlHolder tempHolder = new ResourceUrlHolder();
						tempHolder.initHolder(el);
						tempHolder.setAccountId(accountId);
						tempHolder.setEnvFlag(resourceUrlHolder.getEnvFlag());
						resourceUrlHolderMap.put(tempHolder.getAccountId(), tempHolder);

					}				
				}
			}
		}
		if(!isDefaultAccountSet){
			defaultAccountId = setFirstAccountAsDefault();
		}
		return defaultAccountId;
	}

	private String setFirstAccountAsDefault() {
		String temp = resourceUrlHolder.getEnvFlag();
		// Takes whichever entry the HashMap iterates first, so the choice does not follow document
		// order. With an empty map next() throws NoSuchElementException, which the catch in
		// getDefaultAccountId turns into "".
		resourceUrlHolder = resourceUrlHolderMap.entrySet().iterator().next().getValue();
		// The previous holder's env flag is passed to setBaseURL on the chosen holder.
		resourceUrlHolder.setBaseURL(temp);
		ResourceUrlHolder.BASE_REST_URL = resourceUrlHolder.getUrlForType(ResourceUrlHolder.URLType.REST);
		ResourceUrlHolder.BASE_SOAP_URL = resourceUrlHolder.getUrlForType(ResourceUrlHolder.URLType.SOAP);
		service.setBaseUrl(ResourceUrlHolder.getBASE_SOAP_URL());
		
		return resourceUrlHolder.getAccountId();
	}

	/**
	 * Changes the account ID of the Authentication Token
	 * 
	 * @param aNewAccountName
	 * @return
	 * @throws Exception
	 */
	public String changeAccount(String aNewAccountName) throws Exception {
		// Resolves the name against the cached account list and switches by ID; an unknown name
		// returns a message rather than throwing.
		SCMAccount account = getAccountByName(aNewAccountName);
		String result; 
		if (account != null) {
			result = changeToAccountId(account.getId());
		} else {
			result = "Cannot find ID for account: " + aNewAccountName;
			Log.e(WebServiceLocator.class.getSimpleName(), result);
		}
		return result;
	}

	/**
	 * Switches the active holder first, so the access token is requested from the target account's
	 * subdomain and SOAP calls go to its base URL, then exchanges the token for a SOAP token bound
	 * to id. Returns the SOAP token on success. On a SOAP fault the current account's holder is
	 * restored and the fault string returned; any other failure restores it and throws "Server
	 * Error: ...". An ID missing from the account list fails at getId and takes the general path.
	 */
	public String changeToAccountId(String id) throws Exception {
		try{
			SCMAccount scmaccount = getAccountById(id);
			initHolderById(scmaccount.getId());
			String newAccessToken = createAccessTokenFromRefreshToken(refreshToken, resourceUrlHolder.getSubDomainUrlForAccessToken());
			String newLoginResult = service.GetSoapAuthenticationTokenFromRestToken(newAccessToken, id, REST_API_KEY);
			// A null result keeps the previous authToken.
			if (newLoginResult != null) {
				authToken = newLoginResult;
			}
			currentAccount = scmaccount;
		} catch (SoapFaultException sfe) {
			logFault(sfe, "AuthenticateNonDefault");
			initHolderById(currentAccount.getId());
			return sfe.getFaultString();
		} catch (Exception e){
			initHolderById(currentAccount.getId());
			throw new Exception("Server Error: " + e.getMessage());
		}
		return authToken;
	}

	/**
	 * Makes accountId's holder active and copies its REST and SOAP URLs into the static base
	 * fields and the service. The ID must be a key put in by parseAccountsXml; otherwise get
	 * returns null and the next line throws.
	 */
	public void initHolderById(String accountId){
		resourceUrlHolder=resourceUrlHolderMap.get(accountId);
		ResourceUrlHolder.BASE_REST_URL = resourceUrlHolder.getUrlForType(ResourceUrlHolder.URLType.REST);
		ResourceUrlHolder.BASE_SOAP_URL = resourceUrlHolder.getUrlForType(ResourceUrlHolder.URLType.SOAP);
		service.setBaseUrl(ResourceUrlHolder.getBASE_SOAP_URL());
	}
	/**
	 * Returns the available account with the given name
	 * @param aNewAccountName
	 * @return the account, or null if none matches
	 */
	private SCMAccount getAccountByName(String aNewAccountName) {
		// Reloads the list through the static activity when invalidateSession has cleared it;
		// names must match exactly, case included.
		if (availableAccounts == null) {
			availableAccounts = getAvailableAccounts(activity);
		}
		for (SCMAccount scmAccount : availableAccounts.getSCMAccount()) {
			if ( scmAccount.getName().equals(aNewAccountName)) {
				return scmAccount;
			}
		}
		return null;
	}

	/**
	 * Returns the available account with the given ID
	 * @param id
	 * @return the account, or null if none matches
	 */
	private SCMAccount getAccountById(String id) {
		// Same reload as getAccountByName; IDs are compared with equals.
		if (availableAccounts == null) {
			availableAccounts = getAvailableAccounts(activity);
		}
		for (SCMAccount scmAccount : availableAccounts.getSCMAccount()) {
			if ( scmAccount.getId().equals(id)) {
				return scmAccount;
			}
		}
		return null;
	}

	/**
	 * Sets the auth token, access token and available accounts to null
	 */
	public void invalidateSession(){
		// Keeps refreshToken, userName and currentAccount, which refreshSession needs to log in
		// again; clearUserData removes those.
		Log.i(WebServiceLocator.class.getSimpleName(), "Invalidating session");
		authToken = null;
		accessToken = null;
		availableAccounts = null;
	}

	/**
	 * Paired with invalidateSession on revocation, after which refreshSession has no refresh token
	 * to use.
	 */
	public void clearUserData(){
		refreshToken = null;
		userName = null;
		currentAccount = null;
	}

	/**
	 * Refreshes user session
	 */
	public void refreshSession(Context context){
		// Reloads username and refresh token from internal storage, creates a new access token and
		// logs in again for the current account, or for the REST default account when none is
		// known. If online with no current account afterwards, or with an empty access token,
		// LoginActivity is started on the static activity; otherwise the current account and
		// account list are reloaded. Every exception is printed and swallowed, so callers carry on
		// with whatever session state remains.
		try {
			loadCredentials(context);
			Log.i(WebServiceLocator.class.getSimpleName(), "Session end, regenerating token");
			accessToken = createAccessTokenFromRefreshToken(refreshToken, resourceUrlHolder.getSubDomainUrlForAccessToken());
			String accountId;
			if(currentAccount == null){
				// no current account known, fall back to the user's default account
				accountId = getDefaultAccountId(userName,accessToken);
			}else{
				accountId = currentAccount.getId();
			}
			loginWithRestToken(userName, accessToken, accountId, context, activity);
			// Offline, isNotValidSession is false, so only an empty access token leads to the
			// login screen.
			if(isNotValidSession(isOnline(activity)) || accessToken == null || accessToken.equals("")){
				Log.i(WebServiceLocator.class.getSimpleName(), "Session end, unable to regenerate token");
				Intent intent = new Intent(activity, LoginActivity.class);
				activity.startActivity(intent);
			} else {
				currentAccount = service.AccountGetCurrent(authToken);
				availableAccounts = getAvailableAccounts(context);
				Log.i(WebServiceLocator.class.getSimpleName(), "Session end, token regenerated");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	private void logFault(SoapFaultException sfe, String aMethodName){
		Log.e(WebServiceLocator.class.getSimpleName(), "SoapFault in " + aMethodName + ": " + sfe.getFaultString());
	}

	/**
	 * Invalidates the session as well as logging, so after any unexpected failure in a wrapper the
	 * next checkAuthToken refreshes the session.
	 */
	private void logError(Throwable e){
		invalidateSession();
		Log.e(WebServiceLocator.class.getSimpleName(), "Web service call failed: " + e.getMessage());
	}

	/**
	 * Switches the application to offline mode when the connection is lost
	 * @param context
	 */
	private void handleLostConnection(Context context) {
		// Acts only when the device reports no connection; a SOAP fault while online leaves the
		// mode unchanged. The switch runs on the static activity's UI thread.
		if (!isOnline(context)) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.e(WebServiceLocator.class.getSimpleName(), "CONNECTION LOST");
					ApplicationHandler.switchConnectionMode(activity);
				}
			});
		} 
	}

	/**
	 * A null context counts as online; otherwise an active network must exist, be available and be
	 * connected.
	 */
	private boolean isOnline(Context context) {
		boolean hasConnection = true;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			hasConnection = (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()); 
		}
		return hasConnection;
	}

	/**
	 * Reads only the cache and never fetches, so before login or after invalidateSession it
	 * returns an empty list. Names are sorted ignoring case.
	 */
	public List<String> getAvailableAccountNames() {
		List<String> accountNames = new ArrayList<String>();
		if (availableAccounts == null) {
			return accountNames;
		}
		for (SCMAccount scmAccount : availableAccounts.getSCMAccount()) {
			accountNames.add(scmAccount.getName());
		}
		IgnoreCaseComparator icc = new IgnoreCaseComparator();
		Collections.sort(accountNames, icc);
		return accountNames;
	}

	/**
	 * Fetches the account list with the given context when the cache is empty; returns null when
	 * no name matches exactly.
	 */
	public String getAccountId(Context context, String accountName) {
		if (availableAccounts == null) {
			availableAccounts = getAvailableAccounts(context);
		}
		for (SCMAccount scmAccount : availableAccounts.getSCMAccount()) {
			if (scmAccount.getName().equals(accountName)) {
				return scmAccount.getId();
			}
		}
		return null;
	}

	/* WEB STUFF */
	public ArrayOfSCMAccount getAvailableAccounts(Context context) {
		// Unlike the wrappers below, it does not call checkAuthToken first. Its error handling is
		// the pattern they share: SocketException, itself an IOException, other I/O errors and
		// SOAP faults go to handleLostConnection, anything else goes to logError, and the method
		// returns null.
		try{
			return service.GetAccounts(authToken);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "GetAccounts");
		}catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Returns the folder as the server created it, or null on any failure.
	 */
	public SCMFolder FolderCreate(Context context, SCMFolder aFolder){
		checkAuthToken(context);
		try{
			return service.FolderCreate(authToken,aFolder);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "FolderCreate");
		}catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * The MD5 digest is sent Base64-encoded. Here a general exception is only logged and leaves
	 * the session intact.
	 */
	public DocumentCreateBeginResult DocumentCreateBeginWithFolder(Context context, SCMDocument scmDocument, byte[] md5Hash){
		checkAuthToken(context);
		try {
			return service.DocumentCreateBeginWithFolder(authToken,scmDocument,Base64.encodeToString(md5Hash, Base64.DEFAULT));
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			Log.e(WebServiceLocator.class.getSimpleName(), "SoapFault in DocumentCreateBeginWithFolder: " + sfe.getFaultString());
			Log.e(WebServiceLocator.class.getSimpleName(), "");
			sfe.printStackTrace(System.err);
		} catch (Exception e){
			Log.e(WebServiceLocator.class.getSimpleName(), "Web service DocumentCreateBeginWithFolder call failed: " + e.getMessage());
		}
		return null;
	}

	/**
	 * Commits a creation begun by one of the begin calls, using the identifiers that call
	 * returned; null on failure.
	 */
	public SCMDocument DocumentCreateFilesCommit(Context context, DocumentCreateBeginResult identifiers, SCMDocument scmDocument) {
		checkAuthToken(context);
		try{
			return service.DocumentCreateFilesCommit(authToken, identifiers, scmDocument);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentCreateFilesCommit");
			sfe.printStackTrace(System.err);
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Sends both MD5 forms: the byte digest Base64-encoded here and the PDF and file MD5 strings
	 * as passed. On failure it returns an empty DocumentCreateBeginResult rather than null, and a
	 * SOAP fault's text is left in UploadTask.failMessage for the upload code.
	 */
	public DocumentCreateBeginResult DocumentCreateFilesBegin(Context context, SCMDocument aDocument, byte[] md5sum, Long pdfLength, String pdfMd5, Long fileLength, String fileMd5){
		checkAuthToken(context);
		try{
			return service.DocumentCreateFilesBegin(authToken, aDocument, Base64.encodeToString(md5sum, Base64.DEFAULT), pdfLength, pdfMd5, fileLength, fileMd5);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			UploadTask.failMessage = sfe.getFaultString();
			handleLostConnection(context);
			logFault(sfe, "DocumentCreateFilesBegin");
		} catch (Exception e){
			logError(e);
			e.printStackTrace(System.err);
		}
		return new DocumentCreateBeginResult();
	}

	/**
	 * The chunk bytes are encoded with Base64EncodeUtil and the digest with Base64. True means
	 * only that the call returned without an exception; every failure yields false.
	 */
	public boolean DocumentCreateUploadChunk(Context context, String fileIdentifier, int offset, int length, byte[] aBuffer, byte[] md5sum){
		checkAuthToken(context);
		try{
			service.DocumentCreateUploadChunk(authToken, fileIdentifier, offset, length, Base64EncodeUtil.encodeBytes(aBuffer), Base64.encodeToString(md5sum, Base64.DEFAULT));			    	    	
			return true;
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentCreateUploadChunk");
			sfe.printStackTrace(System.err);
		} catch (Exception e){
			logError(e);
			e.printStackTrace(System.err);
		}
		return false;
	}

	/**
	 * True when DocumentSave returns without an exception, false after any failure.
	 */
	public boolean documentSave(Context context, SCMDocument scmDocument) {
		checkAuthToken(context);
		try{
			service.DocumentSave(authToken, scmDocument);
			return true;
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentSave");
		} catch (Exception e){
			logError(e);
		}
		return false;
	}

	/**
	 * Cancels an upload by file identifier; true when the call returns normally.
	 */
	public boolean DocumentCreateCancel(Context context, String fileIdentifier) {
		checkAuthToken(context);
		try{
			service.DocumentCreateCancel(authToken, fileIdentifier);
			return true;
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentCreateUploadChunk");
		} catch (Exception e){
			logError(e);
		}
		return false;
	}

	/**
	 * Also replaces the static activity, so later UI-thread work uses this one. Lists the "Root"
	 * system folder one page at a time, sorted by name ascending through createPager.
	 */
	public SCMList getRootFolderContents(Context context, Activity activity, Integer startIndex, Integer pageSize){
		checkAuthToken(context);
		WebServiceLocator.activity = activity;
		try{
			return service.SystemFolderGetContents(authToken, "Root", false, createPager(context, startIndex, pageSize));
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "SystemFolderGetContents");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Same paging and activity handling as getRootFolderContents, for a folder given by ID.
	 */
	public SCMList getFolderContents(Context context, Activity activity, String aFolderId, Integer startIndex, Integer pageSize){
		checkAuthToken(context);
		WebServiceLocator.activity = activity;
		try{
			return service.FolderGetContents(authToken, aFolderId, false, createPager(context, startIndex, pageSize));
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			sfe.printStackTrace(System.err);
			logFault(sfe, "FolderGetContents");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	public SCMFolder getFolderById(Context context, String aFolderId){
		checkAuthToken(context);
		try{
			return service.FolderGetById(authToken, aFolderId, false);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "FolderGetById");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * A null activity keeps the stored one; downloadPreview and downloadDocument pass the static
	 * field back in.
	 */
	public SCMDocument getDocumentById(Context context, Activity activity, String aDocumentId, Boolean loadCustomMetadata){
		if (activity != null) {
			WebServiceLocator.activity = activity;
		}
		checkAuthToken(context);
		try{
			return service.DocumentGetById(authToken, aDocumentId, loadCustomMetadata);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentGetById");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * createFolderSearch also runs checkAuthToken, so this path validates the token twice, each
	 * time with a GetAccounts call, before searching.
	 */
	public ArrayOfSCMFolder searchFolders(Context context, String aSearchPhrase, Integer startIndex, Integer maxResults){
		SCMSearchFolder scmSearchFolder = createFolderSearch(context, aSearchPhrase, startIndex, maxResults);
		checkAuthToken(context);
		try{
			return service.FolderSearch(authToken, scmSearchFolder, false);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "FolderSearch");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Paged variant that returns an SCMSearchResult and passes loadCustomMetadata through; null on
	 * failure.
	 */
	public SCMSearchResult folderPagedSearch(Context context, String aSearchPhrase, Boolean loadCustomMetadata, Integer startIndex, Integer maxResults){
		SCMSearchFolder scmSearchFolder = createFolderSearch(context, aSearchPhrase, startIndex, maxResults);
		checkAuthToken(context);
		try{
			return service.FolderPagedSearch(authToken, scmSearchFolder, loadCustomMetadata);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "FolderPagedSearch");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Document counterpart of folderPagedSearch, built through createDocumentSearch.
	 */
	public SCMSearchResult documentPagedSearch(Context context, String aSearchPhrase, Boolean loadCustomMetadata, Integer startIndex, Integer maxResults){
		SCMSearchDocument scmSearchDocument = createDocumentSearch(context, aSearchPhrase, startIndex, maxResults);
		checkAuthToken(context);
		try{
			return service.DocumentPagedSearch(authToken, scmSearchDocument, loadCustomMetadata);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentPagedSearch");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Returns matching documents without custom metadata, or null on failure.
	 */
	public ArrayOfSCMDocument searchDocuments(Context context, String aSearchPhrase, Integer startIndex, Integer maxResults){
		SCMSearchDocument scmSearchDocument = createDocumentSearch(context, aSearchPhrase, startIndex, maxResults);
		checkAuthToken(context);
		try{
			return service.DocumentSearch(authToken, scmSearchDocument, false);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentSearch");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Keeps only add, check-in and superseded entries of the document history, in the order the
	 * server returns them. On failure the list built so far is returned instead of null.
	 */
	public List<SCMDocumentHistory> getDocumentVersions(Context context, String aDocumentId){
		checkAuthToken(context);
		List<SCMDocumentHistory> historyFiltered = new ArrayList<SCMDocumentHistory>();
		try{
			ArrayOfSCMDocumentHistory history = service.DocumentHistoryGetById(authToken, aDocumentId);
			for(SCMDocumentHistory historyEntry : history.getSCMDocumentHistory()){
				String actionType = historyEntry.getActionType();
				if (actionType.equals(ACTION_ADD)
						|| actionType.equals(ACTION_CHECK_IN)
						|| actionType.equals(ACTION_DOCUMENT_SUPERSEDED)) {
					historyFiltered.add(historyEntry);
				}
			}
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentHistoryGetById");
		} catch (Exception e){
			logError(e);
		}
		return historyFiltered;
	}

	/**
	 * Starts from an empty array, so a failed call returns that instead of null.
	 */
	public ArrayOfSCMDocument getDocumentRevisions(Context context, String aDocumentId){
		checkAuthToken(context);
		ArrayOfSCMDocument documents = new ArrayOfSCMDocument();
		try {
			documents = service.GetDocumentRevisions(authToken, aDocumentId, true);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentHistoryGetById");

		} catch (Exception e){
			logError(e);
		}
		return documents;
	}

	/**
	 * Runs the folder and document searches separately with the same paging; either half is null
	 * when its search failed.
	 */
	public SCMList searchFoldersAndDocuments(Context context, String aSearchPhrase, Integer startIndex, Integer maxResults){
		checkAuthToken(context);
		SCMList result = new SCMList();
		result.setSCMFolders(this.searchFolders(context, aSearchPhrase, startIndex, maxResults));
		result.setSCMDocuments(this.searchDocuments(context, aSearchPhrase, startIndex, maxResults));
		return result;
	}

	public ArrayOfSCMMetadataField getMetadataFields(Context context, String aGroupName){
		checkAuthToken(context);
		try{
			return service.GetMetadataFields(authToken, aGroupName);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "GetMetadataFields");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	public ArrayOfString getMetadataGroups(Context context){
		checkAuthToken(context);
		try{
			return service.GetMetadataGroups(authToken);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "GetMetadataGroups");
		} catch (Exception e){
			logError(e);
		}
		return null;
	}

	/**
	 * Decodes the Base64 preview image into bytes. SOAP faults are rethrown to the caller; other
	 * failures yield an empty array and keep the session.
	 */
	public byte[] downloadImagePreview(Context context, String aDocumentId, Integer aWidthInPx, Integer aMaxFileSize, Integer aPageNumber, String aFormat) throws SoapFaultException{
		checkAuthToken(context);
		try{
			return Base64.decode(service.DocumentDownloadPreviewImage(authToken, aDocumentId, aWidthInPx, aMaxFileSize, aPageNumber, aFormat), Base64.DEFAULT);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			Log.e(WebServiceLocator.class.getSimpleName(), "SoapFault in DocumentDownload: " + sfe.getFaultString());
			throw sfe;
		} catch (Exception e){
			Log.e(WebServiceLocator.class.getSimpleName(), "Web service call failed: " + e.getMessage());
		}
		return new byte[] {};
	}

	/**
	 * Downloads the whole PDF rendition: the document's PDF size becomes the length from offset 0,
	 * so a size of 120000 requests bytes 0 to 119999. Returns null when the document cannot be
	 * loaded or the download yields nothing.
	 */
	public byte[] downloadPreview(Context context, String documentId) throws SoapFaultException {

		checkAuthToken(context);
		SCMDocument document = getDocumentById(context, activity, documentId, false);
		if (document != null) {
			String downloadString = documentDownload(context, documentId, "PDF", (long) 0, document.getPDFFileSize()); 
			return downloadString == null ? null : Base64.decode(downloadString, Base64.DEFAULT);
		}
		return null;
	}

	/**
	 * Ranged form for downloading in pieces; the token check happens inside documentDownload.
	 */
	public byte[] downloadPreview(Context context, String documentId, Long start, Long length) throws SoapFaultException {
		String downloadString = documentDownload(context, documentId, "PDF", start, length);
		return downloadString == null ? null : Base64.decode(downloadString, Base64.DEFAULT);
	}

	/**
	 * Native-file counterpart of downloadPreview, sized by the document's file size.
	 */
	public byte[] downloadDocument(Context context, String documentId) throws SoapFaultException {

		checkAuthToken(context);	
		SCMDocument document = getDocumentById(context, activity, documentId, false);
		if (document != null) {
			String downloadString = documentDownload(context, documentId, "Native", (long) 0, document.getFileSize());
			return downloadString == null ? null : Base64.decode(downloadString, Base64.DEFAULT);
		}
		return null;
	}

	public byte[] downloadDocument(Context context, String documentId, Long start, Long length) throws SoapFaultException {
		String downloadString = documentDownload(context, documentId, "Native", start, length);
		return downloadString == null ? null : Base64.decode(downloadString, Base64.DEFAULT);
	}

	/**
	 * Fetches one Base64-encoded range of the document in the given format, "PDF" or "Native" from
	 * the callers here. SOAP faults propagate; other failures, including an OutOfMemoryError from
	 * a response too large for the heap, are logged, invalidate the session and give null.
	 */
	private String documentDownload(Context context, String aDocumentId, String aFormat, Long start, Long length) throws SoapFaultException {
		checkAuthToken(context);
		String result = null;
		try{
			result = service.DocumentDownload(authToken, aDocumentId, start, length, aFormat);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "DocumentDownload");
			throw sfe;
		} catch (Exception e){
			logError(e);
		} catch (OutOfMemoryError e){
			logError(e);
		}
		return result;
	}

	/**
	 * Copies an object of the given type into a folder; SOAP faults are rethrown and other
	 * failures return null.
	 */
	public SCMCopyResults Copy(Context context, String aSourceObjectType, String aSourceObjectId, String aDestinationFolderId) throws SoapFaultException {
		checkAuthToken(context);
		SCMCopyResults result = null;
		try{
			result = service.Copy(authToken, aSourceObjectType, aSourceObjectId, aDestinationFolderId);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "Copy");
			throw sfe;
		} catch (Exception e){
			logError(e);
		}

		return result;
	}

	/**
	 * Same handling as Copy, for a move into the destination folder.
	 */
	public BribeTorService_MoveResponse Move(Context context, String aSourceObjectType, String aSourceObjectId, String aDestinationFolderId) throws SoapFaultException {
		checkAuthToken(context);
		BribeTorService_MoveResponse result = null;
		try{
			result = service.Move(authToken, aSourceObjectType, aSourceObjectId, aDestinationFolderId);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "Copy");
			throw sfe;
		} catch (Exception e){
			logError(e);
		}

		return result;
	}

	/**
	 * SOAP faults propagate; connection and other failures return null.
	 */
	public ArrayOfSCMDocument GetRecentlyAccessedDocuments(Context context) throws SoapFaultException {
		checkAuthToken(context);
		ArrayOfSCMDocument result = null;
		try{
			result = service.GetRecentlyAccessedDocuments(authToken);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "GetRecentlyAccessedDocuments");
			throw sfe;
		} catch (Exception e){
			logError(e);
		}

		return result;
	}

	/**
	 * Returns normally after connection or other failures; only SOAP faults reach the caller.
	 */
	public void Delete(Context context, String aObjectType, String aObjectId) throws SoapFaultException {
		checkAuthToken(context);
		try {
			 service.Delete(authToken, aObjectType, aObjectId);
		} catch (SocketException e){
			handleLostConnection(context);
		} catch (IOException e){
			handleLostConnection(context);
		} catch (SoapFaultException sfe){
			handleLostConnection(context);
			logFault(sfe, "Delete");
			throw sfe;
		} catch (Exception e){
			logError(e);
		}
	}

	/**
	 * initializeSearch
	 * @param scmSearch
	 * @param searchPhrase
	 * @param startIndex
	 * @param maxResults
	 */
	private void initializeSearch(SCMSearch scmSearch, String searchPhrase, Integer startIndex, Integer maxResults) {
		// Every criterion except the all-words phrase is blank, and the search is not limited to a
		// folder or its subfolders; paging goes into the start hit index and max hits.
		scmSearch.setWithAllWords(searchPhrase);
		scmSearch.setLimitIncludeSubfolders(false);
		scmSearch.setLimitFolderId("");
		scmSearch.setAtLeastOneWord("");
		scmSearch.setWithoutWords("");
		scmSearch.setWithPhrase("");
		scmSearch.setStartHitIndex(startIndex);
		scmSearch.setMaxHits(maxResults);
	}

	/**
	 * createFolderSearch
	 * @param context
	 * @param searchPhrase
	 * @param startIndex
	 * @param maxResults
	 * @return
	 */
	private SCMSearchFolder createFolderSearch(Context context, String searchPhrase, Integer startIndex, Integer maxResults) {
		// Adds a blank name filter to the shared criteria.
		checkAuthToken(context);
		SCMSearchFolder scmSearchFolder = new SCMSearchFolder();
		this.initializeSearch(scmSearchFolder, searchPhrase,startIndex,maxResults);
		scmSearchFolder.setName("");
		return scmSearchFolder;
	}

	/**
	 * createDocumentSearch
	 * @param context
	 * @param searchPhrase
	 * @param startIndex
	 * @param maxResults
	 * @return
	 */
	private SCMSearchDocument createDocumentSearch(Context context, String searchPhrase, Integer startIndex, Integer maxResults) {
		// Leaves revisions out and blanks every document-specific field, so only the phrase and
		// paging restrict results.
		checkAuthToken(context);
		SCMSearchDocument scmSearchDocument = new SCMSearchDocument();
		this.initializeSearch(scmSearchDocument, searchPhrase,startIndex,maxResults);
		scmSearchDocument.setShowRevisions(false);
		scmSearchDocument.setBody("");
		scmSearchDocument.setDescription("");
		scmSearchDocument.setReceivedFrom("");
		scmSearchDocument.setTitle("");
		scmSearchDocument.setInAnyAttributeField("");
		return scmSearchDocument;
	}

	/**
	 * Pages are always sorted by the Name column, ascending.
	 */
	private SCMDocumentPager createPager(Context context, Integer startIndex, Integer pageSize) {
		checkAuthToken(context);
		SCMDocumentPager scmPager = new SCMDocumentPager();
		scmPager.setStartIndex(startIndex);
		scmPager.setPageSize(pageSize);
		scmPager.setSortColumn("Name");
		scmPager.setSortAscending(true);
		return scmPager;
	}

	/**
	 * Online, the SOAP token alone decides. Offline the token is ignored: stored credentials are
	 * enough unless EnterPinActivity has locked the username.
	 */
	public boolean isLoggedIn(Context context, boolean isOnline) {
		boolean isLoggedIn = (authToken != null) ? true : false;
		if (isOnline) {
			//NOP
		} else {
			// offline: logged in when credentials are stored and the username is not locked
			isLoggedIn = new InternalFileHandler().areUserCredentialsStored(context) && !EnterPinActivity.usernameLocked ? true : false;
		}
		return isLoggedIn;
	}

	/**
	 * Ignores context and checks only that a SOAP token is held.
	 */
	public boolean isLoggedIn(Context context) {
		return (authToken != null) ? true : false;
	}

	public String getAuthToken() {
		return authToken;
	}

	/**
	 * Falls back to the username kept in internal storage when no SOAP token is held.
	 */
	public String getUserName(Context context){
		return isLoggedIn(context) ? userName : new InternalFileHandler().readInternalStoragePrivate(InternalFileHandler.USERNAME, context);
	}

	public String getAccountName(){
		return  currentAccount == null ? null : currentAccount.getName();
	}

	public SCMAccount getCurrentAccount() {
		return currentAccount;
	}

	/**
	 * Without a current account it reads account_id from the private "settings" preferences, or ""
	 * when absent.
	 */
	public String getCurrentAccountId(Context context) {
		return currentAccount != null ? currentAccount.getId() : context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("account_id", "");
	}

	/**
	 * Probes the token with a GetAccounts call before each wrapped request. Only a fault whose
	 * message is exactly INVALID_TOKEN drops the session; other errors are ignored. A null or
	 * empty token, whether just dropped or already missing, then triggers refreshSession on the
	 * calling thread.
	 */
	private void checkAuthToken(Context context) {
		try {
			service.GetAccounts(authToken);
		} catch (SoapFaultException sfe) {
			if (sfe.getMessage().contentEquals(INVALID_TOKEN)) {
				invalidateSession();
			}
		} catch (Exception e) {
		}
		if (authToken == null || authToken.equals("")){
			refreshSession(context);
		}
	}	


	/**
	 * Posts the write to the UI thread and returns without waiting for it.
	 */
	private void storeCredentials(Activity context) {
		// The name logged in now: a revocation may clear userName before the UI thread runs this.
		final String name = userName;
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				InternalFileHandler fileHandler = new InternalFileHandler();
				fileHandler.writeInternalStoragePrivate(InternalFileHandler.USERNAME, name, context);
			}
		});
	}

	/**
	 * Online, a missing current account makes the session invalid; offline the answer is always
	 * false.
	 */
	public boolean isNotValidSession(boolean online) {
		boolean isNotValidSession = getCurrentAccount() == null ? true : false;
		if (!online) {
			isNotValidSession = false;
		}
		return isNotValidSession;	
	}

	/**
	 * Posts the reads of username and refresh token to the static activity's UI thread, then
	 * busy-waits on credentialsLoaded until they finish. The flag is reset first, so a value left
	 * over from an earlier load cannot end the wait early.
	 */
	private void loadCredentials(Context context) {
		credentialsLoaded = false;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				InternalFileHandler fileHandler = new InternalFileHandler();
				WebServiceLocator.this.userName = fileHandler.readInternalStoragePrivate(InternalFileHandler.USERNAME,activity);
				refreshToken = fileHandler.readInternalStoragePrivate(InternalFileHandler.REFRESH_TOKEN,activity);
				credentialsLoaded = true;
			}
		});
		// wait until the UI thread has read the stored credentials
		while(!credentialsLoaded) {}
	}
}
