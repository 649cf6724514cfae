/*
 * Builds the app's five-tab main screen, where each tab hosts another activity started from an
 * intent, and keeps the browse, upload and recents tabs disabled while the app reports being
 * offline, moving the selection to favorites. onCreate picks the starting tab from the KEY_TAB and
 * "caller" extras. Then, if ApplicationHandler says the app was opened from a link, it compares
 * the link's account with the current and available accounts and shows a dialog to open the item
 * or switch account. onResume repeats the online check on every return, and the static tabsEnabled
 * flag lets other classes read the last enable or disable.
 */
package com.bribetor.androidclient.tabs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.BribeTorApplication;
import com.bribetor.androidclient.application.BribeTorTabActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.document.DocumentDownload;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.favorites.FavoritesActivity;
import com.bribetor.androidclient.link.SCMLink;
import com.bribetor.androidclient.login.ChangeAccountTask;
import com.bribetor.androidclient.model.ArrayOfSCMAccount;
import com.bribetor.androidclient.model.SCMAccount;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMObject;
import com.bribetor.androidclient.recent.RecentsActivity;
import com.bribetor.androidclient.settings.SettingsActivity;
import com.bribetor.androidclient.upload.ConfirmOtherFileActivity;
import com.bribetor.androidclient.upload.UploadActivity;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class NavigationMenu extends BribeTorTabActivity {

	/**
	 * Intent extra key for the index of the tab to select; the TAB_ values below match the order
	 * in which onCreate adds the tabs, so they double as TabWidget child indexes.
	 */
	public static final String KEY_TAB = "tab";

	public static final int TAB_BRIBETOR = 0;
	public static final int TAB_RECENTS = 1;
	public static final int TAB_FAVORITES = 2;
	public static final int TAB_UPLOAD = 3;
	public static final int TAB_SETTINGS = 4;

	/**
	 * Static, so it is shared by every instance and readable through isTabsEnabled without an
	 * activity; only setTabsEnabled writes it.
	 */
	private static boolean tabsEnabled;
	/**
	 * Name of the available account whose id matches the link, filled by
	 * isLinkAccessibleFromOtherAccount and handed to ChangeAccountTask when the user chooses to
	 * switch.
	 */
	private String linkDocumentAccount = "";

	/**
	 * Folder or document fetched for the link by createDocumentFromLinkDialog; the dialog's open
	 * button casts it to SCMFolder or SCMDocument according to scmLink.isFolder().
	 */
	private SCMObject linkSCMObject = new SCMObject();

	private SCMLink scmLink = new SCMLink();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.navigation);
		
		Log.i(NavigationMenu.class.getSimpleName(), "Found link: " + ApplicationHandler.openedFromLink);

		TabHost tabHost = getTabHost(); // The activity TabHost

		// BribeTor Tab
		Intent intent = new Intent(this, BrowseActivity.class);
		// The browse tab forwards the launcher's caller, or this class's name when there are no
		// extras; the other tabs get this class's name only when extras exist.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			intent.putExtra("caller", extras.getString("caller"));
		} else {
			intent.putExtra("caller", NavigationMenu.class.getSimpleName());
		}
		addTab(getResources().getString(R.string.app_name), "bribetor", R.drawable.logotab, intent);

		// Recents Tab
		Intent intentRecents = new Intent(this, RecentsActivity.class);
		if (getIntent().getExtras() != null) {
			intentRecents.putExtra("caller", NavigationMenu.class.getSimpleName());
		}
		addTab(getResources().getString(R.string.recents), "recents", R.drawable.recentstab, intentRecents);

		// Favorites Tab
		Intent intentFavorites = new Intent(this, FavoritesActivity.class);
		if (getIntent().getExtras() != null) {
			intentFavorites.putExtra("caller", NavigationMenu.class.getSimpleName());
		}
		addTab(getResources().getString(R.string.favorites), "favorites", R.drawable.favoritestab, intentFavorites);

		// Upload Tab
		Intent intentUpload = new Intent(this, UploadActivity.class);
		if (getIntent().getExtras() != null) {
			intentUpload.putExtra("caller", NavigationMenu.class.getSimpleName());
		}
		addTab(getResources().getString(R.string.upload), "upload", R.drawable.uploadtab, intentUpload);
		
		//Settings Tab
		
		intent = new Intent(this, SettingsActivity.class);
		if (getIntent().getExtras() != null) {
			intent.putExtra("caller", NavigationMenu.class.getSimpleName()); 
		}
		addTab(getResources().getString(R.string.settings), "settings", R.drawable.settingstab, intent);

		// Resize the height of tabs and change the background color
		for (int tabIndex = 0; tabIndex < 5; tabIndex++) {
			int height = tabHost.getTabWidget().getChildAt(tabIndex).getLayoutParams().height;
			Double heightSmaller = new Double(height) * 0.85;
			tabHost.getTabWidget().getChildAt(tabIndex).getLayoutParams().height = heightSmaller.intValue();
			tabHost.getTabWidget().getChildAt(tabIndex).setBackgroundColor(Color.parseColor("#000000"));
		}

		// With no KEY_TAB extra this falls back to TAB_BRIBETOR.
		int tabToSet = this.getIntent().getIntExtra(KEY_TAB, TAB_BRIBETOR);
		// Offline, the network tabs are disabled before selection and a requested browse, upload
		// or recents tab is replaced by favorites, e.g. KEY_TAB 3 becomes 2.
		boolean online = this.isOnline();
		if (!online) {
			disableNetworkDependentTabs();
			if (tabToSet == TAB_BRIBETOR || tabToSet == TAB_UPLOAD || tabToSet == TAB_RECENTS) {
				tabToSet = NavigationMenu.TAB_FAVORITES;
			}
			tabHost.setCurrentTab(tabToSet);
		}

		Bundle extra = this.getIntent().getExtras();

		// A caller extra overrides the tab choice: ConfirmOtherFileActivity selects the upload
		// tab, while UploadActivity starts ConfirmOtherFileActivity on top; extras without a
		// caller apply the KEY_TAB value.
		if (extra != null) {
			String caller = this.getIntent().getExtras().getString("caller");
			if (caller != null) {
				if (caller.equals(ConfirmOtherFileActivity.class.getSimpleName())) {
					tabToSet = NavigationMenu.TAB_UPLOAD;
					tabHost.setCurrentTab(tabToSet);
				}
				if (caller.equals(UploadActivity.class.getSimpleName())) {
					Intent i = new Intent(this, ConfirmOtherFileActivity.class);
					startActivity(i);
				}
			} else {
				tabHost.setCurrentTab(tabToSet);
			}
		}

		// Runs only when both the static flag and the stored link are set; the link replaces the
		// empty default before the accessibility check picks which dialog to show.
		if (ApplicationHandler.openedFromLink) {
			if (ApplicationHandler.scmLink != null) {
				scmLink = ApplicationHandler.scmLink;
				if (isLinkAccessible()) {
					createDocumentFromLinkDialog();
				} else {
					createDocumentFromLinkUnavailableDialog();
				}
			}
		}

	}

	/**
	 * Gets whether the networkmonitor is currently online.
	 * 
	 * @return <code>true</code> if the device is connected to the webservice
	 */
	protected boolean isOnline() {
		return getApp().isOnline();
	}

	/**
	 * Helper method to get the application instance
	 * 
	 * @return Returns the current application instance
	 */
	protected BribeTorApplication getApp() {
		return (BribeTorApplication) getApplication();
	}

	/**
	 * Inflates an indicator with the title and icon and scales the title by screen density: low
	 * keeps the size, medium uses 0.8, high 0.6 and any other density 0.4, so a 20 px title on a
	 * high-density screen becomes 12. Tabs get their index from call order.
	 */
	private void addTab(String text, String tag, int icon, Intent intent) {
		// Inflate a new tab with the text
		View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, getTabWidget(), false);
		TextView title = (TextView) tabIndicator.findViewById(R.id.title);
		title.setText(text);
		float textSize = title.getTextSize();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Double textSizeSmaller = 0.0;
		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_LOW:
			textSizeSmaller = textSize * 1.0;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			textSizeSmaller = textSize * 0.8;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			textSizeSmaller = textSize * 0.6;
			break;
		default:
			textSizeSmaller = textSize * 0.4;
			break;
		}
		title.setTextSize(textSizeSmaller.floatValue());
		ImageView image = (ImageView) tabIndicator.findViewById(R.id.icon);
		image.setImageResource(icon);

		TabHost.TabSpec tabSpec = this.getTabHost().newTabSpec(tag).setIndicator(tabIndicator).setContent(intent);
		getTabHost().addTab(tabSpec);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The download folder is cleared on every resume; after an account change the browse tab
		// is reselected before the network check below, which can still move an offline selection
		// to favorites.
		DocumentDownload download = new DocumentDownload();
		download.deleteDownloadFolder(this, false);
		if (ApplicationHandler.accountChanged) {
			this.getTabHost().setCurrentTab(TAB_BRIBETOR);
		}
		// On every resume it reenables the dependant networktabs

		boolean online = this.isOnline();
		if (online) {
			enableNetworkDependentTabs();
		} else {
			disableNetworkDependentTabs();
			int tabToSet = this.getTabHost().getCurrentTab();
			if (tabToSet == TAB_BRIBETOR || tabToSet == TAB_UPLOAD || tabToSet == TAB_RECENTS) {
				tabToSet = NavigationMenu.TAB_FAVORITES;
			}
			this.getTabHost().setCurrentTab(tabToSet);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The database is closed whenever this activity is destroyed, including when the link
		// dialog finishes it to reopen a folder.
		ApplicationHandler.closeDatabase();
	}

	public void disableNetworkDependentTabs() {
		this.setTabsEnabled(false);
	}

	public void enableNetworkDependentTabs() {
		this.setTabsEnabled(true);
	}

	/**
	 * Only the indicator views of the three network tabs are toggled, looked up by the TAB_
	 * indexes; favorites and settings stay usable offline.
	 */
	private void setTabsEnabled(boolean enabled) {
		this.getTabHost().getTabWidget().getChildTabViewAt(TAB_BRIBETOR).setEnabled(enabled);
		this.getTabHost().getTabWidget().getChildTabViewAt(TAB_UPLOAD).setEnabled(enabled);
		this.getTabHost().getTabWidget().getChildTabViewAt(TAB_RECENTS).setEnabled(enabled);
		if (enabled) {
			tabsEnabled = true;
		} else {
			tabsEnabled = false;
		}

	}

	public static boolean isTabsEnabled() {
		return tabsEnabled;
	}

	/**
	 * The link counts as accessible when its account id is the current account's or, failing that,
	 * matches an available account; the second check also stores that account's name as a side
	 * effect.
	 */
	private boolean isLinkAccessible() {
		return scmLink.getLinkAID().equals(WebServiceLocator.getInstance().getCurrentAccountId(NavigationMenu.this))
				|| isLinkAccessibleFromOtherAccount();
	}

	private boolean isLinkAccessiblefromCurrentAccount() {
		return scmLink.getLinkAID().equals(WebServiceLocator.getInstance().getCurrentAccountId(NavigationMenu.this));
	}

	/**
	 * When the link belongs to the current account the loop is skipped and false is returned, so
	 * linkDocumentAccount is only set for another account; the first matching id wins.
	 */
	private boolean isLinkAccessibleFromOtherAccount() {
		boolean result = false;
		ArrayOfSCMAccount accounts = WebServiceLocator.getInstance().getAvailableAccounts(NavigationMenu.this);
		SCMAccount acc = new SCMAccount();
		if (!isLinkAccessiblefromCurrentAccount()) {
			for (int i = 0; i < accounts.getSCMAccount().size(); i++) {
				acc = accounts.getSCMAccount().get(i);
				if (acc.getId().equals(scmLink.getLinkAID())) {
					result = true;
					linkDocumentAccount = acc.getName();
					break;
				}
			}
		}
		return result;
	}

	/*
	 * Shown when the link cannot be opened from the current account or any
	 * other available account
	 */
	private void createDocumentFromLinkUnavailableDialog() {
		final AlertDialog alertDialog = new AlertDialog.Builder(NavigationMenu.this).create();
		alertDialog.setMessage(getResources().getText(R.string.no_access_to_resource).toString());
		alertDialog.setButton(getResources().getText(R.string.ok).toString(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
				// Clearing the flag keeps a later onCreate from showing the link dialog again.
				ApplicationHandler.openedFromLink = false;
			}
		});
		alertDialog.show();
	}

	/*
	 * Asking the user if he wants to switch to another account, for the link to
	 * be accessible or if the file is accessible(appears in the list) then show
	 * if he wants to continue or not.
	 */
	private void createDocumentFromLinkDialog() {
		// Called only after isLinkAccessible succeeded, so one of the two branches below fills the
		// message and button text.
		String message = "";

		String openButtonString = "";

		// Evaluated once and captured by the click listener; when true, the positive button
		// switches account instead of opening the item.
		final boolean accessibleFromOtherAccount = isLinkAccessibleFromOtherAccount();

		if (isLinkAccessiblefromCurrentAccount()) {
			if (scmLink.isFolder()) {
				linkSCMObject = WebServiceLocator.getInstance().getFolderById(NavigationMenu.this, scmLink.getLinkUID());
				message = getResources().getText(R.string.folder__).toString() + " " + linkSCMObject.getName();
				openButtonString = getResources().getText(R.string.open_folder).toString();
			} else {
				linkSCMObject = WebServiceLocator.getInstance().getDocumentById(NavigationMenu.this, NavigationMenu.this, scmLink.getLinkUID(), true);
				message = getResources().getText(R.string.document__).toString() + " " + linkSCMObject.getName();
				openButtonString = getResources().getText(R.string.open_document).toString();
			}
		} else {
			if (accessibleFromOtherAccount) {
				openButtonString = getResources().getText(R.string.change_account).toString();
				// if the link is a folder
				if (scmLink.isFolder()) {
					message = getResources().getText(R.string.you_need_to_switch_account_folder).toString();
				} else {
					message = getResources().getText(R.string.you_need_to_switch_account).toString();
				}
			}
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message).setCancelable(false).setPositiveButton(openButtonString, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent();

				if (accessibleFromOtherAccount) {

					// The flag stays set while ChangeAccountTask switches to the account named in
					// linkDocumentAccount.
					ApplicationHandler.openedFromLink = true;
					new ChangeAccountTask(NavigationMenu.this, linkDocumentAccount).execute();
				} else {

					// Link is a Folder. Set that folder active and come to
					// current activity.
					if (scmLink.isFolder()) {
						ApplicationHandler.openedFromLink = false;
						BrowseActivity.setActiveFolder((SCMFolder) linkSCMObject);

						Log.i(NavigationMenu.class.getSimpleName(), "Folder to open: " + linkSCMObject.getName());

						ApplicationHandler.scmLink.openFromLink(true);

						// A folder is made active and this activity is restarted, then the old
						// instance is finished; a document opens in the preview and this activity
						// stays.
						i = new Intent(NavigationMenu.this, NavigationMenu.class);
						// Link is a Document. Open it in the document preview.
					} else {
						ApplicationHandler.openedFromLink = false;
						BrowseActivity.setSelectedDocument((SCMDocument) linkSCMObject);

						i = new Intent(NavigationMenu.this, DocumentPreviewActivity.class);
					}
					startActivity(i);
					if (scmLink.isFolder()) {
						finish();
					}
				}
			}
		}).setNegativeButton(getResources().getText(R.string.cancel).toString(), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				// Cancelling also clears the flag, so the link is not offered again.
				ApplicationHandler.openedFromLink = false;
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
