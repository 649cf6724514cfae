package com.bribetor.androidclient.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.bribetor.androidclient.R;

import java.util.Calendar;

/**
 * A date picker dialog with "Set date", "Clear" and "Cancel" buttons and a
 * button that jumps to today's date.
 */
public class CustomDatePicker extends DatePickerDialog
{	
	/**
	 * Static flags that callers read after the callback to tell Clear or Cancel from a real date.
	 * Every button resets both flags.
	 */
	public static boolean clearDate = false;
	public static boolean cancelDate = false;
	private final OnDateSetListener mCallBack;
	private final DatePicker mDatePicker;
	private final Button mTodayBtn;

	/**
	 * @param context The context the dialog is to run in.
	 * @param callBack How the parent is notified that the date is set.
	 * @param year The initial year of the dialog.
	 * @param monthOfYear The initial month of the dialog.
	 * @param dayOfMonth The initial day of the dialog.
	 */
	public CustomDatePicker(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) 
	{
		super(context, 0, callBack, year, monthOfYear, dayOfMonth);
		mCallBack = callBack;

		
		Context mContext = getContext();
		// All three buttons are routed to this class's onClick.
		setButton(DatePickerDialog.BUTTON_POSITIVE, "Set date", this);
		setButton(DatePickerDialog.BUTTON_NEUTRAL, "Clear", this);
		setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", this);

		setIcon(0);
		setTitle("Select date");

		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.date_picker_dialog, null);
		setView(view);
		
		mDatePicker = (DatePicker) view.findViewById(R.id.date_picker);
		// The picker comes from the inflated layout, so it must be initialised with this dialog as
		// its listener.
		mDatePicker.init(year, monthOfYear, dayOfMonth, this); 	
		
		mTodayBtn = (Button) view.findViewById(R.id.todayBtn);
		mTodayBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clearDate = false;
				cancelDate = false;
				Calendar now = Calendar.getInstance();
				int mYear = now.get(Calendar.YEAR);
				int mMonth = now.get(Calendar.MONTH);
				int mDay = now.get(Calendar.DAY_OF_MONTH);
				
				// Today only moves the picker; nothing is reported until Set date is pressed.
				mDatePicker.init(mYear, mMonth, mDay, CustomDatePicker.this);
			}
		});
	}

	@Override
	public void updateDate(int year, int monthOfYear, int dayOfMonth)
	{
		// The dialog shows its own inflated picker, not the one of the base class.
		mDatePicker.updateDate(year, monthOfYear, dayOfMonth);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// With a null callback no button does anything, Cancel included.
		if (mCallBack != null) 
		{
			if(which == DatePickerDialog.BUTTON_POSITIVE)
			{
				clearDate = false;
				cancelDate = false;
				// Clearing focus commits any value still being typed before the fields are read.
				mDatePicker.clearFocus();
				mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
			}
			else if(which == DatePickerDialog.BUTTON_NEUTRAL)
			{
				clearDate = true;
				cancelDate = false;
				mDatePicker.clearFocus();
				// Clear reports 0, 0, 0, which is not a real date; listeners must check clearDate.
				mCallBack.onDateSet(mDatePicker, 0, 0, 0);
			}
			else if(which == DatePickerDialog.BUTTON_NEGATIVE)
			{
				clearDate = false;
				cancelDate = true;
				dismiss();
			}
		}
 }
	
}
