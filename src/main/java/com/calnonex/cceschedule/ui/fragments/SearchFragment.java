/*
 * Searches farmers on the server page by page and, when one is chosen, makes sure a current local
 * copy exists before opening its edit or details screen. A search started from the keyboard and
 * each scroll to the list's end call callApi, which sends the text with an offset; setAdapter
 * either replaces the shared list or appends to it. editOrView compares the server's and the local
 * sync dates. When they differ, or no local copy exists, callFarmListApi fetches the farms and
 * FarmUpdateOperation stores them in the background before it opens the screen. The chosen farmer
 * and mode are kept in fields that editOrView sets and the background task reads later.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.FragmentSearchBinding;
import com.calnonex.cceschedule.model.AddFarmLocationModel;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.model.SearchFarmRes;
import com.calnonex.cceschedule.model.SearchReq;
import com.calnonex.cceschedule.model.SearchRes;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.ui.activities.FarmerDetailsActivity;
import com.calnonex.cceschedule.ui.activities.FarmerFormActivity;
import com.calnonex.cceschedule.ui.adapters.FarmerListAdapter;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Response;

/**
 * Acts as the list adapter's click listener, so taps on a row come back to editOrView.
 */
public class SearchFragment extends BaseFragment implements FarmerListAdapter.OnFarmerClickListener {
    private static final String TAG = "SearchFragment";
    FragmentSearchBinding binding;
    FarmerListAdapter adapter;
    DatabaseHelper databaseHelper;
    /**
     * Passed by reference to the adapter, so it is changed in place and never reassigned; the
     * adapter is then told to refresh.
     */
    private ArrayList<FarmerFormModel> list = new ArrayList<>();
    String strSearch = "";
    /**
     * A row offset rather than a page number: each further page moves it up by pageTotal, so it
     * goes 0, 10, 20 and so on.
     */
    int pageIndex = 0;
    int pageTotal = 10;
    /**
     * Gate for infinite scroll. It is cleared before a next-page request and set again only when
     * the response says more records remain or the page is refused, so only one page request runs
     * at a time.
     */
    boolean loading = true;

    public static SearchFragment newInstance(Bundle bundle) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in a field because init and setAdapter reach the search box, list and empty text
        // through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_search, container, false);

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the adapter is built again over the same list and the rows
        // already loaded stay.
        init();
    }

    private void init() {
        databaseHelper = new DatabaseHelper(getActivity());
        adapter = new FarmerListAdapter(list, this);
        binding.rcvFramerList.setAdapter(adapter);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action starts a search; any other action returns false
                // and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    strSearch = binding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(strSearch)) {
                        pageIndex = 0;
                        callApi();
                    } else {
                        // An empty search sends no request; setAdapter with offset 0 and null
                        // empties the list and shows the empty text.
                        strSearch = "";
                        pageIndex = 0;
                        setAdapter(null);
                    }
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.rcvFramerList.setLayoutManager(mLayoutManager);
        binding.rcvFramerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can ask for more, so scrolling up near the end never
                // starts a request.
                if (dy > 0) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // True once the last visible row is the last item: with 10 items, 7
                        // visible and the first at position 3, 7 + 3 = 10 reaches the end.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;
                            pageIndex = pageIndex + pageTotal;
                            AppLog.e(TAG, "Load Page : offSet : " + pageIndex);
                            callApi();
                        }
                    }
                }
            }
        });
    }

    private void callApi() {
        AppLog.e(TAG, "callApi: ");
        SearchReq searchReq = new SearchReq();
        searchReq.user_id = appPref.getUserId();
        searchReq.search_text = strSearch;
        searchReq.page_index = pageIndex;
        searchReq.total_data = pageTotal;
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can touch the list and views directly.
        apiService.searchFarmer(searchReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<SearchRes>>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscribe(d);
            }

            @Override
            public void onNext(Response<SearchRes> searchRes) {
                AppLog.e(TAG, "SearchRes: " + searchRes);
                AppLog.e(TAG, "SearchRes.body(): " + searchRes.body());
                // A successful answer with no body changes nothing and leaves loading as it was.
                if (isSuccess(searchRes, searchRes.body())) {
                    if (searchRes.body() != null) {
                        // With an offset of 10, a page size of 10 and 25 records, 20 < 25 reopens
                        // the gate; at offset 20, 30 < 25 is false, so scrolling stops asking.
                        if ((pageIndex + pageTotal) < searchRes.body().TotalRecords) {
                            loading = true;
                        }
                        setAdapter(searchRes.body().data);
                    }
                } else {
                    // A refused next page gives its offset back, so the next scroll asks again.
                    if (pageIndex > 0) {
                        pageIndex = pageIndex - pageTotal;
                        loading = true;
                    }
                    if (searchRes.body() != null) {
                        showToast(searchRes.body().getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request takes back its offset the same way a refused one does; a first
                // page at offset 0 has nothing to take back.
                if (pageIndex > 0) {
                    pageIndex = pageIndex - pageTotal;
                    loading = true;
                }
                onFailure(e);
            }

            @Override
            public void onComplete() {
                onDone();
            }
        });
    }

    /**
     * Offset 0 means a new search, so the list is replaced; any other offset appends the page. A
     * null page adds nothing in either case.
     */
    private void setAdapter(ArrayList<FarmerFormModel> farmerData) {
        if (pageIndex == 0) {
            list.clear();
            if (farmerData != null) {
                list.addAll(farmerData);
            }
        } else {
            if (farmerData != null) {
                list.addAll(farmerData);
            }
        }

        adapter.notifyDataSetChanged();
        // The empty text and the list are shown in turn, so exactly one of them is visible after
        // each update.
        if (list.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rcvFramerList.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rcvFramerList.setVisibility(View.GONE);
        }
    }

    /**
     * Set by editOrView and read later by FarmUpdateOperation; a second tap before the background
     * save ends replaces them.
     */
    boolean selectedEdit = false;
    FarmerFormModel selectedModel;

    @Override
    public void OnEditClick(FarmerFormModel data) {
        editOrView(data, true);
    }

    @Override
    public void OnViewDetailsClick(FarmerFormModel data) {
        editOrView(data, false);
    }

    public void editOrView(FarmerFormModel data, boolean isEdit) {
        // The id used for every lookup below comes from getFarmer_ids, so it is copied into the
        // farmer id first.
        data.setFarmerId(data.getFarmer_ids());
        selectedModel = data;
        selectedEdit = isEdit;
        FarmerFormModel farmerModel = databaseHelper.getFarmer(data.getFarmerId());
        if (farmerModel != null) {
            // Both dates are read with the same pattern. If either cannot be read, the check below
            // fails and the local copy is opened as it is.
            Calendar server = DateTimeHelper.getCalendarObj(data.getLast_sync_date(), "yyyy-MM-dd HH:mm", true);
            Calendar local = DateTimeHelper.getCalendarObj(farmerModel.getLast_sync_date(), "yyyy-MM-dd HH:mm", true);
            // Only two readable dates that differ force a fetch: a server date of 10:05 against a
            // local 09:40 fetches again, and equal times open the stored farmer.
            if (server != null && local != null && server.getTimeInMillis() != local.getTimeInMillis()) {
                callFarmListApi(farmerModel.getFarmerId());
            } else {
                if (isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("farmerData", farmerModel);
                    gotoActivity(FarmerFormActivity.class, bundle, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("farmerData", farmerModel);
                    gotoActivity(FarmerDetailsActivity.class, bundle, false);
                }
            }
        } else {
            // A farmer not yet stored locally has its farms fetched before any screen opens.
            callFarmListApi(data.getFarmerId());
        }
    }

    /**
     * Fetches every farm of one farmer and hands a successful body to FarmUpdateOperation; a
     * successful answer with no body starts no save.
     */
    private void callFarmListApi(String farmerId) {
        // This dialog is dismissed in FarmUpdateOperation.onPostExecute, or here when the answer
        // is refused. The error path goes through onFailure.
        showLoading("syncing farmer data, Please wait...");
        apiService.farmList(farmerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<SearchFarmRes>>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscribe2(d);
            }

            @Override
            public void onNext(Response<SearchFarmRes> farmListRes) {
                AppLog.e(TAG, "callFarmListApi: " + farmListRes);
                AppLog.e(TAG, "callFarmListApi.body(): " + farmListRes.body());
                if (isSuccess(farmListRes, farmListRes.body())) {
                    if (farmListRes.body() != null) {
                        // Runs on the thread pool so the downloads and database writes stay off
                        // the main thread; its onPostExecute comes back to the main thread.
                        new FarmUpdateOperation(farmListRes.body()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                } else {
                    hideLoading();
                    if (farmListRes.body() != null) {
                        showToast(farmListRes.body().getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                onFailure(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Saves the fetched farms, their images, their survey points and then the farmer off the main
     * thread, then opens the screen chosen in editOrView.
     */
    private class FarmUpdateOperation extends AsyncTask<String, String, String> {
        /**
         * The farm list from the server; its farms are changed in place as their image paths are
         * replaced.
         */
        SearchFarmRes response;

        public FarmUpdateOperation(SearchFarmRes body) {
            this.response = body;
        }

        @Override
        protected String doInBackground(String... strings) {
            // Farms are stored one after another, each with its images and survey points, before
            // the farmer row is written.
            nextJob(response.data, 0);
            // The farmer, with the server's sync date, is stored only once its farms are in, so a
            // failed fetch leaves the local copy as it was and the next open fetches again.
            if (databaseHelper.getFarmer(selectedModel.getFarmerId()) != null) {
                databaseHelper.updateFarmer(selectedModel, true);
            } else {
                databaseHelper.addFarmer(selectedModel, true);
            }
            return null;
        }

        /**
         * Handles the farm at index i and then calls itself with i + 1, so farms are stored in
         * list order. It stops on a null list or once i equals the size.
         */
        public void nextJob(ArrayList<FarmModel> data, int i) {
            if (data != null && data.size() != i) {
                // Stored rows for this farm id are removed before the new farm and its points are
                // added.
                databaseHelper.deleteFarm(data.get(i).getFarmId());
                databaseHelper.deleteLocation(data.get(i).getFarmId());
                // Each image URL is downloaded and replaced by a local file path, or by an empty
                // string when missing or failed. A farm id of 7 gives 7img1.jpg; later slots of
                // the same group add their number, so 7img12.jpg up to 7img15.jpg.
                data.get(i).setPlotMarkedForCCE(saveServerImageLocal(data.get(i).getPlotMarkedForCCE(), data.get(i).getFarmId() + "img1"));
                data.get(i).setPlotMarkedForCCE2(saveServerImageLocal(data.get(i).getPlotMarkedForCCE2(), data.get(i).getFarmId() + "img12"));
                data.get(i).setPlotMarkedForCCE3(saveServerImageLocal(data.get(i).getPlotMarkedForCCE3(), data.get(i).getFarmId() + "img13"));
                data.get(i).setPlotMarkedForCCE4(saveServerImageLocal(data.get(i).getPlotMarkedForCCE4(), data.get(i).getFarmId() + "img14"));
                data.get(i).setPlotMarkedForCCE5(saveServerImageLocal(data.get(i).getPlotMarkedForCCE5(), data.get(i).getFarmId() + "img15"));
                data.get(i).setCcePlotAfterCCE(saveServerImageLocal(data.get(i).getCcePlotAfterCCE(), data.get(i).getFarmId() + "img2"));
                data.get(i).setCcePlotAfterCCE2(saveServerImageLocal(data.get(i).getCcePlotAfterCCE2(), data.get(i).getFarmId() + "img22"));
                data.get(i).setCcePlotAfterCCE3(saveServerImageLocal(data.get(i).getCcePlotAfterCCE3(), data.get(i).getFarmId() + "img23"));
                data.get(i).setCcePlotAfterCCE4(saveServerImageLocal(data.get(i).getCcePlotAfterCCE4(), data.get(i).getFarmId() + "img24"));
                data.get(i).setCcePlotAfterCCE5(saveServerImageLocal(data.get(i).getCcePlotAfterCCE5(), data.get(i).getFarmId() + "img25"));
                data.get(i).setCceProduceWeighingMachine(saveServerImageLocal(data.get(i).getCceProduceWeighingMachine(), data.get(i).getFarmId() + "img3"));
                data.get(i).setCceProduceWeighingMachine2(saveServerImageLocal(data.get(i).getCceProduceWeighingMachine2(), data.get(i).getFarmId() + "img32"));
                data.get(i).setCceProduceWeighingMachine3(saveServerImageLocal(data.get(i).getCceProduceWeighingMachine3(), data.get(i).getFarmId() + "img33"));
                data.get(i).setCceProduceWeighingMachine4(saveServerImageLocal(data.get(i).getCceProduceWeighingMachine4(), data.get(i).getFarmId() + "img34"));
                data.get(i).setCceProduceWeighingMachine5(saveServerImageLocal(data.get(i).getCceProduceWeighingMachine5(), data.get(i).getFarmId() + "img35"));
                data.get(i).setDryCCEProduceWeighingMachine(saveServerImageLocal(data.get(i).getDryCCEProduceWeighingMachine(), data.get(i).getFarmId() + "img4"));
                data.get(i).setDryCCEProduceWeighingMachine2(saveServerImageLocal(data.get(i).getDryCCEProduceWeighingMachine2(), data.get(i).getFarmId() + "img42"));
                data.get(i).setDryCCEProduceWeighingMachine3(saveServerImageLocal(data.get(i).getDryCCEProduceWeighingMachine3(), data.get(i).getFarmId() + "img43"));
                data.get(i).setDryCCEProduceWeighingMachine4(saveServerImageLocal(data.get(i).getDryCCEProduceWeighingMachine4(), data.get(i).getFarmId() + "img44"));
                data.get(i).setDryCCEProduceWeighingMachine5(saveServerImageLocal(data.get(i).getDryCCEProduceWeighingMachine5(), data.get(i).getFarmId() + "img45"));
                // The farm is added only after all its image fields hold local paths, so the
                // stored row never keeps a server URL.
                databaseHelper.addFarm(data.get(i));

                // The survey points are written right after their farm, before the next farm
                // starts.
                nextSurveyJob(data.get(i), data.get(i).getLocationData(), 0);

                nextJob(data, ++i);
            }
        }

        /**
         * Returns the absolute path of the saved file, or an empty string for an empty URL or any
         * error while reading or writing.
         */
        private String saveServerImageLocal(String urlServer, String name) {
            if (TextUtils.isEmpty(urlServer)) {
                return "";
            }
            try {
                URL url = new URL(urlServer);
                // The whole image is read into memory first and written to the file only after the
                // download has finished.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = new BufferedInputStream(url.openStream())) {
                    byte[] buf = new byte[1024];
                    int n = 0;
                    while (-1 != (n = in.read(buf))) {
                        out.write(buf, 0, n);
                    }
                }
                byte[] response = out.toByteArray();
                // Files sit in the app's external cache folder under a name built from the farm
                // id, so fetching the same farm again overwrites them.
                File imageFile = new File(context.getExternalCacheDir(), name + ".jpg");
                try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                    fos.write(response);
                }
                return imageFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Adds one survey row per location point, from index up to the end. Each row carries the
         * farm's id and its farmer id, so a farm with three points gives three rows under one farm
         * id.
         */
        public void nextSurveyJob(FarmModel farmModel, ArrayList<AddFarmLocationModel.LocationData> location, int index) {
            if (location != null && location.size() != index) {
                FarmSurveyModel farmSurveyModel = new FarmSurveyModel();
                farmSurveyModel.setFarmSurveyId(farmModel.getFarmId());
                farmSurveyModel.setFarmerSurveyId(farmModel.getFarmer_FID());
                farmSurveyModel.setLat(location.get(index).getLat());
                farmSurveyModel.setLng(location.get(index).getLng());
                databaseHelper.addFarmSurvey(farmSurveyModel);
                nextSurveyJob(farmModel, location, index + 1);
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hideLoading();
            if (selectedEdit) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("farmerData", selectedModel);
                gotoActivity(FarmerFormActivity.class, bundle, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("farmerData", selectedModel);
                gotoActivity(FarmerDetailsActivity.class, bundle, false);
            }
        }
    }


    /**
     * Map and remove taps from the list do nothing on this screen.
     */
    @Override
    public void OnMapClick(FarmerFormModel data) {

    }

    @Override
    public void OnRemoveFarmerClick(FarmerFormModel data) {

    }
}
