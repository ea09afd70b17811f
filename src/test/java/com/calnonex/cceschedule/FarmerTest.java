/*
 * Checks the farmer form and the home list against the stub server. It covers online and offline
 * adds, the order of validation messages, the zone, district, mandal and GP spinner cascade,
 * editing in place, search filtering and delete. Farmers either go through the form by way of fill
 * and select, or are written to SQLite before login so that home lists them. Results are checked
 * in SQLite, on the stub through searchStub, and in the texts the home list shows.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.model.SearchReq;
import com.calnonex.cceschedule.model.SearchRes;
import com.calnonex.cceschedule.network.ApiClient;
import com.calnonex.cceschedule.ui.activities.FarmerFormActivity;
import com.calnonex.cceschedule.utils.AppPref;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FarmerTest {

    @Rule
    public final ExternalResource stub = AppRun.stubServer();

    @Test
    public void addOnlineSavesSyncedFarmerSendsItToTheStubAndListsIt() {
        Activity home = AppRun.login();
        // A fresh login with no farmers shows the empty text.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvEmpty).getVisibility());

        Activity form = openAddForm(home);
        // Positions 2, 4, 2, 1, 1 cascade to the codes 2, A3, A3D07, A3D07M001 and A3D07M001G001
        // checked below.
        fill(form, "S-1", 2, 4, 2, 1, 1, "Rao", "9876543210");
        form.findViewById(R.id.btnSubmit).performClick();
        AppRun.idleUntil(form::isFinishing);
        assertEquals("Farmer saved", ShadowToast.getTextOfLatestToast());

        FarmerFormModel saved = new DatabaseHelper(home).getAllFarmerList().get(0);
        // The new id is the user id 101, an underscore and fifteen digits.
        assertTrue(saved.getFarmerId(), saved.getFarmerId().matches("101_\\d{15}"));
        assertEquals("true", saved.getSyncFarmer());
        assertEquals(Arrays.asList("2", "A3", "A3D07", "A3D07M001", "A3D07M001G001"), Arrays.asList(saved.getType_farming_code(),
                saved.getAgroclimatic_code(), saved.getDistrict_code(), saved.getMandal_code(), saved.getGp_code()));
        // A synced farmer gets a last-sync date.
        assertTrue(saved.getLast_sync_date() != null);
        // Searching the stub by surname returns what the app sent.
        FarmerFormModel onStub = searchStub("Rao").data.get(0);
        assertEquals(saved.getFarmerId(), onStub.getFarmer_ids());
        assertEquals("9876543210", onStub.getCultivator_mobile_no());

        AppRun.resume(home);
        // The list shows the register date as dd-MMM-yyyy, so the stored value is converted before
        // comparing.
        String date = DateTimeHelper.convertFormat(saved.getRegister_date(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy");
        assertEquals(Arrays.asList("Farmer Serial ID", "S-1", "Cultivator", "Rao", "District", "7=Guntur", "Register Date", date, "Edit", "Delete"),
                AppRun.texts(home.findViewById(R.id.rcvFramerList)));

        // The stub refuses the next one: it stays unsynced for the home sync, the form stays open.
        AppPref.getInstance(home).set("API_KEY", "");
        // With an empty API key, the stub answers this submit with Unauthorized.
        form = openAddForm(home);
        fill(form, "S-3", 2, 4, 2, 1, 1, "Kumar", "");
        form.findViewById(R.id.btnSubmit).performClick();
        // The test waits for the error toast that the refused request produces.
        AppRun.idleUntil(() -> "Unauthorized".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The refused farmer is still kept in SQLite, with its sync flag "false".
        FarmerFormModel refused = new DatabaseHelper(home).getSyncFarmerList().get(0);
        assertEquals("Kumar false", refused.getCultivator_surname() + " " + refused.getSyncFarmer());
    }

    @Test
    public void eachMissingEntryStopsWithItsMessageInOrderThenOfflineSaveStaysUnsynced() {
        Activity home = AppRun.login();
        Activity form = openAddForm(home);
        String[] messages = {"Enter Farmer Serial ID", "Please Type of farming", "Please select Agroclimatic zone", "Please select District",
                "Please select Mandal", "Please select GP", "Enter cultivator surname", "Enter Valid Mobile Number"};
        for (int step = 0; step < messages.length; step++) {
            // Each pass sets one more entry than the last, going down the form. The mobile
            // 5876543210 is present in every pass but is rejected only once everything above it
            // passes, while 9876543210 and an empty number are accepted elsewhere.
            fill(form, step > 0 ? "S-2" : "", step > 1 ? 1 : 0, step > 2 ? 3 : 0, step > 3 ? 1 : 0, step > 4 ? 1 : 0, step > 5 ? 1 : 0,
                    step > 6 ? "Naidu" : "", "5876543210");
            form.findViewById(R.id.btnSubmit).performClick();
            assertEquals(messages[step], ShadowToast.getTextOfLatestToast());
        }
        // A new zone rebuilds the districts, whose placeholder empties the mandals and GPs below.
        select(form, R.id.spAgroclimatic, 1);
        // Zone position 1 lists 1=Srikakulam first after the placeholder.
        assertEquals("1=Srikakulam", ((Spinner) form.findViewById(R.id.spDistrict)).getItemAtPosition(1).toString());
        assertEquals(0, ((Spinner) form.findViewById(R.id.spDistrict)).getSelectedItemPosition());
        // A count of 1 means only the placeholder is left in the spinner.
        assertEquals(1, ((Spinner) form.findViewById(R.id.spMandal)).getCount());
        assertEquals(1, ((Spinner) form.findViewById(R.id.spGP)).getCount());

        AppRun.setOnline(false);
        // Zone 3, district 1, mandal 1 and GP 1 resolve to the GP code A1D04M004G005.
        fill(form, "S-2", 1, 3, 1, 1, 1, "Naidu", "");
        form.findViewById(R.id.btnSubmit).performClick();
        // An offline submit saves at once and closes the form.
        assertEquals("Farmer add successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        FarmerFormModel saved = new DatabaseHelper(home).getAllFarmerList().get(0);
        assertEquals("false", saved.getSyncFarmer());
        assertEquals("A1D04M004G005", saved.getGp_code());
        // The network is switched back on only so the stub can be searched, and the offline farmer
        // turns out never to have been sent.
        AppRun.setOnline(true);
        assertEquals(0, searchStub("Naidu").TotalRecords);
    }

    @Test
    public void editRestoresEverySpinnerAndUpdatesTheRecordInPlace() {
        DatabaseHelper db = new DatabaseHelper(AppRun.context());
        // Stored before login, so the home screen lists this farmer when it first loads.
        db.addFarmer(farmer("101_01010101", "Rao", "Guntur"), true);
        Activity home = AppRun.login();

        // findViewById returns the first Edit button, which belongs to the only farmer's row.
        home.findViewById(R.id.btnEdit).performClick();
        Activity form = AppRun.next();
        // Every spinner is restored from the stored farmer: the district spinner shows 7=Guntur
        // even though the record's district text is just Guntur.
        assertEquals(Arrays.asList("Farmer Form", "Back", "S-9", "1=PMDS+CNF", "4=Krishna Zone", "7=Guntur", "3=Ipuru", "3=Bommarahupalli", "Rao",
                "Discard", "Submit"), AppRun.texts(form));
        ((EditText) form.findViewById(R.id.etCultivatorName)).setText("Rao Garu");
        // Type position 4 is saved with code 4.
        select(form, R.id.spTypeOfFarmer, 4);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Farmer update successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        List<FarmerFormModel> all = db.getAllFarmerList();
        assertEquals(1, all.size());
        FarmerFormModel f = all.get(0);
        // Same row and id; edits wait for the home sync, online too.
        assertEquals(Arrays.asList("101_01010101", "Rao Garu", "4", "A3D07M003G003", "false"),
                Arrays.asList(f.getFarmerId(), f.getCultivator_surname(), f.getType_farming_code(), f.getGp_code(), f.getSyncFarmer()));
    }

    /**
     * The h1500dp qualifier gives a tall screen, so all three rows are laid out and texts() sees
     * every surname.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    public void searchBarFiltersTheListAndOfflineTheSearchIconTogglesIt() {
        DatabaseHelper db = new DatabaseHelper(AppRun.context());
        db.addFarmer(farmer("101_1", "Rao", "Guntur"), true);
        db.addFarmer(farmer("101_2", "RAMA", "Krishna"), true);
        db.addFarmer(farmer("101_3", "Naidu", "Krishna"), true);
        Activity home = AppRun.login();
        View bar = home.findViewById(R.id.llSearch);
        EditText search = home.findViewById(R.id.etSearch);

        // While offline, the search icon only shows or hides the search bar.
        AppRun.setOnline(false);
        home.findViewById(R.id.rlSearch).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Matching ignores case: "rAm" finds RAMA but not Rao.
        search.setText("rAm");
        assertEquals(Arrays.asList("RAMA"), surnames(home));
        // The district is searched too: "KRISH" matches both Krishna farmers.
        search.setText("KRISH");
        assertEquals(Arrays.asList("RAMA", "Naidu"), surnames(home));
        // Blank text, even spaces only, brings back the full list.
        search.setText("  ");
        assertEquals(Arrays.asList("Rao", "RAMA", "Naidu"), surnames(home));
        home.findViewById(R.id.rlSearch).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        // Neither toggle started another screen.
        assertEquals(null, AppRun.next());
    }

    @Test
    public void deleteAsksThenRemovesTheFarmerFromSQLiteAndTheList() {
        DatabaseHelper db = new DatabaseHelper(AppRun.context());
        db.addFarmer(farmer("101_1", "Rao", "Guntur"), true);
        db.addFarmer(farmer("101_2", "Naidu", "Krishna"), true);
        Activity home = AppRun.login();

        // The first Delete button belongs to the first row, farmer 101_1.
        home.findViewById(R.id.btnremoveFarm).performClick();
        assertEquals("Are you sure you want to delete?", AppRun.confirm());
        AppRun.idleUntil(() -> "Farmer delete successfully".equals(ShadowToast.getTextOfLatestToast()));

        // getFarmer returns null for an id that has been removed.
        assertEquals(null, db.getFarmer("101_1"));
        assertEquals(Arrays.asList("Naidu"), surnames(home));
        // Deleting the last farmer hides the list and shows the empty text.
        home.findViewById(R.id.btnremoveFarm).performClick();
        AppRun.confirm();
        AppRun.idleUntil(() -> db.getAllFarmerList().isEmpty() && home.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rcvFramerList).getVisibility());
    }

    private static Activity openAddForm(Activity home) {
        home.findViewById(R.id.rlAdd).performClick();
        Activity form = AppRun.next();
        assertEquals(FarmerFormActivity.class, form.getClass());
        return form;
    }

    /** Types the texts and picks each spinner position from the top of the cascade down. */
    private static void fill(Activity form, String serial, int type, int zone, int district, int mandal, int gp, String surname, String mobile) {
        ((EditText) form.findViewById(R.id.etFarmerSerialID)).setText(serial);
        // Spinners are set from the top of the cascade down; each select idles so the next spinner
        // is rebuilt before it is set.
        select(form, R.id.spTypeOfFarmer, type);
        select(form, R.id.spAgroclimatic, zone);
        select(form, R.id.spDistrict, district);
        select(form, R.id.spMandal, mandal);
        select(form, R.id.spGP, gp);
        ((EditText) form.findViewById(R.id.etCultivatorName)).setText(surname);
        ((EditText) form.findViewById(R.id.etCultivatorMobile)).setText(mobile);
    }

    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        // Lets the selection listener run and refill the spinners that depend on this one.
        AppRun.idle();
    }

    /** A server-style farmer: Krishna zone, the given district name, codes of Guntur's Ipuru mandal. */
    private static FarmerFormModel farmer(String id, String surname, String district) {
        FarmerFormModel farmer = new FarmerFormModel();
        farmer.setFarmerId(id);
        farmer.setFarmer_serial_id("S-9");
        farmer.setCultivator_surname(surname);
        farmer.setType_farming("1=PMDS+CNF");
        farmer.setType_farming_code("1");
        farmer.setAgroclimatic_code("A3");
        farmer.setDistrict(district);
        farmer.setDistrict_code("A3D07");
        farmer.setMandal("3=Ipuru");
        farmer.setMandal_code("A3D07M003");
        farmer.setGram_panchayat("3=Bommarahupalli");
        farmer.setGp_code("A3D07M003G003");
        farmer.setRegister_date("2024-03-05 14:07:09");
        return farmer;
    }

    /** The cultivator names the home list shows, in order. */
    private static List<String> surnames(Activity home) {
        // Runs posted updates so the list shows the current filter before it is read.
        AppRun.idle();
        List<String> texts = AppRun.texts(home.findViewById(R.id.rcvFramerList));
        List<String> out = new ArrayList<>();
        // Each surname follows its "Cultivator" label; stopping at i + 1 keeps a label at the very
        // end from reading past the list.
        for (int i = 0; i + 1 < texts.size(); i++) {
            if (texts.get(i).equals("Cultivator")) {
                out.add(texts.get(i + 1));
            }
        }
        return out;
    }

    private static SearchRes searchStub(String text) {
        SearchReq req = new SearchReq();
        req.search_text = text;
        req.total_data = 10;
        // blockingFirst waits on the test thread for the stub's reply.
        return ApiClient.getApiService(AppRun.context()).searchFarmer(req).blockingFirst().body();
    }
}
