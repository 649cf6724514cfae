/*
 * Receives a file from another app through the intent's data URI and prepares it as a one-item
 * upload, then lets the user pick a destination folder and confirm. onStart turns the URI into an
 * UploadFile and a matching UploadObjectItem, stores them in static lists, and opens the login
 * screen. onResume then shows the stored name and icon and the current folder. Confirming hands
 * both lists to UploadActivity and moves on to NavigationMenu. onStart has to run before
 * onResume's setScreen, because setScreen reads the static name and icon that onStart fills.
 */
package com.bribetor.androidclient.upload;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.IconUtil;

import java.util.ArrayList;

public class ConfirmOtherFileActivity extends PinProtectedActivity {

    /**
     * Read again from BrowseActivity in onCreate and in every onResume, so a folder picked in
     * RetrieveUploadFoldersActivity shows up when this screen comes back.
     */
    private SCMFolder activeFolder;
    /**
     * These fields are static, so they outlive this instance. Each onStart that finds intent data
     * puts its file alone in both lists.
     */
    private static String name ;
    /**
     * Drawable resource id of the large mime-type icon, set in onStart and drawn by setScreen.
     */
    private static int icon;
    private static ArrayList <UploadFile> filesToUpload = new ArrayList <UploadFile>();
    private static ArrayList <UploadObjectItem> objectsToList = new ArrayList <UploadObjectItem>();
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.confirm_another_file);

        findViewById(R.id.chooseFolderToUploadLayout).setBackgroundColor(Color.BLACK);
        ((TextView)findViewById(R.id.chooseFolderToUploadTxt)).setTextColor(Color.WHITE);

        activeFolder = BrowseActivity.getCorrectActiveFolder();

        Button chooseFolderBtn = (Button)findViewById(R.id.chooseFolderToUploadBtn);
        // A null folder means nothing has been chosen yet, so the button shows a prompt instead of
        // a name.
        if(activeFolder == null){
            chooseFolderBtn.setText("Choose folder");
        }else{
            chooseFolderBtn.setText(activeFolder.getName());
        }
        chooseFolderBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDialog();
            }
        });

        Button confirmBtn = (Button)findViewById(R.id.confirmfilesBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                confirmSelection();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Only the first, non-repeated Back press closes the other activities; the event still
        // goes to super afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)){
            closeAllActivities();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        Button chooseFolderBtn = (Button)findViewById(R.id.chooseFolderToUploadBtn);
        // Read again here because the folder picker started by openDialog may have changed the
        // active folder while this screen was hidden.
        activeFolder = BrowseActivity.getCorrectActiveFolder();
        if(activeFolder != null){
            chooseFolderBtn.setText("  " +activeFolder.getName());
        }else{
            chooseFolderBtn.setText("  Choose folder");
        }
        setScreen(name, icon);
    }

    @Override
    public void onStart(){
        super.onStart();
        Intent intent = getIntent();
        if(intent != null){
            Uri data = intent.getData();
            if(data != null){
                // The encoded path keeps percent escapes; setName sets both the name and the path
                // with "%20" turned back into spaces.
                String filePath = data.getEncodedPath();

                UploadFile file = new UploadFile(this);
                file.setName(filePath);
                name = file.getName();
                // Both lists are emptied first, so only the newly received file remains in them.
                filesToUpload.clear();
                objectsToList.clear();
                String mime = IconUtil.getFileMimeType(filePath);
                Drawable drawable = getResources().getDrawable(IconUtil.selectIconForMimeType(mime));
                // The cast needs the mime-type icon to be a BitmapDrawable; any other Drawable
                // type throws ClassCastException.
                Bitmap bitmap = (((BitmapDrawable)drawable)).getBitmap();
                file.setThumbnailForList(drawable);
                file.setThumbnail(bitmap, this);
                filesToUpload.add(file);

                UploadObjectItem object = new UploadObjectItem(file.getPath(), file.getName(), file.getThumbnailForList(), false, 0, true, "");
                icon = IconUtil.selectBigIconForMimeType(mime);
                objectsToList.add(object);

                // The login screen is opened with UploadActivity's simple name as its "caller"
                // extra.
                Intent intentLogin = new Intent(this, LoginActivity.class);
                intentLogin.putExtra("caller", UploadActivity.class.getSimpleName());
                startActivity(intentLogin);
                // The data is cleared so that a later onStart, for example after returning from
                // login or the folder picker, does not rebuild the lists or open login again.
                intent.setData(null);
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id -1 gets a non-cancelable loading dialog in the field; the returned Dialog comes
        // from super for every id.
        if (id == -1) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        return super.onCreateDialog(id);
    }

    private void confirmSelection(){
        // A folder counts as not chosen when it is null or its name matches the choose_folder
        // string; in that case a toast is shown and the screen stays open.
        if(activeFolder == null || activeFolder.getName().equals(getResources().getText(R.string.choose_folder).toString())){
            Toast.makeText(this, getResources().getText(R.string.choose_folder_toast).toString(), Toast.LENGTH_SHORT).show();
        }else{
            // The static lists go to UploadActivity, its uploaded count is reset, and this
            // activity finishes so that Back does not return to it.
            UploadActivity.setFilesToUpload(objectsToList, filesToUpload);
            UploadActivity.resetUploadedFilesCount();
            Intent intent = new Intent(this, NavigationMenu.class);
            intent.putExtra("caller", ConfirmOtherFileActivity.class.getSimpleName());
            startActivity(intent);
            this.finish();
        }
    }

    private void openDialog(){
        Intent intent = new Intent(this, RetrieveUploadFoldersActivity.class);
        startActivity(intent);
    }

    private void setScreen(String name, int icon){
        TextView fileName = (TextView)findViewById(R.id.file_toUpload_Name);
        fileName.setText(name);
        ImageView fileIcon = (ImageView)findViewById(R.id.fileToUploadImagePreview);
        fileIcon.setBackgroundDrawable(getResources().getDrawable(icon));
        fileIcon.setVisibility(View.VISIBLE);
    }

}
