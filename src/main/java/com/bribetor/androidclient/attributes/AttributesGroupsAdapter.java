/*
 * Binds AttributeGroupItem objects to list rows built from a layout the caller supplies, showing
 * each group's name and a checkbox image. getView reuses a recycled row when it gets one, fetches
 * or creates the ViewHolder cached in the row's tag, and then styles the row from two item flags.
 * Groups already in the document are greyed out with their checkbox hidden, and the checked flag
 * picks the platform's on or off checkbox drawable.
 */
package com.bribetor.androidclient.attributes;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.util.FontUtil;

/**
 * Custom Array adapter which extends the normal ArrayAdapter.
 *
 */
public class AttributesGroupsAdapter extends ArrayAdapter<AttributeGroupItem> {

    private Context context;

    private final int objectItemLayoutResource;

    /**
     * The superclass gets 0 as its layout resource because getView inflates
     * objectItemLayoutResource itself. That layout must contain the groupNameTxt and
     * groupCheckBoxImg views.
     */
    public AttributesGroupsAdapter(Context context, int objectItemLayoutResource) {
        super(context, 0);
        this.context = context;
        this.objectItemLayoutResource = objectItemLayoutResource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = getWorkingView(convertView);
        ViewHolder viewHolder = getViewHolder(view);
        AttributeGroupItem objectItem = this.getItem(position);

        viewHolder.nameView.setText(objectItem.getName());

        if (objectItem.isGroupAlreadyInDocument()) {
            viewHolder.nameView.setTextColor(Color.GRAY);
            viewHolder.checkView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.nameView.setTextColor(Color.BLACK);
            viewHolder.checkView.setVisibility(View.VISIBLE);
        }

        // Both branches set a drawable, so a recycled row never keeps the previous item's checkbox
        // image.
        if (objectItem.isChecked()) {
            viewHolder.checkView.setImageDrawable(this.context.getResources().getDrawable(android.R.drawable.checkbox_on_background));
        } else {
            viewHolder.checkView.setImageDrawable(this.context.getResources().getDrawable(android.R.drawable.checkbox_off_background));
        }

        return view;
    }

    private View getWorkingView(View convertView) {

        View workingView;

        // Only a null convertView is inflated; a non-null one is rebound as it is.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            workingView = inflater.inflate(this.objectItemLayoutResource, null);

        } else {
            workingView = convertView;
        }

        return workingView;
    }

    private ViewHolder getViewHolder(View workingView) {

        Object tag = workingView.getTag();
        ViewHolder viewHolder;

        // A missing tag, or a tag of another type, is replaced with a new holder, so the
        // findViewById lookups run once per row view rather than on every bind.
        if(null == tag || tag instanceof ViewHolder == false) {

            viewHolder = new ViewHolder();

            viewHolder.nameView = (TextView) workingView.findViewById(R.id.groupNameTxt);
            viewHolder.checkView = (ImageView) workingView.findViewById(R.id.groupCheckBoxImg);

            workingView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) tag;
        }

        // The typeface is applied on every bind, including for holders taken from the tag.
        setFont(viewHolder);

        return viewHolder;

    }

    private void setFont(ViewHolder viewHolder) {

        viewHolder.nameView.setTypeface(FontUtil.getRobotoBlack(context));
    }

    private static class ViewHolder {

        public TextView nameView;
        public ImageView checkView;
    }
}
