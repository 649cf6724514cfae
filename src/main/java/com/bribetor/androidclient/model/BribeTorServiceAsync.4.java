package com.bribetor.androidclient.model;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Each operation is a pair of inner classes. The request builds the SOAP call, sends it through
 * this service and stores the parsed result in __result. The handler casts __result back to the
 * operation's type. Adding or changing an operation means keeping the action URI, the
 * BribeTorService_ classes, the stored value and the handler's cast in step.
 */
public class BribeTorServiceAsync extends SoapWebService {


    /**
     * The request is non-static because executeRequest reaches buildSoapRequest and
     * getSoapResponse through BribeTorServiceAsync.this. The class and its constructor are
     * package-private, so only code in this package can create requests.
     */
    class GroupFindRequest extends ServiceRequest {
        String token;
        String name;
        /**
         * This field is boxed, so a caller may pass null. It is stored and handed to the setter
         * unchanged, with no default applied here.
         */
        Boolean IncludeDeleted;
        /**
         * The constructor takes GroupFindResultHandler specifically, so the compiler pairs each
         * request with the handler whose cast fits its result.
         */
        GroupFindRequest(String token, String name, Boolean IncludeDeleted, GroupFindResultHandler handler){
            super(handler);
            this.token = token;
            this.name = name;
            this.IncludeDeleted = IncludeDeleted;
        }
        public void executeRequest() throws Exception {
            // The action URI ends with the operation name and must agree with the
            // BribeTorService_GroupFind class built below. Every request in this class follows the
            // same pattern.
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GroupFind");
            // WSHelper wraps the request's own document, so the element built by toXMLElement
            // belongs to it. DOM nodes created by another document cannot be placed under req.root
            // without being imported.
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_GroupFind method = new BribeTorService_GroupFind();
            method.settoken(this.token);
            method.setname(this.name);
            method.setIncludeDeleted(this.IncludeDeleted);
            // The setters run before this call because the element is built from the values set at
            // that point. Setting a field afterwards would not reach the outgoing request.
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            // The response element is read as the first child of the SOAP body. The cast needs
            // that node to be an Element; any other node type there ends executeRequest with a
            // ClassCastException before __result is assigned.
            BribeTorService_GroupFindResponse response = BribeTorService_GroupFindResponse.loadFrom((Element)sr.body.getFirstChild());
            // If any earlier step throws, this assignment is never reached. The exception leaves
            // executeRequest, so __result is not set by this call.
            this.__result = response.getGroupFindResult();
        }
    }
    /**
     * This is a non-static inner class, so a handler needs an enclosing service instance. Code
     * outside this class creates one as service.new GroupFindResultHandler().
     */
    public class GroupFindResultHandler extends ResultHandler {
        /**
         * onServiceResult is final, so subclasses get the typed value only through onResult. The
         * empty default onResult drops the result, so a handler that does not override it does
         * nothing with the reply.
         */
        @Override
        protected final void onServiceResult(){
            // The cast type must match the return type of getGroupFindResult. A mismatch shows up
            // here in the handler as a ClassCastException, not in executeRequest.
            onResult((ArrayOfSCMGroup)this.__result);
        }
        protected void onResult(ArrayOfSCMGroup result){
        }
    }

    class ContactFindRequest extends ServiceRequest {
        String token;
        String SearchText;
        Boolean IncludeDeleted;
        ContactFindRequest(String token, String SearchText, Boolean IncludeDeleted, ContactFindResultHandler handler){
            super(handler);
            this.token = token;
            this.SearchText = SearchText;
            this.IncludeDeleted = IncludeDeleted;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ContactFind");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_ContactFind method = new BribeTorService_ContactFind();
            method.settoken(this.token);
            method.setSearchText(this.SearchText);
            method.setIncludeDeleted(this.IncludeDeleted);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_ContactFindResponse response = BribeTorService_ContactFindResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getContactFindResult();
        }
    }
    public class ContactFindResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMContactInfo)this.__result);
        }
        protected void onResult(ArrayOfSCMContactInfo result){
        }
    }

    class DeleteBaseObjectsRequest extends ServiceRequest {
        String token;
        ArrayOfSCMBaseObject ToDelete;
        DeleteBaseObjectsRequest(String token, ArrayOfSCMBaseObject ToDelete, DeleteBaseObjectsResultHandler handler){
            super(handler);
            this.token = token;
            // The array is kept by reference, not copied. Changes the caller makes to it before
            // executeRequest runs are sent with the request.
            this.ToDelete = ToDelete;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DeleteBaseObjects");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_DeleteBaseObjects method = new BribeTorService_DeleteBaseObjects();
            method.settoken(this.token);
            method.setToDelete(this.ToDelete);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_DeleteBaseObjectsResponse response = BribeTorService_DeleteBaseObjectsResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getDeleteBaseObjectsResult();
        }
    }
    public class DeleteBaseObjectsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((DeleteResult)this.__result);
        }
        protected void onResult(DeleteResult result){
        }
    }

    class LoadRequest extends ServiceRequest {
        String token;
        String type;
        ArrayOfString Ids;
        Boolean LoadExtendedMetadata;
        LoadRequest(String token, String type, ArrayOfString Ids, Boolean LoadExtendedMetadata, LoadResultHandler handler){
            super(handler);
            this.token = token;
            this.type = type;
            // Ids is stored by reference, so it should not be changed by the caller until the
            // request has been sent.
            this.Ids = Ids;
            this.LoadExtendedMetadata = LoadExtendedMetadata;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Load");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_Load method = new BribeTorService_Load();
            method.settoken(this.token);
            method.settype(this.type);
            method.setIds(this.Ids);
            method.setLoadExtendedMetadata(this.LoadExtendedMetadata);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_LoadResponse response = BribeTorService_LoadResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getLoadResult();
        }
    }
    public class LoadResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMBaseObject)this.__result);
        }
        protected void onResult(ArrayOfSCMBaseObject result){
        }
    }

    class SaveRequest extends ServiceRequest {
        String token;
        ArrayOfSCMBaseObject ToSave;
        Boolean CreateIfNew;
        SaveRequest(String token, ArrayOfSCMBaseObject ToSave, Boolean CreateIfNew, SaveResultHandler handler){
            super(handler);
            this.token = token;
            // ToSave is held by reference, as in DeleteBaseObjectsRequest. The contents at the
            // moment executeRequest runs are what get sent.
            this.ToSave = ToSave;
            this.CreateIfNew = CreateIfNew;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Save");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_Save method = new BribeTorService_Save();
            method.settoken(this.token);
            method.setToSave(this.ToSave);
            method.setCreateIfNew(this.CreateIfNew);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_SaveResponse response = BribeTorService_SaveResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getSaveResult();
        }
    }
    public class SaveResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((SaveResult)this.__result);
        }
        protected void onResult(SaveResult result){
        }
    }

    class GetAccountsRequest extends ServiceRequest {
        String token;
        GetAccountsRequest(String token, GetAccountsResultHandler handler){
            super(handler);
            this.token = token;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetAccounts");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_GetAccounts method = new BribeTorService_GetAccounts();
            method.settoken(this.token);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_GetAccountsResponse response = BribeTorService_GetAccountsResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getGetAccountsResult();
        }
    }
    public class GetAccountsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMAccount)this.__result);
        }
        protected void onResult(ArrayOfSCMAccount result){
        }
    }

    class UserSetPasswordRequest extends ServiceRequest {
        String token;
        String newPassword;
        UserSetPasswordRequest(String token, String newPassword, UserSetPasswordResultHandler handler){
            super(handler);
            this.token = token;
            this.newPassword = newPassword;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/UserSetPassword");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_UserSetPassword method = new BribeTorService_UserSetPassword();
            method.settoken(this.token);
            method.setnewPassword(this.newPassword);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_UserSetPasswordResponse response = BribeTorService_UserSetPasswordResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getUserSetPasswordResult();
        }
    }
    public class UserSetPasswordResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            // The result arrives as a boxed Boolean cast from __result, so onResult overrides
            // should be ready to receive null.
            onResult((Boolean)this.__result);
        }
        protected void onResult(Boolean result){
        }
    }

    class UserGetByAccountIdRequest extends ServiceRequest {
        String token;
        String accountId;
        UserGetByAccountIdRequest(String token, String accountId, UserGetByAccountIdResultHandler handler){
            super(handler);
            this.token = token;
            this.accountId = accountId;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/UserGetByAccountId");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_UserGetByAccountId method = new BribeTorService_UserGetByAccountId();
            method.settoken(this.token);
            method.setaccountId(this.accountId);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_UserGetByAccountIdResponse response = BribeTorService_UserGetByAccountIdResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getUserGetByAccountIdResult();
        }
    }
    public class UserGetByAccountIdResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMUserAccount)this.__result);
        }
        protected void onResult(ArrayOfSCMUserAccount result){
        }
    }

    class AccountGetCurrentRequest extends ServiceRequest {
        String token;
        AccountGetCurrentRequest(String token, AccountGetCurrentResultHandler handler){
            super(handler);
            this.token = token;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/AccountGetCurrent");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_AccountGetCurrent method = new BribeTorService_AccountGetCurrent();
            method.settoken(this.token);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_AccountGetCurrentResponse response = BribeTorService_AccountGetCurrentResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getAccountGetCurrentResult();
        }
    }
    public class AccountGetCurrentResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((SCMAccount)this.__result);
        }
        protected void onResult(SCMAccount result){
        }
    }

    class BPMSignalWorkflowRequest extends ServiceRequest {
        String token;
        String instanceId;
        String value;
        BPMSignalWorkflowRequest(String token, String instanceId, String value, BPMSignalWorkflowResultHandler handler){
            super(handler);
            this.token = token;
            this.instanceId = instanceId;
            this.value = value;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMSignalWorkflow");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_BPMSignalWorkflow method = new BribeTorService_BPMSignalWorkflow();
            method.settoken(this.token);
            method.setinstanceId(this.instanceId);
            method.setvalue(this.value);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_BPMSignalWorkflowResponse response = BribeTorService_BPMSignalWorkflowResponse.loadFrom((Element)sr.body.getFirstChild());
            // Unlike most operations, this stores the whole response object rather than a result
            // field. BPMSignalWorkflowResultHandler therefore casts to
            // BribeTorService_BPMSignalWorkflowResponse; both places must change together.
            this.__result = response;
        }
    }
    public class BPMSignalWorkflowResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((BribeTorService_BPMSignalWorkflowResponse)this.__result);
        }
        protected void onResult(BribeTorService_BPMSignalWorkflowResponse result){
        }
    }

    class BPMAbortWorkflowRequest extends ServiceRequest {
        String token;
        String instanceId;
        String comment;
        BPMAbortWorkflowRequest(String token, String instanceId, String comment, BPMAbortWorkflowResultHandler handler){
            super(handler);
            this.token = token;
            this.instanceId = instanceId;
            this.comment = comment;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMAbortWorkflow");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_BPMAbortWorkflow method = new BribeTorService_BPMAbortWorkflow();
            method.settoken(this.token);
            method.setinstanceId(this.instanceId);
            method.setcomment(this.comment);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_BPMAbortWorkflowResponse response = BribeTorService_BPMAbortWorkflowResponse.loadFrom((Element)sr.body.getFirstChild());
            // As with BPMSignalWorkflow, the whole response object is kept, which matches the cast
            // in BPMAbortWorkflowResultHandler.
            this.__result = response;
        }
    }
    public class BPMAbortWorkflowResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((BribeTorService_BPMAbortWorkflowResponse)this.__result);
        }
        protected void onResult(BribeTorService_BPMAbortWorkflowResponse result){
        }
    }

    class BPMInitiateWorkflowWithDocumentsRequest extends ServiceRequest {
        String token;
        String name;
        ArrayOfString documentUids;
        BPMInitiateWorkflowWithDocumentsRequest(String token, String name, ArrayOfString documentUids, BPMInitiateWorkflowWithDocumentsResultHandler handler){
            super(handler);
            this.token = token;
            this.name = name;
            this.documentUids = documentUids;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMInitiateWorkflowWithDocuments");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_BPMInitiateWorkflowWithDocuments method = new BribeTorService_BPMInitiateWorkflowWithDocuments();
            method.settoken(this.token);
            method.setname(this.name);
            method.setdocumentUids(this.documentUids);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_BPMInitiateWorkflowWithDocumentsResponse response = BribeTorService_BPMInitiateWorkflowWithDocumentsResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getBPMInitiateWorkflowWithDocumentsResult();
        }
    }
    public class BPMInitiateWorkflowWithDocumentsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            // BPMInitiateWorkflowWithDocuments and BPMInitiateWorkflow both deliver a String. They
            // still use separate handler classes, so a handler for one cannot be passed to the
            // other's request.
            onResult((String)this.__result);
        }
        protected void onResult(String result){
        }
    }

    class BPMInitiateWorkflowRequest extends ServiceRequest {
        String token;
        String name;
        String data;
        BPMInitiateWorkflowRequest(String token, String name, String data, BPMInitiateWorkflowResultHandler handler){
            super(handler);
            this.token = token;
            this.name = name;
            this.data = data;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMInitiateWorkflow");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_BPMInitiateWorkflow method = new BribeTorService_BPMInitiateWorkflow();
            method.settoken(this.token);
            method.setname(this.name);
            method.setdata(this.data);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_BPMInitiateWorkflowResponse response = BribeTorService_BPMInitiateWorkflowResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getBPMInitiateWorkflowResult();
        }
    }
    public class BPMInitiateWorkflowResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((String)this.__result);
        }
        protected void onResult(String result){
        }
    }

    class FolderArchiveDownloadRequest extends ServiceRequest {
        String token;
        String requestToken;
        Long start;
        Long length;
        FolderArchiveDownloadRequest(String token, String requestToken, Long start, Long length, FolderArchiveDownloadResultHandler handler){
            super(handler);
            this.token = token;
            this.requestToken = requestToken;
            // start and length are boxed Longs, stored and passed on as given. Null is not
            // replaced by a default and no range is enforced in this class.
            this.start = start;
            this.length = length;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderArchiveDownload");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_FolderArchiveDownload method = new BribeTorService_FolderArchiveDownload();
            method.settoken(this.token);
            method.setrequestToken(this.requestToken);
            method.setstart(this.start);
            method.setlength(this.length);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_FolderArchiveDownloadResponse response = BribeTorService_FolderArchiveDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getFolderArchiveDownloadResult();
        }
    }
    public class FolderArchiveDownloadResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((String)this.__result);
        }
        protected void onResult(String result){
        }
    }

    class FolderArchiveGetStatusRequest extends ServiceRequest {
        String token;
        String requestToken;
        FolderArchiveGetStatusRequest(String token, String requestToken, FolderArchiveGetStatusResultHandler handler){
            super(handler);
            this.token = token;
            this.requestToken = requestToken;
        }
        public void executeRequest() throws Exception {
            SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderArchiveGetStatus");
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_FolderArchiveGetStatus method = new BribeTorService_FolderArchiveGetStatus();
            method.settoken(this.token);
            method.setrequestToken(this.requestToken);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_FolderArchiveGetStatusResponse response = BribeTorService_FolderArchiveGetStatusResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = response.getFolderArchiveGetStatusResult();
        }
    }
    public class FolderArchiveGetStatusResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((SCMFolderArchiveResult)this.__result);
        }
        protected void onResult(SCMFolderArchiveResult result){
        }
    }

}
