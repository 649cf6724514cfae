/*
 * Supplies a device id that stays the same across calls, kept in the private "settings"
 * preferences under "device_id". getDeviceId returns the stored value, or generates one on first
 * use and saves it. generateDeviceId tries the IMEI, the Android ID, the Wi-Fi MAC, the Bluetooth
 * MAC and a random UUID, in that order. The first usable one is MD5-hashed into 32 uppercase hex
 * characters.
 */
package com.bribetor.androidclient.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceIdUtil 
{

	/**
	 * An IMEI equal to this value is skipped just like a null or empty one.
	 */
	private static String EMULATOR_IMEI = "000000000000000";

	public static String getDeviceId(Activity activity)
	{

        String deviceId = getSettings(activity).getString("device_id", "");

        // An empty string means nothing is stored yet. The id is generated once and persisted, so
        // later calls return the same value.
        if(deviceId.equals(""))
        {
            deviceId = generateDeviceId(activity);
            setDeviceId(activity, deviceId);
        }
        else
        {
            Log.i(DeviceIdUtil.class.getSimpleName(), "Stored device Id: " + deviceId);
        }
	    return deviceId;
	}
	

	public static void setDeviceId(Activity activity, String value)
	{
        SharedPreferences settings = getSettings(activity);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("device_id", value);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
	}
	

    /**
     * Whether a device id is stored under "device_id".
     */
    public static boolean isDeviceIdStored(Activity activity)
    {
        String deviceId = getSettings(activity).getString("device_id", "");

        if(deviceId.equals(""))
            return false;
        else
            return true;
    }

	public static String generateDeviceId(Activity activity)
	{
		//generate a random UUID as fall-back device ID
		String result = UUID.randomUUID().toString();
	    TelephonyManager telephonyManager = (TelephonyManager) activity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE); 
	    String imeiID = telephonyManager.getDeviceId();
	    
	    // Each source is used only if it is non-null and non-empty; otherwise the next source in
	    // the chain is tried.
	    if(imeiID != null && !imeiID.equals("") && !imeiID.equals(EMULATOR_IMEI))
	    {
	    	result = doMd5Hash(imeiID);
            Log.i(DeviceIdUtil.class.getSimpleName(), "Generated device Id IMEI: " + result);
	    }
	    else
	    {
            String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            
            if(androidId != null && !androidId.equals(""))
            {
            	result = doMd5Hash(androidId);
                Log.i(DeviceIdUtil.class.getSimpleName(), "Generated device Id Android ID: " + result);
            }
            else
            {
            	WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            	// The Wi-Fi manager is used without a null check.
            	String wifiMacId = wm.getConnectionInfo().getMacAddress();
                
            	if(wifiMacId != null && !wifiMacId.equals(""))
                {
                	result = doMd5Hash(wifiMacId);
                    Log.i(DeviceIdUtil.class.getSimpleName(), "Generated device Id Wifi MAC: " + result);
                }
            	else
            	{
            		BluetoothAdapter bluetoothAdapter = null; // Local Bluetooth adapter
            		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            		// A device without a Bluetooth adapter counts the same as an empty address.
            		String bluetoothMacId = bluetoothAdapter != null ? bluetoothAdapter.getAddress() : null;
            		
            		if(bluetoothMacId != null && !bluetoothMacId.equals(""))
                    {
                    	result = doMd5Hash(bluetoothMacId);
                        Log.i(DeviceIdUtil.class.getSimpleName(), "Generated device Id BT MAC: " + result);
                    }
                    else
                    {
                    	// The random UUID is hashed as well, so every result has the same
                    	// 32-character hex form whatever its source.
                    	result = doMd5Hash(result);
                    	Log.i(DeviceIdUtil.class.getSimpleName(), "Generated device Id Random UUID: " + result);
                    }
	            }
            }
	    }
    
    return result;
	}
	
	private static String doMd5Hash(String id)
	{
		
		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}  
	    digest.update(id.getBytes(),0,id.length());  
	    byte md5Bytes[] = digest.digest();  
	      
	    String hex = new String();  
	    for (int i=0;i<md5Bytes.length;i++) {  
	        // Masking removes the sign so each byte becomes 0 to 255.
	        int b =  (0xFF & md5Bytes[i]);   
	        // Single-digit values get a leading zero to keep two characters per byte. For example,
	        // byte 0x0A becomes "0a", then "0A" after the uppercase step.
	        if (b <= 0xF)   
	            hex+="0";  
	        hex += Integer.toHexString(b); 
	    }   
	      
	    return hex.toUpperCase(); 
	}
	
	private static SharedPreferences getSettings(Activity activity)
	{
		return activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}
}
