package com.bribetor.androidclient.model;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

// Asynchronous request and result-handler pairs: each request sends a SOAP call
// and passes its result to its handler.
public class BribeTorServiceAsync extends SoapWebService{
	
   /**
    * Holds the arguments of one DocumentCreateCommit call until executeRequest runs. The class is
    * package-private, so only code in this package can create a request.
    */
   class DocumentCreateCommitRequest extends ServiceRequest{
      
      String token;
      	
      String fileIdentifier;
      	
      SCMDocument scmDocument;
      	
      	DocumentCreateCommitRequest(      	String token,       	
      	String fileIdentifier,       	
      	SCMDocument scmDocument,       	
      	DocumentCreateCommitResultHandler resultHandler){
      		
      	// The handler goes to ServiceRequest. It is the only link from this request to the code
      	// that receives its result.
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.fileIdentifier = fileIdentifier;
      	
      		this.scmDocument = scmDocument;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            // The action URI names the operation. Each request class passes its own, and it must
            // match the method object built below.
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/DocumentCreateCommit");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_DocumentCreateCommit method = new BribeTorService_DocumentCreateCommit();
		   		
        	    		method.settoken(token);
		   		
        	    		method.setfileIdentifier(fileIdentifier);
		   		
        	    		method.setscmDocument(scmDocument);
		
    		// toXMLElement builds the element from the values set so far, so every setter call has
    		// to come before this line.
    		req.method = method.toXMLElement(ws, req.root);
        	// If sending or parsing throws, executeRequest exits before __result is assigned, so
        	// no value is stored for this call.
        	SoapResponse sr = getSoapResponse(req);
            // The response element is taken from the first child node of the SOAP body. If
            // anything other than an element comes first, such as a whitespace text node, the cast
            // to Element throws and executeRequest ends with that exception.
            BribeTorService_DocumentCreateCommitResponse response = 
            	BribeTorService_DocumentCreateCommitResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // Only the inner result is stored. DocumentCreateCommitResultHandler casts this value
            // to SCMDocument, so the two types must change together or the handler throws
            // ClassCastException.
            this.__result = response.getDocumentCreateCommitResult();
      }
   }
   
   /**
    * Handlers are non-static inner classes, so creating one needs an enclosing service instance,
    * as in service.new DocumentCreateCommitResultHandler(){...}. Override onResult to receive the
    * result.
    */
   public class DocumentCreateCommitResultHandler
      extends ResultHandler{	   
     
      /**
       * This method is final, so every subclass goes through the cast below and customises
       * onResult instead.
       */
      @Override
      protected final void onServiceResult(){
         
         onResult((SCMDocument)__result);
      }
      
      /**
       * Does nothing by default, so a handler that does not override it discards the result.
       */
      protected void onResult(SCMDocument result){}
   }
   /**
    * Commits a document from the identifiers returned by a begin call, rather than from the single
    * file identifier that DocumentCreateCommitRequest takes.
    */
   class DocumentCreateFilesCommitRequest extends ServiceRequest{
      
      String token;
      	
      /**
       * This is the same type that the FilesBegin and BeginWithFolder handlers receive, so a begin
       * result can be passed straight in.
       */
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
            this.__result = response.getDocumentCreateFilesCommitResult();
      }
   }
   
   /**
    * Receives SCMDocument, the same type as DocumentCreateCommitResultHandler.
    */
   public class DocumentCreateFilesCommitResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((SCMDocument)__result);
      }
      
      protected void onResult(SCMDocument result){}
   }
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
   
   public class DocumentCreateCancelResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((BribeTorService_DocumentCreateCancelResponse)__result);
      }
      
      protected void onResult(BribeTorService_DocumentCreateCancelResponse result){}
   }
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
            this.__result = response.getDocumentCreateBeginWithFolderResult();
      }
   }
   
   /**
    * Receives the same DocumentCreateBeginResult type as DocumentCreateFilesBeginResultHandler.
    */
   public class DocumentCreateBeginWithFolderResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((DocumentCreateBeginResult)__result);
      }
      
      protected void onResult(DocumentCreateBeginResult result){}
   }
   class DocumentCreateFilesBeginRequest extends ServiceRequest{
      
      String token;
      	
      SCMDocument document;
      	
      String md5Hash;
      	
      /**
       * The sizes are boxed Longs, so null can be passed through to the setters.
       */
      Long pdfFileSize;
      	
      String pdfMd5Hash;
      	
      Long contentFileSize;
      	
      String contentMd5Hash;
      	
      	/**
      	 * Arguments are positional. md5Hash, pdfMd5Hash and contentMd5Hash are all Strings, and
      	 * pdfFileSize and contentFileSize are both Longs, so swapping two of them still compiles
      	 * and sends the wrong values.
      	 */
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
            this.__result = response.getDocumentCreateFilesBeginResult();
      }
   }
   
   /**
    * Receives DocumentCreateBeginResult, which DocumentCreateFilesCommitRequest accepts as its
    * identifiers argument.
    */
   public class DocumentCreateFilesBeginResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((DocumentCreateBeginResult)__result);
      }
      
      protected void onResult(DocumentCreateBeginResult result){}
   }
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
   
   public class DocumentCheckoutCancelResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((BribeTorService_DocumentCheckoutCancelResponse)__result);
      }
      
      protected void onResult(BribeTorService_DocumentCheckoutCancelResponse result){}
   }
   class DocumentCheckinRequest extends ServiceRequest{
      
      String token;
      	
      String documentId;
      	
      String revisionDocumentId;
      	
      	/**
      	 * documentId and revisionDocumentId are both Strings, so swapping them at a call site
      	 * still compiles.
      	 */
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
   
   public class DocumentCheckinResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((BribeTorService_DocumentCheckinResponse)__result);
      }
      
      protected void onResult(BribeTorService_DocumentCheckinResponse result){}
   }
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
   
   public class DocumentCheckoutResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((BribeTorService_DocumentCheckoutResponse)__result);
      }
      
      protected void onResult(BribeTorService_DocumentCheckoutResponse result){}
   }
   class ParsePathRequest extends ServiceRequest{
      
      String token;
      	
      String currentFolderId;
      	
      String path;
      	
      /**
       * Boolean is boxed, so null reaches setloadExtendedMetadata unchanged.
       */
      Boolean loadExtendedMetadata;
      	
      	/**
      	 * currentFolderId and path are both Strings and are passed by position, so swapping them
      	 * compiles.
      	 */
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
            // The inner result is stored, and ParsePathResultHandler casts it to SCMPath.
            this.__result = response.getParsePathResult();
      }
   }
   
   public class ParsePathResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((SCMPath)__result);
      }
      
      protected void onResult(SCMPath result){}
   }
   class MoveRequest extends ServiceRequest{
      
      String token;
      	
      String type;
      	
      String id;
      	
      String destinationFolderId;
      	
      	/**
      	 * type, id and destinationFolderId are all Strings after token, so a call that swaps two
      	 * of them still compiles.
      	 */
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
   
   public class MoveResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((BribeTorService_MoveResponse)__result);
      }
      
      protected void onResult(BribeTorService_MoveResponse result){}
   }
   /**
    * Moves several objects in one call. The result is an ArrayOfMoveObjectError rather than a
    * response object.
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
            // The stored value must be ArrayOfMoveObjectError, because MoveMultipleResultHandler
            // casts to that type.
            this.__result = response.getMoveMultipleResult();
      }
   }
   
   public class MoveMultipleResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((ArrayOfMoveObjectError)__result);
      }
      
      protected void onResult(ArrayOfMoveObjectError result){}
   }
   class DeleteRequest extends ServiceRequest{
      
      String token;
      	
      String type;
      	
      String id;
      	
      	/**
      	 * type and id are both Strings, so swapping them at a call site compiles.
      	 */
      	DeleteRequest(      	String token,       	
      	String type,       	
      	String id,       	
      	DeleteResultHandler resultHandler){
      		
      	super(resultHandler);
      		
      		this.token = token;
      	
      		this.type = type;
      	
      		this.id = id;
      	
      }
      
      @Override
      public void executeRequest() throws Exception{
         
            SoapRequest req = buildSoapRequest("http://www.bribetor.com/atlas/webservices/v10/scm/Delete");
            WSHelper ws = new WSHelper(req.document);
        	BribeTorService_Delete method = new BribeTorService_Delete();
		   		
        	    		method.settoken(token);
		   		
        	    		method.settype(type);
		   		
        	    		method.setid(id);
		
    		req.method = method.toXMLElement(ws, req.root);
        	SoapResponse sr = getSoapResponse(req);
            BribeTorService_DeleteResponse response = 
            	BribeTorService_DeleteResponse.loadFrom(
            		(Element)sr.body.getFirstChild());
            // The whole response object is stored, and its handler casts to
            // BribeTorService_DeleteResponse.
            this.__result = response;
      }
   }
   
   public class DeleteResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((BribeTorService_DeleteResponse)__result);
      }
      
      protected void onResult(BribeTorService_DeleteResponse result){}
   }
   class CopyRequest extends ServiceRequest{
      
      String token;
      	
      String type;
      	
      String id;
      	
      String destinationFolderId;
      	
      	/**
      	 * type, id and destinationFolderId are all Strings, so their order at a call site is not
      	 * checked by the compiler.
      	 */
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
            // The inner result is stored, and CopyResultHandler casts it to SCMCopyResults.
            this.__result = response.getCopyResult();
      }
   }
   
   public class CopyResultHandler
      extends ResultHandler{	   
     
      @Override
      protected final void onServiceResult(){
         
         onResult((SCMCopyResults)__result);
      }
      
      protected void onResult(SCMCopyResults result){}
   }
}
