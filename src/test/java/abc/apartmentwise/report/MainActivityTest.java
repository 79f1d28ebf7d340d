/*
 * Drives the quick-entry screen under Robolectric. One test checks that an incomplete form is
 * refused and a complete one is stored as one temp-data row, then follows the all-details button.
 * The other checks the back arrow. Typing and taps go through the Screens helpers.
 */
package abc.apartmentwise.report;

import static abc.apartmentwise.report.Screens.nextScreen;
import static abc.apartmentwise.report.Screens.tap;
import static abc.apartmentwise.report.Screens.toast;
import static abc.apartmentwise.report.Screens.type;
import static org.junit.Assert.assertEquals;

import abc.apartmentwise.report.database.DatabaseHelper;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * FIELDS and VALUES pair by index, so VALUES[i] goes into FIELDS[i]. Parking number is last,
     * so the first pass can leave it out by stopping one short.
     */
    private static final int[] FIELDS = {R.id.edtTxtFlatName, R.id.edtTxtFlatMethod, R.id.edtTxtFlatPerFloor,
            R.id.edtTxtTotalFloor, R.id.edtTxtTotalWings, R.id.edtTxtMaintenance, R.id.edtTxtFlatNumber,
            R.id.edtTxtVehichleNumber, R.id.edtTxtVehichleType, R.id.edtTxtMobileNumber, R.id.edtTxtPersonName,
            R.id.edtTxtWingName, R.id.edtTxtParkingNumber};
    private static final String[] VALUES = {"Sunrise", "BHK", "4", "7", "2", "1200", "11", "MH1", "Car",
            "9876543210", "Asha", "A", "5"};

    @Test
    public void quickEntrySavesAFilledFormAndOpensAllDetails() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DatabaseHelper db = new DatabaseHelper(activity);
        // Stops before index 12, which leaves the parking number empty.
        for (int i = 0; i < FIELDS.length - 1; i++) {
            type(activity, FIELDS[i], VALUES[i]);
        }
        tap(activity, R.id.btnAdd);
        assertEquals("Please fill All data", toast());
        Cursor res = db.getAllApartmentTempData();
        // No row may exist yet, so the refused tap must not have written anything.
        assertEquals(0, res.getCount());
        res.close();

        // This missing field is the only change before the second tap, so acceptance hinges on it.
        type(activity, R.id.edtTxtParkingNumber, "5");
        tap(activity, R.id.btnAdd);
        assertEquals("Data Added...", toast());
        res = db.getAllApartmentTempData();
        assertEquals(1, res.getCount());
        res.moveToFirst();
        // Only the first 11 values are compared, each against the column name at the same index.
        // Wing name and parking number go unchecked.
        for (int i = 0; i < 11; i++) {
            assertEquals(VALUES[i], res.getString(res.getColumnIndexOrThrow(new String[]{"FLATNAME", "FLATMETHOD",
                    "FLATPERFLOOR", "TOTALFLOOR", "TOTALWINGS", "YEARLYMAINTENANCE", "FLATNUMBER", "VEHICHLENUMBER",
                    "VEHICHLETYPE", "MOBILENUMBER", "PERSONNAME"}[i])));
        }
        res.close();

        tap(activity, R.id.btnGetAllData);
        assertEquals(AllDetailActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void backReturnsToTheStartScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity, R.id.Iv_Back);
        assertEquals(Start_Activity.class.getName(), nextScreen(activity));
    }
}
