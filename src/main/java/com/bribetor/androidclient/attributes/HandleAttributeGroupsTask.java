/*
 * Runs one of two background jobs for choosing attribute groups, selected by loadGroups, behind a
 * progress dialog that cannot be cancelled. Both jobs first reload the document held in
 * AttributeActivity.document. Load mode fetches the metadata group names from the web service,
 * drops a fixed set of excluded names, flags groups the document already has and fills the
 * adapter, which onPostExecute then attaches to the list. Add mode reads the checked items back
 * out of the same adapter, fetches their fields and hands the new ones to AttributeActivity before
 * finishing the activity. Add mode therefore relies on an adapter that an earlier load run has
 * filled.
 */
package com.bribetor.androidclient.attributes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.model.ArrayOfSCMMetadataField;
import com.bribetor.androidclient.model.ArrayOfString;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMMetadata;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;

public class HandleAttributeGroupsTask extends AsyncTask<Boolean, Boolean, Boolean> {

    private Activity activity;

    private boolean loadGroups;
    private ProgressDialog progressDialog;
    private ListView attributesGroupsList;
    private AttributesGroupsAdapter groupsAdapter;
    private ArrayOfString groupsList;
    /**
     * Built once in the constructor. Names are compared with exact equals, so case and spacing
     * must match the group names returned by the server.
     */
    private ArrayList<String> forbiddenGroups;

    public HandleAttributeGroupsTask(Activity activity, boolean loadGroups, ListView attributesGroupsList, AttributesGroupsAdapter groupsAdapter) {
        this.activity = activity;
        this.loadGroups = loadGroups;
        this.attributesGroupsList = attributesGroupsList;
        this.groupsAdapter = groupsAdapter;
        this.forbiddenGroups = getForbiddenGroups();
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialog(activity);

        String dialogMessage;

        if (loadGroups) {
            dialogMessage = activity.getResources().getText(R.string.loading_groups).toString();
        } else {
            dialogMessage = activity.getResources().getText(R.string.adding_groups).toString();
        }

        progressDialog.setMessage(dialogMessage);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    /**
     * The Boolean arguments are ignored and the result is always true; the mode comes only from
     * the loadGroups flag given at construction.
     */
    @Override
    protected Boolean doInBackground(Boolean... arg0) {

        loadDocumentWithMetadata();

        if (loadGroups) {
            loadAttributeGroups();
        } else {
            addGroups();
        }

        return true;
    }

    /**
     * Reload the document but this time load its metadata also.
     */
    private void loadDocumentWithMetadata() {
        // Replaces the shared static document, so everything that reads AttributeActivity.document
        // afterwards, including isGroupAlreadyInDocument, sees the reloaded copy.
        String documentId = AttributeActivity.document.getId();
        AttributeActivity.document = WebServiceLocator.getInstance().getDocumentById(activity.getBaseContext(), activity, documentId, true);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // Any exception from dismiss is only printed, so the list is still filled or the activity
        // is still finished.
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In load mode the adapter is attached only here, after the background fill has completed.
        if (loadGroups) {
            attributesGroupsList.setAdapter(groupsAdapter);
        } else {
            activity.finish();
        }

    }

    private void loadAttributeGroups() {

        groupsList = WebServiceLocator.getInstance().getMetadataGroups(activity);

        for (int i = 0; i < groupsList.getstring().size(); i++) {
            AttributeGroupItem attributeGroup = new AttributeGroupItem();

            String groupName = groupsList.getstring().get(i);

            if (!forbiddenGroups.contains(groupName)) {
                attributeGroup.setName(groupName);
                attributeGroup.setGroupAlreadyInDocument(isGroupAlreadyInDocument(AttributeActivity.document, groupName));

                groupsAdapter.add(attributeGroup);
            }
        }

    }

    /**
     * Each checked group triggers its own field request before the already-added check. Only
     * groups that AttributeActivity.isGroupAdded does not report go into the list passed to
     * setAddedGroups, and unchecked groups are skipped entirely.
     */
    private void addGroups() {
        ArrayList<AttributeGroupItem> acceptedGroupsList = new ArrayList<>();

        for (int i = 0; i < groupsAdapter.getCount(); i++) {
            AttributeGroupItem item = groupsAdapter.getItem(i);

            if (item.isChecked()) {
                item.setFields(getGroupFields(item.getName()));

                //If the group was not previously added - add it.
                if(!AttributeActivity.isGroupAdded(item.getName())) {
                    acceptedGroupsList.add(item);
                }
            }
        }

        AttributeActivity.setAddedGroups(acceptedGroupsList);
    }

    private ArrayOfSCMMetadataField getGroupFields(String groupName) {
        return WebServiceLocator.getInstance().getMetadataFields(activity, groupName);
    }

    /**
     * Scans every metadata entry for an exact group-name match. When the document or its metadata
     * is null, it falls back to the names LoadAttributesTask collected on its most recent run.
     */
    private boolean isGroupAlreadyInDocument(SCMDocument document, String name) {

        boolean result = false;

        if(document != null && document.getMetadata() != null) {
            for (SCMMetadata metadata : document.getMetadata().getSCMMetadata()) {
                String groupName = metadata.getGroupName();
                if (groupName.equals(name)) {
                    result = true;
                }
            }
        } else {
            // check if the group was one of the groups already present
            if (LoadAttributesTask.groupNames.contains(name)) {
                result = true;
            }
        }

        return result;
    }

    private ArrayList<String> getForbiddenGroups() {

        String [] list = {"Document Attachment Set", "Email", "Fax", "SForc", "Spring External Object Reference", "SpringOCRSplitStatus"};
        ArrayList<String> groups = new ArrayList<String>();

        for (int i = 0; i < list.length; i++) {
            groups.add(list[i]);
        }

        return groups;
    }
}
