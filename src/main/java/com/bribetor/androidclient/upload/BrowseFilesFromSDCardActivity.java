/*
 * Lets the user browse local directories, starting at "/sdcard/" or at the last directory shown,
 * and mark files to hand to UploadActivity. getDir rebuilds the list each time. Row 0 is a back or
 * home row, and row i+1 shows files[i]. Selections are stored as file indices in a static list,
 * and lastKnownPath is static, so both outlive the activity instance. confirmSelection turns the
 * selected indices into UploadFile and UploadObjectItem lists, passes them to UploadActivity and
 * finishes.
 */
package com.bribetor.androidclient.upload;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.util.IconUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class BrowseFilesFromSDCardActivity extends PinProtectedActivity {
	/**
	 * Holds indices into files as decimal strings, not adapter positions: index 2 is shown at row
	 * 3. Because the list is static, a selection survives a new instance unless getDir is called
	 * with clear true.
	 */
	private static ArrayList<String> selectedPositions = new ArrayList<String>();
	/**
	 * Static and rebuilt from scratch on every successful confirm.
	 */
	private static ArrayList<UploadFile> filesToUpload = new ArrayList<UploadFile>();
	private static ArrayList<UploadObjectItem> objectsToList = new ArrayList<UploadObjectItem>();
	private ListView filesListView;
	private SCMObjectsAdapter objectsAdapter;
	private SCMFolder activeFolder;
	private List<String> item = null;
	private List<String> path = null;
	private TextView myPath;
	/**
	 * The starting directory, and the one path for which getDir adds no root or "../" entries to
	 * item and path.
	 */
	private String root = "/sdcard/";
	/**
	 * Static, and set by getDir to each directory it shows, so a new instance reopens where the
	 * user left off.
	 */
	public static String lastKnownPath;
	/**
	 * The listing of the shown directory; getDir replaces it, and selectedPositions index into it.
	 */
	private File[] files;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(android.R.style.Theme_Light);
		setContentView(R.layout.browse_files);
		objectsAdapter = new SCMObjectsAdapter(this,
				R.layout.document_list_item, BrowseFilesFromSDCardActivity.class.getSimpleName());

		filesListView = (ListView) findViewById(R.id.listobjectsFiles);
		myPath = (TextView) findViewById(R.id.folderNameTextView);

		// activeFolder can be null here, and the button then reads "Choose folder".
		activeFolder = BrowseActivity.getCorrectActiveFolder();
		findViewById(R.id.chooseFolderToUploadLayout).setBackgroundColor(
				Color.BLACK);
		((TextView) findViewById(R.id.chooseFolderToUploadTxt))
				.setTextColor(Color.WHITE);
		Button chooseFolderBtn = (Button) findViewById(R.id.chooseFolderToUploadBtn);
		if (activeFolder == null) {
			chooseFolderBtn.setText("Choose folder");
		} else {
			chooseFolderBtn.setText(activeFolder.getName());
		}

		chooseFolderBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDialog();
			}
		});

		Button confirmBtn = (Button) findViewById(R.id.confirmfilesBtn);
		confirmBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				confirmSelection();
			}
		});

		filesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				openFolder(position, view);
			}
		});

		if (lastKnownPath == null) {
			lastKnownPath = root;
		}
		// Passing true drops any selection kept in the static list.
		getDir(lastKnownPath, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (objectsAdapter != null) {
			RetrieveSCMObjectsActivity.setCaller(BrowseActivity.class
					.getSimpleName());
			objectsAdapter.notifyDataSetChanged();
			filesListView.setAdapter(objectsAdapter);
			filesListView.refreshDrawableState();
		}
		Button chooseFolderBtn = (Button) findViewById(R.id.chooseFolderToUploadBtn);
		activeFolder = BrowseActivity.getCorrectActiveFolder();
		chooseFolderBtn.setText("  " + activeFolder.getName());
		if (lastKnownPath == null) {
			lastKnownPath = root;
		}
		// Passing false keeps the selection, because the user may be returning from the folder
		// dialog; the loop then re-highlights each kept index at row index+1.
		getDir(lastKnownPath, false);
		for (String selectedPosition : selectedPositions) {
			if (objectsAdapter != null)
				objectsAdapter.getItem(Integer.parseInt(selectedPosition) + 1)
						.setHighlighted(true);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Rebuilds the listing after a configuration change and clears the selection.
		getDir(lastKnownPath, true);
	}

	private void openFolder(int position, View row) {

		// Taps on the home row, whose title is "SD CARD", are ignored.
		if (!objectsAdapter.getItem(position).getTitle().equals("SD CARD")) {
			ListObjectsItems selectedItem = objectsAdapter.getItem(position);
			selectedItem.setHighlighted(true);
			objectsAdapter.notifyDataSetChanged();
			// Row 0 moves up one level from the path shown in myPath, for example from
			// "/sdcard/DCIM" to "/sdcard".
			if (position == 0) {
				File changeFile = new File(myPath.getText().toString());
				getDir(changeFile.getParentFile().getPath(), true);
			} else {
				// Removes the offset of the header row so the value indexes files.
				int index = position - 1;
				File file = files[index];
				if (file.isDirectory()) {
					getDir(file.getPath(), true);
				} else {
					selectFile(index, row);
				}
			}
		}
	}

	/**
	 * Refills the adapter with a header row plus one row per entry of dirPath. When listFiles
	 * returns null, for example for a path that cannot be read, the list is empty and the
	 * selection is cleared, because old indices would point past the end.
	 */
	private void getDir(String dirPath, boolean clear) {
		objectsAdapter.clear();
		if (clear)
			selectedPositions.clear();
		myPath.setText(dirPath);
		item = new ArrayList<String>();
		path = new ArrayList<String>();

		File f = new File(dirPath);
		files = f.listFiles();
		if (files == null) {
			files = new File[0];
			selectedPositions.clear();
		}
		// For "/sdcard/" the parent is "/", whose name is empty, so the header becomes the "SD
		// CARD" home row; deeper directories get a "Back to <parent>" row.
		String parentName = f.getParentFile().getName();
		String backToParent;
		int img;
		if (parentName.equals("")) {
			backToParent = "SD CARD";
			img = R.drawable.ic_menu_home;
		} else {
			backToParent = "Back to " + f.getParentFile().getName();
			img = R.drawable.ic_menu_back;
		}
		UploadObjectItem objectItem = new UploadObjectItem(null, backToParent,
				getResources().getDrawable(img), false, 0, true, "");
		objectsAdapter.add(objectItem);

		if (!dirPath.equals(root)) {
			item.add(root);
			path.add(root);

			item.add("../");
			path.add(f.getParent());
		}

		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			path.add(file.getPath());

			if (file.isDirectory()) {
				item.add(file.getName() + "/");
			} else {
				item.add(file.getName());
			}

			String mime = IconUtil.getFileMimeType(file.getPath());
			int icon;
			if (file.isDirectory())
				icon = R.drawable.folder;
			else
				icon = IconUtil.selectIconForMimeType(mime);
			objectItem = new UploadObjectItem(file.getPath(), file.getName(),
					getResources().getDrawable(icon), false, 0, true, "");
			// Only files get a size text, for example 2048 bytes shown as "2 KB".
			if (!file.isDirectory())
				objectItem.setFileSize(FileUtils.byteCountToDisplaySize(file
						.length()));
			objectsAdapter.add(objectItem);
		}
		lastKnownPath = dirPath;
		objectsAdapter.notifyDataSetChanged();
		filesListView.setAdapter(objectsAdapter);

	}

	/**
	 * position indexes files; a second tap on the same file removes its index again.
	 */
	private void selectFile(int position, View row) {
		ListObjectsItems selectedItem = objectsAdapter.getItem(position + 1);
		String posString = Integer.toString(position);
		if (selectedPositions.contains(posString)) {
			selectedItem.setHighlighted(false);
			selectedPositions.remove(posString);
		} else {
			selectedItem.setHighlighted(true);
			selectedPositions.add(posString);
		}
		objectsAdapter.notifyDataSetChanged();
	}

	/**
	 * Clears the static lists first so files from an earlier confirm are not carried over. A
	 * missing folder, or one still named with the placeholder text, only shows a toast.
	 */
	private void confirmSelection() {
		filesToUpload.clear();
		objectsToList.clear();
		if (activeFolder == null
				|| activeFolder.getName().equals(
						getResources().getText(R.string.choose_folder)
								.toString())) {
			Toast.makeText(
					this,
					getResources().getText(R.string.choose_folder_toast)
							.toString(), Toast.LENGTH_SHORT).show();
		} else {
			UploadFile uploadFile;
			File selectedFile;
			for (int i = 0; i < selectedPositions.size(); i++) {
				uploadFile = new UploadFile(this);
				// Stored indices resolve against the current files array, which stays valid
				// because getDir with clear false only runs on the same lastKnownPath.
				selectedFile = files[Integer.parseInt(selectedPositions.get(i))];
				uploadFile.setName(selectedFile.getPath());
				uploadFile.setPath(selectedFile.getPath());
				String mime = IconUtil.getFileMimeType(selectedFile.getPath());
				Drawable dr = getResources().getDrawable(
						IconUtil.selectIconForMimeType(mime));
				Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
				uploadFile.setThumbnailForList(dr);
				uploadFile.setThumbnail(bitmap, this);
				filesToUpload.add(uploadFile);

				UploadObjectItem object = new UploadObjectItem(
						uploadFile.getPath(), uploadFile.getName(),
						uploadFile.getThumbnailForList(), false, 0, true, "");
				objectsToList.add(object);
			}
			// The lists are handed over before the upload count is reset and the activity
			// finishes.
			UploadActivity.setFilesToUpload(objectsToList, filesToUpload);
			UploadActivity.resetUploadedFilesCount();
			BrowseActivity.setCaller(ConfirmOtherFileActivity.class
					.getSimpleName());
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back sets the same BrowseActivity caller as a confirm, but passes no files.
		BrowseActivity.setCaller(ConfirmOtherFileActivity.class.getSimpleName());
		finish();
	}

	private void openDialog() {
		final Intent intent = new Intent(this,
				RetrieveUploadFoldersActivity.class);
		// The caller extra names this screen so the folder picker knows which screen opened it.
		intent.putExtra("caller", BrowseFilesFromSDCardActivity.class
				.getSimpleName());
		startActivity(intent);
	}
}
