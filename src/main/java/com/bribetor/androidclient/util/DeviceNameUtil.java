/*
 * Keeps the device name in the same private "settings" preferences, under "device_name".
 * getDeviceName seeds it from the Bluetooth adapter name on first use. showDevicenameDialog lets
 * the user edit it, saves non-blank input and refreshes the settings screen. The dialog forces the
 * soft keyboard open and hides it again when it closes.
 */
package com.bribetor.androidclient.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.settings.SettingsActivity;

public class DeviceNameUtil
{
	public static String getDeviceName(Activity activity)
	{

	    // If the Bluetooth name is empty, an empty value is saved and still counts as not stored.
	    // The lookup is then repeated on every call, and "" is returned.
	    if(!isDeviceNameStored(activity))
	    {
	    	String deviceName = getBluetoothDeviceName();
	        setDeviceName(activity,deviceName);	    	
	    }

	    // Reads back the stored value, which after commit equals the freshly seeded name.
	    return getSettings(activity).getString("device_name", "");
	}
	
	public static void setDeviceName(Activity activity, String value)
	{
        SharedPreferences settings = getSettings(activity);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("device_name", value);
        editor.commit();
	}
	
	public static boolean isDeviceNameStored(Activity activity)
	{
		String deviceName = getSettings(activity).getString("device_name", "");
		
		if(deviceName.equals(""))
			return false;
		else
			return true;
	}
	
	private static SharedPreferences getSettings(Activity activity)
	{
		return activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}
	
	public static void showDevicenameDialog(final Activity activity)
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);

		alert.setTitle(activity.getResources().getText(R.string.device_name).toString());
		alert.setMessage(activity.getResources().getText(R.string.please_enter_device_name).toString());

		// Set an EditText view to get user input 
		final EditText input = new EditText(activity);
		
		// May save a seeded name as a side effect before the dialog is shown.
		String deviceName = getDeviceName(activity);
		input.setText(deviceName);
		
		alert.setView(input);
		input.requestFocus();

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int whichButton) {
			String value = input.getText().toString();
			
			// Blank input only shows a short message and saves nothing. Non-blank input is saved
			// untrimmed.
			if(value.trim().equals(""))
			{
				MessageUtil.showMessageShort(activity, activity.getResources().getText(R.string.device_name_empty).toString());
			}
			else
			{
				//hide soft kb
				InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
			      
			  //save to shared preferences
				DeviceNameUtil.setDeviceName(activity, value);	  
				//refresh settings view
				SettingsActivity.refreshDeviceTextValue(value);
			}
		  	}
		});

		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is forced open together with the dialog; the dismiss listener below is what
		// closes it again.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		  
		AlertDialog shown = alert.show();
		// Closing the dialog in any way also hides the forced keyboard.
		shown.setOnDismissListener(new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface d) {
			InputMethodManager kb = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			kb.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
		}
		});
		
	}
	
	private static String getBluetoothDeviceName()
	{
		String deviceName = null;
		
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	
		if(mBluetoothAdapter != null)
		{
			// Any exception from reading the name is logged and treated as no name.
			try
			{
				deviceName = mBluetoothAdapter.getName();
			}
			catch(Exception ex)
			{
	    		Log.w(DeviceNameUtil.class.getSimpleName(), "Unable to get Bluetooth Device name", ex);
			}
		}
			
		// A null name is normalised to "", so callers never receive null.
		if(deviceName == null)
		{
    		Log.i(DeviceNameUtil.class.getSimpleName(), "Bluetooth Device name is null!");
			deviceName = "";
		}
		return deviceName;
	}
}
