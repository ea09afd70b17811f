/*
 * Stores farmers, their farms and the GPS survey points of each farm in three SQLite tables,
 * opened through SQLiteOpenHelper. A farm points to its farmer by farmer_fid, and a survey point
 * points to its farm by survey_farm_id. Both links are plain text columns with no foreign key, so
 * deleting a parent leaves its child rows in place. Each table has a text sync flag holding "true"
 * or "false". getSyncFarmerList, getOneFarm and getFarmLocation select rows still marked "false",
 * and the update methods ending in Sync set them to "true". Readers map cursor columns by
 * position, so the column order in onCreate and the index-based reads must always change together.
 */
package com.calnonex.cceschedule.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds no data of its own beyond what SQLiteOpenHelper caches. Each method asks for the writable
 * database itself. After the methods that call close, the next getWritableDatabase call opens a
 * new connection, so methods can be called in any order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "farmerDatabase";

    // Table names
    private static final String TABLE_FARMER = "farmer";
    /**
     * The farm table's SQL name is farmList although its constants say FARM. Every query and the
     * drop in onUpgrade go through this constant, so a rename only needs to happen here.
     */
    private static final String TABLE_FARM = "farmList";
    /**
     * Holds one row per recorded coordinate, so a single farm usually has several rows here.
     */
    private static final String TABLE_FARM_SURVEY = "farm_survey";


    //----- Table Columns names farmer table -----
    private static final String KEY_ID = "id";
    /**
     * The farmer's own identifier as text, separate from the autoincrement id. getFarmer,
     * updateFarmer, deleteFarmer and updateLastSyncDate all match rows on it. getAllFarmList
     * compares a farm's farmer_fid against the same kind of farmer id.
     */
    private static final String KEY_FARMER_ID = "farmer_id";
    private static final String KEY_DISTRICT = "district";
    private static final String KEY_DISTRICT_CODE = "district_code";
    private static final String KEY_MANDAL = "mandal";
    private static final String KEY_MANDAL_CODE = "mandal_code";
    private static final String KEY_GRAM_PANCHAYAT = "gram_panchayat";
    private static final String KEY_GP_CODE = "gp_code";
    private static final String KEY_TYPE_OF_FARMING = "type_of_farming";
    private static final String KEY_TYPE_OF_FARMING_CODE = "type_of_farming_code";
    private static final String KEY_CULTIVATOR_SURNAME = "cultivator_surname";
    private static final String KEY_CULTIVATOR_SERIAL_NO = "cultivator_serial_no";
    private static final String KEY_CULTIVATOR_MOBILE_NO = "cultivator_mobile_no";
    private static final String KEY_INVESTIGATOR_NAME = "investigator_name";
    private static final String KEY_INVESTIGATOR_CODE = "investigator_code";
    private static final String KEY_SUPERVISOR_NAME = "supervisor_name";
    private static final String KEY_SUPERVISOR_CODE = "supervisor_code";
    private static final String KEY_DATE = "date";
    /**
     * Holds the text "true" or "false". getSyncFarmerList and updateFarmerSync compare it against
     * the string "false", so a row whose flag is null or spelled any other way is never treated as
     * unsynced.
     */
    private static final String KEY_SYNC_FARMER = "sync_farmer";
    /**
     * Agroclimatic code and name sit at cursor indexes 19 and 20, after the sync flag, not next to
     * the other location codes.
     */
    private static final String KEY_AGROCLIMATIC_CODE = "agroclimatic_code";
    private static final String KEY_AGROCLIMATIC_NAME = "agroclimatic_name";
    /**
     * Cursor index 21. It is written from the model on every insert and update and is never
     * generated here.
     */
    private static final String KEY_FARMER_SERIAL_ID = "farmer_serial_id";
    /**
     * Last column of the farmer table, at cursor index 22. addFarmer and updateFarmer copy it from
     * the model, and updateLastSyncDate sets it alone.
     */
    private static final String KEY_LAST_SYNC_DATE = "last_sync_date";


    // --------------- Table farmList column names ----------
    private static final String KEY_FARM_ID = "farm_id";
    private static final String KEY_TYPE_OF_TENURE = "type_of_tenure";
    private static final String KEY_TYPE_OF_TENURE_CODE = "type_of_tenure_code";
    private static final String KEY_CROP = "crop";
    private static final String KEY_CROP_CODE = "crop_code";
    private static final String KEY_AREA_CULTIVATED = "area_cultivated";
    /**
     * The SQL column is named cca_area while the constant says CCE. All access goes through the
     * constant, so the mismatch never reaches the queries.
     */
    private static final String KEY_CCE_AREA = "cca_area";
    private static final String KEY_CCE_AREA_CODE = "cca_area_code";
    private static final String KEY_MONTH_OF_SHOWING = "month_of_showing";
    private static final String KEY_SOURCE_OF_IRRIGATION = "source_of_irrigation";
    private static final String KEY_SOURCE_OF_IRRIGATION_CODE = "source_of_irrigation_code";
    /**
     * The flag, the free-text detail and its code fill cursor indexes 15 to 17, the last
     * descriptive fields before the measurement sets.
     */
    private static final String KEY_YIELD_AFFECTED_CALAMITIES = "yield_affected_by_calamities";
    private static final String KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES = "specify_yield_affected_by_calamities";
    private static final String KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES_CODE = "specify_yield_affected_by_calamities_code";
    /**
     * First of five sets of eight columns. Each set runs date, yield area weight, driage quantity
     * and area after driage, followed by four BLOB-declared fields. The sets fill cursor indexes
     * 18-25, 26-33, 34-41, 42-49 and 50-57, in order.
     */
    private static final String KEY_DATE_OF_CCE = "date_of_cce";
    private static final String KEY_YIELD_AREA_WEIGHT = "yield_area_weight";
    private static final String KEY_QTY_DRIAGE = "qty_driage";
    private static final String KEY_CCE_AREA_AFTER_DRIAGE = "cce_area_after_Driage";
    private static final String KEY_PLOT_MARKED_FOR_CCE = "plot_marked_for_cce";
    private static final String KEY_CCE_PLOT_AFTER_CCE = "cce_plot_after_cce";
    private static final String KEY_CCE_PRODUCE_WEIGHING_MACHINE = "cce_produce_Weighing_machine";
    private static final String KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE = "dry_cce_produce_weighing_machine";

    /**
     * Second measurement set, with the same eight-column layout and the suffix _2. The unsuffixed
     * constants above form set one.
     */
    private static final String KEY_DATE_OF_CCE2 = "date_of_cce_2";
    private static final String KEY_YIELD_AREA_WEIGHT2 = "yield_area_weight_2";
    private static final String KEY_QTY_DRIAGE2 = "qty_driage_2";
    private static final String KEY_CCE_AREA_AFTER_DRIAGE2 = "cce_area_after_Driage_2";
    private static final String KEY_PLOT_MARKED_FOR_CCE2 = "plot_marked_for_cce_2";
    private static final String KEY_CCE_PLOT_AFTER_CCE2 = "cce_plot_after_cce_2";
    private static final String KEY_CCE_PRODUCE_WEIGHING_MACHINE2 = "cce_produce_Weighing_machine_2";
    private static final String KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE2 = "dry_cce_produce_weighing_machine_2";

    /**
     * Third set, read from cursor index 34 onward.
     */
    private static final String KEY_DATE_OF_CCE3 = "date_of_cce_3";
    private static final String KEY_YIELD_AREA_WEIGHT3 = "yield_area_weight_3";
    private static final String KEY_QTY_DRIAGE3 = "qty_driage_3";
    private static final String KEY_CCE_AREA_AFTER_DRIAGE3 = "cce_area_after_Driage_3";
    private static final String KEY_PLOT_MARKED_FOR_CCE3 = "plot_marked_for_cce_3";
    private static final String KEY_CCE_PLOT_AFTER_CCE3 = "cce_plot_after_cce_3";
    private static final String KEY_CCE_PRODUCE_WEIGHING_MACHINE3 = "cce_produce_Weighing_machine_3";
    private static final String KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE3 = "dry_cce_produce_weighing_machine_3";

    /**
     * Fourth set, read from cursor index 42 onward.
     */
    private static final String KEY_DATE_OF_CCE4 = "date_of_cce_4";
    private static final String KEY_YIELD_AREA_WEIGHT4 = "yield_area_weight_4";
    private static final String KEY_QTY_DRIAGE4 = "qty_driage_4";
    private static final String KEY_CCE_AREA_AFTER_DRIAGE4 = "cce_area_after_Driage_4";
    private static final String KEY_PLOT_MARKED_FOR_CCE4 = "plot_marked_for_cce_4";
    private static final String KEY_CCE_PLOT_AFTER_CCE4 = "cce_plot_after_cce_4";
    private static final String KEY_CCE_PRODUCE_WEIGHING_MACHINE4 = "cce_produce_Weighing_machine_4";
    private static final String KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE4 = "dry_cce_produce_weighing_machine_4";


    /**
     * Fifth and last set, read from cursor index 50 onward and ending at 57, just before
     * created_date.
     */
    private static final String KEY_DATE_OF_CCE5 = "date_of_cce_5";
    private static final String KEY_YIELD_AREA_WEIGHT5 = "yield_area_weight_5";
    private static final String KEY_QTY_DRIAGE5 = "qty_driage_5";
    private static final String KEY_CCE_AREA_AFTER_DRIAGE5 = "cce_area_after_Driage_5";
    private static final String KEY_PLOT_MARKED_FOR_CCE5 = "plot_marked_for_cce_5";
    private static final String KEY_CCE_PLOT_AFTER_CCE5 = "cce_plot_after_cce_5";
    private static final String KEY_CCE_PRODUCE_WEIGHING_MACHINE5 = "cce_produce_Weighing_machine_5";
    private static final String KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE5 = "dry_cce_produce_weighing_machine_5";


    /**
     * Links a farm row to its farmer through the text value of that farmer's id. getAllFarmList
     * filters on it. Nothing checks that the farmer exists.
     */
    private static final String KEY_FARMER_FID = "farmer_fid";
    /**
     * Both addFarm and updateFarm set this to the current time, so it holds the time of the latest
     * write, not the first. It sits at cursor index 58, which neither farm reader copies into the
     * model.
     */
    private static final String KEY_CREATED_DATE = "created_date";
    /**
     * A text flag like sync_farmer. getOneFarm selects rows equal to "false", and updateFarmSync
     * writes "true".
     */
    private static final String KEY_SYNC_FARM = "sync_farm";
    /**
     * Holds the same column name as KEY_ID, which is also the autoincrement key of the farm table.
     */
    private static final String KEY_FID = "id";
    /**
     * Plot number and the harvest type with its code sit at cursor indexes 60 to 62, after the
     * sync flag.
     */
    private static final String KEY_PLOT_NUMBER = "plot_number";
    private static final String KEY_HARVEST_TYPE = "harvest_type";
    private static final String KEY_HARVEST_TYPE_CODE = "harvest_type_code";
    private static final String KEY_FARM_TYPE_FARMING = "farm_type_farming";
    private static final String KEY_FARM_TYPE_FARMING_CODE = "farm_type_farming_code";
    /**
     * Season and its code are the last two farm columns, at cursor indexes 63 and 64, even though
     * addFarm and updateFarm put them near the start of their values.
     */
    private static final String KEY_FARM_SEASON = "farm_season";
    private static final String KEY_FARM_SEASON_CODE = "farm_season_code";


    // --------------- Table farm_survey column names ----------
    private static final String KEY_SURVEY_ID = "survey_id";
    /**
     * Holds the farm_id text of the point's farm, and many points share one value.
     * getAllFarmSurveyList, getFarmLocation, getFarmIdFromSurvey, deleteLocation and the
     * one-argument updateFarmLocationSync all select on it.
     */
    private static final String KEY_SURVEY_FARM_ID = "survey_farm_id";
    private static final String KEY_SURVEY_FARMER_ID = "survey_farmer_id";
    /**
     * Coordinates go into text-affinity columns, so numbers put here come back as strings, and
     * nothing checks their range here.
     */
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNG = "lng";
    /**
     * Text flag for survey points. getFarmLocation and the no-argument updateFarmLocationSync
     * compare it with "false".
     */
    private static final String KEY_SYNC_SURVEY = "sync_survey";
    private static final String KEY_SURVEY_DATE_TIME = "survey_date_time";

    /**
     * Only records the name and version. The file is opened, and onCreate or onUpgrade runs, on
     * the first getWritableDatabase call, not here.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_FARMER_TABLE = "CREATE TABLE " + TABLE_FARMER + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_FARMER_ID + " VARCHAR ,"
                + KEY_DISTRICT + " VARCHAR ,"
                + KEY_DISTRICT_CODE + " VARCHAR ,"
                + KEY_MANDAL + " VARCHAR ,"
                + KEY_MANDAL_CODE + " VARCHAR ,"
                + KEY_GRAM_PANCHAYAT + " VARCHAR ,"
                + KEY_GP_CODE + " VARCHAR ,"
                + KEY_TYPE_OF_FARMING + " VARCHAR ,"
                + KEY_TYPE_OF_FARMING_CODE + " VARCHAR ,"

                + KEY_CULTIVATOR_SURNAME + " VARCHAR ,"
                + KEY_CULTIVATOR_SERIAL_NO + " VARCHAR ,"
                + KEY_CULTIVATOR_MOBILE_NO + " VARCHAR ,"
                + KEY_INVESTIGATOR_NAME + " VARCHAR ,"
                + KEY_INVESTIGATOR_CODE + " VARCHAR ,"
                + KEY_SUPERVISOR_NAME + " VARCHAR ,"
                + KEY_SUPERVISOR_CODE + " VARCHAR ,"
                + KEY_DATE + " VARCHAR ,"
                + KEY_SYNC_FARMER + " VARCHAR,"
                + KEY_AGROCLIMATIC_CODE + " VARCHAR ,"
                + KEY_AGROCLIMATIC_NAME + " VARCHAR ,"
                + KEY_FARMER_SERIAL_ID + " VARCHAR ,"
                + KEY_LAST_SYNC_DATE + " VARCHAR "

                + " )";
        // Runs only when the database file does not exist yet, or again from onUpgrade after the
        // drops. The column order fixes the indexes the farmer readers use: id 0, farmer_id 1, and
        // so on up to supervisor_code 16, then date 17, sync_farmer 18, agroclimatic code 19,
        // agroclimatic name 20, farmer_serial_id 21 and last_sync_date 22, which is 23 columns in
        // all. VARCHAR gives text affinity, and SQLite enforces no length.
        db.execSQL(CREATE_FARMER_TABLE);



        //----------- CREATE TABLE FARM_LIST --------------
        String CREATE_FARM_TABLE = "CREATE TABLE " + TABLE_FARM + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_FARMER_FID + " VARCHAR ,"
                + KEY_FARM_ID + " VARCHAR ,"
                + KEY_FARM_TYPE_FARMING + " VARCHAR ,"
                + KEY_FARM_TYPE_FARMING_CODE + " VARCHAR ,"
                + KEY_CROP + " VARCHAR ,"
                + KEY_CROP_CODE + " VARCHAR ,"

                + KEY_TYPE_OF_TENURE + " VARCHAR ,"
                + KEY_TYPE_OF_TENURE_CODE + " VARCHAR ,"
                + KEY_AREA_CULTIVATED + " VARCHAR ,"
                + KEY_CCE_AREA + " VARCHAR ,"
                + KEY_CCE_AREA_CODE + " VARCHAR ,"
                + KEY_MONTH_OF_SHOWING + " VARCHAR ,"
                + KEY_SOURCE_OF_IRRIGATION + " VARCHAR ,"
                + KEY_SOURCE_OF_IRRIGATION_CODE + " VARCHAR ,"
                + KEY_YIELD_AFFECTED_CALAMITIES + " VARCHAR ,"
                + KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES + " VARCHAR ,"
                + KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES_CODE + " VARCHAR ,"

                + KEY_DATE_OF_CCE + " VARCHAR ,"
                + KEY_YIELD_AREA_WEIGHT + " VARCHAR ,"
                + KEY_QTY_DRIAGE + " VARCHAR ,"
                + KEY_CCE_AREA_AFTER_DRIAGE + " VARCHAR ,"
                + KEY_PLOT_MARKED_FOR_CCE + " BLOB ,"
                + KEY_CCE_PLOT_AFTER_CCE + " BLOB ,"
                + KEY_CCE_PRODUCE_WEIGHING_MACHINE + " BLOB ,"
                + KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE + " BLOB ,"

                + KEY_DATE_OF_CCE2 + " VARCHAR ,"
                + KEY_YIELD_AREA_WEIGHT2 + " VARCHAR ,"
                + KEY_QTY_DRIAGE2 + " VARCHAR ,"
                + KEY_CCE_AREA_AFTER_DRIAGE2 + " VARCHAR ,"
                + KEY_PLOT_MARKED_FOR_CCE2 + " BLOB ,"
                + KEY_CCE_PLOT_AFTER_CCE2 + " BLOB ,"
                + KEY_CCE_PRODUCE_WEIGHING_MACHINE2 + " BLOB ,"
                + KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE2 + " BLOB ,"

                + KEY_DATE_OF_CCE3 + " VARCHAR ,"
                + KEY_YIELD_AREA_WEIGHT3 + " VARCHAR ,"
                + KEY_QTY_DRIAGE3 + " VARCHAR ,"
                + KEY_CCE_AREA_AFTER_DRIAGE3 + " VARCHAR ,"
                + KEY_PLOT_MARKED_FOR_CCE3 + " BLOB ,"
                + KEY_CCE_PLOT_AFTER_CCE3 + " BLOB ,"
                + KEY_CCE_PRODUCE_WEIGHING_MACHINE3 + " BLOB ,"
                + KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE3 + " BLOB ,"

                + KEY_DATE_OF_CCE4 + " VARCHAR ,"
                + KEY_YIELD_AREA_WEIGHT4 + " VARCHAR ,"
                + KEY_QTY_DRIAGE4 + " VARCHAR ,"
                + KEY_CCE_AREA_AFTER_DRIAGE4 + " VARCHAR ,"
                + KEY_PLOT_MARKED_FOR_CCE4 + " BLOB ,"
                + KEY_CCE_PLOT_AFTER_CCE4 + " BLOB ,"
                + KEY_CCE_PRODUCE_WEIGHING_MACHINE4 + " BLOB ,"
                + KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE4 + " BLOB ,"

                + KEY_DATE_OF_CCE5 + " VARCHAR ,"
                + KEY_YIELD_AREA_WEIGHT5 + " VARCHAR ,"
                + KEY_QTY_DRIAGE5 + " VARCHAR ,"
                + KEY_CCE_AREA_AFTER_DRIAGE5 + " VARCHAR ,"
                + KEY_PLOT_MARKED_FOR_CCE5 + " BLOB ,"
                + KEY_CCE_PLOT_AFTER_CCE5 + " BLOB ,"
                + KEY_CCE_PRODUCE_WEIGHING_MACHINE5 + " BLOB ,"
                + KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE5 + " BLOB ,"

                + KEY_CREATED_DATE + " VARCHAR ,"
                + KEY_SYNC_FARM + " VARCHAR,"
                + KEY_PLOT_NUMBER + " VARCHAR,"
                + KEY_HARVEST_TYPE + " VARCHAR,"
                + KEY_HARVEST_TYPE_CODE + " VARCHAR,"
                + KEY_FARM_SEASON + " VARCHAR ,"
                + KEY_FARM_SEASON_CODE + " VARCHAR "

                + " )";
        // Creates 65 columns: id 0, farmer_fid 1, farm_id 2, fifteen descriptive fields at 3-17,
        // the five measurement sets at 18-57, then created_date 58, sync_farm 59, plot_number 60,
        // harvest type and code 61-62, and season and code 63-64. getAllFarmList and getOneFarm
        // depend on exactly this order. Columns declared BLOB get BLOB affinity, so SQLite stores
        // whatever value is put without converting it.
        db.execSQL(CREATE_FARM_TABLE);


        //----------- CREATE TABLE FARM_SURVEY --------------

        String CREATE_FARM_SURVEY = "CREATE TABLE " + TABLE_FARM_SURVEY + "("
                + KEY_SURVEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_SURVEY_FARMER_ID + " VARCHAR ,"
                + KEY_SURVEY_FARM_ID + " VARCHAR ,"
                + KEY_LAT + " VARCHAR ,"
                + KEY_LNG + " VARCHAR ,"
                + KEY_SYNC_SURVEY + " VARCHAR ,"
                + KEY_SURVEY_DATE_TIME + " VARCHAR"

                + ")";
        // Seven columns in read order: survey_id 0, survey_farmer_id 1, survey_farm_id 2, lat 3,
        // lng 4, sync_survey 5 and survey_date_time 6. The farmer id comes before the farm id
        // here, though the constants are declared the other way round.
        db.execSQL(CREATE_FARM_SURVEY);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FARMER);
        // All three tables are dropped whatever oldVersion and newVersion are, and no columns are
        // migrated, so any version change discards every farmer, farm and survey point before
        // onCreate rebuilds the empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FARM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FARM_SURVEY);

        // Create tables again
        onCreate(db);
    }


    // ------------------------ "farmer table" methods ----------------

    // Adding new farmer
    public void addFarmer(FarmerFormModel farmerFormModel,boolean fromSync) {
        // Inserts a new row on every call. farmer_id has no unique constraint, so saving the same
        // farmer twice leaves two rows, and getFarmer then returns only the first one SQLite
        // finds.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_FARMER_ID, farmerFormModel.getFarmerId());
        values.put(KEY_DISTRICT, farmerFormModel.getDistrict());
        values.put(KEY_DISTRICT_CODE, farmerFormModel.getDistrict_code());
        values.put(KEY_MANDAL, farmerFormModel.getMandal());
        values.put(KEY_MANDAL_CODE, farmerFormModel.getMandal_code());
        values.put(KEY_GRAM_PANCHAYAT, farmerFormModel.getGram_panchayat());
        values.put(KEY_GP_CODE, farmerFormModel.getGp_code());
        values.put(KEY_TYPE_OF_FARMING, farmerFormModel.getType_farming());
        values.put(KEY_TYPE_OF_FARMING_CODE, farmerFormModel.getType_farming_code());
        values.put(KEY_CULTIVATOR_SURNAME, farmerFormModel.getCultivator_surname());
        values.put(KEY_CULTIVATOR_SERIAL_NO, farmerFormModel.getCultivator_serial_no());
        values.put(KEY_CULTIVATOR_MOBILE_NO, farmerFormModel.getCultivator_mobile_no());
        values.put(KEY_INVESTIGATOR_NAME, farmerFormModel.getInvestigator_name());
        values.put(KEY_INVESTIGATOR_CODE, farmerFormModel.getInvestigator_code());
        values.put(KEY_SUPERVISOR_NAME, farmerFormModel.getSupervisor_name());
        values.put(KEY_SUPERVISOR_CODE, farmerFormModel.getSupervisor_code());
        // When fromSync is true, the model's register date is kept and the row is stored as
        // already synced with "true". Otherwise the row gets the current time as its date and
        // whatever sync flag the model carries. That flag must be "false" for getSyncFarmerList to
        // find the farmer later.
        if (fromSync) {
            values.put(KEY_DATE, farmerFormModel.getRegister_date());
            values.put(KEY_SYNC_FARMER, "true");
        } else {
            // A local save replaces any register date in the model with the current time, passed
            // through DateTimeHelper.convertFormat with the yyyy-MM-dd HH:mm:ss pattern.
            values.put(KEY_DATE, DateTimeHelper.convertFormat(new Date(),"yyyy-MM-dd HH:mm:ss"));
            values.put(KEY_SYNC_FARMER, farmerFormModel.getSyncFarmer());
        }

        values.put(KEY_AGROCLIMATIC_CODE, farmerFormModel.getAgroclimatic_code());
        values.put(KEY_AGROCLIMATIC_NAME, farmerFormModel.getAgroclimatic_name());
        values.put(KEY_FARMER_SERIAL_ID, farmerFormModel.getFarmer_serial_id());
        values.put(KEY_LAST_SYNC_DATE, farmerFormModel.getLast_sync_date());


        // Inserting Row
        db.insert(TABLE_FARMER, null, values);
        // Once this connection is closed, the next method's getWritableDatabase call opens a new
        // one.
        db.close(); // Closing database connection

        // Logs the whole model through AppLog after the row is written and the connection is
        // closed.
        AppLog.e("TAG", "addFarmer: " + farmerFormModel);
    }


    // Getting all farmers
    public ArrayList<FarmerFormModel> getAllFarmerList() {
        // Returns every farmer row whatever its sync flag, in whatever order SQLite yields them,
        // since the query has no ORDER BY. An empty table gives an empty list, never null.
        ArrayList<FarmerFormModel> farmerList = new ArrayList<FarmerFormModel>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_FARMER;

        SQLiteDatabase db = this.getWritableDatabase();
        // A writable handle serves this read as well. Only the cursor is closed at the end, and
        // the connection stays open.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                FarmerFormModel farmerFormModel = new FarmerFormModel();

                // The farmer table has 23 columns, so this check passes for every row of the
                // current schema. A row that failed it would be skipped and not added.
                if (cursor.getColumnCount() > 18) {


                    // The id column is read as text and parsed. As an INTEGER PRIMARY KEY it
                    // always holds a whole number, so the parse does not meet a fraction or an
                    // empty value.
                    farmerFormModel.setId(Integer.parseInt(cursor.getString(0)));
                    farmerFormModel.setFarmerId(cursor.getString(1));
                    farmerFormModel.setDistrict(cursor.getString(2));
                    farmerFormModel.setDistrict_code(cursor.getString(3));
                    farmerFormModel.setMandal(cursor.getString(4));
                    farmerFormModel.setMandal_code(cursor.getString(5));
                    farmerFormModel.setGram_panchayat(cursor.getString(6));
                    farmerFormModel.setGp_code(cursor.getString(7));
                    farmerFormModel.setType_farming(cursor.getString(8));
                    farmerFormModel.setType_farming_code(cursor.getString(9));
                    farmerFormModel.setCultivator_surname(cursor.getString(10));
                    farmerFormModel.setCultivator_serial_no(cursor.getString(11));
                    farmerFormModel.setCultivator_mobile_no(cursor.getString(12));
                    farmerFormModel.setInvestigator_name(cursor.getString(13));
                    farmerFormModel.setInvestigator_code(cursor.getString(14));
                    farmerFormModel.setSupervisor_name(cursor.getString(15));
                    farmerFormModel.setSupervisor_code(cursor.getString(16));
                    // Index 17 is the date column, which the model exposes as the register date.
                    farmerFormModel.setRegister_date(cursor.getString(17));
                    // The flag is copied as stored, so the caller sees "true", "false" or whatever
                    // the model supplied at insert.
                    farmerFormModel.setSyncFarmer(cursor.getString(18));
                    farmerFormModel.setAgroclimatic_code(cursor.getString(19));
                    farmerFormModel.setAgroclimatic_name(cursor.getString(20));
                    farmerFormModel.setFarmer_serial_id(cursor.getString(21));
                    farmerFormModel.setLast_sync_date(cursor.getString(22));


                    farmerList.add(farmerFormModel);
                }

            } while (cursor.moveToNext());
        }

        cursor.close();
        return farmerList;
    }


    /**
     * Looks up one farmer by farmer_id and returns null when no row matches. With LIMIT 1 the loop
     * body runs at most once, so when duplicates exist the first row SQLite returns is the one
     * used.
     */
    public FarmerFormModel getFarmer (String farmerId) {
        FarmerFormModel farmerFormModel = null;
        String selectQuery = "SELECT  * FROM " + TABLE_FARMER + " where " + KEY_FARMER_ID + " = ?" + " LIMIT 1";

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as an argument, not concatenated. For a null farmerId, String.valueOf
        // yields the text "null", which only matches a row whose farmer_id is that literal string.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(farmerId)});

        // looping through all rows
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The model is created before the column check, so a row that failed the check
                // would still give back a non-null but empty model.
                farmerFormModel = new FarmerFormModel();

                if (cursor.getColumnCount() > 18) {


                    farmerFormModel.setId(Integer.parseInt(cursor.getString(0)));
                    farmerFormModel.setFarmerId(cursor.getString(1));
                    farmerFormModel.setDistrict(cursor.getString(2));
                    farmerFormModel.setDistrict_code(cursor.getString(3));
                    farmerFormModel.setMandal(cursor.getString(4));
                    farmerFormModel.setMandal_code(cursor.getString(5));
                    farmerFormModel.setGram_panchayat(cursor.getString(6));
                    farmerFormModel.setGp_code(cursor.getString(7));
                    farmerFormModel.setType_farming(cursor.getString(8));
                    farmerFormModel.setType_farming_code(cursor.getString(9));
                    farmerFormModel.setCultivator_surname(cursor.getString(10));
                    farmerFormModel.setCultivator_serial_no(cursor.getString(11));
                    farmerFormModel.setCultivator_mobile_no(cursor.getString(12));
                    farmerFormModel.setInvestigator_name(cursor.getString(13));
                    farmerFormModel.setInvestigator_code(cursor.getString(14));
                    farmerFormModel.setSupervisor_name(cursor.getString(15));
                    farmerFormModel.setSupervisor_code(cursor.getString(16));
                    farmerFormModel.setRegister_date(cursor.getString(17));
                    farmerFormModel.setSyncFarmer(cursor.getString(18));
                    farmerFormModel.setAgroclimatic_code(cursor.getString(19));
                    farmerFormModel.setAgroclimatic_name(cursor.getString(20));
                    farmerFormModel.setFarmer_serial_id(cursor.getString(21));
                    farmerFormModel.setLast_sync_date(cursor.getString(22));
                }

            } while (cursor.moveToNext());
        }

        cursor.close();
        return farmerFormModel;
    }


    // Getting all farmers not yet synced
    public ArrayList<FarmerFormModel> getSyncFarmerList() {
        ArrayList<FarmerFormModel> farmerList = new ArrayList<FarmerFormModel>();
        // Concatenating the boolean false produces the SQL literal 'false', so the condition reads
        // sync_farmer = 'false'. Rows whose flag is null or "true" are left out.
        String selectQuery = "SELECT  * FROM " + TABLE_FARMER + " WHERE " + KEY_SYNC_FARMER + " =" + "'" + false + "'";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                FarmerFormModel farmerFormModel = new FarmerFormModel();
                // Same 23-column check and index mapping as getAllFarmerList.
                if (cursor.getColumnCount() > 18) {
                    farmerFormModel.setId(Integer.parseInt(cursor.getString(0)));
                    farmerFormModel.setFarmerId(cursor.getString(1));
                    farmerFormModel.setDistrict(cursor.getString(2));
                    farmerFormModel.setDistrict_code(cursor.getString(3));
                    farmerFormModel.setMandal(cursor.getString(4));
                    farmerFormModel.setMandal_code(cursor.getString(5));
                    farmerFormModel.setGram_panchayat(cursor.getString(6));
                    farmerFormModel.setGp_code(cursor.getString(7));
                    farmerFormModel.setType_farming(cursor.getString(8));
                    farmerFormModel.setType_farming_code(cursor.getString(9));
                    farmerFormModel.setCultivator_surname(cursor.getString(10));
                    farmerFormModel.setCultivator_serial_no(cursor.getString(11));
                    farmerFormModel.setCultivator_mobile_no(cursor.getString(12));
                    farmerFormModel.setInvestigator_name(cursor.getString(13));
                    farmerFormModel.setInvestigator_code(cursor.getString(14));
                    farmerFormModel.setSupervisor_name(cursor.getString(15));
                    farmerFormModel.setSupervisor_code(cursor.getString(16));
                    farmerFormModel.setRegister_date(cursor.getString(17));
                    farmerFormModel.setSyncFarmer(cursor.getString(18));
                    farmerFormModel.setSyncFarmer(cursor.getString(18));
                    farmerFormModel.setSyncFarmer(cursor.getString(18));
                    farmerFormModel.setAgroclimatic_code(cursor.getString(19));
                    farmerFormModel.setAgroclimatic_name(cursor.getString(20));
                    farmerFormModel.setFarmer_serial_id(cursor.getString(21));
                    farmerFormModel.setLast_sync_date(cursor.getString(22));

                    farmerList.add(farmerFormModel);
                }

            } while (cursor.moveToNext());
        }

        // Closes the cursor only. The connection stays open for the next caller.
        cursor.close();
        return farmerList;
    }


    /**
     * Marks every unsynced farmer as synced in one update, not a single farmer. A farmer saved
     * with "false" between reading getSyncFarmerList and this call gets flagged too, even though
     * it was not in that list.
     */
    public void updateFarmerSync() {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues newValues = new ContentValues();
        newValues.put(KEY_SYNC_FARMER, "true");

        // The where argument String.valueOf(false) is the text "false", which matches exactly the
        // rows getSyncFarmerList selects.
        db.update(TABLE_FARMER, newValues, KEY_SYNC_FARMER + " = ?",
                new String[]{String.valueOf(false)});
        db.close(); // Closing database connection

    }

    // Updating single farmer
    public int updateFarmer(FarmerFormModel farmerFormModel,boolean fromSync) {
        // Matches rows by farmer_id, so every row sharing that id gets the same values. Returns
        // the number of rows changed, which is 0 when none match. The autoincrement id is never
        // written.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_FARMER_ID, farmerFormModel.getFarmerId());
        values.put(KEY_DISTRICT, farmerFormModel.getDistrict());
        values.put(KEY_DISTRICT_CODE, farmerFormModel.getDistrict_code());
        values.put(KEY_MANDAL, farmerFormModel.getMandal());
        values.put(KEY_MANDAL_CODE, farmerFormModel.getMandal_code());
        values.put(KEY_GRAM_PANCHAYAT, farmerFormModel.getGram_panchayat());
        values.put(KEY_GP_CODE, farmerFormModel.getGp_code());
        values.put(KEY_TYPE_OF_FARMING, farmerFormModel.getType_farming());
        values.put(KEY_TYPE_OF_FARMING_CODE, farmerFormModel.getType_farming_code());
        values.put(KEY_CULTIVATOR_SURNAME, farmerFormModel.getCultivator_surname());
        values.put(KEY_CULTIVATOR_SERIAL_NO, farmerFormModel.getCultivator_serial_no());
        values.put(KEY_CULTIVATOR_MOBILE_NO, farmerFormModel.getCultivator_mobile_no());
        values.put(KEY_INVESTIGATOR_NAME, farmerFormModel.getInvestigator_name());
        values.put(KEY_INVESTIGATOR_CODE, farmerFormModel.getInvestigator_code());
        values.put(KEY_SUPERVISOR_NAME, farmerFormModel.getSupervisor_name());
        values.put(KEY_SUPERVISOR_CODE, farmerFormModel.getSupervisor_code());
        // Same fromSync split as addFarmer. A local edit resets the date to now and takes the
        // model's sync flag, so passing a model whose flag is "false" puts the farmer back into
        // getSyncFarmerList.
        if (fromSync) {
            values.put(KEY_DATE, farmerFormModel.getRegister_date());
            values.put(KEY_SYNC_FARMER, "true");
        } else {
            values.put(KEY_DATE, DateTimeHelper.convertFormat(new Date(),"yyyy-MM-dd HH:mm:ss"));
            values.put(KEY_SYNC_FARMER, farmerFormModel.getSyncFarmer());
        }
        values.put(KEY_AGROCLIMATIC_CODE, farmerFormModel.getAgroclimatic_code());
        values.put(KEY_AGROCLIMATIC_NAME, farmerFormModel.getAgroclimatic_name());
        values.put(KEY_FARMER_SERIAL_ID, farmerFormModel.getFarmer_serial_id());
        values.put(KEY_LAST_SYNC_DATE, farmerFormModel.getLast_sync_date());



        // updating row
        AppLog.e("TAG", "updateFarmer: " + farmerFormModel);
        // The where value comes from the model itself. If the model's farmer id differs from the
        // stored one, the update targets the model's id, and a row cannot be renamed through this
        // method.
        return db.update(TABLE_FARMER, values, KEY_FARMER_ID + " = ?",
                new String[]{String.valueOf(farmerFormModel.getFarmerId())});
    }

    // Deleting single farmer
    public void deleteFarmer(String farmerId) {
        // Removes every farmer row with that farmer_id. Farms and survey points that refer to the
        // farmer are not touched.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_FARMER, KEY_FARMER_ID + " = ?",
                new String[]{String.valueOf(farmerId)});
        db.close();
    }



    // ------------------------ "farmList table" methods ----------------

    // Adding new farm
    public void addFarm(FarmModel farmModel) {
        // Always inserts. farm_id is not unique, so duplicates are possible, and updateFarm,
        // updateFarmSync and deleteFarm would then act on all of them together.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_FARMER_FID, farmModel.getFarmer_FID());
        values.put(KEY_FARM_ID, farmModel.getFarmId());
        // The order of puts in ContentValues does not matter. Season is set here but lands in the
        // last two columns of the table.
        values.put(KEY_FARM_SEASON, farmModel.getSeason());
        values.put(KEY_FARM_SEASON_CODE, farmModel.getSeason_code());
        values.put(KEY_FARM_TYPE_FARMING, farmModel.getTypeOfFarming());
        values.put(KEY_FARM_TYPE_FARMING_CODE, farmModel.getTypeOfFarmingCode());
        values.put(KEY_CROP, farmModel.getCrop());
        values.put(KEY_CROP_CODE, farmModel.getCrop_code());
        values.put(KEY_TYPE_OF_TENURE, farmModel.getType_of_tenure());
        values.put(KEY_TYPE_OF_TENURE_CODE, farmModel.getType_of_tenure_code());
        values.put(KEY_AREA_CULTIVATED, farmModel.getAreaCultivated());
        values.put(KEY_CCE_AREA, farmModel.getCceArea());
        values.put(KEY_CCE_AREA_CODE, farmModel.getCca_area_code());
        values.put(KEY_MONTH_OF_SHOWING, farmModel.getMonthOfShowing());
        values.put(KEY_SOURCE_OF_IRRIGATION, farmModel.getSourceOfIrrigation());
        values.put(KEY_SOURCE_OF_IRRIGATION_CODE, farmModel.getSourceOfIrrigationCode());
        values.put(KEY_YIELD_AFFECTED_CALAMITIES, farmModel.getYieldAffectedByCalamities());
        values.put(KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES, farmModel.getSpecifyYieldAffectedByCalamities());
        values.put(KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES_CODE, farmModel.getSpecifyYieldAffectedByCalamitiesCode());

        // First measurement set. The four BLOB-declared fields take whatever type the model
        // getters return.
        values.put(KEY_DATE_OF_CCE, farmModel.getDateOfCCE());
        values.put(KEY_YIELD_AREA_WEIGHT, farmModel.getYieldAreaWeight());
        values.put(KEY_QTY_DRIAGE, farmModel.getQtyDriage());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE, farmModel.getCceAreaAfterDriage());
        values.put(KEY_PLOT_MARKED_FOR_CCE, farmModel.getPlotMarkedForCCE());
        values.put(KEY_CCE_PLOT_AFTER_CCE, farmModel.getCcePlotAfterCCE());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE, farmModel.getCceProduceWeighingMachine());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE, farmModel.getDryCCEProduceWeighingMachine());

        values.put(KEY_DATE_OF_CCE2, farmModel.getDateOfCCE2());
        values.put(KEY_YIELD_AREA_WEIGHT2, farmModel.getYieldAreaWeight2());
        values.put(KEY_QTY_DRIAGE2, farmModel.getQtyDriage2());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE2, farmModel.getCceAreaAfterDriage2());
        values.put(KEY_PLOT_MARKED_FOR_CCE2, farmModel.getPlotMarkedForCCE2());
        values.put(KEY_CCE_PLOT_AFTER_CCE2, farmModel.getCcePlotAfterCCE2());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE2, farmModel.getCceProduceWeighingMachine2());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE2, farmModel.getDryCCEProduceWeighingMachine2());

        values.put(KEY_DATE_OF_CCE3, farmModel.getDateOfCCE3());
        values.put(KEY_YIELD_AREA_WEIGHT3, farmModel.getYieldAreaWeight3());
        values.put(KEY_QTY_DRIAGE3, farmModel.getQtyDriage3());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE3, farmModel.getCceAreaAfterDriage3());
        values.put(KEY_PLOT_MARKED_FOR_CCE3, farmModel.getPlotMarkedForCCE3());
        values.put(KEY_CCE_PLOT_AFTER_CCE3, farmModel.getCcePlotAfterCCE3());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE3, farmModel.getCceProduceWeighingMachine3());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE3, farmModel.getDryCCEProduceWeighingMachine3());

        values.put(KEY_DATE_OF_CCE4, farmModel.getDateOfCCE4());
        values.put(KEY_YIELD_AREA_WEIGHT4, farmModel.getYieldAreaWeight4());
        values.put(KEY_QTY_DRIAGE4, farmModel.getQtyDriage4());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE4, farmModel.getCceAreaAfterDriage4());
        values.put(KEY_PLOT_MARKED_FOR_CCE4, farmModel.getPlotMarkedForCCE4());
        values.put(KEY_CCE_PLOT_AFTER_CCE4, farmModel.getCcePlotAfterCCE4());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE4, farmModel.getCceProduceWeighingMachine4());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE4, farmModel.getDryCCEProduceWeighingMachine4());

        values.put(KEY_DATE_OF_CCE5, farmModel.getDateOfCCE5());
        values.put(KEY_YIELD_AREA_WEIGHT5, farmModel.getYieldAreaWeight5());
        values.put(KEY_QTY_DRIAGE5, farmModel.getQtyDriage5());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE5, farmModel.getCceAreaAfterDriage5());
        values.put(KEY_PLOT_MARKED_FOR_CCE5, farmModel.getPlotMarkedForCCE5());
        values.put(KEY_CCE_PLOT_AFTER_CCE5, farmModel.getCcePlotAfterCCE5());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE5, farmModel.getCceProduceWeighingMachine5());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE5, farmModel.getDryCCEProduceWeighingMachine5());

        // created_date is always the time of this call and never a value from the model.
        values.put(KEY_CREATED_DATE, DateTimeHelper.convertFormat(new Date(),"yyyy-MM-dd HH:mm:ss"));
        // The caller decides the sync flag. Only a value of "false" lets getOneFarm pick this farm
        // up later.
        values.put(KEY_SYNC_FARM, farmModel.getSyncFarm());
        values.put(KEY_PLOT_NUMBER, farmModel.getPlot_number());
        values.put(KEY_HARVEST_TYPE, farmModel.getHarvest_type());
        values.put(KEY_HARVEST_TYPE_CODE, farmModel.getHarvest_type_code());


        // Inserting Row
        db.insert(TABLE_FARM, null, values);
        db.close(); // Closing database connection

        // Logs the model through AppLog once the connection is closed.
        AppLog.e("TAG", "addFarm: " + farmModel);
    }

    // Updating single farm
    public int updateFarm(FarmModel farmModel) {
        // Rewrites every column of the rows whose farm_id equals the model's farm id and returns
        // how many rows changed, which is 0 when no farm has that id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_FARMER_FID, farmModel.getFarmer_FID());
        values.put(KEY_FARM_ID, farmModel.getFarmId());
        values.put(KEY_FARM_SEASON, farmModel.getSeason());
        values.put(KEY_FARM_SEASON_CODE, farmModel.getSeason_code());
        values.put(KEY_FARM_TYPE_FARMING, farmModel.getTypeOfFarming());
        values.put(KEY_FARM_TYPE_FARMING_CODE, farmModel.getTypeOfFarmingCode());
        values.put(KEY_CROP, farmModel.getCrop());
        values.put(KEY_CROP_CODE, farmModel.getCrop_code());
        values.put(KEY_TYPE_OF_TENURE, farmModel.getType_of_tenure());
        values.put(KEY_TYPE_OF_TENURE_CODE, farmModel.getType_of_tenure_code());
        values.put(KEY_AREA_CULTIVATED, farmModel.getAreaCultivated());
        values.put(KEY_CCE_AREA, farmModel.getCceArea());
        values.put(KEY_CCE_AREA_CODE, farmModel.getCca_area_code());
        values.put(KEY_MONTH_OF_SHOWING, farmModel.getMonthOfShowing());
        values.put(KEY_SOURCE_OF_IRRIGATION, farmModel.getSourceOfIrrigation());
        values.put(KEY_SOURCE_OF_IRRIGATION_CODE, farmModel.getSourceOfIrrigationCode());
        values.put(KEY_YIELD_AFFECTED_CALAMITIES, farmModel.getYieldAffectedByCalamities());
        values.put(KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES, farmModel.getSpecifyYieldAffectedByCalamities());
        values.put(KEY_SPECIFY_YIELD_AFFECTED_CALAMITIES_CODE, farmModel.getSpecifyYieldAffectedByCalamitiesCode());

        values.put(KEY_DATE_OF_CCE, farmModel.getDateOfCCE());
        values.put(KEY_YIELD_AREA_WEIGHT, farmModel.getYieldAreaWeight());
        values.put(KEY_QTY_DRIAGE, farmModel.getQtyDriage());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE, farmModel.getCceAreaAfterDriage());
        values.put(KEY_PLOT_MARKED_FOR_CCE, farmModel.getPlotMarkedForCCE());
        values.put(KEY_CCE_PLOT_AFTER_CCE, farmModel.getCcePlotAfterCCE());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE, farmModel.getCceProduceWeighingMachine());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE, farmModel.getDryCCEProduceWeighingMachine());

        values.put(KEY_DATE_OF_CCE2, farmModel.getDateOfCCE2());
        values.put(KEY_YIELD_AREA_WEIGHT2, farmModel.getYieldAreaWeight2());
        values.put(KEY_QTY_DRIAGE2, farmModel.getQtyDriage2());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE2, farmModel.getCceAreaAfterDriage2());
        values.put(KEY_PLOT_MARKED_FOR_CCE2, farmModel.getPlotMarkedForCCE2());
        values.put(KEY_CCE_PLOT_AFTER_CCE2, farmModel.getCcePlotAfterCCE2());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE2, farmModel.getCceProduceWeighingMachine2());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE2, farmModel.getDryCCEProduceWeighingMachine2());

        values.put(KEY_DATE_OF_CCE3, farmModel.getDateOfCCE3());
        values.put(KEY_YIELD_AREA_WEIGHT3, farmModel.getYieldAreaWeight3());
        values.put(KEY_QTY_DRIAGE3, farmModel.getQtyDriage3());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE3, farmModel.getCceAreaAfterDriage3());
        values.put(KEY_PLOT_MARKED_FOR_CCE3, farmModel.getPlotMarkedForCCE3());
        values.put(KEY_CCE_PLOT_AFTER_CCE3, farmModel.getCcePlotAfterCCE3());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE3, farmModel.getCceProduceWeighingMachine3());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE3, farmModel.getDryCCEProduceWeighingMachine3());

        values.put(KEY_DATE_OF_CCE4, farmModel.getDateOfCCE4());
        values.put(KEY_YIELD_AREA_WEIGHT4, farmModel.getYieldAreaWeight4());
        values.put(KEY_QTY_DRIAGE4, farmModel.getQtyDriage4());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE4, farmModel.getCceAreaAfterDriage4());
        values.put(KEY_PLOT_MARKED_FOR_CCE4, farmModel.getPlotMarkedForCCE4());
        values.put(KEY_CCE_PLOT_AFTER_CCE4, farmModel.getCcePlotAfterCCE4());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE4, farmModel.getCceProduceWeighingMachine4());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE4, farmModel.getDryCCEProduceWeighingMachine4());

        values.put(KEY_DATE_OF_CCE5, farmModel.getDateOfCCE5());
        values.put(KEY_YIELD_AREA_WEIGHT5, farmModel.getYieldAreaWeight5());
        values.put(KEY_QTY_DRIAGE5, farmModel.getQtyDriage5());
        values.put(KEY_CCE_AREA_AFTER_DRIAGE5, farmModel.getCceAreaAfterDriage5());
        values.put(KEY_PLOT_MARKED_FOR_CCE5, farmModel.getPlotMarkedForCCE5());
        values.put(KEY_CCE_PLOT_AFTER_CCE5, farmModel.getCcePlotAfterCCE5());
        values.put(KEY_CCE_PRODUCE_WEIGHING_MACHINE5, farmModel.getCceProduceWeighingMachine5());
        values.put(KEY_DRY_CCE_PRODUCE_WEIGHTING_MACHINE5, farmModel.getDryCCEProduceWeighingMachine5());

        // Each update moves created_date to the current time, so the value does not survive an
        // edit.
        values.put(KEY_CREATED_DATE, DateTimeHelper.convertFormat(new Date(),"yyyy-MM-dd HH:mm:ss"));
        // Writing the model's flag here can undo an earlier updateFarmSync: a model still carrying
        // "false" queues the farm for getOneFarm again.
        values.put(KEY_SYNC_FARM, farmModel.getSyncFarm());
        values.put(KEY_PLOT_NUMBER, farmModel.getPlot_number());
        values.put(KEY_HARVEST_TYPE, farmModel.getHarvest_type());
        values.put(KEY_HARVEST_TYPE_CODE, farmModel.getHarvest_type_code());

        // updating row
        AppLog.e("TAG", "updateFarm: " + farmModel);
        // As in updateFarmer, the match uses the model's own farm id, so the farm id of an
        // existing row cannot be changed here.
        return db.update(TABLE_FARM, values, KEY_FARM_ID + " = ?",
                new String[]{String.valueOf(farmModel.getFarmId())});
    }
//Updating database
    public void updateLastSyncDate(String lastSyncDate,String farmerId) {
        // Sets only last_sync_date on rows with this farmer_id and leaves the sync flag and every
        // other field as they were. An id that matches nothing changes nothing.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues newValues = new ContentValues();
        newValues.put(KEY_LAST_SYNC_DATE, lastSyncDate);

        db.update(TABLE_FARMER, newValues, KEY_FARMER_ID + " = ?",
                new String[]{String.valueOf(farmerId)});
        db.close(); // Closing database connection

    }

    // Getting All Farm List
    public ArrayList<FarmModel> getAllFarmList(String farmerId) {
        ArrayList<FarmModel> farmList = new ArrayList<FarmModel>();
        // Returns every farm whose farmer_fid equals farmerId, including synced ones, and an empty
        // list when there are none.
        String selectQuery = "SELECT  * FROM " + TABLE_FARM + " where " + KEY_FARMER_FID + " =?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as an argument, so a farmer id containing quotes needs no escaping.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(farmerId)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                FarmModel farmModel = new FarmModel();
                // Indexes follow the CREATE TABLE order in onCreate. Index 3 is farm_type_farming,
                // not type_of_tenure, which comes at 7.
                farmModel.setFId(Integer.parseInt(cursor.getString(0)));
                farmModel.setFarmer_FID(cursor.getString(1));
                farmModel.setFarmId(cursor.getString(2));
                farmModel.setTypeOfFarming(cursor.getString(3));
                farmModel.setTypeOfFarmingCode(cursor.getString(4));
                farmModel.setCrop(cursor.getString(5));
                farmModel.setCrop_code(cursor.getString(6));
                farmModel.setType_of_tenure(cursor.getString(7));
                farmModel.setType_of_tenure_code(cursor.getString(8));
                farmModel.setAreaCultivated(cursor.getString(9));
                farmModel.setCceArea(cursor.getString(10));
                farmModel.setCca_area_code(cursor.getString(11));
                farmModel.setMonthOfShowing(cursor.getString(12));
                farmModel.setSourceOfIrrigation(cursor.getString(13));
                farmModel.setSourceOfIrrigationCode(cursor.getString(14));
                farmModel.setYieldAffectedByCalamities(cursor.getString(15));
                farmModel.setSpecifyYieldAffectedByCalamities(cursor.getString(16));
                farmModel.setSpecifyYieldAffectedByCalamitiesCode(cursor.getString(17));

                // Measurement sets are read in blocks of eight. Set n starts at index 18 + 8 × (n
                // − 1), so set 3 starts at 34 and set 5 starts at 50.
                farmModel.setDateOfCCE(cursor.getString(18));
                farmModel.setYieldAreaWeight(cursor.getString(19));
                farmModel.setQtyDriage(cursor.getString(20));
                farmModel.setCceAreaAfterDriage(cursor.getString(21));
                // BLOB-declared columns are read with getString, so the model receives them as
                // text.
                farmModel.setPlotMarkedForCCE(cursor.getString(22));
                farmModel.setCcePlotAfterCCE(cursor.getString(23));
                farmModel.setCceProduceWeighingMachine(cursor.getString(24));
                farmModel.setDryCCEProduceWeighingMachine(cursor.getString(25));

                farmModel.setDateOfCCE2(cursor.getString(26));
                farmModel.setYieldAreaWeight2(cursor.getString(27));
                farmModel.setQtyDriage2(cursor.getString(28));
                farmModel.setCceAreaAfterDriage2(cursor.getString(29));
                farmModel.setPlotMarkedForCCE2(cursor.getString(30));
                farmModel.setCcePlotAfterCCE2(cursor.getString(31));
                farmModel.setCceProduceWeighingMachine2(cursor.getString(32));
                farmModel.setDryCCEProduceWeighingMachine2(cursor.getString(33));

                farmModel.setDateOfCCE3(cursor.getString(34));
                farmModel.setYieldAreaWeight3(cursor.getString(35));
                farmModel.setQtyDriage3(cursor.getString(36));
                farmModel.setCceAreaAfterDriage3(cursor.getString(37));
                farmModel.setPlotMarkedForCCE3(cursor.getString(38));
                farmModel.setCcePlotAfterCCE3(cursor.getString(39));
                farmModel.setCceProduceWeighingMachine3(cursor.getString(40));
                farmModel.setDryCCEProduceWeighingMachine3(cursor.getString(41));

                farmModel.setDateOfCCE4(cursor.getString(42));
                farmModel.setYieldAreaWeight4(cursor.getString(43));
                farmModel.setQtyDriage4(cursor.getString(44));
                farmModel.setCceAreaAfterDriage4(cursor.getString(45));
                farmModel.setPlotMarkedForCCE4(cursor.getString(46));
                farmModel.setCcePlotAfterCCE4(cursor.getString(47));
                farmModel.setCceProduceWeighingMachine4(cursor.getString(48));
                farmModel.setDryCCEProduceWeighingMachine4(cursor.getString(49));

                farmModel.setDateOfCCE5(cursor.getString(50));
                farmModel.setYieldAreaWeight5(cursor.getString(51));
                farmModel.setQtyDriage5(cursor.getString(52));
                farmModel.setCceAreaAfterDriage5(cursor.getString(53));
                farmModel.setPlotMarkedForCCE5(cursor.getString(54));
                farmModel.setCcePlotAfterCCE5(cursor.getString(55));
                farmModel.setCceProduceWeighingMachine5(cursor.getString(56));
                farmModel.setDryCCEProduceWeighingMachine5(cursor.getString(57));

                // column 58 (created_date) is not read
                farmModel.setSyncFarm(cursor.getString(59));
                // Indexes 60 to 64 must stay in step with the last five columns in onCreate. A new
                // column added before them would shift every one of these reads.
                farmModel.setPlot_number(cursor.getString(60));
                farmModel.setHarvest_type(cursor.getString(61));
                farmModel.setHarvest_type_code(cursor.getString(62));
                farmModel.setSeason(cursor.getString(63));
                farmModel.setSeason_code(cursor.getString(64));

                // One model is added per row, so a farmer with three farms yields a list of three.
                farmList.add(farmModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return farmList;
    }

    // Getting one row Farm UnSync List
    public FarmModel getOneFarm() {
        // A new model is returned even when nothing matches, so once every farm is synced the
        // caller gets an empty FarmModel, not null, and cannot detect that case with a null check.
        FarmModel farmModel = new FarmModel();
        // With LIMIT 1 and no ORDER BY, repeated calls keep returning the same unsynced farm until
        // updateFarmSync or updateFarm changes its flag away from "false".
        String selectQuery = "SELECT  * FROM " + TABLE_FARM + " where " + KEY_SYNC_FARM + " ='" + false + "'" + " LIMIT 1";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // Same index mapping as getAllFarmList. The loop runs at most once because of
                // LIMIT 1.
                farmModel.setFId(Integer.parseInt(cursor.getString(0)));
                farmModel.setFarmer_FID(cursor.getString(1));
                farmModel.setFarmId(cursor.getString(2));
                farmModel.setTypeOfFarming(cursor.getString(3));
                farmModel.setTypeOfFarmingCode(cursor.getString(4));
                farmModel.setCrop(cursor.getString(5));
                farmModel.setCrop_code(cursor.getString(6));
                farmModel.setType_of_tenure(cursor.getString(7));
                farmModel.setType_of_tenure_code(cursor.getString(8));
                farmModel.setAreaCultivated(cursor.getString(9));
                farmModel.setCceArea(cursor.getString(10));
                farmModel.setCca_area_code(cursor.getString(11));
                farmModel.setMonthOfShowing(cursor.getString(12));
                farmModel.setSourceOfIrrigation(cursor.getString(13));
                farmModel.setSourceOfIrrigationCode(cursor.getString(14));
                farmModel.setYieldAffectedByCalamities(cursor.getString(15));
                farmModel.setSpecifyYieldAffectedByCalamities(cursor.getString(16));
                farmModel.setSpecifyYieldAffectedByCalamitiesCode(cursor.getString(17));

                farmModel.setDateOfCCE(cursor.getString(18));
                farmModel.setYieldAreaWeight(cursor.getString(19));
                farmModel.setQtyDriage(cursor.getString(20));
                farmModel.setCceAreaAfterDriage(cursor.getString(21));
                farmModel.setPlotMarkedForCCE(cursor.getString(22));
                farmModel.setCcePlotAfterCCE(cursor.getString(23));
                farmModel.setCceProduceWeighingMachine(cursor.getString(24));
                farmModel.setDryCCEProduceWeighingMachine(cursor.getString(25));

                farmModel.setDateOfCCE2(cursor.getString(26));
                farmModel.setYieldAreaWeight2(cursor.getString(27));
                farmModel.setQtyDriage2(cursor.getString(28));
                farmModel.setCceAreaAfterDriage2(cursor.getString(29));
                farmModel.setPlotMarkedForCCE2(cursor.getString(30));
                farmModel.setCcePlotAfterCCE2(cursor.getString(31));
                farmModel.setCceProduceWeighingMachine2(cursor.getString(32));
                farmModel.setDryCCEProduceWeighingMachine2(cursor.getString(33));

                farmModel.setDateOfCCE3(cursor.getString(34));
                farmModel.setYieldAreaWeight3(cursor.getString(35));
                farmModel.setQtyDriage3(cursor.getString(36));
                farmModel.setCceAreaAfterDriage3(cursor.getString(37));
                farmModel.setPlotMarkedForCCE3(cursor.getString(38));
                farmModel.setCcePlotAfterCCE3(cursor.getString(39));
                farmModel.setCceProduceWeighingMachine3(cursor.getString(40));
                farmModel.setDryCCEProduceWeighingMachine3(cursor.getString(41));

                farmModel.setDateOfCCE4(cursor.getString(42));
                farmModel.setYieldAreaWeight4(cursor.getString(43));
                farmModel.setQtyDriage4(cursor.getString(44));
                farmModel.setCceAreaAfterDriage4(cursor.getString(45));
                farmModel.setPlotMarkedForCCE4(cursor.getString(46));
                farmModel.setCcePlotAfterCCE4(cursor.getString(47));
                farmModel.setCceProduceWeighingMachine4(cursor.getString(48));
                farmModel.setDryCCEProduceWeighingMachine4(cursor.getString(49));

                farmModel.setDateOfCCE5(cursor.getString(50));
                farmModel.setYieldAreaWeight5(cursor.getString(51));
                farmModel.setQtyDriage5(cursor.getString(52));
                farmModel.setCceAreaAfterDriage5(cursor.getString(53));
                farmModel.setPlotMarkedForCCE5(cursor.getString(54));
                farmModel.setCcePlotAfterCCE5(cursor.getString(55));
                farmModel.setCceProduceWeighingMachine5(cursor.getString(56));
                farmModel.setDryCCEProduceWeighingMachine5(cursor.getString(57));

                // Column 58 (created_date) is not read here.
                farmModel.setSyncFarm(cursor.getString(59));
                farmModel.setPlot_number(cursor.getString(60));
                farmModel.setHarvest_type(cursor.getString(61));
                farmModel.setHarvest_type_code(cursor.getString(62));
                farmModel.setSeason(cursor.getString(63));
                farmModel.setSeason_code(cursor.getString(64));

            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here. The connection stays open.
        cursor.close();
        return farmModel;
    }


    /**
     * Flags every row with this farm_id as synced, so the next getOneFarm moves on to another
     * unsynced farm. The farm's survey points keep their own flag and need updateFarmLocationSync.
     */
    public void updateFarmSync(String farmId) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues newValues = new ContentValues();
        newValues.put(KEY_SYNC_FARM, "true");

        db.update(TABLE_FARM, newValues, KEY_FARM_ID + " = ?",
                new String[]{String.valueOf(farmId)});
        db.close(); // Closing database connection

    }

    // Deleting single farm
    public void deleteFarm(String farmId) {
        // Deletes farm rows only. Call deleteLocation with the same id to also remove the farm's
        // survey points.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_FARM, KEY_FARM_ID + " = ?",
                new String[]{String.valueOf(farmId)});
        db.close();
    }


    // Deleting location
    public void deleteLocation(String farmId) {
        // Removes every survey point whose survey_farm_id equals farmId, whether synced or not.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_FARM_SURVEY, KEY_SURVEY_FARM_ID + " = ?",
                new String[]{String.valueOf(farmId)});
        db.close();
    }

    // ------------------------ "farm_survey table" methods ----------------

    // Adding new survey point
    public void addFarmSurvey(FarmSurveyModel farmSurveyModel) {
        // Inserts one point per call. SQLite assigns survey_id, and the model's own survey id is
        // not written.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SURVEY_FARMER_ID, farmSurveyModel.getFarmerSurveyId());
        values.put(KEY_SURVEY_FARM_ID, farmSurveyModel.getFarmSurveyId());
        values.put(KEY_LAT, farmSurveyModel.getLat());
        values.put(KEY_LNG, farmSurveyModel.getLng());
        // The sync flag comes from the model. getFarmLocation only returns points stored with
        // "false".
        values.put(KEY_SYNC_SURVEY, farmSurveyModel.getSyncSurvey());
        values.put(KEY_SURVEY_DATE_TIME, farmSurveyModel.getSurveyDateTime());

        // Inserting Row
        db.insert(TABLE_FARM_SURVEY, null, values);
        db.close(); // Closing database connection

        AppLog.e("TAG", "addSurvey: " + farmSurveyModel);
    }

    // Getting all survey points of a farm
    public ArrayList<FarmSurveyModel> getAllFarmSurveyList(String farmId) {
        // Returns all points of one farm whatever their sync flag. The query has no ORDER BY, so
        // the order of the points is not guaranteed to match the order they were inserted.
        ArrayList<FarmSurveyModel> farmSurveyList = new ArrayList<FarmSurveyModel>();
        String selectQuery = "SELECT  * FROM " + TABLE_FARM_SURVEY + " where " + KEY_SURVEY_FARM_ID + " =?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(farmId)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                FarmSurveyModel farmSurveyModel = new FarmSurveyModel();
                // Index mapping follows the farm_survey CREATE order: farmer id at 1, then farm id
                // at 2.
                farmSurveyModel.setSurveyId(Integer.parseInt(cursor.getString(0)));
                farmSurveyModel.setFarmerSurveyId(cursor.getString(1));
                farmSurveyModel.setFarmSurveyId(cursor.getString(2));
                farmSurveyModel.setLat(cursor.getString(3));
                farmSurveyModel.setLng(cursor.getString(4));
                farmSurveyModel.setSyncSurvey(cursor.getString(5));
                farmSurveyModel.setSurveyDateTime(cursor.getString(6));

                farmSurveyList.add(farmSurveyModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return farmSurveyList;
    }


    // Getting only farm id from FarmSurvey table
    public ArrayList<String> getFarmIdFromSurvey() {
        // GROUP BY yields one row per distinct survey_farm_id, so a farm with ten points appears
        // once. Points stored with a null farm id collapse into a single null entry in the list.
        ArrayList<String> farmIdList = new ArrayList<String>();

        String selectQuery = "SELECT " + KEY_SURVEY_FARM_ID + " FROM " +
                TABLE_FARM_SURVEY + " GROUP BY " + KEY_SURVEY_FARM_ID;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Looks the column up by name. The query selects just this one column, so its
                // index is 0.
                String farmId = cursor.getString(cursor.getColumnIndex(KEY_SURVEY_FARM_ID));

                farmIdList.add(farmId);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return farmIdList;
    }

    // Getting All Farm Surveylocation which sync is not marked
    public ArrayList<FarmSurveyModel> getFarmLocation(String farmId) {
        ArrayList<FarmSurveyModel> farmSurveyList = new ArrayList<FarmSurveyModel>();
        // Combines the literal sync_survey = 'false' with a bound farm id, so it returns only the
        // unsynced points of that farm. An unknown farm, or one whose points are all synced, gives
        // an empty list.
        String selectQuery = "SELECT  * FROM " + TABLE_FARM_SURVEY + " where " + KEY_SYNC_SURVEY + " ='" + false + "'" + " AND " + KEY_SURVEY_FARM_ID + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(farmId)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                FarmSurveyModel farmSurveyModel = new FarmSurveyModel();

                farmSurveyModel.setSurveyId(Integer.parseInt(cursor.getString(0)));
                farmSurveyModel.setFarmerSurveyId(cursor.getString(1));
                farmSurveyModel.setFarmSurveyId(cursor.getString(2));
                farmSurveyModel.setLat(cursor.getString(3));
                farmSurveyModel.setLng(cursor.getString(4));
                farmSurveyModel.setSyncSurvey(cursor.getString(5));
                farmSurveyModel.setSurveyDateTime(cursor.getString(6));

                farmSurveyList.add(farmSurveyModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return farmSurveyList;
    }



    /**
     * Flags every point of the farm as synced, including any point added after getFarmLocation was
     * read.
     */
    public void updateFarmLocationSync(String farmId) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues newValues = new ContentValues();
        newValues.put(KEY_SYNC_SURVEY, "true");

        db.update(TABLE_FARM_SURVEY, newValues, KEY_SURVEY_FARM_ID + " = ?",
                new String[]{String.valueOf(farmId)});
        db.close(); // Closing database connection

    }



    /**
     * This overload takes no argument and flags the unsynced points of every farm in one update.
     */
    public void updateFarmLocationSync() {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues newValues = new ContentValues();
        newValues.put(KEY_SYNC_SURVEY, "true");

        // The where argument is the text "false", so this update touches exactly the rows that
        // have not been flagged yet.
        db.update(TABLE_FARM_SURVEY, newValues, KEY_SYNC_SURVEY + " = ?",
                new String[]{String.valueOf(false)});
        db.close(); // Closing database connection

    }





    // Updating survey points of a farm
    public int updateFarmSurvey(FarmSurveyModel farmSurveyModel) {
        // Rewrites every field of one point, including its farm and farmer ids, so this method can
        // move a point to another farm. The survey id from the model chooses which row changes.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SURVEY_FARMER_ID, farmSurveyModel.getFarmerSurveyId());
        values.put(KEY_SURVEY_FARM_ID, farmSurveyModel.getFarmSurveyId());
        values.put(KEY_LAT, farmSurveyModel.getLat());
        values.put(KEY_LNG, farmSurveyModel.getLng());
        values.put(KEY_SYNC_SURVEY, farmSurveyModel.getSyncSurvey());
        values.put(KEY_SURVEY_DATE_TIME, farmSurveyModel.getSurveyDateTime());

        // updating row
        AppLog.e("TAG", "updateFarmSurvey: " + farmSurveyModel);
        // Matches on survey_id, so only this one point changes. Returns the number of rows
        // changed, which is 0 when no point has that id.
        return db.update(TABLE_FARM_SURVEY, values, KEY_SURVEY_ID + " = ?",
                new String[]{String.valueOf(farmSurveyModel.getSurveyId())});
    }



}
