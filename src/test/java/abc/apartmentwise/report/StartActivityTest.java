/*
 * Checks which screen each Start_Activity button opens. The first-run flag written through TinyDB
 * decides where the start button leads.
 */
package abc.apartmentwise.report;

import static org.junit.Assert.assertEquals;

import abc.apartmentwise.report.utils.TinyDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Builds a fresh activity on each call, so a flag written between calls is already stored
     * before the tap.
     */
    private String startedBy(int button) {
        Start_Activity activity = Robolectric.setupActivity(Start_Activity.class);
        Screens.tap(activity, button);
        return Screens.nextScreen(activity);
    }

    @Test
    public void startOpensTheApartmentFormOnAFirstRunAndAllDetailsAfter() {
        // With no flag stored yet, start behaves as on a first run.
        assertEquals(AddApartment_Activity.class.getName(), startedBy(R.id.btnStart));

        TinyDB tb = new TinyDB(RuntimeEnvironment.getApplication());
        tb.putBoolean("isFirst", true);
        assertEquals(AddApartment_Activity.class.getName(), startedBy(R.id.btnStart));

        tb.putBoolean("isFirst", false);
        assertEquals(AllDetailActivity.class.getName(), startedBy(R.id.btnStart));
    }

    @Test
    public void secondButtonOpensTheQuickEntryForm() {
        assertEquals(MainActivity.class.getName(), startedBy(R.id.btnQuickEntry));
    }
}
