/*
 * Lets the user enter a new resident of an apartment, or edit a stored one, together with any
 * number of vehicle rows, and saves them through DatabaseHelper on a background task. onCreate
 * reads the apartment settings row. When the intent asks for edit mode, it loads the stored person
 * by the original wing and flat number and rebuilds one editable row per vehicle stored under the
 * key wing+flat. Vehicle rows are built in code and tracked by three parallel lists of fields,
 * where index i in each list belongs to the same row; the add, remove and save steps all walk
 * these lists by index. Pressing Add validates on the UI thread, then AddData re-checks, writes
 * the person and vehicles, and reports its outcome through flags read in onPostExecute.
 */
package abc.apartmentwise.report;

import abc.apartmentwise.report.database.DatabaseHelper;
import abc.apartmentwise.report.model.ApartmentModel;
import abc.apartmentwise.report.model.PersonModel;
import abc.apartmentwise.report.model.VehicleModel;
import abc.apartmentwise.report.utils.TinyDB;
import abc.apartmentwise.report.utils.Utils;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AddPerson_Activity extends AppCompatActivity{
    private ImageView Iv_Back, btnAdd, Iv_AddVehicle, Iv_RemoveVehicle;
    private EditText edtTxtFlatNumber, edtTxtVehichleNumber, edtTxtVehichleType, edtTxtMobileNumber,
            edtTxtPersonName, edtTxtWingName, edtTxtParkingNumber, edtTxtMonthMaintenance, edtTxtFlatNAme;
    private Spinner spinner, spinnerMaintenance;
    private Button btnGetAllData;
    private LinearLayout llAddVehicle;
    DatabaseHelper myDb;
    private int id;
    /**
     * Starts true, and onCreate only overwrites it when the intent carries extras, so a launch
     * with no extras at all stays in edit mode; a missing "update" extra alongside other extras
     * gives false.
     */
    private boolean update=true;
    /**
     * Original flat number and wing of the person being edited. Lookups keep using these even
     * after the user changes the flat field or the wing spinner, and Wing+Flatno (for example "A"
     * and "101" give "A101") is the key under which that person's vehicles are stored.
     */
    private String Flatno="",Wing="";
    /**
     * Apartment settings read in onCreate; its flat name, not the flat name field, is what gets
     * saved with the person in both modes.
     */
    private ApartmentModel AD=new ApartmentModel();
    /**
     * Three parallel lists: entry i of each holds the type, number and parking-number field of the
     * i-th vehicle row, in the order rows were added. Both row builders append to all three, the
     * remove icon drops the last of each, and validation and saving index them together.
     */
    List<EditText> listedtType=new ArrayList<>();
    List<EditText> listedtNum=new ArrayList<>();
    List<EditText> listedtParkno=new ArrayList<>();
    /**
     * Suggestions offered by the auto-complete type field of every vehicle row; text outside this
     * list is still accepted, since validation only checks that the field is not empty.
     */
    String[] ModelName = {
            "VMAX", "YZF R1M FAZER-FI", "FZS-FI", "SZ-RR VER 2.0", "Saluto", "Café Racer",
            "Cruiser", "Retro Street", "Standard Street", "Himalaya", "Stunner", "Shine",
            "CD100", "Livo", "Dream", "CBR", "Activa", "Aviator","Navi","CB Unicorn","Karizma",
            "Xtreme", "Hunk", "Impulse", "Achiever","Ignitor", "Glamour", "Passion", "Splendor",
            "Duet", "Maestro", "Edge", "HF Dawn", "HF deluxe", "Pulsar", "Discover", "Avenger",
            "Platina", "Boxer", "CT and V", "Apache", "Phoenix 125", "Victor", "StaR City+",
            "Sport", "Max4R", "Jupiter", "Wego", "Scooty Zest 110", "Scooty Streak", "Scooty Pep +",
            "XL mopeds","Gixxer", "Slingshot", "Hayate","Access", "Let’s", "Swish", "GSX", "Hayabusa",
            "Intruder", "V-storm","ATVs", "Gusto", "Mojo", "Centuro",
            "Duro DZ", "RodioUzo", "GenZe",
            "Dio", "Pleasure", "Mahindra Duro",
            "Scooty","Scooter",
            "MX", "Enduro",
            "Freeride", "Travel",
            "Sports Tourer",
            "Naked" ,
            "Davidson Street 750", "Iron 883", "1200 Custom", "Forty-Eight", "Roadster", "Street Bob",
            "Fat Bob", "Fat Boy", "Heritage Softail Classic", "Road King",

            "New Ertiga", "Baleno","Swift", "Vitara Brezza", "Dzire", "Ertiga", "Alto 800",
            "Celerio", "Alto K10", "Wagon R 1.0", "Eeco",
            "Omni", "Santro",
            "Elite i20", "Creta", "Verna", "Grand i10",
            "Scorpio", "XUV500", "Marazzo", "Bolero",
            "Tiago", "Nexon", "Nano",
            "Etios Liva", "Platinum Etios", "Etios Cross", "Yaris", "Innova", "Fortuner",
            "KWID", "Duster", "Captur", "Lodgy",
            "EcoSport", "Aspire", "Freestyle", "Figo", "Endeavour", "Mustang",
            "Terrano", "Sunny", "Micra", "GT-R",

            "Polo", "Vento", "Ameo", "Tiguan", "Prima",
            "M&HCV Construck",
            "Light Trucks",
            "M&HCV Cargo", "ULTRA", "Xenon Pickup", "ACE", "Super Ace Mint", "Buses","Winger",
            "Magic", "Magic Iris",

            "2518 HD","3118 HD","Captain 2518","Captain 2523 HR","Captain 3718","MAHINDRA ALFA LOAD",
            "MAHINDRA BIG BOLERO PIK-UP",

            "PRO 1049","PRO 1050","PRO 1055","PRO 1055K","PRO 1080XPT","PRO 5025","Supreme GS",
            "Super GS"," Samrat HD 19",
            "SML Isuzu",

            "914R MD", "914R MD", "1214R MD","1617R","1623R","1623C","2523R","2523C","4028",

            "VOLVO FH 520 PULLER",

            "FM 370", "FM 400", "FM 480"};


    /**
     * Full-screen ad, shown on the back key when already loaded and requested again two seconds
     * after each close.
     */
    private InterstitialAd mInterstitialAd;
    private long touchDownTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen stays on while this screen is in front; onResume sets the flag again and onPause,
        // onStop and onDestroy clear it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_person);

        // Status bar color can only be set from API 21 on, so older devices keep the theme
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark));
        }
        // Loading starts here; onBackPressed shows the ad only if loading has finished by the time
        // back is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // After the ad is closed a new one is requested with a 2000 ms delay, so a later show has
        // a loaded ad to use.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }, 2000);
            }
        });
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        // Each banner requests a fresh ad when its own ad is closed; the second banner repeats the
        // same pattern.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });

        final AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();

        mAdView2.loadAd(adRequest2);
        mAdView2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView2.loadAd(adRequest);
            }
        });
        myDb = new DatabaseHelper(getApplicationContext());
        // getStringExtra gives null for a missing key, so Flatno and Wing can be null when the
        // intent lacks them even though the fields start as empty strings.
        if (getIntent().getExtras()!=null) {
            id = getIntent().getIntExtra("id", 0);
            update = getIntent().getBooleanExtra("update", false);
            Flatno = getIntent().getStringExtra("Flatno");
            Wing = getIntent().getStringExtra("Wing");
            Log.e("id", " " + id);
        }


        // The apartment settings must exist before anything is set up: with no rows, the cursor is
        // closed and neither the views nor any click listener are bound.
        SQLiteDatabase db = myDb.getWritableDatabase();
        Cursor res1 = db.rawQuery("select * from apartment_table", null);
        // check if user has data and select

        if (res1.getCount() != 0) {
            // get user's existing data from db and assign to variable
            while (res1.moveToNext()){
                // Each row overwrites AD, so when the table holds several rows the last one read
                // is kept.
                AD.setId(res1.getInt(0));
                AD.setFlatName(res1.getString(1));
                AD.setFlatMethod(res1.getString(2));
                AD.setFlatperFloor(res1.getString(3));
                AD.setTotalFloor(res1.getString(4));
                AD.setTotalWings(res1.getString(5));
                AD.setMaintenance(res1.getString(6));
            }

// close cursor
            res1.close();


            // Initialisations must run before the listeners and the edit-mode fill, since both use
            // the views it looks up; in add mode it also adds the first empty vehicle row.
            Initialisations();
            onclickListeners();

            if (update) {
                // Edit mode: with no stored person for the original flat and wing, onCreate
                // returns here, which also skips the remove-icon visibility step at the end.
                Cursor res = myDb.getPersonByFlatNumber(Flatno, Wing);
                if (res.getCount() == 0) {
                    res.close();
                    return;
                }
                PersonModel VD=new PersonModel();
                // If several rows match, the values of the last one are kept.
                while (res.moveToNext()){
                    VD.setId(res.getInt(0));
                    VD.setFlatNumber(res.getString(1));
                    VD.setVehichleNumber(res.getString(2));
                    VD.setVehichleType(res.getString(3));
                    VD.setMobileNumber(res.getString(4));
                    VD.setPersonName(res.getString(5));
                    VD.setWing(res.getString(6));
                    VD.setParkingNumber(res.getString(7));
                    VD.setMaintenance(res.getString(8));
                    VD.setFlatName(res.getString(9));
                }
                res.close();

                // Vehicles belong to a person through column 1, which holds the wing and flat
                // number joined; for wing "A" and flat "101" only rows keyed "A101", in any letter
                // case, are kept.
                Cursor resVehiclemain = myDb.getAllVehichleData();
                if (resVehiclemain.getCount() != 0) {
                    List<VehicleModel> vmodelList=new ArrayList<>();
                    while (resVehiclemain.moveToNext()) {

                        String Vid = resVehiclemain.getString(0);
                        String flatno = resVehiclemain.getString(1);
                        String wingName = resVehiclemain.getString(2);
                        String Vnumber = resVehiclemain.getString(3);
                        String VType = resVehiclemain.getString(4);
                        String VParkno = resVehiclemain.getString(5);
                        Log.e("A_Values ", ""+Vid+" >> "+flatno+" >> "+wingName+" >> "+Vnumber+" >> "+VType+" >> "+VParkno+" >> ");

                        VehicleModel vm=new VehicleModel();
                        vm.setFlatNo(flatno);
                        vm.setWingName(wingName);
                        vm.setVehiceNo(Vnumber);
                        vm.setVechicleType(VType);
                        vm.setVehiceParkNo(VParkno);
                        if (flatno.equalsIgnoreCase(VD.getWing()+VD.getFlatNumber())){
                            vmodelList.add(vm);
                        }
                    }

                    VD.setVehicleModels(vmodelList);
                }
                resVehiclemain.close();
                // One prefilled row is built per matched vehicle in cursor order, appending its
                // fields to the three lists, so saving later replaces these stored vehicles by
                // position.
                for (int i=0;i<VD.getVehicleModels().size();i++) {
                    UpdatedVehicleView(VD.getVehicleModels().get(i));

                }

                edtTxtFlatNumber.setText(VD.getFlatNumber());
                edtTxtVehichleNumber.setText(VD.getVehichleNumber());
                edtTxtVehichleType.setText(VD.getVehichleType());
                edtTxtMobileNumber.setText(VD.getMobileNumber());
                edtTxtPersonName.setText(VD.getPersonName());

                // The wing entries are rebuilt as the first totalwings items of Utils.characters,
                // the same list Initialisations gave the spinner, so a case-insensitive match at
                // index i selects the stored wing; parseInt throws if the stored value is not a
                // whole number.
                List<String> strlist = new ArrayList<>();
                TinyDB tb = new TinyDB(this);
                int size = Integer.parseInt(tb.getString("totalwings"));

                // Spinner Drop down elements
                for (int i = 0; i < size; i++) {
                    strlist.add(String.valueOf(Utils.characters[i]));
                    Log.e("value: ", "" + String.valueOf(Utils.characters[i]));
                }
                for (int i = 0; i < strlist.size(); i++) {
                    if (VD.getWing().equalsIgnoreCase(strlist.get(i))){
                        spinner.setSelection(i);
                    }
                }
                // The flat name field shows the apartment's name from AD, not the name stored with
                // the person.
                edtTxtParkingNumber.setText(VD.getParkingNumber());
                edtTxtFlatNAme.setText(AD.getFlatName());
                // The maintenance entries are recomputed with the same float additions as
                // Initialisations, so a stored amount parsed back to float equals one entry
                // exactly when it came from that list and the yearly amount is unchanged. With
                // 1200 a year the steps are 100.0, 200.0 up to 1200.0, and a stored "300.0"
                // selects index 3.
                float yearlyMaintenance = Float.parseFloat(tb.getString("yearlymaintenance"));
                Log.e("i:- ", String.valueOf(yearlyMaintenance));
                float monthAmount=yearlyMaintenance/12;
                for (int i = 1; i <= 12; i++) {
                    float temp= Float.parseFloat(VD.getMaintenance());
                    if (monthAmount==temp){
                        spinnerMaintenance.setSelection(i);
                    }
                    monthAmount=monthAmount+yearlyMaintenance/12;
                }
                // A stored zero maps to the leading "0" entry at index 0, which the loop above
                // never selects.
                if (Float.parseFloat(VD.getMaintenance())==0){
                    spinnerMaintenance.setSelection(0);
                }

            }
            // The remove icon only shows while the container has more than one child, so the last
            // remaining row cannot be removed.
            if (llAddVehicle.getChildCount()>1){
                Iv_RemoveVehicle.setVisibility(View.VISIBLE);
            }else {
                Iv_RemoveVehicle.setVisibility(View.GONE);
            }
        } else {
            res1.close();
        }
    }
    /**
     * Shows the interstitial only when it has finished loading; otherwise it just starts a new
     * load and nothing is shown on that call.
     */
    private void ShowAds(){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
    /**
     * Binds the click handlers; it needs the views found by Initialisations, so onCreate calls it
     * right after that method.
     */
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
                // UI-thread checks before saving: at least one vehicle row, every row complete
                // and, in add mode only, parking numbers unique across rows and not yet allotted
                // in the selected wing. Any failure shows a toast and stops. In edit mode the
                // parking checks are left to AddData, which can leave out this person's own
                // vehicles.
                if (listedtType.size()>0){
                    Log.e("Size >> ",""+listedtType.size());
                    for (int i=0;i<listedtType.size();i++){
                        Log.e("edt "+i,">>"+listedtType.get(i).getText().toString());
                        if (listedtType.get(i).getText().toString().length()<=0 ||
                                listedtNum.get(i).getText().toString().length()<=0 ||
                        listedtParkno.get(i).getText().toString().length()<=0
                                ) {
                            Toast.makeText(AddPerson_Activity.this, "Please Fill All Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (!update){
                            Log.e("Checked :", spinner.getSelectedItem().toString()+edtTxtFlatNumber.getText().toString()   );
                            // Row i is compared with every other row, ignoring case, so "12" in
                            // two rows is caught at the first of them.
                            for (int j=0;j<listedtParkno.size();j++){
                                if(j!=i) {
                                    if (listedtParkno.get(i).getText().toString().equalsIgnoreCase(listedtParkno.get(j).getText().toString())){
                                        Toast.makeText(AddPerson_Activity.this, "Parking No Should be Unique.", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                            // Looks for a stored vehicle in the wing now chosen in the spinner
                            // that already has this row's parking number.
                            boolean ParkNoexists = myDb.CheckVehichleByWingAndParkingNo(spinner.getSelectedItem().toString(),
                                    listedtParkno.get(i).getText().toString());
                            if (ParkNoexists){
                                Toast.makeText(AddPerson_Activity.this, "Parking No Already Alloted", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }else {
                    Toast.makeText(AddPerson_Activity.this, "Please Add Vehicle Details", Toast.LENGTH_SHORT).show();
                    return;
                }


                // The mobile number must pass Utils.isValidMobile, and in add mode the wing and
                // flat number pair must also be new before AddData saves on a background thread.
                if (Utils.isValidMobile(edtTxtMobileNumber.getText().toString())) {
                    if (!update){
                        boolean  bFlatNo = myDb.CheckPersonByFlatNumber(edtTxtFlatNumber.getText().toString(),spinner.getSelectedItem().toString());
                        if (bFlatNo){
                            Toast.makeText(AddPerson_Activity.this, "Flat No Already Exists", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    new AddData().execute();
                } else {
                    Toast.makeText(AddPerson_Activity.this, "Please Add valid Mobile Number", Toast.LENGTH_SHORT).show();
                }

            }

        });
        btnGetAllData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for AllDetailActivity; CLEAR_TOP closes any screens above an existing
                // instance of it, and this screen finishes.
                Intent newIntent = new Intent(AddPerson_Activity.this, AllDetailActivity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity(newIntent);
                finish();
            }
        });
        Iv_AddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddVehicleView();
            }
        });
        Iv_RemoveVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last row is removed, and only while more than one child is in the
                // container; the last field of each list goes with it, keeping the lists aligned
                // with the rows.
                if (llAddVehicle.getChildCount() > 1) {
                    llAddVehicle.removeViewAt(llAddVehicle.getChildCount() - 1);
                    listedtType.remove(listedtType.size()-1);
                    listedtNum.remove(listedtNum.size()-1);
                    EditText removedParkno = listedtParkno.remove(listedtParkno.size()-1);
                    // In edit mode the removed row's stored vehicle, in this person's original Wing
                    // (whatever the spinner now shows) with the row's parking number, is deleted.
                    if (update){
                        Cursor tempcursor=myDb.getAllVehichleData();
                        List<VehicleModel> listVm=new ArrayList<>();
                        while (tempcursor.moveToNext()) {
                            VehicleModel tempvm=new VehicleModel();
                            tempvm.setId(tempcursor.getInt(0));
                            tempvm.setFlatNo(tempcursor.getString(1));
                            tempvm.setWingName(tempcursor.getString(2));
                            tempvm.setVehiceNo(tempcursor.getString(3));
                            tempvm.setVechicleType(tempcursor.getString(4));
                            tempvm.setVehiceParkNo(tempcursor.getString(5));
                            boolean isEquals=false;
                            if (Wing.equalsIgnoreCase(tempvm.getWingName()) &&
                                    removedParkno.getText().toString().equalsIgnoreCase(tempvm.getVehiceParkNo())) {
                                isEquals=true;
                            }
                            if (isEquals){
                                listVm.add(tempvm);
                            }

                        }
                        tempcursor.close();
                        // Matching ids are gathered first and deleted only after the cursor is
                        // closed; the deletion takes effect at once, not when Add is pressed.
                        for (int i=0;i<listVm.size();i++) {
                            myDb.deleteVehichleData(String.valueOf(listVm.get(i).getId()));
                        }
                    }

                }
                // Once a single child is left, the remove icon is hidden so that row stays.
                if (llAddVehicle.getChildCount() == 1) {
                    Iv_RemoveVehicle.setVisibility(View.GONE);
                }
            }
        });


    }
    /**
     * Appends an empty vehicle row: three equal columns (width 0, weight 1), each a small label
     * above its field, with margins passed to setMargins in pixels. The new fields are appended to
     * the three lists in the same call, which keeps index i pointing at one row.
     */
    private void AddVehicleView(){
        LinearLayout linearhor = new LinearLayout(this);
        linearhor.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearhor.setLayoutParams(lp);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
        lp1.setMargins(0,10,0,0);

        LinearLayout.LayoutParams lptxt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lptxt.setMargins(24,0,0,0);
        LinearLayout.LayoutParams lpedttxt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lpedttxt.setMargins(16,0,16,0);

        LinearLayout lineaVType = new LinearLayout(this);
        lineaVType.setOrientation(LinearLayout.VERTICAL);
        TextView txtVType = new TextView(this);
        txtVType.setText("Type");
        txtVType.setTextSize(12);
        txtVType.setLayoutParams(lptxt);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,android.R.layout.select_dialog_item,ModelName);

        // The type field offers ModelName suggestions from the first typed character (threshold
        // 1), in a drop-down as wide as the display.
        final AutoCompleteTextView edtVType = new AutoCompleteTextView(this);
        edtVType.setHint("");
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        edtVType.setDropDownWidth(size.x);
        edtVType.setThreshold(1);
        edtVType.setAdapter(adapter);
        edtVType.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edtVType.setLayoutParams(lpedttxt);
        lineaVType.addView(txtVType);
        lineaVType.addView(edtVType);

        LinearLayout lineaVNumber = new LinearLayout(this);
        lineaVNumber.setOrientation(LinearLayout.VERTICAL);

        TextView txtVNumber = new TextView(this);
        txtVNumber.setText("Number");
        txtVNumber.setTextSize(12);
        txtVNumber.setLayoutParams(lptxt);
        final EditText edtVNumber = new EditText(this);
        edtVNumber.setHint("");
        edtVNumber.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edtVNumber.setLayoutParams(lpedttxt);
        lineaVNumber.addView(txtVNumber);
        lineaVNumber.addView(edtVNumber);

        LinearLayout lineaVParkNo = new LinearLayout(this);
        lineaVParkNo.setOrientation(LinearLayout.VERTICAL);
        TextView txtVParkNo = new TextView(this);
        txtVParkNo.setText("Parking No");
        txtVParkNo.setTextSize(12);
        txtVParkNo.setLayoutParams(lptxt);
        final EditText edtVParkNo = new EditText(this);
        edtVParkNo.setHint("");
        // Parking number uses the numeric input class, while type and number take text input with
        // sentence capitalisation.
        edtVParkNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtVParkNo.setLayoutParams(lpedttxt);
        lineaVParkNo.addView(txtVParkNo);
        lineaVParkNo.addView(edtVParkNo);

        // One weighted params object is shared by the three columns, so each gets a third of the
        // row width.
        lineaVType.setLayoutParams(lp1);
        lineaVNumber.setLayoutParams(lp1);
        lineaVParkNo.setLayoutParams(lp1);
        linearhor.addView(lineaVType);
        linearhor.addView(lineaVNumber);
        linearhor.addView(lineaVParkNo);

        // Adding a row makes the remove icon visible again, since the container now holds more
        // than one child.
        llAddVehicle.addView(linearhor);
        Iv_RemoveVehicle.setVisibility(View.VISIBLE);

        listedtType.add(edtVType);
        listedtNum.add(edtVNumber);
        listedtParkno.add(edtVParkNo);
    }
    /**
     * Builds the same row as AddVehicleView, prefilled with the given stored vehicle's type,
     * number and parking number; edit mode in onCreate calls it once per vehicle of the person.
     */
    private void UpdatedVehicleView(VehicleModel vehicleModel){
        LinearLayout linearhor = new LinearLayout(this);
        linearhor.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearhor.setLayoutParams(lp);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
        lp1.setMargins(0,10,0,0);

        LinearLayout.LayoutParams lptxt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lptxt.setMargins(24,0,0,0);
        LinearLayout.LayoutParams lpedttxt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lpedttxt.setMargins(16,0,16,0);

        LinearLayout lineaVType = new LinearLayout(this);
        lineaVType.setOrientation(LinearLayout.VERTICAL);
        TextView txtVType = new TextView(this);
        txtVType.setText("Type");
        txtVType.setTextSize(12);
        txtVType.setLayoutParams(lptxt);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,android.R.layout.select_dialog_item,ModelName);

        final AutoCompleteTextView edtVType = new AutoCompleteTextView(this);
        edtVType.setHint("");
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        edtVType.setDropDownWidth(size.x);
        edtVType.setThreshold(1);
        edtVType.setAdapter(adapter);
        edtVType.setText(vehicleModel.getVechicleType());
        edtVType.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edtVType.setLayoutParams(lpedttxt);
        lineaVType.addView(txtVType);
        lineaVType.addView(edtVType);

        LinearLayout lineaVNumber = new LinearLayout(this);
        lineaVNumber.setOrientation(LinearLayout.VERTICAL);

        TextView txtVNumber = new TextView(this);
        txtVNumber.setText("Number");
        txtVNumber.setTextSize(12);
        txtVNumber.setLayoutParams(lptxt);
        final EditText edtVNumber = new EditText(this);
        edtVNumber.setHint("");
        edtVNumber.setText(vehicleModel.getVehiceNo());
        edtVNumber.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edtVNumber.setLayoutParams(lpedttxt);
        lineaVNumber.addView(txtVNumber);
        lineaVNumber.addView(edtVNumber);

        LinearLayout lineaVParkNo = new LinearLayout(this);
        lineaVParkNo.setOrientation(LinearLayout.VERTICAL);
        TextView txtVParkNo = new TextView(this);
        txtVParkNo.setText("Parking No");
        txtVParkNo.setTextSize(12);
        txtVParkNo.setLayoutParams(lptxt);
        final EditText edtVParkNo = new EditText(this);
        edtVParkNo.setHint("");
        edtVParkNo.setText(vehicleModel.getVehiceParkNo());
        edtVParkNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtVParkNo.setLayoutParams(lpedttxt);
        lineaVParkNo.addView(txtVParkNo);
        lineaVParkNo.addView(edtVParkNo);

        lineaVType.setLayoutParams(lp1);
        lineaVNumber.setLayoutParams(lp1);
        lineaVParkNo.setLayoutParams(lp1);
        linearhor.addView(lineaVType);
        linearhor.addView(lineaVNumber);
        linearhor.addView(lineaVParkNo);

        llAddVehicle.addView(linearhor);
        Iv_RemoveVehicle.setVisibility(View.VISIBLE);

        listedtType.add(edtVType);
        listedtNum.add(edtVNumber);
        listedtParkno.add(edtVParkNo);
    }

    /**
     * Looks up every view, then fills the wing and maintenance spinners from the values TinyDB
     * holds under "totalwings" and "yearlymaintenance". Both strings are parsed as numbers, so
     * parseInt or parseFloat throws if either is not numeric.
     */
    private void Initialisations() {
        Iv_Back = findViewById(R.id.Iv_Back);
        btnAdd = findViewById(R.id.btnAdd);
        Iv_AddVehicle = findViewById(R.id.Iv_AddVehicle);
        Iv_RemoveVehicle = findViewById(R.id.Iv_RemoveVehicle);
        btnGetAllData = findViewById(R.id.btnGetAllData);
        llAddVehicle = findViewById(R.id.llAddVehicle);
        edtTxtFlatNumber = findViewById(R.id.edtTxtFlatNumber);
        edtTxtVehichleNumber = findViewById(R.id.edtTxtVehichleNumber);
        edtTxtVehichleType = findViewById(R.id.edtTxtVehichleType);
        edtTxtMobileNumber = findViewById(R.id.edtTxtMobileNumber);
        edtTxtPersonName = findViewById(R.id.edtTxtPersonName);
        edtTxtWingName = findViewById(R.id.edtTxtWingName);
        edtTxtParkingNumber = findViewById(R.id.edtTxtParkingNumber);
        edtTxtMonthMaintenance = findViewById(R.id.edtTxtMonthMaintenance);
        edtTxtFlatNAme = findViewById(R.id.edtTxtFlatNAme);
        spinner = findViewById(R.id.mySpinner);
        spinnerMaintenance = findViewById(R.id.spinnerMaintenance);
        // Spinner Drop down elements
        List<String> list = new ArrayList<>();
        TinyDB tb = new TinyDB(this);

        // Wing entries are the first totalwings items of the Utils.characters array; a count above
        // that array's length throws ArrayIndexOutOfBoundsException.
        int size = Integer.parseInt(tb.getString("totalwings"));
        for (int i = 0; i < size; i++) {
            list.add(String.valueOf(Utils.characters[i]));
            Log.e("Addvalue: ", "" + String.valueOf(Utils.characters[i]));
        }
        // Entry 0 is "0", then entries 1 to 12 are running sums of yearly/12 built by repeated
        // float addition. With 1200 a year the list is "0", "100.0", "200.0" up to "1200.0", and
        // the edit-mode fill in onCreate repeats the same additions to hit these exact values.
        List<String> listmaintenance = new ArrayList<>();
        float yearlyMaintenance = Float.parseFloat(tb.getString("yearlymaintenance"));
        Log.e("i:- ", ""+ yearlyMaintenance);
        float monthAmount=yearlyMaintenance/12;
        listmaintenance.add(String.valueOf(0));
        for (int i = 1; i <= 12; i++) {
            listmaintenance.add(String.valueOf(monthAmount));
            monthAmount=monthAmount+yearlyMaintenance/12;
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(spinnerAdapter);

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listmaintenance);

        // Drop down layout style - list view with radio button
        spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerMaintenance.setAdapter(spinnerAdapter1);

        // In edit mode the rows come from stored vehicles instead, so no blank row is added here.
        if (!update) {
            AddVehicleView();
        }
    }
    /**
     * The keep-screen-on flag is cleared whenever this screen leaves the front and restored in
     * onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    /**
     * The back key always goes to AllDetailActivity rather than calling super; the interstitial is
     * shown only if already loaded, and this screen finishes either way.
     */
    @Override
    public void onBackPressed() {
        Intent newIntent = new Intent(AddPerson_Activity.this, AllDetailActivity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity(newIntent);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        finish();
    }

    /**
     * Saves on a background thread and hands its outcome to onPostExecute through flags. Each run
     * sets at most one of them to true before returning, and a run that sets none only dismisses
     * the dialog.
     */
    private class AddData extends AsyncTask {
        ProgressDialog pd;
        boolean isfromFillData = false;

        boolean isfromDoneSuccessdata = false;
        boolean isfromDoneFaildata = false;
        boolean isfromSuccessAdddata = false;
        boolean isfromFailAdddata = false;
        private boolean ParkNoexists=false,SameParkNoexists=false;
        private boolean  bFlatNo = false;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog blocks outside touches and the back key until onPostExecute dismisses it.
            pd = new ProgressDialog(AddPerson_Activity.this);
            pd.setMessage("Loading");
            pd.setCanceledOnTouchOutside(false);
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // The single vehicle number, type and parking fields read here are separate from the
            // vehicle rows and must also be non-empty; the flat name field is read but not part of
            // the check.
            String FLATNUMBER = edtTxtFlatNumber.getText().toString();
            String VEHICHLENUMBER = edtTxtVehichleNumber.getText().toString();
            String VEHICHLETYPE = edtTxtVehichleType.getText().toString();
            String MOBILENUMBER = edtTxtMobileNumber.getText().toString();
            String PERSONNAME = edtTxtPersonName.getText().toString();
            String WINGNAME=spinner.getSelectedItem().toString();
            String PARKINGNUMBER = edtTxtParkingNumber.getText().toString();
            String FLATNAME = edtTxtFlatNAme.getText().toString();
            String MONTHLYMAINTENANCE = spinnerMaintenance.getSelectedItem().toString();


            if (FLATNUMBER.length() > 0 && VEHICHLENUMBER.length() > 0 && VEHICHLETYPE.length() > 0 && MOBILENUMBER.length() > 0
                    && PERSONNAME.length() > 0 && WINGNAME.length() > 0 && PARKINGNUMBER.length() > 0 && MONTHLYMAINTENANCE.length() > 0

                    ) {
                // Edit mode re-reads the stored person by the original flat and wing, and that
                // row's id is what updatePersonData targets.
                if (update) {
                    Cursor res = myDb.getPersonByFlatNumber(Flatno, Wing);
                    if (res.getCount() != 0) {
                        PersonModel VD=new PersonModel();
                        while (res.moveToNext()){
                            VD.setId(res.getInt(0));
                            VD.setFlatNumber(res.getString(1));
                            VD.setVehichleNumber(res.getString(2));
                            VD.setVehichleType(res.getString(3));
                            VD.setMobileNumber(res.getString(4));
                            VD.setPersonName(res.getString(5));
                            VD.setWing(res.getString(6));
                            VD.setParkingNumber(res.getString(7));
                            VD.setMaintenance(res.getString(8));
                            VD.setFlatName(res.getString(9));
                        }
                        res.close();
                        // The new pair must be free only when the flat number or wing was changed;
                        // keeping both, case ignored, skips the check so the person does not
                        // collide with its own row.
                        boolean check = VD.getFlatNumber().equalsIgnoreCase(edtTxtFlatNumber.getText().toString()) &&
                                VD.getWing().equalsIgnoreCase(spinner.getSelectedItem().toString());
                        if (!check) {
                            bFlatNo = myDb.CheckPersonByFlatNumber(edtTxtFlatNumber.getText().toString(),spinner.getSelectedItem().toString());
                            if (bFlatNo){
                                return null;
                            }
                        }

                        // Every stored vehicle is loaded; those keyed by the original Wing+Flatno
                        // are also put in listVmPresent as the same instances, so the contains
                        // test below finds them by reference.
                        Cursor tempcursor=myDb.getAllVehichleData();
                        List<VehicleModel> listVm=new ArrayList<>();
                        List<VehicleModel> listVmPresent=new ArrayList<>();
                        while (tempcursor.moveToNext()) {
                            VehicleModel tempvm=new VehicleModel();
                            tempvm.setId(tempcursor.getInt(0));
                            tempvm.setFlatNo(tempcursor.getString(1));
                            tempvm.setWingName(tempcursor.getString(2));
                            tempvm.setVehiceNo(tempcursor.getString(3));
                            tempvm.setVechicleType(tempcursor.getString(4));
                            tempvm.setVehiceParkNo(tempcursor.getString(5));
                            if (tempvm.getFlatNo().equalsIgnoreCase(Wing+Flatno)){
                                listVmPresent.add(tempvm);
                            }
                            listVm.add(tempvm);
                        }
                        tempcursor.close();
                        // Same row uniqueness rule as the Add handler, which skips it in edit
                        // mode; two rows holding "12" set SameParkNoexists and stop the save.
                        for (int i=0;i<listedtParkno.size();i++){
                            for (int j=0;j<listedtParkno.size();j++){
                                if(j!=i) {
                                    if (listedtParkno.get(i).getText().toString().equalsIgnoreCase(listedtParkno.get(j).getText().toString())){
                                        SameParkNoexists=true;
                                        return null;
                                    }
                                }
                            }
                        }
                        // Every row is checked against every stored vehicle in the wing now
                        // selected, with parking numbers compared ignoring case.
                        for (int i=0;i<listedtType.size();i++) {
                            Log.e("Size "+i, ">>"+listVm.size());
                            for (int j=0;j<listVm.size();j++) {
                                boolean checkv=false;
                                if (listVm.get(j).getWingName().equalsIgnoreCase(spinner.getSelectedItem().toString()) &&
                                        listVm.get(j).getVehiceParkNo().equalsIgnoreCase(listedtParkno.get(i).getText().toString())) {
                                    checkv=true;
                                }
                                Log.e("V Exists "+j, ">>No");

                                // This aborts only when stored vehicle j holds the row's parking
                                // number in the selected wing and is not one of this person's own.
                                ParkNoexists = checkv && !listVmPresent.contains(listVm.get(j));
                                if (ParkNoexists) {
                                    return null;
                                }
                            }
                        }


                        // The person is written before its vehicles, and the person update is kept
                        // even if a vehicle write fails afterwards; the flat name saved is AD's.
                        boolean isInserted = myDb.updatePersonData(String.valueOf(VD.getId()),
                                FLATNUMBER, VEHICHLENUMBER, VEHICHLETYPE, MOBILENUMBER, PERSONNAME
                                , WINGNAME, PARKINGNUMBER, MONTHLYMAINTENANCE, AD.getFlatName());
                        Log.e("wing+flat "," " + Wing+Flatno);
                        boolean isVInserted=false;
                        // Vehicles are looked up under the original key, but every insert below
                        // uses the new key WINGNAME + FLATNUMBER, so moving a person from
                        // "A"/"101" to "B"/"101" writes rows keyed "B101".
                        Cursor resVehicle=myDb.getVehichleByFlatNumber(Wing+Flatno);
                        if (resVehicle.getCount()==0){
                            resVehicle.close();
                            for (int i=0;i<listedtType.size();i++) {
                                Log.e("Inserted:-", listedtNum.get(i).getText().toString()+" >> "+listedtType.get(i).getText().toString() +" >> "+listedtParkno.get(i).getText().toString());
                                isVInserted = myDb.insertVehichleData(WINGNAME + FLATNUMBER,
                                        WINGNAME, listedtNum.get(i).getText().toString(), listedtType.get(i).getText().toString(),
                                        listedtParkno.get(i).getText().toString());
                            }
                        }else {
                            // Only stored vehicles whose key equals the original key are collected.
                            // Row i replaces the i-th of them: that vehicle is deleted if still
                            // present, then the row is inserted. Rows past that count are inserted
                            // without a delete.
                            List<VehicleModel> listvehicle=new ArrayList<>();
                            Log.e("Count", ""+resVehicle.getCount());
                            while (resVehicle.moveToNext()){
                                String flatno = resVehicle.getString(1);
                                if (flatno.equalsIgnoreCase(Wing+Flatno)){
                                    VehicleModel Vm=new VehicleModel();
                                    Vm.setId(resVehicle.getInt(0));
                                    listvehicle.add(Vm);
                                }

                            }
                            resVehicle.close();
                            // Stored vehicles past the number of rows are not removed by this
                            // loop.
                            for (int i=0;i<listedtType.size();i++) {
                                Log.e("Updated:-", listedtNum.get(i).getText().toString()+" >> "+listedtType.get(i).getText().toString() +" >> "+listedtParkno.get(i).getText().toString());
                                if (i<listvehicle.size()) {
                                    if (myDb.CheckVehichleById(String.valueOf(listvehicle.get(i).getId())))
                                    {
                                        Log.e("Id Exists", "Yes");
                                        myDb.deleteVehichleData(String.valueOf(listvehicle.get(i).getId()));
                                    }
                                }
                                isVInserted = myDb.insertVehichleData(WINGNAME + FLATNUMBER,
                                        WINGNAME, listedtNum.get(i).getText().toString(), listedtType.get(i).getText().toString(),
                                        listedtParkno.get(i).getText().toString());
                            }
                        }
                        // isVInserted holds only the last vehicle insert's result, so the outcome
                        // depends on the person update and the final vehicle write.
                        if (isInserted && isVInserted) {
                            isfromDoneSuccessdata = true;
                        } else {
                            isfromDoneFaildata = true;
                        }

                        return null;
                    }
                    else {
                        // With no stored person no flag is set, so onPostExecute only closes the
                        // dialog.
                        res.close();
                        Log.e("NULL", "Yes its Null");
                    }
                } else {
                    // Add mode inserts the person, then one vehicle per row under key wing+flat,
                    // so "B" and "204" give "B204"; as in edit mode only the last vehicle insert
                    // decides the outcome flag.
                    boolean isInserted = myDb.insertPersonData(FLATNUMBER,
                            VEHICHLENUMBER, VEHICHLETYPE, MOBILENUMBER, PERSONNAME
                            , WINGNAME, PARKINGNUMBER, MONTHLYMAINTENANCE, AD.getFlatName());

                    String wingFlat = WINGNAME + FLATNUMBER;
                    boolean vehicleisInserted=false;
                    for (int i=0;i<listedtType.size();i++) {
                        Log.e("Added:-", listedtNum.get(i).getText().toString()+" >> "+listedtType.get(i).getText().toString() +" >> "+listedtParkno.get(i).getText().toString());
                        vehicleisInserted = myDb.insertVehichleData(wingFlat,
                                WINGNAME, listedtNum.get(i).getText().toString(), listedtType.get(i).getText().toString(),
                                listedtParkno.get(i).getText().toString());
                    }
                    if (isInserted && vehicleisInserted) {
                        isfromSuccessAdddata = true;
                    } else {
                        isfromFailAdddata = true;
                    }

                }
            } else {
                isfromFillData=true;
            }
            return null;
        }

        /**
         * Runs on the UI thread: closes the dialog, then shows the toast for whichever flag was
         * set. Success in either mode opens AllDetailActivity and finishes this screen, while
         * failure leaves the form as it is for another try.
         */
        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (pd.isShowing()) {
                pd.dismiss();
            }
            if (isfromFillData){
                Toast.makeText(AddPerson_Activity.this, "Please fill All data", Toast.LENGTH_SHORT).show();

            }
            if (bFlatNo){
                Toast.makeText(AddPerson_Activity.this, "Flat No Already Exists", Toast.LENGTH_SHORT).show();

            }
            if (SameParkNoexists){
                Toast.makeText(AddPerson_Activity.this, "Parking No Should be Unique.", Toast.LENGTH_SHORT).show();

            }
            if (ParkNoexists){
                Toast.makeText(AddPerson_Activity.this, "Parking No Already Alloted", Toast.LENGTH_SHORT).show();

            }
            if (isfromDoneSuccessdata) {
                Toast.makeText(AddPerson_Activity.this, "Data Updated...", Toast.LENGTH_LONG).show();
                Intent newIntent = new Intent(AddPerson_Activity.this, AllDetailActivity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity(newIntent);
                finish();

            }if (isfromDoneFaildata) {
                Toast.makeText(AddPerson_Activity.this, "Data Not Updated...", Toast.LENGTH_LONG).show();
            }
            if (isfromSuccessAdddata) {
                Toast.makeText(AddPerson_Activity.this, "Data Added...", Toast.LENGTH_LONG).show();
                Intent newIntent = new Intent(AddPerson_Activity.this, AllDetailActivity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity(newIntent);
                finish();
            }if (isfromFailAdddata) {
                Toast.makeText(AddPerson_Activity.this, "Data Not Added...", Toast.LENGTH_LONG).show();
            }


        }
    }
}
