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
     * Every request and handler type below is an inner, non-static class of this one, so each
     * instance is tied to an enclosing BribeTorServiceAsync. The operation methods supply that
     * instance implicitly when they create requests, but code outside this class has to write
     * something like service.new DeleteResultHandler() { ... } to create a handler.
     */
    public class BribeTorServiceAsync extends SoapWebService {
        /**
         * The endpoint is fixed once per instance and passed to setUrl as a bare path with no
         * scheme or host. Each call then builds its own request object and this class adds no
         * other fields, so one instance can serve many calls.
         */
        public BribeTorServiceAsync(){
            setUrl("/atlas/webservices/v10/springcmservice.asmx");
        }

        /**
         * Returns the same five prefix declarations that appendNamespaces sets on a DOM element,
         * as attribute text in which each entry starts with a space and ends with CRLF. The two
         * lists must be kept identical, or envelopes built as text and envelopes built as DOM
         * would declare different prefixes.
         */
        protected String getNamespaces(){

            // The ns4 URI with an operation name appended is exactly the SOAPAction string that
            // each executeRequest below passes to buildSoapRequest, so changing this URI means
            // changing every action string as well.
            return  " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
                    " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
                    " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
                    " xmlns:ns4=\"http://www.bribetor.com/atlas/webservices/v10/scm/\" \r\n" +
                    " xmlns:ns5=\"http://microsoft.com/wsdl/types/\" \r\n";
        }

        /**
         * The DOM counterpart of getNamespaces, declaring the prefixes as xmlns attributes on the
         * given element. Under the DOM setAttribute contract, an attribute already present with
         * the same name is overwritten, so calling this twice on one element leaves a single set
         * of declarations.
         */
        protected void appendNamespaces(Element e){
            e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
            e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
            e.setAttribute("xmlns:ns4", "http://www.bribetor.com/atlas/webservices/v10/scm/");
            e.setAttribute("xmlns:ns5", "http://microsoft.com/wsdl/types/");
        } 

        /**
         * Returns before any network work happens and reports nothing itself. The SCMCopyResults
         * that CopyRequest unwraps reaches the caller only through handler.onResult, and a
         * CopyResultHandler whose onResult is not overridden just drops it.
         */
        public void Copy ( String token, String type, String id, String destinationFolderId, CopyResultHandler handler ){

            // A fresh request object per call keeps the arguments and the handler of overlapping
            // calls apart. No per-call state is stored on the service object by this class.
            CopyRequest r = new CopyRequest( token, type, id, destinationFolderId, handler);
            r.executeAsync();
        }

        /**
         * Holds the inputs of one Delete call until executeRequest serializes them. The fields are
         * package-private references that nothing in this class reassigns after construction.
         */
        class DeleteRequest extends ServiceRequest {
            String   token;
            String   type;
            String   id;
            /**
             * The handler goes to the ServiceRequest constructor, which Java requires to run
             * before any field assignment. This class keeps no other reference to the handler.
             */
            DeleteRequest ( String token, String type, String id, DeleteResultHandler h){
                super(h);
                this.token = token;
                this.type = type;
                this.id = id;
            }

            /**
             * Builds the Delete envelope, fills the message from the stored fields, sends it and
             * parses the reply. An exception at any step leaves __result unassigned by this method
             * and propagates out of executeRequest.
             */
            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Delete");
                // A new WSHelper is made over this request's own document on every call, and
                // nothing from it is reused by another request.
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_Delete ____method = new BribeTorService_Delete();
                ____method.settoken(this.token);
                ____method.settype(this.type);
                ____method.setid(this.id);
                // Serialization has to finish here before getSoapResponse receives the same
                // SoapRequest. The message element returned by toXMLElement is stored in
                // req.method.
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                // Only the first child node of the SOAP body is read and cast to Element, so the
                // parse relies on the response element being that first node, and any later
                // siblings are ignored.
                BribeTorService_DeleteResponse __response = BribeTorService_DeleteResponse.loadFrom((Element)sr.body.getFirstChild());
                // Because the wrapper object is assigned here rather than the value of a result
                // getter, an override that wants the payload has to read it from the response
                // object itself.
                __result = __response;
            }

        }

        /**
         * Sends one object, identified by its type and id, to the Delete operation. Compare
         * DeleteBaseObjects, which takes an ArrayOfSCMBaseObject and hands back a DeleteResult
         * rather than the raw response.
         */
        public void Delete ( String token, String type, String id, DeleteResultHandler handler ){

            DeleteRequest r = new DeleteRequest( token, type, id, handler);
            r.executeAsync();
        }

        /**
         * Sends every object in MovingObjects to one destinationFolderId in a single request. The
         * handler gets the ArrayOfMoveObjectError unwrapped from the response.
         */
        public void MoveMultiple ( String token, ArrayOfSCMObject MovingObjects, String destinationFolderId, MoveMultipleResultHandler handler ){

            MoveMultipleRequest r = new MoveMultipleRequest( token, MovingObjects, destinationFolderId, handler);
            r.executeAsync();
        }

        /**
         * Has the same parameters as Copy, but its handler receives the whole
         * BribeTorService_MoveResponse instead of an unwrapped result.
         */
        public void Move ( String token, String type, String id, String destinationFolderId, MoveResultHandler handler ){

            MoveRequest r = new MoveRequest( token, type, id, destinationFolderId, handler);
            r.executeAsync();
        }

        /**
         * currentFolderId and path are forwarded exactly as given, with no joining, trimming or
         * normalizing on this side. The handler receives the unwrapped SCMPath.
         */
        public void ParsePath ( String token, String currentFolderId, String path, Boolean loadExtendedMetadata, ParsePathResultHandler handler ){

            ParsePathRequest r = new ParsePathRequest( token, currentFolderId, path, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * Checkout, checkin and checkout-cancel all store the whole response object, so their
         * handlers receive BribeTorService_* response wrappers rather than plain values.
         */
        public void DocumentCheckout ( String token, String documentId, DocumentCheckoutResultHandler handler ){

            DocumentCheckoutRequest r = new DocumentCheckoutRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * revisionDocumentId is sent alongside documentId, and no relation between the two ids is
         * checked before sending.
         */
        public void DocumentCheckin ( String token, String documentId, String revisionDocumentId, DocumentCheckinResultHandler handler ){

            DocumentCheckinRequest r = new DocumentCheckinRequest( token, documentId, revisionDocumentId, handler);
            r.executeAsync();
        }

        /**
         * Takes only the token and documentId. Like DocumentCheckout, it delivers the raw response
         * object to its handler.
         */
        public void DocumentCheckoutCancel ( String token, String documentId, DocumentCheckoutCancelResultHandler handler ){

            DocumentCheckoutCancelRequest r = new DocumentCheckoutCancelRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * Besides the document and its md5Hash, this sends a size and a hash for two more files.
         * The sizes are boxed Long values, so null compiles and is passed through. The
         * DocumentCreateBeginResult it yields is the very type DocumentCreateFilesCommit takes as
         * identifiers.
         */
        public void DocumentCreateFilesBegin ( String token, SCMDocument document, String md5Hash, Long pdfFileSize, String pdfMd5Hash, Long contentFileSize, String contentMd5Hash, DocumentCreateFilesBeginResultHandler handler ){

            DocumentCreateFilesBeginRequest r = new DocumentCreateFilesBeginRequest( token, document, md5Hash, pdfFileSize, pdfMd5Hash, contentFileSize, contentMd5Hash, handler);
            r.executeAsync();
        }

        /**
         * Yields the same DocumentCreateBeginResult type as DocumentCreateFilesBegin, but sends
         * only the document and a single md5Hash.
         */
        public void DocumentCreateBeginWithFolder ( String token, SCMDocument document, String md5Hash, DocumentCreateBeginWithFolderResultHandler handler ){

            DocumentCreateBeginWithFolderRequest r = new DocumentCreateBeginWithFolderRequest( token, document, md5Hash, handler);
            r.executeAsync();
        }

        /**
         * The pending creation is named by fileIdentifier alone, and the handler receives the
         * whole BribeTorService_DocumentCreateCancelResponse.
         */
        public void DocumentCreateCancel ( String token, String fileIdentifier, DocumentCreateCancelResultHandler handler ){

            DocumentCreateCancelRequest r = new DocumentCreateCancelRequest( token, fileIdentifier, handler);
            r.executeAsync();
        }

        /**
         * identifiers is a whole DocumentCreateBeginResult object rather than a string, so a begin
         * result can be passed back unchanged without pulling fields out of it. The handler
         * receives the SCMDocument the service returns.
         */
        public void DocumentCreateFilesCommit ( String token, DocumentCreateBeginResult identifiers, SCMDocument scmDocument, DocumentCreateFilesCommitResultHandler handler ){

            DocumentCreateFilesCommitRequest r = new DocumentCreateFilesCommitRequest( token, identifiers, scmDocument, handler);
            r.executeAsync();
        }

        /**
         * The string-keyed counterpart of DocumentCreateFilesCommit. It names its target by
         * fileIdentifier and also returns an SCMDocument.
         */
        public void DocumentCreateCommit ( String token, String fileIdentifier, SCMDocument scmDocument, DocumentCreateCommitResultHandler handler ){

            DocumentCreateCommitRequest r = new DocumentCreateCommitRequest( token, fileIdentifier, scmDocument, handler);
            r.executeAsync();
        }

        /**
         * keepCheckedOut is a boxed Boolean, so null is possible and reaches the message setter
         * unchanged. The handler receives the unwrapped SCMDocument.
         */
        public void DocumentCreateCheckin ( String token, String fileIdentifier, String checkedOutDocumentId, Boolean keepCheckedOut, DocumentCreateCheckinResultHandler handler ){

            DocumentCreateCheckinRequest r = new DocumentCreateCheckinRequest( token, fileIdentifier, checkedOutDocumentId, keepCheckedOut, handler);
            r.executeAsync();
        }

        /**
         * index, bufferLength, buffer and md5Hash go out exactly as passed. Nothing here checks
         * bufferLength against buffer.length(), so for example a bufferLength of 4096 sent with a
         * 100-character buffer is still sent as 4096.
         */
        public void DocumentCreateUploadChunk ( String token, String fileIdentifier, Integer index, Integer bufferLength, String buffer, String md5Hash, DocumentCreateUploadChunkResultHandler handler ){

            DocumentCreateUploadChunkRequest r = new DocumentCreateUploadChunkRequest( token, fileIdentifier, index, bufferLength, buffer, md5Hash, handler);
            r.executeAsync();
        }

        /**
         * Unlike DocumentCreateUploadChunk, this carries no buffer and no hash, only index and
         * length. Its handler receives the whole response object.
         */
        public void DocumentCreateUploadChunkAttachment ( String token, String fileIdentifier, Integer index, Integer length, DocumentCreateUploadChunkAttachmentResultHandler handler ){

            DocumentCreateUploadChunkAttachmentRequest r = new DocumentCreateUploadChunkAttachmentRequest( token, fileIdentifier, index, length, handler);
            r.executeAsync();
        }

        /**
         * start and length are Long here but Integer in DocumentDownloadPreviewImage, so values
         * above 2147483647 (Integer.MAX_VALUE) can be expressed only here. The content comes back
         * as a single String.
         */
        public void DocumentDownload ( String token, String documentId, Long start, Long length, String format, DocumentDownloadResultHandler handler ){

            DocumentDownloadRequest r = new DocumentDownloadRequest( token, documentId, start, length, format, handler);
            r.executeAsync();
        }

        /**
         * Adds pageNumber and imageZoom to an Integer start/length pair. imageZoom is a free
         * String and is not checked against any set of values here.
         */
        public void DocumentDownloadPreviewImage ( String token, String documentId, Integer start, Integer length, Integer pageNumber, String imageZoom, DocumentDownloadPreviewImageResultHandler handler ){

            DocumentDownloadPreviewImageRequest r = new DocumentDownloadPreviewImageRequest( token, documentId, start, length, pageNumber, imageZoom, handler);
            r.executeAsync();
        }

        /**
         * loadExtendedMetadata is forwarded as a boxed Boolean, and the SCMDocument is unwrapped
         * from the response before it reaches the handler.
         */
        public void DocumentGetById ( String token, String documentId, Boolean loadExtendedMetadata, DocumentGetByIdResultHandler handler ){

            DocumentGetByIdRequest r = new DocumentGetByIdRequest( token, documentId, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * Takes a documentId and returns an ArrayOfSCMDocumentHistory, with no paging arguments.
         */
        public void DocumentHistoryGetById ( String token, String documentId, DocumentHistoryGetByIdResultHandler handler ){

            DocumentHistoryGetByIdRequest r = new DocumentHistoryGetByIdRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * Both metadata arguments are plain strings that this class passes through unparsed
         * together with ReturnAll and loadExtendedMetadata, so any format they need is up to the
         * caller.
         */
        public void DocumentGetMatchByIdAndMetadata ( String token, String documentId, String folderId, String MustMatchMetadata, String PartialMatchMetadata, Boolean ReturnAll, Boolean loadExtendedMetadata, DocumentGetMatchByIdAndMetadataResultHandler handler ){

            DocumentGetMatchByIdAndMetadataRequest r = new DocumentGetMatchByIdAndMetadataRequest( token, documentId, folderId, MustMatchMetadata, PartialMatchMetadata, ReturnAll, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * Returns the extracted text as one unwrapped String.
         */
        public void DocumentGetExtractedText ( String token, String documentId, DocumentGetExtractedTextResultHandler handler ){

            DocumentGetExtractedTextRequest r = new DocumentGetExtractedTextRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * DocumentGetPath and FolderGetPath both return a String path, through two different
         * handler types.
         */
        public void DocumentGetPath ( String token, String documentId, DocumentGetPathResultHandler handler ){

            DocumentGetPathRequest r = new DocumentGetPathRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * expirationDateUTC is a java.util.Date, which holds an instant with no time zone of its
         * own. How it is written into XML is up to BribeTorService_DocumentPublish.
         */
        public void DocumentPublish ( String token, SCMDocument scmDocument, String publishName, Date expirationDateUTC, Boolean publishPDF, DocumentPublishResultHandler handler ){

            DocumentPublishRequest r = new DocumentPublishRequest( token, scmDocument, publishName, expirationDateUTC, publishPDF, handler);
            r.executeAsync();
        }

        /**
         * The SCMDocument passed in is stored by reference in the request and serialized only when
         * executeRequest runs. The handler receives an SCMDocument from the reply.
         */
        public void DocumentSave ( String token, SCMDocument scmDocument, DocumentSaveResultHandler handler ){

            DocumentSaveRequest r = new DocumentSaveRequest( token, scmDocument, handler);
            r.executeAsync();
        }

        /**
         * Has the same arguments and SCMDocument result as DocumentSave but is sent under a
         * different action, so the two are not interchangeable even though their handlers have the
         * same shape.
         */
        public void SaveCustomFormData ( String token, SCMDocument scmDocument, SaveCustomFormDataResultHandler handler ){

            SaveCustomFormDataRequest r = new SaveCustomFormDataRequest( token, scmDocument, handler);
            r.executeAsync();
        }

        /**
         * Takes the same inputs as DocumentPagedSearch. This one yields a flat ArrayOfSCMDocument,
         * while the paged variant yields an SCMSearchResult.
         */
        public void DocumentSearch ( String token, SCMSearchDocument search, Boolean loadExtendedMetadata, DocumentSearchResultHandler handler ){

            DocumentSearchRequest r = new DocumentSearchRequest( token, search, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * The paged variant, whose handler receives an SCMSearchResult rather than a bare document
         * array.
         */
        public void DocumentPagedSearch ( String token, SCMSearchDocument search, Boolean loadExtendedMetadata, DocumentPagedSearchResultHandler handler ){

            DocumentPagedSearchRequest r = new DocumentPagedSearchRequest( token, search, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * emails is a single String rather than a list, and writtenRequired and senderSignsToo are
         * boxed Booleans. All of them are forwarded unchanged, and the handler receives the whole
         * response object.
         */
        public void DocumentSendForSignature ( String token, SCMDocument doc, String message, String emails, Boolean writtenRequired, Boolean senderSignsToo, DocumentSendForSignatureResultHandler handler ){

            DocumentSendForSignatureRequest r = new DocumentSendForSignatureRequest( token, doc, message, emails, writtenRequired, senderSignsToo, handler);
            r.executeAsync();
        }

        /**
         * Returns an unwrapped String, unlike the send and cancel calls beside it, which deliver
         * whole response objects.
         */
        public void DocumentSendForSignatureStatus ( String token, SCMDocument doc, DocumentSendForSignatureStatusResultHandler handler ){

            DocumentSendForSignatureStatusRequest r = new DocumentSendForSignatureStatusRequest( token, doc, handler);
            r.executeAsync();
        }

        /**
         * Takes only the token and the SCMDocument, and hands the whole cancel response to its
         * handler.
         */
        public void DocumentSendForSignatureCancel ( String token, SCMDocument doc, DocumentSendForSignatureCancelResultHandler handler ){

            DocumentSendForSignatureCancelRequest r = new DocumentSendForSignatureCancelRequest( token, doc, handler);
            r.executeAsync();
        }

        /**
         * pages is passed as an ArrayOfInt wrapper together with newFileName. The handler receives
         * a String.
         */
        public void DocumentSplit ( String token, String docId, ArrayOfInt pages, String newFileName, DocumentSplitResultHandler handler ){

            DocumentSplitRequest r = new DocumentSplitRequest( token, docId, pages, newFileName, handler);
            r.executeAsync();
        }

        /**
         * Sends the whole ArrayOfPermission in one request and yields an
         * ArrayOfSetPermissionResult.
         */
        public void SetPermission ( String token, ArrayOfPermission permissions, SetPermissionResultHandler handler ){

            SetPermissionRequest r = new SetPermissionRequest( token, permissions, handler);
            r.executeAsync();
        }

        /**
         * Sends a template document, an SCMXMLDataSource, a destination folder and a name, and
         * yields a String.
         */
        public void DocumentXMLMerge ( String token, SCMDocument template, SCMXMLDataSource dataSource, SCMFolder destination, String destinationName, DocumentXMLMergeResultHandler handler ){

            DocumentXMLMergeRequest r = new DocumentXMLMergeRequest( token, template, dataSource, destination, destinationName, handler);
            r.executeAsync();
        }

        /**
         * Takes a String requestToken and yields an SCMXMLMergeResult.
         */
        public void DocumentXMLMergeStatus ( String token, String requestToken, DocumentXMLMergeStatusResultHandler handler ){

            DocumentXMLMergeStatusRequest r = new DocumentXMLMergeStatusRequest( token, requestToken, handler);
            r.executeAsync();
        }

        /**
         * Yields a DocumentMergeResult. An array of that type is what DocumentMergeCheck accepts
         * and returns, and a single one plus an index is what DocumentMergeDownload accepts.
         */
        public void DocumentMerge ( String token, ArrayOfString documentIds, DocumentMergeResultHandler handler ){

            DocumentMergeRequest r = new DocumentMergeRequest( token, documentIds, handler);
            r.executeAsync();
        }

        /**
         * Both input and output are ArrayOfDocumentMergeResult, so the array returned can be sent
         * back in on a later call.
         */
        public void DocumentMergeCheck ( String token, ArrayOfDocumentMergeResult merges, DocumentMergeCheckResultHandler handler ){

            DocumentMergeCheckRequest r = new DocumentMergeCheckRequest( token, merges, handler);
            r.executeAsync();
        }

        /**
         * index is a boxed Integer passed with the DocumentMergeResult as is, and the handler
         * receives a String.
         */
        public void DocumentMergeDownload ( String token, DocumentMergeResult merger, Integer index, DocumentMergeDownloadResultHandler handler ){

            DocumentMergeDownloadRequest r = new DocumentMergeDownloadRequest( token, merger, index, handler);
            r.executeAsync();
        }

        /**
         * Takes only the token and yields an ArrayOfString.
         */
        public void GetMetadataGroups ( String token, GetMetadataGroupsResultHandler handler ){

            GetMetadataGroupsRequest r = new GetMetadataGroupsRequest( token, handler);
            r.executeAsync();
        }

        /**
         * name is the only argument besides the token, and the result is an
         * ArrayOfSCMMetadataField.
         */
        public void GetMetadataFields ( String token, String name, GetMetadataFieldsResultHandler handler ){

            GetMetadataFieldsRequest r = new GetMetadataFieldsRequest( token, name, handler);
            r.executeAsync();
        }

        /**
         * The SCMFolder passed in is serialized as the folder to create, and the handler receives
         * an SCMFolder from the reply.
         */
        public void FolderCreate ( String token, SCMFolder scmFolder, FolderCreateResultHandler handler ){

            FolderCreateRequest r = new FolderCreateRequest( token, scmFolder, handler);
            r.executeAsync();
        }

        /**
         * All five identifying arguments are Strings sent unchanged, and the handler receives an
         * SCMFolder.
         */
        public void FindOrCreateSalesforceFolder ( String token, String sfAccountId, String sfAccountName, String sfObjectId, String sfObjectName, String sfObjectType, FindOrCreateSalesforceFolderResultHandler handler ){

            FindOrCreateSalesforceFolderRequest r = new FindOrCreateSalesforceFolderRequest( token, sfAccountId, sfAccountName, sfObjectId, sfObjectName, sfObjectType, handler);
            r.executeAsync();
        }

        /**
         * objectId, objectType, folderName and folderPath are forwarded with loadExtendedMetadata,
         * and the result is an SCMFolder.
         */
        public void FindOrCreateEOSFolder ( String token, String objectId, String objectType, String folderName, String folderPath, Boolean loadExtendedMetadata, FindOrCreateEOSFolderResultHandler handler ){

            FindOrCreateEOSFolderRequest r = new FindOrCreateEOSFolderRequest( token, objectId, objectType, folderName, folderPath, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * The folder counterpart of DocumentGetById, yielding an SCMFolder.
         */
        public void FolderGetById ( String token, String folderId, Boolean loadExtendedMetadata, FolderGetByIdResultHandler handler ){

            FolderGetByIdRequest r = new FolderGetByIdRequest( token, folderId, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        /**
         * Yields the folder's path as an unwrapped String.
         */
        public void FolderGetPath ( String token, String folderId, FolderGetPathResultHandler handler ){

            FolderGetPathRequest r = new FolderGetPathRequest( token, folderId, handler);
            r.executeAsync();
        }

        /**
         * recurse is a boxed Boolean passed straight through, and the result is an
         * ArrayOfSCMDocument.
         */
        public void GetDocumentRevisions ( String token, String documentUid, Boolean recurse, GetDocumentRevisionsResultHandler handler ){

            GetDocumentRevisionsRequest r = new GetDocumentRevisionsRequest( token, documentUid, recurse, handler);
            r.executeAsync();
        }

        /**
         * Takes only the token and yields an ArrayOfSCMDocument.
         */
        public void GetRecentlyAccessedDocuments ( String token, GetRecentlyAccessedDocumentsResultHandler handler ){

            GetRecentlyAccessedDocumentsRequest r = new GetRecentlyAccessedDocumentsRequest( token, handler);
            r.executeAsync();
        }

        /**
         * Has the same shape as FolderGetContents, except that the folder is named by a
         * systemFolder string rather than an id. Both take an SCMDocumentPager and yield an
         * SCMList.
         */
        public void SystemFolderGetContents ( String token, String systemFolder, Boolean loadExtendedMetadata, SCMDocumentPager pager, SystemFolderGetContentsResultHandler handler ){

            SystemFolderGetContentsRequest r = new SystemFolderGetContentsRequest( token, systemFolder, loadExtendedMetadata, pager, handler);
            r.executeAsync();
        }

        /**
         * The SCMDocumentPager is stored by reference and serialized when the request runs. The
         * handler receives an SCMList.
         */
        public void FolderGetContents ( String token, String folderId, Boolean loadExtendedMetadata, SCMDocumentPager pager, FolderGetContentsResultHandler handler ){

            FolderGetContentsRequest r = new FolderGetContentsRequest( token, folderId, loadExtendedMetadata, pager, handler);
            r.executeAsync();
        }

        /**
         * The save counterpart of FolderCreate, taking and yielding an SCMFolder.
         */
        public void FolderSave ( String token, SCMFolder scmFolder, FolderSaveResultHandler handler ){

            FolderSaveRequest r = new FolderSaveRequest( token, scmFolder, handler);
            r.executeAsync();
        }
            

        /**
         * Callers subclass this and override onResult. Because onServiceResult is final, no
         * subclass can change the cast from __result.
         */
        public class CopyResultHandler extends ResultHandler {
                /**
                 * The default body is empty, so a handler created without an override discards the
                 * result silently.
                 */
                protected void onResult(SCMCopyResults result) {}

                /**
                 * The cast relies on CopyRequest having stored an SCMCopyResults. A null __result
                 * passes the cast and reaches onResult as null.
                 */
                protected final void onServiceResult() { onResult((SCMCopyResults)__result);}

        }


            /**
             * Pairs with DeleteRequest, which stores a BribeTorService_DeleteResponse.
             */
            public class DeleteResultHandler extends ResultHandler {
                /**
                 * The override receives the wrapper object, so any result value has to be read
                 * from it.
                 */
                protected void onResult(BribeTorService_DeleteResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DeleteResponse)__result);}

        }


            /**
             * Pairs with MoveMultipleRequest, which unwraps getMoveMultipleResult, so onResult
             * receives an ArrayOfMoveObjectError.
             */
            public class MoveMultipleResultHandler extends ResultHandler {
                protected void onResult(ArrayOfMoveObjectError result) {}

                protected final void onServiceResult() { onResult((ArrayOfMoveObjectError)__result);}

        }


            /**
             * Pairs with MoveRequest, which stores the whole response, hence the
             * BribeTorService_MoveResponse parameter.
             */
            public class MoveResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_MoveResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_MoveResponse)__result);}

        }


            /**
             * Pairs with ParsePathRequest, which unwraps getParsePathResult into an SCMPath.
             */
            public class ParsePathResultHandler extends ResultHandler {
                protected void onResult(SCMPath result) {}

                protected final void onServiceResult() { onResult((SCMPath)__result);}

        }


            /**
             * Receives the wrapper stored by DocumentCheckoutRequest. If the request is changed to
             * unwrap a field, this cast has to change with it or it throws ClassCastException.
             */
            public class DocumentCheckoutResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCheckoutResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCheckoutResponse)__result);}

        }


            /**
             * Receives the wrapper stored by DocumentCheckinRequest rather than a result value.
             */
            public class DocumentCheckinResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCheckinResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCheckinResponse)__result);}

        }


            /**
             * Receives the wrapper stored by DocumentCheckoutCancelRequest.
             */
            public class DocumentCheckoutCancelResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCheckoutCancelResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCheckoutCancelResponse)__result);}

        }




            /**
             * Has the same onResult type as DocumentCreateFilesBeginResultHandler, but the two
             * stay separate classes because each request constructor accepts only its own handler
             * type.
             */
            public class DocumentCreateBeginWithFolderResultHandler extends ResultHandler {
                protected void onResult(DocumentCreateBeginResult result) {}

                protected final void onServiceResult() { onResult((DocumentCreateBeginResult)__result);}

        }

            /**
             * Receives the DocumentCreateBeginResult unwrapped by DocumentCreateFilesBeginRequest.
             */
            public class DocumentCreateFilesBeginResultHandler extends ResultHandler {
                protected void onResult(DocumentCreateBeginResult result) {}

                protected final void onServiceResult() { onResult((DocumentCreateBeginResult)__result);}

        }


            /**
             * Receives the whole cancel response, matching DocumentCreateCancelRequest.
             */
            public class DocumentCreateCancelResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCreateCancelResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCreateCancelResponse)__result);}

        }



            /**
             * Receives the SCMDocument unwrapped from getDocumentCreateFilesCommitResult.
             */
            public class DocumentCreateFilesCommitResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            /**
             * Receives the SCMDocument unwrapped from getDocumentCreateCommitResult.
             */
            public class DocumentCreateCommitResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            /**
             * Receives the SCMDocument unwrapped from getDocumentCreateCheckinResult.
             */
            public class DocumentCreateCheckinResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            /**
             * The result type is BribeTorService_DocumentCreateUploadChunkResponse.
             */
            public class DocumentCreateUploadChunkResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCreateUploadChunkResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCreateUploadChunkResponse)__result);}

        }

            /**
             * The downloaded content arrives as a String, and a null result is passed on as null
             * because casting null never fails.
             */
            public class DocumentDownloadResultHandler extends ResultHandler {
                protected void onResult(String result) {}

                protected final void onServiceResult() { onResult((String)__result);}

        }

            /**
             * Receives the whole attachment-chunk response stored by
             * DocumentCreateUploadChunkAttachmentRequest.
             */
            public class DocumentCreateUploadChunkAttachmentResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCreateUploadChunkAttachmentResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCreateUploadChunkAttachmentResponse)__result);}

        }

            /**
             * The preview image also arrives as a String, from
             * getDocumentDownloadPreviewImageResult.
             */
            public class DocumentDownloadPreviewImageResultHandler extends ResultHandler {
                protected void onResult(String result) {}

                protected final void onServiceResult() { onResult((String)__result);}

        }

            /**
             * Receives the SCMDocument from getDocumentGetByIdResult.
             */
            public class DocumentGetByIdResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            /**
             * Receives the history array from getDocumentHistoryGetByIdResult.
             */
            public class DocumentHistoryGetByIdResultHandler extends ResultHandler {
                protected void onResult(ArrayOfSCMDocumentHistory result) {}

                protected final void onServiceResult() { onResult((ArrayOfSCMDocumentHistory)__result);}

        }

            /**
             * Receives the ArrayOfSCMDocument from getDocumentGetMatchByIdAndMetadataResult.
             */
            public class DocumentGetMatchByIdAndMetadataResultHandler extends ResultHandler {
                protected void onResult(ArrayOfSCMDocument result) {}

                protected final void onServiceResult() { onResult((ArrayOfSCMDocument)__result);}

        }

            /**
             * Receives the extracted text as a String.
             */
            public class DocumentGetExtractedTextResultHandler extends ResultHandler {
                protected void onResult(String result) {}

                protected final void onServiceResult() { onResult((String)__result);}

        }

            /**
             * Receives the document path as a String.
             */
            public class DocumentGetPathResultHandler extends ResultHandler {
                protected void onResult(String result) {}

                protected final void onServiceResult() { onResult((String)__result);}

        }

            /**
             * Receives the String returned by getDocumentPublishResult.
             */
            public class DocumentPublishResultHandler extends ResultHandler {
                protected void onResult(String result) {}

                protected final void onServiceResult() { onResult((String)__result);}

        }

            /**
             * Receives the SCMDocument returned by the save operation.
             */
            public class DocumentSaveResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            /**
             * Receives the SCMDocument returned by SaveCustomFormData. It has the same shape as
             * DocumentSaveResultHandler but is a separate type.
             */
            public class SaveCustomFormDataResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

        /**
         * Carries the arguments of DocumentCreateCheckin, including the boxed keepCheckedOut flag,
         * from the operation method to executeRequest.
         */
        class DocumentCreateCheckinRequest extends ServiceRequest {
            String   token;
            String   fileIdentifier;
            String   checkedOutDocumentId;
            Boolean  keepCheckedOut;
            /**
             * Fields are assigned after super(h) and in parameter order, and executeRequest reads
             * them back in the same order when filling the message.
             */
            DocumentCreateCheckinRequest ( String token, String fileIdentifier, String checkedOutDocumentId, Boolean keepCheckedOut, DocumentCreateCheckinResultHandler h){
                super(h);
                this.token = token;
                this.fileIdentifier = fileIdentifier;
                this.checkedOutDocumentId = checkedOutDocumentId;
                this.keepCheckedOut = keepCheckedOut;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCheckin");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentCreateCheckin ____method = new BribeTorService_DocumentCreateCheckin();
                ____method.settoken(this.token);
                ____method.setfileIdentifier(this.fileIdentifier);
                ____method.setcheckedOutDocumentId(this.checkedOutDocumentId);
                ____method.setkeepCheckedOut(this.keepCheckedOut);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentCreateCheckinResponse __response = BribeTorService_DocumentCreateCheckinResponse.loadFrom((Element)sr.body.getFirstChild());
                // The unwrapped value is what DocumentCreateCheckinResultHandler casts to
                // SCMDocument, so the getter's return type and that cast must agree.
                __result = __response.getDocumentCreateCheckinResult();
            }

        }

        /**
         * Holds one chunk: its index, the declared bufferLength, the buffer string and its
         * md5Hash.
         */
        class DocumentCreateUploadChunkRequest extends ServiceRequest {
            String   token;
            String   fileIdentifier;
            Integer  index;
            Integer  bufferLength;
            String   buffer;
            String   md5Hash;
            /**
             * The buffer String is kept as is, and no encoding or hashing is done on this side, so
             * md5Hash must already describe buffer when the caller passes it.
             */
            DocumentCreateUploadChunkRequest ( String token, String fileIdentifier, Integer index, Integer bufferLength, String buffer, String md5Hash, DocumentCreateUploadChunkResultHandler h){
                super(h);
                this.token = token;
                this.fileIdentifier = fileIdentifier;
                this.index = index;
                this.bufferLength = bufferLength;
                this.buffer = buffer;
                this.md5Hash = md5Hash;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateUploadChunk");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentCreateUploadChunk ____method = new BribeTorService_DocumentCreateUploadChunk();
                ____method.settoken(this.token);
                ____method.setfileIdentifier(this.fileIdentifier);
                ____method.setindex(this.index);
                ____method.setbufferLength(this.bufferLength);
                ____method.setbuffer(this.buffer);
                ____method.setmd5Hash(this.md5Hash);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentCreateUploadChunkResponse __response = BribeTorService_DocumentCreateUploadChunkResponse.loadFrom((Element)sr.body.getFirstChild());
                // The whole response is stored, matching the
                // BribeTorService_DocumentCreateUploadChunkResponse parameter of its handler.
                __result = __response;
            }

        }

        /**
         * Carries only a chunk index and length for the attachment variant, with no data payload.
         */
        class DocumentCreateUploadChunkAttachmentRequest extends ServiceRequest {
            String   token;
            String   fileIdentifier;
            Integer  index;
            Integer  length;
            DocumentCreateUploadChunkAttachmentRequest ( String token, String fileIdentifier, Integer index, Integer length, DocumentCreateUploadChunkAttachmentResultHandler h){
                super(h);
                this.token = token;
                this.fileIdentifier = fileIdentifier;
                this.index = index;
                this.length = length;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateUploadChunkAttachment");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentCreateUploadChunkAttachment ____method = new BribeTorService_DocumentCreateUploadChunkAttachment();
                ____method.settoken(this.token);
                ____method.setfileIdentifier(this.fileIdentifier);
                ____method.setindex(this.index);
                ____method.setlength(this.length);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentCreateUploadChunkAttachmentResponse __response = BribeTorService_DocumentCreateUploadChunkAttachmentResponse.loadFrom((Element)sr.body.getFirstChild());
                // As with the plain chunk upload, the wrapper object itself becomes the result.
                __result = __response;
            }

        }

        /**
         * Holds the download parameters. start and length are boxed Long values and may be null.
         */
        class DocumentDownloadRequest extends ServiceRequest {
            String   token;
            String   documentId;
            Long     start;
            Long     length;
            String   format;
            DocumentDownloadRequest ( String token, String documentId, Long start, Long length, String format, DocumentDownloadResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
                this.start = start;
                this.length = length;
                this.format = format;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentDownload");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentDownload ____method = new BribeTorService_DocumentDownload();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                ____method.setstart(this.start);
                ____method.setlength(this.length);
                ____method.setformat(this.format);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentDownloadResponse __response = BribeTorService_DocumentDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
                // Only the String result is kept, and the rest of the response object is
                // discarded.
                __result = __response.getDocumentDownloadResult();
            }

        }

        /**
         * Holds the preview request. start, length and pageNumber are boxed Integer values and may
         * be null.
         */
        class DocumentDownloadPreviewImageRequest extends ServiceRequest {
            String   token;
            String   documentId;
            Integer  start;
            Integer  length;
            Integer  pageNumber;
            String   imageZoom;
            DocumentDownloadPreviewImageRequest ( String token, String documentId, Integer start, Integer length, Integer pageNumber, String imageZoom, DocumentDownloadPreviewImageResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
                this.start = start;
                this.length = length;
                this.pageNumber = pageNumber;
                this.imageZoom = imageZoom;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentDownloadPreviewImage");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentDownloadPreviewImage ____method = new BribeTorService_DocumentDownloadPreviewImage();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                ____method.setstart(this.start);
                ____method.setlength(this.length);
                ____method.setpageNumber(this.pageNumber);
                ____method.setimageZoom(this.imageZoom);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentDownloadPreviewImageResponse __response = BribeTorService_DocumentDownloadPreviewImageResponse.loadFrom((Element)sr.body.getFirstChild());
                // The String from getDocumentDownloadPreviewImageResult becomes the handler's
                // value.
                __result = __response.getDocumentDownloadPreviewImageResult();
            }

        }

        /**
         * Carries a documentId and the extended-metadata flag for a single-document lookup.
         */
        class DocumentGetByIdRequest extends ServiceRequest {
            String   token;
            String   documentId;
            Boolean  loadExtendedMetadata;
            DocumentGetByIdRequest ( String token, String documentId, Boolean loadExtendedMetadata, DocumentGetByIdResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
                this.loadExtendedMetadata = loadExtendedMetadata;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetById");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentGetById ____method = new BribeTorService_DocumentGetById();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                ____method.setloadExtendedMetadata(this.loadExtendedMetadata);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentGetByIdResponse __response = BribeTorService_DocumentGetByIdResponse.loadFrom((Element)sr.body.getFirstChild());
                // Unwraps the SCMDocument, and DocumentGetByIdResultHandler relies on that type.
                __result = __response.getDocumentGetByIdResult();
            }

        }

        /**
         * Carries a token and a documentId only.
         */
        class DocumentHistoryGetByIdRequest extends ServiceRequest {
            String   token;
            String   documentId;
            DocumentHistoryGetByIdRequest ( String token, String documentId, DocumentHistoryGetByIdResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentHistoryGetById");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentHistoryGetById ____method = new BribeTorService_DocumentHistoryGetById();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentHistoryGetByIdResponse __response = BribeTorService_DocumentHistoryGetByIdResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = __response.getDocumentHistoryGetByIdResult();
            }

        }

        /**
         * Holds the seven match arguments. The capitalized field names mirror the setter names of
         * BribeTorService_DocumentGetMatchByIdAndMetadata.
         */
        class DocumentGetMatchByIdAndMetadataRequest extends ServiceRequest {
            String   token;
            String   documentId;
            String   folderId;
            String   MustMatchMetadata;
            String   PartialMatchMetadata;
            Boolean  ReturnAll;
            Boolean  loadExtendedMetadata;
            DocumentGetMatchByIdAndMetadataRequest ( String token, String documentId, String folderId, String MustMatchMetadata, String PartialMatchMetadata, Boolean ReturnAll, Boolean loadExtendedMetadata, DocumentGetMatchByIdAndMetadataResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
                this.folderId = folderId;
                this.MustMatchMetadata = MustMatchMetadata;
                this.PartialMatchMetadata = PartialMatchMetadata;
                this.ReturnAll = ReturnAll;
                this.loadExtendedMetadata = loadExtendedMetadata;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetMatchByIdAndMetadata");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentGetMatchByIdAndMetadata ____method = new BribeTorService_DocumentGetMatchByIdAndMetadata();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                ____method.setfolderId(this.folderId);
                ____method.setMustMatchMetadata(this.MustMatchMetadata);
                ____method.setPartialMatchMetadata(this.PartialMatchMetadata);
                ____method.setReturnAll(this.ReturnAll);
                ____method.setloadExtendedMetadata(this.loadExtendedMetadata);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentGetMatchByIdAndMetadataResponse __response = BribeTorService_DocumentGetMatchByIdAndMetadataResponse.loadFrom((Element)sr.body.getFirstChild());
                // Unwraps the ArrayOfSCMDocument, which is what its handler casts to.
                __result = __response.getDocumentGetMatchByIdAndMetadataResult();
            }

        }

        /**
         * Carries a token and a documentId for text extraction.
         */
        class DocumentGetExtractedTextRequest extends ServiceRequest {
            String   token;
            String   documentId;
            DocumentGetExtractedTextRequest ( String token, String documentId, DocumentGetExtractedTextResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetExtractedText");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentGetExtractedText ____method = new BribeTorService_DocumentGetExtractedText();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentGetExtractedTextResponse __response = BribeTorService_DocumentGetExtractedTextResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = __response.getDocumentGetExtractedTextResult();
            }

        }

        /**
         * Carries a token and a documentId for the path lookup.
         */
        class DocumentGetPathRequest extends ServiceRequest {
            String   token;
            String   documentId;
            DocumentGetPathRequest ( String token, String documentId, DocumentGetPathResultHandler h){
                super(h);
                this.token = token;
                this.documentId = documentId;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetPath");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentGetPath ____method = new BribeTorService_DocumentGetPath();
                ____method.settoken(this.token);
                ____method.setdocumentId(this.documentId);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentGetPathResponse __response = BribeTorService_DocumentGetPathResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = __response.getDocumentGetPathResult();
            }

        }

        /**
         * Holds the publish arguments, including a Date reference that is stored rather than
         * copied by this constructor.
         */
        class DocumentPublishRequest extends ServiceRequest {
            String   token;
            SCMDocument scmDocument;
            String   publishName;
            Date     expirationDateUTC;
            Boolean  publishPDF;
            DocumentPublishRequest ( String token, SCMDocument scmDocument, String publishName, Date expirationDateUTC, Boolean publishPDF, DocumentPublishResultHandler h){
                super(h);
                this.token = token;
                this.scmDocument = scmDocument;
                this.publishName = publishName;
                this.expirationDateUTC = expirationDateUTC;
                this.publishPDF = publishPDF;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentPublish");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentPublish ____method = new BribeTorService_DocumentPublish();
                ____method.settoken(this.token);
                ____method.setscmDocument(this.scmDocument);
                ____method.setpublishName(this.publishName);
                // The Date reference is handed to the setter, so a change made to that Date object
                // before this line runs would be serialized.
                ____method.setexpirationDateUTC(this.expirationDateUTC);
                ____method.setpublishPDF(this.publishPDF);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentPublishResponse __response = BribeTorService_DocumentPublishResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = __response.getDocumentPublishResult();
            }

        }

        /**
         * The SCMDocument is kept by reference until executeRequest serializes it.
         */
        class DocumentSaveRequest extends ServiceRequest {
            String   token;
            SCMDocument scmDocument;
            DocumentSaveRequest ( String token, SCMDocument scmDocument, DocumentSaveResultHandler h){
                super(h);
                this.token = token;
                this.scmDocument = scmDocument;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSave");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_DocumentSave ____method = new BribeTorService_DocumentSave();
                ____method.settoken(this.token);
                ____method.setscmDocument(this.scmDocument);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_DocumentSaveResponse __response = BribeTorService_DocumentSaveResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = __response.getDocumentSaveResult();
            }

        }

        /**
         * Same fields as DocumentSaveRequest, sent under the SaveCustomFormData action.
         */
        class SaveCustomFormDataRequest extends ServiceRequest {
            String   token;
            SCMDocument scmDocument;
            SaveCustomFormDataRequest ( String token, SCMDocument scmDocument, SaveCustomFormDataResultHandler h){
                super(h);
                this.token = token;
                this.scmDocument = scmDocument;
            }

            @Override
            public void executeRequest() throws Exception {
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/SaveCustomFormData");
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_SaveCustomFormData ____method = new BribeTorService_SaveCustomFormData();
                ____method.settoken(this.token);
                ____method.setscmDocument(this.scmDocument);
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                BribeTorService_SaveCustomFormDataResponse __response = BribeTorService_SaveCustomFormDataResponse.loadFrom((Element)sr.body.getFirstChild());
                // Unwraps the SCMDocument from getSaveCustomFormDataResult.
                __result = __response.getSaveCustomFormDataResult();
            }

        }

    /**
     * Its paired UserSetPasswordRequest unwraps getUserSetPasswordResult, which this handler
     * treats as a Boolean.
     */
    public class UserSetPasswordResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            // A null result stays null through this cast. An override that unboxes it, as in if
            // (result), would then throw NullPointerException.
            onResult((Boolean)__result);
        }

        /**
         * A boxed Boolean parameter, so overrides should test for null before unboxing.
         */
        protected void onResult(Boolean result) {    }
    }
    
    /**
     * Receives the ArrayOfSCMUserAccount unwrapped by UserGetByAccountIdRequest.
     */
    public class UserGetByAccountIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfSCMUserAccount)__result);
        }

        protected void onResult(ArrayOfSCMUserAccount result) {    }
    }
    
    /**
     * Receives the whole signal response, because BPMSignalWorkflowRequest stores the wrapper
     * object.
     */
    public class BPMSignalWorkflowResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((BribeTorService_BPMSignalWorkflowResponse)__result);
        }

        protected void onResult(BribeTorService_BPMSignalWorkflowResponse result) {    }
    }
    
    /**
     * BPMAbortWorkflowRequest also stores its wrapper, so this casts to
     * BribeTorService_BPMAbortWorkflowResponse.
     */
    public class BPMAbortWorkflowResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((BribeTorService_BPMAbortWorkflowResponse)__result);
        }

        protected void onResult(BribeTorService_BPMAbortWorkflowResponse result) {    }
    }
    
    /**
     * Receives the String unwrapped from getBPMInitiateWorkflowWithDocumentsResult.
     */
    public class BPMInitiateWorkflowWithDocumentsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    /**
     * Receives the String unwrapped from getBPMInitiateWorkflowResult.
     */
    public class BPMInitiateWorkflowResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    /**
     * The archive download result arrives as a String.
     */
    public class FolderArchiveDownloadResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    /**
     * Receives an SCMFolderArchiveResult from the status call.
     */
    public class FolderArchiveGetStatusResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((SCMFolderArchiveResult)__result);
        }

        protected void onResult(SCMFolderArchiveResult result) {    }
    }
    
    /**
     * FolderArchive yields a String, which this handler passes on.
     */
    public class FolderArchiveResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {    }
    }
    
    /**
     * Receives an SCMSearchResult, the same type DocumentPagedSearchResultHandler uses.
     */
    public class FolderPagedSearchResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((SCMSearchResult)__result);
        }

        protected void onResult(SCMSearchResult result) {    }
    }
    
    /**
     * Receives an ArrayOfSCMFolder from the flat folder search.
     */
    public class FolderSearchResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfSCMFolder)__result);
        }

        protected void onResult(ArrayOfSCMFolder result) {    }
    }
    
    
    /**
     * Like the other operation methods, this only creates the request and calls executeAsync. The
     * flat folder search yields an ArrayOfSCMFolder.
     */
    public void FolderSearch ( String token ,SCMSearchFolder search ,Boolean loadExtendedMetadata ,FolderSearchResultHandler handler)
    {
        FolderSearchRequest v = new FolderSearchRequest ( token , search , loadExtendedMetadata , handler );
        v.executeAsync();
    }
            
    /**
     * Takes the same SCMSearchFolder input as FolderSearch, but its handler receives a paged
     * SCMSearchResult.
     */
    public void FolderPagedSearch ( String token ,SCMSearchFolder search ,Boolean loadExtendedMetadata ,FolderPagedSearchResultHandler handler)
    {
        FolderPagedSearchRequest v = new FolderPagedSearchRequest ( token , search , loadExtendedMetadata , handler );
        v.executeAsync();
    }
            
    /**
     * nodes is an SCMList sent together with the base and destination folders and a name, and the
     * result is a String.
     */
    public void FolderArchive ( String token ,SCMFolder baseFolder ,SCMList nodes ,SCMFolder scmDestinationFolder ,String destinationName ,FolderArchiveResultHandler handler)
    {
        FolderArchiveRequest v = new FolderArchiveRequest ( token , baseFolder , nodes , scmDestinationFolder , destinationName , handler );
        v.executeAsync();
    }
            
    /**
     * requestToken is a String sent with the token, and the result is an SCMFolderArchiveResult.
     */
    public void FolderArchiveGetStatus ( String token ,String requestToken ,FolderArchiveGetStatusResultHandler handler)
    {
        FolderArchiveGetStatusRequest v = new FolderArchiveGetStatusRequest ( token , requestToken , handler );
        v.executeAsync();
    }
            
    /**
     * start and length are boxed Long values passed unchanged, and the result is a String.
     */
    public void FolderArchiveDownload ( String token ,String requestToken ,Long start ,Long length ,FolderArchiveDownloadResultHandler handler)
    {
        FolderArchiveDownloadRequest v = new FolderArchiveDownloadRequest ( token , requestToken , start , length , handler );
        v.executeAsync();
    }
            
    /**
     * name and data are both Strings and are not inspected here.
     */
    public void BPMInitiateWorkflow ( String token ,String name ,String data ,BPMInitiateWorkflowResultHandler handler)
    {
        BPMInitiateWorkflowRequest v = new BPMInitiateWorkflowRequest ( token , name , data , handler );
        v.executeAsync();
    }
            
    /**
     * documentUids is an ArrayOfString wrapper passed through as is.
     */
    public void BPMInitiateWorkflowWithDocuments ( String token ,String name ,ArrayOfString documentUids ,BPMInitiateWorkflowWithDocumentsResultHandler handler)
    {
        BPMInitiateWorkflowWithDocumentsRequest v = new BPMInitiateWorkflowWithDocumentsRequest ( token , name , documentUids , handler );
        v.executeAsync();
    }
            
    /**
     * The handler receives the whole abort response object.
     */
    public void BPMAbortWorkflow ( String token ,String instanceId ,String comment ,BPMAbortWorkflowResultHandler handler)
    {
        BPMAbortWorkflowRequest v = new BPMAbortWorkflowRequest ( token , instanceId , comment , handler );
        v.executeAsync();
    }
            
    /**
     * The handler receives the whole signal response object.
     */
    public void BPMSignalWorkflow ( String token ,String instanceId ,String value ,BPMSignalWorkflowResultHandler handler)
    {
        BPMSignalWorkflowRequest v = new BPMSignalWorkflowRequest ( token , instanceId , value , handler );
        v.executeAsync();
    }
    
    /**
     * Holds only the token. executeRequest then follows the same build, send and parse steps as
     * the other requests.
     */
    class AccountGetCurrentRequest extends ServiceRequest {

        String token;
        AccountGetCurrentRequest(String token, AccountGetCurrentResultHandler handler) {
            super(handler);
            this.token = token;
        }
        
        @Override
        public void executeRequest() throws Exception {
            // The action is the ns4 namespace URI followed by the operation name.
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AccountGetCurrent";
            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AccountGetCurrent soapMethod = new BribeTorService_AccountGetCurrent();
            soapMethod.settoken(token);

            request.method = soapMethod.toXMLElement(helper,request.root);

            SoapResponse response = getSoapResponse(request);
            // The body element of the parsed SOAP reply. Only its first child is read below.
            Element body = response.body;

            // loadFrom is a static factory on the response class, and it receives the first body
            // child cast to Element.
            BribeTorService_AccountGetCurrentResponse soapResponse = BribeTorService_AccountGetCurrentResponse.loadFrom(
                (Element)body.getFirstChild());

            __result = soapResponse.getAccountGetCurrentResult();
        }
    }
    
    /**
     * Receives the SCMAccount unwrapped from getAccountGetCurrentResult.
     */
    public class AccountGetCurrentResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((SCMAccount)__result);
        }

        protected void onResult(SCMAccount result) {    }
    }
    
    /**
     * Here the handler parameter is named result. The request object is created and started in one
     * expression and no reference to it is kept.
     */
    public void AccountGetCurrent(String token,AccountGetCurrentResultHandler result) {
        
        new AccountGetCurrentRequest(token,result).executeAsync();
    }
    
    /**
     * Sends accountId with the token, and the handler receives an ArrayOfSCMUserAccount.
     */
    public void UserGetByAccountId(String token,String accountId,UserGetByAccountIdResultHandler result) {
        
        new UserGetByAccountIdRequest(token,accountId,result).executeAsync();
    }
    
    /**
     * newPassword is passed unchanged to the request, and the handler receives a Boolean.
     */
    public void UserSetPassword(String token, String newPassword, UserSetPasswordResultHandler result)
    {
        new UserSetPasswordRequest(token,newPassword,result).executeAsync();
    }
    
    /**
     * Holds only the token for listing accounts.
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
            // Kept in a local like AccountGetCurrentRequest does, but built on the same
            // namespace-plus-operation pattern as the other actions.
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/GetAccounts";

            SoapRequest request = buildSoapRequest(action);

            WSHelper helper = new WSHelper(request.document);
            BribeTorService_GetAccounts soapMethod = 
                    new BribeTorService_GetAccounts();
            soapMethod.settoken(token);

            request.method = soapMethod.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            // The first body child is the element parsed into BribeTorService_GetAccountsResponse.
            BribeTorService_GetAccountsResponse soapResponse = BribeTorService_GetAccountsResponse.loadFrom((Element)body.getFirstChild());

            __result = soapResponse.getGetAccountsResult();
        }
    }    
    
    /**
     * Receives the ArrayOfSCMAccount unwrapped from getGetAccountsResult.
     */
    public class GetAccountsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfSCMAccount)__result);
        }

        protected void onResult(ArrayOfSCMAccount result) {    }
    }    

    /**
     * Creates and starts a GetAccountsRequest. The handler receives the account array.
     */
    public void GetAccounts(String token,GetAccountsResultHandler result)
    {
        new GetAccountsRequest(token,result).executeAsync();
    }    
    
    /**
     * ToSave and CreateIfNew are forwarded as given, and the handler receives a SaveResult.
     */
    public void Save(String token,ArrayOfSCMBaseObject ToSave,Boolean CreateIfNew,SaveResultHandler result) {
        
        new SaveRequest(token,ToSave,CreateIfNew,result).executeAsync();
    }
    
    /**
     * type and Ids select the objects and LoadExtendedMetadata is a boxed flag. The handler
     * receives an ArrayOfSCMBaseObject.
     */
    public void Load(String token,String type,ArrayOfString Ids,Boolean LoadExtendedMetadata,LoadResultHandler result) {
        
        new LoadRequest(token,type,Ids,LoadExtendedMetadata,result).executeAsync();
    }
    
    /**
     * Takes an ArrayOfSCMBaseObject rather than a type and id pair, and its handler receives a
     * DeleteResult.
     */
    public void DeleteBaseObjects(String token,ArrayOfSCMBaseObject ToDelete,DeleteBaseObjectsResultHandler result) {
        
        new DeleteBaseObjectsRequest(token,ToDelete,result).executeAsync();
    }
    
     /**
      * SearchText is sent unchanged with the IncludeDeleted flag, and the result is an
      * ArrayOfSCMContactInfo.
      */
     public void ContactFind(String token,String SearchText,Boolean IncludeDeleted,ContactFindResultHandler result) {
        
        new ContactFindRequest(token,SearchText,IncludeDeleted,result).executeAsync();
    }
     
    /**
     * Finds groups by name. The result type matches GroupGetByContact, but the handler class is
     * different.
     */
    public void GroupFind(String token,String name,Boolean IncludeDeleted,GroupFindResultHandler result) {
        
        new GroupFindRequest(token,name,IncludeDeleted,result).executeAsync();
    }
    
    /**
     * Sends an SCMContactInfo object and yields an ArrayOfSCMGroup.
     */
    public void GroupGetByContact(String token,SCMContactInfo contact,GroupGetByContactResultHandler result) {
        
        new GroupGetByContactRequest(token,contact,result).executeAsync();
    }
    
    /**
     * Yields an ExecuteReportResult, the same type that ExecuteReportCheckStatus and
     * ExecuteReportDownload take as input.
     */
    public void ExecuteReportBegin(String token,String reportName,String exportFormat,ArrayOfReportParameter parameters,ExecuteReportBeginResultHandler result) {
        
        new ExecuteReportBeginRequest(token,reportName,exportFormat,parameters,result).executeAsync();
    }
    
    /**
     * Here result is the ExecuteReportResult input and handler is the callback, the reverse of the
     * naming in Save or Load. The handler receives another ExecuteReportResult.
     */
    public void ExecuteReportCheckStatus(String token,ExecuteReportResult result,ExecuteReportCheckStatusResultHandler handler) {
        
        new ExecuteReportCheckStatusRequest(token,result,handler).executeAsync();
    }
    
    /**
     * Takes the same ExecuteReportResult input as the status call, and its handler receives a
     * String.
     */
    public void ExecuteReportDownload(String token,ExecuteReportResult result,ExecuteReportDownloadResultHandler handler) {
        
        new ExecuteReportDownloadRequest(token,result,handler).executeAsync();
    }
    
    /**
     * expirationDate is a java.util.Date and notes a free String, and the handler receives a
     * String.
     */
    public void APILicense_RegisterProduct(String token,String productName,String version,String data,Date expirationDate,String notes,APILicense_RegisterProductResultHandler result) {
        
        new APILicense_RegisterProductRequest(token,productName,version,data,expirationDate,notes,result).executeAsync();
    }
    
    /**
     * Sends only clientData with the token, and yields a String.
     */
    public void APILicense_RegisterLicense(String token,String clientData,APILicense_RegisterLicenseResultHandler result) {
        
        new APILicense_RegisterLicenseRequest(token,clientData,result).executeAsync();
    }
    
    /**
     * licenseKey is the only argument besides the token. The handler receives the whole unregister
     * response.
     */
    public void APILicense_UnRegisterLicense(String token,String licenseKey,APILicense_UnRegisterLicenseResultHandler result) {
        
        new APILicense_UnRegisterLicenseRequest(token,licenseKey,result).executeAsync();
    }
    
     /**
      * Takes only the token and yields an ArrayOfSCMAPILicense.
      */
     public void APILicense_ListLicenses(String token,APILicense_ListLicensesResultHandler result) {
        
        new APILicense_ListLicensesRequest(token,result).executeAsync();
    }
    
    /**
     * Sends licenseKey and clientData and yields an SCMAPILicenseInstance.
     */
    public void APILicense_VerifyLicense(String token,String licenseKey,String clientData,APILicense_VerifyLicenseResultHandler result) {
        
        new APILicense_VerifyLicenseRequest(token,licenseKey,clientData,result).executeAsync();
    }
    
    /**
     * search is a String here, unlike the document and folder searches, which take search objects.
     * resultPager is an SCMPager and the result is an SCMPagedResult.
     */
    public void CaseSearch(String token,String search,SCMPager resultPager,Boolean loadExtendedMetadata,CaseSearchResultHandler result) {
        
        new CaseSearchRequest(token,search,resultPager,loadExtendedMetadata,result).executeAsync();
    }
    
    /**
     * Yields an ArrayOfSCMCaseUserAssignment for caseId.
     */
    public void CaseGetUsers(String token,String caseId,CaseGetUsersResultHandler result) {
        
        new CaseGetUsersRequest(token,caseId,result).executeAsync();
    }
    
    /**
     * Yields an ArrayOfSCMCaseTask for caseId.
     */
    public void CaseGetTasks(String token,String caseId,CaseGetTasksResultHandler result) {
        
        new CaseGetTasksRequest(token,caseId,result).executeAsync();
    }
    
    /**
     * Takes only the token and yields an ArrayOfSCMCaseType.
     */
    public void CaseGetTypes(String token,CaseGetTypesResultHandler result) {
        
        new CaseGetTypesRequest(token,result).executeAsync();
    }
        
    
    /**
     * The authentication calls are the only operations in this class that do not take a token as
     * their first argument. Each of them yields a String to its handler.
     */
    public void Authenticate(String userName,String password,String apiKey,AuthenticateResultHandler result) {
        
        new AuthenticateRequest(userName,password,apiKey,result).executeAsync();       
    }
    
    /**
     * Sends userKey where Authenticate sends password, and otherwise has the same shape and String
     * result.
     */
    public void AuthenticateWithKeys(String userName,String userKey,String apiKey,AuthenticateWithKeysResultHandler result) {
            
        new AuthenticateWithKeysRequest(userName,userKey,apiKey,result).executeAsync();       
    }
    
    /**
     * Adds AccountId to the Authenticate arguments and yields a String.
     */
    public void AuthenticateNonDefault(String userName, String password, String AccountId, String apiKey,AuthenticateNonDefaultResultHandler handler) {
    	new AuthenticateNonDefaultRequest(userName, password,AccountId, apiKey,handler).executeAsync();
    }
    
    /**
     * Sends restTokenKey, accountId and apiKey, with no user name, and yields a String.
     */
    public void GetSoapAuthenticationTokenFromRestToken(String restTokenKey,String accountId, String apiKey,GetSoapAuthenticationTokenFromRestTokenResultHandler handler){
    	new GetSoapAuthenticationTokenFromRestTokenRequest(restTokenKey,accountId, apiKey,handler).executeAsync();
    }
    
    /**
     * The argument order here is userName, ssoToken, ssoUrl, apiKey, accountId, and the request's
     * setters follow that same order.
     */
    public void AuthenticateSSO(String userName, String ssoToken, String ssoUrl, String apiKey, String accountId,AuthenticateSSOResultHandler handler) {
    	new AuthenticateSSORequest(userName, ssoToken,ssoUrl, apiKey, accountId,handler).executeAsync();
    }
    
    /**
     * Holds the five SSO arguments until executeRequest copies them into
     * BribeTorService_AuthenticateSSO.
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
            // The action is the ns4 namespace URI followed by AuthenticateSSO.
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

            // Only the String from getAuthenticateSSOResult is kept.
            BribeTorService_AuthenticateSSOResponse soapResponse = BribeTorService_AuthenticateSSOResponse.loadFrom((Element) body.getFirstChild());
            __result = soapResponse.getAuthenticateSSOResult();
        }
    }
    
    /**
     * Receives the String result of AuthenticateSSO.
     */
    public class AuthenticateSSOResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
        	onResult((String)__result);
        }
        protected void onResult(String result) {    }
    }   
    
    /**
     * Holds restTokenKey, accountId and apiKey. No token field exists because this call takes
     * none.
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
            // The action is the ns4 namespace URI followed by the operation name.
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
            __result = soapResponse.getGetSoapAuthenticationTokenFromRestTokenResult();
        }
    }
    
    /**
     * Receives the String unwrapped from getGetSoapAuthenticationTokenFromRestTokenResult.
     */
    public class GetSoapAuthenticationTokenFromRestTokenResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
        	onResult((String)__result);
        }
        protected void onResult(String result) {    }
    }   
    
    
    /**
     * The capitalized AccountId field matches the setAccountId setter used below.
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
            // The action is the ns4 namespace URI followed by AuthenticateNonDefault.
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateNonDefault";

            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AuthenticateNonDefault soapMethod = new BribeTorService_AuthenticateNonDefault();
            soapMethod.setuserName(userName);
            soapMethod.setpassword(password);
            soapMethod.setAccountId(AccountId);
            soapMethod.setapiKey(apiKey);
            request.method = soapMethod.toXMLElement(helper,request.root);

            SoapResponse response = getSoapResponse(request);
            Element body = response.body;

            BribeTorService_AuthenticateNonDefaultResponse soapResponse = BribeTorService_AuthenticateNonDefaultResponse.loadFrom(
                (Element)body.getFirstChild());
            __result = soapResponse.getAuthenticateNonDefaultResult();
        }
   }
    
    /**
     * Receives the String result of AuthenticateNonDefault.
     */
    public class AuthenticateNonDefaultResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
        	onResult((String)__result);
        }
        protected void onResult(String result) {    }
    }   
    
    /**
     * Holds userName, userKey and apiKey for key-based authentication.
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
            // The action is the ns4 namespace URI followed by AuthenticateWithKeys.
            String action = "http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateWithKeys";

            SoapRequest request = buildSoapRequest(action);
            WSHelper helper = new WSHelper(request.document);
            BribeTorService_AuthenticateWithKeys soapMethod = new BribeTorService_AuthenticateWithKeys();
            soapMethod.setuserName(userName);
            soapMethod.setuserKey(userKey);
            soapMethod.setapiKey(apiKey);
            request.method = soapMethod.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element body = response.body;
         
            BribeTorService_AuthenticateWithKeysResponse soapResponse = BribeTorService_AuthenticateWithKeysResponse.loadFrom((Element) body.getFirstChild()); 
            __result = soapResponse.getAuthenticateWithKeysResult();
        }
    }

	/**
	 * Receives the String result of AuthenticateWithKeys.
	 */
	public class AuthenticateWithKeysResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * The handler type is written fully qualified but names the same inner
	 * AuthenticateResultHandler class.
	 */
	class AuthenticateRequest extends ServiceRequest {
		AuthenticateRequest(String userName, String password, String apiKey, com.bribetor.androidclient.model.BribeTorServiceAsync.AuthenticateResultHandler handler){
			super(handler);
			this.userName = userName;
			this.password = password;
			this.apiKey = apiKey;
		}
		  /**
		   * These fields sit after the constructor, which Java allows. They have no initializers,
		   * so they hold null until the constructor body assigns them.
		   */
		  String userName;
		  String password;
		  String apiKey;

		public void executeRequest() throws Exception {
		  SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Authenticate");
		    WSHelper ws = new WSHelper(req.document);
		  BribeTorService_Authenticate ____method = 
		      new BribeTorService_Authenticate();
		  ____method.setuserName(userName);
		  ____method.setpassword(password);
		  ____method.setapiKey(apiKey);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_AuthenticateResponse __response = 
		      BribeTorService_AuthenticateResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getAuthenticateResult();  	
		} 
		 
	}
	
	/**
	 * Receives the String unwrapped from getAuthenticateResult.
	 */
	public class AuthenticateResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * Holds only the token. The field declaration follows the constructor, as in
	 * AuthenticateRequest.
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
	
	/**
	 * Receives the ArrayOfSCMCaseType from getCaseGetTypesResult.
	 */
	public class CaseGetTypesResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMCaseType)__result);
	    }
	    protected void onResult(ArrayOfSCMCaseType result){}
	}
	
	/**
	 * Holds the token and caseId for the task lookup.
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
	
	/**
	 * Receives the ArrayOfSCMCaseTask from getCaseGetTasksResult.
	 */
	public class CaseGetTasksResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMCaseTask)__result);
	    }
	    protected void onResult(ArrayOfSCMCaseTask result){}
	}
	
	/**
	 * Holds the token and caseId for the user lookup. It has the same fields as
	 * CaseGetTasksRequest but sends a different action.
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
	
	/**
	 * Receives the ArrayOfSCMCaseUserAssignment from getCaseGetUsersResult.
	 */
	public class CaseGetUsersResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMCaseUserAssignment)__result);
	    }
	    protected void onResult(ArrayOfSCMCaseUserAssignment result){}
	}
	
	/**
	 * Holds the search text, an SCMPager and the extended-metadata flag.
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
		  ____method.setresultPager(resultPager);
		  ____method.setloadExtendedMetadata(loadExtendedMetadata);
		  req.method = ____method.toXMLElement(ws,req.root);
		  SoapResponse sr = getSoapResponse(req);
		    BribeTorService_CaseSearchResponse __response = 
		      BribeTorService_CaseSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		    __result = __response.getCaseSearchResult();  	
		} 
		 
	}
	
	/**
	 * Receives the SCMPagedResult from getCaseSearchResult.
	 */
	public class CaseSearchResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((SCMPagedResult)__result);
	    }
	    protected void onResult(SCMPagedResult result){}
	}
	
	/**
	 * Holds licenseKey and clientData for verification.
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
	
	/**
	 * Receives the SCMAPILicenseInstance from getAPILicense_VerifyLicenseResult.
	 */
	public class APILicense_VerifyLicenseResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((SCMAPILicenseInstance)__result);
	    }
	    protected void onResult(SCMAPILicenseInstance result){}
	}
	
	/**
	 * Holds only the token for listing licenses.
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
	
	/**
	 * Receives the ArrayOfSCMAPILicense from getAPILicense_ListLicensesResult.
	 */
	public class APILicense_ListLicensesResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMAPILicense)__result);
	    }
	    protected void onResult(ArrayOfSCMAPILicense result){}
	}
	
	/**
	 * Holds the token and the licenseKey to unregister.
	 */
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
		    // The wrapper itself is stored, and APILicense_UnRegisterLicenseResultHandler casts to
		    // the same type.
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
	 * Holds the token and clientData for registering a license.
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
	
	/**
	 * Receives the String from getAPILicense_RegisterLicenseResult.
	 */
	public class APILicense_RegisterLicenseResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * Holds the six product-registration arguments in parameter order.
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
		  /**
		   * Written as java.util.Date although Date is imported, and both forms name the same
		   * class.
		   */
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
	
	/**
	 * Receives the String from getAPILicense_RegisterProductResult.
	 */
	public class APILicense_RegisterProductResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * The field named result is the report input, not a result. It is unrelated to the inherited
	 * __result.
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
	
	/**
	 * Receives the report content as the String from getExecuteReportDownloadResult.
	 */
	public class ExecuteReportDownloadResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((String)__result);
	    }
	    protected void onResult(String result){}
	}
	
	/**
	 * Holds the report input as the field named result, like ExecuteReportDownloadRequest.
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
	
	/**
	 * Receives a fresh ExecuteReportResult, which has the same type as the input, so it can be
	 * passed to the next status or download call.
	 */
	public class ExecuteReportCheckStatusResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ExecuteReportResult)__result);
	    }
	    protected void onResult(ExecuteReportResult result){}
	}
	
	/**
	 * Holds the report name, export format and an ArrayOfReportParameter.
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
	
	/**
	 * Receives the ExecuteReportResult from getExecuteReportBeginResult.
	 */
	public class ExecuteReportBeginResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ExecuteReportResult)__result);
	    }
	    protected void onResult(ExecuteReportResult result){}
	}
	
	/**
	 * Holds the token and an SCMContactInfo by reference.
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
	
	/**
	 * Receives the ArrayOfSCMGroup from getGroupGetByContactResult.
	 */
	public class GroupGetByContactResultHandler extends ResultHandler {
	    @Override
	    protected final void onServiceResult() {
	    	onResult((ArrayOfSCMGroup)__result);
	    }
	    protected void onResult(ArrayOfSCMGroup result){}
	}

    /**
     * The request is non-static because executeRequest reaches buildSoapRequest and
     * getSoapResponse through BribeTorServiceAsync.this. The class and its constructor are
     * package-private, so only code in this package can create requests.
     */
    class GroupFindRequest extends ServiceRequest {
        String token;
        String name;
        Boolean IncludeDeleted;
        /**
         * Fields are set after super(handler) and read back by executeRequest through this.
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
            WSHelper ws = new WSHelper(req.document);
            BribeTorService_GroupFind method = new BribeTorService_GroupFind();
            method.settoken(this.token);
            method.setname(this.name);
            method.setIncludeDeleted(this.IncludeDeleted);
            req.method = method.toXMLElement(ws,req.root);
            SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
            BribeTorService_GroupFindResponse response = BribeTorService_GroupFindResponse.loadFrom((Element)sr.body.getFirstChild());
            // Only the unwrapped ArrayOfSCMGroup is kept, and GroupFindResultHandler casts to that
            // type.
            this.__result = response.getGroupFindResult();
        }
    }
    /**
     * Has the same onResult type as GroupGetByContactResultHandler, but each request constructor
     * accepts only its own handler class.
     */
    public class GroupFindResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            // this.__result names the handler's own inherited field explicitly. The unqualified
            // __result in other handlers reaches the same field.
            onResult((ArrayOfSCMGroup)this.__result);
        }
        protected void onResult(ArrayOfSCMGroup result){
        }
    }

    /**
     * Holds SearchText and the IncludeDeleted flag. The capitalized names match the message
     * setters.
     */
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
    /**
     * Receives the ArrayOfSCMContactInfo from getContactFindResult.
     */
    public class ContactFindResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMContactInfo)this.__result);
        }
        protected void onResult(ArrayOfSCMContactInfo result){
        }
    }

    /**
     * Holds the ArrayOfSCMBaseObject to delete by reference.
     */
    class DeleteBaseObjectsRequest extends ServiceRequest {
        String token;
        ArrayOfSCMBaseObject ToDelete;
        DeleteBaseObjectsRequest(String token, ArrayOfSCMBaseObject ToDelete, DeleteBaseObjectsResultHandler handler){
            super(handler);
            this.token = token;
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
    /**
     * Receives the DeleteResult from getDeleteBaseObjectsResult.
     */
    public class DeleteBaseObjectsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((DeleteResult)this.__result);
        }
        protected void onResult(DeleteResult result){
        }
    }

    /**
     * Holds type, an ArrayOfString of Ids and the LoadExtendedMetadata flag.
     */
    class LoadRequest extends ServiceRequest {
        String token;
        String type;
        ArrayOfString Ids;
        Boolean LoadExtendedMetadata;
        LoadRequest(String token, String type, ArrayOfString Ids, Boolean LoadExtendedMetadata, LoadResultHandler handler){
            super(handler);
            this.token = token;
            this.type = type;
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
    /**
     * Receives the ArrayOfSCMBaseObject from getLoadResult.
     */
    public class LoadResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMBaseObject)this.__result);
        }
        protected void onResult(ArrayOfSCMBaseObject result){
        }
    }

    /**
     * Holds the objects to save and the boxed CreateIfNew flag.
     */
    class SaveRequest extends ServiceRequest {
        String token;
        ArrayOfSCMBaseObject ToSave;
        Boolean CreateIfNew;
        SaveRequest(String token, ArrayOfSCMBaseObject ToSave, Boolean CreateIfNew, SaveResultHandler handler){
            super(handler);
            this.token = token;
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
    /**
     * Receives the SaveResult from getSaveResult.
     */
    public class SaveResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult(){
            onResult((SaveResult)this.__result);
        }
        protected void onResult(SaveResult result){
        }
    }


    /**
     * Holds the token and newPassword until the message is built.
     */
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
            // The unwrapped value becomes the Boolean that UserSetPasswordResultHandler casts.
            this.__result = response.getUserSetPasswordResult();
        }
    }

    /**
     * Holds the token and accountId for the user lookup.
     */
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


    /**
     * Holds instanceId and value for signalling a workflow instance.
     */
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

    /**
     * Holds instanceId and comment for aborting a workflow instance.
     */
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
            // The wrapper is stored, matching the cast in BPMAbortWorkflowResultHandler.
            this.__result = response;
        }
    }

    /**
     * Holds the workflow name and an ArrayOfString of documentUids.
     */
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

    /**
     * Holds the workflow name and a data String.
     */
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

    /**
     * Holds requestToken plus the boxed Long start and length.
     */
    class FolderArchiveDownloadRequest extends ServiceRequest {
        String token;
        String requestToken;
        Long start;
        Long length;
        FolderArchiveDownloadRequest(String token, String requestToken, Long start, Long length, FolderArchiveDownloadResultHandler handler){
            super(handler);
            this.token = token;
            this.requestToken = requestToken;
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

    /**
     * Holds the token and requestToken for the status query.
     */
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

/**
 * Holds the archive inputs: two SCMFolder references, an SCMList of nodes and a destination name.
 */
class FolderArchiveRequest extends ServiceRequest{
    

		String token;
		SCMFolder baseFolder;
		SCMList nodes;
		SCMFolder scmDestinationFolder;
		String destinationName;
	/**
	 * final on the handler parameter only stops reassignment inside this constructor, and the
	 * reference still goes straight to ServiceRequest.
	 */
	FolderArchiveRequest( 
			String token,
			SCMFolder baseFolder,
			SCMList nodes,
			SCMFolder scmDestinationFolder,
			String destinationName,
			final FolderArchiveResultHandler handler){
		super(handler);
		this.token = token;
		this.baseFolder = baseFolder;
		this.nodes = nodes;
		this.scmDestinationFolder = scmDestinationFolder;
		this.destinationName = destinationName;
	}
	public void executeRequest() throws Exception{
		// The action string, the BribeTorService_FolderArchive message class and the response
		// class all name the same operation. Changing one without the other two sends a request
		// the response parser does not expect.
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderArchive");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderArchive method = new BribeTorService_FolderArchive();
		
		
		// The unqualified names read this request's fields, since executeRequest declares no
		// locals with those names.
		method.settoken(token);
		method.setbaseFolder(baseFolder);
		method.setnodes(nodes);
		method.setscmDestinationFolder(scmDestinationFolder);
		method.setdestinationName(destinationName);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderArchiveResponse response = BribeTorService_FolderArchiveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		// The String from getFolderArchiveResult is what FolderArchiveResultHandler casts.
		__result = response.getFolderArchiveResult();
	}
}


/**
 * Executes "Create Folder" asynchronously.
 */

class FolderCreateRequest extends ServiceRequest{
    

		/**
		 * Holds the token and the SCMFolder to create.
		 */
		String token;
		SCMFolder scmFolder;
	/**
	 * As in FolderArchiveRequest, final here only forbids reassigning the parameter.
	 */
	FolderCreateRequest( 
			String token,
			SCMFolder scmFolder,
			final FolderCreateResultHandler handler){
		super(handler);
		this.token = token;
		this.scmFolder = scmFolder;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderCreate");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderCreate method = new BribeTorService_FolderCreate();
		
		
		method.settoken(token);
		method.setscmFolder(scmFolder);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderCreateResponse response = BribeTorService_FolderCreateResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderCreateResult();
	}
}

/**
 * Receives the SCMFolder from getFolderCreateResult. onResult is declared before onServiceResult
 * here, which has no effect on behavior.
 */
public class FolderCreateResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	/**
	 * The cast trusts FolderCreateRequest to unwrap an SCMFolder, and null passes through
	 * unchanged.
	 */
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

/**
 * Executes "Search Documents in a Folder" asynchronously.
 */

class FolderPagedSearchRequest extends ServiceRequest{
    

		/**
		 * Holds an SCMSearchFolder and the extended-metadata flag for the paged folder search.
		 */
		String token;
		SCMSearchFolder search;
		Boolean loadExtendedMetadata;
	FolderPagedSearchRequest( 
			String token,
			SCMSearchFolder search,
			Boolean loadExtendedMetadata,
			final FolderPagedSearchResultHandler handler){
		super(handler);
		this.token = token;
		this.search = search;
		this.loadExtendedMetadata = loadExtendedMetadata;
	}
	/**
	 * Follows the same build, send and parse order as the other requests, and stores the
	 * SCMSearchResult from getFolderPagedSearchResult.
	 */
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderPagedSearch");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderPagedSearch method = new BribeTorService_FolderPagedSearch();
		
		
		method.settoken(token);
		method.setsearch(search);
		method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderPagedSearchResponse response = BribeTorService_FolderPagedSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderPagedSearchResult();
	}
}


/**
 * Executes "Search Folders" asynchronously.
 */

class FolderSearchRequest extends ServiceRequest{
    

		/**
		 * Holds the same three fields as FolderPagedSearchRequest but sends the FolderSearch
		 * action.
		 */
		String token;
		SCMSearchFolder search;
		Boolean loadExtendedMetadata;
	FolderSearchRequest( 
			String token,
			SCMSearchFolder search,
			Boolean loadExtendedMetadata,
			final FolderSearchResultHandler handler){
		super(handler);
		this.token = token;
		this.search = search;
		this.loadExtendedMetadata = loadExtendedMetadata;
	}
	/**
	 * Stores the ArrayOfFolder-typed result from getFolderSearchResult for
	 * FolderSearchResultHandler.
	 */
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderSearch");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderSearch method = new BribeTorService_FolderSearch();
		
		
		method.settoken(token);
		method.setsearch(search);
		method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderSearchResponse response = BribeTorService_FolderSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderSearchResult();
	}
}


/**
 * Executes "Save Folder" asynchronously.
 */

class FolderSaveRequest extends ServiceRequest{
    

		/**
		 * Holds the token and the SCMFolder to save.
		 */
		String token;
		SCMFolder scmFolder;
	FolderSaveRequest( 
			String token,
			SCMFolder scmFolder,
			final FolderSaveResultHandler handler){
		super(handler);
		this.token = token;
		this.scmFolder = scmFolder;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderSave");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderSave method = new BribeTorService_FolderSave();
		
		
		method.settoken(token);
		method.setscmFolder(scmFolder);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderSaveResponse response = BribeTorService_FolderSaveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderSaveResult();
	}
}

/**
 * Receives the SCMFolder from getFolderSaveResult.
 */
public class FolderSaveResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

/**
 * Executes "Get Contents Folder" asynchronously.
 */

class FolderGetContentsRequest extends ServiceRequest{
    

		/**
		 * Holds folderId, the extended-metadata flag and an SCMDocumentPager.
		 */
		String token;
		String folderId;
		Boolean loadExtendedMetadata;
		SCMDocumentPager pager;
	FolderGetContentsRequest( 
			String token,
			String folderId,
			Boolean loadExtendedMetadata,
			SCMDocumentPager pager,
			final FolderGetContentsResultHandler handler){
		super(handler);
		this.token = token;
		this.folderId = folderId;
		this.loadExtendedMetadata = loadExtendedMetadata;
		this.pager = pager;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderGetContents");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderGetContents method = new BribeTorService_FolderGetContents();
		
		
		method.settoken(token);
		method.setfolderId(folderId);
		method.setloadExtendedMetadata(loadExtendedMetadata);
		method.setpager(pager);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderGetContentsResponse response = BribeTorService_FolderGetContentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderGetContentsResult();
	}
}

/**
 * Receives the SCMList from getFolderGetContentsResult.
 */
public class FolderGetContentsResultHandler extends ResultHandler{
	protected void onResult(SCMList result){}
	protected final void onServiceResult(){
		onResult((SCMList)__result);
	}
}

/**
 * Executes "Get Contents System Folder" asynchronously.
 */

class SystemFolderGetContentsRequest extends ServiceRequest{
    

		/**
		 * Holds systemFolder as a String name where FolderGetContentsRequest holds an id.
		 */
		String token;
		String systemFolder;
		Boolean loadExtendedMetadata;
		SCMDocumentPager pager;
	SystemFolderGetContentsRequest( 
			String token,
			String systemFolder,
			Boolean loadExtendedMetadata,
			SCMDocumentPager pager,
			final SystemFolderGetContentsResultHandler handler){
		super(handler);
		this.token = token;
		this.systemFolder = systemFolder;
		this.loadExtendedMetadata = loadExtendedMetadata;
		this.pager = pager;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/SystemFolderGetContents");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_SystemFolderGetContents method = new BribeTorService_SystemFolderGetContents();
		
		
		method.settoken(token);
		method.setsystemFolder(systemFolder);
		method.setloadExtendedMetadata(loadExtendedMetadata);
		method.setpager(pager);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_SystemFolderGetContentsResponse response = BribeTorService_SystemFolderGetContentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getSystemFolderGetContentsResult();
	}
}

/**
 * Receives the SCMList from getSystemFolderGetContentsResult.
 */
public class SystemFolderGetContentsResultHandler extends ResultHandler{
	protected void onResult(SCMList result){}
	protected final void onServiceResult(){
		onResult((SCMList)__result);
	}
}

/**
 * Executes "Get Recently Accessed Documents" asynchronously.
 */

class GetRecentlyAccessedDocumentsRequest extends ServiceRequest{
    

		/**
		 * Holds only the token.
		 */
		String token;
	GetRecentlyAccessedDocumentsRequest( 
			String token,
			final GetRecentlyAccessedDocumentsResultHandler handler){
		super(handler);
		this.token = token;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetRecentlyAccessedDocuments");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_GetRecentlyAccessedDocuments method = new BribeTorService_GetRecentlyAccessedDocuments();
		
		
		method.settoken(token);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_GetRecentlyAccessedDocumentsResponse response = BribeTorService_GetRecentlyAccessedDocumentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getGetRecentlyAccessedDocumentsResult();
	}
}

/**
 * Receives the ArrayOfSCMDocument from getGetRecentlyAccessedDocumentsResult.
 */
public class GetRecentlyAccessedDocumentsResultHandler extends ResultHandler{
	protected void onResult(ArrayOfSCMDocument result){}
	protected final void onServiceResult(){
		onResult((ArrayOfSCMDocument)__result);
	}
}

/**
 * Executes "Get Document Revisions" asynchronously.
 */

class GetDocumentRevisionsRequest extends ServiceRequest{
    

		/**
		 * Holds documentUid and the boxed recurse flag.
		 */
		String token;
		String documentUid;
		Boolean recurse;
	GetDocumentRevisionsRequest( 
			String token,
			String documentUid,
			Boolean recurse,
			final GetDocumentRevisionsResultHandler handler){
		super(handler);
		this.token = token;
		this.documentUid = documentUid;
		this.recurse = recurse;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetDocumentRevisions");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_GetDocumentRevisions method = new BribeTorService_GetDocumentRevisions();
		
		
		method.settoken(token);
		method.setdocumentUid(documentUid);
		method.setrecurse(recurse);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_GetDocumentRevisionsResponse response = BribeTorService_GetDocumentRevisionsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getGetDocumentRevisionsResult();
	}
}

/**
 * Receives the ArrayOfSCMDocument from getGetDocumentRevisionsResult.
 */
public class GetDocumentRevisionsResultHandler extends ResultHandler{
	protected void onResult(ArrayOfSCMDocument result){}
	protected final void onServiceResult(){
		onResult((ArrayOfSCMDocument)__result);
	}
}

/**
 * Executes "Get Path Folder" asynchronously.
 */

class FolderGetPathRequest extends ServiceRequest{
    

		/**
		 * Holds the token and folderId for the path lookup.
		 */
		String token;
		String folderId;
	FolderGetPathRequest( 
			String token,
			String folderId,
			final FolderGetPathResultHandler handler){
		super(handler);
		this.token = token;
		this.folderId = folderId;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderGetPath");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderGetPath method = new BribeTorService_FolderGetPath();
		
		
		method.settoken(token);
		method.setfolderId(folderId);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderGetPathResponse response = BribeTorService_FolderGetPathResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderGetPathResult();
	}
}

/**
 * Receives the String from getFolderGetPathResult.
 */
public class FolderGetPathResultHandler extends ResultHandler{
	protected void onResult(String result){}
	protected final void onServiceResult(){
		onResult((String)__result);
	}
}

/**
 * Executes "Get Folder Details" asynchronously.
 */

class FolderGetByIdRequest extends ServiceRequest{
    

		/**
		 * Holds folderId and the extended-metadata flag.
		 */
		String token;
		String folderId;
		Boolean loadExtendedMetadata;
	FolderGetByIdRequest( 
			String token,
			String folderId,
			Boolean loadExtendedMetadata,
			final FolderGetByIdResultHandler handler){
		super(handler);
		this.token = token;
		this.folderId = folderId;
		this.loadExtendedMetadata = loadExtendedMetadata;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderGetById");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderGetById method = new BribeTorService_FolderGetById();
		
		
		method.settoken(token);
		method.setfolderId(folderId);
		method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FolderGetByIdResponse response = BribeTorService_FolderGetByIdResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFolderGetByIdResult();
	}
}

/**
 * Receives the SCMFolder from getFolderGetByIdResult.
 */
public class FolderGetByIdResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

/**
 * Executes "Get or Create EOS Folder" asynchronously.
 */

class FindOrCreateEOSFolderRequest extends ServiceRequest{
    

		/**
		 * Holds the five lookup arguments and the extended-metadata flag, all forwarded unchanged.
		 */
		String token;
		String objectId;
		String objectType;
		String folderName;
		String folderPath;
		Boolean loadExtendedMetadata;
	FindOrCreateEOSFolderRequest( 
			String token,
			String objectId,
			String objectType,
			String folderName,
			String folderPath,
			Boolean loadExtendedMetadata,
			final FindOrCreateEOSFolderResultHandler handler){
		super(handler);
		this.token = token;
		this.objectId = objectId;
		this.objectType = objectType;
		this.folderName = folderName;
		this.folderPath = folderPath;
		this.loadExtendedMetadata = loadExtendedMetadata;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FindOrCreateEOSFolder");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FindOrCreateEOSFolder method = new BribeTorService_FindOrCreateEOSFolder();
		
		
		method.settoken(token);
		method.setobjectId(objectId);
		method.setobjectType(objectType);
		method.setfolderName(folderName);
		method.setfolderPath(folderPath);
		method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FindOrCreateEOSFolderResponse response = BribeTorService_FindOrCreateEOSFolderResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFindOrCreateEOSFolderResult();
	}
}

/**
 * Receives the SCMFolder from getFindOrCreateEOSFolderResult.
 */
public class FindOrCreateEOSFolderResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

/**
 * Executes "Get or Create Salesforce Folder" asynchronously.
 */

class FindOrCreateSalesforceFolderRequest extends ServiceRequest{
    

		/**
		 * Holds the token and five String identifiers, which are set on the message in declaration
		 * order.
		 */
		String token;
		String sfAccountId;
		String sfAccountName;
		String sfObjectId;
		String sfObjectName;
		String sfObjectType;
	FindOrCreateSalesforceFolderRequest( 
			String token,
			String sfAccountId,
			String sfAccountName,
			String sfObjectId,
			String sfObjectName,
			String sfObjectType,
			final FindOrCreateSalesforceFolderResultHandler handler){
		super(handler);
		this.token = token;
		this.sfAccountId = sfAccountId;
		this.sfAccountName = sfAccountName;
		this.sfObjectId = sfObjectId;
		this.sfObjectName = sfObjectName;
		this.sfObjectType = sfObjectType;
	}
	public void executeRequest() throws Exception{
		SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FindOrCreateSalesforceFolder");
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FindOrCreateSalesforceFolder method = new BribeTorService_FindOrCreateSalesforceFolder();
		
		
		method.settoken(token);
		method.setsfAccountId(sfAccountId);
		method.setsfAccountName(sfAccountName);
		method.setsfObjectId(sfObjectId);
		method.setsfObjectName(sfObjectName);
		method.setsfObjectType(sfObjectType);

		req.method = method.toXMLElement(ws, req.root);

		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		BribeTorService_FindOrCreateSalesforceFolderResponse response = BribeTorService_FindOrCreateSalesforceFolderResponse.loadFrom((Element)sr.body.getFirstChild());
		
		__result = response.getFindOrCreateSalesforceFolderResult();
	}
}

/**
 * Receives the SCMFolder unwrapped by the sf-argument folder request.
 */
public class FindOrCreateSalesforceFolderResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

    /**
     * This is a non-static inner class because it calls buildSoapRequest and getSoapResponse on
     * the enclosing BribeTorServiceAsync. It can only be created through an instance of that
     * service.
     */
    class GetMetadataFieldsRequest extends ServiceRequest
    {
        /**
         * Holds the token and the name sent to GetMetadataFields.
         */
        String token;
        String name;

        GetMetadataFieldsRequest(String token , String name ,GetMetadataFieldsResultHandler handler){
            super(handler);
            this.token=token;
            this.name=name;
        }

        @Override
        public void executeRequest() throws Exception {
                SoapRequest req = BribeTorServiceAsync.this.buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetMetadataFields");
                WSHelper ws = new WSHelper(req.document);
                BribeTorService_GetMetadataFields ____method = new BribeTorService_GetMetadataFields();
                ____method.settoken(token);
                ____method.setname(name);
                req.method = ____method.toXMLElement(ws, req.root); 

                 SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);
                 BribeTorService_GetMetadataFieldsResponse ____response = BribeTorService_GetMetadataFieldsResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = ____response.getGetMetadataFieldsResult();
        }
    }

    /**
     * Receives the ArrayOfSCMMetadataField from getGetMetadataFieldsResult.
     */
    public class GetMetadataFieldsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMMetadataField)__result);
        }

        protected void onResult(ArrayOfSCMMetadataField result) {

        }
    }

    /**
     * Holds only the token.
     */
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

    /**
     * Receives the ArrayOfString from getGetMetadataGroupsResult.
     */
    public class GetMetadataGroupsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfString)__result);
        }

        protected void onResult(ArrayOfString result) {

        }
    }

    /**
     * Holds a DocumentMergeResult by reference and a boxed Integer index.
     */
    class DocumentMergeDownloadRequest extends ServiceRequest
    {
        String token;
        DocumentMergeResult merger;
        Integer index;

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

    /**
     * Receives the String from getDocumentMergeDownloadResult.
     */
    public class DocumentMergeDownloadResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    /**
     * Holds the ArrayOfDocumentMergeResult to check.
     */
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
                __result = ____response.getDocumentMergeCheckResult();
        }
    }

    /**
     * Receives an ArrayOfDocumentMergeResult, the same type this operation takes as input.
     */
    public class DocumentMergeCheckResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfDocumentMergeResult)__result);
        }

        protected void onResult(ArrayOfDocumentMergeResult result) {

        }
    }

    /**
     * Holds the ArrayOfString of documentIds to merge.
     */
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

    /**
     * Receives the single DocumentMergeResult from getDocumentMergeResult.
     */
    public class DocumentMergeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((DocumentMergeResult)__result);
        }

        protected void onResult(DocumentMergeResult result) {

        }
    }

    /**
     * Holds the token and requestToken for the merge status query.
     */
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

    /**
     * Receives the SCMXMLMergeResult from getDocumentXMLMergeStatusResult.
     */
    public class DocumentXMLMergeStatusResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((SCMXMLMergeResult)__result);
        }

        protected void onResult(SCMXMLMergeResult result) {

        }
    }

    /**
     * Holds a template document, an SCMXMLDataSource, a destination folder and a name, each by
     * reference.
     */
    class DocumentXMLMergeRequest extends ServiceRequest
    {
        String token;
        SCMDocument template;
        SCMXMLDataSource dataSource;
        SCMFolder destination;
        String destinationName;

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

    /**
     * Receives the String from getDocumentXMLMergeResult.
     */
    public class DocumentXMLMergeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    /**
     * Holds the ArrayOfPermission to apply.
     */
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

    /**
     * Receives the ArrayOfSetPermissionResult from getSetPermissionResult.
     */
    public class SetPermissionResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSetPermissionResult)__result);
        }

        protected void onResult(ArrayOfSetPermissionResult result) {

        }
    }

    /**
     * Holds docId, an ArrayOfInt of pages and newFileName.
     */
    class DocumentSplitRequest extends ServiceRequest
    {
        String token;
        String docId;
        ArrayOfInt pages;
        String newFileName;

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

    /**
     * Receives the String from getDocumentSplitResult.
     */
    public class DocumentSplitResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    /**
     * Holds the token and the SCMDocument whose signature request is cancelled.
     */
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
                __result = ____response;
        }
    }

    /**
     * Receives the whole cancel response, because DocumentSendForSignatureCancelRequest stores the
     * wrapper.
     */
    public class DocumentSendForSignatureCancelResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((BribeTorService_DocumentSendForSignatureCancelResponse)__result);
        }

        protected void onResult(BribeTorService_DocumentSendForSignatureCancelResponse result) {

        }
    }

    /**
     * Holds the token and the SCMDocument for the status query.
     */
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

    /**
     * Receives the String from getDocumentSendForSignatureStatusResult.
     */
    public class DocumentSendForSignatureStatusResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    /**
     * Holds the document, message, emails and two boxed flags.
     */
    class DocumentSendForSignatureRequest extends ServiceRequest
    {
        String token;
        SCMDocument doc;
        String message;
        String emails;
        Boolean writtenRequired;
        Boolean senderSignsToo;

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
            onResult((BribeTorService_DocumentSendForSignatureResponse)__result);
        }

        protected void onResult(BribeTorService_DocumentSendForSignatureResponse result) {

        }
    }

    /**
     * Holds an SCMSearchDocument and the extended-metadata flag for the paged search.
     */
    class DocumentPagedSearchRequest extends ServiceRequest
    {
        String token;
        SCMSearchDocument search;
        Boolean loadExtendedMetadata;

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

    /**
     * Receives the SCMSearchResult from getDocumentPagedSearchResult.
     */
    public class DocumentPagedSearchResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((SCMSearchResult)__result);
        }

        protected void onResult(SCMSearchResult result) {

        }
    }

    /**
     * Holds the same fields as DocumentPagedSearchRequest but sends the DocumentSearch action.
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

    /**
     * Receives the ArrayOfSCMDocument from getDocumentSearchResult.
     */
    public class DocumentSearchResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult(){
            onResult((ArrayOfSCMDocument)__result);
        }

        protected void onResult(ArrayOfSCMDocument result) {

        }
    }

	
   /**
    * Holds fileIdentifier and the SCMDocument for the commit.
    */
   class DocumentCreateCommitRequest extends ServiceRequest{
      
      String token;
      	
      String fileIdentifier;
      	
      SCMDocument scmDocument;
      	
      	DocumentCreateCommitRequest(      	String token,       	
      	String fileIdentifier,       	
      	SCMDocument scmDocument,       	
      	DocumentCreateCommitResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.fileIdentifier = fileIdentifier;
      	
      		this.scmDocument = scmDocument;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            // buildSoapRequest is unqualified here. Java resolves it to the nearest enclosing
            // class declaring that method name, which is the service unless ServiceRequest
            // declares one too.
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCommit");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCreateCommit method = new BribeTorService_DocumentCreateCommit();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setfileIdentifier(fileIdentifier);
		   		
        	    		method.setscmDocument(scmDocument);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCreateCommitResponse response = 
            	BribeTorService_DocumentCreateCommitResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the SCMDocument that DocumentCreateCommitResultHandler expects.
            this.__result = response.getDocumentCreateCommitResult();
      }
   }
   
   /**
    * Holds the DocumentCreateBeginResult identifiers object and the SCMDocument.
    */
   class DocumentCreateFilesCommitRequest extends ServiceRequest{
      
      String token;
      	
      DocumentCreateBeginResult identifiers;
      	
      SCMDocument scmDocument;
      	
      	DocumentCreateFilesCommitRequest(      	String token,       	
      	DocumentCreateBeginResult identifiers,       	
      	SCMDocument scmDocument,       	
      	DocumentCreateFilesCommitResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.identifiers = identifiers;
      	
      		this.scmDocument = scmDocument;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateFilesCommit");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCreateFilesCommit method = new BribeTorService_DocumentCreateFilesCommit();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setidentifiers(identifiers);
		   		
        	    		method.setscmDocument(scmDocument);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCreateFilesCommitResponse response = 
            	BribeTorService_DocumentCreateFilesCommitResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the SCMDocument from getDocumentCreateFilesCommitResult.
            this.__result = response.getDocumentCreateFilesCommitResult();
      }
   }
   
   /**
    * Holds only the token and fileIdentifier.
    */
   class DocumentCreateCancelRequest extends ServiceRequest{
      
      String token;
      	
      String fileIdentifier;
      	
      	DocumentCreateCancelRequest(      	String token,       	
      	String fileIdentifier,       	
      	DocumentCreateCancelResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.fileIdentifier = fileIdentifier;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCancel");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCreateCancel method = new BribeTorService_DocumentCreateCancel();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setfileIdentifier(fileIdentifier);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCreateCancelResponse response = 
            	BribeTorService_DocumentCreateCancelResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unlike the commit calls, the whole response object is stored, so the handler gets
            // BribeTorService_DocumentCreateCancelResponse and not an unwrapped result.
            this.__result = response;
      }
   }
   
   /**
    * Holds the document and its md5Hash for a begin call.
    */
   class DocumentCreateBeginWithFolderRequest extends ServiceRequest{
      
      String token;
      	
      SCMDocument document;
      	
      String md5Hash;
      	
      	DocumentCreateBeginWithFolderRequest(      	String token,       	
      	SCMDocument document,       	
      	String md5Hash,       	
      	DocumentCreateBeginWithFolderResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.document = document;
      	
      		this.md5Hash = md5Hash;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateBeginWithFolder");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCreateBeginWithFolder method = new BribeTorService_DocumentCreateBeginWithFolder();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setdocument(document);
		   		
        	    		method.setmd5Hash(md5Hash);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCreateBeginWithFolderResponse response = 
            	BribeTorService_DocumentCreateBeginWithFolderResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the DocumentCreateBeginResult that
            // DocumentCreateBeginWithFolderResultHandler casts.
            this.__result = response.getDocumentCreateBeginWithFolderResult();
      }
   }
   
   /**
    * Holds the document, its hash and the size and hash pairs for two more files.
    */
   class DocumentCreateFilesBeginRequest extends ServiceRequest{
      
      String token;
      	
      SCMDocument document;
      	
      String md5Hash;
      	
      Long pdfFileSize;
      	
      String pdfMd5Hash;
      	
      Long contentFileSize;
      	
      String contentMd5Hash;
      	
      	DocumentCreateFilesBeginRequest(      	String token,       	
      	SCMDocument document,       	
      	String md5Hash,       	
      	Long pdfFileSize,       	
      	String pdfMd5Hash,       	
      	Long contentFileSize,       	
      	String contentMd5Hash,       	
      	DocumentCreateFilesBeginResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.document = document;
      	
      		this.md5Hash = md5Hash;
      	
      		this.pdfFileSize = pdfFileSize;
      	
      		this.pdfMd5Hash = pdfMd5Hash;
      	
      		this.contentFileSize = contentFileSize;
      	
      		this.contentMd5Hash = contentMd5Hash;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateFilesBegin");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCreateFilesBegin method = new BribeTorService_DocumentCreateFilesBegin();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setdocument(document);
		   		
        	    		method.setmd5Hash(md5Hash);
		   		
        	    		method.setpdfFileSize(pdfFileSize);
		   		
        	    		method.setpdfMd5Hash(pdfMd5Hash);
		   		
        	    		method.setcontentFileSize(contentFileSize);
		   		
        	    		method.setcontentMd5Hash(contentMd5Hash);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCreateFilesBeginResponse response = 
            	BribeTorService_DocumentCreateFilesBeginResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the DocumentCreateBeginResult from getDocumentCreateFilesBeginResult.
            this.__result = response.getDocumentCreateFilesBeginResult();
      }
   }
   
   /**
    * Holds the token and documentId whose checkout is cancelled.
    */
   class DocumentCheckoutCancelRequest extends ServiceRequest{
      
      String token;
      	
      String documentId;
      	
      	DocumentCheckoutCancelRequest(      	String token,       	
      	String documentId,       	
      	DocumentCheckoutCancelResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.documentId = documentId;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCheckoutCancel");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCheckoutCancel method = new BribeTorService_DocumentCheckoutCancel();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setdocumentId(documentId);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCheckoutCancelResponse response = 
            	BribeTorService_DocumentCheckoutCancelResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // The whole response object is stored, and its handler casts to
            // BribeTorService_DocumentCheckoutCancelResponse.
            this.__result = response;
      }
   }
   
   /**
    * Holds documentId and revisionDocumentId for the checkin.
    */
   class DocumentCheckinRequest extends ServiceRequest{
      
      String token;
      	
      String documentId;
      	
      String revisionDocumentId;
      	
      	DocumentCheckinRequest(      	String token,       	
      	String documentId,       	
      	String revisionDocumentId,       	
      	DocumentCheckinResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.documentId = documentId;
      	
      		this.revisionDocumentId = revisionDocumentId;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCheckin");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCheckin method = new BribeTorService_DocumentCheckin();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setdocumentId(documentId);
		   		
        	    		method.setrevisionDocumentId(revisionDocumentId);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCheckinResponse response = 
            	BribeTorService_DocumentCheckinResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // The whole response object is stored, and its handler casts to
            // BribeTorService_DocumentCheckinResponse.
            this.__result = response;
      }
   }
   
   /**
    * Holds the token and documentId to check out.
    */
   class DocumentCheckoutRequest extends ServiceRequest{
      
      String token;
      	
      String documentId;
      	
      	DocumentCheckoutRequest(      	String token,       	
      	String documentId,       	
      	DocumentCheckoutResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.documentId = documentId;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCheckout");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCheckout method = new BribeTorService_DocumentCheckout();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setdocumentId(documentId);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DocumentCheckoutResponse response = 
            	BribeTorService_DocumentCheckoutResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // The whole response object is stored, and its handler casts to
            // BribeTorService_DocumentCheckoutResponse.
            this.__result = response;
      }
   }
   
   /**
    * Holds currentFolderId, path and the extended-metadata flag.
    */
   class ParsePathRequest extends ServiceRequest{
      
      String token;
      	
      String currentFolderId;
      	
      String path;
      	
      Boolean loadExtendedMetadata;
      	
      	ParsePathRequest(      	String token,       	
      	String currentFolderId,       	
      	String path,       	
      	Boolean loadExtendedMetadata,       	
      	ParsePathResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.currentFolderId = currentFolderId;
      	
      		this.path = path;
      	
      		this.loadExtendedMetadata = loadExtendedMetadata;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ParsePath");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_ParsePath method = new BribeTorService_ParsePath();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setcurrentFolderId(currentFolderId);
		   		
        	    		method.setpath(path);
		   		
        	    		method.setloadExtendedMetadata(loadExtendedMetadata);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_ParsePathResponse response = 
            	BribeTorService_ParsePathResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the SCMPath that ParsePathResultHandler casts.
            this.__result = response.getParsePathResult();
      }
   }
   
   /**
    * Holds type, id and destinationFolderId, the same fields as CopyRequest.
    */
   class MoveRequest extends ServiceRequest{
      
      String token;
      	
      String type;
      	
      String id;
      	
      String destinationFolderId;
      	
      	MoveRequest(      	String token,       	
      	String type,       	
      	String id,       	
      	String destinationFolderId,       	
      	MoveResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.type = type;
      	
      		this.id = id;
      	
      		this.destinationFolderId = destinationFolderId;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Move");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_Move method = new BribeTorService_Move();
		   		
        	    		method.settoken(token);
		   		
        	    		method.settype(type);
		   		
        	    		method.setid(id);
		   		
        	    		method.setdestinationFolderId(destinationFolderId);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_MoveResponse response = 
            	BribeTorService_MoveResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // The whole response object is stored, and its handler casts to
            // BribeTorService_MoveResponse.
            this.__result = response;
      }
   }
   
   /**
    * Holds an ArrayOfSCMObject of MovingObjects and one destinationFolderId.
    */
   class MoveMultipleRequest extends ServiceRequest{
      
      String token;
      	
      ArrayOfSCMObject MovingObjects;
      	
      String destinationFolderId;
      	
      	MoveMultipleRequest(      	String token,       	
      	ArrayOfSCMObject MovingObjects,       	
      	String destinationFolderId,       	
      	MoveMultipleResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.MovingObjects = MovingObjects;
      	
      		this.destinationFolderId = destinationFolderId;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/MoveMultiple");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_MoveMultiple method = new BribeTorService_MoveMultiple();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setMovingObjects(MovingObjects);
		   		
        	    		method.setdestinationFolderId(destinationFolderId);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_MoveMultipleResponse response = 
            	BribeTorService_MoveMultipleResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the ArrayOfMoveObjectError from getMoveMultipleResult.
            this.__result = response.getMoveMultipleResult();
      }
   }
   
   
   /**
    * Holds type, id and destinationFolderId for a single copy.
    */
   class CopyRequest extends ServiceRequest{
      
      String token;
      	
      String type;
      	
      String id;
      	
      String destinationFolderId;
      	
      	CopyRequest(      	String token,       	
      	String type,       	
      	String id,       	
      	String destinationFolderId,       	
      	CopyResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.type = type;
      	
      		this.id = id;
      	
      		this.destinationFolderId = destinationFolderId;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Copy");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_Copy method = new BribeTorService_Copy();
		   		
        	    		method.settoken(token);
		   		
        	    		method.settype(type);
		   		
        	    		method.setid(id);
		   		
        	    		method.setdestinationFolderId(destinationFolderId);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_CopyResponse response = 
            	BribeTorService_CopyResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Unwraps the SCMCopyResults that CopyResultHandler casts.
            this.__result = response.getCopyResult();
      }
   }

    }
