/*
 * Shows the farms of one farmer, passed in as a serialized FarmerFormModel under "farmerData", and
 * handles the per-farm actions raised by FarmerDetailsListAdapter: edit, view map, delete and
 * survey. The list is rebuilt from DatabaseHelper in init on every resume and again after a delete
 * finishes, so returning from another screen shows current data. A survey clears the farm's stored
 * locations, starts LocationService and shows a blocking dialog. Stopping the survey reads the
 * collected points back from the database, computes the enclosed area in acres and uploads both. A
 * successful upload marks the farm synced and opens MapActivity for it.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.DialogStartSurveyBinding;
import com.calnonex.cceschedule.databinding.FragmentFramerDetailsBinding;
import com.calnonex.cceschedule.model.AddFarmLocationModel;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.service.LocationService;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.ui.activities.FarmFormActivity;
import com.calnonex.cceschedule.ui.activities.MapActivity;
import com.calnonex.cceschedule.ui.adapters.FarmerDetailsListAdapter;
import com.calnonex.cceschedule.utils.AppDialog;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Receives the adapter's click callbacks. farmerData is read in onCreateView, before onResume runs
 * init.
 */
public class FramerDetailsFragment extends BaseFragment implements FarmerDetailsListAdapter.OnFarmListClickListener {


    private String TAG = "FramerDetailsFragment";
    private FragmentFramerDetailsBinding binding;
    private DatabaseHelper databaseHelper;
    /**
     * Set only when the arguments carry "farmerData". init and OnFarmEditClick both read it, so
     * the fragment expects that argument to be present.
     */
    private FarmerFormModel farmerData;

    public static FramerDetailsFragment newInstance(Bundle args) {
        FramerDetailsFragment myFragment = new FramerDetailsFragment();
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_framer_details, container, false);

        if (getArguments() != null && getArguments().getSerializable("farmerData") != null) {
            farmerData = (FarmerFormModel) getArguments().getSerializable("farmerData");
        }
        return binding.getRoot();
    }


    private void init() {
        databaseHelper = new DatabaseHelper(getActivity());
        // An empty farm list shows tvEmpty instead of the RecyclerView. The adapter receives the
        // farmer's cultivator serial number alongside the farms.
        if (databaseHelper.getAllFarmList(farmerData.getFarmerId()).size() > 0) {
            binding.rcvFramerDetailsList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            FarmerDetailsListAdapter adapter = new FarmerDetailsListAdapter(databaseHelper.getAllFarmList(farmerData.getFarmerId()), farmerData.getCultivator_serial_no(), this);
            binding.rcvFramerDetailsList.setAdapter(adapter);
            binding.rcvFramerDetailsList.setNestedScrollingEnabled(false);
        } else {
            binding.rcvFramerDetailsList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @Override
    public void OnFarmEditClick(FarmModel data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmerData", farmerData);
        bundle.putSerializable("farmData", data);
        // FarmFormActivity receives both the farmer and the chosen farm.
        gotoActivity(FarmFormActivity.class, bundle, false);
    }

    @Override
    public void OnFarmSurveyClick(FarmModel data) {
        // Stored locations for this farm are deleted before LocationService starts, and only then
        // is the survey dialog shown.
        databaseHelper.deleteLocation(data.getFarmId());
        LocationService.start(getActivity());
        surveyDialog(data);
    }

    @Override
    public void OnShowMapClick(FarmModel data) {
        Bundle bundle = new Bundle();
        bundle.putString("farmId", data.getFarmId());
        // MapActivity receives only the farm id.
        gotoActivity(MapActivity.class, bundle, false);
    }

    @Override
    public void OnRemoveFarmClick(FarmModel data) {
        AppDialog.showConfirmDialog(getActivity(), "Are you sure you want to delete farm?", new AppDialog.AppDialogListener() {
            @Override
            public void onOkClick(DialogInterface dialog) {
                // The id reaches DeleteFarm through the farmId field rather than as an execute
                // argument, so it must be set before execute is called.
                farmId = data.getFarmId();
                DeleteFarm deleteFarm = new DeleteFarm();
                deleteFarm.execute();
            }
        });
    }

    /**
     * Shared between the confirm callback and DeleteFarm.doInBackground. It holds the id of the
     * farm most recently confirmed for deletion.
     */
    String farmId = "";

    /**
     * Deletes a farm off the main thread while a loading indicator is shown. onPostExecute runs
     * init again so the removed farm disappears, and the empty state appears if it was the last
     * farm.
     */
    private class DeleteFarm extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        protected String doInBackground(String... strings) {
            databaseHelper.deleteFarm(farmId);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            showToast("Farm delete successfully");
            hideLoading();
            init();
        }
    }

    private void surveyDialog(FarmModel data) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        DialogStartSurveyBinding dialogStartSurveyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_start_survey, null, false);
        dialog.setContentView(dialogStartSurveyBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both flags off, btnStopSurvey is the only way the user can close the dialog, and
        // that button also stops LocationService.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The current farm and farmer ids are stored in preferences under FARM_ID and FARMER_ID
        // while the survey runs.
        appPref.set("FARM_ID", data.getFarmId());
        appPref.set("FARMER_ID", data.getFarmer_FID());
        // Stop tracking, then upload the collected points with the computed area
        dialogStartSurveyBinding.btnStopSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationService.stop();
                dialog.dismiss();
                // The survey points for this farm are read back from the database after the
                // service has been stopped.
                ArrayList<FarmSurveyModel> surveyList = databaseHelper.getAllFarmSurveyList(data.getFarmId());
                AddFarmLocationModel.AddFarmLocationReq addFarmLocationReq = new AddFarmLocationModel.AddFarmLocationReq();
                ArrayList<AddFarmLocationModel.LocationData> locationList = new ArrayList<>();
                List<LatLng> latLngs = new ArrayList<>();
                // Each stored point goes into the upload list as its original strings. Only points
                // whose lat and lng both parse as doubles also go into latLngs, so an unparsable
                // point is uploaded but left out of the area.
                for (int i = 0; i < surveyList.size(); i++) {
                    AddFarmLocationModel.LocationData locationData = new AddFarmLocationModel.LocationData();
                    locationData.setLat(surveyList.get(i).getLat());
                    locationData.setLng(surveyList.get(i).getLng());
                    locationList.add(locationData);
                    try {
                        latLngs.add(new LatLng(Double.parseDouble(surveyList.get(i).getLat()), Double.parseDouble(surveyList.get(i).getLng())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                addFarmLocationReq.setFarm_id(data.getFarmId());
                addFarmLocationReq.setFarmer_id(data.getFarmer_FID());
                try {
                    // computeArea returns square metres for the polygon on the sphere, and
                    // dividing by 4047, roughly the square metres in one acre, gives acres; for
                    // example, 8094 m² becomes "2.0000". Locale.US keeps a dot as the decimal
                    // separator whatever the device locale. If this block throws, Computed_Area
                    // stays unset and the upload still goes ahead.
                    double sqArea = SphericalUtil.computeArea(latLngs);
                    AppLog.e(TAG, "computeArea Square Meter " + sqArea);
                    double acre = sqArea / 4047;
                    addFarmLocationReq.setComputed_Area(String.format(Locale.US, "%.4f",acre));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                addFarmLocationReq.setLocationData(locationList);
                // Without a network connection nothing is uploaded here; the user only sees the
                // dialog message, and its OK button does nothing further.
                if (isNetworkAvailable()) {
                    addFarmLocationsApi(addFarmLocationReq, data);
                } else {
                    AppDialog.showInternetDialog(context, "Survey data saved locally", new AppDialog.AppDialogListener() {
                        @Override
                        public void onOkClick(DialogInterface dialog) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the survey on the io scheduler and handles the response on the main thread. The
     * disposable goes to the base class through subscribe, and errors and completion go to its
     * onFailure and onDone.
     */
    private void addFarmLocationsApi(AddFarmLocationModel.AddFarmLocationReq addFarmLocationReq, FarmModel data) {
        AppLog.e(TAG, "addFarmLocationReq: " + addFarmLocationReq);
        apiService.addFarmLocations(addFarmLocationReq)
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
                        AppLog.e(TAG, "addFarmLocationRes.body(): " + addFarmLocationRes.body());
                        // On success, the farmer's last sync time is stamped in yyyy-MM-dd HH:mm
                        // form and the farm's location is marked synced. The server message is
                        // then shown and MapActivity opens for the surveyed farm.
                        if (isSuccess(addFarmLocationRes, addFarmLocationRes.body())) {
                            databaseHelper.updateLastSyncDate(DateTimeHelper.getDate("yyyy-MM-dd HH:mm"), addFarmLocationReq.getFarmer_id());
                            databaseHelper.updateFarmLocationSync(data.getFarmId());
                            showToast(addFarmLocationRes.body().getMsg());
                            Bundle bundle = new Bundle();
                            bundle.putString("farmId", data.getFarmId());
                            gotoActivity(MapActivity.class, bundle, false);
                        } else {
                            // A failed response shows the server message only when a body was
                            // returned.
                            if (addFarmLocationRes.body() != null)
                                showToast(addFarmLocationRes.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                        onDone();
                    }
                });
    }

}
