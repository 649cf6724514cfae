/*
 * Shows the metadata attributes of a selected document in an expandable list and lets the user
 * edit and save them. LoadAttributesTask fills the list, and the activity reads that task's
 * adapter when it needs it. Tapping an editable row stores the row in `item` and opens either a
 * date picker or a text dialog. Those dialog callbacks write back into `item`, refresh the list
 * and reveal the save button. Groups picked in AttributeGroupsActivity arrive through the static
 * addedGroups list, and onResume adds them both as new list rows and as blank metadata entries on
 * the static document. Saving runs SaveAttributesTask only when every mandatory attribute has a
 * non-blank value.
 */
package com.bribetor.androidclient.attributes;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.ArrayOfSCMMetadata;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMMetadata;
import com.bribetor.androidclient.util.CustomDatePicker;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AttributeActivity extends PinProtectedActivity {
	
	/**
	 * Ids passed to showDialog; onCreateDialog and onPrepareDialog branch on them, with DATE used
	 * for "DateTime" attributes and TEXT for every other data type.
	 */
	public static final int DATE_DIALOG_ID = 1;
	public static final int TEXT_DIALOG_ID = 2;
  public static final String KEY_DOCUMENT = "document";
  public static final String KEY_WRITE = "Write";
  public static final String KEY_EDIT = "Edit";
  public static final String KEY_DOCUMENT_ID = "document_id";
    
	/**
	 * The attribute being edited, set by the child click listener and read by every dialog
	 * callback, so each dialog acts on whichever row was tapped last.
	 */
	private AttributeItem item;
	/**
	 * Set through setAddedGroups. onResume appends the groups this activity has not appended yet,
	 * and nothing in this class resets it.
	 */
	public static ArrayList<AttributeGroupItem> addedGroups;
	/**
	 * Static, so it outlives this activity instance. In onCreate the last non-null source wins:
	 * BrowseActivity's current version, else its selected document, else the copy reloaded from
	 * the saved id.
	 */
	public static SCMDocument document;
	private ExpandableListView ExpandList;
	private ExpandListAdapter expAdapter;
	private LoadAttributesTask loadAttributeTask;
	private Dialog editTextDialog;
	/**
	 * Names of groups this instance has already applied, so onResume adds each group from the
	 * static list only once.
	 */
	private final ArrayList<String> appliedGroupNames = new ArrayList<String>();
	/**
	 * The document instance that last received blank metadata for addedGroups; when document
	 * becomes a different instance, the entries are added to it again.
	 */
	private SCMDocument groupsDocument;
  /**
   * The views of the text dialog, looked up again on each prepare and read by the update listener.
   */
  private EditText dialogEditText;
  private EditText dialogEditNumber;
  private EditText dialogEditDecimal;
  private ListView dialogEditDropDown;

	public DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// CustomDatePicker reports a cancel through a static flag, and a cancelled pick
			// changes nothing.
			if (!CustomDatePicker.cancelDate)
			{
				// Time fields are zeroed so that a picked date equals a stored midnight Date;
				// picking the stored day again therefore shows no save button.
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, year);
				cal.set(Calendar.MONTH, monthOfYear);
				cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);

				//if value was changed, display save button
				if (item.getValue() == null || !item.getValue().equals(cal.getTime()))
					displaySaveButton();

				// A year, month and day that are all zero mean no date, and the item then holds an
				// empty string.
				if (monthOfYear == 0 && year == 0 && dayOfMonth == 0)
					item.setValue("");
				else
					item.setValue(cal.getTime());

				expAdapter.notifyDataSetChanged();
				// With the clear flag set, the stored value is replaced by an empty string after
				// the list refresh.
				if (CustomDatePicker.clearDate)
					item.setValue("");
			}
		}
	};
	
	/**
	 * Filters typed characters to digits, plus a sign and a decimal point when enabled. It reports
	 * the phone input type, so the soft keyboard shows a phone-style keypad.
	 */
	public class CustomDigitsKeyListener extends DigitsKeyListener {
    public CustomDigitsKeyListener() {
      super(false, false);
    }
    
    public CustomDigitsKeyListener(boolean sign, boolean decimal) {
      super(sign, decimal);
    }
    
    @Override
    public int getInputType() {
      return android.text.InputType.TYPE_CLASS_PHONE;
    }
  }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i(AttributeActivity.class.getSimpleName(), "Attribute activity created");
		boolean isAtCurrentActivityRoot = true;
		
		// After recreation, the document is fetched again by the id saved in onSaveInstanceState,
		// and BrowseActivity is pointed at that copy.
		if (savedInstanceState != null)
		{
			String documentId = savedInstanceState.getString("documentId");
			document = WebServiceLocator.getInstance().getDocumentById(this, this, documentId, true);
			BrowseActivity.setSelectedDocument(document);
		}
		setContentView(R.layout.attributes);
		ExpandList = (ExpandableListView) findViewById(R.id.ExpList);
		Button addGroupButton = (Button) findViewById(R.id.attributesGroupsBtn);
		addGroupButton.setTypeface(FontUtil.getRobotoBlack(AttributeActivity.this));
		addGroupButton.setOnClickListener(createAddGroupOnClickListener());
		// A current version takes precedence over the selected document; isAtCurrentActivityRoot
		// then becomes false and is passed on to LoadAttributesTask.
		if (BrowseActivity.getSelectedDocumentCurrentVersion() != null)
		{
			document =  BrowseActivity.getSelectedDocumentCurrentVersion();//set latest version
			isAtCurrentActivityRoot = false;
		}
		else 
		{
			if (BrowseActivity.getSelectedDocument() != null)
				document = BrowseActivity.getSelectedDocument();
		}

		 loadAttributeTask = new LoadAttributesTask(AttributeActivity.this, document, ExpandList, isAtCurrentActivityRoot, addGroupButton);
		 loadAttributeTask.execute();
		 
		 
		 ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){
			 
			 @Override
			 public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				 // The adapter is read from the task on every click rather than once in onCreate,
				 // where the asynchronous load may not have finished yet.
				 expAdapter = loadAttributeTask.getAdapter();
                 item = (AttributeItem)expAdapter.getChild(groupPosition, childPosition);
                 // Read-only attributes open no dialog; returning false leaves the click to the
                 // list's default handling.
                 if (!item.isReadOnly())
                	 openDialog();
				 return false;
				}
			});
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState){
        Log.i(AttributeActivity.class.getSimpleName(), "Saving instance state");
        // Only the id is saved, and onCreate reloads the full document from it.
        savedInstanceState.putString("documentId", document.getId());
        super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onResume() {
	    super.onResume();
		// A resume with an unchanged group list adds no rows and does not reveal the save button,
		// because every name is already in appliedGroupNames.
		if (addedGroups != null) {
			ArrayList<AttributeGroupItem> newGroups = new ArrayList<AttributeGroupItem>();
			for (AttributeGroupItem group : addedGroups) {
				if (!appliedGroupNames.contains(group.getName())) {
					appliedGroupNames.add(group.getName());
					newGroups.add(group);
				}
			}
			if (!newGroups.isEmpty()) {
				displaySaveButton();
				addGroupsToAdapter(newGroups);
			}
			// HandleAttributeGroupsTask replaces document with a fresh copy without the blank entries.
			if (document != groupsDocument) {
				addMetadataToDocument(addedGroups);
				groupsDocument = document;
			}
		}
	}

	/**
	 * Each group's last field is split off and passed to addItem beside a MetadataItem holding the
	 * rest; fields A, B, C give lastField C and a MetadataItem with A and B. A group needs at
	 * least one field, since an empty list makes get(size - 1) throw. The list removal is safe for
	 * the group, because getFieldsInArrayList returns a new list on each call.
	 */
	private void addGroupsToAdapter(ArrayList<AttributeGroupItem> groupsList) {
		expAdapter = loadAttributeTask.getAdapter();
		for(AttributeGroupItem item : groupsList)
		{
			ArrayList<AttributeItem> listOfAttributes = item.getFieldsInArrayList();
			int size = listOfAttributes.size();
			AttributeItem lastField = listOfAttributes.get(size - 1);
			listOfAttributes.remove(size - 1);
			MetadataItem mi = new MetadataItem(item.getName(), listOfAttributes);
			expAdapter.addItem(lastField, mi);
		}
		ExpandList.setAdapter(expAdapter);
		expAdapter.notifyDataSetChanged();
	    loadAttributeTask.expandList();
	}

	/**
	 * Appends one SCMMetadata per field of every group to the document's existing metadata. Each
	 * entry takes its group's name, an empty value, an empty set name and set number 0, so the
	 * saved document carries the new fields even before they are filled in.
	 */
	private void addMetadataToDocument(ArrayList<AttributeGroupItem> groupsList) 
	{
		ArrayOfSCMMetadata metadataList = document.getMetadata();
		for(AttributeGroupItem item : groupsList)
		{
			ArrayList<AttributeItem> listOfAttributes = item.getFieldsInArrayList();
			for(AttributeItem attrItem : listOfAttributes)
			{
				SCMMetadata metadata = new SCMMetadata();
				metadata.setDataType(attrItem.getDataType());
				metadata.setFieldName(attrItem.getName());
				metadata.setGroupName(item.getName());
				metadata.setSetName("");
				metadata.setSetNumber(0);
				metadata.setExcludeFromSearch(false);
				metadata.setValue("");
				
				metadataList.getSCMMetadata().add(metadata);
				
			}
		}
		
		document.setMetadata(metadataList);
	}

	/**
	 * A case-sensitive name match over the static list; it returns false when no groups have been
	 * set.
	 */
	public static boolean isGroupAdded(String name) 
	{
		boolean result = false;
		if (addedGroups != null)
		{
			for (AttributeGroupItem item : addedGroups)
			{
				if (item.getName().equals(name))
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	public static void setAddedGroups(ArrayList<AttributeGroupItem> groupItemsList)
	{
		addedGroups = groupItemsList;
	}
	
	private void openDialog()
	{
		if(item.getDataType().equals("DateTime"))
			showDialog(DATE_DIALOG_ID);
		else
			showDialog(TEXT_DIALOG_ID);
	}
	
	/**
	 * Returns the index of the first entry whose text equals the item's value, or 0 when none
	 * matches; value "B" in [A, B, C] gives 1. The item's value must be non-null.
	 */
	private int findDropDownSelection() 
	{
		int selection = 0;
		String value = item.getValue().toString();
		for (int i = 0; i < dialogEditDropDown.getAdapter().getCount(); i++)
		{
			String v = dialogEditDropDown.getItemAtPosition(i).toString();
			if (value.equals(v))
			{
				selection = i;
				break;
			}
		}
		return selection;
	}
	
	/**
	 * Android creates each dialog once per id and reuses it, so per-item content is filled in here
	 * on every show. A date value that is neither null, a Date nor parseable text leaves the
	 * picker's previous date.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		if (id == DATE_DIALOG_ID && item != null)
		{
			// An empty string is turned into null so the picker starts at today.
			if ("".equals(item.getValue())) item.setValue(null);
			if(item.getValue() == null || item.getValue() instanceof Date
					|| FormattingUtil.parseDate(item.getValue().toString()) instanceof Date)
			{
				// The picker moves to the item's date, or to today for a null value.
				Calendar cal = createCalendar();
				CustomDatePicker datePicker = (CustomDatePicker) dialog;
				datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
			}
		}
		else if (id == TEXT_DIALOG_ID && item != null)
		{
		  TextView txtTitle = (TextView) dialog.findViewById(R.id.dialogtextview);
      txtTitle.setText(item.getName());
      txtTitle.setTypeface(FontUtil.getRobotoBlack(AttributeActivity.this));
      txtTitle.setTextColor(Color.LTGRAY);
      
      // Populate based on data type:
      dialogEditText = (EditText) dialog.findViewById(R.id.dialogedittext);
      dialogEditText.setTypeface(FontUtil.getRobotoRegular(AttributeActivity.this));
      
      dialogEditNumber = (EditText) dialog.findViewById(R.id.dialogeditnumber);
      dialogEditNumber.setTypeface(FontUtil.getRobotoRegular(AttributeActivity.this));
      
      dialogEditDecimal = (EditText) dialog.findViewById(R.id.dialogeditdecimal);
      dialogEditDecimal.setKeyListener(new CustomDigitsKeyListener(true, true));
      dialogEditDecimal.setTypeface(FontUtil.getRobotoRegular(AttributeActivity.this));
      
      dialogEditDropDown = (ListView) dialog.findViewById(R.id.dialogeditdropdown);
      // Choosing an entry stores it at once and closes the dialog, which is why list types hide
      // the update and cancel buttons below.
      dialogEditDropDown.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapter, View view, int index, long id) {
          String value = (String)dialogEditDropDown.getAdapter().getItem(index);
          item.setValue(value);
          expAdapter.notifyDataSetChanged();
          displaySaveButton();
          dismissDialog(TEXT_DIALOG_ID);
        }
        
      });
      
      // A null value is shown as empty text.
      String text = "";
      boolean showButton = true;
      if (item.getValue() != null) {
        text = item.getValue().toString();
      }
      
      // Select field based on type.
      if(item.getDataType().equals("Number")) {
        dialogEditText.setVisibility(View.GONE);
        dialogEditNumber.setVisibility(View.VISIBLE);
        dialogEditNumber.setText(text);
        dialogEditDecimal.setVisibility(View.GONE);
        dialogEditDropDown.setVisibility(View.GONE);
        requestFocus(dialogEditNumber);
      }
      else if(item.getDataType().equals("Decimal")) {
        dialogEditText.setVisibility(View.GONE);
        dialogEditNumber.setVisibility(View.GONE);
        dialogEditDecimal.setVisibility(View.VISIBLE);
        dialogEditDecimal.setText(text);
        dialogEditDropDown.setVisibility(View.GONE);
        requestFocus(dialogEditDecimal);
      }
      else if(item.getDataType().equals("Picklist") || item.getDataType().equals("DynamicDropdown")) {
        dialogEditText.setVisibility(View.GONE);
        dialogEditNumber.setVisibility(View.GONE);
        dialogEditDecimal.setVisibility(View.GONE);
        dialogEditDropDown.setVisibility(View.VISIBLE);
        // Entries come from expAdapter.getArray for this item, and the entry that matches the
        // current value is pre-checked.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(AttributeActivity.this, android.R.layout.simple_list_item_single_choice, expAdapter.getArray(item));
        dialogEditDropDown.setAdapter(spinnerArrayAdapter);
        int selection = findDropDownSelection();
        dialogEditDropDown.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dialogEditDropDown.setItemChecked(selection, true);
        dialogEditDropDown.setCacheColorHint(Color.WHITE);
        showButton = false;
      }
      else {
        dialogEditText.setVisibility(View.VISIBLE);
        dialogEditText.setText(text);
        dialogEditNumber.setVisibility(View.GONE);
        dialogEditDecimal.setVisibility(View.GONE);
        dialogEditDropDown.setVisibility(View.GONE);
        requestFocus(dialogEditText);
      }
      
      // Show and set up update/cancel
      Button update = (Button) dialog.findViewById(R.id.dialogupdate);
      Button dismiss = (Button) dialog.findViewById(R.id.dialogdismiss);
      // The buttons' old listeners are dropped before fresh ones are attached on each prepare.
      clearEditTextDialogListeners();
      update.setTypeface(FontUtil.getRobotoRegular(AttributeActivity.this));
      dismiss.setTypeface(FontUtil.getRobotoRegular(AttributeActivity.this));
      update.setOnClickListener(createEditTextUpdateListener());
      dismiss.setOnClickListener(createEditTextCancelListener());
      
      // Show/hide keyboard:
      if (!showButton) {
        // Dropdowns need no typing, so the keyboard is kept hidden for them; the typed inputs ask
        // for it to be shown.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        update.setVisibility(View.GONE);
        dismiss.setVisibility(View.GONE);
      }
      else {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        update.setVisibility(View.VISIBLE);
        dismiss.setVisibility(View.VISIBLE);
      }
		}
	}

	/**
	 * Makes the view focusable, clicks it and gives it focus, so typing goes straight into the
	 * shown input.
	 */
	private void requestFocus(View textView) {
	  textView.setFocusable(true);
	  textView.setFocusableInTouchMode(true);
	  textView.performClick();
	  textView.requestFocus();
  }

  /**
   * Returns today for a null value; otherwise it uses the stored Date or the parsed text. Callers
   * first check that the value is null, a Date or parseable text, since the cast needs a Date.
   */
  private Calendar createCalendar() {
		  Calendar result = Calendar.getInstance(); 
		  Date value = new Date();
		  if (item.getValue() != null)
		  {
			  if (item.getValue() instanceof Date)
				  value = (Date) item.getValue();
			  else
			  {
				  value = (Date) FormattingUtil.parseDate(item.getValue().toString());
			  }
			  result.setTime(value);
		  }
		  
		  return result;
	 }
	
	 @Override
	 protected Dialog onCreateDialog(int id) {
	    Dialog result = null;
	    
	    if (id == DATE_DIALOG_ID) {
	    	// An empty string becomes null so the picker starts at today. When a set value's text
	    	// does not parse as a date, result stays null.
	    	if( item.getValue().toString().equals("") ) item.setValue(null);
	        if(item.getValue() == null || FormattingUtil.parseDate(item.getValue().toString()) instanceof Date)
	        {
	        	Calendar cal = createCalendar();
	        	result = new CustomDatePicker(this,
	                    mDateSetListener,
	                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
	                    cal.get(Calendar.DAY_OF_MONTH));
	        }
	    }
	    else if (id == TEXT_DIALOG_ID)
	    {
        // inflate the dialog XML
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The built dialog is kept in editTextDialog so that clearEditTextDialogListeners can
        // reach its buttons.
        View layout = inflater.inflate(R.layout.edit_text_dialog, (ViewGroup) findViewById(R.id.customdialog));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        editTextDialog = builder.create();
        
        result = editTextDialog;
	    }
	    
	    return result;
	 }
	
  /**
   * Cancelling drops the listeners and closes the dialog without touching the item.
   */
  private View.OnClickListener createEditTextCancelListener() {
     return new View.OnClickListener() 
     {
       @Override
       public void onClick(final View view) {
         clearEditTextDialogListeners();
         dismissDialog(TEXT_DIALOG_ID);
       }
     };
  }
	
	/**
	 * Detaches both button listeners; it does nothing before the text dialog has been created.
	 */
	private void clearEditTextDialogListeners() {
    if (editTextDialog != null) {
      Button btn = (Button) editTextDialog.findViewById(R.id.dialogupdate);
      if (btn != null)
        btn.setOnClickListener(null);
      btn = (Button) editTextDialog.findViewById(R.id.dialogdismiss);
      if (btn != null)
        btn.setOnClickListener(null);
    }
  }

  /**
   * Validates the text from whichever input matches the data type, then stores it. On rejected
   * input it shows a short message and keeps the dialog open.
   */
  private View.OnClickListener createEditTextUpdateListener() {
     return new View.OnClickListener() 
     {
       @Override
       public void onClick(final View view) {
         String newValue;
         boolean saveNewValue = true;
         
         if (item.getDataType().equals("Number")) {
           newValue = dialogEditNumber.getText().toString();
           if (newValue != null && !newValue.equals("")) {
             Long value;
             try {
               // Text too long for a long, or not numeric at all, falls to a sign-based extreme.
               // "99999999999999999999" becomes Long.MAX_VALUE and is then rejected as too big.
               value = Long.valueOf(newValue);
             } catch (NumberFormatException e) {
               value = newValue.startsWith("-") ? Long.MIN_VALUE : Long.MAX_VALUE;
             }
             // Numbers are limited to the int range; "3000000000" parses but exceeds 2147483647
             // and is refused.
             if (value > Integer.MAX_VALUE) {
               MessageUtil.showMessageShort(AttributeActivity.this, getResources().getString(R.string.number_too_big));
               saveNewValue = false;
             }
             if (value < Integer.MIN_VALUE) {
               MessageUtil.showMessageShort(AttributeActivity.this, getResources().getString(R.string.number_too_small));
               saveNewValue = false;
             }
           }
         }
         else if (item.getDataType().equals("Decimal")) {
           newValue = dialogEditDecimal.getText().toString();
           if (newValue != null && !newValue.equals("")) {
             try {
               // Float.valueOf only validates the text; the entered text is stored unchanged, so
               // "1.50" stays "1.50".
               Float.valueOf(newValue);
             } catch (Exception e) {
               MessageUtil.showMessageShort(AttributeActivity.this, getResources().getString(R.string.number_incorrect_format));
               saveNewValue = false;
             }           
           }
         }
         else {
           newValue = dialogEditText.getText().toString();
         }
         
		     if (saveNewValue)
		     {
  	       //if value was changed, display save button
	         String oldValue = "";
	         if(item.getValue() != null) {
	           oldValue =  item.getValue().toString();
	         }
	         
	    	   // Old and new values are compared as text. The new value is stored even when
	    	   // unchanged, but only a change reveals the save button.
	    	   if(!oldValue.equals(newValue))
	    	     displaySaveButton(); 
  		       item.setValue(newValue);
          
		       expAdapter.notifyDataSetChanged();
		       clearEditTextDialogListeners();
		       dismissDialog(TEXT_DIALOG_ID);
		     }
       }
     };
}
  
  /**
   * A fresh save listener is attached on every call, which also resets its error message to the
   * default.
   */
  public void displaySaveButton(){
		Button button = (Button) findViewById(R.id.save_attributes);
		button.setTypeface(FontUtil.getRobotoBlack(AttributeActivity.this));
		button.setOnClickListener(createSaveOnClickListener());
		if(button.getVisibility() == View.GONE)
			button.setVisibility(View.VISIBLE);
   }
  
  private View.OnClickListener createAddGroupOnClickListener() 
  {
     return new View.OnClickListener() 
     {
       @Override
       public void onClick(final View view) 
       {
         // Opens the group picker; any groups placed in addedGroups are applied in onResume when
         // this activity comes back.
         Intent i = new Intent(AttributeActivity.this, AttributeGroupsActivity.class);
         startActivity(i);
       }
     };
   }
 
  protected View.OnClickListener createSaveOnClickListener(){
    return new View.OnClickListener() 
    {
       // Starts as the general message and is switched to the name prompt when the missing
       // mandatory field is "Name"; the switch lasts for this listener instance.
       private String errorMessage = getResources().getString(R.string.cannot_save_attributes);

      @Override
      public void onClick(final View view) 
      {
        // The save task receives the static document and the adapter holding the edited values.
        if(allMandatoryFieldsSet(expAdapter)) 
          new SaveAttributesTask(AttributeActivity.this, document, expAdapter).execute();
        else 
          MessageUtil.showMessageShort(AttributeActivity.this, errorMessage);
      }
     
      private boolean allMandatoryFieldsSet(ExpandListAdapter adapter)
      {
        for(int i = 0; i < adapter.getGroups().size(); i++)
        {
          MetadataItem metadataItem = (MetadataItem)adapter.getGroup(i);
          for(AttributeItem attribute : metadataItem.getAttributes())
          {
            if(attribute.isMandatory())
            {
              // Null or whitespace-only values count as unset, and the scan stops at the first
              // such mandatory attribute.
              if (attribute.getValue() == null || attribute.getValue().toString().trim().equals(""))
              {
                if (attribute.getName().equals("Name"))
                  errorMessage = getResources().getString(R.string.attributes_enter_name);
                return false;
              }
            }
          }
        }
        return true;
      }
    };   
  }

	 	 
}
