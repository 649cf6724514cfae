/*
 * Binds ListObjectsItems to list rows, reusing inflated row views and keeping their child views in
 * a holder stored as the view's tag, so each row looks up its children only once. Each row's
 * colours and visible fields depend on two inputs: the caller string given at construction or by
 * setCaller, and the static caller name that getView reads from BrowseActivity on every call.
 * getView gets a reused or new view, then its holder, then fills in the title, colours, highlight
 * background, icon, favourite marker, date and size. removeHighlight clears every item's flag and
 * asks the list to redraw.
 */
package com.bribetor.androidclient.browse;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.upload.BrowseFilesFromSDCardActivity;
import com.bribetor.androidclient.upload.ChooseFileActivity;
import com.bribetor.androidclient.upload.RetrieveUploadFoldersActivity;
import com.bribetor.androidclient.upload.UploadActivity;
import com.bribetor.androidclient.util.FontUtil;

/**
 * Adapter for ListObjectsItems rows. Colours and visible fields depend on the caller string and on
 * BrowseActivity.getCallerName().
 */
public class SCMObjectsAdapter extends ArrayAdapter<ListObjectsItems>
{
    private final int objectItemLayoutResource;
    /**
     * Name of the screen using this adapter; it is compared against class simple names and against
     * UploadActivity.RECENT_UPLOAD.
     */
    private String caller;
    private Context context;
    
    /* Highlighted status */
    private static final int COLOR_NOT_HIGHLIGHTED = Color.rgb(255, 255, 255);
    private static final int COLOR_HIGHLIGHTED = Color.rgb(0, 170, 255);
    /**
     * Scratch value for one getView call: each branch sets it, and it becomes the row background
     * when the item is not highlighted.
     */
    private int backgroundColor;

    public SCMObjectsAdapter(Context context, int objectItemLayoutResource, String call)
    {
        // Resource 0 is passed because rows are inflated here from objectItemLayoutResource, not
        // by the base class, and the adapter starts with no items.
        super(context, 0);
        this.context = context;
        this.objectItemLayoutResource = objectItemLayoutResource;
        this.caller = call;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = getWorkingView(convertView);
        ViewHolder viewHolder = getViewHolder(view);
        ListObjectsItems objectItem = this.getItem(position);
        viewHolder.titleView.setText(objectItem.getTitle());
        
        // When BrowseActivity reports no caller, the login screen's name is used; it matches none
        // of the dark-theme names below, so the row takes the light branch.
        String browseCaller = BrowseActivity.getCallerName();
        if(browseCaller == null)
        	browseCaller = LoginActivity.class.getSimpleName();
        
        // Rows get white text on black when browsing to pick a file or browsing the SD card, or
        // when this adapter's own caller is the upload-folder picker. Otherwise the row is white,
        // with a black title for enabled documents and a gray title for disabled ones.
        if (browseCaller.equals(ChooseFileActivity.class.getSimpleName()) || 
        		browseCaller.equals(BrowseFilesFromSDCardActivity.class.getSimpleName()) || 
        		caller.equals(RetrieveUploadFoldersActivity.class.getSimpleName())) {
        	viewHolder.titleView.setTextColor(Color.WHITE);
        	viewHolder.objectDateText.setTextColor(Color.WHITE);
        	viewHolder.objectFileSizeText.setTextColor(Color.WHITE);
        	
        	backgroundColor = Color.BLACK;
        } else {
        	backgroundColor = COLOR_NOT_HIGHLIGHTED;
            if (isDocumentEnabled(position))
            	viewHolder.titleView.setTextColor(Color.BLACK);
            else
            	viewHolder.titleView.setTextColor(Color.GRAY);
        }
        
        // Highlighted or not?
		if (objectItem.isHighlighted())
			viewHolder.mainLayout.setBackgroundColor(COLOR_HIGHLIGHTED);
		else
			viewHolder.mainLayout.setBackgroundColor(backgroundColor);

        viewHolder.imageView.setImageDrawable(objectItem.getIcon());
        
        if (objectItem.isFavorite()) {
        	viewHolder.favoriteImageView.setVisibility(View.VISIBLE);
        } else {
        	viewHolder.favoriteImageView.setVisibility(View.GONE);
        }
        
        // For recent uploads the holder's date and size views are swapped, so the date string
        // lands in the view laid out for size. A missing file size turns it red and hides the
        // other field. Otherwise the colour is reset to black, which a reused view needs because
        // it may still be red from an earlier item.
        if (caller.equals(UploadActivity.RECENT_UPLOAD)) {
        	
            viewHolder.objectDateText.setText(objectItem.getDate(getContext(), true, objectItem.getFileSize()));
            if (objectItem.getFileSize() == null) {
            	viewHolder.objectDateText.setTextColor(Color.RED);
                viewHolder.objectFileSizeText.setVisibility(View.GONE);
            } else {
            	viewHolder.objectDateText.setTextColor(Color.BLACK);
	            viewHolder.objectFileSizeText.setVisibility(View.VISIBLE);
            }

        } else {
        	
	        viewHolder.objectDateText.setText(objectItem.getDate(getContext(), false, objectItem.getFileSize()));
        }
        
        // A downloading item shows the loading text instead of its date and clears the size; this
        // runs after the branches above, so it replaces the date they set.
        if (objectItem.getStatus().equals("Downloading")) {
        	viewHolder.objectDateText.setText(getContext().getResources().getText(R.string.loading).toString());
        	viewHolder.objectFileSizeText.setText("");
        } else {
        	viewHolder.objectFileSizeText.setText(objectItem.getFileSize());
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position)
    {
    	ListObjectsItems objectItem = this.getItem(position);
    	// A row can be clicked when its item is enabled or its status is Synchronized, so a
    	// disabled but synchronized item can be tapped while its title is still drawn gray.
    	return objectItem.isEnabled() ? true : (objectItem.getStatus().equals("Synchronized"));
    }
    
    public boolean isDocumentEnabled(int position) {
    	ListObjectsItems objectItem = this.getItem(position);
    	return objectItem.isEnabled();
    }
    
    private View getWorkingView(View convertView)
    {
        View workingView = null;

        // A null convertView means there is no row to reuse, so a new one is inflated from the
        // layout given at construction.
        if (null == convertView)
        {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            workingView = inflater.inflate(objectItemLayoutResource, null);
        }
        else
        {
            workingView = convertView;
        }

        return workingView;
    }
    
    private ViewHolder getViewHolder(View workingView)
    {
        Object tag = workingView.getTag();
        ViewHolder viewHolder = null;

        // A holder is built only the first time a view is seen; after that the tag carries it. The
        // fonts, info visibility and field swap set in this branch therefore stay with the view
        // for as long as it is reused.
        if (null == tag || !(tag instanceof ViewHolder))
        {
            viewHolder = new ViewHolder();
            viewHolder.mainLayout = (LinearLayout) workingView.findViewById(R.id.mainLayout);
            viewHolder.titleView = (TextView) workingView.findViewById(R.id.SCMObject_title);
            viewHolder.imageView = (ImageView) workingView.findViewById(R.id.SCMObject_icon);
            viewHolder.favoriteImageView = (ImageView) workingView.findViewById(R.id.SCMObject_favorite);
            
            viewHolder.objectDateText = (TextView) workingView.findViewById(R.id.objectDateText);
            viewHolder.objectFileSizeText = (TextView) workingView.findViewById(R.id.objectFileSizeText);
            viewHolder.objectInfoLayout = (LinearLayout) workingView.findViewById(R.id.objectInfoLayout);
            
            setFont(viewHolder);
            
            // The null caller is replaced here, not in the constructor, so the field stays null
            // until the first row is built.
            if (caller == null) {
            	caller = NavigationMenu.class.getSimpleName();
            }
            
            // Only the plain upload screen hides the date and size block.
            if (!caller.equals(UploadActivity.class.getSimpleName())) {
            	viewHolder.objectInfoLayout.setVisibility(View.VISIBLE);
            } else {
            	viewHolder.objectInfoLayout.setVisibility(View.GONE);
            }
             
            // Recent uploads swap the date and file size fields
            if (caller.equals(UploadActivity.RECENT_UPLOAD)) {
            	// After this swap, objectDateText points to the size view and objectFileSizeText
            	// points to the date view, and getView writes through these swapped references.
            	TextView temp = viewHolder.objectDateText;
            	viewHolder.objectDateText= viewHolder.objectFileSizeText;
            	viewHolder.objectFileSizeText = temp;
            }
            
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
        public LinearLayout mainLayout;
    	public TextView titleView;
        public ImageView imageView;
        public ImageView favoriteImageView;
        
        public TextView objectDateText;
        public TextView objectFileSizeText;
        public LinearLayout objectInfoLayout;
    }
    
    private void setFont(ViewHolder viewHolder) {
    	viewHolder.titleView.setTypeface(FontUtil.getRobotoBlack(context));
    	viewHolder.objectDateText.setTypeface(FontUtil.getRobotoLight(context));
    	viewHolder.objectFileSizeText.setTypeface(FontUtil.getRobotoLight(context));
    }
    
    /** Highlighted */
	public void removeHighlight() {
		// Clears the flag on every item, not just the visible ones, then redraws so the rows
		// return to their normal background.
		for (int i = 0; i < this.getCount(); i++) {
			ListObjectsItems object = this.getItem(i);
			object.setHighlighted(false);
		}
		
		notifyDataSetChanged();
	}
	
	/**
	 * getView uses the new value at once, but rows that already hold a tag keep the visibility and
	 * swap chosen when their holder was built.
	 */
	public void setCaller(String caller) {
		this.caller = caller;
	}
}
