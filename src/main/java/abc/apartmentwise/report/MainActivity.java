/*
 * Shows one form that combines apartment fields with one resident's flat, vehicle, phone and
 * parking fields, and saves them through DatabaseHelper.insertApartmentTempData. onCreate binds
 * the views before wiring the three buttons, since the listeners use those fields. Add keeps the
 * user on this screen, while the list button and Back each open another activity and finish this
 * one. The keep-awake flag follows the same cycle as in the other activities: set in onCreate and
 * onResume, cleared in onPause, onStop and onDestroy.
 */
package abc.apartmentwise.report;

import abc.apartmentwise.report.database.DatabaseHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Has no update mode and no ads; each Add press inserts a new record built from the current field
 * values.
 */
public class MainActivity extends AppCompatActivity {
    private ImageView Iv_Back;

    private Button btnAdd, btnGetAllData;
    private EditText edtTxtFlatName, edtTxtFlatMethod, edtTxtFlatPerFloor, edtTxtTotalFloor, edtTxtTotalWings, edtTxtMaintenance, edtTxtFlatNumber, edtTxtVehichleNumber, edtTxtVehichleType, edtTxtMobileNumber, edtTxtPersonName, edtTxtWingName,edtTxtParkingNumber;
    /**
     * Created in onCreate with the application context, and used only by AddData.
     */
    DatabaseHelper myDb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);

        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark));
        }

        myDb = new DatabaseHelper(getApplicationContext());

        Initialisations();

        // Must follow Initialisations, because the listeners use the button and image fields it
        // assigns.
        onclickListeners();
    }

    private void onclickListeners() {
        Iv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddData();
            }
        });
        btnGetAllData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP with NEW_TASK replaces this form with the list screen, and finish()
                // removes it from the back stack.
                Intent newIntent = new Intent(MainActivity.this, AllDetailActivity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);
                finish();
            }
        });
    }

    /**
     * All thirteen fields must be non-empty, tested by length only, so spaces count as input.
     * Nothing is cleared after a save, so pressing Add again submits the same values as another
     * record.
     */
    private void AddData() {
        String FLATNAME = edtTxtFlatName.getText().toString();
        String FLATMETHOD = edtTxtFlatMethod.getText().toString();
        String FLATPERFLOOR = edtTxtFlatPerFloor.getText().toString();
        String TOTALFLOOR = edtTxtTotalFloor.getText().toString();
        String TOTALWINGS = edtTxtTotalWings.getText().toString();
        String YEARLYMAINTENANCE = edtTxtMaintenance.getText().toString();
        String FLATNUMBER = edtTxtFlatNumber.getText().toString();
        String VEHICHLENUMBER = edtTxtVehichleNumber.getText().toString();
        String VEHICHLETYPE = edtTxtVehichleType.getText().toString();
        String MOBILENUMBER = edtTxtMobileNumber.getText().toString();
        String PERSONNAME = edtTxtPersonName.getText().toString();
        String WINGNAME = edtTxtWingName.getText().toString();
        String PARKINGNUMBER = edtTxtParkingNumber.getText().toString();

        if (FLATNAME.length() > 0 && FLATMETHOD.length() > 0 && FLATPERFLOOR.length() > 0
                && TOTALFLOOR.length() > 0 && TOTALWINGS.length() > 0 && YEARLYMAINTENANCE.length() > 0
                && FLATNUMBER.length() > 0 && VEHICHLENUMBER.length() > 0
                && VEHICHLETYPE.length() > 0 && MOBILENUMBER.length() > 0 && PERSONNAME.length() > 0
                && WINGNAME.length() > 0 && PARKINGNUMBER.length() > 0) {
            // WINGNAME and PARKINGNUMBER only take part in the empty check above; the insert
            // receives the other eleven values in this order, which must match the helper's
            // parameter order.
            boolean isInserted = myDb.insertApartmentTempData(FLATNAME, FLATMETHOD, FLATPERFLOOR, TOTALFLOOR, TOTALWINGS,
                    YEARLYMAINTENANCE, FLATNUMBER, VEHICHLENUMBER, VEHICHLETYPE, MOBILENUMBER, PERSONNAME);
            // Only a toast reports the result, and the user stays on this screen either way.
            if (isInserted)
                Toast.makeText(MainActivity.this, "Data Added...", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(MainActivity.this, "Data Not Added...", Toast.LENGTH_LONG).show();
        } else//Message when any field is empty
            Toast.makeText(this, "Please fill All data", Toast.LENGTH_SHORT).show();
    }

    /**
     * Must run after setContentView so findViewById can find the views in activity_main; a missing
     * id there would leave a field null and make AddData throw.
     */
    private void Initialisations() {
        Iv_Back = findViewById(R.id.Iv_Back);
        btnAdd = findViewById(R.id.btnAdd);
        btnGetAllData = findViewById(R.id.btnGetAllData);

        //Getting data from user

        edtTxtFlatName = findViewById(R.id.edtTxtFlatName);
        edtTxtFlatMethod = findViewById(R.id.edtTxtFlatMethod);
        edtTxtFlatPerFloor = findViewById(R.id.edtTxtFlatPerFloor);
        edtTxtTotalFloor = findViewById(R.id.edtTxtTotalFloor);
        edtTxtTotalWings = findViewById(R.id.edtTxtTotalWings);
        edtTxtMaintenance = findViewById(R.id.edtTxtMaintenance);

        edtTxtFlatNumber = findViewById(R.id.edtTxtFlatNumber);
        edtTxtVehichleNumber = findViewById(R.id.edtTxtVehichleNumber);
        edtTxtVehichleType = findViewById(R.id.edtTxtVehichleType);
        edtTxtMobileNumber = findViewById(R.id.edtTxtMobileNumber);
        edtTxtPersonName = findViewById(R.id.edtTxtPersonName);
        edtTxtWingName = findViewById(R.id.edtTxtWingName);
        edtTxtParkingNumber = findViewById(R.id.edtTxtParkingNumber);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops forcing the screen on once the form leaves the foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the keep-awake flag that onPause cleared.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        // Clears the flag again while the activity is stopped.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clears the flag one last time as the activity is destroyed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back always leads to Start_Activity, clearing the screens above it, rather than to
        // whichever screen opened this one.
        Intent newIntent = new Intent(MainActivity.this, Start_Activity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newIntent);
        finish();

    }

}
