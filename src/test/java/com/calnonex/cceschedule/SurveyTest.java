/*
 * Tests the field survey: a farm's start-survey button makes the app start LocationService, which
 * the test builds and feeds fixes by calling the service's private location callback in place of
 * the fused provider. Fixes are checked as survey rows in DatabaseHelper; stopping the service
 * uploads them with a computed area and opens the map when online, or keeps them local and stays
 * put when offline. The static helpers seed farmers, farms and points straight into the local
 * database and read the stub's list-farm reply directly. The service must be started and its
 * dialog shown before any fix is fed.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.service.LocationService;
import com.calnonex.cceschedule.ui.activities.MapActivity;
import com.calnonex.cceschedule.utils.AppPref;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Rule
    public final ExternalResource stub = AppRun.stubServer();

    @Test
    public void surveyStoresGoodFixesSendsThemWithTheAreaAndOpensTheMap() throws Exception {
        Activity home = AppRun.login();
        String farmerId = addFarmer("Ramaiah");
        String farmId = addFarm(farmerId, "P-7");
        sync(home); // list-farm shows only farms the stub holds
        Activity farms = openFarms(home);

        clickRow(farms, R.id.btnStartSurvey);
        // The app only asked for the service; the test creates it and delivers the start command
        // itself.
        ServiceController<LocationService> service = runStartedService();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A square of four corners, each accurate to under 30 m, so all four are kept.
        fix(service, 17.3850, 78.4867, 8);
        fix(service, 17.3859, 78.4867, 12);
        fix(service, 17.3859, 78.4876, 5);
        fix(service, 17.3850, 78.4876, 20);
        DatabaseHelper db = new DatabaseHelper(home);
        assertEquals(4, db.getAllFarmSurveyList(farmId).size());
        // Each survey row holds the farmer's id as well as its farm's.
        assertEquals(farmerId, db.getAllFarmSurveyList(farmId).get(0).getFarmerSurveyId());
        FarmSurveyModel last = db.getAllFarmSurveyList(farmId).get(3);
        last.setSurveyDateTime("2024-03-05 10:00");
        assertEquals(1, db.updateFarmSurvey(last));
        // Latitudes are stored as Java double strings, so 17.3850 reads back as 17.385.
        assertEquals("17.385 17.3859 17.3859 17.385", db.getAllFarmSurveyList(farmId).stream().map(FarmSurveyModel::getLat).reduce((a, b) -> a + " " + b).get());

        dialog.findViewById(R.id.btnStopSurvey).performClick();
        // The stop button makes the service stop itself; destroy then runs its shutdown, after
        // which the upload's toast comes.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        AppRun.idleUntil(() -> "Locations saved".equals(ShadowToast.getTextOfLatestToast()));
        // 0.0009 degrees square at latitude 17.385: 100.08 m x 95.52 m = 9560 m2 = 2.36 acres.
        JsonObject stored = listFarm(farmerId).get(0).getAsJsonObject();
        String area = stored.get("computed_area").getAsString();
        assertEquals(100.08 * 95.52 / 4047, Double.parseDouble(area), 0.01);
        // All four points went up, and the local copy is then emptied.
        assertEquals(4, stored.getAsJsonArray("localtions").size());
        assertTrue(db.getFarmLocation(farmId).isEmpty());
        // Online, a successful upload opens the map showing the same area string.
        Activity map = AppRun.next();
        assertEquals(MapActivity.class, map.getClass());
        assertTrue(AppRun.texts(map).contains("Area : " + area + " acres"));
    }

    @Test
    public void onlyFixesUnder30mAreKeptAndOfflineTheyStayLocalForTheMap() throws Exception {
        Activity home = AppRun.login();
        String farmerId = addFarmer("Lakshmi");
        String farmId = addFarm(farmerId, "P-9");
        // A point from an earlier survey, to show that starting a new one clears it.
        addPoint(farmerId, farmId, 1, 1);
        AppRun.setOnline(false);
        Activity farms = openFarms(home);

        clickRow(farms, R.id.btnStartSurvey);
        ServiceController<LocationService> service = runStartedService();
        assertTrue(new DatabaseHelper(home).getAllFarmSurveyList(farmId).isEmpty());
        // 29.9 m is kept, 30 m and 120 m are not: the limit is strictly below 30.
        fix(service, 17.3850, 78.4867, 29.9f);
        fix(service, 17.3859, 78.4867, 30);
        fix(service, 17.3859, 78.4876, 120);
        AppPref pref = AppPref.getInstance(home);
        // The current position still follows every fix, including rejected ones.
        assertEquals("17.3859/78.4876", pref.getString("CURRENT_LAT") + "/" + pref.getString("CURRENT_LNG"));
        List<FarmSurveyModel> rows = new DatabaseHelper(home).getAllFarmSurveyList(farmId);
        assertEquals(1, rows.size());
        assertEquals("17.385", rows.get(0).getLat());

        ShadowDialog.getLatestDialog().findViewById(R.id.btnStopSurvey).performClick();
        service.destroy();
        // Offline, stopping keeps the point local and says so in a dialog.
        assertEquals("Survey data saved locally", AppRun.confirm());
        assertEquals(1, new DatabaseHelper(home).getFarmLocation(farmId).size());
        // No map opens after a local save.
        assertNull(AppRun.next());

        clickRow(farms, R.id.btnShowMap);
        Activity map = AppRun.next();
        // One point encloses no area, so the map shows zero to four decimals.
        assertTrue(AppRun.texts(map).contains("Area : 0.0000 acres"));
        // The map screen itself needs a connection, says so and closes.
        assertEquals("Internet connection is required to show the map", AppRun.confirm());
        assertTrue(map.isFinishing());
    }

    static String addFarmer(String name) {
        FarmerFormModel farmer = new FarmerFormModel();
        // Ids are user id, underscore and name; the farmer is marked unsynced and written only to
        // the local database.
        farmer.setFarmerId(AppPref.getInstance(AppRun.context()).getUserId() + "_" + name);
        farmer.setCultivator_surname(name);
        farmer.setFarmer_serial_id("S-" + name);
        farmer.setDistrict("Medak");
        farmer.setSyncFarmer("false");
        new DatabaseHelper(AppRun.context()).addFarmer(farmer, false);
        return farmer.getFarmerId();
    }

    static FarmModel newFarm(String farmerId, String plot) {
        FarmModel farm = new FarmModel();
        farm.setFarmer_FID(farmerId);
        // Farm ids are farmer id, underscore and plot, e.g. 101_Ramaiah_P-7 for user id 101.
        farm.setFarmId(farmerId + "_" + plot);
        farm.setPlot_number(plot);
        farm.setTypeOfFarming("Irrigated");
        farm.setDateOfCCE("2024-03-05");
        return farm;
    }

    static String addFarm(String farmerId, String plot) {
        FarmModel farm = newFarm(farmerId, plot);
        new DatabaseHelper(AppRun.context()).addFarm(farm);
        return farm.getFarmId();
    }

    /** A survey row as LocationService stores it. */
    static void addPoint(String farmerId, String farmId, double lat, double lng) {
        FarmSurveyModel row = new FarmSurveyModel();
        row.setFarmerSurveyId(farmerId);
        row.setFarmSurveyId(farmId);
        // Stored as text with Java's double formatting: 1 becomes "1.0".
        row.setLat("" + lat);
        row.setLng("" + lng);
        new DatabaseHelper(AppRun.context()).addFarmSurvey(row);
    }

    /** The home sync icon, online: waits for its end. */
    static void sync(Activity home) {
        home.findViewById(R.id.rlSync).performClick();
        // Waits for the success toast, so the stub holds the local farms afterwards.
        AppRun.idleUntil(() -> "Data Sync successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The stub's answer to list-farm for the farmer: its farms with photo URLs, points and area. */
    static JsonArray listFarm(String farmerId) throws Exception {
        // Read past the app with a plain OkHttp call carrying the stored key as a bearer token.
        Request request = new Request.Builder().url(AppRun.context().getString(R.string.base_url) + "list-farm/" + farmerId)
                .header("Authorization", "Bearer " + AppPref.getInstance(AppRun.context()).getString("API_KEY")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the reply's data array is returned.
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonArray("data");
        }
    }

    /** Taps the first farmer row on home: its farms screen. */
    static Activity openFarms(Activity home) {
        // Resumes home first so its list reflects what was added since it opened.
        AppRun.resume(home);
        RecyclerView list = home.findViewById(R.id.rcvFramerList);
        list.getChildAt(0).performClick();
        return AppRun.next();
    }

    /** Taps a button of the first farm row. */
    static void clickRow(Activity farms, int button) {
        RecyclerView list = farms.findViewById(R.id.rcvFramerDetailsList);
        list.getChildAt(0).findViewById(button).performClick();
        // Idles so the work the tap starts, such as starting the service, is done before
        // returning.
        AppRun.idle();
    }

    /** The system's part: creates the service the app started and hands it the start command. */
    static ServiceController<LocationService> runStartedService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Flags 0 and start id 1 stand for a single plain start.
        return Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1);
    }

    /** The fused provider's part: hands one fix to the running service's own callback. */
    static void fix(ServiceController<LocationService> service, double lat, double lng, float accuracy) throws Exception {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        // The callback is a private field, so it is read by reflection from the live service
        // instance.
        Field field = LocationService.class.getDeclaredField("locationCallback");
        field.setAccessible(true);
        ((LocationCallback) field.get(service.get())).onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }
}
