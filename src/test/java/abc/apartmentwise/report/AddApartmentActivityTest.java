/*
 * Robolectric tests of the apartment form, reached the way a user reaches it: from the Start
 * screen on a first run, or from All Details' Edit Apartment in edit mode. They cover saving a new
 * apartment, the empty-field and wing-count checks, editing, Back from each mode, and both answers
 * of the delete-all dialog. Each test checks the stored rows through DatabaseHelper, the settings
 * through TinyDB, and the screen that was opened next. Each test relies on starting with no stored
 * apartment.
 */
package abc.apartmentwise.report;

import static abc.apartmentwise.report.Screens.nextScreen;
import static abc.apartmentwise.report.Screens.open;
import static abc.apartmentwise.report.Screens.tap;
import static abc.apartmentwise.report.Screens.toast;
import static abc.apartmentwise.report.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.apartmentwise.report.database.DatabaseHelper;
import abc.apartmentwise.report.utils.TinyDB;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AddApartmentActivityTest {
    /**
     * Built on the application context, so they read the same tables and settings that the
     * activities write.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    private final TinyDB tb = new TinyDB(RuntimeEnvironment.getApplication());

    /**
     * Only the name and the wing count vary between tests; an empty name triggers the empty-field
     * check.
     */
    private static void fill(AddApartment_Activity form, String name, String wings) {
        type(form, R.id.edtTxtFlatName, name);
        type(form, R.id.edtTxtFlatMethod, "BHK");
        type(form, R.id.edtTxtFlatPerFloor, "4");
        type(form, R.id.edtTxtTotalFloor, "7");
        type(form, R.id.edtTxtTotalWings, wings);
        type(form, R.id.edtTxtMaintenance, "1200");
    }

    /**
     * Returns the row count and closes the cursor, so callers can pass a fresh query inline.
     */
    private int count(Cursor res) {
        int n = res.getCount();
        res.close();
        return n;
    }

    /** The apartment form in edit mode, as All Details' Edit Apartment opens it. */
    private AddApartment_Activity editForm() {
        // A two-wing apartment must be stored first, since All Details leaves its lists empty and
        // the form can only be filled from stored data.
        AllDetailActivityTest.storeApartment("2", "1200");
        AllDetailActivity details = Robolectric.setupActivity(AllDetailActivity.class);
        tap(details, R.id.btnEditApartment);
        return open(details, AddApartment_Activity.class);
    }

    private AlertDialog askToDeleteAll(AddApartment_Activity form) {
        // One person and one vehicle are added so that deleting all must empty three tables, not
        // just the apartment table.
        db.insertPersonData("11", "MH1", "Car", "9876543210", "Asha", "A", "5", "100.0", "Sunrise");
        db.insertVehichleData("A11", "A", "MH1", "Car", "5");
        tap(form, R.id.Iv_Delete);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure, You want to delete All Data?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /**
     * On a first run isFirst falls back to true, so Start opens the empty form, in add mode and
     * without the delete icon.
     */
    @Test
    public void addsTheApartmentOnAFirstRunAndGoesOnToAddAPerson() {
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        tap(start, R.id.btnStart);
        AddApartment_Activity form = open(start, AddApartment_Activity.class);
        assertEquals(View.GONE, form.findViewById(R.id.Iv_Delete).getVisibility());
        fill(form, "Sunrise", "3");
        tap(form, R.id.btnAddPersondetails);

        assertEquals("Data Added...", toast());
        Cursor res = db.getAllApartmentData();
        assertEquals(1, res.getCount());
        res.moveToFirst();
        assertEquals("Sunrise", res.getString(1));
        assertEquals("3", res.getString(5));
        // getLastId must return the new row's id.
        assertEquals(res.getInt(0), db.getLastId());
        res.close();
        // After a save, isFirst must read false even with true as the fallback, which proves it
        // was stored.
        assertFalse(tb.getBoolean("isFirst", true));
        assertEquals("3", tb.getString("totalwings"));
        assertEquals("1200", tb.getString("yearlymaintenance"));

        AddPerson_Activity person = open(form, AddPerson_Activity.class);
        // Three wings give three wing choices; the second maintenance entry, 100.0, matches the
        // yearly 1200 divided by 12.
        assertEquals(3, ((Spinner) person.findViewById(R.id.mySpinner)).getCount());
        Spinner maintenance = person.findViewById(R.id.spinnerMaintenance);
        assertEquals(13, maintenance.getCount());
        assertEquals("100.0", maintenance.getItemAtPosition(1));
    }

    @Test
    public void backFromTheNewApartmentFormReturnsToTheStartScreen() {
        AddApartment_Activity form = Robolectric.setupActivity(AddApartment_Activity.class);
        tap(form, R.id.Iv_Back);
        assertEquals(Start_Activity.class.getName(), nextScreen(form));
    }

    @Test
    public void refusesAnEmptyFieldAndZeroNegativeOrMoreThan26Wings() {
        AddApartment_Activity form = Robolectric.setupActivity(AddApartment_Activity.class);
        fill(form, "", "3");
        tap(form, R.id.btnAddPersondetails);
        assertEquals("Please fill All data", toast());
        // 99999999999 is larger than the int range, and the form must answer it with the same
        // message instead of failing.
        for (String wings : new String[]{"0", "27", "-1", "99999999999"}) {
            fill(form, "Sunrise", wings);
            tap(form, R.id.btnAddPersondetails);
            assertEquals("Wings cannot be more than 26 or Zero", toast());
        }
        // Nothing may be stored and no screen may open after any refused form.
        assertEquals(0, count(db.getAllApartmentData()));
        assertEquals(null, nextScreen(form));
    }

    @Test
    public void editsTheStoredApartment() {
        AddApartment_Activity form = editForm();
        assertEquals(View.VISIBLE, form.findViewById(R.id.Iv_Delete).getVisibility());
        assertEquals("Sunrise", ((EditText) form.findViewById(R.id.edtTxtFlatName)).getText().toString());
        assertEquals("2", ((EditText) form.findViewById(R.id.edtTxtTotalWings)).getText().toString());
        type(form, R.id.edtTxtFlatName, "Moonrise");
        type(form, R.id.edtTxtTotalWings, "4");
        // Saving in edit mode must update the single row, not add a second one.
        tap(form, R.id.btnAddPersondetails);

        assertEquals("Data Updated...", toast());
        Cursor res = db.getAllApartmentData();
        assertEquals(1, res.getCount());
        res.moveToFirst();
        assertEquals("Moonrise", res.getString(1));
        assertEquals("4", res.getString(5));
        res.close();
        assertEquals("Moonrise", tb.getString("flatname"));
        assertEquals("4", tb.getString("totalwings"));
        // The new wing count must reach All Details through TinyDB: four wings give four items.
        AllDetailActivity details = open(form, AllDetailActivity.class);
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.rvWings)).getAdapter().getItemCount());
    }

    @Test
    public void backFromTheEditFormReturnsToAllDetails() {
        AddApartment_Activity form = editForm();
        tap(form, R.id.Iv_Back);
        assertEquals(AllDetailActivity.class.getName(), nextScreen(form));
    }

    @Test
    public void deletesAllDataAndStartsAgainWithAnEmptyForm() {
        AddApartment_Activity form = editForm();
        askToDeleteAll(form).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main thread by the click before the tables are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, count(db.getAllApartmentData()));
        assertEquals(0, count(db.getAllPersonData()));
        assertEquals(0, count(db.getAllVehichleData()));
        // With false as the fallback this passes only if isFirst was stored as true again, so
        // Start reopens the empty form.
        assertTrue(tb.getBoolean("isFirst", false));
        Start_Activity start = open(form, Start_Activity.class);
        tap(start, R.id.btnStart);
        AddApartment_Activity empty = open(start, AddApartment_Activity.class);
        assertEquals("", ((EditText) empty.findViewById(R.id.edtTxtFlatName)).getText().toString());
    }

    @Test
    public void noInTheDeleteDialogKeepsAllData() {
        AddApartment_Activity form = editForm();
        askToDeleteAll(form).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, count(db.getAllApartmentData()));
        assertEquals(1, count(db.getAllPersonData()));
        assertEquals(1, count(db.getAllVehichleData()));
        assertFalse(tb.getBoolean("isFirst", true));
        // No leaves the dialog without opening another screen.
        assertEquals(null, nextScreen(form));
    }
}
