/*
 * Feeds an ExpandableListView with MetadataItem groups, each holding a list of AttributeItem
 * children, all read directly from the groups list passed to the constructor and returned by
 * getGroups. Group rows show the group name. Child rows show a field caption, a formatted value, a
 * required marker and grey text for read-only fields. Both kinds of row use one ViewHolder type
 * cached in the view's tag, and only the TextViews found in the inflated layout are filled in.
 * Group and child ids are their plain positions.
 */
package com.bribetor.androidclient.attributes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.FormattingUtil;

import java.util.ArrayList;

/**
 * Custom adapter for {@link android.widget.ExpandableListView}.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Held by reference rather than copied, so additions through addItem and changes made by the
     * list's owner both show up on the next redraw.
     */
    private ArrayList<MetadataItem> groups;
    private Spinner spinner;

    private String valueToSet;

    public ExpandListAdapter(Activity menuActivity, Context context,
                             ArrayList<MetadataItem> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Groups are matched with contains and indexOf, that is by equals. A group that is not yet
     * present is appended, the item is then appended to that group's attribute list, and the list
     * is set back on the group. Nothing here notifies observers, so the caller must trigger the
     * refresh.
     */
    public void addItem(AttributeItem item, MetadataItem group) {
        if (!groups.contains(group)) {
            groups.add(group);
        }

        int index = groups.indexOf(group);
        ArrayList<AttributeItem> ch = groups.get(index).getAttributes();
        ch.add(item);
        groups.get(index).setAttributes(ch);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ArrayList<AttributeItem> chList = groups.get(groupPosition)
                .getAttributes();

        return chList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        AttributeItem child = (AttributeItem) getChild(groupPosition,
                childPosition);

        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.attributes_item, null);
        }

        ViewHolder viewHolder = getViewHolder(view);

        // The required marker is hidden with INVISIBLE rather than GONE, so it still takes up its
        // space in the row.
        TextView required = (TextView) view.findViewById(R.id.requiredAttribute);
        if (child.isMandatory()) {
            required.setVisibility(View.VISIBLE);
        } else {
            required.setVisibility(View.INVISIBLE);
        }

        viewHolder.fieldCaption.setText(child.getName().toString());

        Object object = child.getValue();

        // A null value, or one whose text is the literal "null", shows as empty. A value whose
        // data type is "DateTime" is parsed and then formatted for the device locale. Any other
        // value is shown through toString.
        valueToSet = "";
        if (object == null) {
            valueToSet = "";
        } else {
            if (child.getDataType().equals("DateTime")) {
                valueToSet = FormattingUtil.parseDate(object.toString()).toString();
                valueToSet = FormattingUtil.formatDateToLocale(valueToSet, context);
            } else {
                if (object.toString().equals("null")) {
                    valueToSet = "";
                } else {
                    valueToSet = object.toString();
                }
            }
        }

        // Colours are set in both branches so that a recycled row never keeps the previous child's
        // read-only look.
        if (child.isReadOnly()) {
            viewHolder.fieldValue.setTextColor(Color.GRAY);
            viewHolder.fieldCaption.setTextColor(Color.GRAY);
        } else {
            viewHolder.fieldValue.setTextColor(Color.BLACK);
            viewHolder.fieldCaption.setTextColor(Color.BLACK);
        }

        viewHolder.fieldValue.setText(valueToSet);

        return view;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<AttributeItem> chList = groups.get(groupPosition)
                .getAttributes();

        return chList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    public ArrayList<MetadataItem> getGroups() {
        return groups;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        MetadataItem group = (MetadataItem) getGroup(groupPosition);

        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.attributes_metadata_item, null);
        }

        ViewHolder viewHolder = getViewHolder(view);
        viewHolder.groupCaption.setText(group.getGroupName());

        return view;
    }

    /**
     * All three TextViews are looked up whatever layout was inflated. Any view absent from that
     * layout comes back null from findViewById, which is why setFont checks each one.
     */
    private ViewHolder getViewHolder(View workingView) {

        Object tag = workingView.getTag();

        ViewHolder viewHolder;

        if (null == tag || tag instanceof ViewHolder == false) {

            viewHolder = new ViewHolder();

            viewHolder.groupCaption = (TextView) workingView.findViewById(R.id.attributesGroup);
            viewHolder.fieldCaption = (TextView) workingView.findViewById(R.id.attributeItem);
            viewHolder.fieldValue = (TextView) workingView.findViewById(R.id.attributeItemValue);

            workingView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) tag;
        }

        setFont(viewHolder);

        return viewHolder;

    }

    private void setFont(ViewHolder viewHolder) {

        if (viewHolder.groupCaption != null) {
            viewHolder.groupCaption.setTypeface(FontUtil
                    .getRobotoBlack(context));
        }

        if (viewHolder.fieldCaption != null) {
            viewHolder.fieldCaption.setTypeface(FontUtil
                    .getRobotoBlack(context));
        }

        if (viewHolder.fieldValue != null) {
            viewHolder.fieldValue.setTypeface(FontUtil
                    .getRobotoRegular(context));
        }

    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Builds choices for a picklist field: an empty first entry followed by the item's picklist
     * strings in order. For example, a picklist of Red and Blue gives "", Red, Blue. The item's
     * picklist values must not be null.
     */
    public ArrayList<String> getArray(AttributeItem item) {

        final ArrayList<String> list = new ArrayList<String>();
        list.add("");
        for (int i = 0; i < item.getPicklistValues().getstring().size(); i++) {
            list.add(item.getPicklistValues().getstring().get(i));
        }

        return list;

    }

    public Spinner getSpinner() {
        return this.spinner;
    }

    /**
     * Shared by group rows and child rows; in each instance only the fields for views that the
     * row's layout provides are non-null.
     */
    private static class ViewHolder {
        public TextView groupCaption;
        public TextView fieldCaption;
        public TextView fieldValue;
    }

}
