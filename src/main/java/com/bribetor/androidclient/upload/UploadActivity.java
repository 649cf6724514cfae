/*
 * Shows a screen for queuing files to upload and listing recent uploads, or a no-card layout when
 * the storage card is not mounted. Files are picked in ChooseFileActivity or
 * BrowseFilesFromSDCardActivity. Queued entries arrive through the static setFilesToUpload, and
 * onResume copies them into the upload adapter and starts an UploadTask. The recent list is
 * rebuilt from the record files in the upload folder, after records older than fourteen days are
 * deleted. The queue lists are static, so every instance shares them, and they are emptied in
 * onDestroy.
 */
package com.bribetor.androidclient.upload;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.document.DocumentDownload;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.document.OpenDocumentTask;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.SortByDateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class UploadActivity extends PinProtectedActivity {

	public static String RECENT_UPLOAD = "recentUpload";
	public static String UPLOADING = "uploading";
	public static String NOT_UPLOADING = "notUploading";

	/**
	 * Compared with equals in onResume whenever the card is mounted; starts as NOT_UPLOADING.
	 */
	public static String uploadStatus = NOT_UPLOADING;

	private ListView listUploading;
	private ListView listRecentUploads;

	private UploadSCMObjectsAdapter objectUploadAdapter;
	private UploadSCMObjectsAdapter objectRecentAdapter;

	/**
	 * Static, so every instance shares it. setFilesToUpload replaces the reference rather than
	 * copying entries.
	 */
	private static List<UploadObjectItem> listEntries = new ArrayList<UploadObjectItem>();

	private UploadTask uploadTask;

	/**
	 * Held the same way as listEntries. refreshUploadList treats a non-null value as the sign that
	 * a queue was set.
	 */
	private static ArrayList<UploadFile> filesToUpload;

	/**
	 * Counter shared across instances, changed only through incrementUploadedFilesCount and
	 * resetUploadedFilesCount.
	 */
	private static int uploadedFilesCount = 0;

	private Button uploadOtherFileButton;
	private Button chooseFileButton;
	/**
	 * Days a record is kept in the upload folder; deleteFilesOlderThan14days turns this into
	 * milliseconds.
	 */
	private static final int RECENT_UPLOADS_EXPIRATION = 14;

	private DocumentDownload download = new DocumentDownload();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views, adapters and buttons are set up only in this branch, so they stay null without a
		// card; onResume tests objectRecentAdapter for that reason.
		if (download.isCardMounted()) {
			setContentView(R.layout.upload);
			findViewById(R.id.recentUploadsLayout).setBackgroundColor(
					Color.LTGRAY);
			findViewById(R.id.uploadButtonLayout).setBackgroundColor(
					Color.LTGRAY);

			listUploading = (ListView) findViewById(R.id.listobjectsUploading);
			listRecentUploads = (ListView) findViewById(R.id.listobjectsUploadedRecent);
			listRecentUploads
					.setOnItemClickListener(new OnItemClickListener() {

						// open file preview activity
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							final ListObjectsItems object = objectRecentAdapter
									.getItem(position);

							// skip folders
							if (object.getFileSize() != null) {
								// Only the item's id is passed; OpenDocumentTask does the loading.
								new OpenDocumentTask(UploadActivity.this,
										object.getId()).execute();
							}
						}
					});

			// Built here but not attached; listObjects attaches it to listUploading once queued
			// entries are added.
			objectUploadAdapter = new UploadSCMObjectsAdapter(this,
					R.layout.upload_document_item, UploadActivity.class
							.getSimpleName());
			objectRecentAdapter = new UploadSCMObjectsAdapter(this,
					R.layout.upload_document_item, RECENT_UPLOAD);
			listRecentUploads.setAdapter(objectRecentAdapter);

			chooseFileButton = (Button) findViewById(R.id.ChooseFileToUploadBtn);
			chooseFileButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// A fresh empty adapter lets refreshUploadList refill it from listEntries when
					// this activity resumes after the picker. It is built on the application
					// context, not the activity.
					objectUploadAdapter = new UploadSCMObjectsAdapter(
							getApplicationContext(),
							R.layout.upload_document_item, UploadActivity.class
									.getSimpleName());
					Intent intent = new Intent(UploadActivity.this,
							ChooseFileActivity.class);
					startActivity(intent);
				}
			});

			uploadOtherFileButton = (Button) findViewById(R.id.uploadOtherFileBtn);
			uploadOtherFileButton.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(UploadActivity.this,
							BrowseFilesFromSDCardActivity.class);
					startActivity(intent);
				}
			});

			Button uploadButton = (Button) findViewById(R.id.uploadBtn);
			uploadButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					startUpload();
				}
			});
		} else {
			setContentView(R.layout.upload_no_card);
		}

	}

	public void openDocument() {
		Intent intent = new Intent(UploadActivity.this,
				DocumentPreviewActivity.class);
		startActivity(intent);
	}

	/**
	 * execution of the uploading task
	 */
	private void startUpload() {
		super.setProgressBarIndeterminateVisibility(true);
		// An empty adapter means nothing is queued, so no task is created.
		if (objectUploadAdapter.isEmpty() == false) {
			uploadTask = new UploadTask(UploadActivity.this, filesToUpload,
					objectUploadAdapter, listEntries, uploadOtherFileButton,
					chooseFileButton);
			uploadTask.execute();
		}
		super.setProgressBarIndeterminateVisibility(false);
	}

	public static void setFilesToUpload(List<UploadObjectItem> listEntries,
			ArrayList<UploadFile> filesToUpload) {
		// Stores the given lists themselves, so clear() in onDestroy empties the caller's lists as
		// well.
		UploadActivity.listEntries = listEntries;
		UploadActivity.filesToUpload = filesToUpload;

	}

	@Override
	public void onResume() {
		super.onResume();

		// Makes sure the upload folder exists before refreshRecentUploadList lists it.
		ApplicationHandler
				.createAppDirIfNotExists(BribeTorActivity.UPLOAD_FOLDER_PATH);
		if (download.isCardMounted() && objectRecentAdapter != null) {
			// While an upload runs, the lists are not rebuilt and startUpload is not called, so no
			// second UploadTask starts over the same adapter.
			if (uploadStatus.equals(NOT_UPLOADING)) {
				refreshUploadList();
				refreshRecentUploadList();
				if (objectUploadAdapter != null) {
					startUpload();
				}
			}
			setFonts();
		} else {
			setFontsNoCard();
		}

		// Picker selections are cleared on every resume, whatever the card state.
		ChooseFileActivity.clearSelectedFiles();
		// reset the latest accessed folder
		BrowseFilesFromSDCardActivity.lastKnownPath = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null checks are needed because onCreate leaves these unset when no card is mounted.
		if (objectUploadAdapter != null) {
			objectUploadAdapter.clear();
		}
		if (listEntries != null) {
			listEntries.clear();
		}
		if (filesToUpload != null) {
			filesToUpload.clear();
		}
	}

	private void listObjects(ListView list) {
		// Appends every queued entry in order. It is reached only when the adapter is empty, so
		// entries are not added twice.
		for (int i = 0; i < listEntries.size(); i++) {
			objectUploadAdapter.add(listEntries.get(i));
		}
		list.setAdapter(objectUploadAdapter);

	}

	public static void incrementUploadedFilesCount() {
		++uploadedFilesCount;
	}

	public static void resetUploadedFilesCount() {
		uploadedFilesCount = 0;
	}

	/**
	 * show uploading items in list every time when new file add to Upload list
	 */
	private void refreshUploadList() {
		if ((filesToUpload != null) && (objectUploadAdapter.isEmpty())) {
			listObjects(listUploading);
		}
	}

	/**
	 * Refresh filenames and thumbnails for recently uploaded files
	 */
	public void refreshRecentUploadList() {
		UploadFile file;
		Drawable icon;
		// Cleared first so each call rebuilds the list from disk instead of appending to it.
		objectRecentAdapter.clear();

		ArrayList<UploadObjectItem> tempObjectList = new ArrayList<UploadObjectItem>();

		UploadObjectItem object;
		String path = BribeTorActivity.UPLOAD_FOLDER_PATH;
		File uploadDir = new File(path);
		File[] uploadedDirFileList = uploadDir.listFiles();

		if (uploadedDirFileList != null) {

			// Expired records are deleted first and the folder is listed again, so deleted files
			// are not shown.
			deleteFilesOlderThan14days(uploadedDirFileList);
			uploadedDirFileList = uploadDir.listFiles();
			if (uploadedDirFileList != null) {
				for (int i = 0; i < uploadedDirFileList.length; i++) {
					String name = uploadedDirFileList[i].getName();
					file = new UploadFile(this);
					// to show uploaded image or video if card is re-mounted
					file.getObject(this, name);
					// getObject fills file's own fields in place, and its return value is not
					// used; after a failed read, fields it did not reach stay null.
					icon = file.getThumbnailForList();
					// Items are built with favorite false, objectType 0, enabled true and an empty
					// status.
					object = new UploadObjectItem(file.getDocumentId(),
							file.getName(), icon, false, 0, true, "");
					// The size is stored as a decimal byte count string; for example "2048" is
					// shown as "2 KB".
					if (file.getFileSize() != null) {
						object.setFileSize(FileUtils.byteCountToDisplaySize(Long
								.valueOf(file.getFileSize())));
					}
					object.setDate(file.getDate());
					tempObjectList.add(object);
				}
				// Sorted on the dates set above before the items go into the adapter.
				tempObjectList = SortByDateUtil.sortByDate(tempObjectList);

				for (int i = 0; i < tempObjectList.size(); i++) {
					objectRecentAdapter.add(tempObjectList.get(i));
				}
				objectRecentAdapter.notifyDataSetChanged();
			}
		}
	}

	public static void deleteFilesOlderThan14days(File[] uploadList) {
		// 14 * 24 * 60 * 60 * 1000 = 1,209,600,000 ms, which still fits an int, so any file last
		// modified more than fourteen days ago falls below purgeTime.
		long purgeTime = System.currentTimeMillis()
				- (RECENT_UPLOADS_EXPIRATION * 24 * 60 * 60 * 1000);
		for (File file : uploadList) {
			if (file.lastModified() < purgeTime) {
				// A failed delete is only logged; the loop goes on, and the file shows up again in
				// the next listing.
				if (!file.delete()) {
					Log.i(UploadFile.class.getSimpleName(),
							"Unable to delete file: " + file);
				}
			}
		}
	}

	/**
	 * Needs the upload layout. onResume calls it only when the card is mounted and
	 * objectRecentAdapter exists.
	 */
	private void setFonts() {
		TextView textCaption = (TextView) findViewById(R.id.uploadCaptionTextView);
		textCaption.setTypeface(FontUtil.getRobotoBlack(this));

		TextView textCardStatus = (TextView) findViewById(R.id.recentUploadsLayout);
		textCardStatus.setTypeface(FontUtil.getRobotoRegular(this));

		Button uploadOtherFileButton = (Button) findViewById(R.id.uploadOtherFileBtn);
		uploadOtherFileButton.setTypeface(FontUtil.getRobotoRegular(this));

		Button chooseFileBtn = (Button) findViewById(R.id.ChooseFileToUploadBtn);
		chooseFileBtn.setTypeface(FontUtil.getRobotoRegular(this));
	}

	/**
	 * Called when onResume finds no card or no adapter; it expects the upload_no_card layout.
	 */
	private void setFontsNoCard() {
		TextView textCaption = (TextView) findViewById(R.id.uploadNoCardTextView);
		textCaption.setTypeface(FontUtil.getRobotoBlack(this));
	}

}
