/*
 * Renders rows for upload and browse lists, choosing text colour, background, progress bar and the
 * date and size lines from the caller string given at construction and from BrowseActivity's
 * current caller. getView takes a recycled or newly inflated row and gets its ViewHolder, whose
 * views are looked up once per inflated row. Each progress bar found while building a holder is
 * collected in a list that getProgressBars exposes. Highlight flags live on the items themselves,
 * so removeHighlight clears them all and triggers one redraw.
 */
package com.bribetor.androidclient.upload;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.FontUtil;

import java.util.ArrayList;

public class UploadSCMObjectsAdapter extends ArrayAdapter<UploadObjectItem> {
	private final int objectItemLayoutResource;
	private Context context;
	/**
	 * Selects the row mode. It is compared with UploadActivity's simple class name, which shows
	 * the progress bar and hides the info layout, and with UploadActivity.RECENT_UPLOAD for the
	 * recent-uploads layout; getViewHolder replaces null with NavigationMenu's name.
	 */
	private String caller;
	private static final int COLOR_NOT_HIGHLIGHTED = Color.rgb(255, 255, 255);
	private static final int COLOR_HIGHLIGHTED = Color.rgb(0, 170, 255);
	/**
	 * Recomputed on every getView call before it is read, so it only carries the unhighlighted
	 * background of the row being drawn.
	 */
	private int backgroundColor;

	/**
	 * A bar is added only when a new holder is built, so a recycled row adds its bar once and not
	 * on every getView.
	 */
	private ArrayList<View> progressBarsList = new ArrayList<View>();

	public UploadSCMObjectsAdapter(Context context, int layoutResource,
			String caller) {
		// Resource id 0 is passed because getView inflates objectItemLayoutResource itself and
		// ArrayAdapter's own inflation is never reached.
		super(context, 0);
		this.context = context;
		this.objectItemLayoutResource = layoutResource;
		this.caller = caller;
	}

	public ArrayList<View> getProgressBars() {
		return progressBarsList;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View workingView = getWorkingView(convertView);

		// Runs before caller is read below, so a null caller has already been replaced by the
		// NavigationMenu default when the first holder is built.
		ViewHolder viewHolder = getViewHolder(workingView);

		ListObjectsItems objectItem = this.getItem(position);

		viewHolder.titleView.setText(objectItem.getTitle());

		// In upload mode a progress value of -1 hides the bar; UploadTask sets -1 when a file
		// fails.
		if (caller.equals(UploadActivity.class.getSimpleName())) {
			viewHolder.uploadProgressBar.setVisibility(View.VISIBLE);
			if (getItem(position).getProgressValue() == -1) {
				viewHolder.uploadProgressBar.setVisibility(View.GONE);
			}
			viewHolder.uploadProgressBar.setProgress(getItem(position)
					.getProgressValue());
		} else {
			viewHolder.uploadProgressBar.setVisibility(View.GONE);
		}

		// set color to list items on dark background
		String browseCaller = BrowseActivity.getCallerName();
		// A null browse caller is treated as the login screen, which leads to the white-background
		// branch below.
		if (browseCaller == null) {
			browseCaller = LoginActivity.class.getSimpleName();
		}
		if (browseCaller.equals(ChooseFileActivity.class.getSimpleName())
				|| browseCaller
						.equals(BrowseFilesFromSDCardActivity.class.getSimpleName())) {
			viewHolder.titleView.setTextColor(Color.WHITE);
			backgroundColor = Color.BLACK;
		} else {
			backgroundColor = COLOR_NOT_HIGHLIGHTED;
			// Gray marks rows that are not enabled, though isEnabled can still let them be tapped
			// when their status is Synchronized.
			if (isDocumentEnabled(position)) {
				viewHolder.titleView.setTextColor(Color.BLACK);
			} else {
				viewHolder.titleView.setTextColor(Color.GRAY);
			}
		}

		// Highlighting overrides whichever background the branch above chose.
		if (objectItem.isHighlighted()) {
			viewHolder.mainLayout.setBackgroundColor(COLOR_HIGHLIGHTED);
		} else {
			viewHolder.mainLayout.setBackgroundColor(backgroundColor);
		}

		viewHolder.imageView.setImageDrawable(objectItem.getIcon());

		if (objectItem.isFavorite()) {
			viewHolder.favoriteImageView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.favoriteImageView.setVisibility(View.GONE);
		}

		// A null file size marks a failed recent upload, so the date turns red and the size view
		// is hidden; when the holder swapped the two TextViews, these writes land in the swapped
		// views.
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

		// Runs after the mode branch, so a Downloading status always overrides the date and size
		// text set above.
		if (objectItem.getStatus().equals("Downloading")) {
			viewHolder.objectDateText.setText(getContext().getResources().getText(R.string.loading).toString());
			viewHolder.objectFileSizeText.setText("");
		} else {
			viewHolder.objectFileSizeText.setText(objectItem.getFileSize());
		}

		return workingView;

	}

	@Override
	public boolean isEnabled(int position) {
		ListObjectsItems objectItem = this.getItem(position);
		// A row can be tapped when its item is enabled or its status is Synchronized; everything
		// else is disabled.
		if (objectItem.isEnabled()) {
			return true;
		} else if (objectItem.getStatus().equals("Synchronized")) {
			return true;
		}
		return false;
	}

	public boolean isDocumentEnabled(int position) {
		ListObjectsItems objectItem = this.getItem(position);
		return objectItem.isEnabled();
	}

	private View getWorkingView(View convertView) {
		View workingView = null;
		// Inflating with a null parent means the layout's root layout parameters are not applied
		// from a parent.
		if (null == convertView) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			workingView = inflater.inflate(objectItemLayoutResource, null);
		} else {
			workingView = convertView;
		}

		return workingView;
	}

	private ViewHolder getViewHolder(View workingView) {
		Object tag = workingView.getTag();
		ViewHolder viewHolder = null;
		// Only a tag that is a ViewHolder is reused, so views tagged with anything else get a
		// fresh holder.
		if (null == tag || !(tag instanceof ViewHolder)) {

			viewHolder = new ViewHolder();
			viewHolder.mainLayout = (LinearLayout) workingView
					.findViewById(R.id.mainLayout);
			viewHolder.titleView = (TextView) workingView
					.findViewById(R.id.SCMObject_title);
			viewHolder.imageView = (ImageView) workingView
					.findViewById(R.id.SCMObject_icon);
			viewHolder.favoriteImageView = (ImageView) workingView
					.findViewById(R.id.SCMObject_favorite);
			viewHolder.objectDateText = (TextView) workingView.findViewById(R.id.objectDateText);
			viewHolder.objectFileSizeText = (TextView) workingView.findViewById(R.id.objectFileSizeText);
			viewHolder.objectInfoLayout = (LinearLayout) workingView.findViewById(R.id.objectInfoLayout);

			setFont(viewHolder);

			if (caller == null) {
				caller = NavigationMenu.class.getSimpleName();
			}

			if (!caller.equals(UploadActivity.class.getSimpleName())) {
				viewHolder.objectInfoLayout.setVisibility(View.VISIBLE);
			} else {
				viewHolder.objectInfoLayout.setVisibility(View.GONE);
			}

			// In recent-upload mode the date and size TextViews swap roles; both use the light
			// font from setFont, so swapping after it changes no typeface.
			if (caller == UploadActivity.RECENT_UPLOAD) {
				TextView temp = viewHolder.objectDateText;
				viewHolder.objectDateText = viewHolder.objectFileSizeText;
				viewHolder.objectFileSizeText = temp;
			}

			// The bar is stored only when the inflated layout contains one.
			if (workingView.findViewById(R.id.uploadProgressBar) != null) {
				viewHolder.uploadProgressBar = (ProgressBar) workingView
						.findViewById(R.id.uploadProgressBar);
				progressBarsList.add(viewHolder.uploadProgressBar);
			}

			workingView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) tag;
		}

		return viewHolder;
	}

	private void setFont(ViewHolder viewHolder) {
		viewHolder.titleView.setTypeface(FontUtil.getRobotoBlack(context));
		viewHolder.objectDateText.setTypeface(FontUtil.getRobotoLight(context));
		viewHolder.objectFileSizeText.setTypeface(FontUtil.getRobotoLight(context));
	}

	public void removeHighlight() {
		// Flags are cleared on every item first, so a single notifyDataSetChanged redraws all rows
		// at once.
		for (int i = 0; i < getCount(); i++) {
			ListObjectsItems objectItem = this.getItem(i);
			objectItem.setHighlighted(false);
		}
		notifyDataSetChanged();
	}

	private static class ViewHolder {
		public LinearLayout mainLayout;
		public TextView titleView;
		public ImageView imageView;
		public ImageView favoriteImageView;
		public LinearLayout objectInfoLayout;
		public TextView objectDateText;
		public TextView objectFileSizeText;
		public ProgressBar uploadProgressBar;
	}

}
