/*
 * Lets the user pick attribute groups to add to a document. Each onResume runs
 * HandleAttributeGroupsTask with true and the list view to fill groupsAdapter. Tapping a row
 * toggles its checked flag unless the group is already in the document. The accept button runs the
 * same task with false and no list view, so that it can apply the checked groups.
 */
package com.bribetor.androidclient.attributes;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.util.FontUtil;

public class AttributeGroupsActivity  extends PinProtectedActivity {
	private ListView attributesGroupsList;
	private AttributesGroupsAdapter groupsAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.attributes_group);
		
		attributesGroupsList = (ListView) findViewById(R.id.attributesGroupsList);
		groupsAdapter = new AttributesGroupsAdapter(this, R.layout.attributes_group_item);
		
		attributesGroupsList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            	// Groups already in the document ignore taps, so they can never become checked.
            	AttributeGroupItem item = groupsAdapter.getItem(position);
            	if(!item.isGroupAlreadyInDocument())
            	{
            		item.check(!item.isChecked());
            		refreshButtonVisibility();
                	groupsAdapter.notifyDataSetChanged();
            	}
           
            }  
			 
		 });
		
		Button addButton = (Button) findViewById(R.id.acceptGroupBtn);
		addButton.setTypeface(FontUtil.getRobotoBlack(this));
		addButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				new HandleAttributeGroupsTask(AttributeGroupsActivity.this, false, null, groupsAdapter).execute();
			}
			
		});		
	}
	  
	@Override
	public void onResume() {
	    super.onResume();
	    new HandleAttributeGroupsTask(AttributeGroupsActivity.this, true, attributesGroupsList, groupsAdapter).execute();
	}
	
	/**
	 * The accept button is visible only while at least one group is checked, and hidden once every
	 * flag is cleared.
	 */
	private void refreshButtonVisibility()
	{
        Button button = (Button) findViewById(R.id.acceptGroupBtn);
        boolean showButton = false;
	    for (int i=0; i<groupsAdapter.getCount(); i++)
	    {
	    	if (groupsAdapter.getItem(i).isChecked())
	    	{
	    		showButton = true;
	    	}
	    }
	    
	    if (showButton)
	    	button.setVisibility(Button.VISIBLE);
	    else
	    	button.setVisibility(Button.GONE);
	    
	}
}
