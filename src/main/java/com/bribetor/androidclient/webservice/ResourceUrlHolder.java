/*
 * Holds one account's service URLs, read from an XML account element, alongside static base URLs
 * shared by every instance. setBaseURL picks the OAuth and WWW bases for an environment flag, and
 * initHolder fills the per-account map. getUrlForType returns null for every type until initHolder
 * has run. The access-token and user-account URL builders combine the static bases with the
 * version segment of REST_SERVICE_VERSION.
 */
package com.bribetor.androidclient.webservice;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResourceUrlHolder {

	private String accountId;
	private Map<URLType, String> urls;
	
	// Production
	public static final String WWW_PRODUCTION_URL = "https://www.docstore.example";
	public static final String OAUTH_PRODUCTION_URL = "https://auth.docstore.example";
	
	// QA
	public static final String WWW_QA_URL = "https://qa.docstore.example";
	public static final String OAUTH_QA_URL = "https://authqa.docstore.example";

	// UAT
	public static final String WWW_UAT_URL = "https://uat.docstore.example";
	public static final String OAUTH_UAT_URL = "https://authuat.docstore.example";

	// LAB
	public static final String WWW_LAB_URL = "https://lab.docstore.example";
	public static final String OAUTH_LAB_URL = "https://authlab.docstore.example";
	
	// Base URLs of the selected environment
	public static String BASE_REST_URL = "";
	public static String BASE_SOAP_URL = "";
	/**
	 * Being static, these bases hold whatever the last setBaseURL call on any instance chose.
	 */
	public static String BASE_WWW_URL = "";
	public static String BASE_OAUTH_URL = "";

	// Current REST service version
	public static final String REST_SERVICE_VERSION = "rest/201305";
	/**
	 * The URL builders split REST_SERVICE_VERSION on "/" and use element 1. "rest/201305" yields
	 * "201305".
	 */
	public static final String SOAP_SERVICE_VERSION = "10";
	
	public static final String UAT_FLAG = "uat";
	public static final String QA_FLAG  = "qa";
	public static final String LAB_FLAG = "lab";
	private static final String ACCESS_TOKEN_URL = "/Token/accesstoken";
	
	private String envFlag;
		
	public static String getBASE_REST_URL() {
		return BASE_REST_URL;
	}

	public static String getBASE_SOAP_URL() {
		return BASE_SOAP_URL;
	}

	public static String getBASE_WWW_URL() {
		return BASE_WWW_URL;
	}

	public static String getBASE_OAUTH_URL() {
		return BASE_OAUTH_URL;
	}

	/**
	 * Any flag other than qa, uat or lab, including "", selects production and clears envFlag. A
	 * null env throws NullPointerException at equals.
	 */
	public void setBaseURL(String env){
		if (env.equals(QA_FLAG)) {
			BASE_OAUTH_URL = OAUTH_QA_URL;
			BASE_WWW_URL = WWW_QA_URL;
			envFlag = QA_FLAG;
		} else if (env.equals(UAT_FLAG)) {
			BASE_OAUTH_URL = OAUTH_UAT_URL;
			BASE_WWW_URL = WWW_UAT_URL;
			envFlag = UAT_FLAG;
		} else if (env.equals(LAB_FLAG)) {
			BASE_OAUTH_URL = OAUTH_LAB_URL;
			BASE_WWW_URL = WWW_LAB_URL;
			envFlag = LAB_FLAG;
		} else {
			BASE_OAUTH_URL = OAUTH_PRODUCTION_URL;
			BASE_WWW_URL = WWW_PRODUCTION_URL;
			envFlag = "";
		}
		// A non-empty docstore.base.url system property replaces both bases but keeps the envFlag
		// chosen above.
		String localBase = System.getProperty("docstore.base.url");
		if (localBase != null && localBase.length() > 0) {
			BASE_OAUTH_URL = localBase;
			BASE_WWW_URL = localBase;
		}
		Log.i(WebServiceLocator.class.getSimpleName(), "Connecting to: " + BASE_OAUTH_URL);
	}

	public String getEnvFlag() {
		return envFlag;
	}

	public void setEnvFlag(String env){
		envFlag = env;
	}
	
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public ResourceUrlHolder() {
		super();
		
		urls = new HashMap<URLType, String>();
		
	}
	
	/**
	 * Every one of the five types gets an entry, "" when absent, and calling again overwrites the
	 * earlier values.
	 */
	public void initHolder(Element accountNode) {

		// Reads the AccountId attribute and the URLs listed under the ResourceUrls child element
		this.accountId = accountNode.getAttribute("AccountId");

		urls.put(URLType.CONTENT_DOWNLOAD, getUrl(accountNode, URLType.CONTENT_DOWNLOAD));
		urls.put(URLType.CONTENT_UPLOAD, getUrl(accountNode, URLType.CONTENT_UPLOAD));
		urls.put(URLType.SOAP, getUrl(accountNode, URLType.SOAP));
		urls.put(URLType.REST, getUrl(accountNode, URLType.REST));
		urls.put(URLType.SYNC, getUrl(accountNode, URLType.SYNC));
	}

	
	public String getUrlForType(URLType type) {
		return urls.get(type);
	}

	private String getUrl(Element userAccountNode, URLType type) {
		
		NodeList nodes = userAccountNode.getChildNodes();
		for(int i = 0; i < nodes.getLength(); ++i) {
			Node child = nodes.item(i);
			if (child instanceof Element) {
				Element childElement = (Element)child;
				if (childElement.getNodeName().equals("ResourceUrls")) {
					
					NodeList grandChildren = child.getChildNodes();
					for(int j = 0; j < grandChildren.getLength(); ++j) {
						Node resourceNode = grandChildren.item(j);
						if (resourceNode instanceof Element) {
							Element resourceElement = (Element)resourceNode;
							String nodeName = resourceElement.getNodeName();
							if (nodeName.equals(type.getType())) {
								String url = resourceElement.getTextContent();
								if (type == URLType.REST || type == URLType.SYNC) {
									url = url.replace("{version}", REST_SERVICE_VERSION);
								} else if (type == URLType.SOAP) {
									url = url.replace("{soapVersion}", SOAP_SERVICE_VERSION);
								}
								return url;
							}
						}
					}
				}
			}
		}
		
		return "";
		
	}

	public String getRestUrlPrefixForSendLink(){
		String restUrl = getUrlForType(URLType.REST).replace("//rest", "//");
		
		URL url;
		
		try{
			url = new URL(restUrl);
		}
		catch (MalformedURLException exc) {
			// An unparseable REST URL yields "" instead of an exception.
			return "";
		}
		
		return url.getProtocol() + "://" + url.getAuthority();
	}
	
	public String getAuthUrlForAccessToken() {
		String[] s = REST_SERVICE_VERSION.split("/");
		return ResourceUrlHolder.getBASE_OAUTH_URL() + "/oauth/" + s[1] + ACCESS_TOKEN_URL;
	}

	public String getSubDomainUrlForAccessToken() {
		String[] s = REST_SERVICE_VERSION.split("/");
		// Uses the static BASE_REST_URL, not this account's REST URL, reduced to protocol and
		// authority.
		String restUrl = getBaseFormRestUrl();
		restUrl = restUrl + "/oauth/"+s[1]+ACCESS_TOKEN_URL;
		return restUrl;
	}

	public String getAuthUrlForUserAccounts(Object username) {
		String[] s = REST_SERVICE_VERSION.split("/");
		// The username is inserted through string conversion without encoding. "user1" gives
		// ".../oauth/201305/User/user1/accounts".
		return ResourceUrlHolder.getBASE_OAUTH_URL() + "/oauth/" + s[1] + "/User/" + username
				+ "/accounts";

	}

	private String getBaseFormRestUrl(){
		URL url;

		try{
			url = new URL(BASE_REST_URL);
		}
		catch (MalformedURLException exc) {
			return "";
		}

		return url.getProtocol() + "://" + url.getAuthority();
	}

	
	/**
	 * Each constant's string is the XML element name that getUrl matches under ResourceUrls.
	 */
	public enum URLType {
		CONTENT_DOWNLOAD("ContentDownload"),
		CONTENT_UPLOAD("ContentUpload"),
		REST("Rest"),
		SOAP("Soap"),
		SYNC("Sync");
		
		private final String type;
		
		private URLType(String type_) {
			type = type_;
		}
		
		public String getType() {
			return type;
		}
	}
}
