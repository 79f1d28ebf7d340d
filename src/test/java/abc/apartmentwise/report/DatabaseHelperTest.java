/*
 * Tests DatabaseHelper's fuel, service and reminder tables directly: inserts, full listings,
 * look-ups by vehicle id, updates and deletes. column reads one named column from every row of a
 * cursor and closes it, so each check is a single string comparison. The last test stores ten
 * vehicles so that vehicle ids 1 and 10 both exist, and checks that each look-up matches the whole
 * id.
 */
package abc.apartmentwise.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import abc.apartmentwise.report.database.DatabaseHelper;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle logs (job 9): fuel, service and reminder rows, and the look-ups by vehicle id. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /** Column col of every row of the cursor, which is closed. */
    private static String column(Cursor res, String col) {
        // Values are joined by spaces in cursor order and trimmed, so an empty cursor gives "".
        StringBuilder sb = new StringBuilder();
        while (res.moveToNext()) {
            sb.append(res.getString(res.getColumnIndexOrThrow(col))).append(' ');
        }
        res.close();
        return sb.toString().trim();
    }

    @Test
    public void fuelLogs() {
        assertTrue(db.insertFuleData("7", "2026-01-02", "1", "5", "20", "100", "15", "6.6"));
        assertTrue(db.insertFuleData("8", "2026-01-09", "2", "6", "25", "101", "16", "6.3"));
        // Rows are listed in insertion order.
        assertEquals("2026-01-02 2026-01-09", column(db.getAllFuelLogeData(), "REFULINGDATE"));
        // Looks up by vehicle id: "8" finds only the second row, which has volume 25.
        assertEquals("25", column(db.getFuelDataFromID("8"), "FUELVOLUME"));

        // One row is removed, the first one, leaving only vehicle 8's.
        assertEquals(1, (int) db.deleteFuelLogeData("1"));
        assertEquals("8", column(db.getAllFuelLogeData(), "VEHICLEID"));
    }

    @Test
    public void serviceLogs() {
        assertTrue(db.insertServiceData("7", "1000", "2026-01-02", "2000", "2026-06-02", "oil"));
        assertTrue(db.insertServiceData("8", "3000", "2026-02-02", "4000", "2026-07-02", "brakes"));
        assertEquals("oil brakes", column(db.getAllServiceLogeData(), "REMARKIFANY"));
        assertEquals("3000", column(db.getServiceDataFromID("8"), "SEVICICEDISTANCE"));

        // Changes the first row, vehicle 7's, whose remark then reads filter.
        db.updateServiceData("1", "7", "1500", "2026-01-03", "2500", "2026-06-03", "filter");
        assertEquals("filter", column(db.getServiceDataFromID("7"), "REMARKIFANY"));

        // Removes the second row, so only vehicle 7 remains.
        assertEquals(1, (int) db.deleteServiceLogeData("2"));
        assertEquals("7", column(db.getAllServiceLogeData(), "VEHICLEID"));
    }

    @Test
    public void reminderLogs() {
        assertTrue(db.insertremainderData("7", "Insurance", "2026-03-01", "10:00", "5000", "Renew"));
        assertTrue(db.insertremainderData("8", "PUC", "2026-04-01", "11:00", "6000", "Test"));
        assertEquals("Insurance PUC", column(db.getAllREmainderData(), "REMAINDERTYPE"));

        // Changes the second reminder only; the first keeps its message.
        db.updateRemainderData("2", "8", "PUC", "2026-04-02", "12:00", "6100", "Retest");
        assertEquals("Renew Retest", column(db.getAllREmainderData(), "REMAINDERMESSAGE"));

        // Matches on the date and time that the update wrote, removing one row.
        assertEquals(1, (int) db.DeleteRemainder("2026-04-02", "12:00"));
        assertEquals("7", column(db.getAllREmainderData(), "VEHICLEID"));
    }

    /** Vehicle 1 is gone while vehicle 10 holds its id in part. */
    @Test
    public void vehicleLookUpsMatchTheWholeId() {
        for (int i = 1; i <= 10; i++) {
            // Ten vehicles get ids 1 to 10, so id 10 begins with 1.
            db.insertVehichleData("A1", "A", "MH" + i, "Car", String.valueOf(i));
        }
        db.deleteVehichleData("1");
        // Vehicle 1 must read as gone even though vehicle 10's id begins with 1.
        assertFalse(db.CheckVehichleById("1"));

        db.insertFuleData("1", "2026-01-02", "1", "5", "20", "100", "15", "6.6");
        db.insertFuleData("10", "2026-01-09", "2", "6", "25", "101", "16", "6.3");
        // Only vehicle 1's fuel row is returned, not vehicle 10's.
        assertEquals("20", column(db.getFuelDataFromID("1"), "FUELVOLUME"));
        db.insertServiceData("1", "1000", "2026-01-02", "2000", "2026-06-02", "oil");
        db.insertServiceData("10", "3000", "2026-02-02", "4000", "2026-07-02", "brakes");
        // The service look-up likewise returns only vehicle 1's row.
        assertEquals("oil", column(db.getServiceDataFromID("1"), "REMARKIFANY"));
    }
}
