/*
 * Shows the stored apartment's settings as a text summary, a horizontal list of its wing letters
 * and a vertical list of the vehicles in the selected wing. onCreate wires both buttons and the
 * two lists. If the apartment table is empty it returns before any list is filled or given an
 * adapter. Otherwise it builds one letter per wing from the totalwings setting, creates both
 * adapters over the shared lists and calls selectWing(0). selectWing must run after both adapters
 * exist, because it rewrites the shared flag and vehicle lists and then tells each adapter to
 * redraw.
 */
package abc.apartmentwise.report;

import abc.apartmentwise.report.adapter.RecyclerViewItemClickListener;
import abc.apartmentwise.report.adapter.RecyclerWings_Adapter;
import abc.apartmentwise.report.adapter.Vehicle_Adapter;
import abc.apartmentwise.report.database.DatabaseHelper;
import abc.apartmentwise.report.model.VehicleModel;
import abc.apartmentwise.report.utils.TinyDB;
import abc.apartmentwise.report.utils.Utils;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the stored apartment, its wings, and the vehicles of the selected wing.
 */
public class AllDetailActivity extends AppCompatActivity {
    /**
     * Opened on the application context in onCreate and queried again by every selectWing call.
     */
    DatabaseHelper myDb;
    /**
     * Wing letters in order, so index i here, in listWingsClick and in the wing list on screen all
     * mean the same wing.
     */
    private final List<String> listWings = new ArrayList<>();
    /**
     * One entry per wing: false for the selected wing, true for the others.
     */
    private final List<Boolean> listWingsClick = new ArrayList<>();
    /**
     * Holds only the selected wing's vehicles; selectWing clears and refills it in place rather
     * than replacing it.
     */
    private final List<VehicleModel> listVehicles = new ArrayList<>();
    private RecyclerWings_Adapter wingsAdapter;
    private Vehicle_Adapter vehicleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetail);
        myDb = new DatabaseHelper(getApplicationContext());

        findViewById(R.id.btnAddPerson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = new Intent(AllDetailActivity.this, AddPerson_Activity.class);
                // update false opens the person form empty, in add mode.
                newIntent.putExtra("update", false);
                startActivity(newIntent);
            }
        });
        findViewById(R.id.btnEditApartment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = new Intent(AllDetailActivity.this, AddApartment_Activity.class);
                // update true opens the apartment form filled with the stored values, with its
                // delete-all icon shown, as its test checks.
                newIntent.putExtra("update", true);
                startActivity(newIntent);
            }
        });
        RecyclerView rvWings = findViewById(R.id.rvWings);
        rvWings.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView rvVehicles = findViewById(R.id.rvVehicles);
        rvVehicles.setLayoutManager(new LinearLayoutManager(this));

        // With no apartment stored yet the lists stay empty, as AddPerson_Activity skips its
        // set-up then.
        Cursor res = myDb.getAllApartmentData();
        // Only the count is needed, so the cursor is closed before the early return can skip it.
        int apartments = res.getCount();
        res.close();
        if (apartments == 0) {
            return;
        }

        TinyDB tb = new TinyDB(this);
        TextView txtApartmentDetails = findViewById(R.id.txtApartmentDetails);
        txtApartmentDetails.setText("Apartment: " + tb.getString("flatname")
                + "\nFlat method: " + tb.getString("FLatMethod")
                + "\nFlats per floor: " + tb.getString("FLatPerfloor")
                + "\nFloors: " + tb.getString("TotalFloor")
                + "\nWings: " + tb.getString("totalwings")
                + "\nYearly maintenance: " + tb.getString("yearlymaintenance"));

        // The apartment form stores only 1 to 26 here, which keeps i inside the 26 letters of
        // Utils.characters; for "3" the wings are A, B and C.
        int size = Integer.parseInt(tb.getString("totalwings"));
        for (int i = 0; i < size; i++) {
            listWings.add(String.valueOf(Utils.characters[i]));
            listWingsClick.add(true);
        }
        wingsAdapter = new RecyclerWings_Adapter(this, listWings, listWingsClick);
        wingsAdapter.setonRecycleViewItemClickListnerFiles(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position, View v, String Title, boolean ischeck) {
                // Only the position picks the wing; Title and the flag are ignored.
                selectWing(position);
            }
        });
        rvWings.setAdapter(wingsAdapter);

        vehicleAdapter = new Vehicle_Adapter(this, listVehicles, myDb);
        vehicleAdapter.setonRecycleViewItemClickListnerFiles(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position, View v, String Title, boolean ischeck) {
                // Title is the vehicle's key, its wing followed by its flat number.
                String wing = listVehicles.get(position).getWingName();
                Intent newIntent = new Intent(AllDetailActivity.this, AddPerson_Activity.class);
                newIntent.putExtra("update", true);
                newIntent.putExtra("Wing", wing);
                // The flat number is the key minus its wing prefix: wing "B" and key "B23" give
                // "23".
                newIntent.putExtra("Flatno", Title.substring(wing.length()));
                startActivity(newIntent);
            }
        });
        rvVehicles.setAdapter(vehicleAdapter);
        // Runs last, once both adapters exist, so that wing A is selected and its vehicles are
        // shown on opening.
        selectWing(0);
    }

    private void selectWing(int position) {
        for (int i = 0; i < listWingsClick.size(); i++) {
            // With three wings and position 1 the flags become true, false, true.
            listWingsClick.set(i, i != position);
        }
        wingsAdapter.notifyDataSetChanged();

        listVehicles.clear();
        // Every vehicle row is read and filtered here, column 2 being the wing; columns 1 to 5 are
        // key, wing, number, type and parking number.
        Cursor res = myDb.getAllVehichleData();
        while (res.moveToNext()) {
            // Case is ignored, so a wing stored as "a" still matches letter A.
            if (res.getString(2).equalsIgnoreCase(listWings.get(position))) {
                VehicleModel vm = new VehicleModel();
                vm.setId(res.getInt(0));
                vm.setFlatNo(res.getString(1));
                vm.setWingName(res.getString(2));
                vm.setVehiceNo(res.getString(3));
                vm.setVechicleType(res.getString(4));
                vm.setVehiceParkNo(res.getString(5));
                listVehicles.add(vm);
            }
        }
        res.close();
        // Rows keep the cursor's order, so the list shows vehicles in stored order.
        vehicleAdapter.notifyDataSetChanged();
    }
}
