/*
 * Runs the attributes screen end to end against the server store: sign in, preview D1001 from the
 * Browse tab, open its attributes, edit rows through their dialogs and save. The store is checked
 * afterwards under its lock. keepD1001 deep-copies D1001 before each test, and restoreD1001 writes
 * back its name, description and metadata list, so each test starts from the same document. The
 * tap, type and pick helpers find a row by name in the expandable list, click it and work the
 * dialog it opens. ManagedDialogs makes showDialog and its siblings run the framework's
 * managed-dialog code instead of Robolectric's.
 */
package com.bribetor.androidclient.attributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.document.DocumentPreviewActivity;

import docserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/** J19 edit and save a document's attributes, J20 add an attribute group: Alice on D1001 (Contract metadata). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AttributesTest.ManagedDialogs.class)
public class AttributesTest extends AppTest {

    private Store store;
    /**
     * A deep copy, kept apart from the live entries that the app's save and addToD1001 change.
     */
    private Store.Doc saved;
    private AttributeActivity attributes;

    @Before
    public void keepD1001() throws Exception {
        store = Device.server().store;
        synchronized (store) {
            saved = copy(store.documents.get("D1001"));
        }
    }

    @After
    public void restoreD1001() {
        synchronized (store) {
            Store.Doc d = store.documents.get("D1001");
            // Fields are set on the live Doc rather than replacing it in the map. Putting the
            // copied list back drops any entries that were added or saved meanwhile.
            d.name = saved.name;
            d.description = saved.description;
            d.metadata = saved.metadata;
        }
    }

    @Test
    public void editsInformationAndMetadataAndSavesThemToServer() throws Exception {
        open();
        type("Name", R.id.dialogedittext, "Service Agreement signed.pdf");
        type("Description", R.id.dialogedittext, "Countersigned by Acme");
        type("Pages", R.id.dialogeditnumber, "7");
        type("Value", R.id.dialogeditdecimal, "99.5");
        pick("Status", "Expired");
        DatePicker date = (DatePicker) tap("Signed On").findViewById(R.id.date_picker);
        // Months are zero-based, so (2025, 0, 15) is 15 January 2025, stored as "20250115000000".
        date.updateDate(2025, 0, 15);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the button press on through the looper

        save();

        assertEquals(attributes.getString(R.string.attributes_saved), ShadowToast.getTextOfLatestToast());
        // A successful save also closes the screen.
        assertTrue(attributes.isFinishing());
        synchronized (store) {
            Store.Doc d = store.documents.get("D1001");
            assertEquals("Service Agreement signed.pdf", d.name);
            assertEquals("Countersigned by Acme", d.description);
            assertEquals("Acme Corp", value(d, "Contract", "Client"));
            assertEquals("7", value(d, "Contract", "Pages"));
            assertEquals("99.5", value(d, "Contract", "Value"));
            assertEquals("Expired", value(d, "Contract", "Status"));
            assertEquals("20250115000000", value(d, "Contract", "Signed On"));
        }
    }

    @Test
    public void refusesNumbersOutOfRangeOrFormatAndEmptyMandatoryField() throws Exception {
        open();
        // 3000000000 is above 2147483647, the largest int, and -3000000000 below the smallest; a
        // refused value keeps the dialog open.
        Dialog number = type("Pages", R.id.dialogeditnumber, "3000000000");
        assertEquals(attributes.getString(R.string.number_too_big), ShadowToast.getTextOfLatestToast());
        assertTrue(number.isShowing());
        type("Pages", R.id.dialogeditnumber, "-3000000000");
        assertEquals(attributes.getString(R.string.number_too_small), ShadowToast.getTextOfLatestToast());
        type("Pages", R.id.dialogeditnumber, "99999999999999999999"); // more digits than a long holds
        assertEquals(attributes.getString(R.string.number_too_big), ShadowToast.getTextOfLatestToast());
        Dialog decimal = type("Value", R.id.dialogeditdecimal, "1.2.3");
        assertEquals(attributes.getString(R.string.number_incorrect_format), ShadowToast.getTextOfLatestToast());
        assertTrue(decimal.isShowing());
        // Closes the decimal dialog that is still showing, without an update, before the next row
        // is tapped.
        decimal.findViewById(R.id.dialogdismiss).performClick();

        // Client is mandatory. Clearing it makes save refuse, and Pages stays "2" because none of
        // the refused numbers reached the store.
        type("Client", R.id.dialogedittext, "");
        save();

        assertEquals(attributes.getString(R.string.cannot_save_attributes), ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            Store.Doc d = store.documents.get("D1001");
            assertEquals("Acme Corp", value(d, "Contract", "Client"));
            assertEquals("2", value(d, "Contract", "Pages"));
        }
    }

    @Test
    public void addsInvoiceGroupAndSavesItsMetadata() throws Exception {
        open();
        // The button starts AttributeGroupsActivity; Device.nextStarted hands back the intent it
        // started, which builds the groups screen.
        attributes.findViewById(R.id.attributesGroupsBtn).performClick();
        attributesController.pause().stop(); // covered by the groups screen
        AttributeGroupsActivity groups = Robolectric.buildActivity(AttributeGroupsActivity.class,
                Device.nextStarted(attributes)).setup().get();
        Device.waitForDialogs();
        ListView list = (ListView) groups.findViewById(R.id.attributesGroupsList);
        int invoice = -1;
        // The index of the row named Invoice; if several rows match, the last one wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Invoice".equals(((AttributeGroupItem) list.getAdapter().getItem(i)).getName())) {
                invoice = i;
            }
        }
        list.performItemClick(null, invoice, 0);
        groups.findViewById(R.id.acceptGroupBtn).performClick();
        Device.waitFor("the groups screen to close", groups::isFinishing);
        // Brings the attributes screen back as a device does once the covering screen has
        // finished.
        attributesController.restart().start().resume();
        // The checks below then cover a screen that went through a second stop and restart after
        // the group was added.
        attributesController.pause().stop().restart().start().resume(); // covered once more, e.g. by another app
        ExpandableListAdapter rows = ((ExpandableListView) attributes.findViewById(R.id.ExpList)).getExpandableListAdapter();
        assertEquals(3, rows.getGroupCount()); // Information, Contract, Invoice
        assertEquals(3, rows.getChildrenCount(2)); // Invoice Number, Amount, Due Date
        save();
        assertEquals(attributes.getString(R.string.cannot_save_attributes), ShadowToast.getTextOfLatestToast());

        type("Invoice Number", R.id.dialogedittext, "2024-017"); // the group's mandatory field
        save();

        assertEquals(attributes.getString(R.string.attributes_saved), ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            Store.Doc d = store.documents.get("D1001");
            assertEquals("2024-017", value(d, "Invoice", "Invoice Number"));
            // Fields left blank must still be stored; value() reads a null value as "".
            assertEquals("", value(d, "Invoice", "Amount"));
            assertEquals("", value(d, "Invoice", "Due Date"));
            assertEquals("Acme Corp", value(d, "Contract", "Client"));
            assertEquals(8, d.metadata.size()); // 5 Contract and 3 Invoice fields, none twice
        }
    }

    @Test
    public void theDatePickerShowsTheDateOfEachTappedField() throws Exception {
        // D1001 gets an Invoice due date of 29 February 2024 before opening. After a different
        // date is confirmed for Signed On, the Due Date picker must show its own date, not the
        // last one confirmed.
        addToD1001("Invoice", "Due Date", "20240229000000", "DateTime");
        open();
        DatePicker date = (DatePicker) tap("Signed On").findViewById(R.id.date_picker);
        date.updateDate(2025, 0, 15);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        date = (DatePicker) tap("Due Date").findViewById(R.id.date_picker);
        // February is month 1 in DatePicker, so "20240229000000" reads as (2024, 1, 29).
        assertEquals(List.of(2024, 1, 29), List.of(date.getYear(), date.getMonth(), date.getDayOfMonth()));
    }

    @Test
    public void showsMetadataWithoutFieldDefinitionReadOnly() throws Exception {
        addToD1001("Contract", "Reference", "ACME-7", "String"); // Contract defines no field "Reference"
        open();

        // Stored metadata whose field the group does not define still gets a row, read-only and
        // keeping its data type, while the defined Client row stays editable.
        AttributeItem reference = attribute("Reference");
        assertEquals("ACME-7", reference.getValue());
        assertTrue(reference.isReadOnly());
        assertEquals("String", reference.getDataType());
        assertFalse(attribute("Client").isReadOnly());
    }

    // ---- the way through the app ----

    private org.robolectric.android.controller.ActivityController<AttributeActivity> attributesController;

    /** Signs Alice in, previews D1001 from the Browse tab and opens its attributes. */
    private void open() throws Exception {
        Intent menu = Device.signIn("Attributes phone", Device.ALICE, Device.ALICE_PASSWORD);
        DocumentPreviewActivity preview = Device.previewFromBrowse(menu, "F1011", "Service Agreement.pdf").get();
        preview.findViewById(R.id.attributesBtn).performClick();
        // The controller is kept so the groups test can pause, stop and restart this screen
        // itself.
        attributesController = Robolectric.buildActivity(AttributeActivity.class, Device.nextStarted(preview)).setup();
        attributes = attributesController.get();
        Device.waitForDialogs();
    }

    /** Adds a metadata entry to D1001 on the server; restoreD1001 takes it away again. */
    private void addToD1001(String group, String field, String value, String dataType) {
        Store.Meta m = new Store.Meta();
        m.group = group;
        m.field = field;
        m.value = value;
        m.dataType = dataType;
        synchronized (store) {
            store.documents.get("D1001").metadata.add(m);
        }
    }

    /**
     * Scans every child of every group and returns the first with that name, failing the test if
     * none has it.
     */
    private AttributeItem attribute(String name) {
        ExpandableListAdapter adapter = ((ExpandableListView) attributes.findViewById(R.id.ExpList)).getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (name.equals(((AttributeItem) adapter.getChild(g, c)).getName())) {
                    return (AttributeItem) adapter.getChild(g, c);
                }
            }
        }
        throw new AssertionError("no attribute " + name);
    }

    /** Taps the attribute row with that name and returns the dialog it opens. */
    private Dialog tap(String name) {
        ExpandableListView list = (ExpandableListView) attributes.findViewById(R.id.ExpList);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (name.equals(((AttributeItem) adapter.getChild(g, c)).getName())) {
                    // performItemClick takes a flat list position, so the child's packed (group,
                    // child) position is converted first.
                    list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                    // The dialog the click just opened is the latest one shown, and it must be
                    // showing.
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    assertTrue(dialog.isShowing());
                    return dialog;
                }
            }
        }
        throw new AssertionError("no attribute " + name);
    }

    /** Types a value into the attribute's text dialog and presses its update button. */
    private Dialog type(String name, int field, String value) {
        Dialog dialog = tap(name);
        ((EditText) dialog.findViewById(field)).setText(value);
        // The update button validates; on refusal the dialog stays open, which callers check
        // through the returned dialog.
        dialog.findViewById(R.id.dialogupdate).performClick();
        return dialog;
    }

    private void pick(String name, String option) {
        // The dropdown dialog's list of options; the option whose adapter item equals the text is
        // clicked.
        ListView options = (ListView) tap(name).findViewById(R.id.dialogeditdropdown);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (option.equals(options.getAdapter().getItem(i))) {
                options.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    private void save() {
        attributes.findViewById(R.id.save_attributes).performClick();
        Device.waitForDialogs();
    }

    /**
     * Returns the first entry matching both group and field, with null read as "". When none
     * matches, the failure lists every entry present, e.g. " Contract/Client Contract/Pages".
     */
    private static String value(Store.Doc d, String group, String field) {
        for (Store.Meta m : d.metadata) {
            if (group.equals(m.group) && field.equals(m.field)) {
                return m.value == null ? "" : m.value;
            }
        }
        StringBuilder all = new StringBuilder();
        for (Store.Meta m : d.metadata) {
            all.append(' ').append(m.group).append('/').append(m.field);
        }
        throw new AssertionError("no metadata " + group + "/" + field + " in" + all);
    }

    /**
     * Each Meta is copied field by field, set name and number included, so the saved list shares
     * no entry with the live one.
     */
    private static Store.Doc copy(Store.Doc d) {
        Store.Doc c = new Store.Doc();
        c.name = d.name;
        c.description = d.description;
        List<Store.Meta> metadata = new ArrayList<>();
        for (Store.Meta m : d.metadata) {
            Store.Meta n = new Store.Meta();
            n.group = m.group;
            n.field = m.field;
            n.value = m.value;
            n.dataType = m.dataType;
            n.setName = m.setName;
            n.setNumber = m.setNumber;
            metadata.add(n);
        }
        c.metadata = metadata;
        return c;
    }

    /**
     * The framework's managed dialogs (create, then prepare on every show) as a device runs them:
     * Robolectric's ShadowActivity prepares a dialog once, before it is created.
     */
    @Implements(Activity.class)
    public static class ManagedDialogs extends ShadowActivity {
        /**
         * Each method calls the Activity's own code through the reflector, so dialogs are created
         * once and then prepared before every show, as on a device.
         */
        @RealObject private Activity activity;

        @Implementation
        protected boolean showDialog(int id, Bundle args) {
            return reflector(FrameworkDialogs.class, activity).showDialog(id, args);
        }

        @Implementation
        protected void showDialog(int id) {
            reflector(FrameworkDialogs.class, activity).showDialog(id);
        }

        @Implementation
        protected void dismissDialog(int id) {
            reflector(FrameworkDialogs.class, activity).dismissDialog(id);
        }

        @Implementation
        protected void removeDialog(int id) {
            reflector(FrameworkDialogs.class, activity).removeDialog(id);
        }
    }

    @ForType(Activity.class)
    interface FrameworkDialogs {
        @Direct
        boolean showDialog(int id, Bundle args);

        @Direct
        void showDialog(int id);

        @Direct
        void dismissDialog(int id);

        @Direct
        void removeDialog(int id);
    }
}
