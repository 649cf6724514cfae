// Stand-in for the document-management server (REST OAuth, device management, sign-in page, SOAP
// endpoint), written from the client's calls. This file: the SOAP endpoint, computed on the Store.
package docserver;

import com.bribetor.androidclient.model.*;
import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads the operation element with the project's own model classes (loadFrom) and writes the
 * reply with them (toXMLElement). Every answer is computed from the store and the request.
 */
class Soap {
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String NS4 = "http://www.bribetor.com/atlas/webservices/v10/scm/";
    static final String ROOT_FOLDER_ID = "-4";
    static final int CHUNK_SIZE = 500000;
    // Leaf elements whose "null" text is real data, never an unset field.
    static final Set<String> DATA_NAMES = new HashSet<>(Arrays.asList("Name", "Description", "Value", "string",
            "DocumentName", "FolderName", "NewDocumentName", "SourceDocumentName", "NewFolderName", "SourceFolderName",
            "NewParentFolderName", "SourceParentFolderName"));

    static class Reply {
        final int status;
        final byte[] body;
        Reply(int status, byte[] body) { this.status = status; this.body = body; }
    }

    static class Fault extends RuntimeException {
        final String code;
        Fault(String message) { this("soap:Server", message); }
        Fault(String code, String message) { super(message); this.code = code; }
    }

    /** The (user, account) a SOAP token stands for. */
    static class Session {
        Store.User user;
        Store.Account account;
    }

    private final Store store;

    Soap(Store store) {
        this.store = store;
    }

    Reply handle(byte[] body) {
        Element op;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document req = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            Element env = req.getDocumentElement();
            Element b = env == null || !"Envelope".equals(env.getLocalName()) ? null : WSHelper.getElement(env, "Body");
            op = null;
            for (Node n = b == null ? null : b.getFirstChild(); n != null && op == null; n = n.getNextSibling())
                if (n instanceof Element) op = (Element) n;
            if (op == null) return reply(500, fault("soap:Client", "No SOAP envelope with an operation in its Body"));
        } catch (Exception e) {
            return reply(500, fault("soap:Client", "Request is not XML: " + e.getMessage()));
        }
        try {
            Document out = envelope();
            WSHelper ws = new WSHelper(out);
            WSObject r;
            synchronized (store) {
                r = dispatch(op.getLocalName(), op);
            }
            Element e = r.toXMLElement(ws, null);
            dropUnsetFields(e);
            ((Element) out.getDocumentElement().getFirstChild()).appendChild(e);
            return reply(200, out);
        } catch (Fault e) {
            return reply(500, fault(e.code, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return reply(500, fault("soap:Server", "Server error: " + e));
        }
    }

    private WSObject dispatch(String opName, Element op) throws Exception {
        switch (opName) {
            case "GetSoapAuthenticationTokenFromRestToken": {
                BribeTorService_GetSoapAuthenticationTokenFromRestToken q = BribeTorService_GetSoapAuthenticationTokenFromRestToken.loadFrom(op);
                String email = store.accessTokens.get(String.valueOf(q.getrestTokenKey()));
                if (email == null) throw new Fault("Invalid REST token");
                Store.User u = store.user(email);
                if (!u.accountIds.contains(q.getaccountId())) throw new Fault("User " + u.email + " is not a member of account " + q.getaccountId());
                String t = store.newSoapToken(u.email, q.getaccountId());
                BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse r = new BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse();
                r.setGetSoapAuthenticationTokenFromRestTokenResult(t);
                return r;
            }
            case "AccountGetCurrent": {
                Session s = session(BribeTorService_AccountGetCurrent.loadFrom(op).gettoken());
                BribeTorService_AccountGetCurrentResponse r = new BribeTorService_AccountGetCurrentResponse();
                r.setAccountGetCurrentResult(account(s.account));
                return r;
            }
            case "GetAccounts": {
                Session s = session(BribeTorService_GetAccounts.loadFrom(op).gettoken());
                ArrayOfSCMAccount a = new ArrayOfSCMAccount();
                for (String id : s.user.accountIds) a.getSCMAccount().add(account(store.accounts.get(id)));
                BribeTorService_GetAccountsResponse r = new BribeTorService_GetAccountsResponse();
                r.setGetAccountsResult(a);
                return r;
            }
            case "FolderGetById": {
                BribeTorService_FolderGetById q = BribeTorService_FolderGetById.loadFrom(op);
                Session s = session(q.gettoken());
                BribeTorService_FolderGetByIdResponse r = new BribeTorService_FolderGetByIdResponse();
                r.setFolderGetByIdResult(folder(findFolder(s, q.getfolderId())));
                return r;
            }
            case "FolderGetContents": {
                BribeTorService_FolderGetContents q = BribeTorService_FolderGetContents.loadFrom(op);
                Session s = session(q.gettoken());
                BribeTorService_FolderGetContentsResponse r = new BribeTorService_FolderGetContentsResponse();
                r.setFolderGetContentsResult(contents(findFolder(s, q.getfolderId()), q.getpager(), q.getloadExtendedMetadata()));
                return r;
            }
            case "SystemFolderGetContents": {
                BribeTorService_SystemFolderGetContents q = BribeTorService_SystemFolderGetContents.loadFrom(op);
                Session s = session(q.gettoken());
                if (!"Root".equals(q.getsystemFolder())) throw new Fault("Unknown system folder: " + q.getsystemFolder());
                BribeTorService_SystemFolderGetContentsResponse r = new BribeTorService_SystemFolderGetContentsResponse();
                r.setSystemFolderGetContentsResult(contents(findFolder(s, ROOT_FOLDER_ID), q.getpager(), q.getloadExtendedMetadata()));
                return r;
            }
            case "FolderCreate": {
                BribeTorService_FolderCreate q = BribeTorService_FolderCreate.loadFrom(op);
                Session s = session(q.gettoken());
                SCMFolder in = q.getscmFolder();
                if (in == null) throw new Fault("scmFolder is missing");
                Store.Folder parent = findFolder(s, nv(in.getParentFolderId()));
                requireFlag(parent.security, "Write", "folder " + parent.name);
                String name = in.getName() == null ? "" : in.getName().trim();
                if (name.isEmpty()) throw new Fault("A folder name is required");
                Store.Folder f = new Store.Folder();
                f.id = store.newId("F");
                f.parentId = parent.id;
                f.accountId = parent.accountId;
                f.name = name;
                f.security = parent.security;
                f.created = f.updated = new Date();
                f.createdBy = f.updatedBy = s.user.email;
                store.folders.put(f.id, f);
                BribeTorService_FolderCreateResponse r = new BribeTorService_FolderCreateResponse();
                r.setFolderCreateResult(folder(f));
                return r;
            }
            case "DocumentGetById": {
                BribeTorService_DocumentGetById q = BribeTorService_DocumentGetById.loadFrom(op);
                Session s = session(q.gettoken());
                Store.Doc d = findDoc(s, q.getdocumentId());
                touch(s, d);
                BribeTorService_DocumentGetByIdResponse r = new BribeTorService_DocumentGetByIdResponse();
                r.setDocumentGetByIdResult(document(d, Boolean.TRUE.equals(q.getloadExtendedMetadata())));
                return r;
            }
            case "DocumentDownload": {
                BribeTorService_DocumentDownload q = BribeTorService_DocumentDownload.loadFrom(op);
                Session s = session(q.gettoken());
                Store.Doc d = findDoc(s, q.getdocumentId());
                byte[] bytes;
                if ("PDF".equalsIgnoreCase(q.getformat())) {
                    bytes = pdf(d);
                    if (bytes == null) throw new Fault("Document " + d.name + " has no PDF rendition");
                } else if (q.getformat() == null || "Native".equalsIgnoreCase(q.getformat())) {
                    bytes = d.content;
                } else {
                    throw new Fault("Unknown download format: " + q.getformat());
                }
                long start = q.getstart() == null ? 0 : q.getstart();
                long length = q.getlength() == null ? 0 : q.getlength();
                if (start < 0 || start > bytes.length) throw new Fault("Start " + start + " is outside the file (" + bytes.length + " bytes)");
                long end = length <= 0 ? bytes.length : Math.min(bytes.length, start + length);
                touch(s, d);
                BribeTorService_DocumentDownloadResponse r = new BribeTorService_DocumentDownloadResponse();
                // An empty element would read as null; the client decodes " " to no bytes.
                r.setDocumentDownloadResult(end <= start ? " " : Base64.getEncoder().encodeToString(Arrays.copyOfRange(bytes, (int) start, (int) end)));
                return r;
            }
            case "DocumentDownloadPreviewImage": {
                BribeTorService_DocumentDownloadPreviewImage q = BribeTorService_DocumentDownloadPreviewImage.loadFrom(op);
                Session s = session(q.gettoken());
                Store.Doc d = findDoc(s, q.getdocumentId());
                if (d.mimeType == null || !d.mimeType.startsWith("image/")) throw new Fault("No preview image for " + d.name);
                if (q.getlength() != null && q.getlength() > 0 && d.content.length > q.getlength())
                    throw new Fault("The preview image of " + d.name + " is larger than " + q.getlength() + " bytes");
                BribeTorService_DocumentDownloadPreviewImageResponse r = new BribeTorService_DocumentDownloadPreviewImageResponse();
                r.setDocumentDownloadPreviewImageResult(Base64.getEncoder().encodeToString(d.content));
                return r;
            }
            case "DocumentPagedSearch": {
                BribeTorService_DocumentPagedSearch q = BribeTorService_DocumentPagedSearch.loadFrom(op);
                Session s = session(q.gettoken());
                BribeTorService_DocumentPagedSearchResponse r = new BribeTorService_DocumentPagedSearchResponse();
                r.setDocumentPagedSearchResult(pagedSearch(s, q.getsearch(), true, Boolean.TRUE.equals(q.getloadExtendedMetadata())));
                return r;
            }
            case "FolderPagedSearch": {
                BribeTorService_FolderPagedSearch q = BribeTorService_FolderPagedSearch.loadFrom(op);
                Session s = session(q.gettoken());
                BribeTorService_FolderPagedSearchResponse r = new BribeTorService_FolderPagedSearchResponse();
                r.setFolderPagedSearchResult(pagedSearch(s, q.getsearch(), false, false));
                return r;
            }
            case "DocumentSearch": {
                BribeTorService_DocumentSearch q = BribeTorService_DocumentSearch.loadFrom(op);
                Session s = session(q.gettoken());
                BribeTorService_DocumentSearchResponse r = new BribeTorService_DocumentSearchResponse();
                r.setDocumentSearchResult(pagedSearch(s, q.getsearch(), true, Boolean.TRUE.equals(q.getloadExtendedMetadata())).getDocResults());
                return r;
            }
            case "FolderSearch": {
                BribeTorService_FolderSearch q = BribeTorService_FolderSearch.loadFrom(op);
                Session s = session(q.gettoken());
                BribeTorService_FolderSearchResponse r = new BribeTorService_FolderSearchResponse();
                r.setFolderSearchResult(pagedSearch(s, q.getsearch(), false, false).getFolderResults());
                return r;
            }
            case "DocumentSave": {
                BribeTorService_DocumentSave q = BribeTorService_DocumentSave.loadFrom(op);
                Session s = session(q.gettoken());
                SCMDocument in = q.getscmDocument();
                if (in == null) throw new Fault("scmDocument is missing");
                Store.Doc d = findDoc(s, in.getId());
                requireFlag(d.security, "Write", "document " + d.name);
                List<Store.Meta> meta = null;
                if (in.getMetadata() != null) {
                    meta = new ArrayList<>();
                    for (SCMMetadata m : in.getMetadata().getSCMMetadata()) {
                        Store.Field fd = store.field(m.getGroupName(), m.getFieldName());
                        if (fd == null) throw new Fault("Unknown attribute " + m.getGroupName() + " / " + m.getFieldName());
                        Store.Meta x = new Store.Meta();
                        x.group = fd.group;
                        x.field = fd.name;
                        x.dataType = fd.dataType;
                        x.value = m.getValue() == null ? "" : m.getValue();
                        x.setName = m.getSetName();
                        x.setNumber = m.getSetNumber();
                        meta.add(x);
                    }
                }
                if (in.getName() != null && !in.getName().trim().isEmpty()) d.name = in.getName().trim();
                if (in.getDescription() != null) d.description = in.getDescription();
                if (meta != null) d.metadata = meta;
                d.updated = new Date();
                d.updatedBy = s.user.email;
                BribeTorService_DocumentSaveResponse r = new BribeTorService_DocumentSaveResponse();
                r.setDocumentSaveResult(document(d, true));
                return r;
            }
            case "GetMetadataGroups": {
                session(BribeTorService_GetMetadataGroups.loadFrom(op).gettoken());
                ArrayOfString a = new ArrayOfString();
                a.getstring().addAll(store.metadataGroups.keySet());
                BribeTorService_GetMetadataGroupsResponse r = new BribeTorService_GetMetadataGroupsResponse();
                r.setGetMetadataGroupsResult(a);
                return r;
            }
            case "GetMetadataFields": {
                BribeTorService_GetMetadataFields q = BribeTorService_GetMetadataFields.loadFrom(op);
                session(q.gettoken());
                ArrayOfSCMMetadataField a = new ArrayOfSCMMetadataField();
                for (Store.Field f : store.metadataGroups.getOrDefault(q.getname(), new ArrayList<>())) {
                    SCMMetadataField x = new SCMMetadataField();
                    x.setGroupName(f.group);
                    x.setName(f.name);
                    x.setDataType(f.dataType);
                    x.setRequired(f.required);
                    x.setReadOnly(f.readOnly);
                    x.setSetRepeating(false);
                    x.setRepeatable(false);
                    ArrayOfString p = new ArrayOfString();
                    p.getstring().addAll(f.picklist);
                    x.setPicklistValues(p);
                    a.getSCMMetadataField().add(x);
                }
                BribeTorService_GetMetadataFieldsResponse r = new BribeTorService_GetMetadataFieldsResponse();
                r.setGetMetadataFieldsResult(a);
                return r;
            }
            case "DocumentHistoryGetById": {
                BribeTorService_DocumentHistoryGetById q = BribeTorService_DocumentHistoryGetById.loadFrom(op);
                Session s = session(q.gettoken());
                Store.Doc d = findDoc(s, q.getdocumentId());
                Store.Folder parent = store.folders.get(d.parentId);
                ArrayOfSCMDocumentHistory a = new ArrayOfSCMDocumentHistory();
                for (Store.History h : store.history) {
                    if (!h.docId.equals(d.id)) continue;
                    Store.User u = store.user(h.userEmail);
                    SCMDocumentHistory x = new SCMDocumentHistory();
                    x.setDocumentId(d.id);
                    x.setDocumentName(d.name);
                    x.setFolderId(d.parentId);
                    x.setFolderName(parent.name);
                    x.setActionType(h.actionType);
                    x.setCreatedDate(h.date);
                    x.setUserId(h.userEmail);
                    x.setUserEmail(h.userEmail);
                    x.setUserFirstName(u == null ? null : u.firstName);
                    x.setUserLastName(u == null ? null : u.lastName);
                    x.setComment(h.comment);
                    x.setRelatedDocumentId(h.relatedDocId);
                    x.setRelatedVersion(h.relatedVersion);
                    a.getSCMDocumentHistory().add(x);
                }
                BribeTorService_DocumentHistoryGetByIdResponse r = new BribeTorService_DocumentHistoryGetByIdResponse();
                r.setDocumentHistoryGetByIdResult(a);
                return r;
            }
            case "GetDocumentRevisions": {
                BribeTorService_GetDocumentRevisions q = BribeTorService_GetDocumentRevisions.loadFrom(op);
                Session s = session(q.gettoken());
                List<Store.Doc> l = new ArrayList<>();
                for (Store.Doc d : store.documents.values())
                    if (d.revisionOf != null && d.revisionOf.equals(q.getdocumentUid()) && d.accountId.equals(s.account.id)) l.add(d);
                l.sort(Comparator.comparing((Store.Doc d) -> d.updated).reversed());
                BribeTorService_GetDocumentRevisionsResponse r = new BribeTorService_GetDocumentRevisionsResponse();
                r.setGetDocumentRevisionsResult(documents(l, false));
                return r;
            }
            case "GetRecentlyAccessedDocuments": {
                Session s = session(BribeTorService_GetRecentlyAccessedDocuments.loadFrom(op).gettoken());
                List<Store.Doc> l = new ArrayList<>();
                for (String id : store.recent.getOrDefault(s.user.email + "|" + s.account.id, new java.util.LinkedList<>())) {
                    Store.Doc d = store.documents.get(id);
                    if (d != null && d.revisionOf == null && d.accountId.equals(s.account.id)) l.add(d);
                }
                BribeTorService_GetRecentlyAccessedDocumentsResponse r = new BribeTorService_GetRecentlyAccessedDocumentsResponse();
                r.setGetRecentlyAccessedDocumentsResult(documents(l, false));
                return r;
            }
            case "Copy": {
                BribeTorService_Copy q = BribeTorService_Copy.loadFrom(op);
                Session s = session(q.gettoken());
                Store.Folder dest = findFolder(s, q.getdestinationFolderId());
                requireFlag(dest.security, "Write", "folder " + dest.name);
                SCMCopyResults res = new SCMCopyResults();
                res.setDocumentResults(new ArrayOfSCMDocumentCopyResult());
                res.setFolderResults(new ArrayOfSCMFolderCopyResult());
                if ("Document".equals(q.gettype())) {
                    Store.Doc d = currentDoc(s, q.getid());
                    Store.Doc c = copyDoc(s, d, dest);
                    SCMDocumentCopyResult x = new SCMDocumentCopyResult();
                    x.setSourceDocId(d.id);
                    x.setSourceDocumentName(d.name);
                    x.setSourceFolderId(d.parentId);
                    x.setSourceFolderName(store.folders.get(d.parentId).name);
                    x.setNewDocId(c.id);
                    x.setNewDocumentName(c.name);
                    x.setNewFolderId(dest.id);
                    x.setNewFolderName(dest.name);
                    res.getDocumentResults().getSCMDocumentCopyResult().add(x);
                } else if ("Folder".equals(q.gettype())) {
                    Store.Folder f = movableFolder(s, q.getid(), dest);
                    Store.Folder c = copyFolder(s, f, dest);
                    Store.Folder from = store.folders.get(f.parentId);
                    SCMFolderCopyResult x = new SCMFolderCopyResult();
                    x.setSourceFolderId(f.id);
                    x.setSourceFolderName(f.name);
                    x.setSourceParentFolderId(from.id);
                    x.setSourceParentFolderName(from.name);
                    x.setNewFolderId(c.id);
                    x.setNewFolderName(c.name);
                    x.setNewParentFolderId(dest.id);
                    x.setNewParentFolderName(dest.name);
                    res.getFolderResults().getSCMFolderCopyResult().add(x);
                } else {
                    throw new Fault("Unknown object type: " + q.gettype());
                }
                BribeTorService_CopyResponse r = new BribeTorService_CopyResponse();
                r.setCopyResult(res);
                return r;
            }
            case "Move": {
                BribeTorService_Move q = BribeTorService_Move.loadFrom(op);
                Session s = session(q.gettoken());
                Store.Folder dest = findFolder(s, q.getdestinationFolderId());
                requireFlag(dest.security, "Write", "folder " + dest.name);
                if ("Document".equals(q.gettype())) {
                    Store.Doc d = currentDoc(s, q.getid());
                    requireFlag(d.security, "Move", "document " + d.name);
                    for (Store.Doc x : store.documents.values())
                        if (x == d || d.id.equals(x.revisionOf)) x.parentId = dest.id;
                } else if ("Folder".equals(q.gettype())) {
                    Store.Folder f = movableFolder(s, q.getid(), dest);
                    requireFlag(f.security, "Move", "folder " + f.name);
                    f.parentId = dest.id;
                } else {
                    throw new Fault("Unknown object type: " + q.gettype());
                }
                return new BribeTorService_MoveResponse();
            }
            case "Delete": {
                BribeTorService_Delete q = BribeTorService_Delete.loadFrom(op);
                Session s = session(q.gettoken());
                if ("Document".equals(q.gettype())) {
                    Store.Doc d = currentDoc(s, q.getid());
                    requireFlag(d.security, "Write", "document " + d.name);
                    deleteDoc(d);
                } else if ("Folder".equals(q.gettype())) {
                    Store.Folder f = findFolder(s, q.getid());
                    if (f.parentId == null) throw new Fault("The root folder cannot be deleted");
                    requireFlag(f.security, "Write", "folder " + f.name);
                    deleteFolder(f);
                } else {
                    throw new Fault("Unknown object type: " + q.gettype());
                }
                return new BribeTorService_DeleteResponse();
            }
            case "DocumentCreateFilesBegin": {
                BribeTorService_DocumentCreateFilesBegin q = BribeTorService_DocumentCreateFilesBegin.loadFrom(op);
                BribeTorService_DocumentCreateFilesBeginResponse r = new BribeTorService_DocumentCreateFilesBeginResponse();
                r.setDocumentCreateFilesBeginResult(beginUpload(session(q.gettoken()), q.getdocument(), q.getmd5Hash()));
                return r;
            }
            case "DocumentCreateBeginWithFolder": {
                BribeTorService_DocumentCreateBeginWithFolder q = BribeTorService_DocumentCreateBeginWithFolder.loadFrom(op);
                BribeTorService_DocumentCreateBeginWithFolderResponse r = new BribeTorService_DocumentCreateBeginWithFolderResponse();
                r.setDocumentCreateBeginWithFolderResult(beginUpload(session(q.gettoken()), q.getdocument(), q.getmd5Hash()));
                return r;
            }
            case "DocumentCreateUploadChunk": {
                BribeTorService_DocumentCreateUploadChunk q = BribeTorService_DocumentCreateUploadChunk.loadFrom(op);
                Store.Upload u = upload(session(q.gettoken()), q.getfileIdentifier());
                // The chunk's index is 1-based; its bytes go at (index - 1) * ChunkSize.
                if (q.getindex() == null || q.getindex() < 1) throw new Fault("Chunk index must be 1 or more");
                String text = nv(q.getbuffer());
                byte[] bytes = text == null ? new byte[0] : Base64.getMimeDecoder().decode(text);
                if (q.getbufferLength() == null || q.getbufferLength() != bytes.length)
                    throw new Fault("bufferLength " + q.getbufferLength() + " does not match the " + bytes.length + " bytes sent");
                if (bytes.length > u.chunkSize) throw new Fault("Chunk is larger than ChunkSize " + u.chunkSize);
                if (nv(q.getmd5Hash()) != null && !md5(bytes).equals(q.getmd5Hash().trim()))
                    throw new Fault("MD5 of chunk " + q.getindex() + " does not match");
                u.chunks.put(q.getindex(), bytes);
                return new BribeTorService_DocumentCreateUploadChunkResponse();
            }
            case "DocumentCreateFilesCommit": {
                BribeTorService_DocumentCreateFilesCommit q = BribeTorService_DocumentCreateFilesCommit.loadFrom(op);
                Session s = session(q.gettoken());
                if (q.getidentifiers() == null) throw new Fault("identifiers are missing");
                Store.Upload u = upload(s, q.getidentifiers().getFileIdentifier());
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                int expected = 1;
                for (Map.Entry<Integer, byte[]> c : u.chunks.entrySet()) {
                    if (c.getKey() != expected++) throw new Fault("Chunk " + (expected - 1) + " is missing");
                    all.write(c.getValue());
                }
                byte[] bytes = all.toByteArray();
                if (bytes.length != u.fileSize) throw new Fault("Received " + bytes.length + " bytes, FileSize is " + u.fileSize);
                if (u.md5 != null && !md5(bytes).equals(u.md5)) throw new Fault("MD5 of the file does not match");
                Store.Folder parent = findFolder(s, u.parentId);
                Store.Doc d = new Store.Doc();
                d.id = store.newId("D");
                d.parentId = parent.id;
                d.accountId = parent.accountId;
                d.name = u.name;
                d.mimeType = u.mimeType != null ? u.mimeType : URLConnection.guessContentTypeFromName(u.name);
                if (d.mimeType == null) d.mimeType = "application/octet-stream";
                d.version = "1";
                d.security = parent.security;
                d.content = bytes;
                d.created = d.updated = new Date();
                d.createdBy = d.updatedBy = s.user.email;
                store.documents.put(d.id, d);
                history(d, "Document Added", s.user.email);
                touch(s, d);
                store.uploads.remove(u.id);
                BribeTorService_DocumentCreateFilesCommitResponse r = new BribeTorService_DocumentCreateFilesCommitResponse();
                r.setDocumentCreateFilesCommitResult(document(d, true));
                return r;
            }
            case "DocumentCreateCancel": {
                BribeTorService_DocumentCreateCancel q = BribeTorService_DocumentCreateCancel.loadFrom(op);
                Store.Upload u = upload(session(q.gettoken()), q.getfileIdentifier());
                store.uploads.remove(u.id);
                return new BribeTorService_DocumentCreateCancelResponse();
            }
            default:
                throw new Fault("soap:Client", "Operation " + opName + " is not supported by this server");
        }
    }

    // ---- lookups (all scoped to the session's account) ----

    private Session session(String token) {
        String[] t = token == null ? null : store.soapTokens.get(token);
        if (t == null) throw new Fault("Invalid Token");
        Session s = new Session();
        s.user = store.user(t[0]);
        s.account = store.accounts.get(t[1]);
        return s;
    }

    private Store.Folder findFolder(Session s, String id) {
        if (ROOT_FOLDER_ID.equals(id)) id = s.account.rootFolderId;
        Store.Folder f = id == null ? null : store.folders.get(id);
        if (f == null || !f.accountId.equals(s.account.id)) throw new Fault("Folder not found: " + id);
        return f;
    }

    private Store.Doc findDoc(Session s, String id) {
        Store.Doc d = id == null ? null : store.documents.get(id);
        if (d == null || !d.accountId.equals(s.account.id)) throw new Fault("Document not found: " + id);
        return d;
    }

    private Store.Doc currentDoc(Session s, String id) {
        Store.Doc d = findDoc(s, id);
        if (d.revisionOf != null) throw new Fault("Document " + id + " is an older revision");
        return d;
    }

    /** A non-root folder that may go under dest (dest is not the folder nor inside it). */
    private Store.Folder movableFolder(Session s, String id, Store.Folder dest) {
        Store.Folder f = findFolder(s, id);
        if (f.parentId == null) throw new Fault("The root folder cannot be moved or copied");
        for (Store.Folder p = dest; p != null; p = p.parentId == null ? null : store.folders.get(p.parentId))
            if (p == f) throw new Fault("Folder " + f.name + " cannot go into itself or its subfolders");
        return f;
    }

    private Store.Upload upload(Session s, String id) {
        Store.Upload u = id == null ? null : store.uploads.get(id);
        if (u == null || !u.userEmail.equals(s.user.email) || !u.accountId.equals(s.account.id))
            throw new Fault("Unknown upload: " + id);
        return u;
    }

    private static void requireFlag(String security, String flag, String what) {
        if (security == null || !Arrays.asList(security.split("\\s+")).contains(flag))
            throw new Fault("No " + flag + " permission on " + what);
    }

    /** The client sends an unset String field empty, or as the text "null" where its model class uses String.valueOf. */
    private static String nv(String s) {
        return s == null || s.equals("null") || s.trim().isEmpty() ? null : s;
    }

    // ---- computations ----

    private SCMList contents(Store.Folder f, SCMDocumentPager pager, Boolean meta) {
        List<Store.Folder> fl = new ArrayList<>();
        for (Store.Folder x : store.folders.values()) if (f.id.equals(x.parentId)) fl.add(x);
        List<Store.Doc> dl = new ArrayList<>();
        for (Store.Doc x : store.documents.values()) if (f.id.equals(x.parentId) && x.revisionOf == null) dl.add(x);
        fl.sort(Comparator.comparing((Store.Folder x) -> x.name, String.CASE_INSENSITIVE_ORDER));
        dl.sort(Comparator.comparing((Store.Doc x) -> x.name, String.CASE_INSENSITIVE_ORDER));
        int total = fl.size() + dl.size();
        int start = pager == null || pager.getStartIndex() == null ? 0 : Math.max(0, pager.getStartIndex());
        int size = pager == null || pager.getPageSize() == null || pager.getPageSize() <= 0 ? total : pager.getPageSize();
        int end = (int) Math.min(total, (long) start + size);
        SCMList l = new SCMList();
        List<Store.Folder> fp = new ArrayList<>();
        List<Store.Doc> dp = new ArrayList<>();
        for (int i = start; i < end; i++) {
            if (i < fl.size()) fp.add(fl.get(i)); else dp.add(dl.get(i - fl.size()));
        }
        l.setSCMFolders(folders(fp));
        l.setSCMDocuments(documents(dp, Boolean.TRUE.equals(meta)));
        l.setTotalRowCount(total);
        return l;
    }

    private SCMSearchResult pagedSearch(Session s, SCMSearch q, boolean docs, boolean meta) {
        String phrase = q == null ? null : nv(q.getWithAllWords());
        List<String> words = phrase == null ? new ArrayList<>() : Arrays.asList(phrase.toLowerCase().trim().split("\\s+"));
        List<Store.Folder> fl = new ArrayList<>();
        List<Store.Doc> dl = new ArrayList<>();
        if (!words.isEmpty()) {
            if (docs) {
                for (Store.Doc d : store.documents.values()) {
                    if (d.revisionOf != null || !d.accountId.equals(s.account.id)) continue;
                    StringBuilder text = new StringBuilder(d.name).append('\n').append(d.description == null ? "" : d.description);
                    for (Store.Meta m : d.metadata) text.append('\n').append(m.value);
                    if (matches(text.toString(), words)) dl.add(d);
                }
            } else {
                for (Store.Folder f : store.folders.values())
                    if (f.parentId != null && f.accountId.equals(s.account.id) && matches(f.name, words)) fl.add(f);
            }
        }
        fl.sort(Comparator.comparing((Store.Folder x) -> x.name, String.CASE_INSENSITIVE_ORDER));
        dl.sort(Comparator.comparing((Store.Doc x) -> x.name, String.CASE_INSENSITIVE_ORDER));
        int total = docs ? dl.size() : fl.size();
        int start = q == null || q.getStartHitIndex() == null ? 0 : Math.max(0, q.getStartHitIndex());
        int max = q == null || q.getMaxHits() == null ? 0 : q.getMaxHits();
        int from = Math.min(start, total), to = max <= 0 ? from : (int) Math.min(total, (long) from + max);
        SCMSearchResult r = new SCMSearchResult();
        r.setDocResults(documents(docs ? dl.subList(from, to) : dl, meta));
        r.setFolderResults(folders(docs ? fl : fl.subList(from, to)));
        r.setNativeHitCount(total);
        r.setQueriedMaxHits(max);
        r.setThereMayBeMoreHits(to < total);
        return r;
    }

    private static boolean matches(String text, List<String> words) {
        String t = text.toLowerCase();
        for (String w : words) if (!t.contains(w)) return false;
        return true;
    }

    private DocumentCreateBeginResult beginUpload(Session s, SCMDocument in, String md5) {
        if (in == null) throw new Fault("document is missing");
        Store.Folder parent = findFolder(s, nv(in.getParentFolderId()));
        requireFlag(parent.security, "Write", "folder " + parent.name);
        String name = in.getName() == null ? "" : in.getName().trim();
        if (name.isEmpty()) throw new Fault("A document name is required");
        if (in.getFileSize() == null || in.getFileSize() < 0) throw new Fault("FileSize is required");
        Store.Upload u = new Store.Upload();
        u.id = store.newId("U");
        u.userEmail = s.user.email;
        u.accountId = s.account.id;
        u.name = name;
        u.parentId = parent.id;
        u.mimeType = nv(in.getMIMEType());
        u.fileSize = in.getFileSize();
        u.md5 = nv(md5) == null ? null : md5.trim();
        u.chunkSize = CHUNK_SIZE;
        store.uploads.put(u.id, u);
        DocumentCreateBeginResult r = new DocumentCreateBeginResult();
        r.setFileIdentifier(u.id);
        r.setChunkSize(u.chunkSize);
        return r;
    }

    private Store.Doc copyDoc(Session s, Store.Doc d, Store.Folder dest) {
        Store.Doc c = new Store.Doc();
        c.id = store.newId("D");
        c.parentId = dest.id;
        c.accountId = dest.accountId;
        c.name = d.name;
        c.mimeType = d.mimeType;
        c.version = "1";
        c.security = dest.security;
        c.description = d.description;
        c.content = d.content;
        c.pdf = d.pdf;
        for (Store.Meta m : d.metadata) {
            Store.Meta x = new Store.Meta();
            x.group = m.group; x.field = m.field; x.value = m.value; x.dataType = m.dataType;
            x.setName = m.setName; x.setNumber = m.setNumber;
            c.metadata.add(x);
        }
        c.created = c.updated = new Date();
        c.createdBy = c.updatedBy = s.user.email;
        store.documents.put(c.id, c);
        history(c, "Document Added", s.user.email);
        return c;
    }

    private Store.Folder copyFolder(Session s, Store.Folder f, Store.Folder dest) {
        Store.Folder c = new Store.Folder();
        c.id = store.newId("F");
        c.parentId = dest.id;
        c.accountId = dest.accountId;
        c.name = f.name;
        c.security = dest.security;
        c.created = c.updated = new Date();
        c.createdBy = c.updatedBy = s.user.email;
        List<Store.Folder> subs = new ArrayList<>();
        for (Store.Folder x : store.folders.values()) if (f.id.equals(x.parentId)) subs.add(x);
        List<Store.Doc> docs = new ArrayList<>();
        for (Store.Doc x : store.documents.values()) if (f.id.equals(x.parentId) && x.revisionOf == null) docs.add(x);
        store.folders.put(c.id, c);
        for (Store.Folder x : subs) copyFolder(s, x, c);
        for (Store.Doc x : docs) copyDoc(s, x, c);
        return c;
    }

    private void deleteDoc(Store.Doc d) {
        store.documents.values().removeIf(x -> x == d || d.id.equals(x.revisionOf));
        store.history.removeIf(h -> !store.documents.containsKey(h.docId));
    }

    private void deleteFolder(Store.Folder f) {
        for (Store.Folder x : new ArrayList<>(store.folders.values())) if (f.id.equals(x.parentId)) deleteFolder(x);
        for (Store.Doc x : new ArrayList<>(store.documents.values()))
            if (f.id.equals(x.parentId) && x.revisionOf == null) deleteDoc(x);
        store.folders.remove(f.id);
    }

    private void history(Store.Doc d, String action, String email) {
        Store.History h = new Store.History();
        h.docId = d.id;
        h.actionType = action;
        h.userEmail = email;
        h.date = new Date();
        store.history.add(h);
    }

    private void touch(Session s, Store.Doc d) {
        if (d.revisionOf == null) store.touchRecent(s.user.email, s.account.id, d.id);
    }

    /** The PDF bytes of a document: its own content for a PDF, else its stored rendition (or null). */
    private static byte[] pdf(Store.Doc d) {
        return "application/pdf".equals(d.mimeType) ? d.content : d.pdf;
    }

    private static int pageCount(byte[] pdf) {
        String s = new String(pdf, StandardCharsets.ISO_8859_1);
        int n = 0;
        for (int i = s.indexOf("/Type /Page"); i >= 0; i = s.indexOf("/Type /Page", i + 1))
            if (i + 11 >= s.length() || s.charAt(i + 11) != 's') n++;
        return n;
    }

    private static String md5(byte[] b) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(b));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- store -> model objects ----

    private String displayName(String email) {
        Store.User u = store.user(email);
        return u == null ? email : u.displayName();
    }

    private static SCMAccount account(Store.Account a) {
        SCMAccount x = new SCMAccount();
        x.setId(a.id);
        x.setName(a.name);
        x.setStatus(a.status);
        return x;
    }

    private SCMFolder folder(Store.Folder f) {
        SCMFolder x = new SCMFolder();
        x.setId(f.id);
        x.setName(f.name);
        x.setObjectType("Folder");
        x.setParentFolderId(f.parentId); // null for a root: the element is dropped
        x.setCreatedBy(displayName(f.createdBy));
        x.setCreatedDate(f.created);
        x.setUpdatedBy(displayName(f.updatedBy));
        x.setUpdatedDate(f.updated);
        x.setSecurity(f.security);
        x.setMetadata(new ArrayOfSCMMetadata());
        return x;
    }

    private ArrayOfSCMFolder folders(List<Store.Folder> l) {
        ArrayOfSCMFolder a = new ArrayOfSCMFolder();
        for (Store.Folder f : l) a.getSCMFolder().add(folder(f));
        return a;
    }

    private SCMDocument document(Store.Doc d, boolean withMetadata) {
        SCMDocument x = new SCMDocument();
        x.setId(d.id);
        x.setName(d.name);
        x.setObjectType("Document");
        x.setParentFolderId(d.parentId);
        x.setCreatedBy(displayName(d.createdBy));
        x.setCreatedDate(d.created);
        x.setUpdatedBy(displayName(d.updatedBy));
        x.setUpdatedDate(d.updated);
        x.setSecurity(d.security);
        x.setDescription(d.description);
        ArrayOfSCMMetadata meta = new ArrayOfSCMMetadata();
        if (withMetadata) {
            for (Store.Meta m : d.metadata) {
                SCMMetadata y = new SCMMetadata();
                y.setGroupName(m.group);
                y.setFieldName(m.field);
                y.setDataType(m.dataType);
                y.setValue(m.value);
                y.setExcludeFromSearch(false);
                y.setSetName(m.setName);
                y.setSetNumber(m.setNumber);
                meta.getSCMMetadata().add(y);
            }
        }
        x.setMetadata(withMetadata ? meta : null); // not asked for: no Metadata element, as the client expects (SaveAttributesTask)
        x.setFileSize((long) d.content.length);
        byte[] pdf = pdf(d);
        x.setPDFConversion(pdf != null);
        if (pdf != null) x.setPDFFileSize((long) pdf.length);
        x.setPDFPageCount(pdf == null ? 0 : pageCount(pdf));
        x.setIsFormDocument(false);
        x.setMIMEType(d.mimeType);
        x.setVersion(d.version);
        return x;
    }

    private ArrayOfSCMDocument documents(List<Store.Doc> l, boolean withMetadata) {
        ArrayOfSCMDocument a = new ArrayOfSCMDocument();
        for (Store.Doc d : l) a.getSCMDocument().add(document(d, withMetadata));
        return a;
    }

    // ---- XML ----

    private static Document envelope() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        String xml = "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:ns4=\"" + NS4 + "\"><soap:Body/></soap:Envelope>";
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /** The model writes most unset fields as the text "null" (String.valueOf); a reply leaves them out. */
    private static void dropUnsetFields(Element e) {
        for (Node n = e.getFirstChild(); n != null; ) {
            Node next = n.getNextSibling();
            if (n instanceof Element) {
                Element c = (Element) n;
                boolean leaf = true;
                for (Node k = c.getFirstChild(); k != null; k = k.getNextSibling()) if (k instanceof Element) leaf = false;
                String local = c.getLocalName() != null ? c.getLocalName() : c.getNodeName().replaceFirst(".*:", "");
                if (!leaf) dropUnsetFields(c);
                else if ("null".equals(c.getTextContent()) && !DATA_NAMES.contains(local)) e.removeChild(c);
            }
            n = next;
        }
    }

    private static Document fault(String code, String message) {
        try {
            Document d = envelope();
            Element fault = d.createElementNS(SOAP_NS, "soap:Fault");
            Element c = d.createElement("faultcode");
            c.setTextContent(code);
            Element s = d.createElement("faultstring");
            s.setTextContent(message);
            fault.appendChild(c);
            fault.appendChild(s);
            d.getDocumentElement().getFirstChild().appendChild(fault);
            return d;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply reply(int status, Document d) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            t.transform(new DOMSource(d), new StreamResult(out));
            return new Reply(status, out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
