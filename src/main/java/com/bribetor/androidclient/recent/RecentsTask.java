/*
 * Fetches the recently accessed documents from the web service off the UI thread and turns them
 * into list rows. onPreExecute shows a non-cancelable progress dialog and a loading caption.
 * doInBackground makes the SOAP call and stores the result in a field. onPostExecute runs back on
 * the UI thread: it adds one ListObjectsItems per document to the caller's adapter, attaches the
 * adapter to the list, and sets the caption based on whether the adapter is empty. The caller
 * clears the adapter before execute, so rows are appended to an empty list.
 */
package com.bribetor.androidclient.recent;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.TextView;

import com.evnovel.wsclient.SoapFaultException;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.model.ArrayOfSCMDocument;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.util.IconUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import org.apache.commons.io.FileUtils;

public class RecentsTask extends AsyncTask<Boolean, Integer, Boolean> {
	private TextView caption;
	private Activity context;
	private ProgressDialog progressDialog;
  private ListView list;
	private SCMObjectsAdapter adapter;
	private ArrayOfSCMDocument recentDocuments;

  public RecentsTask(Activity context, ListView list, SCMObjectsAdapter adapter) {
    this.context = context;
    this.list = list;
    this.adapter = adapter;
  }

  @Override
	protected void onPreExecute() {
    progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getText(R.string.loading_recents).toString());
    progressDialog.setCancelable(false);
    progressDialog.show();

    // The caption view is looked up in the given activity, so that activity's layout must contain
    // recentCaptionTextView; setCaption reuses this reference later.
    caption = (TextView) context.findViewById(R.id.recentCaptionTextView);
    caption.setText(context.getResources().getText(R.string.loading));
	} 

	@Override
	protected Boolean doInBackground(Boolean... params) {
    // Only a SoapFaultException marks failure, and onPostExecute decides what to show from
    // recentDocuments, not from this flag.
    boolean success = true;
	  try {
      // Stored in a field so onPostExecute can read it; it stays null when the call throws.
      recentDocuments = WebServiceLocator.getInstance().GetRecentlyAccessedDocuments(context);
    } catch (SoapFaultException e) {
      e.printStackTrace();
      success = false;
    }
    return success;
	}

	@Override
	public void onProgressUpdate(Integer... vals) {
	  // nothing here
	}

	@Override
  protected void onPostExecute(Boolean result) {
		try {
			// The dismiss is wrapped so that an exception here cannot stop the list from being
			// filled.
			progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

    // show results
		if (recentDocuments != null) {
      for (int i = 0; i < recentDocuments.getSCMDocument().size(); i++) {
        SCMDocument document = recentDocuments.getSCMDocument().get(i);
        int icon = IconUtil.selectIconForMimeType(document.getMIMEType());
        // A document is shown as not a favorite when favoritesDao has not been set, instead of
        // failing.
        boolean isFavorite = ApplicationHandler.favoritesDao != null && ApplicationHandler.favoritesDao.containsDocument(document);
        // The same icon resource id is passed twice, once resolved to a Drawable and once as the
        // raw id.
        ListObjectsItems object = new ListObjectsItems(document.getId(), document.getName(), context.getResources().getDrawable(icon), isFavorite, icon, true, "");
        object.setDate(document.getUpdatedDate());
        // byteCountToDisplaySize rounds down to whole units; for example, 1,500,000 bytes divided
        // by 1,048,576 gives 1, which displays as "1 MB".
        object.setFileSize(FileUtils.byteCountToDisplaySize(document.getFileSize()));
        adapter.add(object);
      }
      adapter.notifyDataSetChanged();
      list.setAdapter(adapter);
    }
    // A failed fetch leaves the cleared adapter, so the caption says there are no recents.
    setCaption();
	}

	private void setCaption() {
		// An empty adapter, for example after a fetch that returned nothing, shows the no-recents
		// text.
		if (adapter == null || adapter.isEmpty()) {
			caption.setText(context.getResources().getText(R.string.no_recents));
		} else {
			caption.setText(context.getResources().getText(R.string.recent_documents));
		}
	}
}
