/*
 * Shows a preview for one document. An image is decoded at reduced size into the given ImageView;
 * anything else, or a failed load, gets a large icon chosen by MIME type. The image bytes come
 * from the encrypted favorite copy on disk, decrypted with the user name, or from the web service,
 * either in one request or in chunks. A cancelable progress dialog is opened in onPreExecute and
 * dismissed in onPostExecute. The fields image, outOfMemory and hasPdfConversion carry results
 * from doInBackground to the UI-thread methods. The context is cast to Activity and
 * NetworkConnectionAwareActivity, so it must be both.
 */
package com.bribetor.androidclient.document;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.AesEncrypter;
import com.bribetor.androidclient.application.NetworkConnectionAwareActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.IconUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;

import org.apache.commons.io.FileUtils;

/**
 * Document Preview Task class.
 * 
 */
public class DocumentPreviewTask extends AsyncTask<Boolean, Integer, Boolean> {

	private Context context;
	private Bitmap image;
	private ImageView imagePreview;
	/**
	 * Set only when decoding throws OutOfMemoryError; onPostExecute then shows the "image too big"
	 * message and deletes the downloaded file.
	 */
	private boolean outOfMemory = false;
	private String filePath;
	private DocumentDownload download;
	/**
	 * Used as inSampleSize, so each side is halved: a 4000x3000 image decodes to 2000x1500, a
	 * quarter of the pixels.
	 */
	private static int RESIZE_FACTOR = 2;
	private String documentPreviewMode;
	private ProgressDialog progressDialog;
	private SCMDocument document;
	/**
	 * Stays false unless the server lookup in doInBackground runs and reports a PDF conversion;
	 * false makes setPreviewImage show the no-PDF text and disable the view.
	 */
	private boolean hasPdfConversion = false;

	public DocumentPreviewTask(Context context, SCMDocument document,
			ImageView imagePreview, String documentPreviewMode) {
		this.document = document;
		this.imagePreview = imagePreview;
		this.context = context;
		this.documentPreviewMode = documentPreviewMode;
		this.download = new DocumentDownload();
		// Default location of the downloaded copy; favorite mode replaces it in doInBackground
		// before reading.
		this.filePath = FormattingUtil.getDocumentPath(document);
	}

	@Override
	protected void onPreExecute() {
		Log.i(DocumentPreviewTask.class.getSimpleName(),
				"Download preview started");

		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getResources()
				.getText(R.string.loading_document).toString());
		progressDialog.setCancelable(true);

		// If show() throws, the dialog is set to null, and onPostExecute checks for that before
		// dismissing.
		try {
			progressDialog.show();
			progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					// AsyncTask does not call onPostExecute for a cancelled task, so it is called
					// here with false to show the icon fallback right away.
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						dialog.cancel();
						killTask();
						onPostExecute(false);
						return true;
					}
					return false;
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
			progressDialog = null;
		}

	}

	@Override
	protected Boolean doInBackground(Boolean... params) {
		// The PDF-conversion flag is fetched from the server only when online and the document has
		// no account id or belongs to the current account.
		if (((NetworkConnectionAwareActivity) context).getApp().isOnline()&&(document.getAccountId()==null || WebServiceLocator.getInstance().getCurrentAccountId((Activity) context).equals(document.getAccountId()))) {
			
			SCMDocument doc = WebServiceLocator.getInstance().getDocumentById(context, (Activity) context,
					document.getId(), true);
			hasPdfConversion = doc.getPDFConversion();
		}
		if (document != null) {
			DocumentPreviewActivity.refreshDocument(this.document);
			if (isImage(document)) {
				try {

					byte[] content;
					// Favorite mode reads the local encrypted file and decrypts it using the user
					// name; other modes fetch the bytes from the service.
					if (documentPreviewMode.equals("open_favorite")) {

						filePath = FormattingUtil
								.getFavoriteDocumentPath(document);
						File file = new File(filePath);
						byte[] encryptedcontent = FileUtils
								.readFileToByteArray(file);
						String userName = WebServiceLocator.getInstance()
								.getUserName(context);
						content = AesEncrypter.decrypt(userName,
								encryptedcontent);

					} else {
						// Files under FILE_PORTION_LIMIT come in one request; larger ones go
						// through DocumentDownload in chunks.
						if (document.getFileSize() < WebServiceLocator.FILE_PORTION_LIMIT) {
							content = WebServiceLocator.getInstance()
									.downloadDocument(
											(Activity) context,
											document.getId());
						} else {
							content = download.downloadByteArrayByChunks(
									document, context);
						}
					}

					// Decoding uses half-size sampling, no dithering and a 32 KB scratch buffer to
					// keep memory low for large images.
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = RESIZE_FACTOR;
					options.inDither = false;
					options.inPurgeable = true;
					options.inInputShareable = true;
					options.inTempStorage = new byte[32 * 1024];
					image = BitmapFactory.decodeByteArray(content, 0,
							content.length, options);

				} catch (Exception e) {
					e.printStackTrace();
					return false;
				} catch (OutOfMemoryError outOfMemory) {
					outOfMemory.printStackTrace();
					this.outOfMemory = true;
					return false;
				}
				return true;
			}
		}
		// Non-image documents end here, so onPostExecute always shows their icon.
		return false;
	}

	@Override
	protected void onPostExecute(Boolean result) {

		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		ImageView previewImage = (ImageView) ((Activity) context)
				.findViewById(R.id.imagePreview);

		// Treats a null result as failure so the boolean tests below cannot unbox null.
		if (result == null) {
			result = false;
		}

		// The bitmap is shown scaled to fit inside the view, and the view is disabled.
		if (result && image != null) {

			imagePreview.setImageBitmap(image);
			imagePreview.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			previewImage.setEnabled(false);
		} else {

			if (this.outOfMemory) {
				MessageUtil.showMessageShort(
						context,
						context.getResources()
								.getText(R.string.download_failed_image_too_big)
								.toString());
				// The favorite copy is kept; only a file from a normal download is removed.
				if (!documentPreviewMode.equals("open_favorite")) {
					download.deleteInvalidFile(filePath);
				}
				Log.i(DocumentPreviewTask.class.getSimpleName(),
						"Download preview failed");
			}
			// Icon preview for non images
			setPreviewImage();
		}
		Log.i(DocumentPreviewTask.class.getSimpleName(),
				"Download preview finished");
	}

	/**
	 * Shows the icon fallback and enables the preview view only when a PDF conversion exists,
	 * hiding the no-PDF text in that case.
	 */
	private void setPreviewImage() {
		ImageView previewImage = (ImageView) ((Activity) context)
				.findViewById(R.id.imagePreview);
		if (document.getMIMEType() == null) {
			// Replaces a null MIME type with "none" so IconUtil gets a value to choose an icon
			// from.
			document.setMIMEType("none");
		}
		if (hasPdfConversion == false) {
			((Activity) context).findViewById(R.id.noPdfTxt).setVisibility(
					View.VISIBLE);
			previewImage.setEnabled(false);
		}else{
			((Activity) context).findViewById(R.id.noPdfTxt).setVisibility(
					View.INVISIBLE);
			previewImage.setEnabled(true);
		}

		int iconId = IconUtil.selectBigIconForMimeType(document.getMIMEType());
		Bitmap bitmap = BitmapFactory.decodeResource(
				((Activity) context).getResources(), iconId);
		previewImage.setImageBitmap(bitmap);
	}

	/**
	 * Checks if a document is image.
	 */
	private boolean isImage(SCMDocument document) {
		if (document.getMIMEType() != null
				&& document.getMIMEType().startsWith("image")) {
			return true;
		}
		return false;
	}

	/**
	 * Cancels AsyncTask.
	 */
	private void killTask() {
		this.cancel(true);
	}
}
