/*
 * Robolectric tests of the person form in add mode, opened from All Details' Add Person, and in
 * edit mode, opened by tapping a vehicle in All Details. setUp stores a three-wing apartment (A,
 * B, C) and makes the save AsyncTask run at once, so every row is in the tables when tap returns.
 * The helpers fill the vehicle rows through the view tree and print the person and vehicle tables
 * as short strings in ID order, so one assertEquals checks both the contents and the order of
 * insertion. The tests show that flat and parking checks compare whole values within a wing, and
 * that an edit moves or re-inserts the person's vehicles.
 */
package abc.apartmentwise.report;

import static abc.apartmentwise.report.Screens.nextScreen;
import static abc.apartmentwise.report.Screens.open;
import static abc.apartmentwise.report.Screens.tap;
import static abc.apartmentwise.report.Screens.toast;
import static abc.apartmentwise.report.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import abc.apartmentwise.report.database.DatabaseHelper;

import android.app.Activity;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The fixed screen size gives the lists room to lay out the rows that the tests reach by child
 * index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class AddPersonActivityTest {
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The save runs as an AsyncTask: run it at once, on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AllDetailActivityTest.storeApartment("3", "1200");
    }

    /** Column col of vehicle row i: 0 type, 1 number, 2 parking number. */
    private static EditText row(Activity form, int i, int col) {
        // Each child of llAddVehicle is one vehicle row, each row holds one group per column, and
        // child 1 of a group is its EditText; a layout change there breaks every row lookup.
        ViewGroup rows = form.findViewById(R.id.llAddVehicle);
        return (EditText) ((ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(col)).getChildAt(1);
    }

    private static void fillRow(Activity form, int i, String type, String number, String parkNo) {
        row(form, i, 0).setText(type);
        row(form, i, 1).setText(number);
        row(form, i, 2).setText(parkNo);
    }

    private static String text(Activity form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    private static String selected(Activity form, int spinner) {
        return ((Spinner) form.findViewById(spinner)).getSelectedItem().toString();
    }

    private AddPerson_Activity addForm() {
        // Opening through All Details' button gives the form its add-mode extra.
        AllDetailActivity details = Robolectric.setupActivity(AllDetailActivity.class);
        tap(details, R.id.btnAddPerson);
        AddPerson_Activity form = open(details, AddPerson_Activity.class);
        type(form, R.id.edtTxtFlatNumber, "11");
        type(form, R.id.edtTxtPersonName, "Asha");
        type(form, R.id.edtTxtMobileNumber, "9876543210");
        type(form, R.id.edtTxtVehichleNumber, "MH1");
        type(form, R.id.edtTxtVehichleType, "Car");
        type(form, R.id.edtTxtParkingNumber, "5");
        ((Spinner) form.findViewById(R.id.mySpinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinnerMaintenance)).setSelection(1);
        // Row 0 repeats the main vehicle fields, so the form is valid as returned and each caller
        // changes one thing.
        fillRow(form, 0, "Car", "MH1", "5");
        return form;
    }

    /** Asha in A11 with vehicles at parking 5 and 6; Ravi in B23 with one at parking 7. */
    private void storePeople() {
        // Vehicle keys are the wing followed by the flat number, such as A11.
        db.insertPersonData("11", "MH1", "Car", "9876543210", "Asha", "A", "5", "100.0", "Sunrise");
        db.insertVehichleData("A11", "A", "MH1", "Car", "5");
        db.insertVehichleData("A11", "A", "MH2", "Bike", "6");
        db.insertPersonData("23", "MH3", "Car", "9876543211", "Ravi", "B", "7", "0", "Sunrise");
        db.insertVehichleData("B23", "B", "MH3", "Car", "7");
    }

    /** The edit form of the person of the first vehicle in wing A, opened from All Details. */
    private AddPerson_Activity editForm() {
        storePeople();
        // All Details opens on wing A, so child 0 is the first stored wing-A vehicle, and tapping
        // it opens that person's form in edit mode.
        AllDetailActivity details = Robolectric.setupActivity(AllDetailActivity.class);
        ((RecyclerView) details.findViewById(R.id.rvVehicles)).getChildAt(0).performClick();
        return open(details, AddPerson_Activity.class);
    }

    /** "key wing number type parking" of each stored vehicle, in ID order. */
    private String vehicles() {
        StringBuilder sb = new StringBuilder();
        Cursor res = db.getAllVehichleData();
        while (res.moveToNext()) {
            // Columns 1 to 5 in order: key, wing, number, type, parking number.
            sb.append(res.getString(1)).append(' ').append(res.getString(2)).append(' ').append(res.getString(3))
                    .append(' ').append(res.getString(4)).append(' ').append(res.getString(5)).append(", ");
        }
        res.close();
        return sb.toString();
    }

    private String people() {
        StringBuilder sb = new StringBuilder();
        Cursor res = db.getAllPersonData();
        while (res.moveToNext()) {
            // Prints wing (column 6), flat (column 1) and mobile (column 4), giving "B23
            // 9876543211" for a flat-23 person in wing B.
            sb.append(res.getString(6)).append(res.getString(1)).append(' ').append(res.getString(4)).append(", ");
        }
        res.close();
        return sb.toString();
    }

    @Test
    public void addsAPersonWithTwoVehicles() {
        AddPerson_Activity form = addForm();
        tap(form, R.id.Iv_AddVehicle);
        fillRow(form, 1, "Bike", "MH2", "6");
        tap(form, R.id.btnAdd);

        assertEquals("Data Added...", toast());
        Cursor res = db.getAllPersonData();
        assertEquals(1, res.getCount());
        res.moveToFirst();
        // Column order of a person row: flat, vehicle number, type, mobile, name, wing, parking,
        // monthly maintenance, apartment name.
        assertEquals("11 MH1 Car 9876543210 Asha B 5 100.0 Sunrise",
                String.join(" ", res.getString(1), res.getString(2), res.getString(3), res.getString(4),
                        res.getString(5), res.getString(6), res.getString(7), res.getString(8), res.getString(9)));
        res.close();
        // Both rows are stored under key B11, in row order.
        assertEquals("B11 B MH1 Car 5, B11 B MH2 Bike 6, ", vehicles());
        assertEquals(AllDetailActivity.class.getName(), nextScreen(form));
    }

    @Test
    public void addModeRefusesEachFaultyFormAndSavesNothing() {
        // The wing-B person stored here holds flat 23 and parking 7, both in the same wing as the
        // form's B.
        db.insertPersonData("23", "MH3", "Car", "9876543211", "Ravi", "B", "7", "0", "Sunrise");
        db.insertVehichleData("B23", "B", "MH3", "Car", "7");
        String[][] cases = {
                {"row field empty", "Please Fill All Data"},
                {"same parking twice", "Parking No Should be Unique."},
                {"parking held in wing", "Parking No Already Alloted"},
                {"mobile", "Please Add valid Mobile Number"},
                {"flat held in wing", "Flat No Already Exists"},
                {"main field empty", "Please fill All data"}};
        for (String[] c : cases) {
            // A fresh form per case, since each refused form stays open.
            AddPerson_Activity form = addForm();
            tap(form, R.id.Iv_AddVehicle);
            fillRow(form, 1, "Bike", "MH2", "6");
            switch (c[0]) {
                case "row field empty": row(form, 1, 1).setText(""); break;
                case "same parking twice": row(form, 1, 2).setText("5"); break;
                case "parking held in wing": row(form, 1, 2).setText("7"); break;
                case "mobile": type(form, R.id.edtTxtMobileNumber, "abc"); break;
                case "flat held in wing": type(form, R.id.edtTxtFlatNumber, "23"); break;
                default: type(form, R.id.edtTxtPersonName, ""); break;
            }
            tap(form, R.id.btnAdd);
            // The case name is the failure message, so a failure shows which check let the form
            // through.
            assertEquals(c[0], c[1], toast());
            assertEquals(c[0], null, nextScreen(form));
        }
        assertEquals("B23 9876543211, ", people());
        assertEquals("B23 B MH3 Car 7, ", vehicles());
    }

    /** Ravi's flat 23 and parking 57 in wing B hold the new flat 2 and parking 5 only in part. */
    @Test
    public void addsAPersonWhoseFlatAndParkingArePartOfAnotherPersons() {
        // Parking 57 contains 5 and flat 23 begins with 2; the form must be saved because only
        // exact matches in the wing count as taken.
        db.insertPersonData("23", "MH3", "Car", "9876543211", "Ravi", "B", "57", "0", "Sunrise");
        db.insertVehichleData("B23", "B", "MH3", "Car", "57");
        AddPerson_Activity form = addForm();
        type(form, R.id.edtTxtFlatNumber, "2");
        tap(form, R.id.btnAdd);

        assertEquals("Data Added...", toast());
        assertEquals("B23 9876543211, B2 9876543210, ", people());
    }

    /** Kiran's flat 1 is part of Asha's flat 11 in the same wing. */
    @Test
    public void editsThePersonOfTheTappedFlatNotOneWhoseFlatHoldsIt() {
        // Stored before storePeople, so flat 1 is wing A's first vehicle and the one tapped, while
        // its key A1 is a prefix of A11.
        db.insertPersonData("1", "MH9", "Car", "9876543219", "Kiran", "A", "8", "0", "Sunrise");
        db.insertVehichleData("A1", "A", "MH9", "Car", "8");
        AddPerson_Activity form = editForm();
        assertEquals("Kiran", text(form, R.id.edtTxtPersonName));
        type(form, R.id.edtTxtMobileNumber, "9123456780");
        tap(form, R.id.btnAdd);

        assertEquals("Data Updated...", toast());
        // Only A1's mobile changes; A11 keeps its own.
        assertEquals("A1 9123456780, A11 9876543210, B23 9876543211, ", people());
    }

    @Test
    public void editsAPersonWithAnotherPersonStored() {
        AddPerson_Activity form = editForm();
        assertEquals("Asha", text(form, R.id.edtTxtPersonName));
        assertEquals("9876543210", text(form, R.id.edtTxtMobileNumber));
        assertEquals("A", selected(form, R.id.mySpinner));
        assertEquals("100.0", selected(form, R.id.spinnerMaintenance));
        // The vehicle rows are filled from the stored vehicles, so row 1 holds the second one.
        assertEquals("MH2", row(form, 1, 1).getText().toString());
        assertEquals("6", row(form, 1, 2).getText().toString());

        type(form, R.id.edtTxtMobileNumber, "9123456780");
        tap(form, R.id.btnAdd);

        assertEquals("Data Updated...", toast());
        // The person's own parking numbers must not count as taken when they are saved unchanged.
        assertFalse(ShadowToast.showedToast("Parking No Already Alloted"));
        assertEquals("A11 9123456780, B23 9876543211, ", people());
        // Vehicles now follow B23's, so the edit stored the person's vehicles again under new ids,
        // while the person row itself was updated in place.
        assertEquals("B23 B MH3 Car 7, A11 A MH1 Car 5, A11 A MH2 Bike 6, ", vehicles());
        assertEquals(AllDetailActivity.class.getName(), nextScreen(form));
    }

    @Test
    public void movingAPersonToAFreeFlatMovesTheirVehicles() {
        AddPerson_Activity form = editForm();
        // Flat 47 at position 2, wing C, gives key C47; the vehicles are stored again under it.
        type(form, R.id.edtTxtFlatNumber, "47");
        ((Spinner) form.findViewById(R.id.mySpinner)).setSelection(2);
        tap(form, R.id.btnAdd);

        assertEquals("Data Updated...", toast());
        assertEquals("C47 9876543210, B23 9876543211, ", people());
        assertEquals("B23 B MH3 Car 7, C47 C MH1 Car 5, C47 C MH2 Bike 6, ", vehicles());
    }

    /** Another person in wing C holds parking 6 too; the wing is changed to C before Remove. */
    @Test
    public void removingARowInEditModeDeletesThatRowsVehicle() {
        db.insertPersonData("47", "MH4", "Car", "9876543212", "Meera", "C", "6", "0", "Sunrise");
        db.insertVehichleData("C47", "C", "MH4", "Car", "6");
        AddPerson_Activity form = editForm();
        ((Spinner) form.findViewById(R.id.mySpinner)).setSelection(2);
        // Remove deletes the MH2 vehicle from the table at once, before any save.
        tap(form, R.id.Iv_RemoveVehicle);
        assertEquals("C47 C MH4 Car 6, A11 A MH1 Car 5, B23 B MH3 Car 7, ", vehicles());

        tap(form, R.id.btnAdd);
        assertEquals("Data Updated...", toast());
        // The save moves the person to C11 and stores the remaining vehicle again; parking 6, also
        // held by C47, no longer clashes because that row is gone.
        assertEquals("C47 C MH4 Car 6, B23 B MH3 Car 7, C11 C MH1 Car 5, ", vehicles());
    }

    @Test
    public void editModeRefusesAFlatOrAParkingNumberAnotherPersonHolds() {
        AddPerson_Activity form = editForm();
        // Flat 23 in wing B is held by another person.
        type(form, R.id.edtTxtFlatNumber, "23");
        ((Spinner) form.findViewById(R.id.mySpinner)).setSelection(1);
        tap(form, R.id.btnAdd);
        assertEquals("Flat No Already Exists", toast());

        type(form, R.id.edtTxtFlatNumber, "11");
        // The wing is still B, so B11 with parking 7 clashes with the other person's parking 7 in
        // wing B.
        row(form, 1, 2).setText("7");
        tap(form, R.id.btnAdd);
        assertEquals("Parking No Already Alloted", toast());

        assertEquals(null, nextScreen(form));
        // Both refusals leave the tables as storePeople wrote them.
        assertEquals("A11 9876543210, B23 9876543211, ", people());
        assertEquals("A11 A MH1 Car 5, A11 A MH2 Bike 6, B23 B MH3 Car 7, ", vehicles());
    }
}
