package com.bribetor.androidclient.util;

import android.app.Activity;
import android.content.Context;

import com.bribetor.androidclient.application.DesEncrypter;
import com.bribetor.androidclient.model.SCMFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Provides methods for handling internal files such as writing and reading to
 * file.
 */
public class InternalFileHandler extends Activity {

	public static String USERNAME = "username";
	public static String REFRESH_TOKEN = "refreshtoken";
	private static String SHARED_PREF_PATH = "/data/data/com.bribetor.androidclient/shared_prefs/settings.xml";
	private static SCMFolder initialSearchFolder;
	public DesEncrypter descrypter = new DesEncrypter(USERNAME);

	/**
	 * Method for writing data into internal storage
	 * 
	 * @param key
	 *            - key under which data is stored
	 * @param value
	 *            - value that is stored
	 * @param activity
	 *            - activity used for creating outputstream
	 */
	public void writeInternalStoragePrivate(String key, String value,
			Context activity) {
		FileOutputStream fos;
		try {
			fos = activity.openFileOutput(key, Context.MODE_PRIVATE);

			try {
				byte[] byteArray = value.getBytes("UTF-16LE");
				byte[] byteArrayEncrypted = descrypter.encrypt(byteArray);
				fos.write(byteArrayEncrypted);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Method for reading data from internal storage
	 * 
	 * @param key
	 *            - key under which data is stored
	 * @param activity
	 *            - activity used for creating inputstream
	 * @return String stored under given key
	 */
	public String readInternalStoragePrivate(String key, Context activity) {
		byte[] buffer = new byte[1024];
		FileInputStream fis;
		try {
			fis = activity.openFileInput(key);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int nRead;

			try {
				nRead = fis.read(buffer, 0, buffer.length);
				while (nRead != -1) {
					baos.write(buffer, 0, nRead);
					nRead = fis.read(buffer, 0, buffer.length);
				}

				buffer = baos.toByteArray();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}

		String returnString = "";
		byte[] decryptedBuffer = descrypter.decrypt(buffer);

		if (decryptedBuffer != null) {
			try {
				returnString = new String(decryptedBuffer, "UTF-16LE");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		return returnString;
	}

	/**
	 * Method for deleting usercredentials from internal storage
	 * 
	 * @param activity
	 *            - activity used for deleting
	 */
	public void deleteUserCredentials(Activity activity) {
		activity.deleteFile(USERNAME);
		activity.deleteFile(REFRESH_TOKEN);
	}
	
	/**
	 * Method to find out if files with user credentials stored in internal storage exists. 
	 * @param activity
	 * @return true if refresh token is stored, otherwise false
	 */
	public boolean areUserCredentialsStored(Context activity){		
		File file = activity.getFileStreamPath(REFRESH_TOKEN);
		
		return file.exists();
	}
	
	/**
	 * Method for deleting password from internal storage
	 * 
	 * @param activity
	 *            - activity used for deleting
	 */
	public void deletePassword(Activity activity) {
		activity.deleteFile(REFRESH_TOKEN);

	}
	/**
	 * Method for deleting settings files 
	 */
	public void deleteSharedPrefFile(){
		File settingsFile = new File(SHARED_PREF_PATH);
		settingsFile.delete();		
	}

	/**
	 * Store initial folder in static method for later use in Activity.
	 * @param folder that will be used as search folder
	 */
	public static void saveInitialFolder(SCMFolder folder){
		initialSearchFolder = folder;
	}
	
	/**
	 * Load initial folder in static method for use in Activity.
	 * @return initialSearchFolder to be used for search
	 */
	public static SCMFolder loadInitialFolder(){
		return initialSearchFolder;
	}

}
