/*
 * Client-side proxy for a SOAP document-management service: each public method turns its Java
 * arguments into one request element, sends it, and maps the reply back to a model object. Every
 * call takes the same path: buildSoapRequest with an action URI for that operation, a WSHelper
 * over the request's DOM document, and a request bean filled by setters and serialized under
 * req.root. Then getSoapResponse runs and the matching response class's loadFrom reads the first
 * child of the reply body. The class declares no fields, so the caller chains multi-step
 * operations such as chunked document creation, report runs, merges and folder archives by passing
 * one call's result into the next. Every operation except the five authentication calls at the end
 * takes a session token as its first argument.
 */
package com.evnovel.wsclient;

import com.bribetor.androidclient.model.ArrayOfDocumentMergeResult;
import com.bribetor.androidclient.model.ArrayOfInt;
import com.bribetor.androidclient.model.ArrayOfMoveObjectError;
import com.bribetor.androidclient.model.ArrayOfPermission;
import com.bribetor.androidclient.model.ArrayOfReportParameter;
import com.bribetor.androidclient.model.ArrayOfSCMAPILicense;
import com.bribetor.androidclient.model.ArrayOfSCMAccount;
import com.bribetor.androidclient.model.ArrayOfSCMBaseObject;
import com.bribetor.androidclient.model.ArrayOfSCMCaseTask;
import com.bribetor.androidclient.model.ArrayOfSCMCaseType;
import com.bribetor.androidclient.model.ArrayOfSCMCaseUserAssignment;
import com.bribetor.androidclient.model.ArrayOfSCMContactInfo;
import com.bribetor.androidclient.model.ArrayOfSCMDocument;
import com.bribetor.androidclient.model.ArrayOfSCMDocumentHistory;
import com.bribetor.androidclient.model.ArrayOfSCMFolder;
import com.bribetor.androidclient.model.ArrayOfSCMGroup;
import com.bribetor.androidclient.model.ArrayOfSCMMetadataField;
import com.bribetor.androidclient.model.ArrayOfSCMObject;
import com.bribetor.androidclient.model.ArrayOfSCMUserAccount;
import com.bribetor.androidclient.model.ArrayOfSetPermissionResult;
import com.bribetor.androidclient.model.ArrayOfString;
import com.bribetor.androidclient.model.DeleteResult;
import com.bribetor.androidclient.model.DocumentCreateBeginResult;
import com.bribetor.androidclient.model.DocumentMergeResult;
import com.bribetor.androidclient.model.ExecuteReportResult;
import com.bribetor.androidclient.model.SCMAPILicenseInstance;
import com.bribetor.androidclient.model.SCMAccount;
import com.bribetor.androidclient.model.SCMContactInfo;
import com.bribetor.androidclient.model.SCMCopyResults;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMDocumentPager;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMFolderArchiveResult;
import com.bribetor.androidclient.model.SCMList;
import com.bribetor.androidclient.model.SCMPagedResult;
import com.bribetor.androidclient.model.SCMPager;
import com.bribetor.androidclient.model.SCMPath;
import com.bribetor.androidclient.model.SCMSearchDocument;
import com.bribetor.androidclient.model.SCMSearchFolder;
import com.bribetor.androidclient.model.SCMSearchResult;
import com.bribetor.androidclient.model.SCMUserAccount;
import com.bribetor.androidclient.model.SCMXMLDataSource;
import com.bribetor.androidclient.model.SCMXMLMergeResult;
import com.bribetor.androidclient.model.SaveResult;
import com.bribetor.androidclient.model.BribeTorService_APILicense_ListLicenses;
import com.bribetor.androidclient.model.BribeTorService_APILicense_ListLicensesResponse;
import com.bribetor.androidclient.model.BribeTorService_APILicense_RegisterLicense;
import com.bribetor.androidclient.model.BribeTorService_APILicense_RegisterLicenseResponse;
import com.bribetor.androidclient.model.BribeTorService_APILicense_RegisterProduct;
import com.bribetor.androidclient.model.BribeTorService_APILicense_RegisterProductResponse;
import com.bribetor.androidclient.model.BribeTorService_APILicense_UnRegisterLicense;
import com.bribetor.androidclient.model.BribeTorService_APILicense_UnRegisterLicenseResponse;
import com.bribetor.androidclient.model.BribeTorService_APILicense_VerifyLicense;
import com.bribetor.androidclient.model.BribeTorService_APILicense_VerifyLicenseResponse;
import com.bribetor.androidclient.model.BribeTorService_AccountGetCurrent;
import com.bribetor.androidclient.model.BribeTorService_AccountGetCurrentResponse;
import com.bribetor.androidclient.model.BribeTorService_Authenticate;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateNonDefault;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateNonDefaultResponse;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateResponse;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateSSO;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateSSOResponse;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateWithKeys;
import com.bribetor.androidclient.model.BribeTorService_AuthenticateWithKeysResponse;
import com.bribetor.androidclient.model.BribeTorService_BPMAbortWorkflow;
import com.bribetor.androidclient.model.BribeTorService_BPMAbortWorkflowResponse;
import com.bribetor.androidclient.model.BribeTorService_BPMInitiateWorkflow;
import com.bribetor.androidclient.model.BribeTorService_BPMInitiateWorkflowResponse;
import com.bribetor.androidclient.model.BribeTorService_BPMInitiateWorkflowWithDocuments;
import com.bribetor.androidclient.model.BribeTorService_BPMInitiateWorkflowWithDocumentsResponse;
import com.bribetor.androidclient.model.BribeTorService_BPMSignalWorkflow;
import com.bribetor.androidclient.model.BribeTorService_BPMSignalWorkflowResponse;
import com.bribetor.androidclient.model.BribeTorService_CaseGetTasks;
import com.bribetor.androidclient.model.BribeTorService_CaseGetTasksResponse;
import com.bribetor.androidclient.model.BribeTorService_CaseGetTypes;
import com.bribetor.androidclient.model.BribeTorService_CaseGetTypesResponse;
import com.bribetor.androidclient.model.BribeTorService_CaseGetUsers;
import com.bribetor.androidclient.model.BribeTorService_CaseGetUsersResponse;
import com.bribetor.androidclient.model.BribeTorService_CaseSearch;
import com.bribetor.androidclient.model.BribeTorService_CaseSearchResponse;
import com.bribetor.androidclient.model.BribeTorService_ContactFind;
import com.bribetor.androidclient.model.BribeTorService_ContactFindResponse;
import com.bribetor.androidclient.model.BribeTorService_Copy;
import com.bribetor.androidclient.model.BribeTorService_CopyResponse;
import com.bribetor.androidclient.model.BribeTorService_Delete;
import com.bribetor.androidclient.model.BribeTorService_DeleteBaseObjects;
import com.bribetor.androidclient.model.BribeTorService_DeleteBaseObjectsResponse;
import com.bribetor.androidclient.model.BribeTorService_DeleteResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCheckin;
import com.bribetor.androidclient.model.BribeTorService_DocumentCheckinResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCheckout;
import com.bribetor.androidclient.model.BribeTorService_DocumentCheckoutCancel;
import com.bribetor.androidclient.model.BribeTorService_DocumentCheckoutCancelResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCheckoutResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateBeginWithFolder;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateBeginWithFolderResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateCancel;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateCancelResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateCheckin;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateCheckinResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateCommit;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateCommitResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateFilesBegin;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateFilesBeginResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateFilesCommit;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateFilesCommitResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateUploadChunk;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateUploadChunkAttachment;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateUploadChunkAttachmentResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentCreateUploadChunkResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentDownload;
import com.bribetor.androidclient.model.BribeTorService_DocumentDownloadPreviewImage;
import com.bribetor.androidclient.model.BribeTorService_DocumentDownloadPreviewImageResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentDownloadResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetById;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetByIdResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetExtractedText;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetExtractedTextResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetMatchByIdAndMetadata;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetMatchByIdAndMetadataResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetPath;
import com.bribetor.androidclient.model.BribeTorService_DocumentGetPathResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentHash;
import com.bribetor.androidclient.model.BribeTorService_DocumentHashResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentHistoryGetById;
import com.bribetor.androidclient.model.BribeTorService_DocumentHistoryGetByIdResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentMerge;
import com.bribetor.androidclient.model.BribeTorService_DocumentMergeCheck;
import com.bribetor.androidclient.model.BribeTorService_DocumentMergeCheckResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentMergeDownload;
import com.bribetor.androidclient.model.BribeTorService_DocumentMergeDownloadResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentMergeResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentPagedSearch;
import com.bribetor.androidclient.model.BribeTorService_DocumentPagedSearchResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentPublish;
import com.bribetor.androidclient.model.BribeTorService_DocumentPublishResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentSave;
import com.bribetor.androidclient.model.BribeTorService_DocumentSaveResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentSearch;
import com.bribetor.androidclient.model.BribeTorService_DocumentSearchResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentSendForSignature;
import com.bribetor.androidclient.model.BribeTorService_DocumentSendForSignatureCancel;
import com.bribetor.androidclient.model.BribeTorService_DocumentSendForSignatureCancelResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentSendForSignatureResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentSendForSignatureStatus;
import com.bribetor.androidclient.model.BribeTorService_DocumentSendForSignatureStatusResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentSplit;
import com.bribetor.androidclient.model.BribeTorService_DocumentSplitResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentXMLMerge;
import com.bribetor.androidclient.model.BribeTorService_DocumentXMLMergeResponse;
import com.bribetor.androidclient.model.BribeTorService_DocumentXMLMergeStatus;
import com.bribetor.androidclient.model.BribeTorService_DocumentXMLMergeStatusResponse;
import com.bribetor.androidclient.model.BribeTorService_ExecuteReportBegin;
import com.bribetor.androidclient.model.BribeTorService_ExecuteReportBeginResponse;
import com.bribetor.androidclient.model.BribeTorService_ExecuteReportCheckStatus;
import com.bribetor.androidclient.model.BribeTorService_ExecuteReportCheckStatusResponse;
import com.bribetor.androidclient.model.BribeTorService_ExecuteReportDownload;
import com.bribetor.androidclient.model.BribeTorService_ExecuteReportDownloadResponse;
import com.bribetor.androidclient.model.BribeTorService_FindOrCreateEOSFolder;
import com.bribetor.androidclient.model.BribeTorService_FindOrCreateEOSFolderResponse;
import com.bribetor.androidclient.model.BribeTorService_FindOrCreateSalesforceFolder;
import com.bribetor.androidclient.model.BribeTorService_FindOrCreateSalesforceFolderResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderArchive;
import com.bribetor.androidclient.model.BribeTorService_FolderArchiveDownload;
import com.bribetor.androidclient.model.BribeTorService_FolderArchiveDownloadResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderArchiveGetStatus;
import com.bribetor.androidclient.model.BribeTorService_FolderArchiveGetStatusResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderArchiveResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderCreate;
import com.bribetor.androidclient.model.BribeTorService_FolderCreateResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderGetById;
import com.bribetor.androidclient.model.BribeTorService_FolderGetByIdResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderGetContents;
import com.bribetor.androidclient.model.BribeTorService_FolderGetContentsResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderGetPath;
import com.bribetor.androidclient.model.BribeTorService_FolderGetPathResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderPagedSearch;
import com.bribetor.androidclient.model.BribeTorService_FolderPagedSearchResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderSave;
import com.bribetor.androidclient.model.BribeTorService_FolderSaveResponse;
import com.bribetor.androidclient.model.BribeTorService_FolderSearch;
import com.bribetor.androidclient.model.BribeTorService_FolderSearchResponse;
import com.bribetor.androidclient.model.BribeTorService_GetAccounts;
import com.bribetor.androidclient.model.BribeTorService_GetAccountsResponse;
import com.bribetor.androidclient.model.BribeTorService_GetDocumentRevisions;
import com.bribetor.androidclient.model.BribeTorService_GetDocumentRevisionsResponse;
import com.bribetor.androidclient.model.BribeTorService_GetMetadataFields;
import com.bribetor.androidclient.model.BribeTorService_GetMetadataFieldsResponse;
import com.bribetor.androidclient.model.BribeTorService_GetMetadataGroups;
import com.bribetor.androidclient.model.BribeTorService_GetMetadataGroupsResponse;
import com.bribetor.androidclient.model.BribeTorService_GetRecentlyAccessedDocuments;
import com.bribetor.androidclient.model.BribeTorService_GetRecentlyAccessedDocumentsResponse;
import com.bribetor.androidclient.model.BribeTorService_GetSoapAuthenticationTokenFromRestToken;
import com.bribetor.androidclient.model.BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse;
import com.bribetor.androidclient.model.BribeTorService_GroupFind;
import com.bribetor.androidclient.model.BribeTorService_GroupFindResponse;
import com.bribetor.androidclient.model.BribeTorService_GroupGetByContact;
import com.bribetor.androidclient.model.BribeTorService_GroupGetByContactResponse;
import com.bribetor.androidclient.model.BribeTorService_Load;
import com.bribetor.androidclient.model.BribeTorService_LoadResponse;
import com.bribetor.androidclient.model.BribeTorService_Move;
import com.bribetor.androidclient.model.BribeTorService_MoveMultiple;
import com.bribetor.androidclient.model.BribeTorService_MoveMultipleResponse;
import com.bribetor.androidclient.model.BribeTorService_MoveResponse;
import com.bribetor.androidclient.model.BribeTorService_ParsePath;
import com.bribetor.androidclient.model.BribeTorService_ParsePathResponse;
import com.bribetor.androidclient.model.BribeTorService_ResetPassword;
import com.bribetor.androidclient.model.BribeTorService_ResetPasswordResponse;
import com.bribetor.androidclient.model.BribeTorService_Save;
import com.bribetor.androidclient.model.BribeTorService_SaveCustomFormData;
import com.bribetor.androidclient.model.BribeTorService_SaveCustomFormDataResponse;
import com.bribetor.androidclient.model.BribeTorService_SaveResponse;
import com.bribetor.androidclient.model.BribeTorService_SetPermission;
import com.bribetor.androidclient.model.BribeTorService_SetPermissionResponse;
import com.bribetor.androidclient.model.BribeTorService_SystemFolderGetContents;
import com.bribetor.androidclient.model.BribeTorService_SystemFolderGetContentsResponse;
import com.bribetor.androidclient.model.BribeTorService_UserGetByAccountId;
import com.bribetor.androidclient.model.BribeTorService_UserGetByAccountIdResponse;
import com.bribetor.androidclient.model.BribeTorService_UserSetPassword;
import com.bribetor.androidclient.model.BribeTorService_UserSetPasswordResponse;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Extends SoapWebServiceChanged, which supplies buildSoapRequest and getSoapResponse. This
 * subclass adds only the namespace declarations and one typed method per remote operation. Each
 * method declares throws Exception and nothing in the class catches, so any exception from
 * building, sending or parsing a request reaches the caller unchanged.
 */
public class BribeTorService extends SoapWebServiceChanged {

	/**
	 * Returns the same five prefix bindings as appendNamespaces, but as text. Each binding starts
	 * with a space and ends with CRLF, so the string can be spliced straight into a start tag. The
	 * two overrides are separate lists, so a binding added to or changed in one must be mirrored
	 * in the other.
	 */
	@Override
	protected String getNamespaces() {
		// ns4 is bound to the same base URI that every action string in this class starts with.
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" + 
				" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" + 
				" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" + 
				" xmlns:ns4=\"http://www.bribetor.com/atlas/webservices/v10/scm/\" \r\n" + 
				" xmlns:ns5=\"http://microsoft.com/wsdl/types/\" \r\n";
	}

	/**
	 * DOM counterpart of getNamespaces: it declares each prefix as an xmlns attribute on the
	 * element it is given. Plain setAttribute with the literal "xmlns:" names writes them as
	 * ordinary attributes. Under DOM rules a second call on the same element overwrites the same
	 * five values rather than duplicating them.
	 */
	@Override
	protected void appendNamespaces(Element e) {
		e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		e.setAttribute("xmlns:ns4", "http://www.bribetor.com/atlas/webservices/v10/scm/");
		e.setAttribute("xmlns:ns5", "http://microsoft.com/wsdl/types/");
		
	}

	/**
	 * Template for every operation below: build an envelope keyed by the action URI, fill a
	 * request bean, attach it, send it, and unwrap the reply. Copy sends the object kind, its id
	 * and the destination folder id, and returns only the SCMCopyResults inside the response. The
	 * argument is named typeParam but goes through settype, so the field name on the wire comes
	 * from the request bean, not from the Java parameter.
	 */
	public SCMCopyResults Copy(String token, String typeParam, String id, String destinationFolderId) throws Exception {
		// The action URI and the request bean class created two lines down must name the same
		// operation. Nothing ties the two together, so changing one without the other sends one
		// operation's payload under another's action.
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Copy");
		// The helper wraps req.document, so elements made through it belong to the envelope's own
		// document. DOM requires that before they can be inserted under req.root.
		WSHelper ws = new WSHelper(req.document);
		// Each call creates a fresh request bean, so one call's arguments never carry over into
		// the next.
		BribeTorService_Copy ____method = new BribeTorService_Copy();
		
		// Arguments are passed through unchanged; this method does not check for null, empty or
		// malformed values.
		____method.settoken(token);
		____method.settype(typeParam);
		____method.setid(id);
		____method.setdestinationFolderId(destinationFolderId);

		// req.method is assigned before getSoapResponse receives req, so the request object holds
		// both the envelope and the operation element when it is sent.
		req.method = ____method.toXMLElement(ws, req.root);

		// getSoapResponse hands back the reply directly, so this method does not return until the
		// exchange has finished. No retry or timeout handling appears at this level.
		SoapResponse sr = this.getSoapResponse(req);

		// The payload is taken as the body's first child and cast to Element. If that child is
		// another node type, such as a whitespace text node, the cast throws ClassCastException
		// before loadFrom runs. If the body has no children, getFirstChild yields null and
		// loadFrom receives null.
		BribeTorService_CopyResponse __response = BribeTorService_CopyResponse.loadFrom((Element)sr.body.getFirstChild());
		
		// Only the copy result is returned; the rest of the parsed wrapper is dropped here.
		return __response.getCopyResult();
		
	}

	
	/**
	 * Same flow as Copy, with only the object kind and id. Unlike Copy it returns the whole parsed
	 * response wrapper rather than one unwrapped value, so the caller reads whatever the wrapper
	 * holds.
	 */
	public BribeTorService_DeleteResponse Delete(String token, String typeParam, String id) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Delete");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_Delete ____method = new BribeTorService_Delete();
		
		____method.settoken(token);
		____method.settype(typeParam);
		____method.setid(id);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DeleteResponse __response = BribeTorService_DeleteResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Moves a batch in one request: the ArrayOfSCMObject goes out as a single field beside the
	 * destination folder id. The reply is unwrapped to an ArrayOfMoveObjectError. An empty batch
	 * is still sent as given; nothing here short-circuits it.
	 */
	public ArrayOfMoveObjectError MoveMultiple(String token, ArrayOfSCMObject MovingObjects, String destinationFolderId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/MoveMultiple");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_MoveMultiple ____method = new BribeTorService_MoveMultiple();
		
		____method.settoken(token);
		____method.setMovingObjects(MovingObjects);
		____method.setdestinationFolderId(destinationFolderId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_MoveMultipleResponse __response = BribeTorService_MoveMultipleResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getMoveMultipleResult();
		
	}

	
	/**
	 * Single-object counterpart of MoveMultiple. Its parameter is named type rather than typeParam
	 * as in Copy and Delete, but it reaches the same settype setter. It returns the whole response
	 * wrapper, not an unwrapped value.
	 */
	public BribeTorService_MoveResponse Move(String token, String type, String id, String destinationFolderId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Move");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_Move ____method = new BribeTorService_Move();
		
		____method.settoken(token);
		____method.settype(type);
		____method.setid(id);
		____method.setdestinationFolderId(destinationFolderId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_MoveResponse __response = BribeTorService_MoveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Sends a path string together with the folder it is relative to, plus the
	 * loadExtendedMetadata flag, and returns an SCMPath. The flag is a boxed Boolean, so a caller
	 * can pass null; what is then written is up to the request bean.
	 */
	public SCMPath ParsePath(String token, String currentFolderId, String path, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ParsePath");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_ParsePath ____method = new BribeTorService_ParsePath();
		
		____method.settoken(token);
		____method.setcurrentFolderId(currentFolderId);
		____method.setpath(path);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_ParsePathResponse __response = BribeTorService_ParsePathResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getParsePathResult();
		
	}

	
	/**
	 * Sends only the token and the document id and returns the whole response wrapper. No checkout
	 * state is kept on the client, so a later DocumentCheckin or DocumentCheckoutCancel must be
	 * given the same id by the caller.
	 */
	public BribeTorService_DocumentCheckoutResponse DocumentCheckout(String token, String documentId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCheckout");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCheckout ____method = new BribeTorService_DocumentCheckout();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCheckoutResponse __response = BribeTorService_DocumentCheckoutResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Takes two ids, the checked-out document and revisionDocumentId, and forwards both unchanged.
	 * It does not check that the two differ and returns the response wrapper.
	 */
	public BribeTorService_DocumentCheckinResponse DocumentCheckin(String token, String documentId, String revisionDocumentId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCheckin");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCheckin ____method = new BribeTorService_DocumentCheckin();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);
		____method.setrevisionDocumentId(revisionDocumentId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCheckinResponse __response = BribeTorService_DocumentCheckinResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Mirrors DocumentCheckout field for field but runs under the cancel action; it too returns
	 * the wrapper rather than a result value.
	 */
	public BribeTorService_DocumentCheckoutCancelResponse DocumentCheckoutCancel(String token, String documentId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCheckoutCancel");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCheckoutCancel ____method = new BribeTorService_DocumentCheckoutCancel();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCheckoutCancelResponse __response = BribeTorService_DocumentCheckoutCancelResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Opens a document creation that carries three hash values: md5Hash, plus a size and hash pair
	 * for a PDF file and another for a content file. The sizes are Long, so values above the int
	 * range can be sent. The returned DocumentCreateBeginResult has the same type that
	 * DocumentCreateFilesCommit takes as identifiers, which is how the caller closes this
	 * sequence.
	 */
	public DocumentCreateBeginResult DocumentCreateFilesBegin(String token, SCMDocument document, String md5Hash, Long pdfFileSize, String pdfMd5Hash, Long contentFileSize, String contentMd5Hash) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateFilesBegin");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateFilesBegin ____method = new BribeTorService_DocumentCreateFilesBegin();
		
		____method.settoken(token);
		____method.setdocument(document);
		____method.setmd5Hash(md5Hash);
		____method.setpdfFileSize(pdfFileSize);
		____method.setpdfMd5Hash(pdfMd5Hash);
		____method.setcontentFileSize(contentFileSize);
		____method.setcontentMd5Hash(contentMd5Hash);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateFilesBeginResponse __response = BribeTorService_DocumentCreateFilesBeginResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentCreateFilesBeginResult();
		
	}

	
	/**
	 * Single-hash form of the begin step: document metadata plus one md5Hash. It returns the same
	 * DocumentCreateBeginResult type as DocumentCreateFilesBegin.
	 */
	public DocumentCreateBeginResult DocumentCreateBeginWithFolder(String token, SCMDocument document, String md5Hash) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateBeginWithFolder");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateBeginWithFolder ____method = new BribeTorService_DocumentCreateBeginWithFolder();
		
		____method.settoken(token);
		____method.setdocument(document);
		____method.setmd5Hash(md5Hash);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateBeginWithFolderResponse __response = BribeTorService_DocumentCreateBeginWithFolderResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentCreateBeginWithFolderResult();
		
	}

	
	/**
	 * Abandons a pending creation named by fileIdentifier. That is the same String key that
	 * DocumentCreateUploadChunk, DocumentCreateCommit and DocumentCreateCheckin take. Returns the
	 * response wrapper.
	 */
	public BribeTorService_DocumentCreateCancelResponse DocumentCreateCancel(String token, String fileIdentifier) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCancel");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateCancel ____method = new BribeTorService_DocumentCreateCancel();
		
		____method.settoken(token);
		____method.setfileIdentifier(fileIdentifier);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateCancelResponse __response = BribeTorService_DocumentCreateCancelResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Completes the multi-file sequence by sending back the DocumentCreateBeginResult from the
	 * begin step together with the document metadata. It returns the SCMDocument read from the
	 * reply; the scmDocument argument is not updated by this method.
	 */
	public SCMDocument DocumentCreateFilesCommit(String token, DocumentCreateBeginResult identifiers, SCMDocument scmDocument) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateFilesCommit");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateFilesCommit ____method = new BribeTorService_DocumentCreateFilesCommit();
		
		____method.settoken(token);
		____method.setidentifiers(identifiers);
		____method.setscmDocument(scmDocument);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateFilesCommitResponse __response = BribeTorService_DocumentCreateFilesCommitResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentCreateFilesCommitResult();
		
	}

	
	/**
	 * Commit step keyed by a fileIdentifier String rather than a DocumentCreateBeginResult. It
	 * shares that key with the chunk-upload calls, and the caller must supply the same value to
	 * each.
	 */
	public SCMDocument DocumentCreateCommit(String token, String fileIdentifier, SCMDocument scmDocument) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCommit");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateCommit ____method = new BribeTorService_DocumentCreateCommit();
		
		____method.settoken(token);
		____method.setfileIdentifier(fileIdentifier);
		____method.setscmDocument(scmDocument);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateCommitResponse __response = BribeTorService_DocumentCreateCommitResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentCreateCommitResult();
		
	}

	
	/**
	 * A second way to finish a pending creation: it forwards fileIdentifier together with
	 * checkedOutDocumentId and the keepCheckedOut flag in one request. It returns the SCMDocument
	 * parsed from the reply.
	 */
	public SCMDocument DocumentCreateCheckin(String token, String fileIdentifier, String checkedOutDocumentId, Boolean keepCheckedOut) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCheckin");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateCheckin ____method = new BribeTorService_DocumentCreateCheckin();
		
		____method.settoken(token);
		____method.setfileIdentifier(fileIdentifier);
		____method.setcheckedOutDocumentId(checkedOutDocumentId);
		____method.setkeepCheckedOut(keepCheckedOut);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateCheckinResponse __response = BribeTorService_DocumentCreateCheckinResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentCreateCheckinResult();
		
	}

	
	/**
	 * Sends one piece of a pending creation inline: the String buffer, its declared bufferLength,
	 * an Integer index and that piece's own md5Hash. This method neither compares bufferLength
	 * with buffer.length() nor computes the hash, so any mismatch goes to the server as given. For
	 * a three-piece upload the caller makes three calls under one fileIdentifier with index values
	 * it picks itself; the class keeps no counter.
	 */
	public BribeTorService_DocumentCreateUploadChunkResponse DocumentCreateUploadChunk(String token, String fileIdentifier, Integer index, Integer bufferLength, String buffer, String md5Hash) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateUploadChunk");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateUploadChunk ____method = new BribeTorService_DocumentCreateUploadChunk();
		
		____method.settoken(token);
		____method.setfileIdentifier(fileIdentifier);
		____method.setindex(index);
		____method.setbufferLength(bufferLength);
		____method.setbuffer(buffer);
		____method.setmd5Hash(md5Hash);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateUploadChunkResponse __response = BribeTorService_DocumentCreateUploadChunkResponse.loadFrom((Element)sr.body.getFirstChild());
		
		// The wrapper itself is returned, so any per-chunk status in it is left for the caller to
		// read.
		return __response;
		
	}

	
	/**
	 * Variant of the chunk call whose request bean gets only fileIdentifier, index and length. No
	 * buffer or hash is set, and nothing in this method attaches the bytes themselves.
	 */
	public BribeTorService_DocumentCreateUploadChunkAttachmentResponse DocumentCreateUploadChunkAttachment(String token, String fileIdentifier, Integer index, Integer length) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateUploadChunkAttachment");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentCreateUploadChunkAttachment ____method = new BribeTorService_DocumentCreateUploadChunkAttachment();
		
		____method.settoken(token);
		____method.setfileIdentifier(fileIdentifier);
		____method.setindex(index);
		____method.setlength(length);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentCreateUploadChunkAttachmentResponse __response = BribeTorService_DocumentCreateUploadChunkAttachmentResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Reads part of a document: start and length are Long values passed straight through, and
	 * format is forwarded as given. For example, start 0 and length 1048576 go out unchanged,
	 * because this method neither clamps nor checks the range. The content comes back as a String,
	 * so turning it into bytes is the caller's job.
	 */
	public String DocumentDownload(String token, String documentId, Long start, Long length, String format) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentDownload");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentDownload ____method = new BribeTorService_DocumentDownload();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);
		____method.setstart(start);
		____method.setlength(length);
		____method.setformat(format);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentDownloadResponse __response = BribeTorService_DocumentDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentDownloadResult();
		
	}

	
	/**
	 * Returns the hash String from the reply for the given document and format. Nothing is
	 * computed locally, so comparing it with a local hash is up to the caller.
	 */
	public String DocumentHash(String token, String documentId, String format) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentHash");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentHash ____method = new BribeTorService_DocumentHash();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);
		____method.setformat(format);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentHashResponse __response = BribeTorService_DocumentHashResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentHashResult();
		
	}

	
	/**
	 * Unlike DocumentDownload, start and length here are Integer rather than Long, so offsets
	 * above Integer.MAX_VALUE (2147483647) cannot be expressed. pageNumber and the String
	 * imageZoom are forwarded as given.
	 */
	public String DocumentDownloadPreviewImage(String token, String documentId, Integer start, Integer length, Integer pageNumber, String imageZoom) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentDownloadPreviewImage");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentDownloadPreviewImage ____method = new BribeTorService_DocumentDownloadPreviewImage();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);
		____method.setstart(start);
		____method.setlength(length);
		____method.setpageNumber(pageNumber);
		____method.setimageZoom(imageZoom);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentDownloadPreviewImageResponse __response = BribeTorService_DocumentDownloadPreviewImageResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentDownloadPreviewImageResult();
		
	}

	
	/**
	 * Fetches one document by id. The loadExtendedMetadata flag is the only option, and the
	 * SCMDocument from the reply is returned.
	 */
	public SCMDocument DocumentGetById(String token, String documentId, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetById");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentGetById ____method = new BribeTorService_DocumentGetById();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentGetByIdResponse __response = BribeTorService_DocumentGetByIdResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentGetByIdResult();
		
	}

	
	/**
	 * Takes only a document id and returns the ArrayOfSCMDocumentHistory from the reply without
	 * filtering or sorting it.
	 */
	public ArrayOfSCMDocumentHistory DocumentHistoryGetById(String token, String documentId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentHistoryGetById");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentHistoryGetById ____method = new BribeTorService_DocumentHistoryGetById();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentHistoryGetByIdResponse __response = BribeTorService_DocumentHistoryGetByIdResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentHistoryGetByIdResult();
		
	}

	
	/**
	 * Sends MustMatchMetadata and PartialMatchMetadata as opaque Strings; their format is neither
	 * built nor checked here. Their setters keep the capitalized names while documentId and
	 * folderId use lower-case ones, so each wire name follows its request-bean setter. ReturnAll
	 * and loadExtendedMetadata are forwarded as Boolean flags.
	 */
	public ArrayOfSCMDocument DocumentGetMatchByIdAndMetadata(String token, String documentId, String folderId, String MustMatchMetadata, String PartialMatchMetadata, Boolean ReturnAll, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetMatchByIdAndMetadata");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentGetMatchByIdAndMetadata ____method = new BribeTorService_DocumentGetMatchByIdAndMetadata();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);
		____method.setfolderId(folderId);
		____method.setMustMatchMetadata(MustMatchMetadata);
		____method.setPartialMatchMetadata(PartialMatchMetadata);
		____method.setReturnAll(ReturnAll);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentGetMatchByIdAndMetadataResponse __response = BribeTorService_DocumentGetMatchByIdAndMetadataResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentGetMatchByIdAndMetadataResult();
		
	}

	
	/**
	 * Returns the extracted text as a single String; the whole text arrives in one reply, with no
	 * paging or range arguments.
	 */
	public String DocumentGetExtractedText(String token, String documentId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetExtractedText");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentGetExtractedText ____method = new BribeTorService_DocumentGetExtractedText();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentGetExtractedTextResponse __response = BribeTorService_DocumentGetExtractedTextResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentGetExtractedTextResult();
		
	}

	
	/**
	 * Turns a document id into a path String. ParsePath goes the other way, from a path String to
	 * an SCMPath.
	 */
	public String DocumentGetPath(String token, String documentId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentGetPath");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentGetPath ____method = new BribeTorService_DocumentGetPath();
		
		____method.settoken(token);
		____method.setdocumentId(documentId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentGetPathResponse __response = BribeTorService_DocumentGetPathResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentGetPathResult();
		
	}

	
	/**
	 * expirationDateUTC is a java.util.Date, which holds an instant rather than a zone. This
	 * method does no conversion, so how the instant is written out is left to the request bean.
	 * publishName and the publishPDF flag go alongside it, and the String result is returned
	 * unchanged.
	 */
	public String DocumentPublish(String token, SCMDocument scmDocument, String publishName, Date expirationDateUTC, Boolean publishPDF) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentPublish");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentPublish ____method = new BribeTorService_DocumentPublish();
		
		____method.settoken(token);
		____method.setscmDocument(scmDocument);
		____method.setpublishName(publishName);
		____method.setexpirationDateUTC(expirationDateUTC);
		____method.setpublishPDF(publishPDF);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentPublishResponse __response = BribeTorService_DocumentPublishResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentPublishResult();
		
	}

	
	/**
	 * Sends one SCMDocument and returns the SCMDocument read from the reply. The argument object
	 * is not refreshed, so callers that need the saved state use the return value.
	 */
	public SCMDocument DocumentSave(String token, SCMDocument scmDocument) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSave");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentSave ____method = new BribeTorService_DocumentSave();
		
		____method.settoken(token);
		____method.setscmDocument(scmDocument);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentSaveResponse __response = BribeTorService_DocumentSaveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentSaveResult();
		
	}

	
	/**
	 * Same shape as DocumentSave, one SCMDocument in and one out, but sent under a different
	 * action and request bean. Swapping one call for the other changes which operation runs.
	 */
	public SCMDocument SaveCustomFormData(String token, SCMDocument scmDocument) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/SaveCustomFormData");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_SaveCustomFormData ____method = new BribeTorService_SaveCustomFormData();
		
		____method.settoken(token);
		____method.setscmDocument(scmDocument);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_SaveCustomFormDataResponse __response = BribeTorService_SaveCustomFormDataResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getSaveCustomFormDataResult();
		
	}

	
	/**
	 * Sends an SCMSearchDocument and returns every match in a single ArrayOfSCMDocument, with no
	 * pager argument.
	 */
	public ArrayOfSCMDocument DocumentSearch(String token, SCMSearchDocument search, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSearch");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentSearch ____method = new BribeTorService_DocumentSearch();
		
		____method.settoken(token);
		____method.setsearch(search);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentSearchResponse __response = BribeTorService_DocumentSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentSearchResult();
		
	}

	
	/**
	 * Same inputs as DocumentSearch, but the reply is unwrapped to an SCMSearchResult rather than
	 * a plain array. It takes no separate pager argument, unlike FolderGetContents and CaseSearch.
	 */
	public SCMSearchResult DocumentPagedSearch(String token, SCMSearchDocument search, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentPagedSearch");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentPagedSearch ____method = new BribeTorService_DocumentPagedSearch();
		
		____method.settoken(token);
		____method.setsearch(search);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentPagedSearchResponse __response = BribeTorService_DocumentPagedSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentPagedSearchResult();
		
	}

	
	/**
	 * emails is a single String, not a list, so several addresses must be packed into it by the
	 * caller. writtenRequired and senderSignsToo are Boolean flags forwarded as given. Returns the
	 * whole response wrapper.
	 */
	public BribeTorService_DocumentSendForSignatureResponse DocumentSendForSignature(String token, SCMDocument doc, String message, String emails, Boolean writtenRequired, Boolean senderSignsToo) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSendForSignature");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentSendForSignature ____method = new BribeTorService_DocumentSendForSignature();
		
		____method.settoken(token);
		____method.setdoc(doc);
		____method.setmessage(message);
		____method.setemails(emails);
		____method.setwrittenRequired(writtenRequired);
		____method.setsenderSignsToo(senderSignsToo);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentSendForSignatureResponse __response = BribeTorService_DocumentSendForSignatureResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Identifies the request by a whole SCMDocument rather than an id, as do the send and cancel
	 * calls. The status comes back as a plain String that the caller has to interpret.
	 */
	public String DocumentSendForSignatureStatus(String token, SCMDocument doc) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSendForSignatureStatus");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentSendForSignatureStatus ____method = new BribeTorService_DocumentSendForSignatureStatus();
		
		____method.settoken(token);
		____method.setdoc(doc);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentSendForSignatureStatusResponse __response = BribeTorService_DocumentSendForSignatureStatusResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentSendForSignatureStatusResult();
		
	}

	
	/**
	 * Takes the same SCMDocument argument as the status call and returns the response wrapper
	 * rather than an unwrapped value.
	 */
	public BribeTorService_DocumentSendForSignatureCancelResponse DocumentSendForSignatureCancel(String token, SCMDocument doc) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSendForSignatureCancel");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentSendForSignatureCancel ____method = new BribeTorService_DocumentSendForSignatureCancel();
		
		____method.settoken(token);
		____method.setdoc(doc);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentSendForSignatureCancelResponse __response = BribeTorService_DocumentSendForSignatureCancelResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * pages is an ArrayOfInt sent as one field, together with newFileName. Page values are not
	 * checked against the document here, and the String result is passed back unchanged.
	 */
	public String DocumentSplit(String token, String docId, ArrayOfInt pages, String newFileName) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentSplit");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentSplit ____method = new BribeTorService_DocumentSplit();
		
		____method.settoken(token);
		____method.setdocId(docId);
		____method.setpages(pages);
		____method.setnewFileName(newFileName);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentSplitResponse __response = BribeTorService_DocumentSplitResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentSplitResult();
		
	}

	
	/**
	 * Applies a whole ArrayOfPermission in one request and returns one ArrayOfSetPermissionResult
	 * for the batch. Matching results back to inputs is left to the caller.
	 */
	public ArrayOfSetPermissionResult SetPermission(String token, ArrayOfPermission permissions) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/SetPermission");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_SetPermission ____method = new BribeTorService_SetPermission();
		
		____method.settoken(token);
		____method.setpermissions(permissions);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_SetPermissionResponse __response = BribeTorService_SetPermissionResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getSetPermissionResult();
		
	}

	
	/**
	 * Sends a template document, an SCMXMLDataSource, a destination folder and a name. The
	 * parameter named templateParam is written through settemplate. It returns a String, and
	 * DocumentXMLMergeStatus takes a String requestToken; the class does not store or link the
	 * two, so the caller carries the value between them.
	 */
	public String DocumentXMLMerge(String token, SCMDocument templateParam, SCMXMLDataSource dataSource, SCMFolder destination, String destinationName) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentXMLMerge");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentXMLMerge ____method = new BribeTorService_DocumentXMLMerge();
		
		____method.settoken(token);
		____method.settemplate(templateParam);
		____method.setdataSource(dataSource);
		____method.setdestination(destination);
		____method.setdestinationName(destinationName);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentXMLMergeResponse __response = BribeTorService_DocumentXMLMergeResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentXMLMergeResult();
		
	}

	
	/**
	 * Each call makes exactly one round trip; there is no polling loop or wait, so a caller
	 * tracking progress calls it repeatedly and judges from the SCMXMLMergeResult.
	 */
	public SCMXMLMergeResult DocumentXMLMergeStatus(String token, String requestToken) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentXMLMergeStatus");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentXMLMergeStatus ____method = new BribeTorService_DocumentXMLMergeStatus();
		
		____method.settoken(token);
		____method.setrequestToken(requestToken);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentXMLMergeStatusResponse __response = BribeTorService_DocumentXMLMergeStatusResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentXMLMergeStatusResult();
		
	}

	
	/**
	 * Sends the ids to combine as an ArrayOfString and returns one DocumentMergeResult. That is
	 * the type DocumentMergeDownload takes directly, and DocumentMergeCheck takes it inside an
	 * array.
	 */
	public DocumentMergeResult DocumentMerge(String token, ArrayOfString documentIds) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentMerge");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentMerge ____method = new BribeTorService_DocumentMerge();
		
		____method.settoken(token);
		____method.setdocumentIds(documentIds);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentMergeResponse __response = BribeTorService_DocumentMergeResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentMergeResult();
		
	}

	
	/**
	 * Batched check: the caller wraps one or more earlier DocumentMergeResult values in an
	 * ArrayOfDocumentMergeResult and gets an array of the same type back from the reply.
	 */
	public ArrayOfDocumentMergeResult DocumentMergeCheck(String token, ArrayOfDocumentMergeResult merges) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentMergeCheck");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentMergeCheck ____method = new BribeTorService_DocumentMergeCheck();
		
		____method.settoken(token);
		____method.setmerges(merges);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentMergeCheckResponse __response = BribeTorService_DocumentMergeCheckResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentMergeCheckResult();
		
	}

	
	/**
	 * Takes a DocumentMergeResult and an Integer index and returns a String. The index is
	 * forwarded without any bounds check against the merge result.
	 */
	public String DocumentMergeDownload(String token, DocumentMergeResult merger, Integer index) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentMergeDownload");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DocumentMergeDownload ____method = new BribeTorService_DocumentMergeDownload();
		
		____method.settoken(token);
		____method.setmerger(merger);
		____method.setindex(index);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DocumentMergeDownloadResponse __response = BribeTorService_DocumentMergeDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDocumentMergeDownloadResult();
		
	}

	
	/**
	 * Takes only the token and returns an ArrayOfString. GetMetadataFields takes a single String
	 * name, which a caller can pick from this list.
	 */
	public ArrayOfString GetMetadataGroups(String token) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetMetadataGroups");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GetMetadataGroups ____method = new BribeTorService_GetMetadataGroups();
		
		____method.settoken(token);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GetMetadataGroupsResponse __response = BribeTorService_GetMetadataGroupsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGetMetadataGroupsResult();
		
	}

	
	/**
	 * Sends one name String and returns the ArrayOfSCMMetadataField from the reply.
	 */
	public ArrayOfSCMMetadataField GetMetadataFields(String token, String name) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetMetadataFields");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GetMetadataFields ____method = new BribeTorService_GetMetadataFields();
		
		____method.settoken(token);
		____method.setname(name);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GetMetadataFieldsResponse __response = BribeTorService_GetMetadataFieldsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGetMetadataFieldsResult();
		
	}

	
	/**
	 * Same SCMFolder-in, SCMFolder-out shape as FolderSave, but under its own action and request
	 * bean. The choice between the two decides which remote operation runs.
	 */
	public SCMFolder FolderCreate(String token, SCMFolder scmFolder) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderCreate");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderCreate ____method = new BribeTorService_FolderCreate();
		
		____method.settoken(token);
		____method.setscmFolder(scmFolder);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderCreateResponse __response = BribeTorService_FolderCreateResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderCreateResult();
		
	}

	
	/**
	 * Takes five String identifiers, an account id and name plus an object id, name and type, and
	 * returns one SCMFolder. All five are forwarded as given and no lookup happens on the client,
	 * so the find-or-create choice is not made here.
	 */
	public SCMFolder FindOrCreateSalesforceFolder(String token, String sfAccountId, String sfAccountName, String sfObjectId, String sfObjectName, String sfObjectType) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FindOrCreateSalesforceFolder");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FindOrCreateSalesforceFolder ____method = new BribeTorService_FindOrCreateSalesforceFolder();
		
		____method.settoken(token);
		____method.setsfAccountId(sfAccountId);
		____method.setsfAccountName(sfAccountName);
		____method.setsfObjectId(sfObjectId);
		____method.setsfObjectName(sfObjectName);
		____method.setsfObjectType(sfObjectType);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FindOrCreateSalesforceFolderResponse __response = BribeTorService_FindOrCreateSalesforceFolderResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFindOrCreateSalesforceFolderResult();
		
	}

	
	/**
	 * Like the other find-or-create call, but it sends objectId, objectType, folderName and
	 * folderPath plus the loadExtendedMetadata flag, and returns the SCMFolder from the reply.
	 */
	public SCMFolder FindOrCreateEOSFolder(String token, String objectId, String objectType, String folderName, String folderPath, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FindOrCreateEOSFolder");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FindOrCreateEOSFolder ____method = new BribeTorService_FindOrCreateEOSFolder();
		
		____method.settoken(token);
		____method.setobjectId(objectId);
		____method.setobjectType(objectType);
		____method.setfolderName(folderName);
		____method.setfolderPath(folderPath);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FindOrCreateEOSFolderResponse __response = BribeTorService_FindOrCreateEOSFolderResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFindOrCreateEOSFolderResult();
		
	}

	
	/**
	 * Folder counterpart of DocumentGetById: an id and a metadata flag in, one SCMFolder out.
	 */
	public SCMFolder FolderGetById(String token, String folderId, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderGetById");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderGetById ____method = new BribeTorService_FolderGetById();
		
		____method.settoken(token);
		____method.setfolderId(folderId);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderGetByIdResponse __response = BribeTorService_FolderGetByIdResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderGetByIdResult();
		
	}

	
	/**
	 * Returns the folder's path as one String; ParsePath is the call that resolves a path String
	 * back into an SCMPath.
	 */
	public String FolderGetPath(String token, String folderId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderGetPath");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderGetPath ____method = new BribeTorService_FolderGetPath();
		
		____method.settoken(token);
		____method.setfolderId(folderId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderGetPathResponse __response = BribeTorService_FolderGetPathResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderGetPathResult();
		
	}

	
	/**
	 * Keyed by documentUid rather than the documentId most document calls use, so the field sent
	 * follows setdocumentUid. The recurse flag is forwarded as a Boolean, and the revisions arrive
	 * as an ArrayOfSCMDocument.
	 */
	public ArrayOfSCMDocument GetDocumentRevisions(String token, String documentUid, Boolean recurse) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetDocumentRevisions");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GetDocumentRevisions ____method = new BribeTorService_GetDocumentRevisions();
		
		____method.settoken(token);
		____method.setdocumentUid(documentUid);
		____method.setrecurse(recurse);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GetDocumentRevisionsResponse __response = BribeTorService_GetDocumentRevisionsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGetDocumentRevisionsResult();
		
	}

	
	/**
	 * Takes nothing beyond the token; any limit or ordering of the returned ArrayOfSCMDocument
	 * comes from the reply, not from this code.
	 */
	public ArrayOfSCMDocument GetRecentlyAccessedDocuments(String token) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetRecentlyAccessedDocuments");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GetRecentlyAccessedDocuments ____method = new BribeTorService_GetRecentlyAccessedDocuments();
		
		____method.settoken(token);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GetRecentlyAccessedDocumentsResponse __response = BribeTorService_GetRecentlyAccessedDocumentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGetRecentlyAccessedDocumentsResult();
		
	}

	
	/**
	 * Names the folder by the systemFolder String instead of an id. Otherwise its arguments,
	 * including the SCMDocumentPager, and its SCMList result match FolderGetContents.
	 */
	public SCMList SystemFolderGetContents(String token, String systemFolder, Boolean loadExtendedMetadata, SCMDocumentPager pager) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/SystemFolderGetContents");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_SystemFolderGetContents ____method = new BribeTorService_SystemFolderGetContents();
		
		____method.settoken(token);
		____method.setsystemFolder(systemFolder);
		____method.setloadExtendedMetadata(loadExtendedMetadata);
		____method.setpager(pager);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_SystemFolderGetContentsResponse __response = BribeTorService_SystemFolderGetContentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getSystemFolderGetContentsResult();
		
	}

	
	/**
	 * Makes exactly one request and returns one SCMList. Covering more than one page means calling
	 * again with a different SCMDocumentPager, since no paging state is kept between calls.
	 */
	public SCMList FolderGetContents(String token, String folderId, Boolean loadExtendedMetadata, SCMDocumentPager pager) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderGetContents");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderGetContents ____method = new BribeTorService_FolderGetContents();
		
		____method.settoken(token);
		____method.setfolderId(folderId);
		____method.setloadExtendedMetadata(loadExtendedMetadata);
		____method.setpager(pager);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderGetContentsResponse __response = BribeTorService_FolderGetContentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderGetContentsResult();
		
	}

	
	/**
	 * Sends the folder object under the save action and returns the SCMFolder from the reply; the
	 * argument itself is not updated.
	 */
	public SCMFolder FolderSave(String token, SCMFolder scmFolder) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderSave");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderSave ____method = new BribeTorService_FolderSave();
		
		____method.settoken(token);
		____method.setscmFolder(scmFolder);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderSaveResponse __response = BribeTorService_FolderSaveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderSaveResult();
		
	}

	
	/**
	 * Folder counterpart of DocumentSearch: an SCMSearchFolder in and every match back in a single
	 * ArrayOfSCMFolder.
	 */
	public ArrayOfSCMFolder FolderSearch(String token, SCMSearchFolder search, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderSearch");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderSearch ____method = new BribeTorService_FolderSearch();
		
		____method.settoken(token);
		____method.setsearch(search);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderSearchResponse __response = BribeTorService_FolderSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderSearchResult();
		
	}

	
	/**
	 * Same inputs as FolderSearch, but the reply is unwrapped to the same SCMSearchResult type
	 * DocumentPagedSearch returns.
	 */
	public SCMSearchResult FolderPagedSearch(String token, SCMSearchFolder search, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderPagedSearch");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderPagedSearch ____method = new BribeTorService_FolderPagedSearch();
		
		____method.settoken(token);
		____method.setsearch(search);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderPagedSearchResponse __response = BribeTorService_FolderPagedSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderPagedSearchResult();
		
	}

	
	/**
	 * Sends a base folder, an SCMList of nodes, a destination folder and a name, and returns a
	 * String. FolderArchiveGetStatus and FolderArchiveDownload both take a String requestToken,
	 * and the caller has to carry that value between the calls.
	 */
	public String FolderArchive(String token, SCMFolder baseFolder, SCMList nodes, SCMFolder scmDestinationFolder, String destinationName) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderArchive");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderArchive ____method = new BribeTorService_FolderArchive();
		
		____method.settoken(token);
		____method.setbaseFolder(baseFolder);
		____method.setnodes(nodes);
		____method.setscmDestinationFolder(scmDestinationFolder);
		____method.setdestinationName(destinationName);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderArchiveResponse __response = BribeTorService_FolderArchiveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderArchiveResult();
		
	}

	
	/**
	 * One status round trip per call, returning an SCMFolderArchiveResult; any waiting or retrying
	 * between checks is done by the caller.
	 */
	public SCMFolderArchiveResult FolderArchiveGetStatus(String token, String requestToken) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderArchiveGetStatus");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderArchiveGetStatus ____method = new BribeTorService_FolderArchiveGetStatus();
		
		____method.settoken(token);
		____method.setrequestToken(requestToken);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderArchiveGetStatusResponse __response = BribeTorService_FolderArchiveGetStatusResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderArchiveGetStatusResult();
		
	}

	
	/**
	 * start and length are Long and are forwarded unchanged, and the class keeps no read position
	 * between calls. A caller reading in windows of 1000000 computes each start itself (0,
	 * 1000000, 2000000 and so on) and gets each piece back as a String.
	 */
	public String FolderArchiveDownload(String token, String requestToken, Long start, Long length) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/FolderArchiveDownload");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_FolderArchiveDownload ____method = new BribeTorService_FolderArchiveDownload();
		
		____method.settoken(token);
		____method.setrequestToken(requestToken);
		____method.setstart(start);
		____method.setlength(length);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_FolderArchiveDownloadResponse __response = BribeTorService_FolderArchiveDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getFolderArchiveDownloadResult();
		
	}

	
	/**
	 * name and data are Strings forwarded as given, and the String result is returned unchanged.
	 * BPMAbortWorkflow and BPMSignalWorkflow take a String instanceId that the caller must supply.
	 */
	public String BPMInitiateWorkflow(String token, String name, String data) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMInitiateWorkflow");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_BPMInitiateWorkflow ____method = new BribeTorService_BPMInitiateWorkflow();
		
		____method.settoken(token);
		____method.setname(name);
		____method.setdata(data);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_BPMInitiateWorkflowResponse __response = BribeTorService_BPMInitiateWorkflowResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getBPMInitiateWorkflowResult();
		
	}

	
	/**
	 * Same as BPMInitiateWorkflow except that an ArrayOfString of documentUids replaces the data
	 * String.
	 */
	public String BPMInitiateWorkflowWithDocuments(String token, String name, ArrayOfString documentUids) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMInitiateWorkflowWithDocuments");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_BPMInitiateWorkflowWithDocuments ____method = new BribeTorService_BPMInitiateWorkflowWithDocuments();
		
		____method.settoken(token);
		____method.setname(name);
		____method.setdocumentUids(documentUids);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_BPMInitiateWorkflowWithDocumentsResponse __response = BribeTorService_BPMInitiateWorkflowWithDocumentsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getBPMInitiateWorkflowWithDocumentsResult();
		
	}

	
	/**
	 * Sends instanceId and a free-text comment and returns the whole response wrapper rather than
	 * an unwrapped value.
	 */
	public BribeTorService_BPMAbortWorkflowResponse BPMAbortWorkflow(String token, String instanceId, String comment) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMAbortWorkflow");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_BPMAbortWorkflow ____method = new BribeTorService_BPMAbortWorkflow();
		
		____method.settoken(token);
		____method.setinstanceId(instanceId);
		____method.setcomment(comment);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_BPMAbortWorkflowResponse __response = BribeTorService_BPMAbortWorkflowResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Sends instanceId with a String value, which this method does not interpret. Returns the
	 * response wrapper.
	 */
	public BribeTorService_BPMSignalWorkflowResponse BPMSignalWorkflow(String token, String instanceId, String value) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/BPMSignalWorkflow");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_BPMSignalWorkflow ____method = new BribeTorService_BPMSignalWorkflow();
		
		____method.settoken(token);
		____method.setinstanceId(instanceId);
		____method.setvalue(value);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_BPMSignalWorkflowResponse __response = BribeTorService_BPMSignalWorkflowResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Sends only the token and returns the SCMAccount from the reply.
	 */
	public SCMAccount AccountGetCurrent(String token) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/AccountGetCurrent");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_AccountGetCurrent ____method = new BribeTorService_AccountGetCurrent();
		
		____method.settoken(token);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_AccountGetCurrentResponse __response = BribeTorService_AccountGetCurrentResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAccountGetCurrentResult();
		
	}

	
	/**
	 * Takes an accountId String and returns an ArrayOfSCMUserAccount, an array even when only one
	 * user matches.
	 */
	public ArrayOfSCMUserAccount UserGetByAccountId(String token, String accountId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/UserGetByAccountId");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_UserGetByAccountId ____method = new BribeTorService_UserGetByAccountId();
		
		____method.settoken(token);
		____method.setaccountId(accountId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_UserGetByAccountIdResponse __response = BribeTorService_UserGetByAccountIdResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getUserGetByAccountIdResult();
		
	}

	
	/**
	 * newPassword goes into the request bean exactly as given, and this class applies no hashing
	 * or checks. The result is a boxed Boolean, so code that unboxes it into a boolean must handle
	 * null if the response class ever yields one.
	 */
	public Boolean UserSetPassword(String token, String newPassword) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/UserSetPassword");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_UserSetPassword ____method = new BribeTorService_UserSetPassword();
		
		____method.settoken(token);
		____method.setnewPassword(newPassword);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_UserSetPasswordResponse __response = BribeTorService_UserSetPasswordResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getUserSetPasswordResult();
		
	}

	
	/**
	 * Token-only call returning every account in the reply as an ArrayOfSCMAccount.
	 */
	public ArrayOfSCMAccount GetAccounts(String token) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetAccounts");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GetAccounts ____method = new BribeTorService_GetAccounts();
		
		____method.settoken(token);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GetAccountsResponse __response = BribeTorService_GetAccountsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGetAccountsResult();
		
	}

	
	/**
	 * Batch save: ToSave carries several SCMBaseObject values in one request, and CreateIfNew is
	 * forwarded as a flag. A single SaveResult comes back for the whole batch.
	 */
	public SaveResult Save(String token, ArrayOfSCMBaseObject ToSave, Boolean CreateIfNew) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Save");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_Save ____method = new BribeTorService_Save();
		
		____method.settoken(token);
		____method.setToSave(ToSave);
		____method.setCreateIfNew(CreateIfNew);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_SaveResponse __response = BribeTorService_SaveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getSaveResult();
		
	}

	
	/**
	 * typeParam reaches settype as in Copy, and Ids lists the ids as an ArrayOfString. The reply
	 * is unwrapped to an ArrayOfSCMBaseObject; LoadExtendedMetadata keeps its capitalized setter
	 * name.
	 */
	public ArrayOfSCMBaseObject Load(String token, String typeParam, ArrayOfString Ids, Boolean LoadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Load");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_Load ____method = new BribeTorService_Load();
		
		____method.settoken(token);
		____method.settype(typeParam);
		____method.setIds(Ids);
		____method.setLoadExtendedMetadata(LoadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_LoadResponse __response = BribeTorService_LoadResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getLoadResult();
		
	}

	
	/**
	 * Batch counterpart of Delete: it takes whole objects instead of a kind and an id, and returns
	 * a DeleteResult instead of the response wrapper.
	 */
	public DeleteResult DeleteBaseObjects(String token, ArrayOfSCMBaseObject ToDelete) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DeleteBaseObjects");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_DeleteBaseObjects ____method = new BribeTorService_DeleteBaseObjects();
		
		____method.settoken(token);
		____method.setToDelete(ToDelete);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_DeleteBaseObjectsResponse __response = BribeTorService_DeleteBaseObjectsResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getDeleteBaseObjectsResult();
		
	}

	
	/**
	 * SearchText is forwarded as typed, and IncludeDeleted decides whether deleted entries are
	 * requested. Matches come back as an ArrayOfSCMContactInfo.
	 */
	public ArrayOfSCMContactInfo ContactFind(String token, String SearchText, Boolean IncludeDeleted) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ContactFind");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_ContactFind ____method = new BribeTorService_ContactFind();
		
		____method.settoken(token);
		____method.setSearchText(SearchText);
		____method.setIncludeDeleted(IncludeDeleted);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_ContactFindResponse __response = BribeTorService_ContactFindResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getContactFindResult();
		
	}

	
	/**
	 * Same pattern as ContactFind with a name String; returns an ArrayOfSCMGroup.
	 */
	public ArrayOfSCMGroup GroupFind(String token, String name, Boolean IncludeDeleted) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GroupFind");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GroupFind ____method = new BribeTorService_GroupFind();
		
		____method.settoken(token);
		____method.setname(name);
		____method.setIncludeDeleted(IncludeDeleted);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GroupFindResponse __response = BribeTorService_GroupFindResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGroupFindResult();
		
	}

	
	/**
	 * Takes a whole SCMContactInfo object rather than an id and returns the groups from the reply
	 * as an ArrayOfSCMGroup.
	 */
	public ArrayOfSCMGroup GroupGetByContact(String token, SCMContactInfo contact) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GroupGetByContact");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GroupGetByContact ____method = new BribeTorService_GroupGetByContact();
		
		____method.settoken(token);
		____method.setcontact(contact);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GroupGetByContactResponse __response = BribeTorService_GroupGetByContactResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGroupGetByContactResult();
		
	}

	
	/**
	 * The return type is written fully qualified because the simple name Error is not imported and
	 * would otherwise resolve to java.lang.Error. The method passes on the model's Error object
	 * from the reply instead of throwing it.
	 */
	public com.bribetor.androidclient.model.Error ResetPassword(String token, SCMUserAccount user) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ResetPassword");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_ResetPassword ____method = new BribeTorService_ResetPassword();
		
		____method.settoken(token);
		____method.setuser(user);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_ResetPasswordResponse __response = BribeTorService_ResetPasswordResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getResetPasswordResult();
		
	}

	
	/**
	 * Starts a report from reportName, exportFormat and an ArrayOfReportParameter. The
	 * ExecuteReportResult it returns is the type ExecuteReportCheckStatus and
	 * ExecuteReportDownload take, so the caller keeps it and passes it back.
	 */
	public ExecuteReportResult ExecuteReportBegin(String token, String reportName, String exportFormat, ArrayOfReportParameter parameters) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ExecuteReportBegin");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_ExecuteReportBegin ____method = new BribeTorService_ExecuteReportBegin();
		
		____method.settoken(token);
		____method.setreportName(reportName);
		____method.setexportFormat(exportFormat);
		____method.setparameters(parameters);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_ExecuteReportBeginResponse __response = BribeTorService_ExecuteReportBeginResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getExecuteReportBeginResult();
		
	}

	
	/**
	 * Sends an earlier ExecuteReportResult and returns a new one parsed from the reply. The
	 * argument is not modified here, so the caller chooses which of the two objects to pass on.
	 */
	public ExecuteReportResult ExecuteReportCheckStatus(String token, ExecuteReportResult result) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ExecuteReportCheckStatus");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_ExecuteReportCheckStatus ____method = new BribeTorService_ExecuteReportCheckStatus();
		
		____method.settoken(token);
		____method.setresult(result);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_ExecuteReportCheckStatusResponse __response = BribeTorService_ExecuteReportCheckStatusResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getExecuteReportCheckStatusResult();
		
	}

	
	/**
	 * Takes the same ExecuteReportResult and returns the report content as a String in a single
	 * reply, with no range arguments.
	 */
	public String ExecuteReportDownload(String token, ExecuteReportResult result) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/ExecuteReportDownload");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_ExecuteReportDownload ____method = new BribeTorService_ExecuteReportDownload();
		
		____method.settoken(token);
		____method.setresult(result);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_ExecuteReportDownloadResponse __response = BribeTorService_ExecuteReportDownloadResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getExecuteReportDownloadResult();
		
	}

	
	/**
	 * The capitalized Java parameters ProductName, Version and ExpirationDate go through the
	 * lower-case setters setproductName, setversion and setexpirationDate. The Date is forwarded
	 * without any zone handling.
	 */
	public String APILicense_RegisterProduct(String token, String ProductName, String Version, String data, Date ExpirationDate, String notes) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_RegisterProduct");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_APILicense_RegisterProduct ____method = new BribeTorService_APILicense_RegisterProduct();
		
		____method.settoken(token);
		____method.setproductName(ProductName);
		____method.setversion(Version);
		____method.setdata(data);
		____method.setexpirationDate(ExpirationDate);
		____method.setnotes(notes);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_APILicense_RegisterProductResponse __response = BribeTorService_APILicense_RegisterProductResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAPILicense_RegisterProductResult();
		
	}

	
	/**
	 * Sends clientData as an opaque String and returns the String result unchanged.
	 */
	public String APILicense_RegisterLicense(String token, String clientData) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_RegisterLicense");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_APILicense_RegisterLicense ____method = new BribeTorService_APILicense_RegisterLicense();
		
		____method.settoken(token);
		____method.setclientData(clientData);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_APILicense_RegisterLicenseResponse __response = BribeTorService_APILicense_RegisterLicenseResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAPILicense_RegisterLicenseResult();
		
	}

	
	/**
	 * Sends the licenseKey and returns the whole response wrapper rather than an unwrapped value.
	 */
	public BribeTorService_APILicense_UnRegisterLicenseResponse APILicense_UnRegisterLicense(String token, String licenseKey) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_UnRegisterLicense");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_APILicense_UnRegisterLicense ____method = new BribeTorService_APILicense_UnRegisterLicense();
		
		____method.settoken(token);
		____method.setlicenseKey(licenseKey);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_APILicense_UnRegisterLicenseResponse __response = BribeTorService_APILicense_UnRegisterLicenseResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response;
		
	}

	
	/**
	 * Token-only call returning every license in the reply as an ArrayOfSCMAPILicense.
	 */
	public ArrayOfSCMAPILicense APILicense_ListLicenses(String token) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_ListLicenses");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_APILicense_ListLicenses ____method = new BribeTorService_APILicense_ListLicenses();
		
		____method.settoken(token);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_APILicense_ListLicensesResponse __response = BribeTorService_APILicense_ListLicensesResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAPILicense_ListLicensesResult();
		
	}

	
	/**
	 * Sends licenseKey and clientData together and returns the SCMAPILicenseInstance from the
	 * reply. No check is done on the client.
	 */
	public SCMAPILicenseInstance APILicense_VerifyLicense(String token, String licenseKey, String clientData) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/APILicense_VerifyLicense");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_APILicense_VerifyLicense ____method = new BribeTorService_APILicense_VerifyLicense();
		
		____method.settoken(token);
		____method.setlicenseKey(licenseKey);
		____method.setclientData(clientData);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_APILicense_VerifyLicenseResponse __response = BribeTorService_APILicense_VerifyLicenseResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAPILicense_VerifyLicenseResult();
		
	}

	
	/**
	 * search is a plain String here, unlike the document and folder searches that take search
	 * objects. Paging goes through an SCMPager, and the result is an SCMPagedResult.
	 */
	public SCMPagedResult CaseSearch(String token, String search, SCMPager resultPager, Boolean loadExtendedMetadata) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseSearch");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_CaseSearch ____method = new BribeTorService_CaseSearch();
		
		____method.settoken(token);
		____method.setsearch(search);
		____method.setresultPager(resultPager);
		____method.setloadExtendedMetadata(loadExtendedMetadata);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_CaseSearchResponse __response = BribeTorService_CaseSearchResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getCaseSearchResult();
		
	}

	
	/**
	 * Sends a caseId and returns the ArrayOfSCMCaseUserAssignment from the reply.
	 */
	public ArrayOfSCMCaseUserAssignment CaseGetUsers(String token, String caseId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseGetUsers");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_CaseGetUsers ____method = new BribeTorService_CaseGetUsers();
		
		____method.settoken(token);
		____method.setcaseId(caseId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_CaseGetUsersResponse __response = BribeTorService_CaseGetUsersResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getCaseGetUsersResult();
		
	}

	
	/**
	 * Same request shape as CaseGetUsers, but under its own action and bean, returning an
	 * ArrayOfSCMCaseTask.
	 */
	public ArrayOfSCMCaseTask CaseGetTasks(String token, String caseId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseGetTasks");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_CaseGetTasks ____method = new BribeTorService_CaseGetTasks();
		
		____method.settoken(token);
		____method.setcaseId(caseId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_CaseGetTasksResponse __response = BribeTorService_CaseGetTasksResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getCaseGetTasksResult();
		
	}

	
	/**
	 * Token-only call that returns an ArrayOfSCMCaseType.
	 */
	public ArrayOfSCMCaseType CaseGetTypes(String token) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/CaseGetTypes");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_CaseGetTypes ____method = new BribeTorService_CaseGetTypes();
		
		____method.settoken(token);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_CaseGetTypesResponse __response = BribeTorService_CaseGetTypesResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getCaseGetTypesResult();
		
	}

	
	/**
	 * First of the five calls that send no token field: the user name, password and apiKey make up
	 * the whole request. The password is placed in the request bean as given, and the String
	 * result is returned unchanged.
	 */
	public String Authenticate(String userName, String password, String apiKey) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Authenticate");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_Authenticate ____method = new BribeTorService_Authenticate();
		
		____method.setuserName(userName);
		____method.setpassword(password);
		____method.setapiKey(apiKey);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_AuthenticateResponse __response = BribeTorService_AuthenticateResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAuthenticateResult();
		
	}

	
	/**
	 * Same shape as Authenticate, with userKey taking the place of the password field.
	 */
	public String AuthenticateWithKeys(String userName, String userKey, String apiKey) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateWithKeys");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_AuthenticateWithKeys ____method = new BribeTorService_AuthenticateWithKeys();
		
		____method.setuserName(userName);
		____method.setuserKey(userKey);
		____method.setapiKey(apiKey);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_AuthenticateWithKeysResponse __response = BribeTorService_AuthenticateWithKeysResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAuthenticateWithKeysResult();
		
	}

	
	/**
	 * Adds AccountId to the Authenticate fields, sent through setAccountId with its capital A
	 * kept.
	 */
	public String AuthenticateNonDefault(String userName, String password, String AccountId, String apiKey) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateNonDefault");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_AuthenticateNonDefault ____method = new BribeTorService_AuthenticateNonDefault();
		
		____method.setuserName(userName);
		____method.setpassword(password);
		____method.setAccountId(AccountId);
		____method.setapiKey(apiKey);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_AuthenticateNonDefaultResponse __response = BribeTorService_AuthenticateNonDefaultResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAuthenticateNonDefaultResult();
		
	}

	
	/**
	 * Sends no token: restTokenKey, accountId and apiKey are the only fields in this request, and
	 * a String comes back.
	 */
	public String GetSoapAuthenticationTokenFromRestToken(String restTokenKey, String accountId, String apiKey) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/GetSoapAuthenticationTokenFromRestToken");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_GetSoapAuthenticationTokenFromRestToken ____method = new BribeTorService_GetSoapAuthenticationTokenFromRestToken();
		
		____method.setrestTokenKey(restTokenKey);
		____method.setaccountId(accountId);
		____method.setapiKey(apiKey);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse __response = BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getGetSoapAuthenticationTokenFromRestTokenResult();
		
	}

	
	/**
	 * Five fields, userName, ssoToken, ssoUrl, apiKey and accountId, all forwarded as Strings.
	 * ssoUrl is not parsed or checked here.
	 */
	public String AuthenticateSSO(String userName, String ssoToken, String ssoUrl, String apiKey, String accountId) throws Exception {
		SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/AuthenticateSSO");
		WSHelper ws = new WSHelper(req.document);
		BribeTorService_AuthenticateSSO ____method = new BribeTorService_AuthenticateSSO();
		
		____method.setuserName(userName);
		____method.setssoToken(ssoToken);
		____method.setssoUrl(ssoUrl);
		____method.setapiKey(apiKey);
		____method.setaccountId(accountId);

		req.method = ____method.toXMLElement(ws, req.root);

		SoapResponse sr = this.getSoapResponse(req);

		BribeTorService_AuthenticateSSOResponse __response = BribeTorService_AuthenticateSSOResponse.loadFrom((Element)sr.body.getFirstChild());
		
		return __response.getAuthenticateSSOResult();
		
	}

	

}
