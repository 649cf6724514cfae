package com.bribetor.androidclient.document;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * An app that can open a document, as shown in the app chooser.
 */
public class LauncherApp {

    private final String name;
    private final Drawable icon;
    private final ResolveInfo info;

    public LauncherApp(String name, Drawable icon, ResolveInfo info) {
        this.name = name;
        this.icon = icon;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public ResolveInfo getInfo() {
        return info;
    }
}
