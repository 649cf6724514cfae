/*
 * Test-only Robolectric shadows that let the framework's own tab host code run and start each
 * tab's activity from it. The four empty shadows only displace Robolectric's built-in ones.
 * TabActivities keeps every started tab in a map from id to controller. It records which tab is
 * current, which one is resumed and which are stopped, and it moves them through the lifecycle as
 * the group's dispatch calls arrive. A tab is resumed by startActivity only once dispatchResume
 * has marked the group resumed; before that, dispatchResume resumes it.
 */
package com.bribetor.androidclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
        /**
         * The manager being shadowed; it is read only for its mParent field when a tab is built.
         */
        @RealObject
        private LocalActivityManager realObject;
        /**
         * A LinkedHashMap, so dispatchStop and dispatchDestroy visit tabs in the order they were
         * first started; entries leave only through dispatchDestroy.
         */
        private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
        /**
         * Ids stopped by dispatchStop and not yet restarted; resumeCurrent takes an id out and
         * restarts that tab.
         */
        private final Set<String> stopped = new HashSet<>();
        private String currentId;
        /**
         * At most one tab is resumed; null when none is, e.g. after dispatchPause.
         */
        private String resumedId;
        private boolean groupResumed;

        /**
         * While the group is being created a new tab is only created and started; the group's
         * resume resumes it. While the group is resumed, the tab before is paused and this one
         * resumed at once.
         */
        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            // Switching tabs pauses the resumed one first: with "A" resumed, startActivity("B")
            // pauses A, but startActivity("A") leaves A resumed.
            if (resumedId != null && !resumedId.equals(id)) {
                started.get(resumedId).pause();
                resumedId = null;
            }
            ActivityController<? extends Activity> tab = started.get(id);
            if (tab == null) {
                // The intent must name a component, or getComponent() is null and this throws;
                // asSubclass throws if the class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                tab = Robolectric.buildActivity(type, intent);
                // Gives the tab the manager's parent, the tab host's activity, so getParent() in
                // the tab returns the group as on a device.
                shadowOf(tab.get()).setParent((Activity) ReflectionHelpers.getField(realObject, "mParent"));
                // Created and started only, with no saved state; resuming is left to
                // resumeCurrent.
                tab.create().start().postCreate(null);
                // Later calls with this id reuse the controller and ignore their intent.
                started.put(id, tab);
            }
            currentId = id;
            if (groupResumed) {
                resumeCurrent();
            }
            return tab.get().getWindow();
        }

        /**
         * Needs currentId set and present in started. A stopped tab is restarted before it is
         * resumed, and an already resumed tab is not resumed a second time.
         */
        private void resumeCurrent() {
            if (stopped.remove(currentId)) {
                started.get(currentId).restart();
            }
            if (!currentId.equals(resumedId)) {
                started.get(currentId).resume();
                resumedId = currentId;
            }
        }

        @Implementation
        protected Activity getCurrentActivity() {
            // Null before the first startActivity and after dispatchDestroy.
            return currentId == null ? null : started.get(currentId).get();
        }

        @Implementation
        protected Activity getActivity(String id) {
            return started.containsKey(id) ? started.get(id).get() : null;
        }

        @Implementation
        protected void dispatchResume() {
            // Set first, so each startActivity from now on resumes its tab at once.
            groupResumed = true;
            if (currentId != null) {
                resumeCurrent();
            }
        }

        @Implementation
        protected void dispatchPause(boolean finishing) {
            // Only the resumed tab needs pausing; the others were paused when the group switched
            // away from them.
            groupResumed = false;
            if (resumedId != null) {
                started.get(resumedId).pause();
                resumedId = null;
            }
        }

        @Implementation
        protected void dispatchStop() {
            for (Map.Entry<String, ActivityController<? extends Activity>> tab : started.entrySet()) {
                // Set.add returns false for a tab already stopped, so a second dispatchStop stops
                // nothing twice.
                if (stopped.add(tab.getKey())) {
                    tab.getValue().stop();
                }
            }
        }

        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            for (ActivityController<? extends Activity> tab : started.values()) {
                tab.destroy();
            }
            started.clear();
            stopped.clear();
            currentId = null;
            resumedId = null;
        }
    }
}
