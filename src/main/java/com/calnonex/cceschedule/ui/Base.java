/*
 * Each activity creates its preferences and ApiService in onCreate, so subclasses must call
 * super.onCreate before using them. Requests register through subscribe and are cleared in
 * onDestroy. Results go through isSuccess, onFailure and onDone, which subclasses can override.
 * changeFrag and gotoActivity wrap fragment and activity navigation.
 */
package com.calnonex.cceschedule.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.model.BaseRes;
import com.calnonex.cceschedule.network.ApiClient;
import com.calnonex.cceschedule.network.ApiService;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.AppPref;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Base of every activity: preferences, the API, the fragment container (R.id.fragment in each
 * activity layout) and the shared request callbacks. Requests still running are disposed when the
 * activity is destroyed.
 */
public class Base extends AppCompatActivity {

    private static final String TAG = "Base";

    protected AppPref appPref;
    protected ApiService apiService;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPref = AppPref.getInstance(this);
        apiService = ApiClient.getApiService(this);
    }

    @Override
    protected void onDestroy() {
        // clear disposes every registered request, before super.onDestroy, so running streams stop
        // delivering to an activity being torn down.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Shows the fragment in R.id.fragment, replacing the current one. clearBackStack first pops
     * every fragment added to the back stack.
     */
    public void changeFrag(Fragment fragment, boolean addToBackStack, boolean clearBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        if (clearBackStack) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. The pop is
            // queued, so it runs before the replace committed below.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = manager.beginTransaction().replace(R.id.fragment, fragment);
        if (addToBackStack) {
            // The entry has no name, so it is only ever removed by plain back presses or by the
            // full pop above.
            transaction.addToBackStack(null);
        }
        // commit queues the change for the main thread. Committing after the activity has saved
        // its state throws IllegalStateException.
        transaction.commit();
    }

    /**
     * Starts the activity with the bundle as its extras (none when null), then finishes this one
     * when finish is true.
     */
    public void gotoActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finish) {
            // Runs after startActivity, so back from the new screen does not return here.
            finish();
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network, which reads as
        // unavailable.
        return info != null && info.isConnected();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True for an HTTP success whose body has status true. Shows nothing: callers show the body's
     * msg themselves.
     */
    public boolean isSuccess(Response<?> response, BaseRes baseRes) {
        // Three checks in order: HTTP 2xx, a parsed body, then the body's status. For example, a
        // 200 response whose body has status false gives false.
        return response.isSuccessful() && baseRes != null && baseRes.isStatus();
    }

    /**
     * A request that failed to reach the server or to be read.
     */
    public void onFailure(Throwable e) {
        AppLog.e(TAG, "onFailure: " + e);
        showToast(e.getMessage());
    }

    /**
     * A request finished. Activities show no loading of their own, so there is nothing to close.
     */
    public void onDone() {
    }

    public void subscribe(Disposable disposable) {
        // Only registers the request for disposal; unlike BaseFragment, it shows no loading.
        disposables.add(disposable);
    }
}
