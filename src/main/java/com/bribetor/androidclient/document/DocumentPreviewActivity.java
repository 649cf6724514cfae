/*
 * Shows a preview of one document picked in the browse screen and offers actions on it: open it,
 * send it by email (as a file, a link or a PDF), show its attributes or history, and add or remove
 * it as a favorite. onCreate takes the document from BrowseActivity, or from the saved instance
 * state, and starts a DocumentPreviewTask to load the preview image. The document, the version
 * label and the version-change flags are kept in public static fields, and onResume compares this
 * instance's version with DOCUMENT_VERSION to reload the preview after a version change. Every
 * file action goes through getDocument, which uses a copy already on the card or starts a
 * DownloadDocumentTask. Several actions are refused when offline or when the document belongs to
 * an account other than the current one.
 */
package com.bribetor.androidclient.document;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.attributes.AttributeActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.favorites.DownloadFavoriteTask;
import com.bribetor.androidclient.favorites.FavoritesActivity;
import com.bribetor.androidclient.history.HistoryActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;

public class DocumentPreviewActivity extends PinProtectedActivity {
	
	/**
	 * The document on screen; being static it outlives the instance, and onCreate, onResume and
	 * refreshDocument replace it.
	 */
	public static SCMDocument document;
	/**
	 * Version label the screen should show. It is set from this instance's version before
	 * attributes or history is opened, set to null on back, and turned into "" by onResume before
	 * the comparison that decides whether to reload the preview.
	 */
	public static String DOCUMENT_VERSION = "";
	/**
	 * When true, sending the document and getCurrentDocVersion use BrowseActivity's selected
	 * current version instead of document; onBackPressed clears it.
	 */
	public static boolean VERSION_CHANGED = false;
	/**
	 * Set on back only when VERSION_CHANGED was true at that moment.
	 */
	public static boolean BACK_AFTER_VERSION_CHANGE = false;
	
	/**
	 * This instance's version label; onResume reloads the preview when it differs from
	 * DOCUMENT_VERSION.
	 */
	private String version = "";
	/**
	 * Mode strings passed to getDocument and DocumentPreviewTask; they pick what happens with the
	 * fetched file (send, open, open as favorite, preview).
	 */
	public static final String SEND_PREVIEW = "send_preview";
	public static final String OPEN = "open";
	public static final String OPEN_FAVORITE = "open_favorite";
	public static final String SEND = "send";
	public static final String PREVIEW = "preview";
	/**
	 * Deleted in onResume when it is set and the file exists.
	 */
	private File decryptedFile;
	private DocumentPreviewTask previewtask;
	
	
	/**
	 * The most recently created instance, returned by get() and used by createSCMLink to look up
	 * the current account id.
	 */
	private static DocumentPreviewActivity context;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        
        
        // A selected current version takes precedence over the plain selected document.
        if (BrowseActivity.getSelectedDocumentCurrentVersion() != null){
        	document = BrowseActivity.getSelectedDocumentCurrentVersion();
        } else {
        	document = BrowseActivity.getSelectedDocument();
        }
        
        
        // Falls back to the parcel written by onSaveInstanceState and pushes it back into
        // BrowseActivity so later lookups of the selected document find it.
        if(document == null && savedInstanceState != null) {
        	document = savedInstanceState.getParcelable("document");
        	BrowseActivity.setSelectedDocument(document);
        }
        
        // Without a document the screen shows a message and closes; no layout is set and no
        // listeners are attached.
        if(document == null) {
        	Log.e(getClass().getSimpleName(), "Cannot retrieve document");
        	MessageUtil.showMessageShort(this, getResources().getText(R.string.document_cannot_be_retreived).toString());
        	finish();
        } else {
        	setContentView(R.layout.document_preview);
        	
        	// Copying DOCUMENT_VERSION here makes the onResume that follows find both values
        	// equal, so it does not start a second preview task; for example "3" and "3" match,
        	// and null and null both become "" there.
        	version = DOCUMENT_VERSION;
            setDocumentCaption(version); 
        	
        	findViewById(R.id.documentMenuLayout).setBackgroundColor(0xffcccccc);
     

          // start the async task to start loading the image preview from the server
        	ImageView imagePreview = (ImageView) findViewById(R.id.imagePreview);
        	// Mode is OPEN_FAVORITE when the favorites store holds the document, otherwise OPEN.
        	previewtask = new DocumentPreviewTask(this, document, imagePreview, getOpenDocumentMode());
              previewtask.execute();
           
              ImageView previewImage = (ImageView) findViewById(R.id.imagePreview);         
              previewImage.setOnClickListener(new View.OnClickListener(){    
  				@Override
  				public void onClick(View v) {
  					// Tapping the preview opens the document in PREVIEW mode, and only while
  					// online.
  					if(getApp().isOnline())    {
  						openPreviewIfDefault();
  					} else {
  						MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.not_available_in_offline_mode).toString());
  					}
  					
  				}});  
              
            
              
              // Both ids are read once here; the send, attributes and history listeners allow
              // their action when the document has no account id or its id matches the current
              // one.
              String accountId = document.getAccountId();
              String currentAccountId = WebServiceLocator.getInstance().getCurrentAccountId(getContext());
              
	          final Button sendDocumentBtn = (Button)findViewById(R.id.sendDocumentButton);
	          sendDocumentBtn.setOnClickListener(new View.OnClickListener() { 
        		  @Override
        		  public void onClick(View view) {
        			  findViewById(R.id.documentOptionsLayout).setVisibility(View.GONE);	
        			  // After a version change the selected current version is sent instead of the
        			  // static document.
        			  if(VERSION_CHANGED==true) {  	        			  	        			  	
        				  getDocument(BrowseActivity.getSelectedDocumentCurrentVersion(), SEND, "");			
        			  } else {		  
        				  getDocument(document, SEND, "");
        			  }	
        		  }
	          });
	          
	          final Button sendLinkBtn = (Button)findViewById(R.id.sendLinkButton);
	          sendLinkBtn.setOnClickListener(new View.OnClickListener() { 
        		  @Override
        		  public void onClick(View view) {
        			  findViewById(R.id.documentOptionsLayout).setVisibility(View.GONE);
        			  // Sending a link has no online check; it only builds an email from the
        			  // document's id and name.
        			  sendLinkByEmail();		  
        		  }
	          });
	          
	          final Button sendPdfBtn = (Button)findViewById(R.id.sendPdfButton);
	          sendPdfBtn.setOnClickListener(new View.OnClickListener() { 
        		  @Override
        		  public void onClick(View view) {
        			  // Sending a PDF needs the server, so it is refused when offline.
        			  if(getApp().isOnline())    {  			  
	      			  	findViewById(R.id.documentOptionsLayout).setVisibility(View.GONE);
	      			  	sendPdfByEmail();
        			  }	else{
        				  MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.not_available_in_offline_mode).toString());
        			  }
        		  }
	          });
	          
	          Button cancelSendBtn = (Button)findViewById(R.id.cancelSendButton);
	          cancelSendBtn.setOnClickListener(new View.OnClickListener() { 
        		  @Override
        		  public void onClick(View view) {
        			  findViewById(R.id.documentOptionsLayout).setVisibility(View.GONE);	
        		  }
	          });
	          
	          ImageButton sendEmailBtn = (ImageButton)findViewById(R.id.sendEmailBtn);
	          sendEmailBtn.setOnClickListener(new View.OnClickListener() {
        		  
				@Override
				public void onClick(View v) {
					// Toggles the send options panel; the PDF button is shown only when
					// isSendPdfPossible holds.
					if(accountId == null || accountId.equals(currentAccountId)) {
					if(isSendPdfPossible()) {
						sendPdfBtn.setVisibility(View.VISIBLE);
					} else {
						sendPdfBtn.setVisibility(View.GONE);
					}
			
					LinearLayout optionsLayout = (LinearLayout)findViewById(R.id.documentOptionsLayout);
					if(optionsLayout.getVisibility() == View.GONE) {
						optionsLayout.setVisibility(View.VISIBLE);
					} else {
						optionsLayout.setVisibility(View.GONE);
					}
					} else {
						MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.deny_send_other_account).toString());
					}
				}  	  
			});
          
         
	          
	          ImageButton attributesBtn = (ImageButton)findViewById(R.id.attributesBtn);
	          attributesBtn.setOnClickListener(new View.OnClickListener() {		  
	        		  
	  			@Override
	  			public void onClick(View v) {
	  				 // Attributes are refused while the document's sync status is "Downloading".
	  				 if(document.getSynchStatus() != null && document.getSynchStatus().equals("Downloading")) {
	  					 MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.deny_attributes_downloading).toString()); 
	  				 } else {
  		  				if(!appOffline()) {
  		  					if(accountId == null || accountId.equals(currentAccountId)) {
		  					    Intent intent = new Intent(DocumentPreviewActivity.this, AttributeActivity.class);
		  					    intent.putExtra("document_id", document.getId());
		  					    // Storing the version before leaving means that on return onResume
		  					    // reloads the preview only if DOCUMENT_VERSION was changed
		  					    // meanwhile.
		  					    DOCUMENT_VERSION = version;
		  					    startActivity(intent);
  		  					} else {
  		  						MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.deny_attributes_other_account).toString());
  		  					}
  		  				} 
	  				 }
	  			}
	  		  });
	          
	          ImageButton openInBtn = (ImageButton)findViewById(R.id.openInBtn);
	          openInBtn.setOnClickListener(new View.OnClickListener() {		  
	        		  
	  			@Override
	  			public void onClick(View v) {
	  				Log.i(DocumentPreviewActivity.class.getSimpleName(), "Opening document with synch status: " + document.getSynchStatus());
	  				if(document.getSynchStatus() != null && document.getSynchStatus().equals("Downloading")) {
	  					 MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.wait_until_document_is_downloaded).toString());   
	  				} else {
	  					// Hides the button so it can't be tapped again while the document is
	  					// fetched; onResume shows it again.
	  					findViewById(R.id.openInBtn).setVisibility(View.INVISIBLE);  
		  				getDocument(getCurrentDocVersion(), getOpenDocumentMode(), "");
	  				}
	  			}
	  		  });
	          
	             ImageButton historyBtn = (ImageButton)findViewById(R.id.historyBtn);
	             historyBtn.setOnClickListener(new View.OnClickListener() {
	      			  

	  				@Override
	  				public void onClick(View v) {
	  					if(!appOffline()) {  		  				
	  						if(accountId == null || accountId.equals(currentAccountId)) {
  		   						Intent intent = new Intent(DocumentPreviewActivity.this, HistoryActivity.class);
		  						// History receives the whole document as a parcel, whereas
		  						// attributes receives only its id.
		  						intent.putExtra("document", document);
		  						DOCUMENT_VERSION = version;
		  						startActivity(intent);
	  						} else {
	  							MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.deny_history_other_account).toString());
	  						}
	  					}
	  				}
            
          }); 
	             
	     
	             ImageButton favoritesBtn = (ImageButton)findViewById(R.id.favoritesBtn);
	             favoritesBtn.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {								
							
							 if(document.getSynchStatus() != null && document.getSynchStatus().equals("Downloading")) {
			  					 MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.cannot_remove_until_document_is_downloaded).toString());   
							 } else {
								 // Favorites of another account can't be changed; an existing
								 // favorite can be removed even offline, while adding needs a
								 // connection and fills the star only when a download was started.
								 if(!ApplicationHandler.favoritesDao.isDocumentFromOtherAccount(document, DocumentPreviewActivity.this)) {
							     // if the document is added to favorites allow removing it even if offline
								 if(ApplicationHandler.favoritesDao.containsDocument(document)){
									 removeFromFavorites();
								 } else {
									 if(!appOffline()) {
										 if(addToFavorite()){
											 refreshFavoriteStatus(true);
										 }
									 }
								 }
							 }
						}
					}});        

           findViewById(R.id.documentMenuLayout).setBackgroundColor(0xffcccccc);
           findViewById(R.id.documentOptionsLayout).setBackgroundColor(0xffffffff);
          
      }
  }
    
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
      // Save UI state changes to the savedInstanceState.
      // This bundle will be passed to onCreate if the process is
      // killed and restarted.
      savedInstanceState.putParcelable("document", document);
      super.onSaveInstanceState(savedInstanceState);
    }

	  /**
	   * True only for documents that are not PDFs and whose PDF conversion flag is set; a document
	   * with MIME type "application/pdf" always gives false.
	   */
	  private boolean isSendPdfPossible() {
		  return !document.getMIMEType().equals("application/pdf") && document.getPDFConversion();
	  }
  
    /**
     * Returns true and shows the offline message when there is no connection; callers go on only
     * when it returns false.
     */
    private boolean appOffline() {
    	boolean returnValue = false;
    	if(!getApp().isOnline()) {
    		MessageUtil.notAvailableinOfflineMessage(this);
    		returnValue = true;
    	}
    	return returnValue;
    }
    
    public static DocumentPreviewActivity get() {
    	return context;
    }
    
    /**
     * Guards against a null favorites store, which counts as "not a favorite".
     */
    private String getOpenDocumentMode() {
    	return (
    			ApplicationHandler.favoritesDao != null 
    			&& ApplicationHandler.favoritesDao.containsDocument(document)) 
    					? OPEN_FAVORITE
    					: OPEN;
    }
    
    @Override
    public void onBackPressed() {
    	// Records that back happened after a version change, then clears the version selection and
    	// the statics so the next preview starts from the plain selected document. The null in
    	// DOCUMENT_VERSION is tolerated: onCreate copies it, setDocumentCaption treats it as no
    	// version, and onResume turns it into "".
    	if(VERSION_CHANGED == true) {
    		BACK_AFTER_VERSION_CHANGE=true;	
    	}
      BrowseActivity.setSelectedDocumentCurrentVersion(null); 
      VERSION_CHANGED = false;   
      DOCUMENT_VERSION = null;
      super.onBackPressed();
    }
    
    @Override
	public void onResume() {
       super.onResume();
       
       // reset this so it doesn't keep the old added attributes
       AttributeActivity.addedGroups=null;
	   // make sure all application directories are existing
	   ApplicationHandler.createAppDirIfNotExists(BribeTorActivity.PREVIEW_FOLDER_PATH);
       ApplicationHandler.createAppDirIfNotExists(BribeTorActivity.DOWNLOAD_FOLDER_PATH);
       ApplicationHandler.createAppDirIfNotExists(BribeTorActivity.FAVORITES_FOLDER_PATH);
       
       ApplicationHandler.deleteFavoritesFolderIfNotEmpty();
        
       setFonts();
       
       // Restores the open button hidden by its own click handler.
       findViewById(R.id.openInBtn).setVisibility(View.VISIBLE);
       
       // A selected current version takes precedence, as in onCreate.
       if(BrowseActivity.getSelectedDocument()!= null && BrowseActivity.getSelectedDocumentCurrentVersion() == null) {
    	   document = BrowseActivity.getSelectedDocument();
       }
       // Turns nulls into "" so the comparison below can't throw; after back both values are null,
       // become "", match, and no reload happens.
       if(version==null) {
    	   version = "";
       }
      
       if(DOCUMENT_VERSION == null) {
    	   DOCUMENT_VERSION = "";
       }
       // On a version change the new label is adopted, the selected current version replaces the
       // document if there is one, and the preview image is loaded again for it.
       if(!version.equals(DOCUMENT_VERSION)) {     	   
    	    version = DOCUMENT_VERSION;	  
    	  
    	    if(BrowseActivity.getSelectedDocumentCurrentVersion() != null){
    	    	document = BrowseActivity.getSelectedDocumentCurrentVersion();
    	    } 
    	    
  
    	    // the version changed, so reload the preview image for the selected version
    		ImageView imagePreview = (ImageView) findViewById(R.id.imagePreview);
     		previewtask = new DocumentPreviewTask(this, document, imagePreview, getOpenDocumentMode());
     		previewtask.execute();
     		
       }		    
       setDocumentCaption(version); 

       // The star is filled when the favorites store holds the (possibly replaced) document.
       refreshFavoriteStatus(ApplicationHandler.favoritesDao != null && ApplicationHandler.favoritesDao.containsDocument(document) ? true : false);

       // delete the decrypted file if present
       if(decryptedFile != null && decryptedFile.exists()) {
    	   decryptedFile.delete();
       }
       
       if(document==null) {
    	   finish();
       } else {
    	   if(document.getSynchStatus() != null && document.getSynchStatus().equals("Downloading")) {
    		   // no favorite download is running, so the document cannot still be downloading
    		   if(!DownloadFavoriteTask.DOWNLOAD_FAVORITE_IN_PROGRESS) {
    			   // A leftover "Downloading" status is reset when no favorite download is
    			   // running, which unblocks the attributes, open and favorite buttons.
    			   document.setSynchStatus("Synchronized");
    		   }
    	   }
       }
    }

    @Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Fonts are set again after the configuration change.
		super.onConfigurationChanged(newConfig);
		// checks the orientation of the screen
	    setFonts();
		ImageView image = (ImageView) this.findViewById(R.id.imagePreview);
		// Only the two placeholder images are swapped, to the landscape or portrait variant; a
		// loaded preview is left as it is.
		if(image.getDrawable() ==  getResources().getDrawable(R.drawable.preview_not_available) 
				|| image.getDrawable() ==  getResources().getDrawable(R.drawable.blank_big_landscape) ) {
			
			 if (getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
				image.setImageDrawable(getResources().getDrawable(R.drawable.blank_big_landscape));
			 } else {
				image.setImageDrawable(getResources().getDrawable(R.drawable.preview_not_available));
			 }
		}
	}

    /**
     * Returns true only when a DownloadFavoriteTask was started. It refuses while the static
     * DOWNLOAD_FAVORITE_IN_PROGRESS flag is set, and when no card is mounted.
     */
    private boolean addToFavorite() {
    	boolean added = false;
    	DocumentDownload download = new DocumentDownload();
    	
		if(DownloadFavoriteTask.DOWNLOAD_FAVORITE_IN_PROGRESS) {
 		  MessageUtil.showMessageShort(this, getResources().getText(R.string.wait_until_document_is_downloaded).toString());
  	  } else {
           if (download.isCardMounted()) {
        	   new DownloadFavoriteTask(this, this, document, download).execute();
        	   added = true;
  	        } else {
  	        MessageUtil.showMessageShort(this, getResources().getString(R.string.add_favorite_no_card));
  	        }
  	        return added;
	        }
  	        return added;
	}
    
    private void removeFromFavorites() {
    	AlertDialog alert = createRemoveFromFavoritesAlert();
        alert.show();
    }
    
    /**
     * The dialog can't be dismissed without a choice. OK deletes the favorites record, deletes the
     * file at the favorite path (a failure is only logged), removes the document from the
     * favorites list, shows a message and switches the star to unfilled.
     */
    private AlertDialog createRemoveFromFavoritesAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getResources().getString(R.string.remove_favorite_confirmation))
		       .setCancelable(false)
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		           
		    	   public void onClick(DialogInterface dialog, int id) {
		    		        
		    		   ApplicationHandler.favoritesDao.delete(document);

		    		   String path = FormattingUtil.getFavoriteDocumentPath(document);
		    	       File downloadedFile = new File(path);
		    	       boolean deleted = downloadedFile.delete();
		    	       if(!deleted) {
		    	    	Log.e(this.getClass().getSimpleName(), "Failed to delete file: " + path);
		    	       }
		    	      
		    	       FavoritesActivity.removeDocumentFromFavorites(document);
		    	      
		    	       MessageUtil.showMessageShort(DocumentPreviewActivity.this, getResources().getText(R.string.removed_from_favorites).toString());
		    	       refreshFavoriteStatus(false);
		    
		           }
		       })
		       .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
		           
		    	   public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		           }
		       });
		return builder.create();
    }
    
	/**
	 * Makes sure the preview and download folders exist and requires a mounted card. If
	 * checkFileOnCard finds a copy for this mode, the post-download action runs at once; otherwise
	 * a DownloadDocumentTask fetches the file. defaultApp is passed through unchanged, "" when
	 * none is chosen.
	 */
	private void getDocument(SCMDocument document, final String mode, String defaultApp) {	
		DocumentDownload download = new DocumentDownload();
		
		// make sure the preview and download directories exist
		ApplicationHandler.createAppDirIfNotExists(BribeTorActivity.PREVIEW_FOLDER_PATH);
	    ApplicationHandler.createAppDirIfNotExists(BribeTorActivity.DOWNLOAD_FOLDER_PATH);
		
	    if (download.isCardMounted()) {	        	 	    
	    	if(download.checkFileOnCard(document, mode, this)) {	    		
	    		download.handlePostDownloadAction(mode, document, this, defaultApp);
	        } else {
	        	// Closes the screen when there is no connection before the download is requested.
	        	exitIfOffline(); 
	        	new DownloadDocumentTask(this, document, mode, defaultApp)
                  .execute();	                  
	        }	      
	    } else {
	        MessageUtil.showMessageShort(this, getResources().getString(R.string.download_no_card));
	    }
	}
	
	/**
	 * Shows "name - version" unless the version is null, "" or "Current"; for example "Report"
	 * with "2" gives "Report - 2", and with "Current" just "Report".
	 */
	private void setDocumentCaption(String version) {
		TextView tv = (TextView)findViewById(R.id.previewCaption);
		if(tv != null 
				&& version != null 
				&& !version.equals("") 
				&& !version.equals("Current")) { 
			
	         tv.setText(document.getName() + " - " + version);
	      
		} else {
			if(document != null) {
				tv.setText(document.getName());
			} 
		}
    }
	
	private void sendLinkByEmail() {
		String linkToDocument = getResources().getText(R.string.link_to_document).toString();
		String iphoneOrIpad = getResources().getText(R.string.iphone_or_ipad).toString();
		String desktopOrAndroid = getResources().getText(R.string.desktop_or_android).toString();
		StringBuilder emailBody = new StringBuilder(linkToDocument);
		emailBody.append(getCurrentDocVersion().getName()).append("<br />");
		emailBody.append("<br />");
		emailBody.append(desktopOrAndroid).append("<br />");
		emailBody.append(createSendLinkUrl()).append("<br />");
		emailBody.append("<br />");
		emailBody.append(iphoneOrIpad).append("<br />");
		emailBody.append(createSCMLink()).append("<br />");
		
		System.out.println(emailBody);
		
		Intent sendIntent= new Intent(Intent.ACTION_SEND); 

		sendIntent.setType("text/html");
		sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailBody.toString()));
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, linkToDocument + " " + getCurrentDocVersion().getName()); 
		getApp().isExternalAppLaunched = true;
		startActivity(Intent.createChooser(sendIntent, "Email:"));
	}
	
	private String createSCMLink() {
		String SCMLink = "scm://document/" + getCurrentDocVersion().getId() + "?aid=" + WebServiceLocator.getInstance().getCurrentAccountId(context);

		return "<a href=\"" + SCMLink + "\">" + SCMLink + "</a>";
	}
	
	/**
	 * Uses SEND_PREVIEW mode on the static document, not on getCurrentDocVersion.
	 */
	private void sendPdfByEmail() {
		getDocument(document, SEND_PREVIEW, "");
	}
	
	/**
	 * Joins the send-link REST prefix, the preview page path, the current account id and the
	 * current version's id as ldUid.
	 */
	private String createSendLinkUrl() {
		
		return WebServiceLocator.getInstance().getResourceUrlHolder().getRestUrlPrefixForSendLink() + "/atlas/Documents/Preview.aspx?aid=" + WebServiceLocator.getInstance().getCurrentAccount().getId() + "&ldUid=" +  getCurrentDocVersion().getId();
	}
	
	/**
	 * Filled star when add is true, outline star otherwise; does nothing when no document is set.
	 */
	public void refreshFavoriteStatus(boolean add) {
		if(document != null){
			 ImageButton favButton = (ImageButton)findViewById(R.id.favoritesBtn);
			 if(add) {
				 favButton.setImageDrawable(getResources().getDrawable(R.drawable.favoritesolid));  
			 } else {
				 favButton.setImageDrawable(getResources().getDrawable(R.drawable.favorites));   
			 }
	    }
	}
	
	/**
	 * The selected current version is used only when VERSION_CHANGED is true and such a version
	 * exists; otherwise the static document is used.
	 */
	private SCMDocument getCurrentDocVersion() {
		SCMDocument doc = document;
		if(VERSION_CHANGED==true && BrowseActivity.getSelectedDocumentCurrentVersion() !=null) {
			doc = BrowseActivity.getSelectedDocumentCurrentVersion();
		}
		
		return doc;
	}
	
	 /**
	  * The default preview app comes from the private "defaultpreviewapp" preferences; an empty
	  * value means none is stored.
	  */
	 private void openPreviewIfDefault() {
	      String defaultApp = getSharedPreferences(
			      "defaultpreviewapp", MODE_PRIVATE)
	      .getString("defaultpreviewapp", "");
	      
	      if(defaultApp.equals("")){
	    	  getDocument(getCurrentDocVersion(), PREVIEW, "");
	      } else {
	    	  	getDocument(getCurrentDocVersion(), PREVIEW, defaultApp);		    	
	      }			    
	} 
	 
	/**
	 * Called from onResume and onConfigurationChanged, so the caption uses Roboto Black and the
	 * other texts and buttons use Roboto Regular after each resume or configuration change.
	 */
	private void setFonts() {
		 ((TextView)findViewById(R.id.previewCaption)).setTypeface(FontUtil.getRobotoBlack(this));
		 ((TextView)findViewById(R.id.sendByMailCaption)).setTypeface(FontUtil.getRobotoRegular(this));
		 ((TextView)findViewById(R.id.noPdfTxt)).setTypeface(FontUtil.getRobotoRegular(this));
		 
		 ((Button)findViewById(R.id.sendDocumentButton)).setTypeface(FontUtil.getRobotoRegular(this));
		 ((Button)findViewById(R.id.cancelSendButton)).setTypeface(FontUtil.getRobotoRegular(this));
		 ((Button)findViewById(R.id.sendLinkButton)).setTypeface(FontUtil.getRobotoRegular(this));
		 ((Button)findViewById(R.id.sendPdfButton)).setTypeface(FontUtil.getRobotoRegular(this));
	}
	
	/**
	 * Replaces only the static document; caption, preview and star are refreshed on the next
	 * onResume.
	 */
	public static void refreshDocument(SCMDocument doc) {
		document = doc;
	}
	
    private Activity getContext() {
		return this;
	}
    
    /**
     * finish() only schedules closing the activity, so code after this call in the caller still
     * runs.
     */
    private void exitIfOffline() {
		if(!this.getApp().isOnline()) {
            finish();
		}
	}

	
 
}
