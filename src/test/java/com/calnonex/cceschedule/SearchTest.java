/*
 * Covers the farmer search screen and the local copy the app takes when a farmer is opened,
 * against a stub seeded through the app's own ApiService before the search screen opens. seed
 * pushes twelve farmers, one farm with photos and three points; query types a search and presses
 * done; tap waits for the next activity the app starts; requesting tells whether the loading
 * dialog is up, meaning a request is in flight. The photo field is written by seed and read back
 * to compare the downloaded copies byte for byte.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.model.AddFarmLocationModel;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.model.SearchReq;
import com.calnonex.cceschedule.network.ApiClient;
import com.calnonex.cceschedule.network.ApiService;
import com.calnonex.cceschedule.ui.activities.FarmerDetailsActivity;
import com.calnonex.cceschedule.ui.activities.SearchFarmerActivity;
import com.calnonex.cceschedule.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public final ExternalResource stub = AppRun.stubServer();
    /**
     * Set by seed; both image parts and the byte comparisons read this one file.
     */
    private File photo;

    @Test
    public void searchListsTheStubsMatchesTenAPageAndMoreOnScroll() throws Exception {
        Activity search = openSearch();
        RecyclerView rows = search.findViewById(R.id.rcvFramerList);

        query(search, "rao");
        // The first page holds ten of the twelve matches.
        AppRun.idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        // Row texts are labels and values in order; the register date 2024-03-05 14:07:09 shows as
        // 05-Mar-2024 and the district string as stored.
        assertEquals(Arrays.asList("Farmer Serial ID", "S-1", "Cultivator", "Rao 1", "District", "7=Guntur", "Register Date", "05-Mar-2024",
                "Edit", "Delete"), AppRun.texts(rows.getChildAt(0)));
        // Scrolling far past the end reaches the last row, which asks for the next page.
        rows.scrollBy(0, 100000);
        AppRun.idleUntil(() -> rows.getAdapter().getItemCount() == 12);
        // The second page (offset 10) is appended after the first.
        assertEquals(Arrays.asList("Rao 11", "Rao 12"), names(rows, 10, 12));
        // TotalRecords 12 is reached: scrolling on asks for nothing more.
        rows.scrollBy(0, 100000);
        assertFalse(requesting());

        // A new query starts again at offset 0 and replaces the list.
        query(search, "Rao 1");
        // Matching is by contained text: Rao 1, Rao 10, Rao 11 and Rao 12 contain "Rao 1", Rao 2
        // to Rao 9 do not.
        AppRun.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Rao 1", "Rao 10", "Rao 11", "Rao 12"), names(rows, 0, 4));

        query(search, "");
        // An empty query sends nothing and clears the list, showing the empty text instead.
        assertFalse(requesting());
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void openingAFarmerCopiesItsFarmsPhotosAndPointsUnlessTheLocalCopyIsCurrent() throws Exception {
        Activity search = openSearch();
        RecyclerView rows = search.findViewById(R.id.rcvFramerList);
        query(search, "Rao 1");
        AppRun.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        // The stub's own sync date for Rao 1, fetched beside the app, to compare with what the app
        // stored.
        String serverSyncDate = searchStub("Rao 1").get(0).getLast_sync_date();

        Activity farms = tap(rows.getChildAt(0));
        assertEquals(FarmerDetailsActivity.class, farms.getClass());
        // The farms screen shows F1's farming type string from seed.
        assertTrue(AppRun.texts(farms).contains("1=PMDS+APCNF"));
        DatabaseHelper db = new DatabaseHelper(search);
        // Rao 1 was seeded as 101_1.
        FarmerFormModel farmer = db.getFarmer("101_1");
        assertEquals(Arrays.asList("Rao 1", "true", serverSyncDate), Arrays.asList(farmer.getCultivator_surname(), farmer.getSyncFarmer(),
                farmer.getLast_sync_date()));
        FarmModel farm = db.getAllFarmList("101_1").get(0);
        for (String path : new String[]{farm.getPlotMarkedForCCE(), farm.getCcePlotAfterCCE2()}) {
            // Downloaded photos land in the external cache directory with the seeded JPEG's exact
            // bytes.
            assertEquals(search.getExternalCacheDir(), new File(path).getParentFile());
            assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(path).toPath()));
        }
        // A photo the stub can't serve and a photo never sent are both stored as "".
        assertEquals(Arrays.asList("", ""), Arrays.asList(farm.getCceProduceWeighingMachine(), farm.getDryCCEProduceWeighingMachine()));
        // The three seeded points are stored locally as survey rows of F1.
        assertEquals(3, db.getAllFarmSurveyList("F1").size());

        // Same sync date on both sides: the form opens at once, without asking the stub.
        AppRun.resume(search);
        rows.getChildAt(0).findViewById(R.id.btnEdit).performClick();
        Activity form = AppRun.next();
        assertEquals("Rao 1", ((EditText) form.findViewById(R.id.etCultivatorName)).getText().toString());
        // An edit clears the local sync date: the local copy, not the stub's, opens next time.
        ((EditText) form.findViewById(R.id.etCultivatorName)).setText("Rao Local");
        form.findViewById(R.id.btnSubmit).performClick();
        AppRun.resume(search);
        rows.getChildAt(0).findViewById(R.id.btnEdit).performClick();
        form = AppRun.next();
        assertEquals("Rao Local", ((EditText) form.findViewById(R.id.etCultivatorName)).getText().toString());

        // A local sync date other than the stub's: the stub's copy and its farms replace the local
        // ones. A refused fetch closes the loading and leaves the local copy as it was.
        db.updateLastSyncDate("2020-01-01 00:00", "101_1");
        AppPref pref = AppPref.getInstance(search);
        String key = pref.getString("API_KEY");
        // An empty key makes the stub refuse the farmer fetch.
        pref.set("API_KEY", "");
        AppRun.resume(search);
        rows.getChildAt(0).performClick();
        AppRun.idleUntil(() -> "Unauthorized".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(requesting());
        assertEquals("Rao Local 2020-01-01 00:00", db.getFarmer("101_1").getCultivator_surname() + " " + db.getFarmer("101_1").getLast_sync_date());
        // With the key back, the same tap fetches, stores and opens the farms.
        pref.set("API_KEY", key);
        assertEquals(FarmerDetailsActivity.class, tap(rows.getChildAt(0)).getClass());
        assertEquals("Rao 1", db.getFarmer("101_1").getCultivator_surname());
        // One farm and three points again: the stub's copy replaced the local rows instead of
        // adding to them.
        assertEquals(1, db.getAllFarmList("101_1").size());
        assertEquals(3, db.getAllFarmSurveyList("F1").size());
    }

    private Activity openSearch() throws Exception {
        // seed runs before the search screen opens, so the first query already finds the farmers.
        Activity home = AppRun.login();
        seed();
        home.findViewById(R.id.rlSearch).performClick();
        Activity search = AppRun.next();
        assertEquals(SearchFarmerActivity.class, search.getClass());
        return search;
    }

    private static void query(Activity search, String text) {
        EditText field = search.findViewById(R.id.etSearch);
        field.setText(text);
        // Pressing done on the field is how each query is sent.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Taps the view and opens the screen the app starts once its work is done. */
    private static Activity tap(View view) {
        view.performClick();
        // The app may start the activity only after network work, so idle until Robolectric
        // records a started activity.
        AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppRun.next();
    }

    /** True while the search's loading dialog shows, i.e. a request has been sent. */
    private static boolean requesting() {
        // Both checks are needed: the latest dialog may be a non-loading one, or a loading one
        // already dismissed.
        return ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static List<String> names(RecyclerView rows, int from, int to) {
        List<String> out = new ArrayList<>();
        for (int i = from; i < to; i++) {
            // Only rows on screen have holders, so each position is scrolled into view and laid
            // out before it is read.
            rows.scrollToPosition(i);
            AppRun.idle();
            out.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvCutivatorName)).getText().toString());
        }
        return out;
    }

    private static List<FarmerFormModel> searchStub(String text) {
        SearchReq req = new SearchReq();
        req.search_text = text;
        // Asks for the first ten matches, the same page size the screen's first page shows.
        req.total_data = 10;
        // Blocks on the Observable's single response and takes its data list.
        return api().searchFarmer(req).blockingFirst().body().data;
    }

    private static ApiService api() {
        return ApiClient.getApiService(AppRun.context());
    }

    /**
     * Twelve farmers Rao 1..12 (Guntur, Ipuru mandal) on the stub; Rao 1 has farm F1 with two
     * photos, a photo URL the stub can't serve, and three boundary points.
     */
    private void seed() throws Exception {
        ArrayList<FarmerFormModel> farmers = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            FarmerFormModel farmer = new FarmerFormModel();
            // Ids 101_1 to 101_12, the same 101 that login stores as the user id.
            farmer.setFarmerId("101_" + i);
            farmer.setFarmer_serial_id("S-" + i);
            farmer.setCultivator_surname("Rao " + i);
            farmer.setType_farming_code("1");
            farmer.setAgroclimatic_code("A3");
            farmer.setDistrict("7=Guntur");
            farmer.setDistrict_code("A3D07");
            farmer.setMandal_code("A3D07M003");
            farmer.setGp_code("A3D07M003G003");
            farmer.setRegister_date("2024-03-05 14:07:09");
            farmers.add(farmer);
        }
        // Pushed straight to the stub in one call, not through any screen.
        assertTrue(api().addMultipleFarmer(farmers).blockingFirst().body().isStatus());

        photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "plot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 JPEG is enough to check that bytes survive the round trip.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Method addFarm = null;
        // Found by name so its many parameters can be filled by position in an array; the last
        // method with that name is kept.
        for (Method method : ApiService.class.getMethods()) {
            if (method.getName().equals("addFarm")) {
                addFarm = method;
            }
        }
        // addFarm's parts in its parameter order; Retrofit leaves out the null ones.
        Object[] parts = new Object[addFarm.getParameterCount()];
        parts[0] = text("101_1");
        parts[1] = text("F1");
        parts[4] = text("1=PMDS+APCNF");
        parts[23] = image("plot_marked_for_cce");
        // Sent as a text value with no file body.
        parts[25] = MultipartBody.Part.createFormData("cce_produce_Weighing_machine", "http://localhost:8090/files/gone.jpg");
        parts[32] = image("cce_plot_after_cce_2");
        // The reflective call returns an Observable whose first item is a Response wrapping
        // FarmModel.FarmRes.
        assertTrue(((FarmModel.FarmRes) ((Response<?>) ((Observable<?>) addFarm.invoke(api(), parts)).blockingFirst()).body()).isStatus());

        AddFarmLocationModel.AddFarmLocationReq req = new AddFarmLocationModel.AddFarmLocationReq();
        req.setFarm_id("F1");
        req.setFarmer_id("101_1");
        ArrayList<AddFarmLocationModel.LocationData> points = new ArrayList<>();
        // Three points about 0.01 degrees apart.
        for (String[] latLng : new String[][]{{"16.30", "80.40"}, {"16.31", "80.40"}, {"16.31", "80.41"}}) {
            AddFarmLocationModel.LocationData point = new AddFarmLocationModel.LocationData();
            point.setLat(latLng[0]);
            point.setLng(latLng[1]);
            points.add(point);
        }
        req.setLocationData(points);
        assertTrue(api().addFarmLocations(req).blockingFirst().body().isStatus());
    }

    private MultipartBody.Part image(String name) {
        // Each image part uploads the same photo file under its own form field name.
        return MultipartBody.Part.createFormData(name, photo.getName(), RequestBody.create(MediaType.parse("image/jpeg"), photo));
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
