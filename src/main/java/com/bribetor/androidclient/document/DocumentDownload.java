/*
 * Downloads documents from a web service into local folders, encrypts stored native files, and
 * hands files to external apps for viewing or emailing. downloadDocument and downloadPreview
 * compare the size with WebServiceLocator.FILE_PORTION_LIMIT to choose a single fetch or a chunked
 * loop, and both write through saveDocumentContent, which sets the shared saveFailed flag that
 * callers check after each save. handlePostDownloadAction later routes an action string to opening
 * or sending. The open path lists apps for the MIME type, drops this app's own package, then
 * launches one directly or fills LauncherAppsAdapter for a chooser dialog. The fields file,
 * document, preview and launcherAppsAdapter are set on the open path and read later by the
 * dialog's click listener, so they must be set before the dialog is built.
 */
package com.bribetor.androidclient.document;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evnovel.wsclient.SoapFaultException;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.AesEncrypter;
import com.bribetor.androidclient.application.NetworkConnectionAwareActivity;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class DocumentDownload {

	/**
	 * Five minutes in milliseconds (300000 / 1000 / 60 = 5), the gap deleteDownloadFolder needs
	 * before an unforced deletion.
	 */
	private static final long DELETE_FOLDER_CHECK_PERIODICITY = 300000;	
	/**
	 * Own package name, filtered out of every candidate list so this app is not offered to open
	 * its own files.
	 */
	public static final String BRIBETOR_PACKAGENAME = "com.bribetor.androidclient";
	/**
	 * Static, so the throttle is shared by all instances; 0 means nothing has been recorded yet,
	 * and the first call only seeds it.
	 */
	private static long lastDeleteTimestamp = 0;
	/**
	 * Local file last resolved by the open, preview or send paths; the chooser dialog's click
	 * listener opens this file.
	 */
	private File file;
	private Dialog dialog;
	private SCMDocument document;
	private LauncherAppsAdapter launcherAppsAdapter;
	/**
	 * Set by each public entry point; getContext returns it for the username key used in
	 * encryption, and web service calls receive it, so it must be set before any download runs.
	 */
	private Context activity;
	/**
	 * True when the chooser comes from a PDF preview; it shows the default-app checkbox and forces
	 * the PDF MIME type on click.
	 */
	private boolean preview = false;
	/**
	 * Reset at the start of every saveDocumentContent and set on any exception there; download
	 * loops read it right after each save.
	 */
	private boolean saveFailed = false;
	public static long lastDownloadTimestamp = 0;
	/**
	 * Used both as the SharedPreferences file name and as the key inside it.
	 */
	public static final String DEFAULT_PREVIEW_APP = "defaultpreviewapp";
	
	/**
	 * A null document falls back to the browse selection, and a null size counts as small. If the
	 * limit were 1000, a 999-byte file would take one call and a 1000-byte file would go through
	 * chunks.
	 */
	public boolean downloadDocument(Context context, SCMDocument document, DownloadDocumentTask downloadTask) throws SoapFaultException {
		boolean result;
		this.activity = context;
		if(document == null)
			document = BrowseActivity.getSelectedDocument();
		if (document.getFileSize() == null || document.getFileSize() < WebServiceLocator.FILE_PORTION_LIMIT)
			result = downloadEntireDocument(document, downloadTask);
		else
			result = downloadDocumentByChunks(document, downloadTask, false);
		return result;
	}
	
	/**
	 * Only MEDIA_MOUNTED counts; a card mounted read-only reports a different state and yields
	 * false.
	 */
	public boolean isCardMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * Same split as downloadDocument but on the PDF size. Small previews go through
	 * downloadDocumentPdfPreview and large ones through chunks with isPdf true; neither path
	 * encrypts the PDF.
	 */
	public boolean downloadPreview(SCMDocument document, DownloadDocumentTask downloadTask, Activity activity) throws SoapFaultException {
		boolean result;
		this.activity = activity;
		if (document.getPDFFileSize() == null || document.getPDFFileSize() < WebServiceLocator.FILE_PORTION_LIMIT) {
			result = downloadDocumentPdfPreview(document);
		} else {
			result = downloadDocumentByChunks(document, downloadTask, true);
		}
		return result;
	}
	
	/**
	 * Returns false whenever a current version is selected, which forces a fresh download.
	 * Otherwise it checks the path for the action, and for non-preview actions it also accepts a
	 * copy in favorites.
	 */
	public boolean checkFileOnCard(SCMDocument document, String action, Context activity) {
		boolean exists = true;
		String path = getDocumentPath(action, document); 		

		if (BrowseActivity.getSelectedDocumentCurrentVersion() != null) {
			return false;
		}
		else {		
			exists = fileAlreadyDownloaded(path);
			
			if(!exists && !action.equals("preview")&& !action.equals("send_preview")) {
				exists = checkFileInfavorites(document, activity);
			}
		}
		return exists;
	}

	/**
	 * Tests only that the favorites path exists, not its length or content.
	 */
	private boolean checkFileInfavorites(SCMDocument document, Context activity) {
		String path = FormattingUtil.getFavoriteDocumentPath(document);
		File favoriteFile = new File(path);
		return favoriteFile.exists();
	}

	private boolean fileAlreadyDownloaded(String path) {
		File myFile = new File(path);		
		return myFile.exists();		
	}
	
	/**
	 * Creates the folders before any temp file is written and stores document and activity for the
	 * dialog listener and getContext. An unknown action does nothing.
	 */
	public void handlePostDownloadAction(String performAction, SCMDocument document, Activity activity, String defaultApp) {
		createDownloadFolderIfNotExists();
		this.document = document;
		this.activity = activity;

		if (performAction.equals("open") || performAction.equals("open_favorite")){				
			openDocumentInExternalApp(performAction, document, activity, defaultApp);
		}
		if (performAction.equals("send")) {
			sendDocumentByEmail(performAction, document, activity);
		}
		if (performAction.equals("preview")) {
			openPdfInExternalApp(document, activity, defaultApp);
		}
		if (performAction.equals("send_preview")) {
			sendDocumentByEmail(performAction, document, activity);
		}
	}

	/**
	 * A null document falls back to the current version first, then to the plain browse selection.
	 */
	private void openDocumentInExternalApp(String action, SCMDocument document, Activity activity, String defaultApp){
		
		if(document == null) {
			if (BrowseActivity.getSelectedDocumentCurrentVersion() != null) {
				document = BrowseActivity.getSelectedDocumentCurrentVersion();
			}
			else {
				document = BrowseActivity.getSelectedDocument();
			}
		}
		
		// Cleared so a chooser opened from here hides the checkbox and uses the document's own
		// MIME type.
		this.preview = false;
		file =  new File(getDocumentPath(action, document));	
		Intent testIntent = new Intent(Intent.ACTION_VIEW);
		PackageManager packageManager = activity.getPackageManager();
		testIntent.setType(document.getMIMEType());		
		
		List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, 8);
		// A missing file and a missing handler both show the same message and re-show the Open In
		// button.
		if (list.size() <= 0 || !file.isFile()) {
			showNoAppError(activity, false);
		} else {
			launcherAppsAdapter = new LauncherAppsAdapter(activity);
			for (int i = 0; i < list.size(); i++) {
				ResolveInfo info = list.get(i);
				LauncherApp app = new LauncherApp(
						info.loadLabel(packageManager).toString(),
						info.loadIcon(packageManager),
						info);
				// If this app is the only match, the count stays 0 and the no-app message is
				// shown.
				if (! info.activityInfo.applicationInfo.packageName.equals(BRIBETOR_PACKAGENAME)) {
					launcherAppsAdapter.addItem(app);
				}
			}

			// With one candidate, a non-empty defaultApp replaces it; with two or more, the dialog
			// is always shown. A list of this app plus one viewer gives a count of 1 and opens the
			// viewer directly.
			switch (launcherAppsAdapter.getCount()) {
				case 0:	showNoAppError(activity, false);
					break;
				case 1:
					if(!defaultApp.equals(""))
						openFile(defaultApp, document.getMIMEType(), file, activity, action);
					else
						openFile(launcherAppsAdapter.getItem(0).getInfo().activityInfo.applicationInfo.packageName, document.getMIMEType(), file, activity, action);
					break;
				default: openInExternalAppCustomDialog(activity, action);
			}
		}
	}

	/**
	 * For every action except "preview", decrypts the stored file with the username key into a
	 * temp file named after the browse selection and launches that. Preview PDFs are stored
	 * unencrypted and are opened in place. Any failure shows an error, re-shows the button and
	 * returns without launching.
	 */
	private void openFile (String app, String mime, File file, Context activity, String action) {
			
		File decrFile = null;
		if(!action.equals("preview")) {
			decrFile = getTempFile(BrowseActivity.getSelectedDocument().getName());
			
			try {
				byte[] encryptedBytes = FileUtils.readFileToByteArray(file);					
				byte[] bytes = AesEncrypter.decrypt(WebServiceLocator.getInstance().getUserName(getContext()), encryptedBytes);
				FileUtils.writeByteArrayToFile(decrFile, bytes);	
			}
			catch (IOException e) {
				e.printStackTrace();
				MessageUtil.showMessageLong(activity, "Unexpected error");
				((Activity) activity).findViewById(R.id.openInBtn).setVisibility(View.VISIBLE);
				return;
			}
			catch (OutOfMemoryError e) {
				MessageUtil.showMessageLong(activity, "Unexpected error");
				((Activity) activity).findViewById(R.id.openInBtn).setVisibility(View.VISIBLE);
				return;
			}
			catch (Exception e) {
				e.printStackTrace();
				MessageUtil.showMessageLong(activity, "Unexpected error");
				((Activity) activity).findViewById(R.id.openInBtn).setVisibility(View.VISIBLE);
				return;
			}
		}		
		
		// On the preview path no copy was made, so the stored file itself is opened.
		if(decrFile == null) decrFile = file;

		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.fromFile(decrFile);
		intent.setDataAndType(uri, mime);
		// Restricting the intent to the chosen package skips the system chooser.
		intent.setPackage(app);
		((NetworkConnectionAwareActivity) activity).getApp().isExternalAppLaunched = true;
		activity.startActivity(intent);

	}
	
	/**
	 * A selected current version overrides the action, so "preview" or "open_favorite" then still
	 * resolve to the normal document path.
	 */
	private String getDocumentPath(String action, SCMDocument document) {

		if (BrowseActivity.getSelectedDocumentCurrentVersion() != null)
			return FormattingUtil.getDocumentPath(document);
		else if (action.equals("open_favorite"))
			return FormattingUtil.getFavoriteDocumentPath(document);
		else if (action.equals("preview") || action.equals("send_preview"))
			return FormattingUtil.getDocumentPreviewPath(document);
		else 
			return FormattingUtil.getDocumentPath(document);	
	}
		
	/**
	 * Unlike the document opener, any number of candidates opens the dialog when no default is
	 * stored. A non-empty defaultApp is launched directly, whatever the candidate list holds.
	 */
	private void openPdfInExternalApp(SCMDocument document, Activity activity, String defaultApp){

		this.preview = true;
		String path = FormattingUtil.getDocumentPreviewPath(document);
		file =  new File(path);
		PackageManager packageManager = activity.getPackageManager();
		Intent testIntent = new Intent(Intent.ACTION_VIEW);
		testIntent.setType("application/pdf");		
		List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, 8);
		if (list.size() <= 0 || !file.isFile()) {
			showNoAppError(activity, true);
		} else {
			launcherAppsAdapter = new LauncherAppsAdapter(activity);
			for (int i=0; i<list.size(); i++) {
				ResolveInfo info = list.get(i);
				LauncherApp app = new LauncherApp(info.loadLabel(packageManager).toString(), 
								info.loadIcon(packageManager), info);

				if (! info.activityInfo.applicationInfo.packageName.equals(BRIBETOR_PACKAGENAME)) {
					launcherAppsAdapter.addItem(app);
				}
			}

			switch (launcherAppsAdapter.getCount()) {
				case 0:	showNoAppError(activity, true);
					break;
				default:
					if(!defaultApp.equals(""))
						openFile(defaultApp, "application/pdf", file, activity, "preview");
					else
						openInExternalAppCustomDialog(activity, "preview");
			}
		}
	}	

	/**
	 * For "send", prefers the favorites copy when it exists, decrypts it into a temp file named
	 * after the document and attaches that. For "send_preview", copies the plaintext preview into
	 * the temp folder under a .pdf name. The file Uri is then offered through a chooser.
	 */
	private void sendDocumentByEmail(String action, SCMDocument document, Activity activity){
		
		String path = getDocumentPath(action, document);	

		// Preview sends never switch to the favorites copy.
		if (checkFileInfavorites(document, activity) && !action.equals("send_preview")) {
			path = getDocumentPath("open_favorite", document);
		}
		
		// Computed for both actions; "send_preview" replaces it below.
		File tempFile = getTempFile(document.getName());
		
		file = new File(path);
		Log.i(DocumentPreviewActivity.class.getSimpleName(),"File to decrypt: "+file.getPath());


		if (action.equals("send")) {
			try {
				byte[] encryptedBytes = FileUtils.readFileToByteArray(file);			
				byte[] bytes = AesEncrypter.decrypt(WebServiceLocator.getInstance().getUserName(getContext()), encryptedBytes);
				FileUtils.writeByteArrayToFile(tempFile, bytes);	
			}
			catch (OutOfMemoryError e) {
				MessageUtil.showMessageLong(activity, "Unexpected error");
				return;
			}
			catch (IOException e) {
				e.printStackTrace();
				MessageUtil.showMessageLong(activity, "Unexpected error");
				return;
			}
			catch (Exception e) {
				e.printStackTrace();
				MessageUtil.showMessageLong(activity, "Unexpected error");
				return;
			}
		}
			
		if (action.equals("send_preview")) {
			 tempFile = new File(FormattingUtil.getDocumentPreviewPath(document));
			 tempFile = moveFileToTemp(tempFile, document);
		}	
		
		
		Log.i(DocumentPreviewActivity.class.getSimpleName(),"Path to attach "+tempFile.getPath());
		Uri uri = Uri.fromFile(tempFile);

		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		String mimeType;
		// A null MIME type, or the strings "none" or "null", falls back to text/plain.
		if (document.getMIMEType() == null) {
			mimeType = "text/plain";
		}
		else if (document.getMIMEType().equals("none") || document.getMIMEType().equals("null")) {
			mimeType = "text/plain";
		}
		else {
			mimeType = document.getMIMEType();
		}
		sendIntent.setType(mimeType);
		sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
		
		sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getText(R.string.document_attached).toString());
		
		// Only the subject text differs between native and preview sends.
		if(action.equals("send")){
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Shared BribeTor native document: " + document.getName());			
		}else{
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Shared BribeTor preview for document: " + document.getName());
		}
		((NetworkConnectionAwareActivity) activity).getApp().isExternalAppLaunched = true;
		activity.startActivity(Intent.createChooser(sendIntent, "Email:"));
	}

	// copies the file into the temp folder and renames the copy with a .pdf extension
	private File moveFileToTemp(File file, SCMDocument document) {
		File newFile;
		String fileName = file.getName();
		String tempPath = BribeTorActivity.TEMP_FOLDER_PATH;
		try{
			File fileTempDir = new File(tempPath);
			File copiedFile = new File(fileTempDir,fileName);
			FileUtils.copyFile(file, copiedFile);
			int dotIndex = document.getName().lastIndexOf('.');
			// The cut position comes from the document name but is applied to the copied file's
			// name; with no dot in the document name, the full document-name length is used.
			newFile = new File(fileTempDir,fileName.substring(0, dotIndex > -1 ? dotIndex : document.getName().length()) + ".pdf");
			copiedFile.renameTo(newFile);
		}
		catch (IOException e) {
			e.printStackTrace();
			// On an IOException the original preview file is returned, so the attachment still
			// points at an existing file.
			newFile = file;
		}
		return newFile;
	}
	
	
	/**
	 * The flag picks the preview or the general message; the Open In button is made visible again
	 * either way.
	 */
	private void showNoAppError(Activity activity, boolean pdf) {
		int text;
		if(pdf){
			text = R.string.no_app_preview;
		}else{
			text = R.string.no_app;
		}
		MessageUtil.showMessageShort(activity, activity.getResources().getText(text).toString());
		View openInBtn = activity.findViewById(R.id.openInBtn);
		openInBtn.setVisibility(View.VISIBLE);
	}
		
	/**
	 * Fetches the whole file in one call and saves it with append off and merge finished, so it is
	 * encrypted at once; progress jumps by 100 in one step. A null response returns false, and
	 * SoapFaultException propagates.
	 */
	protected boolean downloadEntireDocument(SCMDocument document, DownloadDocumentTask downloadTask) throws SoapFaultException {
		boolean result = true;
		byte[] objectByteArray = WebServiceLocator.getInstance().downloadDocument(
				activity, document.getId());
		
		if (objectByteArray != null) {
			saveDocumentContent(document, objectByteArray, false, true, true, false);
			if (saveFailed) {
				return false;
			}
			if (downloadTask != null) {
				downloadTask.increaseProgress(100L);
			}
		}
		else {
			result = false;
		}
		
		return result;
	}	
	
	/**
	 * Always uses the chunked loop, even for small files, then reads the encrypted file back and
	 * decrypts it. Any failure returns an empty array rather than null, so callers test the
	 * length.
	 */
	public byte[] downloadByteArrayByChunks(SCMDocument document, Context activity) throws SoapFaultException {
		this.activity = activity;
		if(downloadDocumentByChunks(document, null, false)){
			createDownloadFolderIfNotExists();
			String path = FormattingUtil.getDocumentPath(document);
			File file = new File(path);
			
			try {
				byte[] encryptedBytes = FileUtils.readFileToByteArray(file);
				return AesEncrypter.decrypt(WebServiceLocator.getInstance().getUserName(getContext()), encryptedBytes);
			}
			catch (OutOfMemoryError e) {
				MessageUtil.showMessageLong(activity, "Unexpected error");
			} 
			catch (Exception e) {
				 Log.e(DocumentDownload.class.getSimpleName(), "Error: " + e.getMessage());
			}
		}
		
		return new byte[0];
	}
	
	/**
	 * Reads in slices of at most 524288 bytes until the array is full or the stream ends. A
	 * 1,200,000-byte file is read as 524288, 524288 and 151424. Sizes above Integer.MAX_VALUE are
	 * rejected because arrays are int-indexed, and a short read throws.
	 */
	public byte[] getBytesFromFile(File file) throws IOException {
	    InputStream is = new FileInputStream(file);

	    // Get the size of the file
	    long length = file.length();

	    if (length > Integer.MAX_VALUE) {
	        throw new IOException("File is too large: " + file.getName());
	    }

	    // Create the byte array to hold the data
	    byte[] bytes = new byte[(int)length];

	    // Read in the bytes
	    int offset = 0;
	    int numRead = 0;

	    while (offset < bytes.length
	           && (numRead=is.read(bytes, offset, Math.min(bytes.length - offset, 512 * 1024))) >= 0) {
	        offset += numRead;
	    }

	    // Ensure all the bytes have been read in
	    if (offset < bytes.length) {
	        throw new IOException("Could not completely read file "+file.getName());
	    }

	    // Close the input stream and return bytes
	    is.close();
	    Log.i(DocumentDownload.class.getSimpleName(), "Converted file into byte array, length: " + bytes.length);
	    return bytes;
	}
	
	/**
	 * numberOfChunks = size / limit + 1. If the limit were 1000, a 2500-byte file takes three
	 * chunks: 1000 bytes at 0, 1000 at 1000 and 500 at 2000. After the third, startIndex is 3000 >
	 * 2500 and the loop breaks. The last chunk is flagged as merge finished (3 - 1 == 2), which
	 * triggers encryption of the whole file.
	 */
	protected boolean downloadDocumentByChunks(SCMDocument document, DownloadDocumentTask downloadTask, boolean isPdf) throws SoapFaultException {
		Long startIndex = 0L;
		Long chunkSize = 0L;
		Long fileSize;
		
		if (isPdf) {
			fileSize = document.getPDFFileSize();
		} else {
			fileSize = document.getFileSize();
		}		
		Long numberOfChunks = (fileSize / WebServiceLocator.FILE_PORTION_LIMIT) + 1 ;
		
		int stepForLoopUpdate = (int)(numberOfChunks / 100);
		int nextStepIntermediate = stepForLoopUpdate;
		
		int loopStep = 0;
		
		while (loopStep < numberOfChunks) {
			// Cancellation is checked before each chunk and force-deletes all three folders, so no
			// partial file is left.
			if (downloadTask != null && downloadTask.isCancelled()) {
				deleteDownloadFolder(activity, true);
				return false;
			}
			chunkSize = 0L;
			byte[] objectByteArray = null;
			if (fileSize > startIndex + WebServiceLocator.FILE_PORTION_LIMIT) {
				chunkSize = WebServiceLocator.FILE_PORTION_LIMIT;
			} else {
				chunkSize = fileSize - startIndex;
			}
			if (isPdf) {
				objectByteArray = WebServiceLocator.getInstance().downloadPreview(activity, document.getId(), startIndex, chunkSize);
			} else {
				objectByteArray = WebServiceLocator.getInstance().downloadDocument(activity, document.getId(), startIndex, chunkSize);
			}
			if (objectByteArray != null) {
				// The first chunk truncates the file (append false), and later chunks append.
				saveDocumentContent(document, objectByteArray, loopStep > 0, true, numberOfChunks - 1 == loopStep, isPdf);
				if (saveFailed) {
					return false;
				}
				startIndex += WebServiceLocator.FILE_PORTION_LIMIT;
			}
			else {
				return false;
			}
			if (startIndex > fileSize) {
				break;
			}
			
			// update the status in the progressbar
			if (downloadTask != null) {
				// Above 100 chunks, step = chunks / 100 and progress rises by 1 each time loopStep
				// passes the next threshold: for 250 chunks, step 2, so bumps come at loopSteps 3,
				// 5, 7 and so on. At 100 chunks or fewer, each chunk adds 100 / chunks with
				// integer division, so 3 chunks add 33 each.
				if (numberOfChunks > 100) {
					if (loopStep > nextStepIntermediate ) {
						downloadTask.increaseProgress(1L);
						nextStepIntermediate += stepForLoopUpdate;
					}
				}else {
					downloadTask.increaseProgress(100 / numberOfChunks);
				}
			}
			loopStep++;
		}
		
		return true;
	}
	
	// save the downloaded file content to disk
	protected void saveDocumentContent(SCMDocument document, byte[] content, boolean isAppend, boolean encryptContent, boolean mergeFinished, boolean isPdf) {
		createDownloadFolderIfNotExists();
		File filePreview = new File(BribeTorActivity.PREVIEW_FOLDER_PATH);
		
		String path;
		if (isPdf) {
			path = FormattingUtil.getDocumentPreviewPath(document);		
		} else {
			path = FormattingUtil.getDocumentPath(document);
		}	
		
		saveFailed = false;
		try {
			filePreview.mkdirs();
			OutputStream output;
			output = new FileOutputStream(path, isAppend);
			try {
				output.write(content);
			} finally {
				output.close();
			}
			if (encryptContent && mergeFinished && ! isPdf) {
				encryptFile(path);
			}
		}
		catch (Exception e) {
			saveFailed = true;
			e.printStackTrace();
			Log.e(getClass().getSimpleName(), "Error: " + e.getMessage());
		}

		File myFile = new File(path);
		// A zero-length result is deleted so that checkFileOnCard does not treat it as downloaded.
		if (myFile.length() == 0) {
			deleteInvalidFile(path);
		}		
	}
	
	/**
	 * Reads the file into a buffer sized to its length, encrypts it with the username key and
	 * overwrites the same path. Errors are rethrown as IOException so that saveDocumentContent
	 * sets saveFailed.
	 */
	private void encryptFile(String path) throws IOException {

		File file = new File(path);		
		FileInputStream in = new FileInputStream(file);	
		byte[] buffer = new byte[(int) file.length()];	
		try {
			in.read(buffer);
		} finally {
			in.close();
		}
		byte[] encryptedData = null;
		try{
			encryptedData = AesEncrypter.encrypt(WebServiceLocator.getInstance().getUserName(getContext()), buffer);
		}catch (OutOfMemoryError e) {
		    ((Activity) activity).runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	                MessageUtil.showMessageLong(activity, "Unexpected error");
	            }

	        });
			throw new IOException("Out of memory while encrypting");
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new IOException("Encryption failed: " + e.getMessage());
		} 

		OutputStream output;

		output = new FileOutputStream(path);
		try {
			output.write(encryptedData);
		} finally {
			output.close();
		}
	}
	
	/**
	 * Each of the three folders is created only if missing; failures are logged and not rethrown.
	 */
	private void createDownloadFolderIfNotExists() {
		try {
			File downloadDir = new File(BribeTorActivity.DOWNLOAD_FOLDER_PATH);
			File tempDir = new File(BribeTorActivity.TEMP_FOLDER_PATH);
			File previewDir = new File(BribeTorActivity.PREVIEW_FOLDER_PATH);
			
			if (! downloadDir.isDirectory()) {
				downloadDir.mkdirs();
			}
			if (! tempDir.isDirectory()) {
				tempDir.mkdirs();
			}
			if (! previewDir.isDirectory()) {
				previewDir.mkdirs();
			}
		} 
		catch (Exception e) {
			 Log.e(DocumentDownload.class.getSimpleName(), "Error: " + e.getMessage());
		}
	}
	
	/**
	 * The result of delete is ignored.
	 */
	public void deleteInvalidFile(String path) {
		File file = new File(path);
		file.delete();
	}
	
	/**
	 * A selected current version replaces the argument. Any exception returns false; a null
	 * response still returns true but writes nothing.
	 */
	public boolean downloadDocumentPdfPreview(SCMDocument document) throws SoapFaultException{
		byte[] objectByteArray = null;
		if (BrowseActivity.getSelectedDocumentCurrentVersion() != null) {
			document = BrowseActivity.getSelectedDocumentCurrentVersion();
		}
		boolean result;
		try {
			objectByteArray = WebServiceLocator.getInstance().downloadPreview(
					activity, document.getId());
			result = true;
		}
		catch	(Exception e) {
			e.printStackTrace(System.err);
			result = false;
		}
		if(objectByteArray != null)
			savePreviewContent(objectByteArray, document);
		
		return result;
	}
	
	/**
	 * Overwrites the preview file with plaintext bytes; an empty result is removed afterwards.
	 */
	private void savePreviewContent(byte[] content, SCMDocument document) {
		String path = FormattingUtil.getDocumentPreviewPath(document);
		File filePreview = new File(BribeTorActivity.PREVIEW_FOLDER_PATH);
		try {
			filePreview.mkdirs();
			OutputStream output;

			output = new FileOutputStream(path);
			try {
				output.write(content);
			} finally {
				output.close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			 Log.e(DocumentDownload.class.getSimpleName(), "Error: " + e.getMessage());
		}
		
		File myFile = new File(path);
		if (myFile.length() == 0) {
			deleteInvalidFile(path);
		}	
	}

	/**
	 * Copies the stored bytes unchanged, so the favorite stays encrypted, in 1024-byte blocks. It
	 * returns false on any IOException.
	 */
	public boolean copyDocumentToFavorites(SCMDocument document) {

		String documentPath = FormattingUtil.getDocumentPath(document);
		String favoriteDocPath = FormattingUtil.getFavoriteDocumentPath(document);

		try {
			File currentFile = new File(documentPath);
			File favoriteDocFile = new File(favoriteDocPath);
			favoriteDocFile.createNewFile();

			InputStream in = new FileInputStream(currentFile);
			OutputStream out = new FileOutputStream(favoriteDocFile);

			byte[] buf = new byte[1024];
			int len;
			try {
				while((len = in.read(buf))>0){
					out.write(buf, 0, len);
				}
			} finally {
				in.close();
				out.close();
			}

		} catch (IOException e) {
			Log.e(DocumentDownload.class.getSimpleName(), "Error when copying file to favorites: " + e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Caches a row's views in its tag so recycled rows skip findViewById.
	 */
	public static class ViewHolder {
		public TextView name;
		public LinearLayout mainLayout;
		public ImageView icon;
	}

	private void openInExternalAppCustomDialog(Activity activity, String action) {
		this.dialog = getInstanceMyDialog(activity, action);
		dialog.show();
	}

	/**
	 * Built on DocumentPreviewActivity's context rather than the passed activity. The checkbox
	 * appears only for previews. The dismiss listener re-shows the Open In button on every
	 * dismissal, including after a selection.
	 */
	private Dialog getInstanceMyDialog(final Activity activity, final String action) {
		dialog = new Dialog(DocumentPreviewActivity.get());
		dialog.setContentView(R.layout.open_file_dialog);
		final CheckBox defaultActionChk = (CheckBox) dialog.findViewById(R.id.defautltLaunchchActionChk);
		if(preview){
			defaultActionChk.setVisibility(View.VISIBLE);
		}else{
			defaultActionChk.setVisibility(View.INVISIBLE);
		}
		ListView clientsList = (ListView) dialog.findViewById(R.id.launcherAppsList);
		clientsList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {		
				// The document may still be null on this path, so it uses the same
				// current-version-first fallback as the opener.
				if(document == null) {
					if (BrowseActivity.getSelectedDocumentCurrentVersion() != null) {
						document = BrowseActivity.getSelectedDocumentCurrentVersion();
					}
					else {
						document = BrowseActivity.getSelectedDocument();
					}
				}
				
				dialog.dismiss();
				ResolveInfo app = launcherAppsAdapter.getItem(pos).getInfo();
				
				if(preview){
					// Stores the chosen package as the default when the box is checked and clears
					// it otherwise, before opening.
					storeDefaultAction(defaultActionChk.isChecked(), app);				
					openFile(app.activityInfo.applicationInfo.packageName, "application/pdf", file, getContext(), action);
				}else{				
					openFile(app.activityInfo.applicationInfo.packageName, document.getMIMEType(), file, getContext(), action);					
				}

			}
		});
		dialog.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				View openInBtn = activity.findViewById(R.id.openInBtn);
				openInBtn.setVisibility(View.VISIBLE);
			}
		});
		clientsList.setAdapter(launcherAppsAdapter);
		dialog.setTitle(DocumentPreviewActivity.get().getResources().getText(R.string.complete_action_using).toString());
		return dialog;
	}


	/**
	 * Holds the candidate apps for the dialog list; addItem notifies the list so rows refresh.
	 */
	private class LauncherAppsAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return apps.size();
		}

		@Override
		public LauncherApp getItem(int position) {
			return apps.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public void addItem(LauncherApp app) {
			apps.add(app);
			notifyDataSetChanged();
		}

		public LauncherAppsAdapter(Activity ctx) {
			mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			System.out.println("getView " + position + " " + convertView);
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.open_file_dialog_item, null);

				holder = new ViewHolder();
				holder.name = (TextView) convertView.findViewById(R.id.launcherText);
				convertView.setTag(holder);
				holder.icon = (ImageView) convertView.findViewById(R.id.launcherIcon);
				convertView.setTag(holder);
				holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.launcherLayout);
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.name.setText(apps.get(position).getName());	
			holder.name.setTextColor(Color.WHITE);		
			holder.mainLayout.setBackgroundColor(Color.BLACK);
			Drawable icon = apps.get(position).getIcon();			

			WindowManager  windowManager = DocumentPreviewActivity.get().getWindowManager();
			// Bitmap icons are scaled to a square one fifth of the display width, so a 1080-pixel
			// display gives 216 × 216; other drawables keep their own size.
			int iconSize = windowManager.getDefaultDisplay().getWidth();
			if (icon instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
				iconSize /= 5;
				icon = new BitmapDrawable(Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true));
			}
			holder.icon.setBackgroundDrawable(icon);
			return convertView;
		}

		private LayoutInflater mInflater;
		private ArrayList<LauncherApp> apps = new ArrayList<LauncherApp>();
	}
	
	/**
	 * Returns the context stored by the last entry point; it is null before any entry point has
	 * run.
	 */
	private Context getContext(){
		return activity;
	}

	// places a file named after the document directly inside the temp folder
	private File getTempFile(String name) {
		return new File(BribeTorActivity.TEMP_FOLDER_PATH + new File(name).getName());
	}
	
	/**
	 * An unchecked box writes "", which the openers treat as no default.
	 */
	private void storeDefaultAction(boolean storeAction, ResolveInfo app) {
		SharedPreferences settings = activity.getSharedPreferences(DEFAULT_PREVIEW_APP, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		if(storeAction)		
			editor.putString(DEFAULT_PREVIEW_APP, app.activityInfo.applicationInfo.packageName);
		else editor.putString(DEFAULT_PREVIEW_APP, "");
		editor.commit();
	}
	
	/**
	 * The first call ever only seeds the timestamp, so an unforced call deletes only once more
	 * than five minutes have passed since the seed or the last deletion. forceDelete skips the
	 * wait.
	 */
	public void deleteDownloadFolder(Context context, boolean forceDelete) {
		
		Date now = new Date();
		long currentTime = now.getTime();
		
		if (lastDeleteTimestamp == 0) {
			lastDeleteTimestamp = currentTime;
		}
		
		boolean passedPeriodicity = (currentTime - lastDeleteTimestamp) > DELETE_FOLDER_CHECK_PERIODICITY;
		
		if (passedPeriodicity || forceDelete) {
			Log.i(DocumentDownload.class.getSimpleName(), "Download folders deleted");
			lastDeleteTimestamp = currentTime;
			deleteFolder(BribeTorActivity.DOWNLOAD_FOLDER_PATH);
			deleteFolder(BribeTorActivity.TEMP_FOLDER_PATH);
			deleteFolder(BribeTorActivity.PREVIEW_FOLDER_PATH);
		}
	}
	
	/**
	 * Starts a shell rm -r without waiting for it, so the deletion may still be running on return;
	 * IOExceptions are ignored.
	 */
	private void deleteFolder(String path) {
		File myFile = new File(path);
		if (myFile.exists()) {
			String deleteCmd = "rm -r " + path;
			Runtime runtime = Runtime.getRuntime();
			try {
				runtime.exec(deleteCmd);
			} catch (IOException e) {
			}
		}
	}
}
