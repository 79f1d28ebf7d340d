/*
 * Collects the apartment's setup values (name, method, flats per floor, floors, wings,
 * maintenance) in a form, and either inserts them as a new row or, when started with the "update"
 * extra set to true, loads the stored row and saves changes to it. onCreate loads the ads, binds
 * the views, wires the click handlers and, in update mode, fills the form from apartment_table
 * into VD. AddData validates the input, writes it through DatabaseHelper and mirrors the same
 * values into TinyDB with "isFirst" set to false. The delete button wipes all tables, sets
 * "isFirst" back to true and returns to Start_Activity.
 */
package abc.apartmentwise.report;

import abc.apartmentwise.report.database.DatabaseHelper;
import abc.apartmentwise.report.model.ApartmentModel;
import abc.apartmentwise.report.utils.TinyDB;
import abc.apartmentwise.report.utils.Utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Runs in one of two modes chosen by the "update" flag: add mode leads on to AddPerson_Activity,
 * update mode leads back to AllDetailActivity.
 */
public class AddApartment_Activity extends AppCompatActivity {
    private ImageView Iv_Back, Iv_Delete;
    private EditText edtTxtFlatName, edtTxtFlatMethod, edtTxtFlatPerFloor, edtTxtTotalFloor, edtTxtTotalWings, edtTxtMaintenance;
    private Button btnAddPersondetails;

    DatabaseHelper myDb;
    private InterstitialAd mInterstitialAd;

    /**
     * Stays false unless the launching intent carries "update" as true, so a plain launch always
     * opens in add mode.
     */
    boolean update;
    /**
     * Filled from the database only in update mode; its id selects the row that
     * updateApartmentData changes, so in add mode it keeps the model's default values.
     */
    ApartmentModel VD = new ApartmentModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the form is in use; onPause, onStop and onDestroy clear
        // the flag and onResume sets it again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_addapartment);
        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark));
        }
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        // Defined in res/values/strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad_unit_id));

        //Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading at once so the interstitial can already be ready when onBackPressed or
        // ShowAds checks isLoaded.
        mInterstitialAd.loadAd(adRequest);


        //After Interstitial Ad is closed, Reload it again(Call)
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //After 2 seconds Reload a ad
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }, 2000);
            }
        });

        //Banner Ad
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        // Requests a new banner after the user comes back from an opened banner; the second banner
        // below does the same.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });
        //Banner Ad 2
        final AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        mAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView2.loadAd(adRequest);
            }
        });


        myDb = new DatabaseHelper(getApplicationContext());

        // Must run before onclickListeners and the update branch, which both use the views found
        // here; otherwise they would hit null fields.
        Initialisations();

        onclickListeners();


        //Intent info, if exist
        if (getIntent().getExtras() != null) {
            // getBooleanExtra falls back to false when the extras lack the key.
            update = getIntent().getBooleanExtra("update", false);
        }

        //if exist, update code
        if (update) {
            Iv_Delete.setVisibility(View.VISIBLE);
            btnAddPersondetails.setText("Update");
            // Reads every row of apartment_table; the loop overwrites VD on each row, so the last
            // row returned is the one shown and later updated. Column indexes 0 to 6 must match
            // the table's column order.
            Cursor res = myDb.getWritableDatabase().rawQuery("select * from apartment_table", null);
            //retrieving Data from database
            if (res.getCount() != 0) {
                while (res.moveToNext()) {
                    VD.setId(res.getInt(0));
                    VD.setFlatName(res.getString(1));
                    VD.setFlatMethod(res.getString(2));
                    VD.setFlatperFloor(res.getString(3));
                    VD.setTotalFloor(res.getString(4));
                    VD.setTotalWings(res.getString(5));
                    VD.setMaintenance(res.getString(6));
                }
                //set complete data to widgets
                edtTxtFlatName.setText(VD.getFlatName());
                edtTxtFlatMethod.setText(VD.getFlatMethod());
                edtTxtFlatPerFloor.setText(VD.getFlatperFloor());
                edtTxtTotalFloor.setText(VD.getTotalFloor());
                edtTxtTotalWings.setText(VD.getTotalWings());
                edtTxtMaintenance.setText(VD.getMaintenance());
            }
            // Closes the cursor whether or not it held rows, since the Cursor would otherwise stay
            // open for the life of the activity.
            res.close();
        } else {
            Iv_Delete.setVisibility(View.GONE);
            btnAddPersondetails.setText("Add Person Details");
        }
    }

    /**
     * Shows the interstitial only if a load has finished; otherwise it starts one so that a later
     * call can show it.
     */
    private void ShowAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private void onclickListeners() {
        Iv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Asks for confirmation before erasing everything; "No" shares the same listener, but only
        // BUTTON_POSITIVE is handled, so "No" just closes the dialog.
        Iv_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked
                                myDb.deleteAlltable();
                                TinyDB tb = new TinyDB(AddApartment_Activity.this);
                                // Resetting "isFirst" to true marks the app as having no apartment
                                // again, the opposite of what AddData stores.
                                tb.putBoolean("isFirst", true);
                                Intent newIntent = new Intent(AddApartment_Activity.this, Start_Activity.class);
                                // CLEAR_TOP with NEW_TASK removes the screens above
                                // Start_Activity, so Back cannot return to views of the deleted
                                // data.
                                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(newIntent);
                                finish();
                                break;
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(AddApartment_Activity.this);
                builder.setMessage("Are you sure, You want to delete All Data?").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();

            }
        });
        btnAddPersondetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddData();
            }
        });
    }

    /**
     * Checks run in order: every field non-empty, then the wings count, then update or insert by
     * mode. A field holding only spaces still counts as filled, because only length is tested.
     */
    private void AddData() {
        //For adding or updating data, new apartment
        String FLATNAME = edtTxtFlatName.getText().toString();
        String FLATMETHOD = edtTxtFlatMethod.getText().toString();
        String FLATPERFLOOR = edtTxtFlatPerFloor.getText().toString();
        String TOTALFLOOR = edtTxtTotalFloor.getText().toString();
        String TOTALWINGS = edtTxtTotalWings.getText().toString();
        String YEARLYMAINTENANCE = edtTxtMaintenance.getText().toString();

        //if anyone is Empty, prevents,Error
        if (FLATNAME.length() > 0 && FLATMETHOD.length() > 0 && FLATPERFLOOR.length() > 0 && TOTALFLOOR.length() > 0 && TOTALWINGS.length() > 0 && YEARLYMAINTENANCE.length() > 0) {
            //Prevents Wings more than 26, Wings from A to Z,and prevents zero wings too. Only digits
            // pass, so a sign, a fraction or a number too long for an int is refused as well.
            if (TOTALWINGS.matches("\\d{1,9}") && Integer.parseInt(TOTALWINGS) <= Utils.characters.length && Integer.parseInt(TOTALWINGS) != 0) {
                //if data Exist, Update Data
                if (update) {
                    //Using TinyDB for storing a flag, whether we have value or not. true or false
                    TinyDB tb = new TinyDB(this);
                    // Updates the row whose id was read into VD in onCreate, passed as text; the
                    // boolean reports whether the helper saved it.
                    boolean isInserted = myDb.updateApartmentData(String.valueOf(VD.getId()), FLATNAME, FLATMETHOD, FLATPERFLOOR, TOTALFLOOR, TOTALWINGS, YEARLYMAINTENANCE);
                    if (isInserted) {
                        Toast.makeText(AddApartment_Activity.this, "Data Updated...", Toast.LENGTH_LONG).show();

                        //store data
                        tb.putBoolean("isFirst", false);//it`s not first Time
                        tb.putString("flatname", FLATNAME);
                        tb.putString("FLatMethod", FLATMETHOD);
                        tb.putString("FLatPerfloor", FLATPERFLOOR);
                        tb.putString("TotalFloor", TOTALFLOOR);
                        tb.putString("totalwings", TOTALWINGS);
                        tb.putString("yearlymaintenance", YEARLYMAINTENANCE);

                        // After an update the user goes to the overview screen, with "update"
                        // passed as false.
                        Intent newIntent = new Intent(AddApartment_Activity.this, AllDetailActivity.class);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        newIntent.putExtra("update", false);
                        startActivity(newIntent);
                        finish();
                    } else
                        Toast.makeText(AddApartment_Activity.this, "Data Not Updated...", Toast.LENGTH_LONG).show();
                }
                //if Data not Exist, Insert Data.
                else {

                    boolean isInserted = myDb.insertApartmentData(FLATNAME, FLATMETHOD, FLATPERFLOOR, TOTALFLOOR, TOTALWINGS, YEARLYMAINTENANCE);
                    if (isInserted) {
                        Toast.makeText(AddApartment_Activity.this, "Data Added...", Toast.LENGTH_LONG).show();
                        TinyDB tb = new TinyDB(this);
                        tb.putBoolean("isFirst", false);//store, as we not first time opening of App.
                        tb.putString("flatname", FLATNAME);
                        tb.putString("FLatMethod", FLATMETHOD);
                        tb.putString("FLatPerfloor", FLATPERFLOOR);
                        tb.putString("TotalFloor", TOTALFLOOR);
                        tb.putString("totalwings", TOTALWINGS);
                        tb.putString("yearlymaintenance", YEARLYMAINTENANCE);

                        // A new apartment goes on to adding people, in add mode because "update"
                        // is false.
                        Intent newIntent = new Intent(AddApartment_Activity.this, AddPerson_Activity.class);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        newIntent.putExtra("update", false);
                        startActivity(newIntent);
                        finish();
                    } else
                        Toast.makeText(AddApartment_Activity.this, "Data Not Added...", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Wings cannot be more than 26 or Zero", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Please fill All data", Toast.LENGTH_SHORT).show();

    }

    /**
     * Must run after setContentView, because findViewById can only find views once the layout has
     * been inflated.
     */
    private void Initialisations() {
        Iv_Back = findViewById(R.id.Iv_Back);
        Iv_Delete = findViewById(R.id.Iv_Delete);

        //Getting data from user

        edtTxtFlatName = findViewById(R.id.edtTxtFlatName);
        edtTxtFlatMethod = findViewById(R.id.edtTxtFlatMethod);
        edtTxtFlatPerFloor = findViewById(R.id.edtTxtFlatPerFloor);
        edtTxtTotalFloor = findViewById(R.id.edtTxtTotalFloor);
        edtTxtTotalWings = findViewById(R.id.edtTxtTotalWings);
        edtTxtMaintenance = findViewById(R.id.edtTxtMaintenance);
        btnAddPersondetails = findViewById(R.id.btnAddPersondetails);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the keep-awake flag while the activity is not in the foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added again each time the form comes back, since onPause clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        // Clears the flag again before the activity is stopped and destroyed, in case onResume set
        // it after the last pause.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    /**
     * Back goes to AllDetailActivity in update mode and to Start_Activity in add mode, each time
     * clearing the screens above the target. The interstitial is shown only if it has already
     * loaded; no new load is started here.
     */
    @Override
    public void onBackPressed() {
        if (update) {
            Intent newIntent = new Intent(AddApartment_Activity.this, AllDetailActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newIntent);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            finish();
        } else {
            Intent newIntent = new Intent(AddApartment_Activity.this, Start_Activity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newIntent);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            finish();
        }


    }
}
