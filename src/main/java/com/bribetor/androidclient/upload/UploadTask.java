/*
 * Uploads local files one after another into BrowseActivity's active folder in the background,
 * writing each file's progress into the list entries the adapter draws. For each file it reads the
 * whole content, hashes it with MD5, and makes a begin call that returns the server chunk size and
 * a file identifier. It then sends each chunk with its own hash and commits; when a chunk fails,
 * the upload is cancelled on the server. Results are saved to the recent-uploads store. The two
 * buttons and UploadActivity.uploadStatus are set before the work and restored afterwards, when
 * the processed rows are removed.
 */
package com.bribetor.androidclient.upload;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.evnovel.wsclient.SoapFaultException;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.DocumentCreateBeginResult;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.IconUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadTask extends
		AsyncTask<Boolean, Integer, Boolean> {

	private List<UploadObjectItem> listEntries;
	private ArrayList<UploadFile> files;
	private Activity context;

	private UploadSCMObjectsAdapter objectAdapter;
	/**
	 * Null gives the generic "failed to upload" text; it is set to "File too big" on memory
	 * failure and to the empty-file text in the UI runnable, and it is reset to null when the task
	 * ends.
	 */
	public static String failMessage = null;

	/**
	 * Files longer than this many bytes are recorded as failed without calling the web service.
	 */
	private static final int MAXIMUM_UPLOAD_SIZE = 30000000;
	private int chunksCount;
	/**
	 * Index of the file being uploaded, also used to index listEntries for progress; after the
	 * loop it equals the file count, which onPostExecute uses to remove that many rows.
	 */
	private int pointer = 0;
	/**
	 * Percentage sent so far for the current file, reset before each file.
	 */
	private int incrementValue;
	private int currentFile = 0;

	private Button sdcardButton, mediaButton;
	
	/**
	 * Set for a zero-length file so the outer catch does not report it a second time; the UI
	 * runnable clears it after showing the message.
	 */
	private boolean emptyFile;

	public UploadTask(Activity context,
			ArrayList<UploadFile> filesToUpload,
			UploadSCMObjectsAdapter objectAdapter,
			List<UploadObjectItem> listEntries, 
			Button sdcard, Button media) {
		this.context = context;
		this.files = filesToUpload;
		this.objectAdapter = objectAdapter;
		this.listEntries = listEntries;
		this.sdcardButton = sdcard;
		this.mediaButton = media;
	}

	@Override
	protected void onPreExecute() {
		Log.i(UploadTask.class.getSimpleName(), "Upload started");
		sdcardButton.setEnabled(false);
		mediaButton.setEnabled(false);
		Toast.makeText(context, context.getText(R.string.uploading),
				Toast.LENGTH_SHORT).show();
		UploadActivity.uploadStatus = UploadActivity.UPLOADING;
	}

	@Override
	protected Boolean doInBackground(Boolean... param) {
		int numberOfItems = files.size();
		Boolean upload = false;

		currentFile--;
		pointer = 0;
		// Each file's exceptions are caught inside the loop, so one failure does not stop the
		// remaining files.
		while (pointer < numberOfItems) {
			incrementValue = 0;
			try {
				if (files.size() > 0) {
					UploadFile uploadedFile = files.get(pointer);
					upload = documentCreate(uploadedFile, BrowseActivity
							.getActiveFolder().getId(), IconUtil.getFileMimeType(uploadedFile.getPath()));
					UploadActivity.incrementUploadedFilesCount();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			pointer++;
		}
		publishProgress();
		// Only the last file's status is returned.
		return upload;
	}

	@Override
	public void onProgressUpdate(final Integer... values) {
		try {
			incrementProgress(values[0]);
		} catch (ArrayIndexOutOfBoundsException e) {
			// the final publishProgress() carries no value
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(),
					"Error when updating progress: " + e.getMessage());
			e.printStackTrace(System.err);
		}
	}

	@Override
	protected void onPostExecute(final Boolean uploadFinished) {
		BrowseActivity.setCaller(NavigationMenu.class.getSimpleName());
		Log.i(UploadTask.class.getSimpleName(), "Upload finished");
		Toast.makeText(context,
				context.getResources().getText(R.string.upload_finished), Toast.LENGTH_SHORT)
				.show();
		// Processed rows are always taken from the front, so removing pointer rows drops exactly
		// the files this run handled, from both the adapter and the backing list.
		for (int i = 0; i < pointer; i++) {
			if (!objectAdapter.isEmpty() || !listEntries.isEmpty()) {
				objectAdapter.remove(objectAdapter.getItem(0));
				listEntries.remove(0);
			}
		}
		((UploadActivity) context).onResume();
		sdcardButton.setEnabled(true);
		mediaButton.setEnabled(true);
		failMessage = null;
		UploadActivity.uploadStatus = UploadActivity.NOT_UPLOADING;
		((UploadActivity) context).refreshRecentUploadList();

	}

	private void incrementProgress(int value) {
		// Late updates arriving after pointer has passed the last entry only refresh the list.
		if (pointer < listEntries.size()) {
			listEntries.get(pointer).setProgressValue(value);
		}
		objectAdapter.notifyDataSetChanged();
	}

	public boolean documentCreate(UploadFile selectedFile, String folderId,
			String MIMEType) throws SoapFaultException {
		File file = new File(selectedFile.getPath());
		boolean status = false;

		if (file.length() > MAXIMUM_UPLOAD_SIZE) {
			saveToRecentsUploads(selectedFile, null, false, null);
			status = false;
		} else {
			try {

				SCMDocument document = new SCMDocument();
				document.setName(selectedFile.getName());
				document.setParentFolderId(folderId);
				document.setMIMEType(MIMEType);
				document.setObjectType("Document");
				document.setFileSize(file.length());
				
				if (file.length() == 0) {
					emptyFile = true;
					failMessage(selectedFile);
					status = false;
				} else {
					FileInputStream fios = new FileInputStream(file);


					// The whole file is loaded at once because the begin call needs an MD5 over
					// the full content; an OutOfMemoryError here reaches the outer Throwable
					// catch.
					byte[] bytes = new byte[(int) file.length()];
					fios.read(bytes, 0, (int) file.length());
					fios.close();

					byte[] md5hash = doMD5(bytes);

					long chunkSize = 0;
					DocumentCreateBeginResult beginResult = null;

					try {
						beginResult = WebServiceLocator.getInstance()
								.DocumentCreateFilesBegin(context, document,
										md5hash, chunkSize, null, chunkSize,
										null);
					} catch (Exception e1) {
						e1.printStackTrace();
					}

					// If the begin call threw, beginResult is null. This line then throws into the outer
					// catch, and the file is reported as failed.
					int maxChunkSize = beginResult.getChunkSize();
					// Example: 25 bytes with a maximum chunk size of 30 fits in one chunk.
					if (file.length() <= maxChunkSize) {
						chunksCount = 1;
					} else {
						// Integer division happens before Math.round. Example: 25 bytes with a max
						// of 10 gives (25 - 1)/10 = 2, plus 1, so 3 chunks of 10, 10 and 5.
						chunksCount = ((int) Math.round((file.length() - 1)
								/ maxChunkSize)) + 1;
					}

					int chunkNumber = 1;
					for (int i = 0; i < chunksCount; i++) {
						// Example: chunk 3 with a maximum of 10 starts at offset 20; 25 bytes
						// leave 5, so chunkSize becomes 5.
						long offset = (chunkNumber - 1)
								* (long) (maxChunkSize);
						try {

							long remainingSize = file.length() - offset;
							if (remainingSize < maxChunkSize)
								chunkSize = remainingSize;
							else
								chunkSize = maxChunkSize;

							byte[] buffer = new byte[(int) chunkSize];

							// Each chunk reopens the file and skips to its offset, so no stream is
							// kept across chunks.
							FileInputStream fis = new FileInputStream(file);
							fis.skip(offset);
							fis.read(buffer, 0, (int) chunkSize);
							md5hash = doMD5(buffer);
							fis.close();
							WebServiceLocator
									.getInstance()
									.DocumentCreateUploadChunk(
											context, beginResult.getFileIdentifier(),
											chunkNumber, (int) chunkSize,
											buffer, md5hash);
							chunkNumber++;

							// Integer division: 3 chunks add 33 each, so a finished file shows 99.
							incrementValue += 100 / chunksCount;
							publishProgress(incrementValue);

						} catch (Exception e) {
							// The server-side upload is cancelled before rethrowing, so the outer
							// catch reports the file as failed.
							WebServiceLocator.getInstance()
									.DocumentCreateCancel(context,
											beginResult.getFileIdentifier());
							Log.i(UploadTask.class.getSimpleName(),
									"Upload cancelled");
							throw e;

						} catch (OutOfMemoryError e) {
							WebServiceLocator.getInstance()
									.DocumentCreateCancel(context,
											beginResult.getFileIdentifier());
							Log.i(UploadTask.class.getSimpleName(),
									"Upload failed, file too big");
							failMessage = "File too big";
							// Zero progress is published first; the outer catch then reports the
							// failure and sets -1.
							publishProgress(0);
							throw e;
						}
					}

					// The commit result's id is stored with the file, marking it as successfully
					// uploaded in recent uploads.
					saveToRecentsUploads(selectedFile,
							WebServiceLocator.getInstance()
									.DocumentCreateFilesCommit(context, beginResult, document).getId(), true,
							document.getFileSize());
					status = true;

				}

			} catch (Throwable ex) {
				Log.e(UploadTask.class.getSimpleName(),
						"Upload failed: " + ex.getMessage());
				ex.printStackTrace(System.err);
				// Empty files were already reported by failMessage before this point.
				if (!emptyFile) {
					failMessage(selectedFile);
				}
				status = false;
			}

		}
		return status;

	}

	private void failMessage(UploadFile selectedFile) {
		// The message and the -1 progress must run on the UI thread because this method is called
		// from doInBackground; the save below runs on the worker thread without waiting for it.
		context.runOnUiThread(new Runnable() {
			public void run() {
				if (emptyFile) {
					failMessage = context.getResources().getText(
							R.string.upload_failed_empty).toString();
				}
				if (failMessage == null) {
					MessageUtil.showMessage(context,
							selectedFile.getName()
									+ " failed to upload",
							Toast.LENGTH_SHORT);
					incrementProgress(-1);
				} else {
					MessageUtil.showMessage(context,
							selectedFile.getName() + " "
									+ failMessage, Toast.LENGTH_SHORT);
					incrementProgress(-1);
					emptyFile = false;
				}
			}
		});
		saveToRecentsUploads(selectedFile, null, false,
				null);
	}

	/**
	 * Returns null if the MD5 digest cannot be created.
	 */
	public static byte[] doMD5(byte[] blob) {
		byte[] code = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			code = md.digest(blob);
		} catch (Exception e) {
			e.printStackTrace();
			code = null;
		}
		return code;
	}

	private void saveToRecentsUploads(UploadFile selectedFile,
			String DocumentCreateObjectId, boolean uploadResult, Long filesize) {
		// A failed upload passes a null id, so only the date is stamped before saving.
		if (DocumentCreateObjectId != null) {
			selectedFile.setDocumentId(DocumentCreateObjectId);
			selectedFile.setFilesize(Long.toString(filesize));
			selectedFile.setUploadResult(uploadResult);
		}
		selectedFile.setDate(new Date());
		selectedFile.saveObject(selectedFile, context);

	}

}
