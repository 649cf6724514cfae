// Stand-in for the document-management server (REST OAuth, device management, sign-in page, SOAP
// endpoint), written from the client's calls. This file: the in-memory store and its data-file loader.
package docserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

/** Everything the server knows. Public so tests can read and change it; lock on the store while doing so. */
public class Store {

    public static final String FULL_SECURITY = "See Read Write Move Create SetAccess";

    public static class User {
        public String email, password, firstName, lastName;
        public List<String> accountIds = new ArrayList<>(); // the first is the default account
        public String displayName() { return firstName + " " + lastName; }
    }

    public static class Account {
        public String id, name, status, rootFolderId;
    }

    public static class Folder {
        public String id, parentId, accountId, name, security, createdBy, updatedBy;
        public Date created, updated;
    }

    public static class Meta {
        public String group, field, value, dataType, setName;
        public Integer setNumber;
    }

    public static class Doc {
        public String id, parentId, accountId, name, mimeType, version, security, description, createdBy, updatedBy;
        public Date created, updated;
        public byte[] content;
        public byte[] pdf;          // stored PDF rendition, or null
        public String revisionOf;   // id of the current document when this is an older revision
        public List<Meta> metadata = new ArrayList<>();
    }

    public static class Field {
        public String group, name, dataType;
        public boolean required, readOnly;
        public List<String> picklist = new ArrayList<>();
    }

    public static class History {
        public String docId, actionType, userEmail, relatedDocId, relatedVersion, comment;
        public Date date;
    }

    public static class Upload {
        public String id, userEmail, accountId, name, parentId, mimeType, md5;
        public long fileSize;
        public int chunkSize;
        public TreeMap<Integer, byte[]> chunks = new TreeMap<>();
    }

    public final Map<String, User> users = new LinkedHashMap<>();           // by lower-case email
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Folder> folders = new LinkedHashMap<>();
    public final Map<String, Doc> documents = new LinkedHashMap<>();        // current documents and revisions
    public final Map<String, List<Field>> metadataGroups = new LinkedHashMap<>();
    public final List<History> history = new ArrayList<>();
    public final Map<String, String> refreshTokens = new HashMap<>();       // token -> email
    public final Map<String, String> accessTokens = new HashMap<>();        // token -> email
    public final Map<String, String[]> soapTokens = new HashMap<>();        // token -> {email, accountId}
    public final Map<String, String> revokedDevices = new HashMap<>();      // accountId|deviceId -> "revoked"
    public final Map<String, LinkedList<String>> recent = new HashMap<>();  // email|accountId -> doc ids, newest first
    public final Map<String, Upload> uploads = new HashMap<>();
    private int nextId = 1;

    // ---- small public helpers for tests ----

    /** Marks a device revoked for an account: isActive answers 403 until revokeDone. */
    public synchronized void revokeDevice(String accountId, String deviceId) {
        revokedDevices.put(accountId + "|" + deviceId, "revoked");
    }

    /** Drops every SOAP session token: the next SOAP call with one answers the "Invalid Token" fault. */
    public synchronized void expireSoapTokens() {
        soapTokens.clear();
    }

    /** Replaces a document's native bytes, marks it updated now, and drops a stale PDF rendition. */
    public synchronized void setContent(String docId, byte[] bytes) {
        Doc d = documents.get(docId);
        d.content = bytes;
        if (d.pdf != null && !"application/pdf".equals(d.mimeType)) d.pdf = null;
        d.updated = new Date();
    }

    // ---- tokens ----

    /** A new token for email in refreshTokens or accessTokens. Tokens are [0-9a-f] only. */
    public synchronized String newToken(Map<String, String> map, String email) {
        String t = UUID.randomUUID().toString().replace("-", "");
        map.put(t, email);
        return t;
    }

    /** A new SOAP session token bound to (user, account). */
    public synchronized String newSoapToken(String email, String accountId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        soapTokens.put(t, new String[] {email, accountId});
        return t;
    }

    public synchronized String newId(String prefix) {
        String id;
        do { id = prefix + "N" + (nextId++); } while (folders.containsKey(id) || documents.containsKey(id) || uploads.containsKey(id));
        return id;
    }

    public User user(String email) {
        return email == null ? null : users.get(email.toLowerCase());
    }

    public void touchRecent(String email, String accountId, String docId) {
        LinkedList<String> l = recent.computeIfAbsent(email + "|" + accountId, k -> new LinkedList<>());
        l.remove(docId);
        l.addFirst(docId);
        while (l.size() > 20) l.removeLast();
    }

    // ---- loading ----

    static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    static { DATE.setTimeZone(TimeZone.getTimeZone("UTC")); }

    public static Store load(Path file) throws IOException {
        Store s = new Store();
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        Map<String, byte[]> blobs = new HashMap<>();
        for (int i = 0; i < lines.size(); i++) {          // blob sections first: documents refer to them
            if (lines.get(i).startsWith("blob |")) {
                String name = lines.get(i).substring(6).trim();
                StringBuilder b = new StringBuilder();
                while (!lines.get(++i).trim().equals("end")) b.append(lines.get(i).trim());
                blobs.put(name, Base64.getDecoder().decode(b.toString()));
            }
        }
        boolean inBlob = false;
        for (String line : lines) {
            if (line.startsWith("blob |")) { inBlob = true; continue; }
            if (inBlob) { inBlob = !line.trim().equals("end"); continue; }
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] c = line.split("\\|", -1);
            for (int i = 0; i < c.length; i++) { c[i] = c[i].trim(); if (c[i].equals("-")) c[i] = null; }
            try {
                s.loadRecord(c, blobs);
            } catch (RuntimeException | java.text.ParseException e) {
                throw new IOException("bad line in " + file + ": " + line, e);
            }
        }
        s.check();
        return s;
    }

    private void loadRecord(String[] c, Map<String, byte[]> blobs) throws java.text.ParseException {
        switch (c[0]) {
            case "user": {
                User u = new User();
                u.email = c[1]; u.password = c[2]; u.firstName = c[3]; u.lastName = c[4];
                u.accountIds.addAll(Arrays.asList(c[5].split("\\s+")));
                users.put(u.email.toLowerCase(), u);
                break;
            }
            case "account": {
                Account a = new Account();
                a.id = c[1]; a.name = c[2]; a.status = c[3]; a.rootFolderId = c[4];
                accounts.put(a.id, a);
                break;
            }
            case "folder": {
                Folder f = new Folder();
                f.id = c[1]; f.parentId = c[2]; f.accountId = c[3]; f.name = c[4]; f.security = c[5];
                f.created = f.updated = DATE.parse(c[6]);
                f.createdBy = f.updatedBy = c[7];
                folders.put(f.id, f);
                break;
            }
            case "document": {
                Doc d = new Doc();
                d.id = c[1]; d.parentId = c[2]; d.name = c[3]; d.mimeType = c[4]; d.version = c[5];
                d.created = DATE.parse(c[6]); d.createdBy = c[7]; d.updated = DATE.parse(c[8]); d.updatedBy = c[9];
                d.content = content(c[10], blobs); d.pdf = content(c[11], blobs);
                d.revisionOf = c[12]; d.description = c[13];
                Folder f = folders.get(d.parentId);
                d.accountId = f.accountId;
                d.security = f.security;
                documents.put(d.id, d);
                break;
            }
            case "group":
                metadataGroups.put(c[1], new ArrayList<>());
                break;
            case "field": {
                Field f = new Field();
                f.group = c[1]; f.name = c[2]; f.dataType = c[3];
                f.required = c[4] != null && c[4].contains("required");
                f.readOnly = c[4] != null && c[4].contains("readonly");
                if (c[5] != null) for (String v : c[5].split(",")) f.picklist.add(v.trim());
                metadataGroups.get(f.group).add(f);
                break;
            }
            case "meta": {
                Meta m = new Meta();
                m.group = c[2]; m.field = c[3]; m.value = c[4];
                m.dataType = field(m.group, m.field).dataType;
                documents.get(c[1]).metadata.add(m);
                break;
            }
            case "history": {
                History h = new History();
                h.docId = c[1]; h.actionType = c[2]; h.date = DATE.parse(c[3]); h.userEmail = c[4];
                h.relatedDocId = c[5]; h.relatedVersion = c[6]; h.comment = c[7];
                history.add(h);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown record " + c[0]);
        }
    }

    private static byte[] content(String spec, Map<String, byte[]> blobs) {
        if (spec == null) return null;
        if (spec.startsWith("text:")) return spec.substring(5).replace("\\n", "\n").getBytes(StandardCharsets.UTF_8);
        if (spec.startsWith("blob:") && blobs.containsKey(spec.substring(5))) return blobs.get(spec.substring(5));
        throw new IllegalArgumentException("bad content " + spec);
    }

    /** The field definition, or null when the group or the field does not exist. */
    public Field field(String group, String name) {
        List<Field> l = metadataGroups.get(group);
        if (l != null) for (Field f : l) if (f.name.equals(name)) return f;
        return null;
    }

    /** Checks the data set against the rules the client relies on. */
    private void check() {
        for (User u : users.values())
            for (String a : u.accountIds) require(accounts.containsKey(a), "user " + u.email + ": unknown account " + a);
        for (Account a : accounts.values()) {
            Folder r = folders.get(a.rootFolderId);
            require(r != null && r.parentId == null && a.id.equals(r.accountId), "account " + a.id + ": bad root folder");
        }
        for (Folder f : folders.values())
            if (f.parentId != null) require(folders.containsKey(f.parentId), "folder " + f.id + ": unknown parent");
        for (Doc d : documents.values()) {
            if (d.revisionOf != null) require(documents.containsKey(d.revisionOf), "document " + d.id + ": unknown current document");
            for (Meta m : d.metadata) require(field(m.group, m.field) != null, "document " + d.id + ": unknown field " + m.field);
        }
        for (History h : history) {
            require(documents.containsKey(h.docId), "history: unknown document " + h.docId);
            if (h.relatedDocId != null) require(documents.containsKey(h.relatedDocId), "history: unknown related document");
        }
    }

    private static void require(boolean ok, String message) {
        if (!ok) throw new IllegalStateException("data file: " + message);
    }
}
