/*
 * Mutable holder for a link that has been parsed elsewhere: two identifiers, the raw link text,
 * whether it targets a folder plus the folder object, and a flag for whether the app was opened
 * from it. Every value comes in through a setter, and nothing is checked or derived.
 */
package com.bribetor.androidclient.link;

import com.bribetor.androidclient.model.SCMFolder;

/**
 * The class contains information about the link
 */
public class SCMLink {

    private String linkAID;
    private String linkUID;
    private String link;
    private boolean isFolder;
    private SCMFolder folder;
    private boolean openedFromLink;

    public String getLinkAID() {
        return linkAID;
    }

    public String getLinkUID() {
        return linkUID;
    }

    public String getLink() {
        return link;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public SCMFolder getFolder() {
        return folder;
    }

    public void setLinkAID(String AID) {
        this.linkAID = AID;
    }

    public void setLinkUID(String UID) {
        this.linkUID = UID;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * This sets only the flag that isFolder returns. It does not touch the folder field, which
     * must be set separately through setFolder.
     */
    public void setType(boolean isFolder) {
        this.isFolder = isFolder;
    }

    public void setFolder(SCMFolder folder) {
        this.folder = folder;
    }

    public void openFromLink(boolean value) {
        openedFromLink = value;
    }

    public boolean isOpenedFromLink() {
        return openedFromLink;
    }
}
