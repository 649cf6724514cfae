package com.bribetor.androidclient.application;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.favorites.FavoritesActivity;
import com.bribetor.androidclient.link.BribeTorLink;
import com.bribetor.androidclient.link.SCMLink;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.dao.SCMDocumentDao;
import com.bribetor.androidclient.search.SearchEngine;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.List;

/**
 * Holds the application wide state and the actions shared by several screens.
 */
public class ApplicationHandler {

    public static SCMDocumentDao favoritesDao;

    /**
     * Account id entered for SSO authorization, may be null.
     */
    public static String accountNumber;
    public static boolean accountChanged = false;
    public static boolean reclicked = false;
    public static boolean openedFromLink = false;
    public static SCMLink scmLink;
    public static BribeTorLink bribetorLink;
    public static boolean loginDisplayed = false;
    public static boolean exit = false;

    /**
     * Closes the favorites database. The DAO is kept, it opens the database again when used.
     */
    public static void closeDatabase() {
        if (favoritesDao != null) {
            favoritesDao.close();
        }
    }

    public static void createAppDirIfNotExists(String path) {
        File f = new File(path);
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }

    /**
     * Deletes the folder with all its content.
     */
    public static void deleteAppFolder(String path) {
        FileUtils.deleteQuietly(new File(path));
    }

    /**
     * Deletes the files in the favorites folder which belong to no stored favorite, e.g. after
     * the favorites database was removed. Favorite files are named name_id.
     */
    public static void deleteFavoritesFolderIfNotEmpty() {
        if (favoritesDao == null) {
            return;
        }
        File[] files = new File(BribeTorActivity.FAVORITES_FOLDER_PATH).listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        List<SCMDocument> favorites = favoritesDao.findAll();
        for (File file : files) {
            boolean isFavorite = false;
            for (SCMDocument document : favorites) {
                if (file.getName().endsWith("_" + document.getId())) {
                    isFavorite = true;
                    break;
                }
            }
            if (!isFavorite) {
                FileUtils.deleteQuietly(file);
            }
        }
    }

    /**
     * Removes all local data of the user after the device was revoked on the server, tells the
     * user and shows the login screen. May be called from a background thread.
     */
    public static void revokeDevice(final Activity activity) {
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clear device internal files
                exit = false;
                deleteAppFolder(BribeTorActivity.APP_FOLDER_PATH);

                // Clear favorites objects
                FavoritesActivity.clearObjectsList();

                closeDatabase();
                activity.deleteDatabase("bribetor.db");
                activity.deleteDatabase("webview.db");
                activity.deleteDatabase("webviewCache.db");

                WebServiceLocator.getInstance().invalidateSession();
                WebServiceLocator.getInstance().clearUserData();

                // Remove credentials from file on device
                new InternalFileHandler().deleteUserCredentials(activity);

                // Remove values from preferences
                SharedPreferences settings = activity.getSharedPreferences("settings", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.remove("sso");
                editor.remove("env_flag");
                editor.remove("account_id");
                editor.remove("username");
                editor.commit();

                // Reset current folder and search
                BrowseActivity.setActiveFolder(null);
                SearchEngine.searchResultsActive = false;

                loginDisplayed = true;
                accountNumber = null;

                // The user can't go on using the open screens
                BribeTorActivity.finishOpenActivities();

                MessageUtil.showMessageLong(activity,
                        activity.getResources().getString(R.string.your_device_has_been_revoked) + "\n"
                        + activity.getResources().getString(R.string.revoke_message));

                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("display_login", true);
                intent.putExtra("remove_prefs", true);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Makes the tabs match the connectivity: offline only the favorites and settings tabs can be
     * used and the favorites tab is shown, online all tabs are enabled again.
     */
    public static void switchConnectionMode(Activity activity) {
        if (activity == null) {
            return;
        }

        NavigationMenu menu = null;
        if (activity.getParent() instanceof NavigationMenu) {
            menu = (NavigationMenu) activity.getParent();
        } else if (activity instanceof NavigationMenu) {
            menu = (NavigationMenu) activity;
        }

        boolean online = ((BribeTorApplication) activity.getApplication()).isOnline();
        if (online) {
            if (menu != null) {
                menu.enableNetworkDependentTabs();
            }
            MessageUtil.showMessageShort(activity, activity.getResources().getString(R.string.online_mode));
        } else {
            if (menu != null) {
                menu.disableNetworkDependentTabs();
                menu.getTabHost().setCurrentTab(NavigationMenu.TAB_FAVORITES);
            }
            MessageUtil.showMessageShort(activity, activity.getResources().getString(R.string.offline_mode));
        }
    }
}
