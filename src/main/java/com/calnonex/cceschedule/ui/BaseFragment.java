/*
 * Fragments get context, preferences and ApiService in onAttach, so these are null before attach.
 * Toasts, the network check and isSuccess go through the host, which must be a Base or the cast
 * throws. One ProgressDialog is created lazily and reused. Each subscribe shows it and each onDone
 * or onFailure hides it, so overlapping requests share one dialog and the first to finish closes
 * it.
 */
package com.calnonex.cceschedule.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.calnonex.cceschedule.model.BaseRes;
import com.calnonex.cceschedule.network.ApiClient;
import com.calnonex.cceschedule.network.ApiService;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.AppPref;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Base of every fragment: preferences, the API, a loading dialog and the shared request callbacks.
 * subscribe shows the loading dialog for the request and onDone or onFailure closes it; subscribe2
 * is for a request whose loading the caller shows and closes itself. Requests still running are
 * disposed when the fragment is destroyed.
 */
public class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

    protected Context context;
    protected AppPref appPref;
    protected ApiService apiService;
    private CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        appPref = AppPref.getInstance(context);
        apiService = ApiClient.getApiService(context);
    }

    @Override
    public void onDestroy() {
        // clear disposes every request still registered and leaves the set usable; the dialog is
        // not touched here.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Every host activity is a Base: the toast, the network check and isSuccess are its own.
     */
    public void showToast(String msg) {
        ((Base) context).showToast(msg);
    }

    /**
     * Checks the field's text is an email address; if not, shows msgRes and returns false.
     */
    public boolean isValidEmail(EditText editText, int msgRes) {
        // The whole text must match Android's EMAIL_ADDRESS pattern. An empty field fails and
        // shows msgRes.
        if (Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString()).matches()) {
            return true;
        }
        showToast(getString(msgRes));
        return false;
    }

    public boolean isNetworkAvailable() {
        return ((Base) context).isNetworkAvailable();
    }

    public boolean isSuccess(Response<?> response, BaseRes baseRes) {
        return ((Base) context).isSuccess(response, baseRes);
    }

    /**
     * A request that failed to reach the server or to be read.
     */
    public void onFailure(Throwable e) {
        AppLog.e(TAG, "onFailure: " + e);
        // Closes the dialog that subscribe opened. After subscribe2, hideLoading just finds no
        // dialog showing and does nothing.
        hideLoading();
        showToast(e.getMessage());
    }

    public void onDone() {
        hideLoading();
    }

    public void subscribe(Disposable disposable) {
        disposables.add(disposable);
        // The dialog stays up until onDone or onFailure calls hideLoading.
        showLoading();
    }

    public void subscribe2(Disposable disposable) {
        // No dialog: the caller shows and hides its own loading.
        disposables.add(disposable);
    }

    public void showLoading() {
        showLoading("Please wait...");
    }

    /**
     * One dialog per fragment: a second call only changes its message.
     */
    public void showLoading(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            // Not cancelable, so back or an outside touch cannot dismiss it; only hideLoading
            // does.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing when no dialog has been made or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the root view's window token, so it needs a created view: getView is null before
        // onCreateView and after onDestroyView.
        manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Starts the activity with the bundle as its extras (none when null), then finishes the host
     * activity when finish is true.
     */
    public void gotoActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finish) {
            // Finishes the host activity, not just this fragment.
            getActivity().finish();
        }
    }
}
