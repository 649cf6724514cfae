package com.bribetor.androidclient.model;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * This is an asynchronous SOAP client. Each public operation wraps its arguments in a
 * ServiceRequest subclass, starts it with executeAsync, and returns nothing. Each outcome reaches
 * the caller only through the typed handler that was passed in.
 */
public class BribeTorServiceAsync extends SoapWebService
{
    /**
     * Result handlers are inner, non-static classes, so each one needs an enclosing service
     * instance, as in service.new UserSetPasswordResultHandler() { ... }. onServiceResult is
     * final, so callers override the typed onResult instead.
     */
    public class UserSetPasswordResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            // The cast is this handler's only type check. The matching request must store exactly
            // this type in __result, or this line throws ClassCastException before onResult runs.
            onResult((Boolean)__result);
        }

        /**
         * By default this does nothing, so a handler that does not override onResult drops the
         * result without any signal.
         */
        protected void onResult(Boolean result) {    }
    }
    
    public class UserGetByAccountIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfSCMUserAccount)__result);
        }

        protected void onResult(ArrayOfSCMUserAccount result) {    }
    }
    
    public class BPMSignalWorkflowResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((BribeTorService_BPMSignalWorkflowResponse)__result);
        }

        protected void onResult(BribeTorService_BPMSignalWorkflowResponse result) {    }
    }
    
    public class BPMAbortWorkflowResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((BribeTorService_BPMAbortWorkflowResponse)__result);
        }

        protected void onResult(BribeTorService_BPMAbortWorkflowResponse result) {    }
    }
    
    public class BPMInitiateWorkflowWithDocumentsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            // Both workflow-initiation handlers receive a String, the same type as
            // BPMInitiateWorkflowResultHandler.
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    public class BPMInitiateWorkflowResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    public class FolderArchiveDownloadResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    public class FolderArchiveGetStatusResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((SCMFolderArchiveResult)__result);
        }

        protected void onResult(SCMFolderArchiveResult result) {    }
    }
    
    public class FolderArchiveResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    public class FolderPagedSearchResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((SCMSearchResult)__result);
        }

        protected void onResult(SCMSearchResult result) {    }
    }
    
    public class FolderSearchResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfSCMFolder)__result);
        }

        protected void onResult(ArrayOfSCMFolder result) {    }
    }
    
    
    /**
     * Like every public operation here, this returns before the call completes. Read the result in
     * the handler's onResult, not after this method returns.
     */
    public void FolderSearch ( String token ,SCMSearchFolder search ,Boolean loadExtendedMetadata ,FolderSearchResultHandler handler)
    {
        FolderSearchRequest v = new FolderSearchRequest ( token , search , loadExtendedMetadata , handler );
        v.executeAsync();
    }
            
    public void FolderPagedSearch ( String token ,SCMSearchFolder search ,Boolean loadExtendedMetadata ,FolderPagedSearchResultHandler handler)
    {
        FolderPagedSearchRequest v = new FolderPagedSearchRequest ( token , search , loadExtendedMetadata , handler );
        v.executeAsync();
    }
            
    public void FolderArchive ( String token ,SCMFolder baseFolder ,SCMList nodes ,SCMFolder scmDestinationFolder ,String destinationName ,FolderArchiveResultHandler handler)
    {
        FolderArchiveRequest v = new FolderArchiveRequest ( token , baseFolder , nodes , scmDestinationFolder , destinationName , handler );
        v.executeAsync();
    }
            
    public void FolderArchiveGetStatus ( String token ,String requestToken ,FolderArchiveGetStatusResultHandler handler)
    {
        FolderArchiveGetStatusRequest v = new FolderArchiveGetStatusRequest ( token , requestToken , handler );
        v.executeAsync();
    }
            
    public void FolderArchiveDownload ( String token ,String requestToken ,Long start ,Long length ,FolderArchiveDownloadResultHandler handler)
    {
        FolderArchiveDownloadRequest v = new FolderArchiveDownloadRequest ( token , requestToken , start , length , handler );
        v.executeAsync();
    }
            
    public void BPMInitiateWorkflow ( String token ,String name ,String data ,BPMInitiateWorkflowResultHandler handler)
    {
        BPMInitiateWorkflowRequest v = new BPMInitiateWorkflowRequest ( token , name , data , handler );
        v.executeAsync();
    }
            
    public void BPMInitiateWorkflowWithDocuments ( String token ,String name ,ArrayOfString documentUids ,BPMInitiateWorkflowWithDocumentsResultHandler handler)
    {
        BPMInitiateWorkflowWithDocumentsRequest v = new BPMInitiateWorkflowWithDocumentsRequest ( token , name , documentUids , handler );
        v.executeAsync();
    }
            
    public void BPMAbortWorkflow ( String token ,String instanceId ,String comment ,BPMAbortWorkflowResultHandler handler)
    {
        BPMAbortWorkflowRequest v = new BPMAbortWorkflowRequest ( token , instanceId , comment , handler );
        v.executeAsync();
    }
            
    public void BPMSignalWorkflow ( String token ,String instanceId ,String value ,BPMSignalWorkflowResultHandler handler)
    {
        BPMSignalWorkflowRequest v = new BPMSignalWorkflowRequest ( token , instanceId , value , handler );
        v.executeAsync();
    }
    
    /**
     * Each request class keeps its arguments as fields, because executeRequest takes no
     * parameters. The field values at execution time are the ones sent.
     */
    class AccountGetCurrentRequest extends ServiceRequest {

        String token;
        /**
         * Passing the handler to super is what lets the base class deliver __result to it.
         */
        AccountGetCurrentRequest(String token, AccountGetCurrentResultHandler handler) {
            super(handler);
            this.token = token;
        }
        
        @Override
        public void executeRequest() throws Exception {
            // This SOAPAction URI has to match, character for character, the operation name and
            // namespace version the server expects. Changing the path or the v10 segment changes
            // which operation is requested.
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AccountGetCurrent";
            // The request must be built first. The WSHelper below wraps request.document, and the
            // method element is attached under request.root, so both need to exist before
            // serialization.
            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AccountGetCurrent soapMethod = new BribeTorService_AccountGetCurrent();
            soapMethod.settoken(token);

            // The method element is only placed on the request here. Any setter called after this
            // line would not reach the XML that gets sent.
            request.method = soapMethod.toXMLElement(helper,request.root);

            // This call blocks until the server answers. It runs inside executeRequest, which
            // executeAsync invokes, so the public wrappers never call it directly.
            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            // This assumes the response wrapper element is the very first child node of the SOAP
            // body. If any node that is not an element comes first, the cast throws, and
            // executeRequest fails before __result is set.
            BribeTorService_AccountGetCurrentResponse soapResponse = BribeTorService_AccountGetCurrentResponse.loadFrom(
                (Element)body.getFirstChild());

            // Storing into __result is what the handler's onServiceResult later casts. This one
            // must be an SCMAccount, to match AccountGetCurrentResultHandler.
            __result = soapResponse.getAccountGetCurrentResult();
        }
    }
    
    public class AccountGetCurrentResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((SCMAccount)__result);
        }

        protected void onResult(SCMAccount result) {    }
    }
    
    /**
     * The parameter named result here is the handler. Nothing is returned to the caller.
     */
    public void AccountGetCurrent(String token,AccountGetCurrentResultHandler result) {
        
        new AccountGetCurrentRequest(token,result).executeAsync();
    }
    
    public void UserGetByAccountId(String token,String accountId,UserGetByAccountIdResultHandler result) {
        
        new UserGetByAccountIdRequest(token,accountId,result).executeAsync();
    }
    
    public void UserSetPassword(String token, String newPassword, UserSetPasswordResultHandler result)
    {
        new UserSetPasswordRequest(token,newPassword,result).executeAsync();
    }
    
    /**
     * This request follows the same pattern as AccountGetCurrentRequest: build the request, attach
     * the method element, send, then read the first child of the body.
     */
    class GetAccountsRequest extends ServiceRequest 
    {
        String token;

        GetAccountsRequest(String token, GetAccountsResultHandler handler)
        {
            super(handler);
            this.token = token;
        }

        @Override
        public void executeRequest() throws Exception 
        {
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/GetAccounts";

            SoapRequest request = buildSoapRequest(action);

            WSHelper helper = new WSHelper(request.document);
            BribeTorService_GetAccounts soapMethod = 
                    new BribeTorService_GetAccounts();
            soapMethod.settoken(token);

            request.method = soapMethod.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            // The result must be an ArrayOfSCMAccount, to match GetAccountsResultHandler.
            BribeTorService_GetAccountsResponse soapResponse = BribeTorService_GetAccountsResponse.loadFrom((Element)body.getFirstChild());

            __result = soapResponse.getGetAccountsResult();
        }
    }    
    
    public class GetAccountsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfSCMAccount)__result);
        }

        protected void onResult(ArrayOfSCMAccount result) {    }
    }    

    public void GetAccounts(String token,GetAccountsResultHandler result)
    {
        new GetAccountsRequest(token,result).executeAsync();
    }    
    
    public void Save(String token,ArrayOfSCMBaseObject ToSave,Boolean CreateIfNew,SaveResultHandler result) {
        
        new SaveRequest(token,ToSave,CreateIfNew,result).executeAsync();
    }
    
    public void Load(String token,String type,ArrayOfString Ids,Boolean LoadExtendedMetadata,LoadResultHandler result) {
        
        new LoadRequest(token,type,Ids,LoadExtendedMetadata,result).executeAsync();
    }
    
    public void DeleteBaseObjects(String token,ArrayOfSCMBaseObject ToDelete,DeleteBaseObjectsResultHandler result) {
        
        new DeleteBaseObjectsRequest(token,ToDelete,result).executeAsync();
    }
    
     public void ContactFind(String token,String SearchText,Boolean IncludeDeleted,ContactFindResultHandler result) {
        
        new ContactFindRequest(token,SearchText,IncludeDeleted,result).executeAsync();
    }
     
    public void GroupFind(String token,String name,Boolean IncludeDeleted,GroupFindResultHandler result) {
        
        new GroupFindRequest(token,name,IncludeDeleted,result).executeAsync();
    }
    
    public void GroupGetByContact(String token,SCMContactInfo contact,GroupGetByContactResultHandler result) {
        
        new GroupGetByContactRequest(token,contact,result).executeAsync();
    }
    
    public void ExecuteReportBegin(String token,String reportName,String exportFormat,ArrayOfReportParameter parameters,ExecuteReportBeginResultHandler result) {
        
        new ExecuteReportBeginRequest(token,reportName,exportFormat,parameters,result).executeAsync();
    }
    
    /**
     * In this method and in ExecuteReportDownload, the parameter named result is the report
     * argument sent to the server. The callback is the one named handler.
     */
    public void ExecuteReportCheckStatus(String token,ExecuteReportResult result,ExecuteReportCheckStatusResultHandler handler) {
        
        new ExecuteReportCheckStatusRequest(token,result,handler).executeAsync();
    }
    
    public void ExecuteReportDownload(String token,ExecuteReportResult result,ExecuteReportDownloadResultHandler handler) {
        
        new ExecuteReportDownloadRequest(token,result,handler).executeAsync();
    }
    
    public void APILicense_RegisterProduct(String token,String productName,String version,String data,Date expirationDate,String notes,APILicense_RegisterProductResultHandler result) {
        
        new APILicense_RegisterProductRequest(token,productName,version,data,expirationDate,notes,result).executeAsync();
    }
    
    public void APILicense_RegisterLicense(String token,String clientData,APILicense_RegisterLicenseResultHandler result) {
        
        new APILicense_RegisterLicenseRequest(token,clientData,result).executeAsync();
    }
    
    public void APILicense_UnRegisterLicense(String token,String licenseKey,APILicense_UnRegisterLicenseResultHandler result) {
        
        new APILicense_UnRegisterLicenseRequest(token,licenseKey,result).executeAsync();
    }
    
     public void APILicense_ListLicenses(String token,APILicense_ListLicensesResultHandler result) {
        
        new APILicense_ListLicensesRequest(token,result).executeAsync();
    }
    
    public void APILicense_VerifyLicense(String token,String licenseKey,String clientData,APILicense_VerifyLicenseResultHandler result) {
        
        new APILicense_VerifyLicenseRequest(token,licenseKey,clientData,result).executeAsync();
    }
    
    public void CaseSearch(String token,String search,SCMPager resultPager,Boolean loadExtendedMetadata,CaseSearchResultHandler result) {
        
        new CaseSearchRequest(token,search,resultPager,loadExtendedMetadata,result).executeAsync();
    }
    
    public void CaseGetUsers(String token,String caseId,CaseGetUsersResultHandler result) {
        
        new CaseGetUsersRequest(token,caseId,result).executeAsync();
    }
    
    public void CaseGetTasks(String token,String caseId,CaseGetTasksResultHandler result) {
        
        new CaseGetTasksRequest(token,caseId,result).executeAsync();
    }
    
    public void CaseGetTypes(String token,CaseGetTypesResultHandler result) {
        
        new CaseGetTypesRequest(token,result).executeAsync();
    }
        
    
    public void Authenticate(String userName,String password,String apiKey,AuthenticateResultHandler result) {
        
        new AuthenticateRequest(userName,password,apiKey,result).executeAsync();       
    }
    
    public void AuthenticateWithKeys(String userName,String userKey,String apiKey,AuthenticateWithKeysResultHandler result) {
            
        new AuthenticateWithKeysRequest(userName,userKey,apiKey,result).executeAsync();       
    }
    
    /**
     * This starts the account-specific sign-in. The token string reaches the caller only through
     * the handler.
     */
    public void AuthenticateNonDefault(String userName, String password, String AccountId, String apiKey,AuthenticateNonDefaultResultHandler handler) {
    	new AuthenticateNonDefaultRequest(userName, password,AccountId, apiKey,handler).executeAsync();
    }
    
    public void GetSoapAuthenticationTokenFromRestToken(String restTokenKey,String accountId, String apiKey,GetSoapAuthenticationTokenFromRestTokenResultHandler handler){
    	new GetSoapAuthenticationTokenFromRestTokenRequest(restTokenKey,accountId, apiKey,handler).executeAsync();
    }
    
    public void AuthenticateSSO(String userName, String ssoToken, String ssoUrl, String apiKey, String accountId,AuthenticateSSOResultHandler handler) {
    	new AuthenticateSSORequest(userName, ssoToken,ssoUrl, apiKey, accountId,handler).executeAsync();
    }
    
    /**
     * This holds the SSO arguments until executeRequest runs. The fields are only read when the
     * request executes, so the values are the ones captured at construction.
     */
    class AuthenticateSSORequest extends ServiceRequest {
    	String userName;
        String ssoToken;
        String ssoUrl;
        String apiKey;
        String accountId;

        AuthenticateSSORequest(String userName, String ssoToken, String ssoUrl, 
                String apiKey, String accountId,AuthenticateSSOResultHandler handler)
        {
            super(handler);
            this.userName = userName;
            this.ssoToken = ssoToken;
            this.ssoUrl = ssoUrl;
            this.apiKey = apiKey;
            this.accountId = accountId;
        }

        @Override
        public void executeRequest() throws Exception 
        {
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateSSO";
            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AuthenticateSSO soapMethod = new BribeTorService_AuthenticateSSO();
            soapMethod.setuserName(userName);
            soapMethod.setssoToken(ssoToken);
            soapMethod.setssoUrl(ssoUrl);
            soapMethod.setapiKey(apiKey);
            soapMethod.setaccountId(accountId);
            request.method = soapMethod.toXMLElement(helper,request.root);

            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            // The same first-child assumption applies here. The extracted value must be a String,
            // because AuthenticateSSOResultHandler casts __result to String.
            BribeTorService_AuthenticateSSOResponse soapResponse = BribeTorService_AuthenticateSSOResponse.loadFrom((Element) body.getFirstChild());
            __result = soapResponse.getAuthenticateSSOResult();
        }
    }
    
    public class AuthenticateSSOResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
        	onResult((String)__result);
        }
        protected void onResult(String result) {    }
    }   
    
    /**
     * This holds the arguments for exchanging a REST token key for a SOAP token. It follows the
     * same build, send, extract sequence as the other requests.
     */
    class GetSoapAuthenticationTokenFromRestTokenRequest extends ServiceRequest {
    	
        String restTokenKey;
        String accountId;
        String apiKey;

        GetSoapAuthenticationTokenFromRestTokenRequest(String restTokenKey, 
                String accountId, String apiKey,GetSoapAuthenticationTokenFromRestTokenResultHandler handler)
        {
            super(handler);
           this.restTokenKey = restTokenKey;
           this.accountId = accountId;
           this.apiKey = apiKey;
        }

        @Override
        public void executeRequest() throws Exception 
        {
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/GetSoapAuthenticationTokenFromRestToken";
            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_GetSoapAuthenticationTokenFromRestToken soapMethod = 
                    new BribeTorService_GetSoapAuthenticationTokenFromRestToken();
            soapMethod.setrestTokenKey(restTokenKey);
            soapMethod.setaccountId(accountId);
            soapMethod.setapiKey(apiKey);
            request.method = soapMethod.toXMLElement(helper,request.root);

            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse soapResponse = BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse.loadFrom((Element) body.getFirstChild());
            // This must be a String, to match the cast in
            // GetSoapAuthenticationTokenFromRestTokenResultHandler.
            __result = soapResponse.getGetSoapAuthenticationTokenFromRestTokenResult();
        }
    }
    
    public class GetSoapAuthenticationTokenFromRestTokenResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
        	onResult((String)__result);
        }
        protected void onResult(String result) {    }
    }   
    
    
    /**
     * This request adds an explicit account id to the username and password sign-in. Otherwise it
     * follows the same sequence as the other requests.
     */
    class AuthenticateNonDefaultRequest extends ServiceRequest 
    {
        String userName;
        String password;
        String AccountId;
        String apiKey;

        AuthenticateNonDefaultRequest(String userName, String password, String AccountId, 
                String apiKey,AuthenticateNonDefaultResultHandler handler)
        {
            super(handler);
            this.userName = userName;
            this.password = password;
            this.AccountId = AccountId;
            this.apiKey = apiKey;
        }

        @Override
        public void executeRequest() throws Exception 
        {
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateNonDefault";

            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AuthenticateNonDefault soapMethod = new BribeTorService_AuthenticateNonDefault();
            soapMethod.setuserName(userName);
            soapMethod.setpassword(password);
            // This setter keeps the capitalised AccountId spelling of the generated message class.
            // Rename it only if that class is renamed too.
            soapMethod.setAccountId(AccountId);
            soapMethod.setapiKey(apiKey);
            request.method = soapMethod.toXMLElement(helper,request.root);

            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            BribeTorService_AuthenticateNonDefaultResponse soapResponse = BribeTorService_AuthenticateNonDefaultResponse.loadFrom(
                (Element)body.getFirstChild());
            // This must be a String, to match the cast in AuthenticateNonDefaultResultHandler.
            __result = soapResponse.getAuthenticateNonDefaultResult();
        }
   }
    
    public class AuthenticateNonDefaultResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
        	onResult((String)__result);
        }
        protected void onResult(String result) {    }
    }   
    
    /**
     * This request signs in with a user key in place of a password. It uses the same build, send
     * and extract order.
     */
    class AuthenticateWithKeysRequest extends ServiceRequest 
    {
        String userName;
        String userKey;
        String apiKey;

        AuthenticateWithKeysRequest(String userName, String userKey, String apiKey,
        		AuthenticateWithKeysResultHandler handler)
        {
            super(handler);
            this.userName = userName;
            this.userKey = userKey;
            this.apiKey = apiKey;
        }

        @Override
        public void executeRequest() throws Exception {
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateWithKeys";

            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AuthenticateWithKeys soapMethod = new BribeTorService_AuthenticateWithKeys();
            // The setters copy each field into the generated message object. A null field is
            // passed through as it is, and nothing here validates it.
            soapMethod.setuserName(userName);
            soapMethod.setuserKey(userKey);
            soapMethod.setapiKey(apiKey);
            request.method = soapMethod.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element body = response.body;
         
            BribeTorService_AuthenticateWithKeysResponse soapResponse = BribeTorService_AuthenticateWithKeysResponse.loadFrom((Element) body.getFirstChild()); 
            // The result type has to agree with whatever AuthenticateWithKeysResultHandler casts
            // __result to.
            __result = soapResponse.getAuthenticateWithKeysResult();
        }
    }
}
