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
     * Client for the SOAP endpoint at this relative path. Every public operation here only builds
     * a request object and calls executeAsync on it, so the call returns at once and the outcome
     * arrives through the handler passed in. Handler classes are inner, not static, so they must
     * be created from an instance, e.g. service.new DeleteResultHandler() { ... }.
     */
    public class BribeTorServiceAsync extends SoapWebService {
        public BribeTorServiceAsync(){
            // The path is relative and has no host. Changing it retargets every operation in this
            // class.
            setUrl("/atlas/webservices/v10/springcmservice.asmx");
        }

        /**
         * Namespace declarations in text form. Each entry starts with a space and ends with CRLF,
         * so the block can be placed directly inside a start tag. It declares the same five
         * prefixes as appendNamespaces, and the two must be changed together. The ns4 and ns5
         * prefixes are bound here and nowhere else in this class.
         */
        protected String getNamespaces(){

            return  " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
                    " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
                    " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
                    " xmlns:ns4=\"http://www.bribetor.com/atlas/webservices/v10/scm/\" \r\n" +
                    " xmlns:ns5=\"http://microsoft.com/wsdl/types/\" \r\n";
        }

        /**
         * DOM counterpart of getNamespaces. It sets the same prefix-to-URI pairs as attributes on
         * the given element. If one list gets an entry the other lacks, output built through the
         * two paths will differ.
         */
        protected void appendNamespaces(Element e){
            e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
            e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
            e.setAttribute("xmlns:ns4", "http://www.bribetor.com/atlas/webservices/v10/scm/");
            e.setAttribute("xmlns:ns5", "http://microsoft.com/wsdl/types/");
        } 

        /**
         * Starts an asynchronous copy. The handler's onResult receives an SCMCopyResults.
         */
        public void Copy ( String token, String type, String id, String destinationFolderId, CopyResultHandler handler ){

            CopyRequest r = new CopyRequest( token, type, id, destinationFolderId, handler);
            r.executeAsync();
        }

        /**
         * One Delete call. It holds the arguments until executeAsync runs executeRequest, and it
         * uses the outer service's buildSoapRequest and getSoapResponse.
         */
        class DeleteRequest extends ServiceRequest {
            String   token;
            String   type;
            String   id;
            DeleteRequest ( String token, String type, String id, DeleteResultHandler h){
                super(h);
                this.token = token;
                this.type = type;
                this.id = id;
            }

            @Override
            public void executeRequest() throws Exception {
                // This string is the SOAP action for Delete. It is the ns4 namespace URI followed
                // by the operation name.
                SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Delete");
                // The helper wraps the document that req already owns, so the elements it creates
                // belong to the same tree as req.root.
                WSHelper ws = new WSHelper(req.document);

                BribeTorService_Delete ____method = new BribeTorService_Delete();
                ____method.settoken(this.token);
                ____method.settype(this.type);
                ____method.setid(this.id);
                // req.method must be set before getSoapResponse. Otherwise the request is sent
                // without the Delete element.
                req.method = ____method.toXMLElement(ws, req.root);

                SoapResponse sr = getSoapResponse(req);
                // Assumes the first child node of the SOAP body is the response element. If that
                // node is anything else, such as a whitespace text node, the cast throws
                // ClassCastException.
                BribeTorService_DeleteResponse __response = BribeTorService_DeleteResponse.loadFrom((Element)sr.body.getFirstChild());
                __result = __response;
            }

        }

        /**
         * Parameters are stored as given. Null is not checked here.
         */
        public void Delete ( String token, String type, String id, DeleteResultHandler handler ){

            DeleteRequest r = new DeleteRequest( token, type, id, handler);
            r.executeAsync();
        }

        /**
         * Moves several objects in one call. The handler receives an ArrayOfMoveObjectError, not
         * the moved objects.
         */
        public void MoveMultiple ( String token, ArrayOfSCMObject MovingObjects, String destinationFolderId, MoveMultipleResultHandler handler ){

            MoveMultipleRequest r = new MoveMultipleRequest( token, MovingObjects, destinationFolderId, handler);
            r.executeAsync();
        }

        public void Move ( String token, String type, String id, String destinationFolderId, MoveResultHandler handler ){

            MoveRequest r = new MoveRequest( token, type, id, destinationFolderId, handler);
            r.executeAsync();
        }

        /**
         * loadExtendedMetadata is a boxed Boolean and is passed through unchanged, including null.
         * The same holds for the other boxed Boolean, Integer and Long parameters in this class.
         */
        public void ParsePath ( String token, String currentFolderId, String path, Boolean loadExtendedMetadata, ParsePathResultHandler handler ){

            ParsePathRequest r = new ParsePathRequest( token, currentFolderId, path, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void DocumentCheckout ( String token, String documentId, DocumentCheckoutResultHandler handler ){

            DocumentCheckoutRequest r = new DocumentCheckoutRequest( token, documentId, handler);
            r.executeAsync();
        }

        public void DocumentCheckin ( String token, String documentId, String revisionDocumentId, DocumentCheckinResultHandler handler ){

            DocumentCheckinRequest r = new DocumentCheckinRequest( token, documentId, revisionDocumentId, handler);
            r.executeAsync();
        }

        public void DocumentCheckoutCancel ( String token, String documentId, DocumentCheckoutCancelResultHandler handler ){

            DocumentCheckoutCancelRequest r = new DocumentCheckoutCancelRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * Begin step for a document sent with separate PDF and content files. Its handler receives
         * a DocumentCreateBeginResult. That result has the same type that
         * DocumentCreateFilesCommit takes as identifiers.
         */
        public void DocumentCreateFilesBegin ( String token, SCMDocument document, String md5Hash, Long pdfFileSize, String pdfMd5Hash, Long contentFileSize, String contentMd5Hash, DocumentCreateFilesBeginResultHandler handler ){

            DocumentCreateFilesBeginRequest r = new DocumentCreateFilesBeginRequest( token, document, md5Hash, pdfFileSize, pdfMd5Hash, contentFileSize, contentMd5Hash, handler);
            r.executeAsync();
        }

        /**
         * Begin step with one MD5 hash. Its handler also receives a DocumentCreateBeginResult.
         */
        public void DocumentCreateBeginWithFolder ( String token, SCMDocument document, String md5Hash, DocumentCreateBeginWithFolderResultHandler handler ){

            DocumentCreateBeginWithFolderRequest r = new DocumentCreateBeginWithFolderRequest( token, document, md5Hash, handler);
            r.executeAsync();
        }

        /**
         * Takes the fileIdentifier string, not the DocumentCreateBeginResult object that the begin
         * handlers deliver.
         */
        public void DocumentCreateCancel ( String token, String fileIdentifier, DocumentCreateCancelResultHandler handler ){

            DocumentCreateCancelRequest r = new DocumentCreateCancelRequest( token, fileIdentifier, handler);
            r.executeAsync();
        }

        /**
         * Commit step that takes the whole DocumentCreateBeginResult. DocumentCreateCommit takes
         * only a fileIdentifier string. The handler receives the resulting SCMDocument.
         */
        public void DocumentCreateFilesCommit ( String token, DocumentCreateBeginResult identifiers, SCMDocument scmDocument, DocumentCreateFilesCommitResultHandler handler ){

            DocumentCreateFilesCommitRequest r = new DocumentCreateFilesCommitRequest( token, identifiers, scmDocument, handler);
            r.executeAsync();
        }

        public void DocumentCreateCommit ( String token, String fileIdentifier, SCMDocument scmDocument, DocumentCreateCommitResultHandler handler ){

            DocumentCreateCommitRequest r = new DocumentCreateCommitRequest( token, fileIdentifier, scmDocument, handler);
            r.executeAsync();
        }

        /**
         * Creates a new revision of a checked-out document from uploaded file data. keepCheckedOut
         * is passed through as given.
         */
        public void DocumentCreateCheckin ( String token, String fileIdentifier, String checkedOutDocumentId, Boolean keepCheckedOut, DocumentCreateCheckinResultHandler handler ){

            DocumentCreateCheckinRequest r = new DocumentCreateCheckinRequest( token, fileIdentifier, checkedOutDocumentId, keepCheckedOut, handler);
            r.executeAsync();
        }

        /**
         * Sends one chunk for fileIdentifier. index, bufferLength, buffer and md5Hash go into the
         * request unchanged. Nothing here checks that bufferLength matches the buffer or that
         * indexes are in order.
         */
        public void DocumentCreateUploadChunk ( String token, String fileIdentifier, Integer index, Integer bufferLength, String buffer, String md5Hash, DocumentCreateUploadChunkResultHandler handler ){

            DocumentCreateUploadChunkRequest r = new DocumentCreateUploadChunkRequest( token, fileIdentifier, index, bufferLength, buffer, md5Hash, handler);
            r.executeAsync();
        }

        public void DocumentCreateUploadChunkAttachment ( String token, String fileIdentifier, Integer index, Integer length, DocumentCreateUploadChunkAttachmentResultHandler handler ){

            DocumentCreateUploadChunkAttachmentRequest r = new DocumentCreateUploadChunkAttachmentRequest( token, fileIdentifier, index, length, handler);
            r.executeAsync();
        }

        /**
         * start and length are Long here. DocumentDownloadPreviewImage below uses Integer for the
         * same names. The handler receives the result as a String.
         */
        public void DocumentDownload ( String token, String documentId, Long start, Long length, String format, DocumentDownloadResultHandler handler ){

            DocumentDownloadRequest r = new DocumentDownloadRequest( token, documentId, start, length, format, handler);
            r.executeAsync();
        }

        public void DocumentDownloadPreviewImage ( String token, String documentId, Integer start, Integer length, Integer pageNumber, String imageZoom, DocumentDownloadPreviewImageResultHandler handler ){

            DocumentDownloadPreviewImageRequest r = new DocumentDownloadPreviewImageRequest( token, documentId, start, length, pageNumber, imageZoom, handler);
            r.executeAsync();
        }

        public void DocumentGetById ( String token, String documentId, Boolean loadExtendedMetadata, DocumentGetByIdResultHandler handler ){

            DocumentGetByIdRequest r = new DocumentGetByIdRequest( token, documentId, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void DocumentHistoryGetById ( String token, String documentId, DocumentHistoryGetByIdResultHandler handler ){

            DocumentHistoryGetByIdRequest r = new DocumentHistoryGetByIdRequest( token, documentId, handler);
            r.executeAsync();
        }

        public void DocumentGetMatchByIdAndMetadata ( String token, String documentId, String folderId, String MustMatchMetadata, String PartialMatchMetadata, Boolean ReturnAll, Boolean loadExtendedMetadata, DocumentGetMatchByIdAndMetadataResultHandler handler ){

            DocumentGetMatchByIdAndMetadataRequest r = new DocumentGetMatchByIdAndMetadataRequest( token, documentId, folderId, MustMatchMetadata, PartialMatchMetadata, ReturnAll, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void DocumentGetExtractedText ( String token, String documentId, DocumentGetExtractedTextResultHandler handler ){

            DocumentGetExtractedTextRequest r = new DocumentGetExtractedTextRequest( token, documentId, handler);
            r.executeAsync();
        }

        public void DocumentGetPath ( String token, String documentId, DocumentGetPathResultHandler handler ){

            DocumentGetPathRequest r = new DocumentGetPathRequest( token, documentId, handler);
            r.executeAsync();
        }

        /**
         * expirationDateUTC is a java.util.Date. How it is encoded is decided by the request
         * class, not here.
         */
        public void DocumentPublish ( String token, SCMDocument scmDocument, String publishName, Date expirationDateUTC, Boolean publishPDF, DocumentPublishResultHandler handler ){

            DocumentPublishRequest r = new DocumentPublishRequest( token, scmDocument, publishName, expirationDateUTC, publishPDF, handler);
            r.executeAsync();
        }

        public void DocumentSave ( String token, SCMDocument scmDocument, DocumentSaveResultHandler handler ){

            DocumentSaveRequest r = new DocumentSaveRequest( token, scmDocument, handler);
            r.executeAsync();
        }

        public void SaveCustomFormData ( String token, SCMDocument scmDocument, SaveCustomFormDataResultHandler handler ){

            SaveCustomFormDataRequest r = new SaveCustomFormDataRequest( token, scmDocument, handler);
            r.executeAsync();
        }

        public void DocumentSearch ( String token, SCMSearchDocument search, Boolean loadExtendedMetadata, DocumentSearchResultHandler handler ){

            DocumentSearchRequest r = new DocumentSearchRequest( token, search, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void DocumentPagedSearch ( String token, SCMSearchDocument search, Boolean loadExtendedMetadata, DocumentPagedSearchResultHandler handler ){

            DocumentPagedSearchRequest r = new DocumentPagedSearchRequest( token, search, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void DocumentSendForSignature ( String token, SCMDocument doc, String message, String emails, Boolean writtenRequired, Boolean senderSignsToo, DocumentSendForSignatureResultHandler handler ){

            DocumentSendForSignatureRequest r = new DocumentSendForSignatureRequest( token, doc, message, emails, writtenRequired, senderSignsToo, handler);
            r.executeAsync();
        }

        public void DocumentSendForSignatureStatus ( String token, SCMDocument doc, DocumentSendForSignatureStatusResultHandler handler ){

            DocumentSendForSignatureStatusRequest r = new DocumentSendForSignatureStatusRequest( token, doc, handler);
            r.executeAsync();
        }

        public void DocumentSendForSignatureCancel ( String token, SCMDocument doc, DocumentSendForSignatureCancelResultHandler handler ){

            DocumentSendForSignatureCancelRequest r = new DocumentSendForSignatureCancelRequest( token, doc, handler);
            r.executeAsync();
        }

        public void DocumentSplit ( String token, String docId, ArrayOfInt pages, String newFileName, DocumentSplitResultHandler handler ){

            DocumentSplitRequest r = new DocumentSplitRequest( token, docId, pages, newFileName, handler);
            r.executeAsync();
        }

        public void SetPermission ( String token, ArrayOfPermission permissions, SetPermissionResultHandler handler ){

            SetPermissionRequest r = new SetPermissionRequest( token, permissions, handler);
            r.executeAsync();
        }

        public void DocumentXMLMerge ( String token, SCMDocument template, SCMXMLDataSource dataSource, SCMFolder destination, String destinationName, DocumentXMLMergeResultHandler handler ){

            DocumentXMLMergeRequest r = new DocumentXMLMergeRequest( token, template, dataSource, destination, destinationName, handler);
            r.executeAsync();
        }

        /**
         * requestToken is separate from the session token. It is passed as its own field.
         */
        public void DocumentXMLMergeStatus ( String token, String requestToken, DocumentXMLMergeStatusResultHandler handler ){

            DocumentXMLMergeStatusRequest r = new DocumentXMLMergeStatusRequest( token, requestToken, handler);
            r.executeAsync();
        }

        public void DocumentMerge ( String token, ArrayOfString documentIds, DocumentMergeResultHandler handler ){

            DocumentMergeRequest r = new DocumentMergeRequest( token, documentIds, handler);
            r.executeAsync();
        }

        public void DocumentMergeCheck ( String token, ArrayOfDocumentMergeResult merges, DocumentMergeCheckResultHandler handler ){

            DocumentMergeCheckRequest r = new DocumentMergeCheckRequest( token, merges, handler);
            r.executeAsync();
        }

        /**
         * index selects within the given DocumentMergeResult. It is passed through without a range
         * check.
         */
        public void DocumentMergeDownload ( String token, DocumentMergeResult merger, Integer index, DocumentMergeDownloadResultHandler handler ){

            DocumentMergeDownloadRequest r = new DocumentMergeDownloadRequest( token, merger, index, handler);
            r.executeAsync();
        }

        public void GetMetadataGroups ( String token, GetMetadataGroupsResultHandler handler ){

            GetMetadataGroupsRequest r = new GetMetadataGroupsRequest( token, handler);
            r.executeAsync();
        }

        public void GetMetadataFields ( String token, String name, GetMetadataFieldsResultHandler handler ){

            GetMetadataFieldsRequest r = new GetMetadataFieldsRequest( token, name, handler);
            r.executeAsync();
        }

        public void FolderCreate ( String token, SCMFolder scmFolder, FolderCreateResultHandler handler ){

            FolderCreateRequest r = new FolderCreateRequest( token, scmFolder, handler);
            r.executeAsync();
        }

        public void FindOrCreateSalesforceFolder ( String token, String sfAccountId, String sfAccountName, String sfObjectId, String sfObjectName, String sfObjectType, FindOrCreateSalesforceFolderResultHandler handler ){

            FindOrCreateSalesforceFolderRequest r = new FindOrCreateSalesforceFolderRequest( token, sfAccountId, sfAccountName, sfObjectId, sfObjectName, sfObjectType, handler);
            r.executeAsync();
        }

        public void FindOrCreateEOSFolder ( String token, String objectId, String objectType, String folderName, String folderPath, Boolean loadExtendedMetadata, FindOrCreateEOSFolderResultHandler handler ){

            FindOrCreateEOSFolderRequest r = new FindOrCreateEOSFolderRequest( token, objectId, objectType, folderName, folderPath, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void FolderGetById ( String token, String folderId, Boolean loadExtendedMetadata, FolderGetByIdResultHandler handler ){

            FolderGetByIdRequest r = new FolderGetByIdRequest( token, folderId, loadExtendedMetadata, handler);
            r.executeAsync();
        }

        public void FolderGetPath ( String token, String folderId, FolderGetPathResultHandler handler ){

            FolderGetPathRequest r = new FolderGetPathRequest( token, folderId, handler);
            r.executeAsync();
        }

        public void GetDocumentRevisions ( String token, String documentUid, Boolean recurse, GetDocumentRevisionsResultHandler handler ){

            GetDocumentRevisionsRequest r = new GetDocumentRevisionsRequest( token, documentUid, recurse, handler);
            r.executeAsync();
        }

        public void GetRecentlyAccessedDocuments ( String token, GetRecentlyAccessedDocumentsResultHandler handler ){

            GetRecentlyAccessedDocumentsRequest r = new GetRecentlyAccessedDocumentsRequest( token, handler);
            r.executeAsync();
        }

        /**
         * Like FolderGetContents, but it names a system folder by string instead of a folder id.
         * Both take a pager that is passed through as given.
         */
        public void SystemFolderGetContents ( String token, String systemFolder, Boolean loadExtendedMetadata, SCMDocumentPager pager, SystemFolderGetContentsResultHandler handler ){

            SystemFolderGetContentsRequest r = new SystemFolderGetContentsRequest( token, systemFolder, loadExtendedMetadata, pager, handler);
            r.executeAsync();
        }

        public void FolderGetContents ( String token, String folderId, Boolean loadExtendedMetadata, SCMDocumentPager pager, FolderGetContentsResultHandler handler ){

            FolderGetContentsRequest r = new FolderGetContentsRequest( token, folderId, loadExtendedMetadata, pager, handler);
            r.executeAsync();
        }

        public void FolderSave ( String token, SCMFolder scmFolder, FolderSaveResultHandler handler ){

            FolderSaveRequest r = new FolderSaveRequest( token, scmFolder, handler);
            r.executeAsync();
        }
            

        /**
         * Pattern for every handler below. onServiceResult is final and casts __result to one
         * fixed type. Subclasses override onResult, which does nothing by default. The cast type
         * must match what the matching request stores in __result.
         */
        public class CopyResultHandler extends ResultHandler {
                protected void onResult(SCMCopyResults result) {}

                protected final void onServiceResult() { onResult((SCMCopyResults)__result);}

        }


            /**
             * Pairs with DeleteRequest, which stores a BribeTorService_DeleteResponse.
             */
            public class DeleteResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DeleteResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DeleteResponse)__result);}

        }


            /**
             * The result is a list of per-object errors.
             */
            public class MoveMultipleResultHandler extends ResultHandler {
                protected void onResult(ArrayOfMoveObjectError result) {}

                protected final void onServiceResult() { onResult((ArrayOfMoveObjectError)__result);}

        }


            public class MoveResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_MoveResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_MoveResponse)__result);}

        }


            public class ParsePathResultHandler extends ResultHandler {
                protected void onResult(SCMPath result) {}

                protected final void onServiceResult() { onResult((SCMPath)__result);}

        }


            public class DocumentCheckoutResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCheckoutResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCheckoutResponse)__result);}

        }


            public class DocumentCheckinResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCheckinResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCheckinResponse)__result);}

        }


            public class DocumentCheckoutCancelResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCheckoutCancelResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCheckoutCancelResponse)__result);}

        }




            /**
             * Shares its result type with DocumentCreateFilesBeginResultHandler, so one onResult
             * body can serve both.
             */
            public class DocumentCreateBeginWithFolderResultHandler extends ResultHandler {
                protected void onResult(DocumentCreateBeginResult result) {}

                protected final void onServiceResult() { onResult((DocumentCreateBeginResult)__result);}

        }

            public class DocumentCreateFilesBeginResultHandler extends ResultHandler {
                protected void onResult(DocumentCreateBeginResult result) {}

                protected final void onServiceResult() { onResult((DocumentCreateBeginResult)__result);}

        }


            public class DocumentCreateCancelResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCreateCancelResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCreateCancelResponse)__result);}

        }



            /**
             * The three create-finish handlers all deliver an SCMDocument.
             */
            public class DocumentCreateFilesCommitResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            public class DocumentCreateCommitResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            public class DocumentCreateCheckinResultHandler extends ResultHandler {
                protected void onResult(SCMDocument result) {}

                protected final void onServiceResult() { onResult((SCMDocument)__result);}

        }

            /**
             * The result type is BribeTorService_DocumentCreateUploadChunkResponse.
             * DocumentCreateUploadChunkAttachment has no handler class in this file.
             */
            public class DocumentCreateUploadChunkResultHandler extends ResultHandler {
                protected void onResult(BribeTorService_DocumentCreateUploadChunkResponse result) {}

                protected final void onServiceResult() { onResult((BribeTorService_DocumentCreateUploadChunkResponse)__result);}

        }

            /**
             * Casts __result to String. The matching request must store a String, or this cast
             * fails.
             */
            public class DocumentDownloadResultHandler extends ResultHandler {
                protected void onResult(String result) {}

                protected final void onServiceResult() { onResult((String)__result);}

        }

    }
