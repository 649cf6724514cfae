/*
 * Keeps a local SQLite table of documents, one row per document id, and maps rows to and from
 * SCMDocument objects. createContentValues builds the row written by both save and update. It
 * stamps the row with the id of the account that WebServiceLocator reports as current, not the
 * document's own account id. createDocumentsFromCursor turns rows back into documents and depends
 * on the column order fixed in onCreate. isDocumentFromOtherAccount checks the list shown by
 * FavoritesActivity instead of the table, and shows a message when a disabled entry matches.
 */
package com.bribetor.androidclient.model.dao;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.favorites.FavoritesActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQLite store for documents in table scmdocument of bribetor.db. The read-error log calls these
 * documents favorites.
 */
public class SCMDocumentDao extends SQLiteOpenHelper {
	
	/**
	 * Version 1 is the only schema, and onUpgrade does nothing, so raising this number would
	 * change no table.
	 */
	private static final int DATABASE_VERSION = 1;
	public static final String DATABASE_NAME = "bribetor.db";
	public static final String TABLE = "scmdocument";
	
	public static final String ID = "id";
	public static final String ACCOUNT_ID = "accountId";
	public static final String SYNCH_STATUS = "synchstatus";
	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String CREATED_DATE = "createddate";
	public static final String CREATED_BY = "createdby";
	public static final String UPDATED_DATE = "updateddate";
	public static final String UPDATED_BY = "updatedby";
	public static final String FILE_SIZE = "filesize";
	public static final String MIME_TYPE = "mimetype";
	public static final String CHECKED_OUT = "checkedout";
	public static final String SECURITY = "security";
	public static final String EXPIRATION_DATE = "expirationdate";
	
	public SCMDocumentDao(Context context){
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The index comments give each column's position. createDocumentsFromCursor reads by these
		// positions, so a new column must go at the end or both places must change together.
		StringBuffer sql = new StringBuffer("create table ").append(TABLE).append("( ");
		sql.append(ID).append(" text primary key , "); //0
		sql.append(ACCOUNT_ID).append(" text, "); //1
		sql.append(SYNCH_STATUS).append(" text, "); //2
		sql.append(NAME).append(" text, ");	//3
		sql.append(DESCRIPTION).append(" text, ");	//4
		sql.append(CREATED_DATE).append(" text, ");	//5
		sql.append(CREATED_BY).append(" text, ");	//6
		sql.append(UPDATED_DATE).append(" text, "); //7
		sql.append(UPDATED_BY).append(" text, ");	//8
		sql.append(FILE_SIZE).append(" text, ");	//9
		sql.append(MIME_TYPE).append(" text, ");	//10
		sql.append(CHECKED_OUT).append(" text, "); //11
		sql.append(SECURITY).append(" text, "); //12
		// The date columns have text affinity, so the millisecond longs put by createContentValues
		// are stored as text, and cursor.getLong converts them back when reading.
		sql.append(EXPIRATION_DATE).append(" text)"); //13
		db.execSQL(sql.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	public void save(SCMDocument document) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = this.createContentValues(document);
		// CONFLICT_REPLACE makes save an upsert: a row with the same id is replaced by the new
		// values, so saving a document twice leaves one row.
		db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void update(SCMDocument document) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = this.createContentValues(document);
		String whereClause = ID+"=?";
		// Unlike save, this changes nothing when no row has the id.
		db.update(TABLE,values, whereClause, new String[]{String.valueOf(document.getId())});
	}
	
	private ContentValues createContentValues(SCMDocument document) {
		ContentValues values = new ContentValues();
		values.put(ID, document.getId());
		// The account id is read at write time, so a document saved or updated while another
		// account is current gets that account's id.
		values.put(ACCOUNT_ID, WebServiceLocator.getInstance().getCurrentAccount().getId());
		values.put(SYNCH_STATUS, document.getSynchStatus());
		values.put(NAME, document.getName());
		values.put(DESCRIPTION, document.getDescription());
		// Null dates are not put, so their columns stay NULL. When read back, a NULL column
		// gives a null date.
		if(document.getCreatedDate()!=null){
			values.put(CREATED_DATE, document.getCreatedDate().getTime());
		}
		values.put(CREATED_BY, document.getCreatedBy());
		if(document.getUpdatedDate()!=null){
			values.put(UPDATED_DATE, document.getUpdatedDate().getTime());
		}
		values.put(UPDATED_BY, document.getUpdatedBy());
		values.put(FILE_SIZE, document.getFileSize());
		values.put(MIME_TYPE, document.getMIMEType());
		values.put(CHECKED_OUT, document.getCheckedOutUserName());
		values.put(SECURITY, document.getSecurity());
		if(document.getExpirationDate()!=null){
			values.put(EXPIRATION_DATE, document.getExpirationDate().getTime());
		}
		return values;
	}

	public List<SCMDocument> findAll() {
		List<SCMDocument> result = new ArrayList<SCMDocument>();
		try{
			SQLiteDatabase db = this.getReadableDatabase();
			// Null arguments select every row and all columns in table order, which matches the
			// positional reads in createDocumentsFromCursor.
			Cursor cursor = db.query(TABLE, null, null, null, null, null, null);
			result = createDocumentsFromCursor(cursor);
			cursor.close();
		}catch(Exception e){
			// On any exception the empty list created above is returned, so to callers an error
			// looks like an empty table.
			Log.e(this.getClass().getSimpleName(),"Error when reading favorites from database: ", e);
		}
		return result;
	}
	
	public boolean containsDocument(SCMDocument document) {
		boolean found = false;
		if(document!=null){
			// Presence is decided by id alone; the other fields of the passed document are not
			// compared.
			SCMDocument doc = findById(document.getId());
			if(doc!=null){
				found = true;
			}
		}
		return found;
	}

	public SCMDocument findById(String id) {
		SCMDocument result = null;
	    SQLiteDatabase db = this.getReadableDatabase();
	    Cursor cursor = db.query(TABLE, null, ID+"=?", new String[]{String.valueOf(id)}, null, null, null);
	    List<SCMDocument> documents = createDocumentsFromCursor(cursor);
	    cursor.close();
	    // The id is the primary key, so at most one row matches and the first element is the only
	    // one.
	    if(!documents.isEmpty()){
	    	result = documents.get(0);
	    }
	    return result;
	}
	
	public List<SCMDocument> createDocumentsFromCursor(Cursor cursor) {
		List<SCMDocument> result = new ArrayList<SCMDocument>();
		// The cursor starts before the first row, so this loop visits each row once and gives an
		// empty list for an empty cursor. Closing the cursor is left to the caller.
		while(cursor.moveToNext()){
			SCMDocument document = new SCMDocument();
			document.setId(cursor.getString(0));
			document.setAccountId(cursor.getString(1));
			document.setSynchStatus(cursor.getString(2));
			document.setName(cursor.getString(3));
			document.setDescription(cursor.getString(4));
			document.setCreatedDate(cursor.isNull(5) ? null : new Date(cursor.getLong(5)));
			document.setCreatedBy(cursor.getString(6));
			document.setUpdatedDate(cursor.isNull(7) ? null : new Date(cursor.getLong(7)));
			document.setUpdatedBy(cursor.getString(8));
			document.setFileSize(cursor.getLong(9));
			document.setMIMEType(cursor.getString(10));
			document.setCheckedOutUserName(cursor.getString(11));
			document.setSecurity(cursor.getString(12));
			document.setExpirationDate(cursor.isNull(13) ? null : new Date(cursor.getLong(13)));
			result.add(document);
		}
		return result;
	}

	public void delete(SCMDocument document) {
		SQLiteDatabase db = this.getReadableDatabase();
		// Deleting an id that has no row changes nothing.
		db.delete(TABLE, ID+"=?", new String[]{String.valueOf(document.getId())});
	}

	public boolean isDocumentFromOtherAccount(SCMDocument document, Activity activity) {
		boolean found = false;
		// The check reads the static adapter of FavoritesActivity, not the table, and returns
		// false when there is no adapter.
		SCMObjectsAdapter adapter = FavoritesActivity.getAdapter();
		if(adapter!=null){
			for(int i = 0; i < adapter.getCount(); i++){
				ListObjectsItems object = adapter.getItem(i);
				// An item counts as from another account when its id matches and it is disabled.
				// The first such item shows the message once and stops the loop.
				if(document.getId().equals(object.getId()) && !object.isEnabled()){
					found = true;
					MessageUtil.showMessageShort(activity, activity.getResources().getText(R.string.cannot_remove_document_from_other_account).toString());
					break;
				}
			}
		}
		return found;
	}

}
