package com.bribetor.androidclient.model;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

/*
 * Asynchronous wrapper for the BribeTor web service calls: each operation has a request
 * class that builds and sends the SOAP call and a result handler that receives the
 * typed result.
 */
public class BribeTorServiceAsync extends SoapWebService {

    /**
     * This is a non-static inner class because it calls buildSoapRequest and getSoapResponse on
     * the enclosing BribeTorServiceAsync. It can only be created through an instance of that
     * service.
     */
    class GetMetadataFieldsRequest extends ServiceRequest
    {
        String token;
        String name;

        /**
         * The constructor only keeps the arguments, and nothing is sent here. The fields are read
         * when executeRequest runs, so the values seen then are what go into the request.
         */
        GetMetadataFieldsRequest(String token , String name ,GetMetadataFieldsResultHandler handler){
            super(handler);
            this.token=token;
            this.name=name;
        }

        @Override
        public void executeRequest() throws Exception {
                // The URI selects the operation to invoke and must match the method object built
                // below. Otherwise the server receives the body of one operation under the action
                // of another.
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetMetadataFields");
                // WSHelper wraps the same document the request was built on. This lets the element
                // made by toXMLElement belong to req.document and be placed under req.root.
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_GetMetadataFields ____method = new BribeTorService_GetMetadataFields();
                ____method.settoken(token);
                ____method.setname(name);
                // Every setter call must come before this line. The element produced here is what
                // gets stored on req.method and sent by getSoapResponse.
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 // The cast assumes the first child of the SOAP body is the response element. If
                 // any other node comes first, such as a text node, the cast throws
                 // ClassCastException and no result is stored.
                 BribeTorService_GetMetadataFieldsResponse ____response = BribeTorService_GetMetadataFieldsResponse.loadFrom((Element)sr.body.getFirstChild());
                // __result is assigned only as the last step. Any exception from building, sending
                // or parsing propagates out of executeRequest before this method assigns it.
                __result = ____response.getGetMetadataFieldsResult();
        }
    }

    /**
     * This is a public inner class, so callers outside need an instance of the service, as in
     * service.new GetMetadataFieldsResultHandler() { ... }. Callers override onResult to receive
     * the typed result.
     */
    public class GetMetadataFieldsResultHandler extends ResultHandler
    {
        /**
         * The method is final so subclasses cannot skip the typed cast. They override onResult
         * instead.
         */
        @Override
        protected final void onServiceResult(){
            // The cast must match the type stored by GetMetadataFieldsRequest, which comes from
            // getGetMetadataFieldsResult. A null passes the cast, but a value of another type
            // throws ClassCastException.
            onResult((ArrayOfSCMMetadataField)__result);
        }

        /**
         * The default body does nothing, so a handler that does not override this silently drops
         * the result.
         */
        protected void onResult(ArrayOfSCMMetadataField result) {

        }
    }

    class GetMetadataGroupsRequest extends ServiceRequest
    {
        String token;

        GetMetadataGroupsRequest(String token ,GetMetadataGroupsResultHandler handler){
            super(handler);
            this.token=token;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetMetadataGroups");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_GetMetadataGroups ____method = new BribeTorService_GetMetadataGroups();
                ____method.settoken(token);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_GetMetadataGroupsResponse ____response = BribeTorService_GetMetadataGroupsResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getGetMetadataGroupsResult();
        }
    }

    public class GetMetadataGroupsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast must match the type stored by GetMetadataGroupsRequest. A null passes, but
            // any other type throws ClassCastException.
            onResult((ArrayOfString)__result);
        }

        protected void onResult(ArrayOfString result) {

        }
    }

    class DocumentMergeDownloadRequest extends ServiceRequest
    {
        String token;
        DocumentMergeResult merger;
        Integer index;

        /**
         * index is a boxed Integer and may be null. It is handed to setindex as is, with no
         * unboxing or range check in this class.
         */
        DocumentMergeDownloadRequest(String token , DocumentMergeResult merger , Integer index ,DocumentMergeDownloadResultHandler handler){
            super(handler);
            this.token=token;
            this.merger=merger;
            this.index=index;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentMergeDownload");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentMergeDownload ____method = new BribeTorService_DocumentMergeDownload();
                ____method.settoken(token);
                ____method.setmerger(merger);
                ____method.setindex(index);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentMergeDownloadResponse ____response = BribeTorService_DocumentMergeDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentMergeDownloadResult();
        }
    }

    public class DocumentMergeDownloadResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The String cast matches getDocumentMergeDownloadResult as stored by the request. A
            // null result reaches onResult as null.
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    class DocumentMergeCheckRequest extends ServiceRequest
    {
        String token;
        ArrayOfDocumentMergeResult merges;

        DocumentMergeCheckRequest(String token , ArrayOfDocumentMergeResult merges ,DocumentMergeCheckResultHandler handler){
            super(handler);
            this.token=token;
            this.merges=merges;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentMergeCheck");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentMergeCheck ____method = new BribeTorService_DocumentMergeCheck();
                ____method.settoken(token);
                ____method.setmerges(merges);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentMergeCheckResponse ____response = BribeTorService_DocumentMergeCheckResponse.loadFrom((Element)sr.body.getFirstChild());
                // The check result replaces nothing in the merges argument. The result array
                // arrives as a separate value through the handler.
                __result = ____response.getDocumentMergeCheckResult();
        }
    }

    public class DocumentMergeCheckResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast must match the ArrayOfDocumentMergeResult stored from
            // getDocumentMergeCheckResult.
            onResult((ArrayOfDocumentMergeResult)__result);
        }

        protected void onResult(ArrayOfDocumentMergeResult result) {

        }
    }

    class DocumentMergeRequest extends ServiceRequest
    {
        String token;
        ArrayOfString documentIds;

        DocumentMergeRequest(String token , ArrayOfString documentIds ,DocumentMergeResultHandler handler){
            super(handler);
            this.token=token;
            this.documentIds=documentIds;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentMerge");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentMerge ____method = new BribeTorService_DocumentMerge();
                ____method.settoken(token);
                ____method.setdocumentIds(documentIds);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentMergeResponse ____response = BribeTorService_DocumentMergeResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentMergeResult();
        }
    }

    public class DocumentMergeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // DocumentMerge yields a single DocumentMergeResult, while DocumentMergeCheck yields
            // an array of them. The two handlers are not interchangeable.
            onResult((DocumentMergeResult)__result);
        }

        protected void onResult(DocumentMergeResult result) {

        }
    }

    class DocumentXMLMergeStatusRequest extends ServiceRequest
    {
        String token;
        String requestToken;

        DocumentXMLMergeStatusRequest(String token , String requestToken ,DocumentXMLMergeStatusResultHandler handler){
            super(handler);
            this.token=token;
            this.requestToken=requestToken;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentXMLMergeStatus");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentXMLMergeStatus ____method = new BribeTorService_DocumentXMLMergeStatus();
                ____method.settoken(token);
                ____method.setrequestToken(requestToken);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentXMLMergeStatusResponse ____response = BribeTorService_DocumentXMLMergeStatusResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentXMLMergeStatusResult();
        }
    }

    public class DocumentXMLMergeStatusResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // DocumentXMLMergeStatus yields an SCMXMLMergeResult, while DocumentXMLMerge yields a
            // String. Handlers for the two operations cannot be swapped.
            onResult((SCMXMLMergeResult)__result);
        }

        protected void onResult(SCMXMLMergeResult result) {

        }
    }

    class DocumentXMLMergeRequest extends ServiceRequest
    {
        String token;
        SCMDocument template;
        SCMXMLDataSource dataSource;
        SCMFolder destination;
        String destinationName;

        /**
         * All five values are kept as given, including nulls. Each is handed to its own setter in
         * executeRequest, with no checks in this class.
         */
        DocumentXMLMergeRequest(String token , SCMDocument template , SCMXMLDataSource dataSource , SCMFolder destination , String destinationName ,DocumentXMLMergeResultHandler handler){
            super(handler);
            this.token=token;
            this.template=template;
            this.dataSource=dataSource;
            this.destination=destination;
            this.destinationName=destinationName;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentXMLMerge");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentXMLMerge ____method = new BribeTorService_DocumentXMLMerge();
                ____method.settoken(token);
                ____method.settemplate(template);
                ____method.setdataSource(dataSource);
                ____method.setdestination(destination);
                ____method.setdestinationName(destinationName);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentXMLMergeResponse ____response = BribeTorService_DocumentXMLMergeResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentXMLMergeResult();
        }
    }

    public class DocumentXMLMergeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    class SetPermissionRequest extends ServiceRequest
    {
        String token;
        ArrayOfPermission permissions;

        SetPermissionRequest(String token , ArrayOfPermission permissions ,SetPermissionResultHandler handler){
            super(handler);
            this.token=token;
            this.permissions=permissions;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/SetPermission");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_SetPermission ____method = new BribeTorService_SetPermission();
                ____method.settoken(token);
                ____method.setpermissions(permissions);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_SetPermissionResponse ____response = BribeTorService_SetPermissionResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getSetPermissionResult();
        }
    }

    public class SetPermissionResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast must match the ArrayOfSetPermissionResult stored from
            // getSetPermissionResult.
            onResult((ArrayOfSetPermissionResult)__result);
        }

        protected void onResult(ArrayOfSetPermissionResult result) {

        }
    }

    class DocumentSplitRequest extends ServiceRequest
    {
        String token;
        String docId;
        ArrayOfInt pages;
        String newFileName;

        /**
         * pages and newFileName are passed through unchanged. This class does not check that the
         * page list is non-empty or that the name is set.
         */
        DocumentSplitRequest(String token , String docId , ArrayOfInt pages , String newFileName ,DocumentSplitResultHandler handler){
            super(handler);
            this.token=token;
            this.docId=docId;
            this.pages=pages;
            this.newFileName=newFileName;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSplit");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentSplit ____method = new BribeTorService_DocumentSplit();
                ____method.settoken(token);
                ____method.setdocId(docId);
                ____method.setpages(pages);
                ____method.setnewFileName(newFileName);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentSplitResponse ____response = BribeTorService_DocumentSplitResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentSplitResult();
        }
    }

    public class DocumentSplitResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    class DocumentSendForSignatureCancelRequest extends ServiceRequest
    {
        String token;
        SCMDocument doc;

        DocumentSendForSignatureCancelRequest(String token , SCMDocument doc ,DocumentSendForSignatureCancelResultHandler handler){
            super(handler);
            this.token=token;
            this.doc=doc;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSendForSignatureCancel");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentSendForSignatureCancel ____method = new BribeTorService_DocumentSendForSignatureCancel();
                ____method.settoken(token);
                ____method.setdoc(doc);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentSendForSignatureCancelResponse ____response = BribeTorService_DocumentSendForSignatureCancelResponse.loadFrom((Element)sr.body.getFirstChild());
                // Unlike most operations here, this one stores the whole response object rather
                // than a value taken from a result getter.
                // DocumentSendForSignatureCancelResultHandler therefore casts to the response
                // class, and changing either side alone makes that cast throw ClassCastException.
                __result = ____response;
        }
    }

    public class DocumentSendForSignatureCancelResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast target is the response class itself because the matching request stores the
            // whole response. Keep this in step with executeRequest.
            onResult((BribeTorService_DocumentSendForSignatureCancelResponse)__result);
        }

        protected void onResult(BribeTorService_DocumentSendForSignatureCancelResponse result) {

        }
    }

    class DocumentSendForSignatureStatusRequest extends ServiceRequest
    {
        String token;
        SCMDocument doc;

        DocumentSendForSignatureStatusRequest(String token , SCMDocument doc ,DocumentSendForSignatureStatusResultHandler handler){
            super(handler);
            this.token=token;
            this.doc=doc;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSendForSignatureStatus");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentSendForSignatureStatus ____method = new BribeTorService_DocumentSendForSignatureStatus();
                ____method.settoken(token);
                ____method.setdoc(doc);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentSendForSignatureStatusResponse ____response = BribeTorService_DocumentSendForSignatureStatusResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentSendForSignatureStatusResult();
        }
    }

    public class DocumentSendForSignatureStatusResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The status arrives as a String taken from getDocumentSendForSignatureStatusResult.
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    class DocumentSendForSignatureRequest extends ServiceRequest
    {
        String token;
        SCMDocument doc;
        String message;
        String emails;
        Boolean writtenRequired;
        Boolean senderSignsToo;

        /**
         * writtenRequired and senderSignsToo are boxed Booleans and may be null. They reach their
         * setters unchanged, with no default applied here.
         */
        DocumentSendForSignatureRequest(String token , SCMDocument doc , String message , String emails , Boolean writtenRequired , Boolean senderSignsToo ,DocumentSendForSignatureResultHandler handler){
            super(handler);
            this.token=token;
            this.doc=doc;
            this.message=message;
            this.emails=emails;
            this.writtenRequired=writtenRequired;
            this.senderSignsToo=senderSignsToo;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSendForSignature");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentSendForSignature ____method = new BribeTorService_DocumentSendForSignature();
                ____method.settoken(token);
                ____method.setdoc(doc);
                ____method.setmessage(message);
                ____method.setemails(emails);
                ____method.setwrittenRequired(writtenRequired);
                ____method.setsenderSignsToo(senderSignsToo);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentSendForSignatureResponse ____response = BribeTorService_DocumentSendForSignatureResponse.loadFrom((Element)sr.body.getFirstChild());
                // As with the cancel operation, the whole response object is stored rather than a
                // result value. DocumentSendForSignatureResultHandler casts to
                // BribeTorService_DocumentSendForSignatureResponse, so the two must be changed
                // together.
                __result = ____response;
        }
    }

    public class DocumentSendForSignatureResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast target is the response class itself because the matching request stores the
            // whole response, not a result value.
            onResult((BribeTorService_DocumentSendForSignatureResponse)__result);
        }

        protected void onResult(BribeTorService_DocumentSendForSignatureResponse result) {

        }
    }

    /**
     * This request takes the same parameters as DocumentSearchRequest but invokes
     * DocumentPagedSearch. It yields an SCMSearchResult, not an ArrayOfSCMDocument, so the two
     * handlers cannot be swapped.
     */
    class DocumentPagedSearchRequest extends ServiceRequest
    {
        String token;
        SCMSearchDocument search;
        Boolean loadExtendedMetadata;

        /**
         * loadExtendedMetadata is a boxed Boolean passed through unchanged, so null reaches
         * setloadExtendedMetadata as null.
         */
        DocumentPagedSearchRequest(String token , SCMSearchDocument search , Boolean loadExtendedMetadata ,DocumentPagedSearchResultHandler handler){
            super(handler);
            this.token=token;
            this.search=search;
            this.loadExtendedMetadata=loadExtendedMetadata;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentPagedSearch");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentPagedSearch ____method = new BribeTorService_DocumentPagedSearch();
                ____method.settoken(token);
                ____method.setsearch(search);
                ____method.setloadExtendedMetadata(loadExtendedMetadata);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentPagedSearchResponse ____response = BribeTorService_DocumentPagedSearchResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentPagedSearchResult();
        }
    }

    public class DocumentPagedSearchResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast must match the SCMSearchResult stored from getDocumentPagedSearchResult.
            // DocumentSearchResultHandler expects a different type.
            onResult((SCMSearchResult)__result);
        }

        protected void onResult(SCMSearchResult result) {

        }
    }

    /**
     * This request has the same parameters as DocumentPagedSearchRequest, but it stores an
     * ArrayOfSCMDocument from getDocumentSearchResult.
     */
    class DocumentSearchRequest extends ServiceRequest
    {
        String token;
        SCMSearchDocument search;
        Boolean loadExtendedMetadata;

        DocumentSearchRequest(String token , SCMSearchDocument search , Boolean loadExtendedMetadata ,DocumentSearchResultHandler handler){
            super(handler);
            this.token=token;
            this.search=search;
            this.loadExtendedMetadata=loadExtendedMetadata;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSearch");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_DocumentSearch ____method = new BribeTorService_DocumentSearch();
                ____method.settoken(token);
                ____method.setsearch(search);
                ____method.setloadExtendedMetadata(loadExtendedMetadata);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_DocumentSearchResponse ____response = BribeTorService_DocumentSearchResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getDocumentSearchResult();
        }
    }

    public class DocumentSearchResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            // The cast must match the ArrayOfSCMDocument stored from getDocumentSearchResult. An
            // SCMSearchResult here would throw ClassCastException.
            onResult((ArrayOfSCMDocument)__result);
        }

        protected void onResult(ArrayOfSCMDocument result) {

        }
    }
}
