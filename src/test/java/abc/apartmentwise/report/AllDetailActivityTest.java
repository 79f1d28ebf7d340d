/*
 * Tests All Details with two wings, three vehicles and a tap on each list, and provides
 * storeApartment, which the other screen tests use to set up a stored apartment. texts joins the
 * text shown in each laid-out row of a list, and circle reads which drawable resource a wing's
 * circle was created from. This lets one test follow the selection from wing A to wing B and then
 * into the person form.
 */
package abc.apartmentwise.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.apartmentwise.report.database.DatabaseHelper;
import abc.apartmentwise.report.utils.TinyDB;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The fixed screen size lets both lists lay out every row that the test reads by child index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class AllDetailActivityTest {

    /** Stores an apartment as AddApartment_Activity does: its row and its TinyDB keys. */
    static void storeApartment(String wings, String yearly) {
        // Arguments: name, flat method, flats per floor, floors, wings, yearly maintenance; the
        // apartment tests read the wing count from column 5.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertApartmentData("Sunrise", "BHK", "4", "7", wings, yearly);
        TinyDB tb = new TinyDB(RuntimeEnvironment.getApplication());
        // isFirst false makes Start open All Details rather than the empty form.
        tb.putBoolean("isFirst", false);
        tb.putString("flatname", "Sunrise");
        tb.putString("FLatMethod", "BHK");
        tb.putString("FLatPerfloor", "4");
        tb.putString("TotalFloor", "7");
        // totalwings sets how many wing letters All Details builds, such as "2" giving A and B.
        tb.putString("totalwings", wings);
        tb.putString("yearlymaintenance", yearly);
    }

    private static String texts(RecyclerView rv, int id) {
        StringBuilder sb = new StringBuilder();
        // Only rows the list has laid out are read, so a list longer than the screen would be cut
        // short.
        for (int i = 0; i < rv.getChildCount(); i++) {
            sb.append(((TextView) rv.getChildAt(i).findViewById(id)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    private static int circle(RecyclerView rvWings, int position) {
        ImageView iv = rvWings.getChildAt(position).findViewById(R.id.color_Iv);
        // Gives the resource id the drawable was loaded from, such as R.drawable.fillcircle.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reportsTheApartmentItsWingsAndTheSelectedWingsVehicles() {
        storeApartment("2", "1200");
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertPersonData("11", "MH1", "Car", "9876543210", "Asha", "A", "5", "100.0", "Sunrise");
        db.insertVehichleData("A11", "A", "MH1", "Car", "5");
        db.insertVehichleData("A11", "A", "MH2", "Bike", "6");
        db.insertPersonData("23", "MH3", "Car", "9876543211", "Ravi", "B", "7", "0", "Sunrise");
        db.insertVehichleData("B23", "B", "MH3", "Car", "7");

        AllDetailActivity activity = Robolectric.setupActivity(AllDetailActivity.class);
        // Runs pending main-thread work so both lists have laid out their rows.
        shadowOf(Looper.getMainLooper()).idle();
        String header = ((TextView) activity.findViewById(R.id.txtApartmentDetails)).getText().toString();
        assertTrue(header, header.contains("Sunrise") && header.contains("BHK") && header.contains("1200"));
        RecyclerView rvWings = activity.findViewById(R.id.rvWings);
        RecyclerView rvVehicles = activity.findViewById(R.id.rvVehicles);
        assertEquals("A B", texts(rvWings, R.id.txtWings));
        // Wing A, selected on opening, shows the filled circle and wing B the empty one.
        assertEquals(R.drawable.fillcircle, circle(rvWings, 0));
        assertEquals(R.drawable.unfillcircle, circle(rvWings, 1));
        // Only wing A's vehicles appear, in stored order.
        assertEquals("MH1 MH2", texts(rvVehicles, R.id.txtNumber));
        int[] shades = {((ColorDrawable) rvVehicles.getChildAt(0).getBackground()).getColor(),
                ((ColorDrawable) rvVehicles.getChildAt(1).getBackground()).getColor()};
        // Adjacent vehicle rows must have different background colours.
        assertTrue(shades[0] != shades[1]);

        rvWings.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.unfillcircle, circle(rvWings, 0));
        assertEquals(R.drawable.fillcircle, circle(rvWings, 1));
        // Tapping wing B swaps the circles and replaces the list with wing B's single vehicle.
        assertEquals("MH3", texts(rvVehicles, R.id.txtNumber));

        rvVehicles.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPerson_Activity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("update", false));
        assertEquals("B", started.getStringExtra("Wing"));
        // Key B23 minus wing B gives flat 23.
        assertEquals("23", started.getStringExtra("Flatno"));
    }
}
