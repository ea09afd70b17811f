/*
 * Checks the sync button against the stub server that the rule starts for each test: data recorded
 * offline on the device (farmers, farms with photos, boundary points) must reach the stub and then
 * be cleared locally. A refused answer must leave unsent rows in place. Each test logs in first,
 * then seeds data through SurveyTest helpers that write to the local database. It then taps
 * R.id.rlSync and reads the results back both from the stub over HTTP and from DatabaseHelper.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.SearchReq;
import com.calnonex.cceschedule.model.SearchRes;
import com.calnonex.cceschedule.network.ApiClient;
import com.calnonex.cceschedule.utils.AppPref;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @Rule
    public final ExternalResource stub = AppRun.stubServer();

    @Test
    public void syncSendsOfflineFarmersFarmsWithPhotosAndBoundariesToTheStub() throws Exception {
        Activity home = AppRun.login();
        AppRun.setOnline(false);
        String ravi = SurveyTest.addFarmer("Ravi");
        SurveyTest.addFarmer("Sita");
        String farmId = addFarmWithPhotos(ravi, "P-1");
        SurveyTest.addFarm(ravi, "P-2");
        for (double[] point : new double[][]{{17.3850, 78.4867}, {17.3859, 78.4867}, {17.3859, 78.4876}, {17.3850, 78.4876}}) {
            SurveyTest.addPoint(ravi, farmId, point[0], point[1]);
        }
        // The dialog count taken here shows that the offline tap only toasts and never opens the
        // sync progress dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        home.findViewById(R.id.rlSync).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        AppRun.setOnline(true);
        SurveyTest.sync(home);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An empty search_text is contained in any non-null search field, so every farmer this
        // account has sent matches, including Sita, who has no farm.
        SearchReq search = new SearchReq();
        search.search_text = "";
        search.total_data = 10;
        SearchRes found = ApiClient.getApiService(home).searchFarmer(search).blockingFirst().body();
        assertEquals(2, found.TotalRecords);
        JsonArray farms = SurveyTest.listFarm(ravi);
        assertEquals(2, farms.size());
        // The stub keeps farms in insertion order, so index 0 is the farm added first, the one
        // with photos.
        JsonObject farm = farms.get(0).getAsJsonObject();
        // The three fields are joined into one string so a single assertion checks id, season and
        // season code together.
        assertEquals(farmId + " Kharif 1", farm.get("farm_id").getAsString() + " " + farm.get("season").getAsString() + " " + farm.get("season_code").getAsString());
        // Each photo URL points at the stub's own file store, so downloading it and comparing
        // bytes proves the upload arrived intact.
        assertArrayEquals(photo("plot"), download(farm.get("plot_marked_for_cce").getAsString()));
        assertArrayEquals(photo("wet3"), download(farm.get("cce_produce_Weighing_machine_3").getAsString()));
        assertArrayEquals(photo("dry3"), download(farm.get("dry_cce_produce_weighing_machine_3").getAsString()));
        // Only round-3 photos were set on the farm, and the stub adds a photo key only for parts
        // it received.
        assertFalse(farm.has("cce_produce_Weighing_machine_4"));
        assertEquals(4, farm.getAsJsonArray("localtions").size());
        // The stub echoes the computed_area it was sent, so this is the app's own area for the
        // four corner points.
        assertEquals("2.3616", farm.get("computed_area").getAsString());

        // After a successful sync the local tables must be empty, which is why the same farm is
        // absent here but present on the stub.
        DatabaseHelper db = new DatabaseHelper(home);
        assertTrue(db.getSyncFarmerList().isEmpty());
        assertNull(db.getOneFarm().getFarmId());
        assertTrue(db.getFarmLocation(farmId).isEmpty());
    }

    @Test
    public void aRefusedAnswerStopsTheChainAndNothingSyncedIsSentAgain() throws Exception {
        Activity home = AppRun.login();
        AppPref pref = AppPref.getInstance(home);
        DatabaseHelper db = new DatabaseHelper(home);
        String farmerId = SurveyTest.addFarmer("Ravi");
        String first = SurveyTest.addFarm(farmerId, "P-1");
        for (double[] point : new double[][]{{17.3850, 78.4867}, {17.3859, 78.4867}, {17.3859, 78.4876}}) {
            SurveyTest.addPoint(farmerId, first, point[0], point[1]);
        }
        String key = pref.getString("API_KEY");
        // With the key emptied, the stub finds no matching token and answers "Unauthorized" to
        // every call.
        pref.set("API_KEY", "");
        refusedSync(home);
        assertEquals(1, db.getSyncFarmerList().size());
        assertEquals(first, db.getOneFarm().getFarmId());
        assertEquals(3, db.getFarmLocation(first).size());

        pref.set("API_KEY", key);
        SurveyTest.sync(home);
        // The farmer is already synced, so the next refusal must leave only this new farm and its
        // single point pending.
        String second = SurveyTest.addFarm(farmerId, "P-2");
        SurveyTest.addPoint(farmerId, second, 17.3850, 78.4867);
        pref.set("API_KEY", "");
        refusedSync(home);
        assertTrue(db.getSyncFarmerList().isEmpty());
        assertEquals(second, db.getOneFarm().getFarmId());
        assertEquals(1, db.getFarmLocation(second).size());

        pref.set("API_KEY", key);
        SurveyTest.sync(home);
        // Nothing is pending now, so this tap must report success without any request, even though
        // the key is empty.
        pref.set("API_KEY", "");
        home.findViewById(R.id.rlSync).performClick();
        assertEquals("Data Sync successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        SurveyTest.addPoint(farmerId, second, 17.3859, 78.4867);
        refusedSync(home);
        assertEquals(1, db.getFarmLocation(second).size());
        pref.set("API_KEY", key);
        JsonArray farms = SurveyTest.listFarm(farmerId);
        assertEquals(3, farms.get(0).getAsJsonObject().getAsJsonArray("localtions").size());
        assertEquals(1, farms.get(1).getAsJsonObject().getAsJsonArray("localtions").size());
    }

    /** Taps sync and waits for the stub's refusal, which closes the sync dialog. */
    private static void refusedSync(Activity home) {
        // Resetting first stops an "Unauthorized" toast left from an earlier refusal from ending
        // the wait at once.
        ShadowToast.reset();
        home.findViewById(R.id.rlSync).performClick();
        AppRun.idleUntil(() -> "Unauthorized".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String addFarmWithPhotos(String farmerId, String plot) throws Exception {
        // The photo paths are set before the farm is saved, so the sync's multipart upload carries
        // three image parts.
        FarmModel farm = SurveyTest.newFarm(farmerId, plot);
        farm.setSeason("Kharif");
        farm.setSeason_code("1");
        farm.setPlotMarkedForCCE(photoFile("plot"));
        farm.setCceProduceWeighingMachine3(photoFile("wet3"));
        farm.setDryCCEProduceWeighingMachine3(photoFile("dry3"));
        new DatabaseHelper(AppRun.context()).addFarm(farm);
        return farm.getFarmId();
    }

    private static byte[] photo(String name) {
        // Fixed, name-specific bytes let the test compare the bytes it uploaded with what it
        // downloads, without real images.
        return ("jpeg bytes of " + name).getBytes(StandardCharsets.UTF_8);
    }

    private static String photoFile(String name) throws Exception {
        // The file is written under the app's files directory, and its path is what the farm model
        // stores as the photo.
        File file = new File(AppRun.context().getFilesDir(), name + ".jpg");
        Files.write(file.toPath(), photo(name));
        return file.getPath();
    }

    static byte[] download(String url) throws Exception {
        // A plain blocking GET outside the app's API client, used to fetch the stub's /files/
        // URLs.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
