/*
 * Shows a form that creates a new farmer record, or edits one passed in under the "farmerData"
 * argument. It saves the record to the local database and, for a new farmer while online, also
 * posts it to the server. init fills the text fields from that argument and builds the spinners as
 * a cascade: the agroclimatic choice rebuilds the district list, the district choice rebuilds the
 * mandal list, and the mandal choice rebuilds the GP list. Each list starts with a placeholder at
 * index 0, and in edit mode each one reselects the stored code. On submit, isValid checks the
 * fields in a fixed order, then addFarmerData reads each spinner position back into the list
 * behind it and writes the row unsynced. It then either finishes the activity or hands off to
 * addFarmerApi, which marks the row synced when the server reports success.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DataSource;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.FragmentFarmerFormBinding;
import com.calnonex.cceschedule.model.CodeName;
import com.calnonex.cceschedule.model.CodeNameID;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.model.TypeOfFarmingModel;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

import retrofit2.Response;

public class FarmerFormFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag used by the AppLog calls in addFarmerApi.
     */
    private String TAG = "FarmerFormFragment";
    FragmentFarmerFormBinding binding;
    /**
     * Backs the type-of-farming spinner with the placeholder at index 0, so a spinner position
     * indexes this list directly.
     */
    ArrayList<TypeOfFarmingModel.TypeOfFarmingData> typesOfFarmerList;
    /**
     * Backs the agroclimatic spinner with the same placeholder-first layout, and is read by
     * position in the zone listener and in addFarmerData.
     */
    ArrayList<CodeName> agroclimaticList;
    /**
     * Replaced on every setDistrict call, so it matches the adapter currently on spDistrict, which
     * the district listener and addFarmerData index by position.
     */
    ArrayList<CodeNameID> districtList;
    /**
     * Replaced on every setMandal call and read by position in the mandal listener and in
     * addFarmerData.
     */
    private ArrayList<CodeNameID> mandalList;
    /**
     * Replaced on every setGP call and read by position only in addFarmerData.
     */
    private ArrayList<CodeNameID> gpList;
    /**
     * The record being edited, taken from the arguments in init. It stays null for a new farmer,
     * which skips every reselect loop.
     */
    FarmerFormModel farmerFormData;
    /**
     * Used for the local insert or update in addFarmerData and for the synced rewrite in
     * addFarmerApi.
     */
    private DatabaseHelper databaseHelper;

    /**
     * Callers put a Serializable FarmerFormModel under "farmerData" to open the form in edit mode.
     * A bundle without that key, or a null bundle, gives a blank form.
     */
    public static FarmerFormFragment newInstance (Bundle bundle) {
        FarmerFormFragment farmerFormFragment = new FarmerFormFragment();
        farmerFormFragment.setArguments(bundle);
        return farmerFormFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding must be assigned before init runs, because init writes straight into its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_farmer_form, container, false);

        init();
        return binding.getRoot();
    }

    private void init() {
        databaseHelper = new DatabaseHelper(getActivity());
        // Only the text fields are filled here. Spinner choices from the same record are restored
        // later, as each list in the cascade is built.
        if (getArguments() != null && getArguments().getSerializable("farmerData") != null) {
            farmerFormData = (FarmerFormModel) getArguments().getSerializable("farmerData");
            binding.etFarmerSerialID.setText(farmerFormData.getFarmer_serial_id());
            binding.etCultivatorName.setText(farmerFormData.getCultivator_surname());
            binding.etCultivatorMobile.setText(farmerFormData.getCultivator_mobile_no());
            binding.etCultivatorSerialNumber.setText(farmerFormData.getCultivator_serial_no());
            binding.etInvastigatorName.setText(farmerFormData.getInvestigator_name());
            binding.etInvastigatorCode.setText(farmerFormData.getInvestigator_code());
            binding.etSupervisorname.setText(farmerFormData.getSupervisor_name());
            binding.etSuperVisorCode.setText(farmerFormData.getSupervisor_code());
        }
        // Both buttons route to onClick, which tells them apart by view id.
        binding.btnSubmit.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);

        // Spinners are built after farmerFormData is set, so their reselect loops can see the
        // record being edited.
        typesOfFarmingSpinner();
    }

    private void typesOfFarmingSpinner() {
        typesOfFarmerList = DataSource.get().getTypeOfFarmer();
        TypeOfFarmingModel.TypeOfFarmingData typeOfFarmingData = new TypeOfFarmingModel.TypeOfFarmingData();
        typeOfFarmingData.setType_of_farming("Select Type of farming");
        typeOfFarmingData.setType_of_farming_code("");
        // The placeholder with an empty code pushes every real item one place right. isValid
        // treats position 0 as no choice.
        typesOfFarmerList.add(0, typeOfFarmingData);
        ArrayAdapter<TypeOfFarmingModel.TypeOfFarmingData> typeOfFarmingAdapter = new ArrayAdapter<TypeOfFarmingModel.TypeOfFarmingData>(getContext(), android.R.layout.simple_spinner_item, typesOfFarmerList);
        typeOfFarmingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spTypeOfFarmer.setAdapter(typeOfFarmingAdapter);
        // The loop has no break, so if several items share the stored code (ignoring case), the
        // last one stays selected. The placeholder's empty code never matches, because the stored
        // code is checked to be non-empty first.
        if (farmerFormData != null && !TextUtils.isEmpty(farmerFormData.getType_farming_code()))
            for (int i = 0; i < typesOfFarmerList.size(); i++) {
                if (farmerFormData.getType_farming_code().equalsIgnoreCase(typesOfFarmerList.get(i).getType_of_farming_code())) {
                    binding.spTypeOfFarmer.setSelection(i);
                }
            }

        agroclimaticList = DataSource.get().getAgroclimatic();
        agroclimaticList.add(0, new CodeName("Select Agroclimatic Zone", ""));
        ArrayAdapter<CodeName> agroclimaticAdapter = new ArrayAdapter<CodeName>(getContext(), android.R.layout.simple_spinner_item, agroclimaticList);
        agroclimaticAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spAgroclimatic.setAdapter(agroclimaticAdapter);
        if (farmerFormData != null && !TextUtils.isEmpty(farmerFormData.getAgroclimatic_code()))
            for (int i = 0; i < agroclimaticList.size(); i++) {
                if (farmerFormData.getAgroclimatic_code().equalsIgnoreCase(agroclimaticList.get(i).getCode())) {
                    binding.spAgroclimatic.setSelection(i);
                }
            }
        // Starts the cascade. Each zone selection, including the placeholder, rebuilds the
        // district list from that entry's code.
        binding.spAgroclimatic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setDistrict(agroclimaticList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Registered once here. It reads districtList at the moment it is called, so it always
        // sees the list that setDistrict built last.
        binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setMandal(districtList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Loads the districts for the zone code, puts the placeholder first, swaps in a new adapter
     * and, in edit mode, reselects the stored district code. A selection change on spDistrict then
     * reaches setMandal through the listener registered in typesOfFarmingSpinner.
     */
    private void setDistrict(CodeName codeName) {
        districtList = DataSource.get().getDistrict(codeName.code);
        districtList.add(0, new CodeNameID("Select District", "", ""));
        ArrayAdapter<CodeNameID> dataAdapter = new ArrayAdapter<CodeNameID>(getContext(), android.R.layout.simple_spinner_item, districtList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spDistrict.setAdapter(dataAdapter);

        if (farmerFormData != null && !TextUtils.isEmpty(farmerFormData.getDistrict_code()))
            for (int i = 0; i < districtList.size(); i++) {
                if (farmerFormData.getDistrict_code().equalsIgnoreCase(districtList.get(i).getCode())) {
                    binding.spDistrict.setSelection(i);
                }
            }
    }

    private void setMandal(CodeNameID codeName) {
        // setOnItemSelectedListener keeps a single listener, so each district change replaces the
        // previous mandal listener rather than stacking another one.
        binding.spMandal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setGP(mandalList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Built after the listener is set, with the same placeholder and reselect scheme as the
        // district list.
        mandalList = DataSource.get().getMandal(codeName.code);
        mandalList.add(0, new CodeNameID("Select Mandal", "", ""));
        ArrayAdapter<CodeNameID> dataAdapter = new ArrayAdapter<CodeNameID>(getContext(), android.R.layout.simple_spinner_item, mandalList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spMandal.setAdapter(dataAdapter);
        if (farmerFormData != null && !TextUtils.isEmpty(farmerFormData.getMandal_code()))
            for (int i = 0; i < mandalList.size(); i++) {
                if (farmerFormData.getMandal_code().equalsIgnoreCase(mandalList.get(i).getCode())) {
                    binding.spMandal.setSelection(i);
                }
            }
    }

    /**
     * Last step of the cascade. No listener is set on spGP; its position is only read back by
     * isValid and addFarmerData.
     */
    private void setGP(CodeNameID codeName) {
        gpList = DataSource.get().getGP(codeName.code);
        gpList.add(0, new CodeNameID("Select GP", "", ""));
        ArrayAdapter<CodeNameID> dataAdapter = new ArrayAdapter<CodeNameID>(getContext(), android.R.layout.simple_spinner_item, gpList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spGP.setAdapter(dataAdapter);
        if (farmerFormData != null && !TextUtils.isEmpty(farmerFormData.getGp_code()))
            for (int i = 0; i < gpList.size(); i++) {
                if (farmerFormData.getGp_code().equalsIgnoreCase(gpList.get(i).getCode())) {
                    binding.spGP.setSelection(i);
                }
            }
    }

    /**
     * Submit saves only when isValid passes. Discard closes the host activity without writing
     * anything.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (isValid()) {
                    addFarmerData();
                }
                break;
            case R.id.btnDiscard:
                // Ends the host activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }

    /**
     * Called only after isValid, so every spinner position is above 0 and each get below reads a
     * real entry, never the placeholder.
     */
    private void addFarmerData() {
        // The new id's time part follows the "ddMMyyHHmmssSSS" pattern: 14 March 2024 at
        // 10:05:42.123 gives "140324100542123", which becomes "<userId>_140324100542123" below.
        String idTime = DateTimeHelper.convertFormat(new Date(), "ddMMyyHHmmssSSS");
        FarmerFormModel farmerFormModel = new FarmerFormModel();
        farmerFormModel.setFarmer_serial_id(binding.etFarmerSerialID.getText().toString());
        // Position and list line up because the adapter was built on this same list object.
        farmerFormModel.setType_farming(typesOfFarmerList.get(binding.spTypeOfFarmer.getSelectedItemPosition()).getType_of_farming());
        farmerFormModel.setType_farming_code(typesOfFarmerList.get(binding.spTypeOfFarmer.getSelectedItemPosition()).getType_of_farming_code());
        farmerFormModel.setCultivator_surname(binding.etCultivatorName.getText().toString());
        farmerFormModel.setCultivator_serial_no(binding.etCultivatorSerialNumber.getText().toString());
        farmerFormModel.setCultivator_mobile_no(binding.etCultivatorMobile.getText().toString());
        farmerFormModel.setInvestigator_name(binding.etInvastigatorName.getText().toString());
        farmerFormModel.setInvestigator_code(binding.etInvastigatorCode.getText().toString());
        farmerFormModel.setSupervisor_name(binding.etSupervisorname.getText().toString());
        farmerFormModel.setSupervisor_code(binding.etSuperVisorCode.getText().toString());
        farmerFormModel.setAgroclimatic_name(agroclimaticList.get(binding.spAgroclimatic.getSelectedItemPosition()).getName());
        farmerFormModel.setAgroclimatic_code(agroclimaticList.get(binding.spAgroclimatic.getSelectedItemPosition()).getCode());
        farmerFormModel.setDistrict(districtList.get(binding.spDistrict.getSelectedItemPosition()).getName());
        farmerFormModel.setDistrict_code(districtList.get(binding.spDistrict.getSelectedItemPosition()).getCode());

        if (binding.spMandal.getSelectedItemPosition() != -1) {
            farmerFormModel.setMandal(mandalList.get(binding.spMandal.getSelectedItemPosition()).getName());
            farmerFormModel.setMandal_code(mandalList.get(binding.spMandal.getSelectedItemPosition()).getCode());
        }
        if (binding.spGP.getSelectedItemPosition() != -1) {
            farmerFormModel.setGram_panchayat(gpList.get(binding.spGP.getSelectedItemPosition()).getName());
            farmerFormModel.setGp_code(gpList.get(binding.spGP.getSelectedItemPosition()).getCode());
        }

        // Every save is stored unsynced. Only new farmers added while online are sent right away,
        // and addFarmerApi marks them synced once the server has accepted them.
        farmerFormModel.setSyncFarmer("false");

        // Edit mode is decided by the same argument test that init uses.
        if (getArguments() != null && getArguments().getSerializable("farmerData") != null) {
            FarmerFormModel farmerFormData = (FarmerFormModel) getArguments().getSerializable("farmerData");
            // Keeps the edited record's id instead of minting a new one.
            farmerFormModel.setFarmerId(farmerFormData.getFarmerId());
            databaseHelper.updateFarmer(farmerFormModel, false);
        } else {
            // New ids join the user id from appPref and idTime with an underscore.
            farmerFormModel.setFarmerId(appPref.getUserId() + "_" + idTime);
            databaseHelper.addFarmer(farmerFormModel, false);
        }

        // In every branch except new-and-online, the activity finishes right after the local
        // write, with no server call.
        if (isNetworkAvailable()) {
            if (getArguments() != null && getArguments().getSerializable("farmerData") != null) {
                showToast("Farmer update successfully");
                getActivity().finish();
            } else {
                // The insert above has already run, so the first stored row has no register date.
                // The synced rewrite in addFarmerApi is the write that carries it.
                farmerFormModel.setRegister_date(DateTimeHelper.convertFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
                addFarmerApi(farmerFormModel);
            }
        } else {
            showToast("Farmer add successfully");
            getActivity().finish();
        }

    }

    /**
     * Checks run top to bottom and stop at the first failure, so at most one toast shows. For each
     * spinner, position -1 (nothing selected) and 0 (placeholder) both fail. The mobile number is
     * optional: an empty box passes, but a filled one must match the pattern.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(binding.etFarmerSerialID.getText().toString())) {
            showToast("Enter Farmer Serial ID");
            return false;
        } else if (binding.spTypeOfFarmer.getSelectedItemPosition() == -1 || binding.spTypeOfFarmer.getSelectedItemPosition() == 0) {
            showToast("Please Type of farming");
            return false;
        } else if (binding.spAgroclimatic.getSelectedItemPosition() == -1 || binding.spAgroclimatic.getSelectedItemPosition() == 0) {
            showToast("Please select Agroclimatic zone");
            return false;
        } else if (binding.spDistrict.getSelectedItemPosition() == -1 || binding.spDistrict.getSelectedItemPosition() == 0) {
            showToast("Please select District");
            return false;
        } else if (binding.spMandal.getSelectedItemPosition() == -1 || binding.spMandal.getSelectedItemPosition() == 0) {
            showToast("Please select Mandal");
            return false;
        } else if (binding.spGP.getSelectedItemPosition() == -1 || binding.spGP.getSelectedItemPosition() == 0) {
            showToast("Please select GP");
            return false;
        } else if (TextUtils.isEmpty(binding.etCultivatorName.getText().toString())) {
            showToast("Enter cultivator surname");
            return false;
        } else if (!TextUtils.isEmpty(binding.etCultivatorMobile.getText().toString())) {
            // Exactly ten digits, the first from 6 to 9. "9876543210" passes; "5876543210" fails
            // on its first digit; "98765 43210" fails because the ^ and $ anchors leave no room
            // for the space.
            Pattern mobilePattern = Pattern.compile("^[6-9]\\d{9}$");
            if (!mobilePattern.matcher(binding.etCultivatorMobile.getText().toString()).find()) {
                showToast("Enter Valid Mobile Number");
                return false;
            }
        }
        // Reached when all checks pass, including when the mobile box is empty or holds a valid
        // number.
        return true;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, where the
     * toasts and the activity can be touched.
     */
    private void addFarmerApi(FarmerFormModel farmerFormModel) {
        AppLog.e(TAG, "addFarmerReq: " + farmerFormModel);
        apiService.addFarmer(farmerFormModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FarmerFormModel.FarmerFormRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Response<FarmerFormModel.FarmerFormRes> farmerFormRes) {
                        AppLog.e(TAG, "farmerFormRes: " + farmerFormRes);
                        AppLog.e(TAG, "farmerFormRes.body(): " + String.valueOf(farmerFormRes.body()));
                        // The activity closes only on success, after the farmer is marked synced and
                        // the sync date for this farmer id is recorded. On failure it stays open,
                        // the farmer stays unsynced, and a toast appears only if a body came back.
                        if (isSuccess(farmerFormRes, farmerFormRes.body())) {
                            // Rewrites the same farmer id, now carrying the register date that was
                            // set just before the call.
                            databaseHelper.updateFarmer(farmerFormModel, true);
                            databaseHelper.updateLastSyncDate(DateTimeHelper.getDate("yyyy-MM-dd HH:mm"), farmerFormModel.getFarmerId());
                            showToast(farmerFormRes.body().getMsg());
                            getActivity().finish();
                        } else if (farmerFormRes.body() != null)
                            showToast(farmerFormRes.body().getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the inherited onFailure. No synced rewrite happens, so the
                        // local row keeps the unsynced flag it was saved with.
                        onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                        // Completion is handed to the inherited onDone after onNext has already
                        // run.
                        onDone();
                    }
                });
    }
}
