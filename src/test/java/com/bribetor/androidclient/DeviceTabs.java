package com.bribetor.androidclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the device's tab host for NavigationMenu (registered in robolectric.properties):
 * Robolectric's own TabHost shadow keeps tab specs in a list and starts no tab activity, so these
 * let the real TabHost, TabSpec, TabActivity and ActivityGroup code run, and start each tab's
 * activity, as the device's LocalActivityManager does, with the tab host as its parent.
 */
public final class DeviceTabs {

    private DeviceTabs() {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivity {
    }

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ShadowActivity {
    }

    @Implements(LocalActivityManager.class)
    public static class TabActivities {
        @RealObject
        private LocalActivityManager realObject;
        private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
        private String currentId;

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            ActivityController<? extends Activity> tab = started.get(id);
            if (tab == null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                tab = Robolectric.buildActivity(type, intent);
                shadowOf(tab.get()).setParent((Activity) ReflectionHelpers.getField(realObject, "mParent"));
                tab.create().start().postCreate(null);
                started.put(id, tab);
            }
            if (currentId != null && !currentId.equals(id)) {
                started.get(currentId).pause();
            }
            currentId = id;
            tab.resume();
            return tab.get().getWindow();
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return currentId == null ? null : started.get(currentId).get();
        }

        @Implementation
        protected Activity getActivity(String id) {
            return started.containsKey(id) ? started.get(id).get() : null;
        }

        @Implementation
        protected void dispatchResume() {
            if (currentId != null) {
                started.get(currentId).resume();
            }
        }

        @Implementation
        protected void dispatchPause(boolean finishing) {
            if (currentId != null) {
                started.get(currentId).pause();
            }
        }

        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            for (ActivityController<? extends Activity> tab : started.values()) {
                tab.destroy();
            }
            started.clear();
            currentId = null;
        }
    }
}
