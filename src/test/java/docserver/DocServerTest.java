/*
 * Exercises the generated SOAP client, in its sync and its handler-based form, against a DocServer
 * started with port 0 and stopped in finally. Both tests get a SOAP token the same way: they put
 * an access token straight into the server's store and exchange it through the service. Both then
 * request the same first page sorted by name and compare the listing with ROOT_NAMES.
 */
package docserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribetor.androidclient.model.BribeTorServiceAsync;
import com.bribetor.androidclient.model.SCMBaseObject;
import com.bribetor.androidclient.model.SCMDocumentPager;
import com.bribetor.androidclient.model.SCMList;
import com.evnovel.wsclient.BribeTorService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The project's SOAP clients against the document server stand-in loaded from stubs/docserver/data.txt.
 * The sync client runs in plain JUnit; the async one delivers on the main looper, so it runs under Robolectric.
 */
@RunWith(Enclosed.class)
public class DocServerTest {

    /** Names of the root of account 1001 in data.txt: folders first, then documents, each by name. */
    static final String ROOT_NAMES = "[Archive, Contracts, Invoices, Logo.png, Meeting notes.txt]";

    /**
     * This skips the REST sign-in. A token is added to the store's access token table and traded
     * for a SOAP token for account 1001.
     */
    static String soapToken(DocServer server, BribeTorService service) throws Exception {
        String accessToken = server.store.newToken(server.store.accessTokens, "alice@example.com");
        return service.GetSoapAuthenticationTokenFromRestToken(accessToken, "1001", "<REST_CLIENT_ID>");
    }

    /**
     * Requests the first page of up to 50 rows from index 0, ascending by Name. With five root
     * items, everything fits on this one page.
     */
    static SCMDocumentPager pager() {
        SCMDocumentPager p = new SCMDocumentPager();
        p.setStartIndex(0);
        p.setPageSize(50);
        p.setSortColumn("Name");
        p.setSortAscending(true);
        return p;
    }

    /**
     * Folders are added before documents, which is the order ROOT_NAMES expects.
     */
    static String names(SCMList list) {
        List<String> names = new ArrayList<>();
        for (SCMBaseObject o : list.getSCMFolders().getSCMFolder()) names.add(o.getName());
        for (SCMBaseObject o : list.getSCMDocuments().getSCMDocument()) names.add(o.getName());
        return names.toString();
    }

    public static class Sync {
        @Test
        public void listsRootFolder() throws Exception {
            DocServer server = DocServer.start(0);
            try {
                BribeTorService service = new BribeTorService();
                service.setBaseUrl(server.getSoapUrl());
                SCMList list = service.FolderGetContents(soapToken(server, service), "-4", false, pager());
                assertEquals(ROOT_NAMES, names(list));
                // The total row count of five equals the names on this page, so paging cut nothing
                // off.
                assertEquals(Integer.valueOf(5), list.getTotalRowCount());
            } finally {
                server.stop();
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Async {
        @Test
        public void handlerReceivesFolderContents() throws Exception {
            DocServer server = DocServer.start(0);
            try {
                BribeTorService sync = new BribeTorService();
                sync.setBaseUrl(server.getSoapUrl());
                String token = soapToken(server, sync);

                BribeTorServiceAsync service = new BribeTorServiceAsync();
                service.setBaseUrl(server.getBaseUrl()); // joined with its own relative endpoint path
                // A one-element array lets the anonymous handler store the result in a variable
                // that must stay effectively final.
                final SCMList[] got = new SCMList[1];
                service.FolderGetContents(token, "-4", false, pager(), service.new FolderGetContentsResultHandler() {
                    @Override
                    protected void onResult(SCMList result) {
                        got[0] = result;
                    }
                });
                // onResult is posted to the main looper. The loop idles that looper until the
                // result lands or 10 seconds pass.
                long end = System.currentTimeMillis() + 10000;
                while (got[0] == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                // Reports "no result" on timeout instead of failing with a NullPointerException.
                assertEquals(ROOT_NAMES, got[0] == null ? "no result" : names(got[0]));
            } finally {
                server.stop();
            }
        }
    }
}
