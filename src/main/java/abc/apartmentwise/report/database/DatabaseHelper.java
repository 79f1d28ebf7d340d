/*
 * Keeps one SQLite database on the device with seven tables: apartment, person, vehicle, a
 * temporary apartment table whose rows carry both apartment and person fields, and fuel, service
 * and reminder logs. Each method gets its connection from the SQLiteOpenHelper base class, which
 * opens the file once and hands back the same connection on later calls until it is closed. Every
 * column except ID is TEXT, and the schema has no foreign keys or unique constraints. Person and
 * vehicle rows are tied to a flat only by equal flat-number and wing strings, and the log tables
 * point at a vehicle only through a VEHICLEID string. Methods that return a Cursor leave closing
 * it to the caller, while the boolean and int methods close their own cursors.
 */
package abc.apartmentwise.report.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The framework calls onCreate only when the database file does not exist yet. It calls onUpgrade
 * only when the version passed to super in the constructor is higher than the version stored in
 * the file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Changing this name makes the helper create a new, empty database under the new name, and the
     * old file is left as it was.
     */
    public static final String DATABASE_NAME = "AbcApartmentWiseRepot.db";
    /**
     * These strings are the real SQL table names. Renaming one after install breaks every query on
     * that table, because onCreate does not run again on an existing file.
     */
    public static final String TABLE_PERSON = "person_table";
    public static final String TABLE_APARTMENT = "apartment_table";
    public static final String TABLE_VEHICHLE = "vehichle_table";
    public static final String TABLE_TEMPAPARTMENT = "apartmenttemp_table";
    /**
     * The fuel, service and reminder tables use the FCOL_, SCOL_ and RCOL_ column groups below,
     * and each group starts with its own ID column.
     */
    public static final String TABLE_NAMEF = "fueldetail_table";
    public static final String TABLE_NAMES = "servicedetail_table";
    public static final String TABLE_NAMER = "remainderdetail_table";

    //Service COlum Name
    public static final String SCOL_1 = "ID";
    /**
     * VEHICLEID in the service, reminder and fuel tables is free text. Nothing here checks it
     * against the ID of a vehicle_table row.
     */
    public static final String SCOL_2 = "VEHICLEID";
    public static final String SCOL_3 = "SEVICICEDISTANCE";
    public static final String SCOL_4 = "SERVICEDATE";
    public static final String SCOL_5 = "NEXTTARGET";
    public static final String SCOL_6 = "NEXTTARGETDATE";
    public static final String SCOL_7 = "REMARKIFANY";

    //Remainder COlum Name
    public static final String RCOL_1 = "ID";
    public static final String RCOL_2 = "VEHICLEID";
    public static final String RCOL_3 = "REMAINDERTYPE";
    public static final String RCOL_4 = "REMAINDERDATE";
    public static final String RCOL_5 = "REMAINDERTIME";
    public static final String RCOL_6 = "METERREADING";
    public static final String RCOL_7 = "REMAINDERMESSAGE";


    //Fule COlum Name
    public static final String FCOL_1 = "ID";
    public static final String FCOL_2 = "VEHICLEID";
    public static final String FCOL_3 = "REFULINGDATE";
    public static final String FCOL_4 = "LASTRESERVE";
    public static final String FCOL_5 = "CURRANTRESERVE";
    public static final String FCOL_6 = "FUELVOLUME";
    public static final String FCOL_7 = "FULEPRICE";
    public static final String FCOL_8 = "KMLT";
    public static final String FCOL_9 = "PRKM";

    //Person COlum Name
    public static final String COL_ID = "ID";
    public static final String COL_FLATNUMBER = "FLATNUMBER";
    public static final String COL_VEHICHLENUMBER = "VEHICHLENUMBER";
    public static final String COL_VEHICHLETYPE = "VEHICHLETYPE";
    public static final String COL_MOBILENUMBER = "MOBILENUMBER";
    public static final String COL_PERSONNAME = "PERSONNAME";
    public static final String COL_WINGNAME = "WINGNAME";
    public static final String COL_PARKINGNUMBER = "PARKINGNUMBER";
    public static final String COL_MONTHLYMAINTENANCE = "MONTHLYMAINTENANCE";
    public static final String COL_FLATNAME = "FLATNAME";

    //Apartment Colum Name
    public static final String COL_FLATMETHOD = "FLATMETHOD";
    public static final String COL_FLATPERFLOOR = "FLATPERFLOOR";
    public static final String COL_TOTALFLOOR = "TOTALFLOOR";
    public static final String COL_TOTALWINGS = "TOTALWINGS";
    public static final String COL_YEARLYMAINTENANCE = "YEARLYMAINTENANCE";

    //Temp Apartment Colum Name
    public static final String COL_TEMPID = "ID";
    public static final String COL_TEMPFLATNUMBER = "FLATNUMBER";
    public static final String COL_TEMPVEHICHLENUMBER = "VEHICHLENUMBER";
    public static final String COL_TEMPVEHICHLETYPE = "VEHICHLETYPE";
    public static final String COL_TEMPMOBILENUMBER = "MOBILENUMBER";
    public static final String COL_TEMPPERSONNAME = "PERSONNAME";
    public static final String COL_TEMPFLATNAME = "FLATNAME";
    public static final String COL_TEMPFLATMETHOD = "FLATMETHOD";
    public static final String COL_TEMPFLATPERFLOOR = "FLATPERFLOOR";
    public static final String COL_TEMPTOTALFLOOR = "TOTALFLOOR";
    public static final String COL_TEMPTOTALWINGS = "TOTALWINGS";
    public static final String COL_TEMPYEARLYMAINTENANCE = "YEARLYMAINTENANCE";

    public DatabaseHelper(Context context) {
        // A null factory gives the default cursor type. The version is 1, so onUpgrade runs only
        // when this number is raised.
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * Creates all seven tables in one pass. ID is INTEGER PRIMARY KEY AUTOINCREMENT, so ids count
     * up from 1 and a deleted id is never handed out again. All other columns are TEXT, so counts,
     * prices, dates and readings are stored as strings and compared as text.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //Creating Table
        db.execSQL("create table " + TABLE_APARTMENT + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,FLATNAME TEXT,FLATMETHOD TEXT,FLATPERFLOOR TEXT,TOTALFLOOR TEXT,TOTALWINGS TEXT,YEARLYMAINTENANCE TEXT)");
        // With select *, the person columns come back in this order: ID at index 0, FLATNUMBER 1,
        // VEHICHLENUMBER 2, up to FLATNAME at 9. Callers that read by index depend on this order.
        db.execSQL("create table " + TABLE_PERSON + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,FLATNUMBER TEXT,VEHICHLENUMBER TEXT,VEHICHLETYPE TEXT,MOBILENUMBER TEXT,PERSONNAME TEXT,WINGNAME TEXT,PARKINGNUMBER TEXT,MONTHLYMAINTENANCE TEXT,FLATNAME TEXT)");
        // The vehicle table repeats flat number and wing as text rather than pointing at a person
        // ID. A vehicle row is linked to its flat only by equal strings.
        db.execSQL("create table " + TABLE_VEHICHLE + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,FLATNUMBER TEXT,WINGNAME TEXT,VEHICHLENUMBER TEXT,VEHICHLETYPE TEXT,PARKINGNUMBER TEXT)");
        // The temp table's column order differs from the apartment table's. FLATNAME is at index 1
        // here, as in apartment_table, but FLATNUMBER sits at index 7 and PERSONNAME at 11, after
        // the apartment columns.
        db.execSQL("create table " + TABLE_TEMPAPARTMENT + " (" + COL_TEMPID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COL_TEMPFLATNAME + " TEXT,"
                + COL_TEMPFLATMETHOD + " TEXT," + COL_TEMPFLATPERFLOOR + " TEXT," + COL_TEMPTOTALFLOOR + " TEXT," + COL_TEMPTOTALWINGS + " TEXT,"
                + COL_TEMPYEARLYMAINTENANCE + " TEXT," + COL_TEMPFLATNUMBER + " TEXT," + COL_TEMPVEHICHLENUMBER + " TEXT,"
                + COL_TEMPVEHICHLETYPE + " TEXT," + COL_TEMPMOBILENUMBER + " TEXT," + COL_TEMPPERSONNAME + " TEXT)");
        // Fuel columns by index are ID 0, VEHICLEID 1, REFULINGDATE 2, LASTRESERVE 3,
        // CURRANTRESERVE 4, FUELVOLUME 5, FULEPRICE 6, KMLT 7 and PRKM 8.
        db.execSQL("create table " + TABLE_NAMEF + " (" + FCOL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + FCOL_2 + " TEXT," + FCOL_3 + " TEXT,"
                + FCOL_4 + " TEXT," + FCOL_5 + " TEXT," + FCOL_6 + " TEXT," + FCOL_7 + " TEXT," + FCOL_8 + " TEXT," + FCOL_9 + " TEXT)");
        // Service columns by index are ID 0, VEHICLEID 1, SEVICICEDISTANCE 2, SERVICEDATE 3,
        // NEXTTARGET 4, NEXTTARGETDATE 5 and REMARKIFANY 6.
        db.execSQL("create table " + TABLE_NAMES + " (" + SCOL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + SCOL_2 + " TEXT," + SCOL_3 + " TEXT,"
                + SCOL_4 + " TEXT," + SCOL_5 + " TEXT," + SCOL_6 + " TEXT," + SCOL_7 + " TEXT)");
        // Reminder columns by index are ID 0, VEHICLEID 1, REMAINDERTYPE 2, REMAINDERDATE 3,
        // REMAINDERTIME 4, METERREADING 5 and REMAINDERMESSAGE 6. DeleteRemainder matches on
        // columns 3 and 4.
        db.execSQL("create table " + TABLE_NAMER + " (" + RCOL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + RCOL_2 + " TEXT," + RCOL_3 + " TEXT,"
                + RCOL_4 + " TEXT," + RCOL_5 + " TEXT," + RCOL_6 + " TEXT," + RCOL_7 + " TEXT)");
    }

    /**
     * Returns every vehicle row of one flat in one wing. The query asks for DISTINCT rows, but the
     * selected columns include the unique ID, so no row is ever merged away.
     */
    public Cursor CheckVehicleExists(String id, String Wing) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Both arguments are matched whole with LIKE, so flat "1" does not match "10" or "21".
        // SQLite LIKE ignores ASCII case. The caller owns the returned cursor and must close it.
        Cursor cursorc = db.query(true, TABLE_VEHICHLE, new String[]{COL_ID,
                        COL_FLATNUMBER, COL_WINGNAME, COL_VEHICHLENUMBER, COL_VEHICHLETYPE, COL_PARKINGNUMBER},
                "(" + COL_FLATNUMBER + " like ?" + " AND " + COL_WINGNAME + " like ?" + ")",
                new String[]{id, Wing}, null, null, null, null);
        return cursorc;
    }

    /**
     * Checks the FLATNUMBER column of the vehicle table, not WINGNAME, with an exact and
     * case-sensitive "=". A flat number that exists in any wing therefore makes this true.
     */
    public boolean WingNameExists(String searchItem) {
        String[] columns = {COL_FLATNUMBER};
        String selection = COL_FLATNUMBER + " =?";
        String[] selectionArgs = {searchItem};
        // Only existence matters, so at most one row is fetched. getCount is then 0 or 1.
        String limit = "1";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query(TABLE_VEHICHLE, columns, selection, selectionArgs, null, null, null, limit);
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        return exists;
    }

    /**
     * Compares the parking number across all wings and flats with case-sensitive "=". Parking "5"
     * in wing A makes this true for wing B as well; CheckVehichleByWingAndParkingNo limits the
     * check to one wing.
     */
    public boolean ParkingNoExists(String searchItem) {
        String[] columns = {COL_PARKINGNUMBER};
        String selection = COL_PARKINGNUMBER + " =?";
        String[] selectionArgs = {searchItem};
        String limit = "1";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query(TABLE_VEHICHLE, columns, selection, selectionArgs, null, null, null, limit);
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        return exists;
    }

    /**
     * The table and field names are joined into the SQL text, so they must be valid identifiers;
     * only fieldValue is bound through "?". The result is true when at least one row matches.
     * Every matching row is selected only so it can be counted.
     */
    public boolean CheckIsDataAlreadyInDBorNot(String TableName,
                                               String dbfield, String fieldValue) {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        String Query = "Select * from " + TableName + " where " + dbfield + " = ?";
        Cursor cursor = sqldb.rawQuery(Query, new String[]{fieldValue});
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Reads the whole apartment table and moves to the last row the query returns. It gives back
     * column 0, which is ID. There is no ORDER BY, so "last" means last in SQLite's scan order.
     * Unlike getLastId, this leaves the database open.
     */
    public int getLastDataFromApartment() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_APARTMENT;
        Cursor cursor = db.rawQuery(selectQuery, null);
        cursor.moveToLast();
        int id = cursor.getInt(0);
        cursor.close();
        return id;
    }

    /**
     * Works like getLastDataFromApartment, but on the person table, and returns the ID of the last
     * row read.
     */
    public int getLastDataFromPerson() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_PERSON;
        Cursor cursor = db.rawQuery(selectQuery, null);
        cursor.moveToLast();
        int id = cursor.getInt(0);
        cursor.close();
        return id;
    }

    //Get data using id
    public Cursor getApartmentDatabyId(int id) {
        // id is an int, so the SQL gets it as plain digits and no bound argument is needed. The
        // cursor holds at most one row because ID is unique, and the caller closes it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursorc = db.rawQuery("SELECT * FROM " + TABLE_APARTMENT + " WHERE " + COL_ID + " = " + id, null);
        return cursorc;
    }

    //Apartment name wise data get
    public Cursor getApartmentDatabyName(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Uses an exact, case-sensitive "=" on FLATNAME, unlike the LIKE lookups. "Green" does not
        // match "green" here. Every apartment row with that name is returned.
        Cursor cursorc = db.rawQuery("SELECT * FROM " + TABLE_APARTMENT + " WHERE " + COL_FLATNAME + " = ?", new String[]{id});
        return cursorc;
    }

    //Get data using id
    public Cursor getPersonDatabyId(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Works like getApartmentDatabyId, on the person table. The returned cursor has zero or
        // one row, and the caller closes it.
        Cursor cursorc = db.rawQuery("SELECT * FROM " + TABLE_PERSON + " WHERE " + COL_ID + " = " + id, null);
        return cursorc;
    }

    //Get data using flat number
    public Cursor getVehichleByFlatNumber(String id) {
        // No wing condition is added. The string the caller passes is compared with FLATNUMBER
        // alone, so its value must match what was stored in that column.
        SQLiteDatabase db = this.getWritableDatabase();
        // The key (wing and flat) is matched whole, ignoring case, so "A2" does not return the
        // vehicles of "A12" or "A20".
        Cursor cursorc = db.query(true, TABLE_VEHICHLE, new String[]{COL_ID, COL_FLATNUMBER, COL_WINGNAME, COL_VEHICHLENUMBER, COL_VEHICHLETYPE, COL_PARKINGNUMBER},
                "(" + COL_FLATNUMBER + " like ?" + ")", new String[]{id}, null, null, null, null);
        return cursorc;
    }

    public Cursor getPersonByFlatNumber(String id, String Wing) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Flat and wing are each matched whole, ignoring case, so flat "1" does not return the
        // person of flat "11". The caller closes the cursor.
        Cursor cursorc = db.query(true, TABLE_PERSON, new String[]{COL_ID, COL_FLATNUMBER, COL_VEHICHLENUMBER, COL_VEHICHLETYPE, COL_MOBILENUMBER, COL_PERSONNAME,
                        COL_WINGNAME, COL_PARKINGNUMBER, COL_MONTHLYMAINTENANCE, COL_FLATNAME},
                "(" + COL_FLATNUMBER + " like ?" + " AND " + COL_WINGNAME + " like ?" + ")",
                new String[]{id, Wing}, null, null, null, null);
        return cursorc;
    }

    /**
     * This is the boolean form of getPersonByFlatNumber, with the same whole-value rules for flat
     * and wing. The result is true when at least one row matches, and the cursor is closed before
     * returning.
     */
    public boolean CheckPersonByFlatNumber(String id, String Wing) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursorc = db.query(true, TABLE_PERSON, new String[]{COL_ID, COL_FLATNUMBER, COL_VEHICHLENUMBER, COL_VEHICHLETYPE, COL_MOBILENUMBER, COL_PERSONNAME,
                        COL_WINGNAME, COL_PARKINGNUMBER, COL_MONTHLYMAINTENANCE, COL_FLATNAME},
                "(" + COL_FLATNUMBER + " like ?" + " AND " + COL_WINGNAME + " like ?" + ")",
                new String[]{id, Wing}, null, null, null, null);
        try {
            if (cursorc.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } finally {
            if (cursorc != null) {
                cursorc.close();
            }
        }
    }

    /**
     * Wing and parkNo are each matched whole, ignoring case, so parkNo "1" does not hit parking
     * "12". The cursor is closed in finally, even on the early returns.
     */
    public boolean CheckVehichleByWingAndParkingNo(String wing, String parkNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The match covers wing and parking number only. A vehicle of another flat in the same
        // wing with the same parking number also makes the result true.
        Cursor cursorc = db.query(true, TABLE_VEHICHLE, new String[]{COL_ID,
                        COL_FLATNUMBER, COL_WINGNAME, COL_VEHICHLENUMBER, COL_VEHICHLETYPE, COL_PARKINGNUMBER},
                "(" + COL_WINGNAME + " like ?" + " AND " + COL_PARKINGNUMBER + " like ?" + ")",
                new String[]{wing, parkNo}, null, null, null, null);
        try {
            if (cursorc.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } finally {
            if (cursorc != null) {
                cursorc.close();
            }
        }
    }

    /**
     * Returns 0 for an empty apartment table, because moveToLast fails and _id keeps its start
     * value. Otherwise it returns the ID of the last row the unordered query returns; for example,
     * rows 1, 2 and 4 give 4.
     */
    public int getLastId() {
        SQLiteDatabase db = this.getReadableDatabase();
        int _id = 0;
        Cursor cursor = db.query(TABLE_APARTMENT, new String[]{COL_ID}, null, null, null, null, null);
        if (cursor.moveToLast()) {
            _id = cursor.getInt(0);
        }

        cursor.close();
        // Closes the connection the helper shares. The next getWritableDatabase or
        // getReadableDatabase call in this class opens it again.
        db.close();
        return _id;
    }

    /**
     * Works like getLastId, on the person table. It returns 0 when the table is empty and also
     * closes the shared connection.
     */
    public int getLastPersonId() {
        SQLiteDatabase db = this.getReadableDatabase();
        int _id = 0;
        Cursor cursor = db.query(TABLE_PERSON, new String[]{COL_ID}, null, null, null, null, null);
        if (cursor.moveToLast()) {
            _id = cursor.getInt(0);
        }

        cursor.close();
        db.close();
        return _id;
    }


    /**
     * Drops only the apartment, person and vehicle tables, with all their rows, and then runs
     * onCreate to build the schema again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APARTMENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PERSON);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VEHICHLE);
        onCreate(db);
    }

    //Insert in apartment table Data
    public boolean insertApartmentData(String FLATNAME, String FLATMETHOD, String FLATPERFLOOR, String TOTALFLOOR, String TOTALWINGS, String YEARLYMAINTENANCE) {
        // insert returns the new row id, or -1 on error, so true means exactly one row was added.
        // With AUTOINCREMENT the first apartment gets ID 1, and the ID that getLastId returns
        // afterwards is that new row's.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FLATNAME, FLATNAME);
        contentValues.put(COL_FLATMETHOD, FLATMETHOD);
        contentValues.put(COL_FLATPERFLOOR, FLATPERFLOOR);
        contentValues.put(COL_TOTALFLOOR, TOTALFLOOR);
        contentValues.put(COL_TOTALWINGS, TOTALWINGS);
        contentValues.put(COL_YEARLYMAINTENANCE, YEARLYMAINTENANCE);
        long result = db.insert(TABLE_APARTMENT, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    //Insert in person table Data
    public boolean insertPersonData(String FLATNUMBER, String VEHICHLENUMBER, String VEHICHLETYPE, String MOBILENUMBER, String PERSONNAME, String WINGNAME, String PARKINGNUMBER, String YEARLYMAINTENANCE, String FLATNAME) {
        // No check for an existing person in the same flat and wing happens here. The schema does
        // not stop duplicates, so CheckPersonByFlatNumber is the only guard this class offers.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FLATNUMBER, FLATNUMBER);
        contentValues.put(COL_VEHICHLENUMBER, VEHICHLENUMBER);
        contentValues.put(COL_VEHICHLETYPE, VEHICHLETYPE);
        contentValues.put(COL_MOBILENUMBER, MOBILENUMBER);
        contentValues.put(COL_PERSONNAME, PERSONNAME);
        contentValues.put(COL_WINGNAME, WINGNAME);
        contentValues.put(COL_PARKINGNUMBER, PARKINGNUMBER);
        // The argument named YEARLYMAINTENANCE is stored in the MONTHLYMAINTENANCE column; the
        // person table has no yearly column.
        contentValues.put(COL_MONTHLYMAINTENANCE, YEARLYMAINTENANCE);
        contentValues.put(COL_FLATNAME, FLATNAME);
        long result = db.insert(TABLE_PERSON, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    //Insert in Vehichle table Data
    public boolean insertVehichleData(String FLATNUMBER, String WINGNAME, String VEHICHLENUMBER, String VEHICHLETYPE, String PARKINGNUMBER) {
        // The schema accepts a second vehicle with the same parking number. ParkingNoExists and
        // CheckVehichleByWingAndParkingNo are the checks available before calling this.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FLATNUMBER, FLATNUMBER);
        contentValues.put(COL_WINGNAME, WINGNAME);
        contentValues.put(COL_VEHICHLENUMBER, VEHICHLENUMBER);
        contentValues.put(COL_VEHICHLETYPE, VEHICHLETYPE);
        contentValues.put(COL_PARKINGNUMBER, PARKINGNUMBER);
        long result = db.insert(TABLE_VEHICHLE, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }


    //Insert in temp apartment table Data
    public boolean insertApartmentTempData(String apartmenname, String apartmendtype, String flatperfloor, String totalfloor,
                                           String totalwings, String yearlymanain, String flatnumber, String vehichlenumber, String vehichletype,
                                           String mobilenumber, String personname
    ) {
        // One call stores a whole flat record, apartment fields plus person fields, as a single
        // temp row. The ID is assigned by SQLite, and no column is checked or converted.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FLATNAME, apartmenname);
        contentValues.put(COL_FLATMETHOD, apartmendtype);
        contentValues.put(COL_FLATPERFLOOR, flatperfloor);
        contentValues.put(COL_TOTALFLOOR, totalfloor);
        contentValues.put(COL_TOTALWINGS, totalwings);
        contentValues.put(COL_YEARLYMAINTENANCE, yearlymanain);
        contentValues.put(COL_FLATNUMBER, flatnumber);
        contentValues.put(COL_VEHICHLENUMBER, vehichlenumber);
        contentValues.put(COL_VEHICHLETYPE, vehichletype);
        contentValues.put(COL_MOBILENUMBER, mobilenumber);
        contentValues.put(COL_PERSONNAME, personname);
        long result = db.insert(TABLE_TEMPAPARTMENT, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    //Get all apartment data
    public Cursor getAllApartmentData() {
        // Returns every apartment row, with columns in onCreate order and rows in SQLite's scan
        // order. The caller owns the cursor.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_APARTMENT, null);
        return res;
    }

    //Get all person data
    public Cursor getAllPersonData() {
        // Returns all person rows, with ID at index 0. The cursor stays open until the caller
        // closes it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_PERSON, null);
        return res;
    }

    //Get all vehichle data
    public Cursor getAllVehichleData() {
        // Returns all vehicle rows, in column order ID, FLATNUMBER, WINGNAME, VEHICHLENUMBER,
        // VEHICHLETYPE, PARKINGNUMBER.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_VEHICHLE, null);
        return res;
    }

    //Get all temp apartment data
    public Cursor getAllApartmentTempData() {
        // Returns all temp rows, using the temp table's own column order, which differs from the
        // apartment table's.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_TEMPAPARTMENT, null);
        return res;
    }

    //Update apartment table Data
    public boolean updateApartmentData(String id, String FLATNAME, String FLATMETHOD, String FLATPERFLOOR, String TOTALFLOOR, String TOTALWINGS, String YEARLYMAINTENANCE) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Putting ID into the values writes the same ID back onto the row matched by "ID = ?". The
        // method returns true only when update() changed a row, so an unknown id gives false.
        contentValues.put(COL_ID, id);
        contentValues.put(COL_FLATNAME, FLATNAME);
        contentValues.put(COL_FLATMETHOD, FLATMETHOD);
        contentValues.put(COL_FLATPERFLOOR, FLATPERFLOOR);
        contentValues.put(COL_TOTALFLOOR, TOTALFLOOR);
        contentValues.put(COL_TOTALWINGS, TOTALWINGS);
        contentValues.put(COL_YEARLYMAINTENANCE, YEARLYMAINTENANCE);
        return db.update(TABLE_APARTMENT, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    //Update person table Data
    public boolean updatePersonData(String id, String FLATNUMBER, String VEHICHLENUMBER, String VEHICHLETYPE, String MOBILENUMBER, String PERSONNAME, String WINGNAME, String PARKINGNUMBER, String YEARLYMAINTENANCE, String FLATNAME) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_ID, id);
        contentValues.put(COL_FLATNUMBER, FLATNUMBER);
        contentValues.put(COL_VEHICHLENUMBER, VEHICHLENUMBER);
        contentValues.put(COL_VEHICHLETYPE, VEHICHLETYPE);
        contentValues.put(COL_MOBILENUMBER, MOBILENUMBER);
        contentValues.put(COL_PERSONNAME, PERSONNAME);
        contentValues.put(COL_WINGNAME, WINGNAME);
        contentValues.put(COL_PARKINGNUMBER, PARKINGNUMBER);
        // Here too, the argument named YEARLYMAINTENANCE goes into MONTHLYMAINTENANCE, so insert
        // and update fill the same column.
        contentValues.put(COL_MONTHLYMAINTENANCE, YEARLYMAINTENANCE);
        contentValues.put(COL_FLATNAME, FLATNAME);
        // As with the apartment update, an unknown id changes nothing and the result is false.
        return db.update(TABLE_PERSON, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    //Update vehichle table Data
    public boolean updateVehichleData(String id, String FLATNUMBER, String WINGNAME, String VEHICHLENUMBER, String VEHICHLETYPE, String PARKINGNUMBER) {
        // id is a String, but ID is an INTEGER column. SQLite converts a bound "5" to 5 when
        // comparing, so row 5 matches. A value such as "5a" matches nothing, and the method
        // returns false.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_ID, id);
        contentValues.put(COL_FLATNUMBER, FLATNUMBER);
        contentValues.put(COL_WINGNAME, WINGNAME);
        contentValues.put(COL_VEHICHLENUMBER, VEHICHLENUMBER);
        contentValues.put(COL_VEHICHLETYPE, VEHICHLETYPE);
        contentValues.put(COL_PARKINGNUMBER, PARKINGNUMBER);
        return db.update(TABLE_VEHICHLE, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    //Update temp apartment table Data
    public boolean updateApartmentTempData(String id, String apartmenname, String apartmendtype, String flatperfloor, String totalfloor,
                                           String totalwings, String yearlymanain, String flatnumber, String vehichlenumber, String vehichletype,
                                           String mobilenumber, String personname) {
        // Overwrites all eleven fields of the temp row with the given id. A field passed as null
        // is stored as NULL, not left unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_ID, id);
        contentValues.put(COL_FLATNAME, apartmenname);
        contentValues.put(COL_FLATMETHOD, apartmendtype);
        contentValues.put(COL_FLATPERFLOOR, flatperfloor);
        contentValues.put(COL_TOTALFLOOR, totalfloor);
        contentValues.put(COL_TOTALWINGS, totalwings);
        contentValues.put(COL_YEARLYMAINTENANCE, yearlymanain);
        contentValues.put(COL_FLATNUMBER, flatnumber);
        contentValues.put(COL_VEHICHLENUMBER, vehichlenumber);
        contentValues.put(COL_VEHICHLETYPE, vehichletype);
        contentValues.put(COL_MOBILENUMBER, mobilenumber);
        contentValues.put(COL_PERSONNAME, personname);
        return db.update(TABLE_TEMPAPARTMENT, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    // Delete record from apartment table
    public Integer deleteApartmentData(String id) {
        // delete returns the number of removed rows. Since ID is unique, that is 0 for an unknown
        // id and 1 otherwise. The removed id is not reused by later inserts.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_APARTMENT, "ID = ?", new String[]{id});
    }

    // Delete record from person table
    public Integer deletePersonData(String id) {
        // Removes one person row by ID. Vehicle rows with the same flat and wing stay, because
        // nothing links them by key.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_PERSON, "ID = ?", new String[]{id});
    }

    // Delete record from vehichle table
    public Integer deleteVehichleData(String id) {
        // Removes one vehicle row by ID. Fuel, service and reminder rows whose VEHICLEID holds
        // that id remain in their tables.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_VEHICHLE, "ID = ?", new String[]{id});
    }

    //Check data from Vehichle table
    //Get data using id
    public boolean CheckVehichleById(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // ID is matched whole with LIKE, so id "1" is false when only rows 10 or 21 exist.
        Cursor cursorc = db.query(true, TABLE_VEHICHLE, new String[]{COL_ID, COL_FLATNUMBER, COL_WINGNAME, COL_VEHICHLENUMBER, COL_VEHICHLETYPE, COL_PARKINGNUMBER},
                "(" + COL_ID + " like ?" + ")", new String[]{id}, null, null, null, null);
        try {
            if (cursorc.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } finally {
            if (cursorc != null) {
                cursorc.close();
            }
        }
    }


    // Delete record from apartment temp table
    public Integer deleteApartmentTempData(String id) {
        // Removes one temp row by ID and returns 0 or 1.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_TEMPAPARTMENT, "ID = ?", new String[]{id});
    }

    //For fuele Table
    //Insert in fuele table Data
    public boolean insertFuleData(String vehicleid, String Refuelingdate, String LastReserve, String CurrantReserve,
                                  String Fuelvolum, String FuelPrice, String kmLtr, String inrKm) {
        // Stores the eight values as given, and no mileage or cost is computed here. Nothing
        // checks that vehicleid names an existing vehicle row.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(FCOL_2, vehicleid);
        contentValues.put(FCOL_3, Refuelingdate);
        contentValues.put(FCOL_4, LastReserve);
        contentValues.put(FCOL_5, CurrantReserve);
        contentValues.put(FCOL_6, Fuelvolum);
        contentValues.put(FCOL_7, FuelPrice);
        contentValues.put(FCOL_8, kmLtr);
        contentValues.put(FCOL_9, inrKm);
        long result = db.insert(TABLE_NAMEF, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    //Get Fuel Details
    public Cursor getAllFuelLogeData() {
        // Returns the fuel log of every vehicle. getFuelDataFromID narrows it to one VEHICLEID.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAMEF, null);
        return res;
    }

    //For delete row from fuel table
    public Integer deleteFuelLogeData(String id) {
        // Removes one fuel row by its own ID, not by VEHICLEID, and returns 0 or 1.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAMEF, "ID = ?", new String[]{id});
    }

    //For Service Table
    //Insert in Service table Data
    public boolean insertServiceData(String vehicleid, String ServiceDistance, String Servicedate, String Nexttarget, String NextTargetDate, String RemarkIfany) {
        // Stores one service entry for the given vehicleid text. The next-target values are kept
        // as given; nothing here compares them with earlier entries.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SCOL_2, vehicleid);
        contentValues.put(SCOL_3, ServiceDistance);
        contentValues.put(SCOL_4, Servicedate);
        contentValues.put(SCOL_5, Nexttarget);
        contentValues.put(SCOL_6, NextTargetDate);
        contentValues.put(SCOL_7, RemarkIfany);
        long result = db.insert(TABLE_NAMES, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    //Update Service module all data
    public boolean updateServiceData(String id, String vehicleid, String ServiceDistance, String Servicedate, String Nexttarget, String NextTargetDate, String RemarkIfany) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SCOL_1, id);
        contentValues.put(SCOL_2, vehicleid);
        contentValues.put(SCOL_3, ServiceDistance);
        contentValues.put(SCOL_4, Servicedate);
        contentValues.put(SCOL_5, Nexttarget);
        contentValues.put(SCOL_6, NextTargetDate);
        contentValues.put(SCOL_7, RemarkIfany);
        // The update is keyed by ID only. vehicleid is overwritten like any other column, and the
        // result is true only when update() changed a row.
        return db.update(TABLE_NAMES, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    //For Service Table
    //Get data from service table
    public Cursor getAllServiceLogeData() {
        // Returns service rows for all vehicles; getServiceDataFromID filters them by VEHICLEID.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAMES, null);
        return res;
    }

    //For delete row from service table
    public Integer deleteServiceLogeData(String id) {
        // Deletes one service row by its ID and returns the count, 0 or 1.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAMES, "ID = ?", new String[]{id});
    }


    //For Remainder Table
    //Insert in Remainder table Data
    public boolean insertremainderData(String VehicleId, String RemainderType, String RemainderDate, String RemainderTime, String MeterReading, String RemianderMessage) {
        // Stores the reminder date and time as text. DeleteRemainder later matches them exactly,
        // so they must be written in the same format used for deleting.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(RCOL_2, VehicleId);
        contentValues.put(RCOL_3, RemainderType);
        contentValues.put(RCOL_4, RemainderDate);
        contentValues.put(RCOL_5, RemainderTime);
        contentValues.put(RCOL_6, MeterReading);
        contentValues.put(RCOL_7, RemianderMessage);
        long result = db.insert(TABLE_NAMER, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    //Update Remainder all data
    public boolean updateRemainderData(String id, String VehicleId, String RemainderType, String RemainderDate, String RemainderTime, String MeterReading, String RemianderMessage) {
        // The update is keyed by ID alone, so a reminder can be moved to another date, time or
        // vehicle. The result is false when no row has that ID.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(RCOL_1, id);
        contentValues.put(RCOL_2, VehicleId);
        contentValues.put(RCOL_3, RemainderType);
        contentValues.put(RCOL_4, RemainderDate);
        contentValues.put(RCOL_5, RemainderTime);
        contentValues.put(RCOL_6, MeterReading);
        contentValues.put(RCOL_7, RemianderMessage);
        return db.update(TABLE_NAMER, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    //Get data from remainder table
    public Cursor getAllREmainderData() {
        // Returns every reminder of every vehicle, in scan order. The caller sorts or filters them
        // if needed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAMER, null);
        return res;
    }

    //delete remainder where date and time are equal
    public Integer DeleteRemainder(String Date, String Time) {
        // Deletes every reminder whose date and time strings both equal the arguments exactly,
        // whatever its vehicle. For example, two vehicles with reminders at the same date and time
        // both lose them, and the method returns 2.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAMER, "REMAINDERDATE = ? AND REMAINDERTIME = ?", new String[]{Date, Time});
    }

    //Get data using vehicleid from service table
    public Cursor getServiceDataFromID(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // VEHICLEID is matched whole, so id "3" does not return service rows of vehicles "13" and
        // "30". The caller closes the cursor.
        Cursor res = db.rawQuery("SELECT * From " + TABLE_NAMES + " WHERE VEHICLEID like ?", new String[]{id});
        return res;
    }

    //Get data using vehicleid from fuel table
    public Cursor getFuelDataFromID(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // This uses the same whole-value rule on VEHICLEID as getServiceDataFromID, applied to the
        // fuel table.
        Cursor res = db.rawQuery("SELECT * From " + TABLE_NAMEF + " WHERE VEHICLEID like ?", new String[]{id});
        return res;
    }

    //Clear All Data from table
    public void deleteAlltable() {
        // Empties only the apartment, person and vehicle tables; the temp, fuel, service and
        // reminder tables keep their rows. Each statement runs on its own, so if a later one
        // fails, the earlier tables are already empty. DELETE keeps the AUTOINCREMENT counters, so
        // if rows 1 to 5 are cleared, the next insert gets ID 6.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_APARTMENT);
        db.execSQL("delete from " + TABLE_PERSON);
        db.execSQL("delete from " + TABLE_VEHICHLE);
    }

    public void deletePersonTable() {
        // Clears the person table only. As with deleteAlltable, new person IDs continue after the
        // highest one used before.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PERSON);
    }

    public void deleteVehichleTable() {
        // Clears the vehicle table only; log rows that refer to those vehicles through VEHICLEID
        // are kept.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_VEHICHLE);
    }
}
