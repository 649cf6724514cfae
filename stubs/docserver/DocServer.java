// Stand-in for the document-management server (REST OAuth, device management, sign-in page, SOAP
// endpoint), written from the client's calls. This file: the HTTP server, the REST side and the sign-in page.
package docserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server on 127.0.0.1 for everything the app calls:
 * GET /atlas/OAuth/ (sign-in page), POST /oauth/201305/Token/accesstoken, GET /oauth/201305/User/{email}/accounts,
 * GET|POST /rest/201305/DeviceManagement/{account}/device/isActive|revokeDone, and SOAP on any other POST.
 */
public class DocServer {

    public static final Path DEFAULT_DATA = Paths.get("stubs/docserver/data.txt");
    private static final Pattern ACCOUNTS = Pattern.compile("/oauth/201305/User/([^/]+)/accounts/?");
    private static final Pattern DEVICE = Pattern.compile("/rest/201305/DeviceManagement/([^/]+)/device/(isActive|revokeDone)/?");

    public final Store store;
    private final HttpServer http;
    private final Soap soap;

    private DocServer(Store store, int port) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.soap = new Soap(store);
        http.createContext("/", this::handle);
    }

    /** Loads the data file and starts serving on 127.0.0.1:port (0 picks a free port). */
    public static DocServer start(int port, Path dataFile) throws IOException {
        DocServer s = new DocServer(Store.load(dataFile), port);
        s.http.start();
        return s;
    }

    /** Starts with stubs/docserver/data.txt, relative to the working directory (the project root). */
    public static DocServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT: the value for the docstore.base.url property. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The SOAP endpoint the accounts reply names (its Soap URL with {soapVersion} = 10). */
    public String getSoapUrl() {
        return getBaseUrl() + "/atlas/webservices/v10/soap";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        DocServer s = start(port, args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        System.out.println("Document server stand-in at " + s.getBaseUrl() + " (SOAP " + s.getSoapUrl() + ")");
        for (Store.User u : s.store.users.values())
            System.out.println("  sign-in: " + u.email + " / " + u.password + "  accounts " + u.accountIds + " (default " + u.accountIds.get(0) + ")");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Matcher m;
            if (path.startsWith("/atlas/OAuth") && method.equals("GET")) {
                signIn(ex);
            } else if (path.equals("/oauth/201305/Token/accesstoken") && method.equals("POST")) {
                accessToken(ex);
            } else if ((m = ACCOUNTS.matcher(path)).matches() && method.equals("GET")) {
                accounts(ex, m.group(1));
            } else if ((m = DEVICE.matcher(path)).matches()
                    && method.equals(m.group(2).equals("isActive") ? "GET" : "POST")) {
                device(ex, m.group(1), m.group(2));
            } else if (method.equals("POST")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                Soap.Reply r = soap.handle(body);
                send(ex, r.status, "text/xml; charset=utf-8", r.body);
            } else {
                send(ex, 404, "text/plain", "not found\n");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "server error: " + e + "\n");
        } finally {
            ex.close();
        }
    }

    // ---- sign-in page: GET form; a known user's submit answers 302 to bribetor://oauth/?... ----

    private void signIn(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String email = q.get("email");
        String error = null;
        if (email != null) {
            Store.User u = store.user(email.trim());
            if (u != null && u.password.equals(q.get("password"))) {
                String rt = store.newToken(store.refreshTokens, u.email);
                String at = store.newToken(store.accessTokens, u.email);
                // BribeTorLink reads the values by position: access, refresh, email (raw, last).
                ex.getResponseHeaders().set("Location",
                        "bribetor://oauth/?access_token=" + at + "&refresh_token=" + rt + "&email=" + u.email);
                send(ex, 302, "text/plain", "");
                return;
            }
            error = "Wrong email or password.";
        }
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>\n"
                + "<h1>Sign in</h1>\n"
                + (error == null ? "" : "<p id=\"error\" style=\"color:red\">" + error + "</p>\n")
                + "<form method=\"get\" action=\"/atlas/OAuth/\">\n"
                + "<p><label>Email <input type=\"email\" name=\"email\" value=\"" + html(email == null ? "" : email) + "\"></label></p>\n"
                + "<p><label>Password <input type=\"password\" name=\"password\"></label></p>\n"
                + "<p><input type=\"submit\" value=\"Sign in\"></p>\n"
                + "</form>\n</body></html>\n";
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    // ---- OAuth ----

    private void accessToken(HttpExchange ex) throws IOException {
        // The body is not well-formed XML (<ClientId><REST_CLIENT_ID></ClientId>): take the token by substring.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int a = body.indexOf("<RefreshToken>"), b = body.indexOf("</RefreshToken>");
        String email = a < 0 || b < a ? null : store.refreshTokens.get(body.substring(a + 14, b).trim());
        if (email == null) {
            send(ex, 401, "text/plain", "unknown refresh token\n");
            return;
        }
        String at = store.newToken(store.accessTokens, email);
        send(ex, 200, "text/xml; charset=utf-8", "<AccessToken><AccessTokenValue>" + at + "</AccessTokenValue></AccessToken>");
    }

    private String oauthUser(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OAuth ")) return null;
        synchronized (store) {
            return store.accessTokens.get(auth.substring(6).trim());
        }
    }

    private void accounts(HttpExchange ex, String email) throws IOException {
        String tokenUser = oauthUser(ex);
        Store.User u = store.user(email);
        if (tokenUser == null || u == null || !tokenUser.equalsIgnoreCase(u.email)) {
            send(ex, tokenUser == null ? 401 : 403, "text/plain", "not allowed\n");
            return;
        }
        String base = getBaseUrl();
        StringBuilder x = new StringBuilder("<UserAccounts>");
        for (String id : u.accountIds) {
            x.append("<UserAccount IsDefaultAccount=\"").append(id.equals(u.accountIds.get(0)))
             .append("\" AccountId=\"").append(id).append("\"><ResourceUrls>")
             .append("<Soap>").append(base).append("/atlas/webservices/v{soapVersion}/soap</Soap>")
             .append("<Rest>").append(base).append("/{version}/</Rest>")
             .append("<ContentDownload>").append(base).append("/content</ContentDownload>")
             .append("<ContentUpload>").append(base).append("/content</ContentUpload>")
             .append("<Sync>").append(base).append("/{version}/sync/</Sync>")
             .append("</ResourceUrls></UserAccount>");
        }
        x.append("</UserAccounts>");
        send(ex, 200, "text/xml; charset=utf-8", x.toString());
    }

    // ---- device management: 403 while (account, device) is revoked, until revokeDone ----

    private void device(HttpExchange ex, String accountId, String action) throws IOException {
        String email = oauthUser(ex);
        if (email == null) {
            send(ex, 401, "text/plain", "unknown access token\n");
            return;
        }
        String deviceId = ex.getRequestHeaders().getFirst("BribeTor-DeviceId");
        if (!store.user(email).accountIds.contains(accountId) || deviceId == null) {
            send(ex, 404, "text/plain", "unknown account or no device id\n");
            return;
        }
        String key = accountId + "|" + deviceId;
        synchronized (store) {
            if (action.equals("revokeDone")) {
                store.revokedDevices.remove(key);
                send(ex, 200, "text/plain", "");
            } else if (store.revokedDevices.containsKey(key)) {
                send(ex, 403, "text/plain", "device revoked\n");
            } else {
                send(ex, 200, "text/plain", "active\n");
            }
        }
    }

    // ---- helpers ----

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(decode(p.substring(0, i)), decode(p.substring(i + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
        }
    }
}
