package com.bribetor.androidclient.model;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Outer SOAP client. Each operation is an inner (non-static) request class paired with a public
 * result handler. Requests reach buildSoapRequest and getSoapResponse through
 * BribeTorServiceAsync.this, so a request can only be created against an instance of this class.
 */
public class BribeTorServiceAsync extends SoapWebService {



/**
 * Carries the inputs for the FolderArchive call. It has the same shape as every request below:
 * copy the arguments, build the message, send it, then parse the result into __result.
 */
class FolderArchiveRequest extends ServiceRequest{
    

		String token;
		SCMFolder baseFolder;
		SCMList nodes;
		SCMFolder scmDestinationFolder;
		String destinationName;
	/**
	 * Arguments are kept as given and are only read when executeRequest runs. Changing a passed
	 * object before then changes what gets sent.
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
		// The helper must wrap req.document so the elements it creates belong to the document
		// being sent.
		WSHelper ws = new WSHelper(req.document);

		BribeTorService_FolderArchive method = new BribeTorService_FolderArchive();
		
		
		// Every setter must run before toXMLElement, because serialization reads the values at
		// that moment. A value set afterwards is not sent.
		method.settoken(token);
		method.setbaseFolder(baseFolder);
		method.setnodes(nodes);
		method.setscmDestinationFolder(scmDestinationFolder);
		method.setdestinationName(destinationName);

		// req.method must be assigned before getSoapResponse, which sends the request built here.
		req.method = method.toXMLElement(ws, req.root);

		// This blocks until the service replies. Any failure propagates out of executeRequest as
		// an Exception, and __result is then left unset.
		SoapResponse sr = BribeTorServiceAsync.this.getSoapResponse(req);

		// The body's first child must be the response element. A leading text node, such as
		// whitespace, fails the Element cast, and an empty body hands null to loadFrom.
		BribeTorService_FolderArchiveResponse response = BribeTorService_FolderArchiveResponse.loadFrom((Element)sr.body.getFirstChild());
		
		// The handler casts __result back to its own type, so the type stored here must match the
		// cast in FolderArchiveResultHandler. Otherwise the callback fails with a
		// ClassCastException instead of reaching onResult.
		__result = response.getFolderArchiveResult();
	}
}

/**
 * Receives the string returned by FolderArchive.
 */
public class FolderArchiveResultHandler extends ResultHandler{
	/**
	 * The default does nothing, so a handler that does not override it drops the result silently.
	 */
	protected void onResult(String result){}
	/**
	 * This is final so every subclass keeps the cast and only overrides onResult. The cast must
	 * stay in step with the type stored by FolderArchiveRequest.executeRequest.
	 */
	protected final void onServiceResult(){
		onResult((String)__result);
	}
}

/**
 * Executes "Create Folder" asynchronously.
 */

class FolderCreateRequest extends ServiceRequest{
    

		String token;
		SCMFolder scmFolder;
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

public class FolderCreateResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

/**
 * Executes "Search Documents in a Folder" asynchronously.
 */

class FolderPagedSearchRequest extends ServiceRequest{
    

		String token;
		SCMSearchFolder search;
		/**
		 * A boxed Boolean, so null can be passed through to the setter as well as true or false.
		 */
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
		
		// The paged search stores an SCMSearchResult, unlike FolderSearch below, which stores an
		// ArrayOfSCMFolder for the same inputs. Each handler's cast depends on this difference.
		__result = response.getFolderPagedSearchResult();
	}
}

/**
 * Must cast to SCMSearchResult to match FolderPagedSearchRequest; reusing
 * FolderSearchResultHandler here would fail the cast.
 */
public class FolderPagedSearchResultHandler extends ResultHandler{
	protected void onResult(SCMSearchResult result){}
	protected final void onServiceResult(){
		onResult((SCMSearchResult)__result);
	}
}

/**
 * Executes "Search Folders" asynchronously.
 */

class FolderSearchRequest extends ServiceRequest{
    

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
 * Must cast to ArrayOfSCMFolder to match FolderSearchRequest.
 */
public class FolderSearchResultHandler extends ResultHandler{
	protected void onResult(ArrayOfSCMFolder result){}
	protected final void onServiceResult(){
		onResult((ArrayOfSCMFolder)__result);
	}
}

/**
 * Executes "Save Folder" asynchronously.
 */

class FolderSaveRequest extends ServiceRequest{
    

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
    

		String token;
		String folderId;
		Boolean loadExtendedMetadata;
		/**
		 * The pager is passed to the service unchanged alongside folderId. The same type is used
		 * by SystemFolderGetContentsRequest.
		 */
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
 * Both contents handlers cast to SCMList, yet they are separate types. Each request constructor
 * accepts only its own handler.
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
    

		String token;
		/**
		 * Unlike FolderGetContentsRequest, the folder here is named by the systemFolder string
		 * rather than by folderId.
		 */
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
		 * The token is the only input, so the server's view of the session alone decides which
		 * documents come back.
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

public class GetRecentlyAccessedDocumentsResultHandler extends ResultHandler{
	/**
	 * Shares ArrayOfSCMDocument with GetDocumentRevisionsResultHandler. The two remain separate
	 * classes because each constructor is typed to its own handler.
	 */
	protected void onResult(ArrayOfSCMDocument result){}
	protected final void onServiceResult(){
		onResult((ArrayOfSCMDocument)__result);
	}
}

/**
 * Executes "Get Document Revisions" asynchronously.
 */

class GetDocumentRevisionsRequest extends ServiceRequest{
    

		String token;
		String documentUid;
		/**
		 * Passed as given; a null Boolean is not replaced with a default here.
		 */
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
 * The path arrives as a single String, not as SCMFolder objects.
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
    

		String token;
		String objectId;
		String objectType;
		String folderName;
		String folderPath;
		/**
		 * Both find-or-create requests return an SCMFolder, but only this one sends
		 * loadExtendedMetadata.
		 */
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
    

		String token;
		String sfAccountId;
		String sfAccountName;
		String sfObjectId;
		String sfObjectName;
		String sfObjectType;
	/**
	 * Every sf field is a String and is forwarded unchanged, in the order the setters run below.
	 */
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
 * Casts to SCMFolder, matching the value stored by FindOrCreateSalesforceFolderRequest.
 */
public class FindOrCreateSalesforceFolderResultHandler extends ResultHandler{
	protected void onResult(SCMFolder result){}
	protected final void onServiceResult(){
		onResult((SCMFolder)__result);
	}
}

}
