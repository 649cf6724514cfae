/*
 * Loads a document's attributes in the background and turns them into the groups shown by an
 * ExpandableListView. doInBackground reloads the document from the web service and builds an
 * information group of system attributes from the document's properties. It then walks the
 * metadata entries in order and cuts them into one group per run of equal group names, looking up
 * each field's definition to decide its read-only state, whether it is required, its data type and
 * its picklist. onPostExecute dismisses the progress dialog, attaches an ExpandListAdapter over
 * the groups, expands them all, and shows the add-group button only when the document is editable
 * and the current version is displayed. The static groupNames list it fills is also read by
 * HandleAttributeGroupsTask.
 */
package com.bribetor.androidclient.attributes;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.document.SecurityFlag;
import com.bribetor.androidclient.model.ArrayOfSCMMetadataField;
import com.bribetor.androidclient.model.ArrayOfString;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMMetadata;
import com.bribetor.androidclient.model.SCMMetadataField;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.commons.io.FileUtils;

/**
 * Async Task for loading attributes and handling GUI elements.
 */
public class LoadAttributesTask extends AsyncTask<Boolean, Boolean, Boolean> {

    /**
     * Distinct group names of the most recently reloaded document, in first-seen order. It is
     * reset to a new list on every call to getMetadataGroupNames.
     */
    public static ArrayList<String> groupNames;

    /**
     * Group name of the run currently being collected; entries join the current list until one has
     * a different group name.
     */
    private String pastGroupName = "";
    private ArrayList<MetadataItem> items;
    /**
     * Insert position for the next completed metadata group, advanced after each insert so groups
     * keep the document's order.
     */
    private int groupIndex = 0;

    private Activity activity;
    private SCMDocument originalDocument;

    private ExpandableListView exList;
    private ExpandListAdapter expAdapter;

    private Button addGroupButton;

    /**
     * False when an older version is shown; then every attribute is forced read-only whatever the
     * field definitions say.
     */
    private boolean currentVersion;
    private Dialog progressBar;
    private boolean isDocumentReadOnly;

    public LoadAttributesTask(Activity activity, SCMDocument document,
                              ExpandableListView exList, boolean currentVersion, Button addGroupButton) {

        this.activity = activity;
        this.originalDocument = document;
        this.exList = exList;
        this.currentVersion = currentVersion;
        this.addGroupButton = addGroupButton;

        // The dialog is shown from the constructor, so the task must be created on the UI thread.
        // If showing fails, progressBar is null and onPostExecute skips dismissing it.
        try {
            progressBar = ProgressDialog.show(activity, "", activity.getResources()
                    .getString(R.string.loading_attributes), true);
        } catch (Exception e) {
            e.printStackTrace();
            progressBar = null;
        }

    }

    @Override
    protected Boolean doInBackground(Boolean... params) {

        ArrayList<String> groupsNames = new ArrayList<String>();
        String attributes = "attributes";

        //if the document doesn't contain document-specific Attributes--
        //we don't need to display this group
        if (originalDocument == null) {
            originalDocument = BrowseActivity.getSelectedDocument();
        }

        //Adding the 'Attributes' string so that all non-system fields are displayed.
        if ((originalDocument != null) && getMetadataGroupNames(originalDocument) != null &&
                getMetadataGroupNames(originalDocument).size() > 0) {
            // Reached only after the condition above has called getMetadataGroupNames twice. Each
            // call reloads the document from the web service and replaces originalDocument and
            // groupNames, so the rest of this method works on the last reloaded copy.
            groupsNames.add(attributes);
        }

        //If we loaded a bad original doc--finish this activity
        Boolean result;
        // originalDocument is null here when a reload failed; in that case the activity is
        // finished and onPostExecute shows the loading error.
        if (originalDocument == null) {

            activity.finish();
            result = false;
        } else {
            ArrayList<MetadataItem> attributesGroupsList = new ArrayList<MetadataItem>();
            String defaultAttributes = activity.getResources().getText(R.string.document_attributes).toString();

            // defaultAttributes is added after "attributes", so the loop builds the metadata
            // groups first and then inserts the information group at index 0, which puts it at the
            // top.
            groupsNames.add(defaultAttributes);
            // The loop below consumes metadataArray by removing its first entry at each step.
            Vector<SCMMetadata> metadataArray = originalDocument.getMetadata().getSCMMetadata();

            SCMMetadata metadata = new SCMMetadata();

            // Computed before any field is built, and read again in onPostExecute to decide
            // whether to show the add-group button.
            isDocumentReadOnly = isReadOnly(originalDocument);

            for (String name : groupsNames) {

                ArrayList<AttributeItem> attributesFields = new ArrayList<AttributeItem>();

                if (name.equals(defaultAttributes)) {
                    attributesFields = createSystemAttributeList(originalDocument);

                    String groupName = activity.getResources().getText(R.string.information).toString();
                    MetadataItem group = new MetadataItem(
                            groupName, attributesFields);
                    attributesGroupsList.add(0, group);

                    pastGroupName = groupName;
                    attributesFields = new ArrayList<AttributeItem>();

                } else {

                    // if the original metadata are different, we assume it's for another group
                    // so we finish up the attributes in the previous group
                    int attributesCount = metadataArray.size();
                    // Seeding pastGroupName with the first entry's group stops that entry from
                    // closing an empty group. This branch only runs when the last reload reported
                    // at least one group, so index 0 exists.
                    pastGroupName = metadataArray.get(0).getGroupName();

                    for (int i = 0; i < attributesCount; i++) {
                        // Index 0 is always read and then removed, so i only counts steps and
                        // entries are taken in their original order.
                        metadata = metadataArray.get(0);
                        // Each entry triggers its own web service request for its group's field
                        // definitions.
                        SCMMetadataField field = findFieldByName(metadata);
                        metadataArray.remove(0);

                        // Defaults used when no field definition matches: read-only, not required,
                        // String type and an empty picklist.
                        boolean readonly = true;
                        ArrayOfString pickList = new ArrayOfString();
                        boolean required = false;
                        String dataType = "String";

                        if (field != null) {
                            // A read-only document or an older version overrides the field's own
                            // read-only flag.
                            if (isDocumentReadOnly || !currentVersion) {
                                readonly = true;
                            } else {
                                readonly = field.getReadOnly();
                            }

                            pickList = field.getPicklistValues();
                            required = field.getRequired();
                            dataType = field.getDataType();
                        }

                        String value = "";

                        if (metadata.getValue() != null) {
                            value = metadata.getValue().toString();
                        }

                        AttributeItem item = new AttributeItem(metadata.getFieldName(), value, readonly, required,
                                dataType, pickList);

                        // Example with groups A, A, B: entries 0 and 1 join the A list. Entry 2
                        // differs, so A is stored at groupIndex 0, groupIndex becomes 1 and a new
                        // list starts with the B entry. Because entry 2 is the last one, that list
                        // is then stored at index 1.
                        if (!pastGroupName.equals(metadata.getGroupName())) {

                            // add the completed group into the array
                            String groupName = pastGroupName;
                            MetadataItem group = new MetadataItem(groupName,
                                    attributesFields);
                            attributesGroupsList.add(groupIndex, group);
                            groupIndex++;

                            // re-initialize
                            pastGroupName = metadata.getGroupName();
                            attributesFields = new ArrayList<AttributeItem>();
                        }

                        attributesFields.add(item);

                        // if last attribute, add collected attr's to array
                        if (i == attributesCount - 1) {
                            MetadataItem group =
                                new MetadataItem(metadata.getGroupName(), attributesFields);
                            attributesGroupsList.add(groupIndex, group);
                        }

                    }

                }

                if(!currentVersion) {
                    markAllAsReadOnly(attributesFields);
                }

            }

            // For the A, A, B example, the information group inserted afterwards at index 0 gives
            // the order information, A, B.
            items = attributesGroupsList;

            result = true;

        }

        return result;
    }

    /**
     * The document counts as read-only when its parsed security flags lack WRITE.
     */
    private boolean isReadOnly(SCMDocument originalDocument) {
        SecurityFlag securityFlag = new SecurityFlag(originalDocument.getSecurity());
        return !securityFlag.contains(SecurityFlag.AccessRightType.WRITE);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Runs on the UI thread. Dismissal errors are only printed, so the list and the button are
        // still set up.
        try {
            if (progressBar != null) {
                progressBar.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On failure no adapter is created, and getAdapter keeps returning null.
        if (result) {
            expAdapter = new ExpandListAdapter(activity, activity, items);
            exList.setAdapter(expAdapter);

            expandList();

        } else {
            MessageUtil.showMessageShort(activity, activity.getResources().getText(R.string.error_while_loading_attributes).toString());
        }

        //if the document is readOnly-- don't allow for editing the attributes
        if(hasPermissionToEditDocument() && isCurrentVersionDisplayed()) {
            addGroupButton.setVisibility(View.VISIBLE);
        } else {
            addGroupButton.setVisibility(View.GONE);
        }

    }

    /**
     * Null until onPostExecute has run with a successful result.
     */
    public ExpandListAdapter getAdapter() {
        return this.expAdapter;
    }

    /**
     * Creates an attribute list for the system attributes.
     */
    private ArrayList<AttributeItem> createSystemAttributeList(SCMDocument document) {

        // Name and description are the only entries built as editable, and only the name is marked
        // required; all the others are read-only. File size goes through byteCountToDisplaySize,
        // so for example 2048 bytes becomes "2 KB".
        ArrayList<AttributeItem> systemAttributeList = new ArrayList<AttributeItem>();

        systemAttributeList.add(new AttributeItem(
                activity.getResources().getString(R.string.attribute_name),
                document.getName(), false, true, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_description), document
                .getDescription(), false, false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_file_size),
                FileUtils.byteCountToDisplaySize(document.getFileSize().longValue()), true,
                false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_created_date), FormattingUtil
                .getFormattedDate(document.getCreatedDate(), activity),
                true, false, "Date", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_created_by), document
                .getCreatedBy(), true, false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_updated_date), FormattingUtil
                .getFormattedDate(document.getUpdatedDate(), activity),
                true, false, "Date", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_updated_by), document
                .getUpdatedBy(), true, false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_mime_type), document
                .getMIMEType(), true, false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_checked_out), document
                .getCheckedOutUserName(), true, false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_security), document
                .getSecurity(), true, false, "String", null));
        systemAttributeList.add(new AttributeItem(activity
                .getResources().getString(R.string.attribute_expiration_date),
                document.getExpirationDate(), true, false, "Date", null));

        // A security string without "Write", or an older version, makes every system attribute
        // read-only, including name and description.
        if(!document.getSecurity().contains("Write")) {
            markAllAsReadOnly(systemAttributeList);
        }

        if(!currentVersion) {
            markAllAsReadOnly(systemAttributeList);
        }

        return systemAttributeList;

    }

    /**
     * Expand all the lists.
     */
    public void expandList() {
        int groupsCount = exList.getCount();
        for (int i = 0; i < groupsCount; i++) {
            exList.expandGroup(i);
        }
    }

    /**
     * Returns all the metadata group names of the original document.
     */
    private ArrayList<String> getMetadataGroupNames(SCMDocument document) {

        // Finishes the activity and returns null when the reload fails or returns nothing.
        // Otherwise it returns the same list object that groupNames now holds.
        ArrayList<String> list = null;
        // Reset before the reload, so a failed reload leaves groupNames empty rather than holding
        // the previous document's names.
        groupNames = new ArrayList<>();

        if (document == null) {
            document = BrowseActivity.getSelectedDocument();
        }

        // Overwrites originalDocument even though a different document may have been passed in.
        // Any exception is logged and then handled like a null result.
        try {
            originalDocument = WebServiceLocator.getInstance()
                    .getDocumentById(activity, activity, document.getId(), true);
        } catch (Exception e) {
            Log.e(LoadAttributesTask.class.getSimpleName(), "Unable to load document attributes");
            e.printStackTrace();
            originalDocument = null;
        }

        if (originalDocument == null) {
            activity.finish();
        } else {

            Vector<SCMMetadata> metadata = originalDocument.getMetadata().getSCMMetadata();

            for (SCMMetadata data : metadata) {

                String groupName = data.getGroupName();

                // The contains check keeps each name once, in the order in which it first appears.
                if (!groupNames.contains(groupName)) {
                    groupNames.add(groupName);
                }

            }

            list = groupNames;
        }

        return list;
    }

    /**
     * Matches on the exact field name within the metadata's group. When nothing matches it returns
     * null.
     */
    private SCMMetadataField findFieldByName(SCMMetadata metadata) {
        // The group's whole field list is fetched on every call, so a group with n entries is
        // fetched n times while doInBackground builds the list.
        ArrayOfSCMMetadataField fields = WebServiceLocator.getInstance().getMetadataFields(activity, metadata.getGroupName());
        SCMMetadataField field;

        for (int i = 0; i < fields.getSCMMetadataField().size(); i++) {
            field = fields.getSCMMetadataField().get(i);
            if(field.getName().equals(metadata.getFieldName())) {
                return field;
            }
        }

        return null;
    }


    private void markAllAsReadOnly(List<AttributeItem> attributeList) {
        for(AttributeItem item : attributeList) {
            item.setReadOnly(true);
        }
    }

    /**
     * Needs the document not to be read-only by its flags, and the security string of
     * BrowseActivity's selected document, not of originalDocument, to contain "Edit" or "Write".
     */
    private boolean hasPermissionToEditDocument() {

        boolean hasPermission = false;

        if(!isDocumentReadOnly) {
            String security = BrowseActivity.getSelectedDocument().getSecurity();

            if (security.contains("Edit") || security.contains("Write")) {
                hasPermission = true;
            }
        }
        return hasPermission;
    }

    /**
     * The current version counts as displayed when BrowseActivity has no selected document
     * version.
     */
    private boolean isCurrentVersionDisplayed() {
        return BrowseActivity.getSelectedDocumentCurrentVersion() == null;
    }

}
