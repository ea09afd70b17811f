/*
 * Home screen with a side drawer, toolbar actions and a manual sync that uploads locally stored
 * records to the server. Tapping sync opens a blocking dialog and runs a fixed chain: all unsynced
 * farmers go up in one request, then unsynced farms one request each, then all unsynced farm
 * survey points in one batch. Each step starts the next one only from the success branch of the
 * previous network response, so a failure at any step stops the chain there. The dialog field is
 * shared by every step, and each response path that ends the chain dismisses it.
 */
package com.calnonex.cceschedule.ui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.ActivityHomeBinding;
import com.calnonex.cceschedule.databinding.DialogSyncLoadingBinding;
import com.calnonex.cceschedule.model.AddFarmLocationModel;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.HomeFragment;
import com.calnonex.cceschedule.utils.AppDialog;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class HomeActivity extends Base implements View.OnClickListener {

    /**
     * Log tag used by most of the log calls in this class.
     */
    private String TAG = "HomeActivity";
    ActivityHomeBinding binding;
    /**
     * Sync progress dialog shared by every step of the chain. syncLoadingDialog creates a new one
     * on each sync tap, and whichever response ends the chain dismisses it, so it must be set
     * before any sync method runs.
     */
    Dialog dialog;
    DatabaseHelper databaseHelper;
    /**
     * Kept as a field, not only shown, so the offline search path in onClick can call back into
     * the fragment that is on screen.
     */
    private HomeFragment homefrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before init, because init reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        init();
    }

    private void init() {
        databaseHelper = new DatabaseHelper(this);
        // The fragment is built with null arguments and shown without the two optional flags of
        // Base's changeFrag.
        homefrag = HomeFragment.newInstance(null);
        changeFrag(homefrag, false, false);
        binding.top.linMenu.setOnClickListener(this);
        binding.top.rlSync.setOnClickListener(this);
        binding.top.rlAdd.setOnClickListener(this);
        binding.top.rlSearch.setOnClickListener(this);
        binding.llLogout.setOnClickListener(this);
        // Missing preference values fall back to an empty string, so the drawer header shows blank
        // text rather than failing.
        binding.tvName.setText(appPref.getString("NAME",""));
        binding.tvEmail.setText(appPref.getString("EMAIL",""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linMenu:
                binding.drawer.openDrawer(Gravity.LEFT);
                break;
            case R.id.llLogout:
                AppDialog.showConfirmDialog(this, "Are you sure you want to logout?", new AppDialog.AppDialogListener() {
                    @Override
                    public void onOkClick(DialogInterface dialog) {
                        // Saved preferences are cleared only after the user confirms; dismissing
                        // the dialog any other way leaves the session as it is.
                        appPref.clearData();
                        gotoActivity(LoginActivity.class, null, true);
                    }
                });
                break;
            case R.id.rlAdd:
                gotoActivity(FarmerFormActivity.class, null, false);
                break;
            case R.id.rlSearch:
                // With a network the search runs in its own screen; without one, the home fragment
                // toggles its own search view instead.
                if (isNetworkAvailable()) {
                    Intent intent = new Intent(this, SearchFarmerActivity.class);
                    startActivity(intent);
                } else {
                    if (homefrag != null)
                        homefrag.showHideSearch();
                }
                break;
            case R.id.rlSync:
                // The chain starts only when online; offline, a message is shown and no dialog is
                // created.
                if (isNetworkAvailable()) {
                    syncLoadingDialog();
                } else {
                    showToast(getString(R.string.msg_no_network));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a press with the drawer already closed finishes
        // the activity.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    /**
     * First link of the sync chain. An empty list skips straight to farm upload; otherwise farm
     * upload begins only after the farmer request succeeds.
     */
    private void syncFarmerData() {
        ArrayList<FarmerFormModel> farmerList = databaseHelper.getSyncFarmerList();
        AppLog.e(TAG, "farmerList: " + farmerList);
        if (farmerList.size() > 0) {
            try {
                addFarmerApi(farmerList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            syncFarmData();
        }
    }

    /**
     * Called both to start the farm step and again after each farm succeeds, so it walks the
     * unsynced farms one request at a time. A null farm id from getOneFarm is read as none left,
     * and the chain moves on to survey locations.
     */
    private void syncFarmData() {
        FarmModel farmModel = databaseHelper.getOneFarm();
        AppLog.e("TAG", "farmModel: " + farmModel);
        if (farmModel.getFarmId() != null) {
            try {
                addFarmApi(farmModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            syncFarmLocationData();
        }
    }

    /**
     * Builds one request per farm id that has unsynced survey points and sends them all in a
     * single batch. With none, the sync ends here and the dialog is dismissed.
     */
    private void syncFarmLocationData() {
        ArrayList<String> farmIdList = databaseHelper.getFarmIdFromSurvey();
        AppLog.e(TAG, "FarmId: " + farmIdList);
        ArrayList<AddFarmLocationModel.AddFarmLocationReq> farmLocationList = new ArrayList<>();
        // Example: ids ["F1", "F2"] where F2 has no unsynced points gives a single request, for F1
        // only.
        for (int i = 0; i < farmIdList.size(); i++) {
            ArrayList<FarmSurveyModel> farmSurveyList = databaseHelper.getFarmLocation(farmIdList.get(i));
            AppLog.e("TAG", "farmSurveyModel: " + farmSurveyList);
            if (farmSurveyList.isEmpty()) {
                continue;
            }
            AddFarmLocationModel.AddFarmLocationReq addFarmLocationReq = new AddFarmLocationModel.AddFarmLocationReq();
            ArrayList<AddFarmLocationModel.LocationData> locationList = new ArrayList<>();
            String farmerId = "";
            List<LatLng> latLngs = new ArrayList<>();
            for (int j = 0; j < farmSurveyList.size(); j++) {
                // Overwritten on each pass, so the request carries the farmer survey id of the
                // last point in the list.
                farmerId = farmSurveyList.get(j).getFarmerSurveyId();
                AddFarmLocationModel.LocationData locationData = new AddFarmLocationModel.LocationData();
                locationData.setLat(farmSurveyList.get(j).getLat());
                locationData.setLng(farmSurveyList.get(j).getLng());
                locationList.add(locationData);
                // A point whose lat or lng does not parse is left out of the area polygon but is
                // still sent in locationList, so the two lists can differ in size.
                try {
                    latLngs.add(new LatLng(Double.parseDouble(farmSurveyList.get(j).getLat()), Double.parseDouble(farmSurveyList.get(j).getLng())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                double sqArea = SphericalUtil.computeArea(latLngs);
                AppLog.e(TAG, "computeArea Square Meter " + sqArea);
                //sq. meter to acre
                //1 square meter = 0.00024710538146718 acre
                double acre = sqArea / 4047;
                // Locale.US keeps the decimal separator a dot whatever the device locale, with
                // four decimals. If this block throws, the computed area stays unset and the
                // request is still built and sent.
                addFarmLocationReq.setComputed_Area(String.format(Locale.US, "%.4f", acre));
            } catch (Exception e) {
                e.printStackTrace();
            }

            addFarmLocationReq.setLocationData(locationList);
            addFarmLocationReq.setFarm_id(farmIdList.get(i));
            addFarmLocationReq.setFarmer_id(farmerId);
            AppLog.e(TAG, "addFarmLocationReq: " + addFarmLocationReq);

            farmLocationList.add(addFarmLocationReq);
        }
        if (farmLocationList.size() > 0) {
            try {
                addFarmLocationsApi(farmLocationList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast("Data Sync successfully");
            dialog.dismiss();
        }
    }

    private void syncLoadingDialog() {
        // A new dialog is built on every sync tap, styled by DialogTheme from the app resources.
        dialog = new Dialog(this, R.style.DialogTheme);
        // This local binding holds only the dialog layout and hides the activity's binding field
        // inside this method.
        DialogSyncLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sync_loading, null, false);
        dialog.setContentView(binding.getRoot());
        // A transparent window background, so only the inflated layout is visible.
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );
        // Neither back nor a touch outside can close it, so it stays up until a sync step
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Sync starts only after show(), so the dialog field is already set when any step
        // dismisses it.
        syncFarmerData();
    }

    /**
     * On success, the last-sync date is stamped using only the first farmer's id, all farmers are
     * marked synced, and farm sync starts. On failure, the chain stops, the server message is
     * shown only when a body exists, and the dialog closes.
     */
    private void addFarmerApi(final ArrayList<FarmerFormModel> farmerList) {
        AppLog.e(TAG, "farmerList: " + farmerList);
        // Because the result is wrapped in a Retrofit Response, an HTTP error status still arrives
        // in onNext and is judged by isSuccess, while onError receives failures with no response
        // at all, such as I/O errors. The call runs on the io scheduler and the callbacks on the
        // main thread, so they can show toasts and touch the dialog.
        apiService.addMultipleFarmer(farmerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FarmerFormModel.FarmerFormRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to Base's subscribe.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Response<FarmerFormModel.FarmerFormRes> farmerFormRes) {
                        AppLog.e(TAG, "farmerFormRes: " + farmerFormRes);
                        AppLog.e(TAG, "farmerFormRes.body(): " + String.valueOf(farmerFormRes.body()));
                        if (isSuccess(farmerFormRes, farmerFormRes.body())) {
                            if (farmerList != null && farmerList.size() > 0) {
                                // The date string has minute precision on a 24-hour clock, stored
                                // against the first farmer in the list.
                                databaseHelper.updateLastSyncDate(DateTimeHelper.getDate("yyyy-MM-dd HH:mm"), farmerList.get(0).getFarmerId());
                            }
                            // Runs before farm upload starts, so a later failure in the chain does
                            // not undo it.
                            databaseHelper.updateFarmerSync();
                            syncFarmData();
                        } else {
                            if (farmerFormRes.body() != null) {
                                showToast(farmerFormRes.body().getMsg());
                            }
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onFailure comes from Base; the dialog is dismissed here because no later
                        // step will run.
                        onFailure(e);
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // Base's completion hook, reached after onNext for this single-response
                        // call.
                        onDone();
                    }
                });
    }

    /**
     * Sends one farm as a multipart form: each text field becomes a text/plain part, and up to
     * twenty photos, four for each of five CCE rounds, go as optional file parts. String.valueOf
     * turns a null field into the text "null", so such a field is sent as that word rather than
     * left out.
     */
    private void addFarmApi(final FarmModel farmModel) {
        AppLog.e(TAG, "farmModel: " + farmModel);
        RequestBody farmer_FID = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getFarmer_FID()));
        RequestBody farm_id = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getFarmId()));
        RequestBody season = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSeason()));
        RequestBody season_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getSeason_code()));
        RequestBody type_of_farming = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getTypeOfFarming()));
        RequestBody type_of_farming_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getTypeOfFarmingCode()));
        RequestBody crop = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCrop()));
        RequestBody crop_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCrop_code()));
        RequestBody type_of_tenure = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getType_of_tenure()));
        RequestBody type_of_tenure_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getType_of_tenure_code()));
        RequestBody areaCultivated = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getAreaCultivated()));
        RequestBody cceArea = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceArea()));
        RequestBody cceAreaCode = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCca_area_code()));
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
        RequestBody dateOfCCE2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE2()));
        RequestBody yieldAreaWeight2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight2()));
        RequestBody qtyDriage2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage2()));
        RequestBody cceAreaAfterDriage2 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage2()));
        RequestBody dateOfCCE3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE3()));
        RequestBody yieldAreaWeight3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight3()));
        RequestBody qtyDriage3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage3()));
        RequestBody cceAreaAfterDriage3 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage3()));
        RequestBody dateOfCCE4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE4()));
        RequestBody yieldAreaWeight4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight4()));
        RequestBody qtyDriage4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage4()));
        RequestBody cceAreaAfterDriage4 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage4()));
        RequestBody dateOfCCE5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getDateOfCCE5()));
        RequestBody yieldAreaWeight5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getYieldAreaWeight5()));
        RequestBody qtyDriage5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getQtyDriage5()));
        RequestBody cceAreaAfterDriage5 = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getCceAreaAfterDriage5()));
        RequestBody plot_number = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getPlot_number()));
        RequestBody harvest_type = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getHarvest_type()));
        RequestBody harvest_type_code = RequestBody.create(MediaType.get("text/plain"), String.valueOf(farmModel.getHarvest_type_code()));
        // Arguments must match the addFarm parameters position by position: the shared fields
        // first, then for each round its four text fields followed by its four photos, then plot
        // number and harvest type.
        apiService.addFarm(farmer_FID, farm_id, season, season_code, type_of_farming, type_of_farming_code, crop,
                crop_code, type_of_tenure, type_of_tenure_code, areaCultivated, cceArea, cceAreaCode, monthOfShowing,
                sourceOfIrrigation, sourceOfIrrigationCode, yieldAffectedByCalamities, specifyYieldAffectedByCalamities,
                specifyYieldAffectedByCalamitiesCode, dateOfCCE, yieldAreaWeight, qtyDriage, cceAreaAfterDriage,
                getMultiPartImage("plot_marked_for_cce", farmModel.getPlotMarkedForCCE()),
                getMultiPartImage("cce_plot_after_cce", farmModel.getCcePlotAfterCCE()),
                getMultiPartImage("cce_produce_Weighing_machine", farmModel.getCceProduceWeighingMachine()),
                getMultiPartImage("dry_cce_produce_weighing_machine", farmModel.getDryCCEProduceWeighingMachine()),
                dateOfCCE2, yieldAreaWeight2, qtyDriage2, cceAreaAfterDriage2,
                getMultiPartImage("plot_marked_for_cce_2", farmModel.getPlotMarkedForCCE2()),
                getMultiPartImage("cce_plot_after_cce_2", farmModel.getCcePlotAfterCCE2()),
                getMultiPartImage("cce_produce_Weighing_machine_2", farmModel.getCceProduceWeighingMachine2()),
                getMultiPartImage("dry_cce_produce_weighing_machine_2", farmModel.getDryCCEProduceWeighingMachine2()),
                dateOfCCE3, yieldAreaWeight3, qtyDriage3, cceAreaAfterDriage3,
                getMultiPartImage("plot_marked_for_cce_3", farmModel.getPlotMarkedForCCE3()),
                getMultiPartImage("cce_plot_after_cce_3", farmModel.getCcePlotAfterCCE3()),
                getMultiPartImage("cce_produce_Weighing_machine_3", farmModel.getCceProduceWeighingMachine3()),
                getMultiPartImage("dry_cce_produce_weighing_machine_3", farmModel.getDryCCEProduceWeighingMachine3()),
                dateOfCCE4, yieldAreaWeight4, qtyDriage4, cceAreaAfterDriage4,
                getMultiPartImage("plot_marked_for_cce_4", farmModel.getPlotMarkedForCCE4()),
                getMultiPartImage("cce_plot_after_cce_4", farmModel.getCcePlotAfterCCE4()),
                getMultiPartImage("cce_produce_Weighing_machine_4", farmModel.getCceProduceWeighingMachine4()),
                getMultiPartImage("dry_cce_produce_weighing_machine_4", farmModel.getDryCCEProduceWeighingMachine4()),
                dateOfCCE5, yieldAreaWeight5, qtyDriage5, cceAreaAfterDriage5,
                getMultiPartImage("plot_marked_for_cce_5", farmModel.getPlotMarkedForCCE5()),
                getMultiPartImage("cce_plot_after_cce_5", farmModel.getCcePlotAfterCCE5()),
                getMultiPartImage("cce_produce_Weighing_machine_5", farmModel.getCceProduceWeighingMachine5()),
                getMultiPartImage("dry_cce_produce_weighing_machine_5", farmModel.getDryCCEProduceWeighingMachine5()),
                plot_number, harvest_type, harvest_type_code
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FarmModel.FarmRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Response<FarmModel.FarmRes> farmResponse) {
                        AppLog.e(TAG, "farmResponse: " + farmResponse);
                        AppLog.e(TAG, "farmResponse.body(): " + String.valueOf(farmResponse.body()));
                        if (isSuccess(farmResponse, farmResponse.body())) {
                            // After a success the farm is marked synced and syncFarmData runs
                            // again to fetch the next unsynced farm, repeating until getOneFarm
                            // yields no farm id.
                            if (farmModel.getFarmId() != null) {
                                // The last-sync date is stored against this farm's farmer id.
                                databaseHelper.updateLastSyncDate(DateTimeHelper.getDate("yyyy-MM-dd HH:mm"), farmModel.getFarmer_FID());
                                databaseHelper.updateFarmSync(farmModel.getFarmId());
                                syncFarmData();
                            } else {
                                syncFarmLocationData();
                            }
                        } else {
                            if (farmResponse.body() != null) {
                                showToast(farmResponse.body().getMsg());
                            }
                            // A rejected farm stops the whole chain, so no further farms and no
                            // survey locations are sent in this run.
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailure(e);
                        // The dialog is closed here because no later step will run after a failed
                        // call.
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        onDone();
                    }
                });
    }

    /**
     * Returns null when the path is null or empty, so no file part is built for that slot.
     * Otherwise the part is named by the form field and carries the file's last path segment as
     * its filename, e.g. "/storage/a/plot.jpg" gives "plot.jpg".
     */
    private MultipartBody.Part getMultiPartImage(String name, String imageFile) {
        MultipartBody.Part fileFinal = null;
        if (!TextUtils.isEmpty(imageFile)) {
            File file = new File(imageFile);
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            fileFinal = MultipartBody.Part.createFormData(name, file.getName(), fileBody);
        }
        return fileFinal;
    }

    /**
     * Last link of the chain; every farm's location request goes in one call, so a single failure
     * leaves this step's local records untouched for all farms alike.
     */
    private void addFarmLocationsApi(final ArrayList<AddFarmLocationModel.AddFarmLocationReq> addFarmLocationReq) {
        AppLog.e(TAG, "addFarmLocationReq: " + addFarmLocationReq);
        apiService.addMultipleFarmLocations(addFarmLocationReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AddFarmLocationModel.AddFarmLocationRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Response<AddFarmLocationModel.AddFarmLocationRes> addFarmLocationRes) {
                        AppLog.e(TAG, "addFarmLocationRes: " + addFarmLocationRes);
                        AppLog.e(TAG, "addFarmLocationRes.body(): " + String.valueOf(addFarmLocationRes.body()));
                        if (isSuccess(addFarmLocationRes, addFarmLocationRes.body())) {
                            // Locations are marked synced first, then the date is stamped using
                            // only the first request's farmer id; with requests for two farmers,
                            // only the first farmer gets it.
                            databaseHelper.updateFarmLocationSync();
                            if (addFarmLocationReq != null && addFarmLocationReq.size() > 0) {
                                databaseHelper.updateLastSyncDate(DateTimeHelper.getDate("yyyy-MM-dd HH:mm"), addFarmLocationReq.get(0).getFarmer_id());
                            }
                            // The normal end of a sync that reaches this step; the toast and
                            // dismissal close the chain.
                            showToast("Data Sync successfully");
                            dialog.dismiss();
                        } else {
                            if (addFarmLocationRes.body() != null) {
                                showToast(addFarmLocationRes.body().getMsg());
                            }
                            // Whether or not the server sent a message, the dialog closes so the
                            // screen is usable again.
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailure(e);
                        // Same as the other steps: Base handles the error and the dialog closes.
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // Base's completion hook, reached after onNext for this single-response
                        // call.
                        onDone();
                    }
                });
    }

}
