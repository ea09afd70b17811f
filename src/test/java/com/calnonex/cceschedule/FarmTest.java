/*
 * Checks the farm screens end to end against the stub server. Each flow logs in, stores a farmer
 * directly in SQLite, opens that farmer's farms screen and drives the farm form through its data
 * binding. The helpers pickDate, photo and type copy what a user does on pickers, chooser dialogs
 * and keyboards. Results are checked in three places: in SQLite, in what the stub returns through
 * the app's API client, and in the farms list after it is resumed.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.FragmentFarmFormBinding;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.network.ApiClient;
import com.calnonex.cceschedule.ui.activities.FarmFormActivity;
import com.calnonex.cceschedule.ui.activities.FarmerDetailsActivity;
import com.calnonex.cceschedule.ui.fragments.FarmFormFragment;
import com.calnonex.cceschedule.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class FarmTest {

    @Rule
    public final ExternalResource stub = AppRun.stubServer();

    @Test
    public void addFarmOnlineSavesItSendsItWithItsFourPhotosAndCloses() throws Exception {
        Activity home = AppRun.login();
        FarmerFormModel farmer = addFarmer(home);
        Activity farms = openFarms(home);
        // A farmer who was just added has no farms, so the list shows its empty text.
        assertTrue(AppRun.texts(farms).contains("No farms found"));

        farms.findViewById(R.id.rlAdd).performClick();
        Activity form = AppRun.next();
        FragmentFarmFormBinding b = binding(form);
        // Crop position 4 is saved as "04=Cotton" with code 4, as the row check further down
        // shows.
        fill(b, "P-12", 4);
        assertEquals(View.VISIBLE, b.card5.getVisibility());
        // Tapping card2 collapses its pick2 section, so only pick1's fields need filling.
        b.card2.performClick();
        assertEquals(View.GONE, b.pick2.getRoot().getVisibility());
        // DatePicker months are zero-based, so month 2 is March: the date is 5 March 2024, which
        // is saved as 2024-03-05.
        pickDate(b.pick1.edtDateOfCCE, 2024, 2, 5);
        // The weight is stored with three decimals, so 4.2 becomes 4.200.
        b.pick1.edtYeldAreaWet.setText("4.2");
        // Each photo gets its own solid color, so every uploaded image can be matched to its slot
        // by color.
        int[] colors = {Color.GREEN, Color.RED, Color.BLUE, Color.YELLOW};
        // Only the first photo goes through the camera path; the other three go through the
        // gallery path.
        photo(form, b.pick1.img1, colors[0], true);
        photo(form, b.pick1.img2, colors[1], false);
        photo(form, b.pick1.img3, colors[2], false);
        photo(form, b.pick1.img4, colors[3], false);
        b.btnSubmit.performClick();
        // Submitting uploads the farm and its photos; the form finishing is the signal that the
        // upload is done.
        AppRun.idleUntil(form::isFinishing);
        assertEquals("Farm add successfully", ShadowToast.getTextOfLatestToast());

        List<FarmModel> saved = new DatabaseHelper(home).getAllFarmList(farmer.getFarmerId());
        assertEquals(1, saved.size());
        FarmModel farm = saved.get(0);
        // The farm id is the farmer id, an underscore and fifteen digits.
        assertTrue(farm.getFarmId(), farm.getFarmId().matches(farmer.getFarmerId() + "_\\d{15}"));
        // An online submit marks the row as synced with the string "true".
        assertEquals("true", farm.getSyncFarm());
        assertEquals("2024-03-05 4.200 04=Cotton 4", farm.getDateOfCCE() + " " + farm.getYieldAreaWeight() + " " + farm.getCrop() + " " + farm.getCrop_code());

        // Reads back what the stub now holds for this farmer, using the app's own API client.
        FarmModel sent = ApiClient.getApiService(home).farmList(farmer.getFarmerId()).blockingFirst().body().data.get(0);
        assertEquals(farm.getFarmId() + " P-12 2024-03-05 4.200", sent.getFarmId() + " " + sent.getPlot_number() + " " + sent.getDateOfCCE() + " " + sent.getYieldAreaWeight());
        // The four photo fields, in the same order as img1 to img4 were filled.
        String[] urls = {sent.getPlotMarkedForCCE(), sent.getCcePlotAfterCCE(), sent.getCceProduceWeighingMachine(), sent.getDryCCEProduceWeighingMachine()};
        for (int i = 0; i < 4; i++) {
            byte[] jpeg = SyncTest.download(urls[i]);
            // Pixel (10,10) lies inside the solid 640x480 image; JPEG shifts colors a little, so
            // the three channel differences must add up to less than 40.
            int pixel = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(10, 10);
            assertTrue(urls[i], Math.abs(Color.red(pixel) - Color.red(colors[i])) + Math.abs(Color.green(pixel) - Color.green(colors[i]))
                    + Math.abs(Color.blue(pixel) - Color.blue(colors[i])) < 40);
        }

        // Pausing and resuming the farms screen makes it show the newly saved farm.
        AppRun.resume(farms);
        // 2=Non-APCNF is the farming type picked at position 2 in fill, and 05-Mar-2024 is how the
        // list shows the stored 2024-03-05.
        assertTrue(AppRun.texts(farms).containsAll(List.of("CS-7", "P-12", "2=Non-APCNF", "05-Mar-2024")));
    }

    @Test
    public void offlineFarmIsSavedUnsyncedThenEditedInPlaceAndDeleted() {
        Activity home = AppRun.login();
        FarmerFormModel farmer = addFarmer(home);
        Activity farms = openFarms(home);
        // With no active network, submitting stores the farm as unsynced instead of sending it.
        AppRun.setOnline(false);

        farms.findViewById(R.id.rlAdd).performClick();
        Activity form = AppRun.next();
        FragmentFarmFormBinding b = binding(form);
        // Crop position 31 requires a typed crop name, which goes into edtCropOther on the next
        // line.
        fill(b, "P-1", 31);
        b.edtCropOther.setText("Jute");
        // Irrigation position 10 requires typed text and is saved with code 12; idle lets its text
        // field appear before text is set.
        b.spIrrigation.setSelection(10);
        AppRun.idle();
        b.edtOtherIrrigation.setText("Canal lift");
        // Unchecking No leaves neither calamity box checked, and that answer is saved as null.
        b.chbNo.setChecked(false);
        pickDate(b.pick1.edtDateOfCCE, 2024, 2, 5);
        // Month 10 is November, so the sowing date is saved as 2023-11-20.
        pickDate(b.edtMonthShowing, 2023, 10, 20);
        b.btnSubmit.performClick();
        AppRun.idleUntil(form::isFinishing);
        assertEquals("Farm add successfully", ShadowToast.getTextOfLatestToast());
        FarmModel added = new DatabaseHelper(home).getAllFarmList(farmer.getFarmerId()).get(0);
        assertEquals("false Jute 31 Canal lift 12 2023-11-20 null", added.getSyncFarm() + " " + added.getCrop() + " " + added.getCrop_code() + " "
                + added.getSourceOfIrrigation() + " " + added.getSourceOfIrrigationCode() + " " + added.getMonthOfShowing() + " " + added.getYieldAffectedByCalamities());

        AppRun.resume(farms);
        RecyclerView list = farms.findViewById(R.id.rcvFramerDetailsList);
        assertTrue(AppRun.texts(list).containsAll(List.of("CS-7", "P-1", "2=Non-APCNF", "05-Mar-2024")));
        // Edit opens the same form, filled from the saved row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnEdit).performClick();
        form = AppRun.next();
        b = binding(form);
        // The form shows dates as dd/MM/yyyy, while the saved row holds yyyy-MM-dd.
        assertEquals("P-1 05/03/2024 20/11/2023 31 Jute 10 Canal lift", b.etPlotNumber.getText() + " " + b.pick1.edtDateOfCCE.getText() + " " + b.edtMonthShowing.getText() + " "
                + b.spCrop.getSelectedItemPosition() + " " + b.edtCropOther.getText() + " " + b.spIrrigation.getSelectedItemPosition() + " " + b.edtOtherIrrigation.getText());
        // The saved null calamity answer comes back with neither box checked.
        assertFalse(b.chbYes.isChecked() || b.chbNo.isChecked());
        b.etPlotNumber.setText("P-2");
        b.chbYes.setChecked(true);
        assertEquals(View.VISIBLE, b.rlIfYes.getVisibility());
        // Calamity position 6 requires typed text; idle lets that field show before it is filled.
        b.spIfYes.setSelection(6);
        AppRun.idle();
        b.edtOtherSpecify.setText("Hail");
        b.btnSubmit.performClick();
        AppRun.idleUntil(form::isFinishing);
        List<FarmModel> farmsSaved = new DatabaseHelper(home).getAllFarmList(farmer.getFarmerId());
        // Editing updates the row in place: there is still one farm, and it keeps the same id.
        assertEquals(1, farmsSaved.size());
        FarmModel edited = farmsSaved.get(0);
        assertEquals(added.getFarmId() + " P-2 2023-11-20 yes Hail 6", edited.getFarmId() + " " + edited.getPlot_number() + " " + edited.getMonthOfShowing() + " "
                + edited.getYieldAffectedByCalamities() + " " + edited.getSpecifyYieldAffectedByCalamities() + " " + edited.getSpecifyYieldAffectedByCalamitiesCode());

        AppRun.resume(farms);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemoveFarm).performClick();
        // Delete asks for confirmation first; confirm() taps OK and returns the question that was
        // shown.
        assertEquals("Are you sure you want to delete farm?", AppRun.confirm());
        // The test waits for the toast that marks the delete as done.
        AppRun.idleUntil(() -> "Farm delete successfully".equals(ShadowToast.getTextOfLatestToast()));
        // One more idle lets the list refresh after the toast before its texts are read.
        AppRun.idle();
        assertTrue(new DatabaseHelper(home).getAllFarmList(farmer.getFarmerId()).isEmpty());
        assertTrue(AppRun.texts(farms).contains("No farms found"));

        // Rows that showed a farm with a CCE date show none when they come back for one without.
        for (int i = 0; i < 8; i++) {
            FarmModel farm = SurveyTest.newFarm(farmer.getFarmerId(), "Q-" + i);
            farm.setDateOfCCE(i < 4 ? "2024-03-05" : null);
            new DatabaseHelper(home).addFarm(farm);
        }
        AppRun.resume(farms);
        for (int i = 4; i < 8; i++) {
            // Scrolling brings each undated farm into view so its view holder exists; idle lets
            // the list bind it before the date field is read.
            list.scrollToPosition(i);
            AppRun.idle();
            assertEquals("", ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvDateOfCCE)).getText().toString());
        }
    }

    @Test
    public void submitNamesTheFirstMissingOrInvalidFieldAndTheCropDecidesWhatShows() {
        Activity form = openForm();
        FragmentFarmFormBinding b = binding(form);
        List<String> messages = new ArrayList<>();
        // Each step supplies whatever the previous submit complained about, so the toasts list the
        // checks in order. With neither calamity box checked the date of CCE is asked for first,
        // but once Yes is checked the calamity choice is asked before the date, so "Enter date of
        // CCE" appears twice.
        Runnable[] steps = {
                () -> b.etPlotNumber.setText("P-3"), () -> b.spSeason.setSelection(2), () -> b.spTypeOfFarmer.setSelection(1),
                () -> b.spHarvestType.setSelection(3), () -> b.spCrop.setSelection(31), () -> b.spTypeOfTenure.setSelection(2),
                () -> b.spCCEArea.setSelection(1), () -> b.spIrrigation.setSelection(10), () -> b.chbYes.setChecked(true),
                () -> b.spIfYes.setSelection(6), () -> pickDate(b.pick1.edtDateOfCCE, 2024, 0, 9), () -> b.edtCropOther.setText("Jute"),
                () -> b.edtOtherIrrigation.setText("Tanker"), () -> {
                    b.edtOtherSpecify.setText("Hail");
                    // A lone "." is not a valid number, so the next submit asks for a valid Area
                    // Cultivated.
                    b.edtAreaCultivated.setText(".");
                },
                () -> b.pick1.edtQtyDraige.setText("."), () -> b.pick2.edtYeldAreaDry.setText("."), () -> { },
        };
        // Each click comes before its step, so each message reflects the form before that step
        // runs; the last, empty step only records the final toast.
        for (Runnable step : steps) {
            b.btnSubmit.performClick();
            messages.add(ShadowToast.getTextOfLatestToast());
            step.run();
            AppRun.idle();
        }
        assertEquals(List.of("Enter Plot Number", "Please select season", "Please Type of farming", "Select Harvest Type", "Select Crop",
                "Select Tenure Type", "Select CCE Area", "Select Source of irrigation", "Enter date of CCE", "Select natural calamities",
                "Enter date of CCE", "Enter Other Crop", "Enter Other Irrigation", "Enter Other", "Please enter valid Area Cultivated",
                "Please enter valid Quantity Draige", "Please enter valid Yield Area-Dry"), messages);
        // Crop 31 shows the other-crop field and hides card2; picking crop 5 reverses both.
        assertEquals(View.VISIBLE, b.edtCropOther.getVisibility());
        assertEquals(View.GONE, b.card2.getVisibility());
        b.spCrop.setSelection(5);
        AppRun.idle();
        assertEquals(View.GONE, b.edtCropOther.getVisibility());
        assertEquals(View.VISIBLE, b.card2.getVisibility());
        // No submit got past validation, so the form is still open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void numberFieldsKeepSevenDigitsAndTwoOrThreeDecimalsAndLargePhotosAreCompressedByTheirSize() throws Exception {
        Activity form = openForm();
        FragmentFarmFormBinding b = binding(form);
        // The digit count stops at seven before the point; 3.14159 keeps two decimals in this
        // field and three in the wet yield field.
        assertEquals("1234567 3.14", type(b.edtAreaCultivated, "123456789") + " " + type(b.edtAreaCultivated, "3.14159"));
        assertEquals("3.141", type(b.pick1.edtYeldAreaWet, "3.14159"));

        FarmFormFragment fragment = (FarmFormFragment) ((AppCompatActivity) form).getSupportFragmentManager().findFragmentById(R.id.fragment);
        // compressIfLarge is private, so it is reached by reflection on the fragment hosted at
        // R.id.fragment.
        Method compressIfLarge = FarmFormFragment.class.getDeclaredMethod("compressIfLarge", String.class);
        compressIfLarge.setAccessible(true);
        // Over 500, 1024, 5000 and 10000 KiB: qualities 50, 40, 30 and 25 give ever smaller copies.
        List<Long> sizes = new ArrayList<>();
        // A file of exactly 500 KiB is not over the first limit and comes back as the same path;
        // each other size lies one KiB past a threshold.
        for (int kib : new int[]{500, 501, 1025, 5001, 10001}) {
            File photo = jpeg(File.createTempFile("p" + kib, ".jpg"), kib);
            String out = (String) compressIfLarge.invoke(fragment, photo.getPath());
            // -1 marks a file that came back unchanged; otherwise the size of the compressed copy
            // is recorded.
            sizes.add(out.equals(photo.getPath()) ? -1L : new File(out).length());
        }
        assertEquals(-1L, (long) sizes.get(0));
        // All inputs carry the same pixels and differ only in padding, so each copy is smaller
        // than the last only because the quality drops.
        assertTrue(sizes.toString(), sizes.get(1) > sizes.get(2) && sizes.get(2) > sizes.get(3) && sizes.get(3) > sizes.get(4) && sizes.get(4) > 0);
        // An empty path comes back as an empty string.
        assertEquals("", compressIfLarge.invoke(fragment, ""));
    }

    private static FarmerFormModel addFarmer(Activity home) {
        FarmerFormModel farmer = new FarmerFormModel();
        // The id starts with the logged-in user's id followed by an underscore.
        farmer.setFarmerId(AppPref.getInstance(home).getUserId() + "_05031230");
        farmer.setCultivator_surname("Ramaiah");
        farmer.setCultivator_serial_no("CS-7");
        farmer.setDistrict("Krishna");
        farmer.setSyncFarmer("false");
        // The farmer is written straight to SQLite without the form; resuming home makes it show
        // in the list.
        new DatabaseHelper(home).addFarmer(farmer, false);
        AppRun.resume(home);
        return farmer;
    }

    private static Activity openFarms(Activity home) {
        RecyclerView list = home.findViewById(R.id.rcvFramerList);
        // Tapping the first row of the home list opens that farmer's farms screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity farms = AppRun.next();
        assertEquals(FarmerDetailsActivity.class, farms.getClass());
        return farms;
    }

    /** The farm form as the farms screen's + opens it, for a farmer of the logged-in user. */
    private static Activity openForm() {
        FarmerFormModel farmer = new FarmerFormModel();
        // The farmer goes in as the farmerData extra, just as the farms screen passes it; this
        // path needs no login.
        farmer.setFarmerId("101_05031230");
        return AppRun.open(new Intent(AppRun.context(), FarmFormActivity.class).putExtra("farmerData", farmer));
    }

    private static FragmentFarmFormBinding binding(Activity form) {
        assertEquals(FarmFormActivity.class, form.getClass());
        // The form's views belong to the fragment at R.id.fragment, and its data binding exposes
        // each of them as a field.
        return DataBindingUtil.getBinding(((AppCompatActivity) form).getSupportFragmentManager().findFragmentById(R.id.fragment).requireView());
    }

    /** Picks the required fields as a user would; crop is a spinner position. */
    private static void fill(FragmentFarmFormBinding b, String plot, int crop) {
        b.etPlotNumber.setText(plot);
        b.spSeason.setSelection(1);
        b.spTypeOfFarmer.setSelection(2);
        b.spHarvestType.setSelection(1);
        b.spCrop.setSelection(crop);
        b.spTypeOfTenure.setSelection(1);
        b.spCCEArea.setSelection(2);
        b.spIrrigation.setSelection(4);
        // Checking No keeps the calamity spinner out of validation.
        b.chbNo.setChecked(true);
        // Lets the spinner selection callbacks run so dependent fields show or hide before the
        // caller goes on.
        AppRun.idle();
    }

    /** Taps the field, sets the date on the picker the app shows, then OK. */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, just as on the picker itself.
        dialog.updateDate(year, month, day);
        // OK makes the dialog deliver the date to the app's date-set listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    /** Types key by key at the end of the field (its input filters apply); returns what it holds. */
    private static String type(EditText field, String keys) {
        field.setText("");
        for (char key : keys.toCharArray()) {
            // Appending one character at a time makes the field's filters judge each keystroke at
            // the end, as real typing would.
            field.getText().append(key);
        }
        return field.getText().toString();
    }

    /** A noisy JPEG padded after its end marker to the given size. */
    private static File jpeg(File file, int kib) throws IOException {
        // The fixed seed makes every call write the same pixels, so file sizes differ only through
        // padding and quality.
        Random random = new Random(7);
        int[] pixels = new int[320 * 240];
        for (int i = 0; i < pixels.length; i++) {
            // Random colors stop JPEG from shrinking the image to almost nothing.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        try (RandomAccessFile padded = new RandomAccessFile(file, "rw")) {
            // The padding goes after the end marker, so the JPEG still decodes, and the file is
            // exactly kib KiB long: 501 gives 513024 bytes.
            padded.setLength(kib * 1024L);
        }
        return file;
    }

    /**
     * Taps the photo, picks Camera or Gallery in the app's dialog and does that app's part: the
     * camera returns its bitmap in "data", the gallery the uri of a JPEG it holds.
     */
    private static void photo(Activity form, View image, int color, boolean camera) throws IOException {
        image.performClick();
        AppRun.idle();
        // Item 0 in the chooser's list is Camera and item 1 is Gallery; the list is found by
        // searching the dialog's views.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, camera ? 0 : 1, 0);
        // The tap must have made the app start an activity for result; that recorded request is
        // answered below.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Intent result = new Intent().putExtra("data", bitmap);
        if (!camera) {
            File file = File.createTempFile("gallery", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A real file is written so the app can open the uri it receives.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result = new Intent().setData(Uri.fromFile(file));
        }
        // Delivers the answer to the form's onActivityResult, as the system would.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        AppRun.idle();
    }

    private static ListView find(View view) {
        // Searches depth-first, children before the view itself, and returns the first ListView it
        // finds, or null when there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof ListView ? (ListView) view : null;
    }
}
