package com.bribetor.androidclient.model;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Outer SOAP client whose inner classes come in pairs: a request class that builds and sends one
 * operation, and a result handler that receives its value. The request classes are non-static
 * inner classes, so each one is bound to a BribeTorServiceAsync instance.
 */
public class BribeTorServiceAsync extends SoapWebService {

	/**
	 * onServiceResult is final, so callers override onResult instead. The cast to String only
	 * holds if the request that fills __result stores a String. The empty default drops the
	 * result.
	 */
	public class AuthenticateWithKeysResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * The arguments are stored as they are passed, nulls included. Authenticate is the only
	 * request here that takes no token argument. Its String result is what
	 * AuthenticateResultHandler receives.
	 */
	class AuthenticateRequest extends ServiceRequest {
		AuthenticateRequest(String userName, String password, String apiKey, com.bribetor.androidclient.model.BribeTorServiceAsync.AuthenticateResultHandler handler){
			super(handler);
			this.userName = userName;
			this.password = password;
			this.apiKey = apiKey;
		}
		  String userName;
		  String password;
		  String apiKey;

		/**
		 * The same steps run in every request class, in this order: build the envelope, fill the
		 * operation object, attach it as req.method, send, then parse the first body element.
		 * Moving the send before req.method is set would send the envelope without the operation.
		 */
		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Authenticate");
		    // The helper is built on req.document so the elements it creates belong to the same
		    // DOM document as req.root. DOM does not allow attaching a node created by another
		    // document.
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_Authenticate ____method = 
		      new BribeTorService_Authenticate();
		  // All setters run before toXMLElement, so the element is built from the complete
		  // argument set.
		  ____method.setuserName(userName);
		  ____method.setpassword(password);
		  ____method.setapiKey(apiKey);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    // The first child of the SOAP body must be an Element holding the response. Any other
		    // node type makes this cast throw, and the exception leaves executeRequest.
		    BribeTorService_AuthenticateResponse __response = 
		      BribeTorService_AuthenticateResponse.loadFrom((Element)sr.body.getFirstChild());
		    // __result is what the paired handler casts in onServiceResult. The stored type and
		    // the handler's cast must change together, or the handler throws ClassCastException.
		    __result = __response.getAuthenticateResult();  	
		} 
		 
	}
	
	/**
	 * Handler for AuthenticateRequest, which is the only request class that takes this handler
	 * type.
	 */
	public class AuthenticateResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * Takes only the token. The handler receives the case types as an ArrayOfSCMCaseType.
	 */
	class CaseGetTypesRequest extends ServiceRequest {
		CaseGetTypesRequest(String token, com.bribetor.androidclient.model.BribeTorServiceAsync.CaseGetTypesResultHandler handler){
			super(handler);
			this.token = token;
		}
		  String token;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseGetTypes");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_CaseGetTypes ____method = 
		      new BribeTorService_CaseGetTypes();
		  ____method.settoken(token);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_CaseGetTypesResponse __response = 
		      BribeTorService_CaseGetTypesResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getCaseGetTypesResult();  	
		} 
		 
	}
	
	public class CaseGetTypesResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMCaseType)__result);
	    }
	    protected void onResult(ArrayOfSCMCaseType result){}
	}
	
	/**
	 * Tasks for one case, selected by caseId together with the token.
	 */
	class CaseGetTasksRequest extends ServiceRequest {
		CaseGetTasksRequest(String token, String caseId, com.bribetor.androidclient.model.BribeTorServiceAsync.CaseGetTasksResultHandler handler){
			super(handler);
			this.token = token;
			this.caseId = caseId;
		}
		  String token;
		  String caseId;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseGetTasks");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_CaseGetTasks ____method = 
		      new BribeTorService_CaseGetTasks();
		  ____method.settoken(token);
		  ____method.setcaseId(caseId);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_CaseGetTasksResponse __response = 
		      BribeTorService_CaseGetTasksResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getCaseGetTasksResult();  	
		} 
		 
	}
	
	public class CaseGetTasksResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMCaseTask)__result);
	    }
	    protected void onResult(ArrayOfSCMCaseTask result){}
	}
	
	/**
	 * Like CaseGetTasksRequest, this takes token and caseId, but the result is
	 * ArrayOfSCMCaseUserAssignment.
	 */
	class CaseGetUsersRequest extends ServiceRequest {
		CaseGetUsersRequest(String token, String caseId, com.bribetor.androidclient.model.BribeTorServiceAsync.CaseGetUsersResultHandler handler){
			super(handler);
			this.token = token;
			this.caseId = caseId;
		}
		  String token;
		  String caseId;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseGetUsers");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_CaseGetUsers ____method = 
		      new BribeTorService_CaseGetUsers();
		  ____method.settoken(token);
		  ____method.setcaseId(caseId);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_CaseGetUsersResponse __response = 
		      BribeTorService_CaseGetUsersResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getCaseGetUsersResult();  	
		} 
		 
	}
	
	public class CaseGetUsersResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMCaseUserAssignment)__result);
	    }
	    protected void onResult(ArrayOfSCMCaseUserAssignment result){}
	}
	
	/**
	 * loadExtendedMetadata is a boxed Boolean, so null is allowed here and is handed to the
	 * operation object unchanged. The result is an SCMPagedResult rather than a plain array.
	 */
	class CaseSearchRequest extends ServiceRequest {
		CaseSearchRequest(String token, String search, SCMPager resultPager, Boolean loadExtendedMetadata, com.bribetor.androidclient.model.BribeTorServiceAsync.CaseSearchResultHandler handler){
			super(handler);
			this.token = token;
			this.search = search;
			this.resultPager = resultPager;
			this.loadExtendedMetadata = loadExtendedMetadata;
		}
		  String token;
		  String search;
		  SCMPager resultPager;
		  Boolean loadExtendedMetadata;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseSearch");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_CaseSearch ____method = 
		      new BribeTorService_CaseSearch();
		  ____method.settoken(token);
		  ____method.setsearch(search);
		  // The pager object is passed by reference. Changing it after the request is queued but
		  // before executeRequest runs would change what is sent.
		  ____method.setresultPager(resultPager);
		  ____method.setloadExtendedMetadata(loadExtendedMetadata);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_CaseSearchResponse __response = 
		      BribeTorService_CaseSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getCaseSearchResult();  	
		} 
		 
	}
	
	public class CaseSearchResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((SCMPagedResult)__result);
	    }
	    protected void onResult(SCMPagedResult result){}
	}
	
	/**
	 * Takes token, licenseKey and clientData. The handler gets an SCMAPILicenseInstance.
	 */
	class APILicense_VerifyLicenseRequest extends ServiceRequest {
		APILicense_VerifyLicenseRequest(String token, String licenseKey, String clientData, com.bribetor.androidclient.model.BribeTorServiceAsync.APILicense_VerifyLicenseResultHandler handler){
			super(handler);
			this.token = token;
			this.licenseKey = licenseKey;
			this.clientData = clientData;
		}
		  String token;
		  String licenseKey;
		  String clientData;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_VerifyLicense");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_APILicense_VerifyLicense ____method = 
		      new BribeTorService_APILicense_VerifyLicense();
		  ____method.settoken(token);
		  ____method.setlicenseKey(licenseKey);
		  ____method.setclientData(clientData);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_APILicense_VerifyLicenseResponse __response = 
		      BribeTorService_APILicense_VerifyLicenseResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getAPILicense_VerifyLicenseResult();  	
		} 
		 
	}
	
	public class APILicense_VerifyLicenseResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((SCMAPILicenseInstance)__result);
	    }
	    protected void onResult(SCMAPILicenseInstance result){}
	}
	
	/**
	 * Lists licenses for the token. The handler gets an ArrayOfSCMAPILicense.
	 */
	class APILicense_ListLicensesRequest extends ServiceRequest {
		APILicense_ListLicensesRequest(String token, com.bribetor.androidclient.model.BribeTorServiceAsync.APILicense_ListLicensesResultHandler handler){
			super(handler);
			this.token = token;
		}
		  String token;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_ListLicenses");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_APILicense_ListLicenses ____method = 
		      new BribeTorService_APILicense_ListLicenses();
		  ____method.settoken(token);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_APILicense_ListLicensesResponse __response = 
		      BribeTorService_APILicense_ListLicensesResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getAPILicense_ListLicensesResult();  	
		} 
		 
	}
	
	public class APILicense_ListLicensesResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMAPILicense)__result);
	    }
	    protected void onResult(ArrayOfSCMAPILicense result){}
	}
	
	class APILicense_UnRegisterLicenseRequest extends ServiceRequest {
		APILicense_UnRegisterLicenseRequest(String token, String licenseKey, com.bribetor.androidclient.model.BribeTorServiceAsync.APILicense_UnRegisterLicenseResultHandler handler){
			super(handler);
			this.token = token;
			this.licenseKey = licenseKey;
		}
		  String token;
		  String licenseKey;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_UnRegisterLicense");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_APILicense_UnRegisterLicense ____method = 
		      new BribeTorService_APILicense_UnRegisterLicense();
		  ____method.settoken(token);
		  ____method.setlicenseKey(licenseKey);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_APILicense_UnRegisterLicenseResponse __response = 
		      BribeTorService_APILicense_UnRegisterLicenseResponse.loadFrom((Element)sr.body.getFirstChild());
		    // This is the only operation here that stores the whole response object rather than a
		    // value taken out of it. Its handler therefore casts to the response type itself.
		    __result = __response;  	
		} 
		 
	}
	
	/**
	 * Handler for the unregister operation. It receives the full
	 * BribeTorService_APILicense_UnRegisterLicenseResponse, matching what the request stores.
	 */
	public class APILicense_UnRegisterLicenseResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((BribeTorService_APILicense_UnRegisterLicenseResponse)__result);
	    }
	    protected void onResult(BribeTorService_APILicense_UnRegisterLicenseResponse result){}
	}
	
	/**
	 * Registering a license sends only token and clientData, with no license key. The handler
	 * receives a String.
	 */
	class APILicense_RegisterLicenseRequest extends ServiceRequest {
		APILicense_RegisterLicenseRequest(String token, String clientData, com.bribetor.androidclient.model.BribeTorServiceAsync.APILicense_RegisterLicenseResultHandler handler){
			super(handler);
			this.token = token;
			this.clientData = clientData;
		}
		  String token;
		  String clientData;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_RegisterLicense");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_APILicense_RegisterLicense ____method = 
		      new BribeTorService_APILicense_RegisterLicense();
		  ____method.settoken(token);
		  ____method.setclientData(clientData);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_APILicense_RegisterLicenseResponse __response = 
		      BribeTorService_APILicense_RegisterLicenseResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getAPILicense_RegisterLicenseResult();  	
		} 
		 
	}
	
	public class APILicense_RegisterLicenseResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * All six arguments are stored as passed. expirationDate is a mutable java.util.Date held by
	 * reference, so changes made to it before the request runs are what get sent.
	 */
	class APILicense_RegisterProductRequest extends ServiceRequest {
		APILicense_RegisterProductRequest(String token, String productName, String version, String data, java.util.Date expirationDate, String notes, com.bribetor.androidclient.model.BribeTorServiceAsync.APILicense_RegisterProductResultHandler handler){
			super(handler);
			this.token = token;
			this.productName = productName;
			this.version = version;
			this.data = data;
			this.expirationDate = expirationDate;
			this.notes = notes;
		}
		  String token;
		  String productName;
		  String version;
		  String data;
		  java.util.Date expirationDate;
		  String notes;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_RegisterProduct");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_APILicense_RegisterProduct ____method = 
		      new BribeTorService_APILicense_RegisterProduct();
		  ____method.settoken(token);
		  ____method.setproductName(productName);
		  ____method.setversion(version);
		  ____method.setdata(data);
		  ____method.setexpirationDate(expirationDate);
		  ____method.setnotes(notes);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_APILicense_RegisterProductResponse __response = 
		      BribeTorService_APILicense_RegisterProductResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getAPILicense_RegisterProductResult();  	
		} 
		 
	}
	
	public class APILicense_RegisterProductResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * Last step of the report flow. It takes an ExecuteReportResult, the type returned by
	 * ExecuteReportBegin and ExecuteReportCheckStatus, and yields a String.
	 */
	class ExecuteReportDownloadRequest extends ServiceRequest {
		ExecuteReportDownloadRequest(String token, ExecuteReportResult result, com.bribetor.androidclient.model.BribeTorServiceAsync.ExecuteReportDownloadResultHandler handler){
			super(handler);
			this.token = token;
			this.result = result;
		}
		  String token;
		  ExecuteReportResult result;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ExecuteReportDownload");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_ExecuteReportDownload ____method = 
		      new BribeTorService_ExecuteReportDownload();
		  ____method.settoken(token);
		  ____method.setresult(result);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_ExecuteReportDownloadResponse __response = 
		      BribeTorService_ExecuteReportDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getExecuteReportDownloadResult();  	
		} 
		 
	}
	
	public class ExecuteReportDownloadResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * It takes an ExecuteReportResult and returns one of the same type, so a status result can be
	 * passed back in for the next check or on to the download.
	 */
	class ExecuteReportCheckStatusRequest extends ServiceRequest {
		ExecuteReportCheckStatusRequest(String token, ExecuteReportResult result, com.bribetor.androidclient.model.BribeTorServiceAsync.ExecuteReportCheckStatusResultHandler handler){
			super(handler);
			this.token = token;
			this.result = result;
		}
		  String token;
		  ExecuteReportResult result;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ExecuteReportCheckStatus");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_ExecuteReportCheckStatus ____method = 
		      new BribeTorService_ExecuteReportCheckStatus();
		  ____method.settoken(token);
		  ____method.setresult(result);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_ExecuteReportCheckStatusResponse __response = 
		      BribeTorService_ExecuteReportCheckStatusResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getExecuteReportCheckStatusResult();  	
		} 
		 
	}
	
	public class ExecuteReportCheckStatusResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ExecuteReportResult)__result);
	    }
	    protected void onResult(ExecuteReportResult result){}
	}
	
	/**
	 * First step of the report flow. The ExecuteReportResult it returns is the input type that
	 * ExecuteReportCheckStatus and ExecuteReportDownload expect.
	 */
	class ExecuteReportBeginRequest extends ServiceRequest {
		ExecuteReportBeginRequest(String token, String reportName, String exportFormat, ArrayOfReportParameter parameters, com.bribetor.androidclient.model.BribeTorServiceAsync.ExecuteReportBeginResultHandler handler){
			super(handler);
			this.token = token;
			this.reportName = reportName;
			this.exportFormat = exportFormat;
			this.parameters = parameters;
		}
		  String token;
		  String reportName;
		  String exportFormat;
		  /**
		   * parameters is sent as given. A null value reaches the operation object unchanged.
		   */
		  ArrayOfReportParameter parameters;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ExecuteReportBegin");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_ExecuteReportBegin ____method = 
		      new BribeTorService_ExecuteReportBegin();
		  ____method.settoken(token);
		  ____method.setreportName(reportName);
		  ____method.setexportFormat(exportFormat);
		  ____method.setparameters(parameters);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_ExecuteReportBeginResponse __response = 
		      BribeTorService_ExecuteReportBeginResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getExecuteReportBeginResult();  	
		} 
		 
	}
	
	public class ExecuteReportBeginResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ExecuteReportResult)__result);
	    }
	    protected void onResult(ExecuteReportResult result){}
	}
	
	/**
	 * Looks up groups for an SCMContactInfo. The handler gets an ArrayOfSCMGroup.
	 */
	class GroupGetByContactRequest extends ServiceRequest {
		GroupGetByContactRequest(String token, SCMContactInfo contact, com.bribetor.androidclient.model.BribeTorServiceAsync.GroupGetByContactResultHandler handler){
			super(handler);
			this.token = token;
			this.contact = contact;
		}
		  String token;
		  SCMContactInfo contact;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GroupGetByContact");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_GroupGetByContact ____method = 
		      new BribeTorService_GroupGetByContact();
		  ____method.settoken(token);
		  ____method.setcontact(contact);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_GroupGetByContactResponse __response = 
		      BribeTorService_GroupGetByContactResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getGroupGetByContactResult();  	
		} 
		 
	}
	
	public class GroupGetByContactResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMGroup)__result);
	    }
	    protected void onResult(ArrayOfSCMGroup result){}
	}
}
