package com.bribetor.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.login.LoginPageActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;

import docserver.DocServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Plays the device's part for tests that run the app from its start: the server stand-in on this
 * machine (the app pointed at it through docstore.base.url), a mounted card, the WebView that loads
 * the sign-in page and follows its redirect, and the main looper run while background work goes on.
 */
public final class Device {

    public static final String ALICE = "alice@example.com";
    public static final String ALICE_PASSWORD = "alice-pass";

    private static DocServer server;

    private Device() {
    }

    /** The server stand-in, started once per test JVM sandbox, with the app pointed at it. */
    public static DocServer server() throws IOException {
        if (server == null) {
            server = DocServer.start(0);
        }
        System.setProperty("docstore.base.url", server.getBaseUrl());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("an activity started by " + activity.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** LoginActivity as the launcher starts it. */
    public static LoginActivity launch() throws IOException {
        server();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /** Authorizes the device under the given name and returns the sign-in page activity. */
    public static LoginPageActivity authorize(LoginActivity login, String deviceName) {
        ((EditText) login.findViewById(R.id.deviceNameLoginTxt)).setText(deviceName);
        login.findViewById(R.id.authorizeButton).performClick();
        Intent page = nextStarted(login);
        assertEquals(LoginPageActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(LoginPageActivity.class, page).setup().get();
    }

    /**
     * The WebView's part: loads the page the app asked for, submits the form, and hands the
     * redirect to the app's WebViewClient. Returns the redirect, or null when the page answered
     * with a page again (a wrong password).
     */
    public static String submitSignIn(LoginPageActivity page, String email, String password) throws IOException {
        WebView webView = (WebView) page.findViewById(R.id.loginPageWebView);
        String url = shadowOf(webView).getLastLoadedUrl();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertEquals(200, get(url).getResponseCode());
        client.onPageFinished(webView, url);
        HttpURLConnection submit = get(server.getBaseUrl() + "/atlas/OAuth/?email="
                + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"));
        String location = submit.getHeaderField("Location");
        if (location != null) {
            client.shouldOverrideUrlLoading(webView, location);
        }
        return location;
    }

    /** Signs in from the app's start and returns the NavigationMenu intent the sign-in opened. */
    public static Intent signIn(String deviceName, String email, String password) throws IOException {
        LoginPageActivity page = authorize(launch(), deviceName);
        assertNotNull(submitSignIn(page, email, password));
        Intent menu = nextStarted(page);
        assertEquals(NavigationMenu.class.getName(), menu.getComponent().getClassName());
        return menu;
    }

    private static HttpURLConnection get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.getResponseCode();
        return c;
    }

    /**
     * The intent NavigationMenu gives the tab screen of the given class (its tab children are
     * built directly by tests): Browse gets the menu's caller, or "NavigationMenu" when the menu
     * intent has no extras; the other tabs get "NavigationMenu" only when it has extras.
     */
    public static Intent tabIntent(Intent menu, Class<? extends Activity> screen) {
        Intent tab = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        android.os.Bundle extras = menu.getExtras();
        if (screen == com.bribetor.androidclient.browse.BrowseActivity.class) {
            tab.putExtra("caller", extras != null ? extras.getString("caller") : NavigationMenu.class.getSimpleName());
        } else if (extras != null) {
            tab.putExtra("caller", NavigationMenu.class.getSimpleName());
        }
        return tab;
    }

    /**
     * Waits until no dialog is showing: a folder load (LoadFolderTask) shows a progress dialog
     * until it has listed the folder.
     */
    public static void waitForDialogs() {
        waitFor("the dialogs to close", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d == null || !d.isShowing();
        });
    }

    /**
     * On an upload screen (gallery, storage, shared file): the folder button opens the upload
     * folder picker, which opens each named row in turn from the folder it starts in and is
     * confirmed; the screen then resumes. Returns the picker.
     */
    public static com.bribetor.androidclient.upload.RetrieveUploadFoldersActivity chooseUploadFolder(
            org.robolectric.android.controller.ActivityController<? extends Activity> screen, String... names) {
        screen.get().findViewById(R.id.chooseFolderToUploadBtn).performClick();
        Intent intent = nextStarted(screen.get());
        com.bribetor.androidclient.upload.RetrieveUploadFoldersActivity picker = Robolectric.buildActivity(
                com.bribetor.androidclient.upload.RetrieveUploadFoldersActivity.class, intent).setup().get();
        waitForDialogs();
        android.widget.ListView list = (android.widget.ListView) picker.findViewById(R.id.listOfUploadFolders);
        for (String name : names) {
            list.performItemClick(null, rowTitled(list, name), 0);
            waitForDialogs();
        }
        picker.findViewById(R.id.closeBrowseBtn).performClick();
        screen.pause().resume();
        return picker;
    }

    /** The position of the list row with that title; fails when there is none. */
    public static int rowTitled(android.widget.ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(((com.bribetor.androidclient.browse.ListObjectsItems) list.getAdapter().getItem(i)).getTitle())) {
                return i;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** A new empty folder in the server's store; removeFolder takes it and all it holds away again. */
    public static String addFolder(String parentId, String name) throws IOException {
        docserver.Store store = server().store;
        synchronized (store) {
            docserver.Store.Folder parent = store.folders.get(parentId);
            docserver.Store.Folder f = new docserver.Store.Folder();
            f.id = store.newId("F");
            f.parentId = parentId;
            f.accountId = parent.accountId;
            f.name = name;
            f.security = parent.security;
            f.created = f.updated = new java.util.Date();
            f.createdBy = f.updatedBy = ALICE;
            store.folders.put(f.id, f);
            return f.id;
        }
    }

    /** Removes a folder, its subfolders and their documents from the server's store. */
    public static void removeFolder(String id) {
        docserver.Store store = server.store;
        synchronized (store) {
            store.documents.values().removeIf(d -> id.equals(d.parentId));
            for (docserver.Store.Folder f : new java.util.ArrayList<>(store.folders.values())) {
                if (id.equals(f.parentId)) {
                    removeFolder(f.id);
                }
            }
            store.folders.remove(id);
        }
    }

    /** The documents the server's store holds in a folder, by name. */
    public static java.util.Map<String, docserver.Store.Doc> documentsIn(String folderId) {
        java.util.Map<String, docserver.Store.Doc> docs = new java.util.TreeMap<>();
        synchronized (server.store) {
            for (docserver.Store.Doc d : server.store.documents.values()) {
                if (folderId.equals(d.parentId)) {
                    docs.put(d.name, d);
                }
            }
        }
        return docs;
    }

    /** Writes a file on the mounted card (external storage) and returns it. */
    public static java.io.File cardFile(String path, byte[] bytes) throws IOException {
        java.io.File f = new java.io.File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        java.nio.file.Files.write(f.toPath(), bytes);
        return f;
    }

    /** A new text document in a folder of the server's store (removeFolder takes it away with the folder); returns its id. */
    public static String addDocument(String folderId, String name, String text) {
        docserver.Store store = server.store;
        synchronized (store) {
            docserver.Store.Doc d = new docserver.Store.Doc();
            d.id = store.newId("D");
            d.parentId = folderId;
            d.accountId = store.folders.get(folderId).accountId;
            d.security = store.folders.get(folderId).security;
            d.name = name;
            d.mimeType = "text/plain";
            d.version = "1";
            d.content = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            d.created = d.updated = new java.util.Date();
            d.createdBy = d.updatedBy = ALICE;
            store.documents.put(d.id, d);
            return d.id;
        }
    }

    /**
     * Installs another app that views the given MIME types, as the device would have one: its
     * activity answers ACTION_VIEW for them and has a bitmap icon (the app-choice list draws it).
     */
    public static void installViewer(String packageName, String... mimeTypes)
            throws android.content.IntentFilter.MalformedMimeTypeException {
        android.content.pm.PackageManager pm = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        android.content.ComponentName viewer = new android.content.ComponentName(packageName, packageName + ".ViewActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String mimeType : mimeTypes) {
            filter.addDataType(mimeType);
        }
        shadowOf(pm).addActivityIfNotPresent(viewer);
        shadowOf(pm).addIntentFilterForActivity(viewer, filter);
        shadowOf(pm).setUnbadgedApplicationIcon(packageName, new android.graphics.drawable.BitmapDrawable(
                org.robolectric.RuntimeEnvironment.getApplication().getResources(),
                android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /**
     * Taps the document row with that title on a list screen (browse, recents) and returns the
     * preview screen the tap opens, once it has loaded its preview.
     */
    public static com.bribetor.androidclient.document.DocumentPreviewActivity openPreview(
            Activity screen, android.widget.ListView list, String title) {
        list.performItemClick(null, rowTitled(list, title), 0);
        Intent intent = nextStarted(screen);
        assertEquals(com.bribetor.androidclient.document.DocumentPreviewActivity.class.getName(),
                intent.getComponent().getClassName());
        com.bribetor.androidclient.document.DocumentPreviewActivity preview = Robolectric.buildActivity(
                com.bribetor.androidclient.document.DocumentPreviewActivity.class, intent).setup().get();
        waitForDialogs();
        return preview;
    }

    /**
     * Opens the Browse tab on the given folder (stored as the account's default folder, as the
     * options menu would), taps the document row with that title and returns the controller of
     * the preview it opens, once the preview has loaded.
     */
    public static org.robolectric.android.controller.ActivityController<com.bribetor.androidclient.document.DocumentPreviewActivity>
            previewFromBrowse(Intent menu, String folderId, String title) {
        com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity.setActiveFolder(null);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("default_folder_id_" + com.bribetor.androidclient.webservice.WebServiceLocator
                        .getInstance().getCurrentAccount().getId(), folderId).commit();
        com.bribetor.androidclient.browse.BrowseActivity browse = Robolectric.buildActivity(
                com.bribetor.androidclient.browse.BrowseActivity.class,
                tabIntent(menu, com.bribetor.androidclient.browse.BrowseActivity.class)).setup().get();
        waitForDialogs();
        android.widget.ListView list = (android.widget.ListView) browse.findViewById(R.id.listobjects);
        list.performItemClick(null, rowTitled(list, title), 0);
        org.robolectric.android.controller.ActivityController<com.bribetor.androidclient.document.DocumentPreviewActivity> preview =
                Robolectric.buildActivity(com.bribetor.androidclient.document.DocumentPreviewActivity.class, nextStarted(browse)).setup();
        waitForDialogs();
        return preview;
    }

    /**
     * The system's part of binding the Favorites tab's sync service (SynchFavoritesService): the
     * real service, handed over when the tab binds it.
     */
    public static void provideFavoritesService() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.bribetor.androidclient.favorites.SynchFavoritesService service =
                Robolectric.setupService(com.bribetor.androidclient.favorites.SynchFavoritesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app,
                com.bribetor.androidclient.favorites.SynchFavoritesService.class), service.onBind(null));
    }

    /** The titles of a screen's list rows, top to bottom. */
    public static java.util.List<String> titles(android.widget.ListView list) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((com.bribetor.androidclient.browse.ListObjectsItems) list.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    /** The device's network: Wi-Fi connected, or disconnected. */
    public static void setNetwork(boolean connected) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                connected ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED));
    }

    /** Runs the main looper until the app's background tasks (its serial executor) are done. */
    public static void settle() {
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        waitFor("the background tasks", done::get);
    }
}
