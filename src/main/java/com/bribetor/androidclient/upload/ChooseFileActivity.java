/*
 * Shows the media-store images and videos as a paged grid of thumbnails, PAGER_SIZE per page, so
 * the user can pick files to upload. Each page loads in LoadFilesThread: videos come first in the
 * combined order, and images fill the remaining slots. The thread fills listedFiles, then posts to
 * handler, which on the main thread copies them into the grid and sets the arrow buttons. The
 * picked files live in the static selectedFiles list, matched by path, and countText shows how
 * many there are. totalCount starts as images plus videos and goes down as entries without a
 * thumbnail are found.
 */
package com.bribetor.androidclient.upload;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.SCMFolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ChooseFileActivity extends PinProtectedActivity {

	/**
	 * Static, so the picks survive page changes and new instances until clearSelectedFiles runs.
	 */
	private static ArrayList<UploadFile> selectedFiles = new ArrayList<UploadFile>();
	/**
	 * Static so the static select methods can update the count shown on screen.
	 */
	private static TextView countText;
	private Cursor imageCursor, videoCursor;
	private int image_column_index, count;
	private Bitmap thumbnail;
	private int thumbnailWidth, thumbnailHeight;
	private FilesFromSDcardAdapter objectAdapter;
	private SCMFolder activeFolder;
	/**
	 * totalCount is set in onCreate from getTotalcount and drives the page count.
	 */
	private int PAGER_SIZE = 48, currentPage = 1,
			totalCount;
	private ArrayList<UploadFile> listedFiles = new ArrayList<UploadFile>();
	private ImageButton leftBtn, rightBtn;
	/**
	 * startIndex is the position of the page's first item in the combined order of videos, then
	 * images.
	 */
	private int orientation = 0, pagesCount=0,startIndex=0,videoCount=0;
	private ProgressDialog progressDialog;
	private LoadFilesThread loadFilesThread;
	/**
	 * The sets record ids whose thumbnail was null, so revisiting a page lowers totalCount only
	 * once per id.
	 */
	private HashSet<Integer> missingImageIds = new HashSet<Integer>();
	private HashSet<Integer> missingVideoIds = new HashSet<Integer>();
	
	/**
	 * Runs on the main thread after the worker posts, so all view changes happen here. The left
	 * arrow is disabled on the first page and the right arrow when currentPage equals pagesCount.
	 */
	final Handler handler = new Handler() {
	    public void handleMessage(Message msg) {
	        progressDialog.dismiss();
	        loadFilesThread = null;
	        listItems();
	        if(startIndex<1)
	        	leftBtn.setEnabled(false);
	        else
	        	leftBtn.setEnabled(true);
	        if(currentPage==pagesCount)
	        	rightBtn.setEnabled(false);
	        else
	        	rightBtn.setEnabled(true);
	    }
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_file);
		findViewById(R.id.chooseFolderToUploadLayout).setBackgroundColor(
				Color.BLACK);
		((TextView) findViewById(R.id.chooseFolderToUploadTxt))
				.setTextColor(Color.WHITE);
		countText = (TextView) findViewById(R.id.selectedCountTxt);
		totalCount = getTotalcount();
		activeFolder = BrowseActivity.getCorrectActiveFolder();
		Button chooseFolderBtn = (Button) findViewById(R.id.chooseFolderToUploadBtn);
		chooseFolderBtn.setText(activeFolder.getName());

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
		
		leftBtn = (ImageButton) findViewById(R.id.galleryPagerLeftBtn);
		leftBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The old page is cleared before the move; startIndex stays at 0 if it is already
				// there.
				clearData();
				if(startIndex!=0)
					startIndex -= PAGER_SIZE;
				currentPage--;
				loadFiles();
			}
		});
		rightBtn = (ImageButton) findViewById(R.id.galleryPagerRightBtn);
		rightBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				clearData();
				startIndex += PAGER_SIZE;
				currentPage++;
				loadFiles();
			}
		});
		// The adapter must exist before loadFiles, since handler adds to it.
		setAdapter();
		// Stored for resizeThumbnail, which runs on the worker thread and so reads this field.
		orientation = getResources().getConfiguration().orientation;
		
		loadFiles();

	}
	
	private void clearData(){
		if(objectAdapter != null)
			objectAdapter.clear();
		if(listedFiles != null)
			listedFiles.clear();
	}

	@Override
	public void onResume() {
		super.onResume();
		Button chooseFolderBtn = (Button) findViewById(R.id.chooseFolderToUploadBtn);
		activeFolder = BrowseActivity.getCorrectActiveFolder();
		chooseFolderBtn.setText("  " + activeFolder.getName());
		// resizeThumbnail reads this.
		orientation = getResources().getConfiguration().orientation;
	}
	
	public void onDestroy(){
		super.onDestroy();
		// imageCursor was set by getTotalcount in onCreate; videoCursor is checked for null first.
		imageCursor.close();
		if(videoCursor!=null)
			videoCursor.close();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private void confirmSelection() {
		if (activeFolder == null
				|| activeFolder.getName().equals(
						getResources().getText(R.string.choose_folder)
								.toString())) {
			Toast.makeText(
					this,
					getResources().getText(R.string.choose_folder_toast)
							.toString(), Toast.LENGTH_SHORT).show();
		} else {
			// New lists are built from selectedFiles, so later changes to the selection do not
			// alter what UploadActivity got.
			ArrayList<UploadFile> filesToUpload = new ArrayList<UploadFile>();
			ArrayList<UploadObjectItem> objectsToList = new ArrayList<UploadObjectItem>();
			for (UploadFile file : selectedFiles) {
				count++;
				filesToUpload.add(file);
				objectsToList.add(new UploadObjectItem(file.getPath(), file
						.getName(), file.getThumbnailForList(), false, 0, true,
						""));
				count++;
			}
			UploadActivity.setFilesToUpload(objectsToList, filesToUpload);
			UploadActivity.resetUploadedFilesCount();
			BrowseActivity.setCaller(ConfirmOtherFileActivity.class
					.getSimpleName());
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}
	

	private void openDialog() {
		final Intent intent = new Intent(this,
				RetrieveUploadFoldersActivity.class);
		intent.putExtra("caller", ChooseFileActivity.class.getSimpleName());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	// loads the thumbnails of one page of images into listedFiles
	public void getImages(int startIndex,int videocount) {
		if (getApp().isOnline()) {
			String[] proj = { MediaStore.Images.Media.DATA,
					MediaStore.Images.Media._ID, };
			imageCursor = managedQuery(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, null,
					null, MediaStore.Images.Media._ID);

			image_column_index = imageCursor
					.getColumnIndex(MediaStore.Images.Media._ID);
			count = imageCursor.getCount();
			int imagesCount;
			// The end index of the image range. With 12 videos, page 1 calls getImages(0, 12), so
			// the end is 48 - 12 = 36; page 2 calls getImages(36, 0), so the end is 84. If fewer
			// images exist, the end is the image count.
			if(count<PAGER_SIZE+startIndex-videocount){
				imagesCount = count;
			}else{
				imagesCount = startIndex + PAGER_SIZE - videocount;
			}
			// Stops early when the app goes offline, which leaves a partial page.
			for (int i = startIndex; i < imagesCount && getApp().isOnline(); i++) {
				imageCursor.moveToPosition(i);
				int id = imageCursor.getInt(image_column_index);
				int dataColumnIndex = imageCursor
						.getColumnIndex(MediaStore.Images.Media.DATA);

				try {
					thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
							getApplicationContext().getContentResolver(), id,
							MediaStore.Images.Thumbnails.MICRO_KIND, null);
					thumbnail = resizeThumbnail(thumbnail);
				} catch (OutOfMemoryError e) {
					Log.w(ChooseFileActivity.class.getSimpleName(),
							"Out of memory when loading thumbnails for images");
					// Keeps the thumbnails already loaded and ends this page's image load.
					return;
				}
				// A null thumbnail adds no grid entry and lowers totalCount once for that id.
				if(thumbnail != null){
					if (!getApp().isOnline())
						return;
					String path = imageCursor.getString(dataColumnIndex);
					UploadFile file = new UploadFile(this);
					file.setName(path);
					file.setPath(path);
					file.setThumbnail(thumbnail, this);
					file.setType("image");
					listedFiles.add(file);
				}else if(missingImageIds.add(id)) totalCount--;
				
			}
		}
	}

	/**
	 * Loads videos from startIndex up to min(videoCount, startIndex + 48). It returns how many
	 * videos lie past this page. With 60 videos from 0, it loads 0..47 and returns 60 - 48 = 12.
	 */
	public int getVideos() {
		int lastIndex=0;
		if (getApp().isOnline()) {
			String[] proj = { MediaStore.Video.Media.DATA,
					MediaStore.Video.Media._ID, };
			videoCursor = managedQuery(
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null,
					null, MediaStore.Video.Media._ID);

			int video_column_index = videoCursor
					.getColumnIndex(MediaStore.Video.Media._ID);
			videoCount = videoCursor.getCount();
			int countToDisplay;
			// With 60 videos on page 2, startIndex 48 gives an end of 60, so videos 48 to 59 load
			// and 0 is returned, letting images fill the page.
			if(videoCount>startIndex+PAGER_SIZE){
				countToDisplay = startIndex+PAGER_SIZE;
				
			}else{
				countToDisplay = videoCount;
			}
			for (int i = startIndex; i < countToDisplay; i++) {
				if (!getApp().isOnline())
					return 0;
				videoCursor.moveToPosition(i);
				int id = videoCursor.getInt(video_column_index);
				int dataColumnIndex = videoCursor
						.getColumnIndex(MediaStore.Video.Media.DATA);
				try {
					thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
							getApplicationContext().getContentResolver(), id,
							MediaStore.Video.Thumbnails.MICRO_KIND, null);
					thumbnail = resizeThumbnail(thumbnail);
				} catch (OutOfMemoryError e) {
					Log.w(ChooseFileActivity.class.getSimpleName(),
							"Out of memory when loading thumbnails for videos");
					// Returns the index of the last video handled; when that is 1 or more, run
					// loads no images for this page.
					return lastIndex;
				}
				lastIndex = i;
				if (thumbnail != null) {
					String path = videoCursor.getString(dataColumnIndex);
					UploadFile file = new UploadFile(this);
					file.setName(path);
					file.setPath(path);
					file.setThumbnail(thumbnail, this);
					file.setType("video");
					file.deselect();
					listedFiles.add(file);
				}
				else{
					// Lowering videoCount makes the return value, and the image offsets that run
					// derives, count only videos that have thumbnails.
					videoCount--;
					if(missingVideoIds.add(id)) totalCount--;
				}
			}
			return videoCount-countToDisplay;
		}
		return 0;
	}

	private void setAdapter() {
		GridView imagegrid = (GridView) findViewById(R.id.filesFromSDcardGrid);
		objectAdapter = new FilesFromSDcardAdapter(this,
				R.layout.upload_files_grid);
		imagegrid.setAdapter(objectAdapter);
	}
	
	/**
	 * For id -1 a loading dialog is built, but the value returned is the result of the superclass
	 * call.
	 */
	protected Dialog onCreateDialog (int id){
		if(id==-1){
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
		}
		return super.onCreateDialog(id);
	}
	
	/**
	 * setPagesInfo runs right after the thread starts, so it uses totalCount before this page's
	 * missing thumbnails are subtracted.
	 */
	private void loadFiles(){
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.loading_files));
		progressDialog.setCancelable(false);
		progressDialog.show();
		loadFilesThread = new LoadFilesThread(handler);
		loadFilesThread.start();
		setPagesInfo();
	}
	
	private void listItems(){
		for (UploadFile file : listedFiles) {
			objectAdapter.add(file);
		}
	}

	/**
	 * Scales to a square of side screenWidth / tiles - 30, with 3 tiles in portrait and 5
	 * otherwise; a 720-pixel portrait screen gives 210. The source bitmap is recycled, and null
	 * input returns null.
	 */
	private Bitmap resizeThumbnail(Bitmap thumbnail){
		Bitmap resizedThumb = null;
		if(thumbnail == null) return resizedThumb;
		int width = thumbnail.getWidth();
		int height = thumbnail.getHeight();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int screenWidth = displaymetrics.widthPixels;
		int tilesCount;
		if(orientation==Configuration.ORIENTATION_PORTRAIT)
			tilesCount = 3;
		else tilesCount=5;
		if(orientation==Configuration.ORIENTATION_PORTRAIT){
			thumbnailWidth = screenWidth/tilesCount - 30;
			thumbnailHeight=thumbnailWidth;
		}
		else{
			thumbnailWidth = screenWidth/tilesCount - 30;
			thumbnailHeight=thumbnailWidth;
		}
		float scaleWidth = ((float) thumbnailWidth) / width;
		float scaleHeight = ((float) thumbnailHeight) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		resizedThumb = Bitmap.createBitmap(thumbnail, 0, 0, width, height,
				matrix, true);
		thumbnail.recycle();

		return resizedThumb;
	}

	
	/**
	 * Also sets imageCursor and videoCursor, which onDestroy closes.
	 */
	private int getTotalcount(){
		String[] proj = { MediaStore.Images.Media.DATA,
				MediaStore.Images.Media._ID, };
		imageCursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				proj, null, null, MediaStore.Images.Media._ID);
		int imagecount = imageCursor.getCount();
		
		String[] proj2 = { MediaStore.Video.Media.DATA,
				MediaStore.Video.Media._ID };
		videoCursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				proj2, null, null, MediaStore.Video.Media._ID);
		int videoCount = videoCursor.getCount();
		return imagecount + videoCount;
	}
	
	private void setPagesInfo(){
		TextView pagesTxt = (TextView)findViewById(R.id.pagesTxt);
		// Rounds up: 100 items give 100 / 48 = 2 with remainder 4, so 3 pages.
		pagesCount = totalCount/PAGER_SIZE;
		if(totalCount%PAGER_SIZE!=0)
			pagesCount++;
		
		String pages = Integer.toString(currentPage)+"/"+Integer.toString(pagesCount);
		pagesTxt.setText(pages);
	}

	public static void selectImage(UploadFile file) {
		// Adds with no duplicate check; isSelected tells whether the path is already there.
		selectedFiles.add(file);
		countText.setText(Integer.toString(selectedFiles.size()));
	}

	public static void unSelectImage(UploadFile file) {
		// Only the first entry with the same path is removed.
		int position = getPosition(file);
		if (position != -1)
			selectedFiles.remove(position);
		countText.setText(Integer.toString(selectedFiles.size()));
	}

	public static ArrayList<UploadFile> getSelectedFilesList() {
		return selectedFiles;
	}

	public static boolean isSelected(UploadFile file) {
		Iterator<UploadFile> it = selectedFiles.iterator();
		while (it.hasNext()) {
			UploadFile image = it.next();
			if (image.getPath().equals(file.getPath()))
				return true;
		}
		return false;
	}

	/**
	 * Returns the index of the first entry whose path equals the file's path, or -1.
	 */
	public static int getPosition(UploadFile file) {
		Iterator<UploadFile> it = selectedFiles.iterator();
		int i = 0;
		UploadFile currentFile;
		while (it.hasNext()) {
			currentFile = it.next();
			if (currentFile.getPath().equals(file.getPath()))
				return i;
			i++;
		}
		return -1;
	}

	public static void clearSelectedFiles() {
		if (selectedFiles != null)
			selectedFiles.clear();
	}
	
	/**
	 * Fills listedFiles off the main thread, then wakes handler, which puts the results on screen.
	 */
	private class LoadFilesThread extends Thread {
		Handler handler;
	 
	    LoadFilesThread(Handler h) {
	        handler = h;
	    }
	 
	    public void run() {
	    	listedFiles.clear();
    		// Videos load first, and the count they return decides whether images are loaded too.
    		int remainingVideos = getVideos();
    		// When no videos remain past this page, images follow the videos and fill the page.
    		if(remainingVideos<1)
    			getImages(Math.max(0, startIndex-videoCount), Math.max(0, videoCount-startIndex));
	        // Signal the task is done.
	        Message m = handler.obtainMessage();
	        // The message carries no data; its arrival is the signal.
	        handler.sendMessage(m);
	    }
	}

}
