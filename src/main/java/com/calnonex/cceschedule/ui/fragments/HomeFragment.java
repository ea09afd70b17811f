/*
 * Lists every farmer stored locally, lets the user filter them with a search box, and routes
 * adapter clicks to the farmer form, the farmer details screen or a confirmed delete. init reloads
 * the list from DatabaseHelper on every resume and after each delete, rebuilding the adapter and
 * re-registering the search watcher. Filtering never queries the database: it builds a new adapter
 * over a subset of the farmerList loaded by the last init.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.FragmentHomeBinding;
import com.calnonex.cceschedule.model.FarmerDataModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.ui.activities.FarmerDetailsActivity;
import com.calnonex.cceschedule.ui.activities.FarmerFormActivity;
import com.calnonex.cceschedule.ui.adapters.FarmerListAdapter;
import com.calnonex.cceschedule.utils.AppDialog;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements FarmerListAdapter.OnFarmerClickListener {

    FragmentHomeBinding binding;
    private ArrayList<FarmerFormModel> farmerList;
    DatabaseHelper databaseHelper;
    FarmerListAdapter adapter;
    String farmerId;
    /**
     * Reused buffer for search results: getFilterList clears and refills this same instance on
     * every call.
     */
    ArrayList<FarmerFormModel> newList = new ArrayList<>();
    private TextWatcher searchWatcher;

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment myFragment = new HomeFragment();
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    private void init() {
        databaseHelper = new DatabaseHelper(getActivity());
        farmerList = databaseHelper.getAllFarmerList();
        // With no farmers, the empty message replaces the RecyclerView.
        if (farmerList.size() > 0) {
            binding.rcvFramerList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            adapter = new FarmerListAdapter(farmerList, this);
            binding.rcvFramerList.setAdapter(adapter);
            binding.rcvFramerList.setNestedScrollingEnabled(false);
        } else {
            binding.rcvFramerList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        // init runs on every resume: the watcher it added last time goes before the new one.
        binding.etSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // With no farmers loaded, typing in the search box changes nothing.
                if (farmerList == null || farmerList.size() == 0)
                    return;

                // The text is trimmed first, so a query of only spaces counts as empty and
                // restores the full list.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    adapter = new FarmerListAdapter(getFilterList(binding.etSearch.getText().toString().trim()), HomeFragment.this);
                    binding.rcvFramerList.setAdapter(adapter);
                } else {
                    adapter = new FarmerListAdapter(farmerList, HomeFragment.this);
                    binding.rcvFramerList.setAdapter(adapter);
                }
            }
        };
        binding.etSearch.addTextChangedListener(searchWatcher);
    }

    /**
     * Does a case-insensitive substring match against each farmer's geAllData string and keeps
     * list order. For example, the query "RAM" matches a farmer whose combined data contains
     * "Ramesh", because both sides are lowercased.
     */
    private ArrayList<FarmerFormModel> getFilterList(String text) {
        newList.clear();
        for (int i = 0; i < farmerList.size(); i++) {
            String card = farmerList.get(i).geAllData().toLowerCase();
            if (card.contains(text.toLowerCase()))
                newList.add(farmerList.get(i));
        }
        return newList;
    }

    private void setAdapter(ArrayList<FarmerDataModel.FarmerData> arrayList) {
        if (arrayList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rcvFramerList.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rcvFramerList.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnEditClick(FarmerFormModel data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmerData", data);
        // FarmerFormActivity receives the selected farmer under the key farmerData.
        gotoActivity(FarmerFormActivity.class, bundle, false);
    }

    @Override
    public void OnViewDetailsClick(FarmerFormModel data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmerData", data);
        // FarmerDetailsActivity receives the same serialized farmer under farmerData.
        gotoActivity(FarmerDetailsActivity.class, bundle, false);
    }


    @Override
    public void OnMapClick(FarmerFormModel data) {
    }

    @Override
    public void OnRemoveFarmerClick(FarmerFormModel data) {
        AppDialog.showConfirmDialog(getActivity(), "Are you sure you want to delete?", new AppDialog.AppDialogListener() {
            @Override
            public void onOkClick(DialogInterface dialog) {
                // The id reaches DeleteFarmer through the farmerId field, which must be set before
                // execute.
                farmerId = data.getFarmerId();
                DeleteFarmer deleteFarmer = new DeleteFarmer();
                deleteFarmer.execute();
            }
        });
    }


    /**
     * Toggles the search bar between shown and hidden. The typed text and any filtered adapter
     * stay as they are.
     */
    public void showHideSearch() {
        if (binding.llSearch.getVisibility() == View.VISIBLE) {
            binding.llSearch.setVisibility(View.GONE);
        } else {
            binding.llSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes the farmer off the main thread while a loading indicator is shown, then re-runs init
     * so the list and the empty state reflect the removal.
     */
    private class DeleteFarmer extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        protected String doInBackground(String... strings) {
            databaseHelper.deleteFarmer(farmerId);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            showToast("Farmer delete successfully");
            hideLoading();
            init();
        }
    }

}
