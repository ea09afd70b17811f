/*
 * Runs a form that creates or edits one farm record for a farmer, with up to five CCE picks that
 * each hold a date, three measurements and four photos. init restores a saved farm from the
 * arguments, showSpinnerData fills each spinner from DataSource behind a placeholder at index 0,
 * and listeners are wired for every field. onClick sends taps to date pickers, collapsible picks,
 * image selection and submit, and the from field links an image tap to the later onImageSelected
 * callback. On submit, isValid checks and reformats the fields, addFarm copies the views into
 * farmModel, InsertData writes it to the local database off the main thread, and addFarmApi then
 * uploads it as a multipart request when a network is available.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DataSource;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.FragmentFarmFormBinding;
import com.calnonex.cceschedule.image_utils.FragmentSelectImageDialog;
import com.calnonex.cceschedule.model.CodeName;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.model.TypeOfFarmingModel;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import id.zelory.compressor.Compressor;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Acts as its own click listener for every tappable view in the form, and as the listener for the
 * image dialog's results. All of its state lives in fields shared between the UI callbacks, the
 * background InsertData task and the upload in addFarmApi.
 */
public class FarmFormFragment extends BaseFragment implements View.OnClickListener, FragmentSelectImageDialog.ImageSelectListener {

    /**
     * Tag passed to AppLog for the farmer id, the outgoing model and the server response.
     */
    private String TAG = "FarmFormFragment";
    private FragmentFarmFormBinding binding;
    /**
     * Holds the type-of-farming entries exactly as the spinner shows them, placeholder included,
     * so addFarm can read the chosen entry by the spinner's selected position.
     */
    private ArrayList<TypeOfFarmingModel.TypeOfFarmingData> typesOfFarmingList;
    /**
     * Each list backs one spinner and keeps the same order as its adapter. addFarm turns a
     * selected position straight into an index here, so a list must never be changed after its
     * adapter is set.
     */
    private ArrayList<CodeName> calamityList, cceAreaList, cropList, typesOfTenureList, sourceOfIrrigationList, harvestList, seasonList;

    /**
     * Built fresh by addFarm on each submit. InsertData and its onPostExecute read this field, not
     * a parameter, so they work on whatever addFarm last stored here.
     */
    private FarmModel farmModel;

    /**
     * from holds a two-digit slot code, the pick number then the image number, such as "23" for
     * pick 2 image 3. onClick sets it just before the image dialog opens, and onImageSelected
     * reads it to decide where the picked photo goes. It is empty until the first image tap.
     */
    private String selectedImagePath, from = "";
    /**
     * Each imgKPath is image K of pick 1 and each imgKPathN is image K of pick N. An empty string
     * means no photo: compressIfLarge hands it back unchanged and getMultiPartImage then sends no
     * file for that slot.
     */
    private String farmerId, img1Path = "", img2Path = "", img3Path = "", img4Path = "", img1Path2 = "", img2Path2 = "",
            img3Path2 = "", img4Path2 = "", img1Path3 = "", img2Path3 = "", img3Path3 = "", img4Path3 = "", img1Path4 = "",
            img2Path4 = "", img3Path4 = "", img4Path4 = "", img1Path5 = "", img2Path5 = "", img3Path5 = "", img4Path5 = "";

    /**
     * The saved farm passed under "farmData" when editing, and null for a new farm. The spinner
     * listeners read it to refill the free-text "other" fields whenever those entries are
     * selected.
     */
    FarmModel farmData;

    /**
     * Created once in init and reused for all twenty image slots. Which slot a result belongs to
     * is carried by from, not by the dialog.
     */
    private FragmentSelectImageDialog imageDialog;
    /**
     * Filled with today's date each time dateTimePicker opens and used only as the dialog's
     * starting date.
     */
    private int mYear, mMonth, mDay;

    /**
     * Created in init. Used on the background thread to add or update the farm and, after a
     * successful upload, to record the farmer's last sync time.
     */
    private DatabaseHelper databaseHelper;

    /**
     * The bundle is expected to hold a FarmerFormModel under "farmerData", and a FarmModel under
     * "farmData" when an existing farm is being edited.
     */
    public static FarmFormFragment newInstance(Bundle bundle) {
        FarmFormFragment fragment = new FarmFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Largest image width in pixels handed to Compressor, both when a photo is picked and when a
     * large photo is shrunk again on submit.
     */
    private static final int CompressSize = 300;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init runs, because init reads and writes its views
        // straight away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_farm_form, container, false);

        init();

        return binding.getRoot();
    }

    /**
     * Restores a saved farm into the views when editing, fills the spinners, then attaches click,
     * checkbox and input listeners. The restored text is set before the key listeners and filters
     * below are attached, so saved values appear as stored and are not passed through the decimal
     * filters.
     */
    private void init() {

        // This helper is also used by InsertData on its background thread.
        databaseHelper = new DatabaseHelper(getActivity());

        // Arguments are optional here, but when they exist they must carry "farmerData": a missing
        // entry makes the cast give null and the getFarmerId call fail.
        if (getArguments() != null) {
            FarmerFormModel farmerData = (FarmerFormModel) getArguments().getSerializable("farmerData");
            // farmerId becomes the prefix of a new farm's id in InsertData and is sent as the
            // farmer reference in every submit.
            farmerId = farmerData.getFarmerId();
            AppLog.e(TAG, "farmerId: " + farmerId);

            // A "farmData" entry means edit mode. The same check is made again in InsertData to
            // choose between updating and inserting.
            if (getArguments().getSerializable("farmData") != null) {
                farmData = (FarmModel) getArguments().getSerializable("farmData");
                binding.etPlotNumber.setText(farmData.getPlot_number());
                binding.edtAreaCultivated.setText(farmData.getAreaCultivated());
                // Dates are stored as yyyy-MM-dd and shown as dd/MM/yyyy. addFarm converts them
                // back, so both formats must stay in step.
                binding.edtMonthShowing.setText(DateTimeHelper.convertFormat(farmData.getMonthOfShowing(), "yyyy-MM-dd", "dd/MM/yyyy"));

                // A farm saved with neither box checked has no yes or no string and leaves both
                // unchecked. Visibility is set by hand because the checkbox listeners are attached
                // only later in init and do not fire for these setChecked calls.
                if ("yes".equalsIgnoreCase(farmData.getYieldAffectedByCalamities())) {
                    binding.chbYes.setChecked(true);
                    binding.chbNo.setChecked(false);
                    binding.rlIfYes.setVisibility(View.VISIBLE);
                    binding.tvIfYesLbl.setVisibility(View.VISIBLE);
                } else if ("no".equalsIgnoreCase(farmData.getYieldAffectedByCalamities())) {
                    binding.rlIfYes.setVisibility(View.GONE);
                    binding.tvIfYesLbl.setVisibility(View.GONE);

                    binding.chbYes.setChecked(false);
                    binding.chbNo.setChecked(true);
                }

                // Each pick is restored the same way: date, wet yield, drying quantity, dry yield,
                // then four photo paths. The getters for pick N carry the suffix N, and pick 1 has
                // none.
                binding.pick1.edtDateOfCCE.setText(DateTimeHelper.convertFormat(farmData.getDateOfCCE(), "yyyy-MM-dd", "dd/MM/yyyy"));
                binding.pick1.edtYeldAreaWet.setText(farmData.getYieldAreaWeight());
                binding.pick1.edtQtyDraige.setText(farmData.getQtyDriage());
                binding.pick1.edtYeldAreaDry.setText(farmData.getCceAreaAfterDriage());

                // The saved paths are copied into the path fields, so a photo the user does not
                // replace is submitted again from its stored file.
                img1Path = farmData.getPlotMarkedForCCE();
                img2Path = farmData.getCcePlotAfterCCE();
                img3Path = farmData.getCceProduceWeighingMachine();
                img4Path = farmData.getDryCCEProduceWeighingMachine();

                // A path whose file cannot be opened is caught inside loadImageFromStorage, and
                // that image view keeps its layout image.
                loadImageFromStorage(img1Path, binding.pick1.img1);
                loadImageFromStorage(img2Path, binding.pick1.img2);
                loadImageFromStorage(img3Path, binding.pick1.img3);
                loadImageFromStorage(img4Path, binding.pick1.img4);


                // Picks 2 to 5 are restored whatever the crop is. Whether their cards are shown is
                // decided later, when the crop spinner's listener fires for the restored
                // selection.
                binding.pick2.edtDateOfCCE.setText(DateTimeHelper.convertFormat(farmData.getDateOfCCE2(), "yyyy-MM-dd", "dd/MM/yyyy"));
                binding.pick2.edtYeldAreaWet.setText(farmData.getYieldAreaWeight2());
                binding.pick2.edtQtyDraige.setText(farmData.getQtyDriage2());
                binding.pick2.edtYeldAreaDry.setText(farmData.getCceAreaAfterDriage2());

                img1Path2 = farmData.getPlotMarkedForCCE2();
                img2Path2 = farmData.getCcePlotAfterCCE2();
                img3Path2 = farmData.getCceProduceWeighingMachine2();
                img4Path2 = farmData.getDryCCEProduceWeighingMachine2();

                loadImageFromStorage(img1Path2, binding.pick2.img1);
                loadImageFromStorage(img2Path2, binding.pick2.img2);
                loadImageFromStorage(img3Path2, binding.pick2.img3);
                loadImageFromStorage(img4Path2, binding.pick2.img4);


                binding.pick3.edtDateOfCCE.setText(DateTimeHelper.convertFormat(farmData.getDateOfCCE3(), "yyyy-MM-dd", "dd/MM/yyyy"));
                binding.pick3.edtYeldAreaWet.setText(farmData.getYieldAreaWeight3());
                binding.pick3.edtQtyDraige.setText(farmData.getQtyDriage3());
                binding.pick3.edtYeldAreaDry.setText(farmData.getCceAreaAfterDriage3());

                img1Path3 = farmData.getPlotMarkedForCCE3();
                img2Path3 = farmData.getCcePlotAfterCCE3();
                img3Path3 = farmData.getCceProduceWeighingMachine3();
                img4Path3 = farmData.getDryCCEProduceWeighingMachine3();

                loadImageFromStorage(img1Path3, binding.pick3.img1);
                loadImageFromStorage(img2Path3, binding.pick3.img2);
                loadImageFromStorage(img3Path3, binding.pick3.img3);
                loadImageFromStorage(img4Path3, binding.pick3.img4);


                binding.pick4.edtDateOfCCE.setText(DateTimeHelper.convertFormat(farmData.getDateOfCCE4(), "yyyy-MM-dd", "dd/MM/yyyy"));
                binding.pick4.edtYeldAreaWet.setText(farmData.getYieldAreaWeight4());
                binding.pick4.edtQtyDraige.setText(farmData.getQtyDriage4());
                binding.pick4.edtYeldAreaDry.setText(farmData.getCceAreaAfterDriage4());

                img1Path4 = farmData.getPlotMarkedForCCE4();
                img2Path4 = farmData.getCcePlotAfterCCE4();
                img3Path4 = farmData.getCceProduceWeighingMachine4();
                img4Path4 = farmData.getDryCCEProduceWeighingMachine4();

                loadImageFromStorage(img1Path4, binding.pick4.img1);
                loadImageFromStorage(img2Path4, binding.pick4.img2);
                loadImageFromStorage(img3Path4, binding.pick4.img3);
                loadImageFromStorage(img4Path4, binding.pick4.img4);


                binding.pick5.edtDateOfCCE.setText(DateTimeHelper.convertFormat(farmData.getDateOfCCE5(), "yyyy-MM-dd", "dd/MM/yyyy"));
                binding.pick5.edtYeldAreaWet.setText(farmData.getYieldAreaWeight5());
                binding.pick5.edtQtyDraige.setText(farmData.getQtyDriage5());
                binding.pick5.edtYeldAreaDry.setText(farmData.getCceAreaAfterDriage5());

                img1Path5 = farmData.getPlotMarkedForCCE5();
                img2Path5 = farmData.getCcePlotAfterCCE5();
                img3Path5 = farmData.getCceProduceWeighingMachine5();
                img4Path5 = farmData.getDryCCEProduceWeighingMachine5();

                loadImageFromStorage(img1Path5, binding.pick5.img1);
                loadImageFromStorage(img2Path5, binding.pick5.img2);
                loadImageFromStorage(img3Path5, binding.pick5.img3);
                loadImageFromStorage(img4Path5, binding.pick5.img4);
            }
        }

        // The dialog reports back through this fragment's two onImageSelected methods.
        imageDialog = FragmentSelectImageDialog.newInstance();
        imageDialog.setListener(this);

        // Must run after farmData is set above, because it selects the saved spinner entries and
        // attaches listeners that refill the "other" text fields from farmData.
        showSpinnerData();

        // Every view registered in this block goes through onClick, which tells them apart by id
        // and, for the shared pick layouts, by identity.
        binding.btnSubmit.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        // Each date field opens a date picker on tap rather than taking typed text.
        binding.pick1.edtDateOfCCE.setOnClickListener(this);
        binding.pick1.img1.setOnClickListener(this);
        binding.pick1.img2.setOnClickListener(this);
        binding.pick1.img3.setOnClickListener(this);
        binding.pick1.img4.setOnClickListener(this);


        binding.pick2.edtDateOfCCE.setOnClickListener(this);
        binding.pick2.img1.setOnClickListener(this);
        binding.pick2.img2.setOnClickListener(this);
        binding.pick2.img3.setOnClickListener(this);
        binding.pick2.img4.setOnClickListener(this);

        binding.pick3.edtDateOfCCE.setOnClickListener(this);
        binding.pick3.img1.setOnClickListener(this);
        binding.pick3.img2.setOnClickListener(this);
        binding.pick3.img3.setOnClickListener(this);
        binding.pick3.img4.setOnClickListener(this);

        binding.pick4.edtDateOfCCE.setOnClickListener(this);
        binding.pick4.img1.setOnClickListener(this);
        binding.pick4.img2.setOnClickListener(this);
        binding.pick4.img3.setOnClickListener(this);
        binding.pick4.img4.setOnClickListener(this);


        binding.pick5.edtDateOfCCE.setOnClickListener(this);
        binding.pick5.img1.setOnClickListener(this);
        binding.pick5.img2.setOnClickListener(this);
        binding.pick5.img3.setOnClickListener(this);
        binding.pick5.img4.setOnClickListener(this);

        // Each card toggles whether its pick's fields are shown or hidden.
        binding.card1.setOnClickListener(this);
        binding.card2.setOnClickListener(this);
        binding.card3.setOnClickListener(this);
        binding.card4.setOnClickListener(this);
        binding.card5.setOnClickListener(this);

        // The month-of-showing field uses the same date picker as the CCE dates and stores a full
        // day date.
        binding.edtMonthShowing.setOnClickListener(this);

        // Yes and No behave as a pair. Checking one unchecks the other, and that setChecked(false)
        // call reaches the other listener with false, which does nothing, so the two never call
        // each other in a loop.
        binding.chbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean flag) {

                // Only checking reacts. Tapping a checked box off leaves the calamity section as
                // it is and can leave both boxes unchecked, in which case addFarm sets no calamity
                // fields.
                if (flag) {

                    // Shows the calamity spinner and its label. The free-text field stays hidden
                    // until the spinner reports position 6.
                    binding.rlIfYes.setVisibility(View.VISIBLE);
                    binding.tvIfYesLbl.setVisibility(View.VISIBLE);
                    binding.chbNo.setChecked(false);
                }
            }
        });


        // Mirror of the yes listener: checking No hides the calamity section and unchecks Yes.
        binding.chbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
                if (flag) {

                    binding.rlIfYes.setVisibility(View.GONE);
                    binding.tvIfYesLbl.setVisibility(View.GONE);
                    // Choosing no also hides the free-text calamity field. Checking yes again does
                    // not bring it back until the spinner reports position 6.
                    binding.edtOtherSpecify.setVisibility(View.GONE);
                    binding.chbYes.setChecked(false);
                }
            }
        });



      /*Validation*/

        binding.edtAreaCultivated.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        // The key listener above allows only digits and a point, and this filter limits the length
        // on each side. With (7, 2) the text can reach seven digits before the point and two after
        // it, such as 1234567 or 12.75.
        binding.edtAreaCultivated.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});

        // When the field loses focus, any text is rewritten with exactly two decimals, so the
        // stored value has one fixed shape.
        binding.edtAreaCultivated.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    // An empty field is left empty, which is allowed, since isValid does not
                    // require an area.
                    String t = binding.edtAreaCultivated.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            // A lone point gets past the key listener and the filter but fails to
                            // parse, so it lands in the catch block and the field is cleared.
                            double d = Double.parseDouble(t);

                            // Locale.US keeps the point as the decimal separator whatever the
                            // device language. For example 12.5 becomes 12.50 and 3 becomes 3.00.
                            binding.edtAreaCultivated.setText(String.format(Locale.US, "%.2f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.edtAreaCultivated.setText("");
                            Toast.makeText(context, "Please enter valid area", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });




        //1st Row

        binding.pick1.edtYeldAreaWet.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // The yield and drying fields of every pick allow up to seven digits before the point and
        // three after it, one decimal more than the cultivated area.
        binding.pick1.edtYeldAreaWet.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        // Same focus-loss rewrite as the area field but with three decimals, so 4 becomes 4.000
        // and 0.25 becomes 0.250.
        binding.pick1.edtYeldAreaWet.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick1.edtYeldAreaWet.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick1.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick1.edtYeldAreaWet.setText("");
                            // The field is cleared before the toast, so the bad text is not kept
                            // for submit.
                            Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        binding.pick1.edtQtyDraige.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // The drying quantity gets the same limits and focus-loss formatting as the wet yield
        // above.
        binding.pick1.edtQtyDraige.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick1.edtQtyDraige.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {
                    String t = binding.pick1.edtQtyDraige.getText().toString();
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);
                            binding.pick1.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick1.edtQtyDraige.setText("");
                            Toast.makeText(context, "Please enter valid Quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        binding.pick1.edtYeldAreaDry.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // The dry yield field is set up the same way and rejects a bad number with its own
        // message.
        binding.pick1.edtYeldAreaDry.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick1.edtYeldAreaDry.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick1.edtYeldAreaDry.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick1.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick1.edtYeldAreaDry.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        //2nd Row

        binding.pick2.edtYeldAreaWet.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // Pick 2 repeats pick 1's three numeric fields with identical limits, formats and
        // messages. Picks 3 to 5 below follow the same pattern.
        binding.pick2.edtYeldAreaWet.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick2.edtYeldAreaWet.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick2.edtYeldAreaWet.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick2.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick2.edtYeldAreaWet.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        binding.pick2.edtQtyDraige.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick2.edtQtyDraige.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick2.edtQtyDraige.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {
                    String t = binding.pick2.edtQtyDraige.getText().toString();
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);
                            binding.pick2.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick2.edtQtyDraige.setText("");
                            Toast.makeText(context, "Please enter valid Quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        binding.pick2.edtYeldAreaDry.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick2.edtYeldAreaDry.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick2.edtYeldAreaDry.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick2.edtYeldAreaDry.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick2.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick2.edtYeldAreaDry.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });

        //3rd Row

        binding.pick3.edtYeldAreaWet.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // Pick 3 numeric setup, identical to the earlier picks.
        binding.pick3.edtYeldAreaWet.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick3.edtYeldAreaWet.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick3.edtYeldAreaWet.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick3.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick3.edtYeldAreaWet.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        binding.pick3.edtQtyDraige.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick3.edtQtyDraige.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick3.edtQtyDraige.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {
                    String t = binding.pick3.edtQtyDraige.getText().toString();
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);
                            binding.pick3.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick3.edtQtyDraige.setText("");
                            Toast.makeText(context, "Please enter valid Quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        binding.pick3.edtYeldAreaDry.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick3.edtYeldAreaDry.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick3.edtYeldAreaDry.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick3.edtYeldAreaDry.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick3.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick3.edtYeldAreaDry.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        //4th Row

        binding.pick4.edtYeldAreaWet.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // Pick 4 numeric setup, identical to the earlier picks.
        binding.pick4.edtYeldAreaWet.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick4.edtYeldAreaWet.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick4.edtYeldAreaWet.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick4.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick4.edtYeldAreaWet.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        binding.pick4.edtQtyDraige.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick4.edtQtyDraige.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick4.edtQtyDraige.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {
                    String t = binding.pick4.edtQtyDraige.getText().toString();
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);
                            binding.pick4.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick4.edtQtyDraige.setText("");
                            Toast.makeText(context, "Please enter valid Quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        binding.pick4.edtYeldAreaDry.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick4.edtYeldAreaDry.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick4.edtYeldAreaDry.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick4.edtYeldAreaDry.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick4.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick4.edtYeldAreaDry.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        //5th Row

        binding.pick5.edtYeldAreaWet.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // Pick 5 numeric setup, the last of the five identical blocks.
        binding.pick5.edtYeldAreaWet.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick5.edtYeldAreaWet.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick5.edtYeldAreaWet.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick5.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick5.edtYeldAreaWet.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


        binding.pick5.edtQtyDraige.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick5.edtQtyDraige.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick5.edtQtyDraige.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {
                    String t = binding.pick5.edtQtyDraige.getText().toString();
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);
                            binding.pick5.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick5.edtQtyDraige.setText("");
                            Toast.makeText(context, "Please enter valid Quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        binding.pick5.edtYeldAreaDry.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.pick5.edtYeldAreaDry.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
        binding.pick5.edtYeldAreaDry.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean flag) {

                if (!flag) {

                    String t = binding.pick5.edtYeldAreaDry.getText().toString();

                    if (!TextUtils.isEmpty(t)) {
                        try {
                            double d = Double.parseDouble(t);

                            binding.pick5.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.pick5.edtYeldAreaDry.setText("");
                            Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });


    }

    /**
     * Each list gets a placeholder at index 0 with an empty code. Every position used elsewhere,
     * including 4, 5, 6, 10 and 31, therefore counts that placeholder.
     */
    private void showSpinnerData() {

        // The placeholder is inserted at index 0 of the list DataSource returns, and an empty code
        // marks it. This shifts every real entry up by one position.
        typesOfFarmingList = DataSource.get().getTypeOfFarming();
        TypeOfFarmingModel.TypeOfFarmingData data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("Select Type of farming");
        data.setType_of_farming_code("");
        typesOfFarmingList.add(0, data);

        // ArrayAdapter shows each entry's toString, so the labels come from the model classes.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, typesOfFarmingList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spTypeOfFarmer.setAdapter(arrayAdapter);

        // Restoring goes through the whole list with no break, so if two entries share a code,
        // ignoring case, the last one is selected. The placeholder's empty code never matches,
        // because an empty saved code skips the loop.
        if (farmData != null && !TextUtils.isEmpty(farmData.getTypeOfFarmingCode())) {
            for (int i = 0; i < typesOfFarmingList.size(); i++) {
                if (farmData.getTypeOfFarmingCode().equalsIgnoreCase(typesOfFarmingList.get(i).getType_of_farming_code())) {
                    binding.spTypeOfFarmer.setSelection(i);
                }
            }
        }

        // Harvest types follow the same placeholder and restore pattern.
        harvestList = DataSource.get().getHarvestList();
        harvestList.add(0, new CodeName("Select Harvest Type", ""));
        ArrayAdapter arrayAdapterHarvest = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, harvestList);
        arrayAdapterHarvest.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spHarvestType.setAdapter(arrayAdapterHarvest);

        if (farmData != null && !TextUtils.isEmpty(farmData.getHarvest_type_code())) {
            for (int i = 0; i < harvestList.size(); i++) {
                if (farmData.getHarvest_type_code().equalsIgnoreCase(harvestList.get(i).getCode())) {
                    binding.spHarvestType.setSelection(i);
                }
            }
        }

        // Seasons follow the same placeholder and restore pattern.
        seasonList = DataSource.get().getSeason();
        seasonList.add(0, new CodeName("Select Season", ""));
        ArrayAdapter arrayAdapterSeason = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, seasonList);
        arrayAdapterSeason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSeason.setAdapter(arrayAdapterSeason);

        if (farmData != null && !TextUtils.isEmpty(farmData.getSeason_code())) {
            for (int i = 0; i < seasonList.size(); i++) {
                if (farmData.getSeason_code().equalsIgnoreCase(seasonList.get(i).getCode())) {
                    binding.spSeason.setSelection(i);
                }
            }
        }

        // The CCE area list is built the same way.
        cceAreaList = DataSource.get().getCCEAreaList();
        cceAreaList.add(0, new CodeName("Select CCE Area", ""));
        ArrayAdapter arrayAdapterArea = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, cceAreaList);
        arrayAdapterArea.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spCCEArea.setAdapter(arrayAdapterArea);

        // The saved area's name decides whether to restore, and its code decides which entry to
        // select.
        if (farmData != null && !TextUtils.isEmpty(farmData.getCceArea())) {
            for (int i = 0; i < cceAreaList.size(); i++) {
                if (farmData.getCca_area_code().equalsIgnoreCase(cceAreaList.get(i).getCode())) {
                    binding.spCCEArea.setSelection(i);
                }
            }
        }

        // The crop list's positions drive three rules: 31 means other crop, and 4, 5 or 6 turns on
        // picks 2 to 5.
        cropList = DataSource.get().getCropList();
        cropList.add(0, new CodeName("Select Crop", ""));
        ArrayAdapter arrayAdapterCrop = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, cropList);
        arrayAdapterCrop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spCrop.setAdapter(arrayAdapterCrop);

        // Attached before the saved crop is restored, so the setSelection below fires it. That
        // shows the other-crop field and the extra pick cards for an edited farm without any extra
        // code.
        binding.spCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 31 shows the free-text crop field and refills it from farmData's crop,
                // which addFarm set to the typed text when this entry was saved. This also happens
                // each time the user reselects 31.
                if (i == 31) {
                    binding.edtCropOther.setVisibility(View.VISIBLE);
                    if (farmData != null) {
                        binding.edtCropOther.setText(farmData.getCrop());
                    }
                } else {
                    binding.edtCropOther.setVisibility(View.GONE);
                }

                // Only crop positions 4, 5 and 6 show cards 2 to 5. addFarm uses the same three
                // positions to decide whether picks 2 to 5 are saved or blanked, so both checks
                // must change together.
                if (i == 4 || i == 5 || i == 6) {
                    binding.card2.setVisibility(View.VISIBLE);
                    binding.card3.setVisibility(View.VISIBLE);
                    binding.card4.setVisibility(View.VISIBLE);
                    binding.card5.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the cards does not clear the pick fields. Their text stays in the
                    // views, and addFarm writes empty strings in their place when it saves.
                    binding.card2.setVisibility(View.GONE);
                    binding.card3.setVisibility(View.GONE);
                    binding.card4.setVisibility(View.GONE);
                    binding.card5.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the listener is attached. If no saved crop matches, the spinner stays on the
        // placeholder and the extra cards stay hidden.
        if (farmData != null && !TextUtils.isEmpty(farmData.getCrop_code())) {
            for (int i = 0; i < cropList.size(); i++) {
                if (farmData.getCrop_code().equalsIgnoreCase(cropList.get(i).getCode())) {
                    binding.spCrop.setSelection(i);
                }
            }
        }


        // Tenure types follow the same placeholder and restore pattern.
        typesOfTenureList = DataSource.get().getTypeOfTenure();
        typesOfTenureList.add(0, new CodeName("Select Tenure Type", ""));
        ArrayAdapter arrayAdapterTenure = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, typesOfTenureList);
        arrayAdapterTenure.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spTypeOfTenure.setAdapter(arrayAdapterTenure);

        if (farmData != null && !TextUtils.isEmpty(farmData.getType_of_tenure_code())) {
            for (int i = 0; i < typesOfTenureList.size(); i++) {
                if (farmData.getType_of_tenure_code().equalsIgnoreCase(typesOfTenureList.get(i).getCode())) {
                    binding.spTypeOfTenure.setSelection(i);
                }
            }
        }

        // Irrigation sources get the placeholder. Position 10 is the free-text entry used by the
        // listener, isValid and addFarm.
        sourceOfIrrigationList = DataSource.get().getSourceOfIrrigation();
        sourceOfIrrigationList.add(0, new CodeName("Select Source of irrigation", ""));
        ArrayAdapter arrayAdapterIrrigation = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, sourceOfIrrigationList);
        arrayAdapterIrrigation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spIrrigation.setAdapter(arrayAdapterIrrigation);


        // Attached before the saved source is restored, for the same reason as the crop listener.
        // Position 10 ("12=Others") shows the free-text field and refills it from farmData.
        binding.spIrrigation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 10) {
                    binding.edtOtherIrrigation.setVisibility(View.VISIBLE);
                    if (farmData != null) {
                        binding.edtOtherIrrigation.setText(farmData.getSourceOfIrrigation());
                    }
                } else {
                    binding.edtOtherIrrigation.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restoring the irrigation selection fires the listener attached above.
        if (farmData != null && !TextUtils.isEmpty(farmData.getSourceOfIrrigationCode())) {
            for (int i = 0; i < sourceOfIrrigationList.size(); i++) {
                if (farmData.getSourceOfIrrigationCode().equalsIgnoreCase(sourceOfIrrigationList.get(i).getCode())) {
                    binding.spIrrigation.setSelection(i);
                }
            }
        }

        // Calamity entries get a plain "Select" placeholder. The spinner only counts when Yes is
        // checked.
        calamityList = DataSource.get().getCalamityList();
        calamityList.add(0, new CodeName("Select", ""));
        ArrayAdapter arrayAdapterCalamity = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, calamityList);
        arrayAdapterCalamity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spIfYes.setAdapter(arrayAdapterCalamity);

        // Position 6 ("6=Others") shows the free-text calamity field. Like the other "other"
        // entries, it refills from farmData whenever it is selected.
        binding.spIfYes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i == 6) {
                    binding.edtOtherSpecify.setVisibility(View.VISIBLE);
                    if (farmData != null) {
                        // addFarm saves the typed text as this name for position 6, so reselecting
                        // 6 brings back the saved text.
                        binding.edtOtherSpecify.setText(farmData.getSpecifyYieldAffectedByCalamities());
                    }
                } else {
                    binding.edtOtherSpecify.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A farm saved with No has an empty calamity code, so this restore is skipped and the
        // spinner stays on the placeholder.
        if (farmData != null && !TextUtils.isEmpty(farmData.getSpecifyYieldAffectedByCalamitiesCode())) {
            for (int i = 0; i < calamityList.size(); i++) {
                if (farmData.getSpecifyYieldAffectedByCalamitiesCode().equalsIgnoreCase(calamityList.get(i).getCode())) {
                    binding.spIfYes.setSelection(i);
                }
            }
        }

    }


    /**
     * Opens a date dialog starting on today's date and writes the chosen day into the given field
     * as dd/MM/yyyy. It serves every pick's CCE date and the month-of-showing field.
     */
    private void dateTimePicker(final TextView edtDateOfCCE) {

        final Calendar c = Calendar.getInstance();
        // The fields are refreshed on every call, so the dialog always opens on the current date,
        // not on the date already in the field.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, so January arrives as 0 and becomes 1.
                        // The string has no zero padding, so day 5 of month index 2 gives 5/3/
                        // followed by the year.
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        // Parsing and formatting with the same pattern passes the unpadded text
                        // through DateTimeHelper, so the field shows that helper's dd/MM/yyyy
                        // rendering of the date.
                        edtDateOfCCE.setText(DateTimeHelper.convertFormat(date, "dd/MM/yyyy", "dd/MM/yyyy"));
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    /**
     * Checks the form in a fixed order and stops at the first problem with a single toast. It also
     * rewrites every non-empty numeric field to its fixed decimal format, and addFarm reads those
     * rewritten texts, so isValid must run before addFarm.
     */
    private boolean isValid() {
        // Plot number is the only required free-text field apart from the "other" texts.
        if (TextUtils.isEmpty(binding.etPlotNumber.getText().toString())) {
            showToast("Enter Plot Number");
            return false;
        } else if (binding.spSeason.getSelectedItemPosition() == -1 || binding.spSeason.getSelectedItemPosition() == 0) {
            showToast("Please select season");
            return false;
        } else if (binding.spTypeOfFarmer.getSelectedItemPosition() == -1 || binding.spTypeOfFarmer.getSelectedItemPosition() == 0) {
            showToast("Please Type of farming");
            return false;
        } else if (binding.spHarvestType.getSelectedItemPosition() == -1 || binding.spHarvestType.getSelectedItemPosition() == 0) {
            showToast("Select Harvest Type");
            return false;
        } else if (binding.spCrop.getSelectedItemPosition() == -1 || binding.spCrop.getSelectedItemPosition() == 0) {
            showToast("Select Crop");
            return false;
        } else if (binding.spTypeOfTenure.getSelectedItemPosition() == -1 || binding.spTypeOfTenure.getSelectedItemPosition() == 0) {
            showToast("Select Tenure Type");
            return false;
        } else if (binding.spCCEArea.getSelectedItemPosition() == -1 || binding.spCCEArea.getSelectedItemPosition() == 0) {
            showToast("Select CCE Area");
            return false;
        }  else if (binding.spIrrigation.getSelectedItemPosition() == -1 || binding.spIrrigation.getSelectedItemPosition() == 0) {
            showToast("Select Source of irrigation");
            return false;
        }  else if (binding.chbYes.isChecked() && (binding.spIfYes.getSelectedItemPosition() == -1 || binding.spIfYes.getSelectedItemPosition() == 0)) {
            showToast("Select natural calamities");
            return false;
        } else if (TextUtils.isEmpty(binding.pick1.edtDateOfCCE.getText().toString())) {
            showToast("Enter date of CCE");
            return false;
        } else  if (binding.spCrop.getSelectedItemPosition() == 31 && TextUtils.isEmpty(binding.edtCropOther.getText().toString())) {
            showToast("Enter Other Crop");
            return false;

        } else if (binding.spIrrigation.getSelectedItemPosition() == 10 && TextUtils.isEmpty(binding.edtOtherIrrigation.getText().toString())) {
            showToast("Enter Other Irrigation");
            return false;

        } else if (binding.chbYes.isChecked() && binding.spIfYes.getSelectedItemPosition() == 6 && TextUtils.isEmpty(binding.edtOtherSpecify.getText().toString())) {
            showToast("Enter Other");
            return false;

        } else if (binding.edtAreaCultivated.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.edtAreaCultivated.getText().toString());

                binding.edtAreaCultivated.setText(String.format(Locale.US, "%.2f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.edtAreaCultivated.setText("");
                Toast.makeText(context, "Please enter valid Area Cultivated", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Each pick field is checked on its own after the chain. Empty fields pass, non-empty ones
        // are rewritten with three decimals, and the first that fails to parse clears itself and
        // returns false, leaving the later fields unchecked.
        if (binding.pick1.edtYeldAreaWet.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick1.edtYeldAreaWet.getText().toString());

                binding.pick1.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick1.edtYeldAreaWet.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binding.pick1.edtQtyDraige.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick1.edtQtyDraige.getText().toString());

                binding.pick1.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick1.edtQtyDraige.setText("");
                Toast.makeText(context, "Please enter valid Quantity Draige", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (binding.pick1.edtYeldAreaDry.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick1.edtYeldAreaDry.getText().toString());

                binding.pick1.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick1.edtYeldAreaDry.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Picks 2 to 5 are checked even while their cards are hidden, since hidden fields keep
        // their text.
        if (binding.pick2.edtYeldAreaWet.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick2.edtYeldAreaWet.getText().toString());

                binding.pick2.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick2.edtYeldAreaWet.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binding.pick2.edtQtyDraige.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick2.edtQtyDraige.getText().toString());

                binding.pick2.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick2.edtQtyDraige.setText("");
                Toast.makeText(context, "Please enter valid Quantity Draige", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (binding.pick2.edtYeldAreaDry.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick2.edtYeldAreaDry.getText().toString());

                binding.pick2.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick2.edtYeldAreaDry.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                return false;
            }
        }


        // Pick 3 checks, identical to pick 2.
        if (binding.pick3.edtYeldAreaWet.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick3.edtYeldAreaWet.getText().toString());

                binding.pick3.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick3.edtYeldAreaWet.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binding.pick3.edtQtyDraige.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick3.edtQtyDraige.getText().toString());

                binding.pick3.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick3.edtQtyDraige.setText("");
                Toast.makeText(context, "Please enter valid Quantity Draige", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (binding.pick3.edtYeldAreaDry.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick3.edtYeldAreaDry.getText().toString());

                binding.pick3.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick3.edtYeldAreaDry.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Pick 4 checks, identical to pick 2.
        if (binding.pick4.edtYeldAreaWet.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick4.edtYeldAreaWet.getText().toString());

                binding.pick4.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick4.edtYeldAreaWet.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binding.pick4.edtQtyDraige.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick4.edtQtyDraige.getText().toString());

                binding.pick4.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick4.edtQtyDraige.setText("");
                Toast.makeText(context, "Please enter valid Quantity Draige", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (binding.pick4.edtYeldAreaDry.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick4.edtYeldAreaDry.getText().toString());

                binding.pick4.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick4.edtYeldAreaDry.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Pick 5 checks. Reaching the end means every check passed.
        if (binding.pick5.edtYeldAreaWet.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick5.edtYeldAreaWet.getText().toString());

                binding.pick5.edtYeldAreaWet.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick5.edtYeldAreaWet.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Wet", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binding.pick5.edtQtyDraige.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick5.edtQtyDraige.getText().toString());

                binding.pick5.edtQtyDraige.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick5.edtQtyDraige.setText("");
                Toast.makeText(context, "Please enter valid Quantity Draige", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (binding.pick5.edtYeldAreaDry.getText().toString().length() != 0) {
            try {
                double d = Double.parseDouble(binding.pick5.edtYeldAreaDry.getText().toString());

                binding.pick5.edtYeldAreaDry.setText(String.format(Locale.US, "%.3f", d));
            } catch (Exception e) {
                e.printStackTrace();
                binding.pick5.edtYeldAreaDry.setText("");
                Toast.makeText(context, "Please enter valid Yield Area-Dry", Toast.LENGTH_SHORT).show();
                return false;
            }
        }


        return true;
    }




    @Override
    public void onClick(View view) {
        // Every view given this listener in init is either a case below or one of the twenty image
        // views, so the default branch only ever receives image taps.
        switch (view.getId()) {

            // The five included pick layouts share the id edtDateOfCCE, so the switch cannot tell
            // them apart and the exact view is found by identity.
            case R.id.edtDateOfCCE:
                if (view == binding.pick1.edtDateOfCCE) {
                    dateTimePicker(binding.pick1.edtDateOfCCE);
                } else if (view == binding.pick2.edtDateOfCCE) {
                    dateTimePicker(binding.pick2.edtDateOfCCE);
                } else if (view == binding.pick3.edtDateOfCCE) {
                    dateTimePicker(binding.pick3.edtDateOfCCE);
                } else if (view == binding.pick4.edtDateOfCCE) {
                    dateTimePicker(binding.pick4.edtDateOfCCE);
                } else if (view == binding.pick5.edtDateOfCCE) {
                    dateTimePicker(binding.pick5.edtDateOfCCE);
                }
                break;

            case R.id.edtMonthShowing:
                dateTimePicker(binding.edtMonthShowing);
                break;

            // Toggles pick 1's fields. Only GONE counts as hidden, so a pick in any other state is
            // hidden on the next tap.
            case R.id.card1:
                if (binding.pick1.getRoot().getVisibility() == View.GONE) {
                    binding.pick1.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.pick1.getRoot().setVisibility(View.GONE);
                }
                break;

            // Cards 2 to 5 toggle their picks the same way and can be tapped only while the crop
            // makes them visible.
            case R.id.card2:
                if (binding.pick2.getRoot().getVisibility() == View.GONE) {
                    binding.pick2.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.pick2.getRoot().setVisibility(View.GONE);
                }
                break;

            case R.id.card3:
                if (binding.pick3.getRoot().getVisibility() == View.GONE) {
                    binding.pick3.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.pick3.getRoot().setVisibility(View.GONE);
                }
                break;

            case R.id.card4:
                if (binding.pick4.getRoot().getVisibility() == View.GONE) {
                    binding.pick4.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.pick4.getRoot().setVisibility(View.GONE);
                }
                break;

            case R.id.card5:
                if (binding.pick5.getRoot().getVisibility() == View.GONE) {
                    binding.pick5.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.pick5.getRoot().setVisibility(View.GONE);
                }
                break;


            // Leaves without saving anything. Picked photos already compressed stay on disk.
            case R.id.btnDiscard:
                getActivity().finish();
                break;

            case R.id.btnSubmit:

                // A failed check has already shown its toast, so nothing else is needed here.
                if (isValid()) {
                    addFarm();
                }

                break;

            default:
                // Any image view: remember which slot the picked image belongs to
                if (view == binding.pick1.img1) {
                    // The code is read by onImageSelected, so it must be set before the dialog
                    // opens. A new tap replaces the code even if the previous pick never finished.
                    from = "11";
                }
                else if (view == binding.pick1.img2) {
                    from = "12";
                } else if (view == binding.pick1.img3) {
                    from = "13";
                } else if (view == binding.pick1.img4) {
                    from = "14";
                }
                else if (view == binding.pick2.img1) {
                    from = "21";
                } else if (view == binding.pick2.img2) {
                    from = "22";
                } else if (view == binding.pick2.img3) {
                    from = "23";
                } else if (view == binding.pick2.img4) {
                    from = "24";
                }
                else if (view == binding.pick3.img1) {
                    from = "31";
                } else if (view == binding.pick3.img2) {
                    from = "32";
                } else if (view == binding.pick3.img3) {
                    from = "33";
                } else if (view == binding.pick3.img4) {
                    from = "34";
                }
                else if (view == binding.pick4.img1) {
                    from = "41";
                } else if (view == binding.pick4.img2) {
                    from = "42";
                } else if (view == binding.pick4.img3) {
                    from = "43";
                } else if (view == binding.pick4.img4) {
                    from = "44";
                }
                else if (view == binding.pick5.img1) {
                    from = "51";
                } else if (view == binding.pick5.img2) {
                    from = "52";
                } else if (view == binding.pick5.img3) {
                    from = "53";
                } else if (view == binding.pick5.img4) {
                    from = "54";
                }
                // Single-image mode makes the dialog answer through onImageSelected(String), the
                // method that uses from.
                imageDialog.setMultipleImage(false);
                imageDialog.show(getChildFragmentManager(), "dialog");

                break;


        }
    }

    /**
     * Copies the form into a new FarmModel and starts InsertData. It relies on isValid having
     * passed: every spinner used as an index has a position above 0, and the numeric texts are
     * already formatted.
     */
    private void addFarm() {

        // A fresh model is built on every submit, so any field not set below stays as a new
        // FarmModel has it.
        farmModel = new FarmModel();
        // The farm id is not set here. InsertData assigns it on the background thread.
        farmModel.setFarmer_FID(farmerId);

        // The selected position is a direct index into the list because the list and the adapter
        // hold the same entries in the same order.
        farmModel.setTypeOfFarming(typesOfFarmingList.get(binding.spTypeOfFarmer.getSelectedItemPosition()).getType_of_farming());
        farmModel.setTypeOfFarmingCode(typesOfFarmingList.get(binding.spTypeOfFarmer.getSelectedItemPosition()).getType_of_farming_code());

        farmModel.setHarvest_type(harvestList.get(binding.spHarvestType.getSelectedItemPosition()).getName());
        farmModel.setHarvest_type_code(harvestList.get(binding.spHarvestType.getSelectedItemPosition()).getCode());

        farmModel.setSeason(seasonList.get(binding.spSeason.getSelectedItemPosition()).getName());
        farmModel.setSeason_code(seasonList.get(binding.spSeason.getSelectedItemPosition()).getCode());

        // Crop position 31 means the free-text crop. The saved name is whatever was typed, and the
        // code is fixed to "31", the code of "31=Other crop". This must stay in step with the 31
        // checks in onItemSelected and isValid.
        if (binding.spCrop.getSelectedItemPosition() == 31) {

            farmModel.setCrop_code("31");
            farmModel.setCrop(binding.edtCropOther.getText().toString());

        } else {
            farmModel.setCrop(cropList.get(binding.spCrop.getSelectedItemPosition()).getName());
            farmModel.setCrop_code(cropList.get(binding.spCrop.getSelectedItemPosition()).getCode());
        }
        farmModel.setType_of_tenure(typesOfTenureList.get(binding.spTypeOfTenure.getSelectedItemPosition()).getName());
        farmModel.setType_of_tenure_code(typesOfTenureList.get(binding.spTypeOfTenure.getSelectedItemPosition()).getCode());
        // Already rewritten by isValid to two decimals, such as 2.50, or empty.
        farmModel.setAreaCultivated(binding.edtAreaCultivated.getText().toString());
        farmModel.setPlot_number(binding.etPlotNumber.getText().toString());
        // Both the name and the code come from the same entry, so they always match.
        farmModel.setCceArea(cceAreaList.get(binding.spCCEArea.getSelectedItemPosition()).getName());
        farmModel.setCca_area_code(cceAreaList.get(binding.spCCEArea.getSelectedItemPosition()).getCode());
        // Turns the shown dd/MM/yyyy date back into the stored yyyy-MM-dd form.
        farmModel.setMonthOfShowing(DateTimeHelper.convertFormat(binding.edtMonthShowing.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));

        // Irrigation position 10 is the free-text entry. The code is fixed to "12" and the name is
        // the typed text, matching the 10 checks in onItemSelected and isValid.
        if (binding.spIrrigation.getSelectedItemPosition() == 10) {

            // Fixed code for the free-text irrigation entry, written instead of reading the list
            // entry at position 10.
            farmModel.setSourceOfIrrigationCode("12");
            farmModel.setSourceOfIrrigation(binding.edtOtherIrrigation.getText().toString());

        } else {

            farmModel.setSourceOfIrrigation(sourceOfIrrigationList.get(binding.spIrrigation.getSelectedItemPosition()).getName());
            farmModel.setSourceOfIrrigationCode(sourceOfIrrigationList.get(binding.spIrrigation.getSelectedItemPosition()).getCode());
        }

        // When neither box is checked, none of the three calamity fields is set.
        if (binding.chbYes.isChecked()) {

            farmModel.setYieldAffectedByCalamities("yes");

            // The name is the typed text only for position 6. The code is still read from
            // calamityList below for every position.
            if (binding.chbYes.isChecked() && binding.spIfYes.getSelectedItemPosition() == 6) {

                farmModel.setSpecifyYieldAffectedByCalamities(binding.edtOtherSpecify.getText().toString());

            } else {

                farmModel.setSpecifyYieldAffectedByCalamities(calamityList.get(binding.spIfYes.getSelectedItemPosition()).getName());

            }

            // For position 6 the code is the list's own code for that entry, while the name is the
            // typed text.
            farmModel.setSpecifyYieldAffectedByCalamitiesCode(calamityList.get(binding.spIfYes.getSelectedItemPosition()).getCode());

        } else if (binding.chbNo.isChecked()) {
            // Saying No stores empty name and code, which makes init skip restoring the calamity
            // spinner next time.
            farmModel.setYieldAffectedByCalamities("no");
            farmModel.setSpecifyYieldAffectedByCalamities("");
            farmModel.setSpecifyYieldAffectedByCalamitiesCode("");
        }

        //1st Row
        farmModel.setDateOfCCE(DateTimeHelper.convertFormat(binding.pick1.edtDateOfCCE.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
        // Pick 1 is saved for every crop. Its numbers are the texts isValid formatted with three
        // decimals.
        farmModel.setYieldAreaWeight(binding.pick1.edtYeldAreaWet.getText().toString());
        farmModel.setQtyDriage(binding.pick1.edtQtyDraige.getText().toString());
        farmModel.setCceAreaAfterDriage(binding.pick1.edtYeldAreaDry.getText().toString());
        // Each path may come back as a new, smaller file if the photo is large. An empty path
        // comes back empty.
        farmModel.setPlotMarkedForCCE(compressIfLarge(img1Path));
        farmModel.setCcePlotAfterCCE(compressIfLarge(img2Path));
        farmModel.setCceProduceWeighingMachine(compressIfLarge(img3Path));
        farmModel.setDryCCEProduceWeighingMachine(compressIfLarge(img4Path));

        // Same three crop positions that show cards 2 to 5. Only then are picks 2 to 5 read from
        // their views.
        if (binding.spCrop.getSelectedItemPosition() == 4 || binding.spCrop.getSelectedItemPosition() == 5 || binding.spCrop.getSelectedItemPosition() == 6) {

        //2nd Row
        farmModel.setDateOfCCE2(DateTimeHelper.convertFormat(binding.pick2.edtDateOfCCE.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
        // The fields of picks 2 to 5 are copied exactly as typed, with photos run through
        // compressIfLarge like pick 1.
        farmModel.setYieldAreaWeight2(binding.pick2.edtYeldAreaWet.getText().toString());
        farmModel.setQtyDriage2(binding.pick2.edtQtyDraige.getText().toString());
        farmModel.setCceAreaAfterDriage2(binding.pick2.edtYeldAreaDry.getText().toString());
        farmModel.setPlotMarkedForCCE2(compressIfLarge(img1Path2));
        farmModel.setCcePlotAfterCCE2(compressIfLarge(img2Path2));
        farmModel.setCceProduceWeighingMachine2(compressIfLarge(img3Path2));
        farmModel.setDryCCEProduceWeighingMachine2(compressIfLarge(img4Path2));

            //3rd Row
            farmModel.setDateOfCCE3(DateTimeHelper.convertFormat(binding.pick3.edtDateOfCCE.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
            farmModel.setYieldAreaWeight3(binding.pick3.edtYeldAreaWet.getText().toString());
            farmModel.setQtyDriage3(binding.pick3.edtQtyDraige.getText().toString());
            farmModel.setCceAreaAfterDriage3(binding.pick3.edtYeldAreaDry.getText().toString());
            farmModel.setPlotMarkedForCCE3(compressIfLarge(img1Path3));
            farmModel.setCcePlotAfterCCE3(compressIfLarge(img2Path3));
            farmModel.setCceProduceWeighingMachine3(compressIfLarge(img3Path3));
            farmModel.setDryCCEProduceWeighingMachine3(compressIfLarge(img4Path3));

            //4th Row
            farmModel.setDateOfCCE4(DateTimeHelper.convertFormat(binding.pick4.edtDateOfCCE.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
            farmModel.setYieldAreaWeight4(binding.pick4.edtYeldAreaWet.getText().toString());
            farmModel.setQtyDriage4(binding.pick4.edtQtyDraige.getText().toString());
            farmModel.setCceAreaAfterDriage4(binding.pick4.edtYeldAreaDry.getText().toString());
            farmModel.setPlotMarkedForCCE4(compressIfLarge(img1Path4));
            farmModel.setCcePlotAfterCCE4(compressIfLarge(img2Path4));
            farmModel.setCceProduceWeighingMachine4(compressIfLarge(img3Path4));
            farmModel.setDryCCEProduceWeighingMachine4(compressIfLarge(img4Path4));

            //last Row
            farmModel.setDateOfCCE5(DateTimeHelper.convertFormat(binding.pick5.edtDateOfCCE.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
            farmModel.setYieldAreaWeight5(binding.pick5.edtYeldAreaWet.getText().toString());
            farmModel.setQtyDriage5(binding.pick5.edtQtyDraige.getText().toString());
            farmModel.setCceAreaAfterDriage5(binding.pick5.edtYeldAreaDry.getText().toString());
            farmModel.setPlotMarkedForCCE5(compressIfLarge(img1Path5));
            farmModel.setCcePlotAfterCCE5(compressIfLarge(img2Path5));
            farmModel.setCceProduceWeighingMachine5(compressIfLarge(img3Path5));
            farmModel.setDryCCEProduceWeighingMachine5(compressIfLarge(img4Path5));

        } else {

            //2nd Row
            farmModel.setDateOfCCE2("");
            // Blank strings replace picks 2 to 5, so editing a farm to another crop saves no
            // earlier data for them, even though the views still hold it.
            farmModel.setYieldAreaWeight2("");
            farmModel.setQtyDriage2("");
            farmModel.setCceAreaAfterDriage2("");
            farmModel.setPlotMarkedForCCE2("");
            farmModel.setCcePlotAfterCCE2("");
            farmModel.setCceProduceWeighingMachine2("");
            farmModel.setDryCCEProduceWeighingMachine2("");
            //3rd Row
            farmModel.setDateOfCCE3("");
            farmModel.setYieldAreaWeight3("");
            farmModel.setQtyDriage3("");
            farmModel.setCceAreaAfterDriage3("");
            farmModel.setPlotMarkedForCCE3("");
            farmModel.setCcePlotAfterCCE3("");
            farmModel.setCceProduceWeighingMachine3("");
            farmModel.setDryCCEProduceWeighingMachine3("");
            //4th Row
            farmModel.setDateOfCCE4("");
            farmModel.setYieldAreaWeight4("");
            farmModel.setQtyDriage4("");
            farmModel.setCceAreaAfterDriage4("");
            farmModel.setPlotMarkedForCCE4("");
            farmModel.setCcePlotAfterCCE4("");
            farmModel.setCceProduceWeighingMachine4("");
            farmModel.setDryCCEProduceWeighingMachine4("");
            //5th Row
            farmModel.setDateOfCCE5("");
            farmModel.setYieldAreaWeight5("");
            farmModel.setQtyDriage5("");
            farmModel.setCceAreaAfterDriage5("");
            farmModel.setPlotMarkedForCCE5("");
            farmModel.setCcePlotAfterCCE5("");
            farmModel.setCceProduceWeighingMachine5("");
            farmModel.setDryCCEProduceWeighingMachine5("");

        }

        // Marks at save time whether a network was seen. onPostExecute checks again before
        // uploading, so the two checks can differ.
        if (isNetworkAvailable()) {
            farmModel.setSyncFarm("true");
        } else {
            farmModel.setSyncFarm("false");
        }
        // The database write runs off the main thread, and the upload is started from
        // onPostExecute afterwards.
        InsertData insertData = new InsertData();
        insertData.execute();
    }

    /**
     * Shrinks an image only when its file is over 500 KB and returns the path to use. Larger files
     * get lower quality, and every shrink also caps the width at CompressSize.
     */
    private String compressIfLarge(String imgPath) {

       try {
           // For a path with no file, such as an empty string, the length is 0, no branch matches
           // and the input path comes back unchanged.
           File file = new File(imgPath);

           // Sizes are whole kilobytes by integer division. A 3,000,000 byte file is 2929 KB,
           // which fails the 10000 and 5000 tests, passes the 1024 test and is compressed at
           // quality 40.
           if (((file.length()) / 1024) > 10000) {
               File newFile = new Compressor(getActivity()).setQuality(25).setMaxWidth(CompressSize).compressToFile(file);
               return newFile.getAbsolutePath();

           } else if (((file.length()) / 1024) > 5000) {
               File newFile = new Compressor(getActivity()).setQuality(30).setMaxWidth(CompressSize).compressToFile(file);
               return newFile.getAbsolutePath();

           } else if (((file.length()) / 1024) > 1024) {
               File newFile = new Compressor(getActivity()).setQuality(40).setMaxWidth(CompressSize).compressToFile(file);
               return newFile.getAbsolutePath();

           } else if (((file.length()) / 1024) > 500) {
               File newFile = new Compressor(getActivity()).setQuality(50).setMaxWidth(CompressSize).compressToFile(file);
               return newFile.getAbsolutePath();

           }
       } catch (Exception e) {
           // Any failure, including one from the compressor, falls through and the original path
           // is used as it is.
           e.printStackTrace();
       }
        return imgPath;
    }

    @Override
    public void onImageSelected(String imagePath) {

        // The dialog is closed first, so it goes away even if compression fails below.
        imageDialog.dismiss();
        try {
            //Compress the selected image

            File newFile = new Compressor(getActivity()).setQuality(50).setMaxWidth(CompressSize).compressToFile(new File(imagePath));

            // Every picked photo is compressed at quality 50 and width 300 before use, and its new
            // path is stored. The slot is then chosen by from; a code with no case leaves the
            // compressed file unused.
            selectedImagePath = newFile.getAbsolutePath();

            //Setting the Bitmap to ImageView
            switch (from) {
                case "11":
                    img1Path = selectedImagePath;
                    // The view shows the compressed file's bitmap, and the path field remembers
                    // the same file for submit.
                    binding.pick1.img1.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "12":
                    img2Path = selectedImagePath;
                    binding.pick1.img2.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "13":
                    img3Path = selectedImagePath;
                    binding.pick1.img3.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "14":
                    img4Path = selectedImagePath;
                    binding.pick1.img4.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "21":
                    img1Path2 = selectedImagePath;
                    binding.pick2.img1.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "22":
                    img2Path2 = selectedImagePath;
                    binding.pick2.img2.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "23":
                    img3Path2 = selectedImagePath;
                    binding.pick2.img3.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "24":
                    img4Path2 = selectedImagePath;
                    binding.pick2.img4.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "31":
                    img1Path3 = selectedImagePath;
                    binding.pick3.img1.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "32":
                    img2Path3 = selectedImagePath;
                    binding.pick3.img2.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "33":
                    img3Path3 = selectedImagePath;
                    binding.pick3.img3.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "34":
                    img4Path3 = selectedImagePath;
                    binding.pick3.img4.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "41":
                    img1Path4 = selectedImagePath;
                    binding.pick4.img1.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "42":
                    img2Path4 = selectedImagePath;
                    binding.pick4.img2.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "43":
                    img3Path4 = selectedImagePath;
                    binding.pick4.img3.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "44":
                    img4Path4 = selectedImagePath;
                    binding.pick4.img4.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "51":
                    img1Path5 = selectedImagePath;
                    binding.pick5.img1.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "52":
                    img2Path5 = selectedImagePath;
                    binding.pick5.img2.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "53":
                    img3Path5 = selectedImagePath;
                    binding.pick5.img3.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
                case "54":
                    img4Path5 = selectedImagePath;
                    binding.pick5.img4.setImageBitmap(BitmapFactory.decodeFile(selectedImagePath));
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
            // The slot keeps its earlier path and picture when compression fails.
            showToast("Photo could not be attached");
        }
    }

    /**
     * Shows the image stored at path in the given view. The stream is closed by the
     * try-with-resources statement.
     */
    private  void loadImageFromStorage(String path, ImageView imageView)
    {

        try (FileInputStream in = new FileInputStream(path)) {
            // BitmapFactory returns null for data it cannot decode, which leaves the view with no
            // bitmap.
            Bitmap b = BitmapFactory.decodeStream(in);
            imageView.setImageBitmap(b);
        }
        catch (IOException e)
        {
            // A missing or unreadable file is only printed, and the view keeps whatever it showed.
            e.printStackTrace();
        }

    }
    @Override
    public void onImageSelected(ArrayList<String> imagePaths) {
        // Only closes the dialog, since this form asks for single images and ignores lists of
        // paths.
        imageDialog.dismiss();
    }

    /**
     * Sends the saved farm to the server as one multipart request of text parts and up to twenty
     * image files. It runs from InsertData's onPostExecute, after the local save, so farmId is
     * already set.
     */
    private void addFarmApi(FarmModel farmModel) {
        AppLog.e(TAG, "farmModel: " + farmModel);

        // Every text field becomes a text/plain part. String.valueOf turns a null field into the
        // four-letter text null, so unset fields are sent as that text.
        RequestBody farmer_FID = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getFarmer_FID()));
        // Holds the id InsertData set: the saved id when editing, or farmerId plus the time digits
        // for a new farm.
        RequestBody farmId = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getFarmId()));
        RequestBody season = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSeason()));
        RequestBody season_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSeason_code()));
        RequestBody typeOfFarming = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getTypeOfFarming()));
        RequestBody typeOfFarming_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getTypeOfFarmingCode()));
        RequestBody crop = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCrop()));
        RequestBody crop_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCrop_code()));
        RequestBody type_of_tenure = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getType_of_tenure()));
        RequestBody type_of_tenure_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getType_of_tenure_code()));
        RequestBody areaCultivated = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getAreaCultivated()));
        RequestBody cceArea = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceArea()));
        RequestBody cca_area_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCca_area_code()));
        RequestBody monthOfShowing = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getMonthOfShowing()));
        RequestBody sourceOfIrrigation = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSourceOfIrrigation()));
        RequestBody sourceOfIrrigationCode = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSourceOfIrrigationCode()));
        RequestBody yieldAffectedByCalamities = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAffectedByCalamities()));
        RequestBody specifyYieldAffectedByCalamities = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSpecifyYieldAffectedByCalamities()));
        RequestBody specifyYieldAffectedByCalamitiesCode = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSpecifyYieldAffectedByCalamitiesCode()));
        RequestBody dateOfCCE = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE()));
        RequestBody yieldAreaWeight = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight()));
        RequestBody qtyDriage = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage()));
        RequestBody cceAreaAfterDriage = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage()));
        //2nd
        RequestBody dateOfCCE2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE2()));
        RequestBody yieldAreaWeight2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight2()));
        RequestBody qtyDriage2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage2()));
        RequestBody cceAreaAfterDriage2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage2()));
        //3rd
        RequestBody dateOfCCE3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE3()));
        RequestBody yieldAreaWeight3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight3()));
        RequestBody qtyDriage3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage3()));
        RequestBody cceAreaAfterDriage3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage3()));
        //4th
        RequestBody dateOfCCE4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE4()));
        RequestBody yieldAreaWeight4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight4()));
        RequestBody qtyDriage4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage4()));
        RequestBody cceAreaAfterDriage4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage4()));
        //5th
        RequestBody dateOfCCE5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE5()));
        RequestBody yieldAreaWeight5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight5()));
        RequestBody qtyDriage5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage5()));
        RequestBody cceAreaAfterDriage5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage5()));

        RequestBody plot_number = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getPlot_number()));
        RequestBody harvest_type = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getHarvest_type()));
        RequestBody harvest_type_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getHarvest_type_code()));


        // Arguments are positional, so this order must match the parameter list of
        // apiService.addFarm exactly. Each pick sends its four text parts, then its four image
        // parts, and plot number and harvest type come last.
        apiService.addFarm(farmer_FID, farmId, season, season_code, typeOfFarming, typeOfFarming_code, crop, crop_code,
                type_of_tenure, type_of_tenure_code, areaCultivated, cceArea, cca_area_code, monthOfShowing, sourceOfIrrigation, sourceOfIrrigationCode,
                yieldAffectedByCalamities, specifyYieldAffectedByCalamities, specifyYieldAffectedByCalamitiesCode, dateOfCCE, yieldAreaWeight, qtyDriage, cceAreaAfterDriage,
                getMultiPartImage("plot_marked_for_cce", farmModel.getPlotMarkedForCCE()),
                getMultiPartImage("cce_plot_after_cce", farmModel.getCcePlotAfterCCE()),
                getMultiPartImage("cce_produce_Weighing_machine", farmModel.getCceProduceWeighingMachine()),
                getMultiPartImage("dry_cce_produce_weighing_machine", farmModel.getDryCCEProduceWeighingMachine()),
//2nd pick
                dateOfCCE2, yieldAreaWeight2, qtyDriage2, cceAreaAfterDriage2,
                getMultiPartImage("plot_marked_for_cce_2", farmModel.getPlotMarkedForCCE2()),
                getMultiPartImage("cce_plot_after_cce_2", farmModel.getCcePlotAfterCCE2()),
                getMultiPartImage("cce_produce_Weighing_machine_2", farmModel.getCceProduceWeighingMachine2()),
                getMultiPartImage("dry_cce_produce_weighing_machine_2", farmModel.getDryCCEProduceWeighingMachine2()),
//3rd pick
                dateOfCCE3, yieldAreaWeight3, qtyDriage3, cceAreaAfterDriage3,
                getMultiPartImage("plot_marked_for_cce_3", farmModel.getPlotMarkedForCCE3()),
                getMultiPartImage("cce_plot_after_cce_3", farmModel.getCcePlotAfterCCE3()),
                getMultiPartImage("cce_produce_Weighing_machine_3", farmModel.getCceProduceWeighingMachine3()),
                getMultiPartImage("dry_cce_produce_weighing_machine_3", farmModel.getDryCCEProduceWeighingMachine3()),
//4th pick
                dateOfCCE4, yieldAreaWeight4, qtyDriage4, cceAreaAfterDriage4,
                getMultiPartImage("plot_marked_for_cce_4", farmModel.getPlotMarkedForCCE4()),
                getMultiPartImage("cce_plot_after_cce_4", farmModel.getCcePlotAfterCCE4()),
                getMultiPartImage("cce_produce_Weighing_machine_4", farmModel.getCceProduceWeighingMachine4()),
                getMultiPartImage("dry_cce_produce_weighing_machine_4", farmModel.getDryCCEProduceWeighingMachine4()),
//5th pick
                dateOfCCE5, yieldAreaWeight5, qtyDriage5, cceAreaAfterDriage5,
                getMultiPartImage("plot_marked_for_cce_5", farmModel.getPlotMarkedForCCE5()),
                getMultiPartImage("cce_plot_after_cce_5", farmModel.getCcePlotAfterCCE5()),
                getMultiPartImage("cce_produce_Weighing_machine_5", farmModel.getCceProduceWeighingMachine5()),
                getMultiPartImage("dry_cce_produce_weighing_machine_5", farmModel.getDryCCEProduceWeighingMachine5()),
                plot_number, harvest_type, harvest_type_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FarmModel.FarmRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to the base fragment's subscribe method.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Response<FarmModel.FarmRes> response) {
                        AppLog.e(TAG, "farmResponse: " + response);
                        AppLog.e(TAG, "farmResponse.body(): " + response.body());

                        // Success is decided by the base fragment's isSuccess, which receives both
                        // the response and its body.
                        if (isSuccess(response, response.body())) {

                            showToast("Farm add successfully");

                            // Stores the current time, formatted yyyy-MM-dd HH:mm, as the farmer's
                            // last sync date in the local database.
                            databaseHelper.updateLastSyncDate(DateTimeHelper.getDate("yyyy-MM-dd HH:mm"), farmModel.getFarmer_FID());

                            hideLoading();
                            // The activity is finished only after a successful upload. Otherwise
                            // the form stays open.
                            getActivity().finish();
                        } else {

                            // Without a body no message is shown. Either way the farm is already
                            // saved locally.
                            if (response.body() != null)
                                showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base fragment's onFailure.
                        onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                        // Completion goes to the base fragment's onDone.
                        onDone();
                    }
                });
    }

    /**
     * Turns one image path into a file part under the given form key, or returns null when the
     * path is empty. The work is synchronized on this fragment.
     */
    private MultipartBody.Part getMultiPartImage(String key, String imagePath) {
        synchronized (this) {
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                // The body streams the file at request time, so the file must still exist when the
                // upload runs.
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // The upload file name is the last part of the path, such as the compressor's
                // output name.
                return MultipartBody.Part.createFormData(key, file.getName(), fileBody);
            }
            return null;
        }
    }

    /**
     * Saves farmModel to the local database on a background thread, then decides on the main
     * thread whether to upload or finish.
     */
    private class InsertData extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the database work. The loading indicator is hidden
            // later by the offline branch or a successful upload.
            showLoading();
        }

        @Override
        protected String doInBackground(String... strings) {

            // The id suffix is fifteen digits from the current time: day, month, year, hour,
            // minutes, seconds and milliseconds.
            String idTime = DateTimeHelper.convertFormat(new Date(), "ddMMyyHHmmssSSS");
            // Edit mode is detected from the arguments again, so an edited farm keeps its original
            // id and its row is updated instead of a new one being added.
            if (getArguments() != null && getArguments().getSerializable("farmData") != null) {
                FarmModel model = (FarmModel) getArguments().getSerializable("farmData");
                farmModel.setFarmId(model.getFarmId());
                databaseHelper.updateFarm(farmModel);
            } else {
                // A new farm gets an id of the form farmerId + "_" + the fifteen time digits.
                farmModel.setFarmId(farmerId + "_" + idTime);
                databaseHelper.addFarm(farmModel);
            }
            // The result is unused. onPostExecute reads farmModel directly.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The network is checked again here, and only then is the upload tried. Offline, the
            // local save is reported as success and the screen closes.
            if (isNetworkAvailable()) {
                addFarmApi(farmModel);
            } else {
                showToast("Farm add successfully");
                hideLoading();
                getActivity().finish();
            }
        }
    }

    /**
     * Limits how many digits can sit before and after the decimal point. It works together with
     * the digits-and-point key listener set on each field.
     */
    class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforePoint, int digitsAfterPoint) {

            // The pattern allows one digit fewer on each side than asked, because filter tests the
            // text as it was before the keystroke. With (7, 3), 12.34 matches, so a fifth digit is
            // accepted to give 12.345; then 12.345 no longer matches and every further character
            // is refused.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforePoint - 1) + "}+((\\.[0-9]{0,"
                    + (digitsAfterPoint - 1) + "})?)||(\\.)?");

        }

        /**
         * Counts how often target occurs in str and is used only to count decimal points.
         */
        public int countChar(String str, char target) {
            int count = 0;

            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == target)
                    count++;
            }
            return count;
        }

        @Override
        public CharSequence filter(CharSequence source, int start,
                                   int end, Spanned dest, int dstart, int dend) {

            // The key listener still lets a second point through, so existing text that already
            // holds more than one point refuses all further input.
            if (countChar(dest.toString(), '.') > 1)
                return "";

            // The match runs on dest, the existing text, not on the text after the edit. This is
            // why the pattern's limits are one below the constructor's arguments.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";

            // Returning null keeps the typed characters unchanged, while returning "" above
            // replaces them with nothing.
            return null;
        }
    }
}
