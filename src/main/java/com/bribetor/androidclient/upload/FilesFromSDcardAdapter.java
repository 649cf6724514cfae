/*
 * Adapter for a thumbnail grid of UploadFile items, where each cell has an image, a checkbox and a
 * video marker. Recycled cells are reused through a ViewHolder stored in the view's tag. A cell
 * shows as checked when the item's own flag is set or when ChooseFileActivity reports the item as
 * selected. Clicks on the image or the checkbox update the item's state.
 */
package com.bribetor.androidclient.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bribetor.androidclient.R;

import java.util.ArrayList;

public class FilesFromSDcardAdapter extends ArrayAdapter<UploadFile>{

    private final int objectItemLayoutResource;

    private ArrayList<View> progressBarsList = new ArrayList<View>();

    public FilesFromSDcardAdapter(Context context, int objectItemLayoutResource) {
        // Resource 0 goes to super because getView inflates objectItemLayoutResource itself.
        super(context, 0);
        this.objectItemLayoutResource = objectItemLayoutResource;
    }

    public ArrayList<View> getProgressBars() {
        return progressBarsList;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final View workingView = getWorkingView(convertView);

        final ViewHolder viewHolder = getViewHolder( workingView );

        final UploadFile objectItem = this.getItem(position);

        viewHolder.imageview.setImageBitmap(objectItem.getThumbnailForGrid());
        // An item chosen earlier stays checked even when a freshly built UploadFile has its flag
        // cleared.
        final boolean wasCheckedEarlier = ChooseFileActivity.isSelected(objectItem);
        if(objectItem.isChecked() || wasCheckedEarlier){
            viewHolder.checkbox.setChecked(true);
        }else{
            viewHolder.checkbox.setChecked(false);
        }

        // The item's flag is brought in line with the checkbox, so later check() calls start from
        // the shown state.
        if(!objectItem.isChecked() && wasCheckedEarlier){
            objectItem.setChecked();
        }

        if(objectItem.isVideo()){
            viewHolder.videoIcon.setVisibility(View.VISIBLE);
        }else{
            viewHolder.videoIcon.setVisibility(View.INVISIBLE);
        }

        // Listeners are set again on every bind, so a recycled cell acts on the item now at this
        // position.
        viewHolder.checkbox.setOnClickListener( new View.OnClickListener() {

            public void onClick(View v) {
               // The CheckBox has already changed its own state on click; only the item needs
               // updating.
               objectItem.check();
            }
        });

        viewHolder.imageview.setOnClickListener( new View.OnClickListener() {

            public void onClick(View v) {
                // A click on the image updates the item first, then sets the box from the item's
                // resulting state.
                objectItem.check();
                if(objectItem.isChecked()){
                    viewHolder.checkbox.setChecked(true);
                }else{
                    viewHolder.checkbox.setChecked(false);
                }
            }
        });

        return workingView;
    }

    private View getWorkingView(final View convertView)
    {
        View workingView = null;

        // A new cell is inflated with no parent when nothing can be recycled; otherwise the given
        // view is reused.
        if(null == convertView)
        {
            final Context context = getContext();
            final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            workingView = inflater.inflate(objectItemLayoutResource, null);
        }
        else
        {
            workingView = convertView;
        }

        return workingView;
    }

    private ViewHolder getViewHolder(final View workingView)
    {
        final Object tag = workingView.getTag();
        ViewHolder viewHolder = null;

        // A missing tag, or a tag of another type, means the subviews are looked up once and
        // cached on the view.
        if(null == tag || !(tag instanceof ViewHolder))
        {
            viewHolder = new ViewHolder();

            viewHolder.imageview = (ImageView)workingView.findViewById(R.id.thumbImage);
            viewHolder.checkbox = (CheckBox)workingView.findViewById(R.id.itemCheckBox);
            viewHolder.videoIcon = (ImageView)workingView.findViewById(R.id.videoIcon);

            workingView.setTag(viewHolder);

        }
        else
        {
            viewHolder = (ViewHolder) tag;
        }

        return viewHolder;
    }

    private static class ViewHolder
    {
        ImageView imageview;
        CheckBox checkbox;
        ImageView videoIcon;
    }

}
