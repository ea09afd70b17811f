/*
 * Logs a user in with email and password. A click on btnLogin validates the fields, builds a
 * request with the device model, OS release and the app's version code, and posts it through
 * apiService when a network is available. On a successful response, the token, name, user id and
 * email are kept in appPref and IS_LOGGEDIN is set to true before HomeActivity opens. Otherwise
 * the server message is shown.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.FragmentLoginBinding;
import com.calnonex.cceschedule.model.LoginModel;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.ui.activities.HomeActivity;
import com.calnonex.cceschedule.utils.AppLog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    FragmentLoginBinding binding;

    private String TAG = "LoginFragment";

    public static LoginFragment newInstance(Bundle args) {
        LoginFragment myFragment = new LoginFragment();
        myFragment.setArguments(args);
        return myFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()), R.layout.fragment_login, container, false);
        // The login click listener is attached each time the view is created.
        init();
        return binding.getRoot();

    }

    private void init() {
        binding.btnLogin.setOnClickListener(this);
    }


    /**
     * Checks run in order and stop at the first failure: empty email, then isValidEmail on the
     * email field with lbl_email_valid, then empty password. The values are not trimmed, so a
     * password made only of spaces passes.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(binding.edtEmail.getText().toString())) {
            showToast("Enter Email");
            return false;
        } else if (!isValidEmail(binding.edtEmail, R.string.lbl_email_valid))
            return false;
        else if (TextUtils.isEmpty(binding.edtPassword.getText().toString())) {
            showToast("Enter Password");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                if (isValid()) {
                    try {
                        // If the package lookup throws NameNotFoundException, no request is built
                        // and nothing is sent.
                        PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                        int verCode = pInfo.versionCode;
                        AppLog.e(TAG, "verCode: " + verCode);
                        String model = Build.MODEL;
                        String versionRelease = Build.VERSION.RELEASE;
                        LoginModel.LoginReq loginReq = new LoginModel.LoginReq();
                        loginReq.setDevice_model(model);
                        loginReq.setDevice_version(versionRelease);
                        loginReq.setVersion_code(String.valueOf(verCode));
                        // The email and password are sent exactly as typed.
                        loginReq.setEmail(binding.edtEmail.getText().toString());
                        loginReq.setPassword(binding.edtPassword.getText().toString());
                        loginReq.setDevice_type("android");
                        loginReq.setDevice_token("");
                        try {
                            login(loginReq);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    private void login(LoginModel.LoginReq loginReq) {
        // When offline, a no-network toast is shown and no request is made.
        if (!isNetworkAvailable()) {
            showToast(getString(R.string.msg_no_network));
            return;
        }
        AppLog.e(TAG, "loginReq: " + loginReq);
        // The call runs on the io scheduler and its result arrives on the main thread. The
        // disposable goes to the base class via subscribe, errors go to onFailure and completion
        // goes to onDone.
        apiService.login(loginReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginModel.LoginRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Response<LoginModel.LoginRes> loginRes) {
                        AppLog.e(TAG, "loginRes: " + loginRes);
                        AppLog.e(TAG, "loginRes.body(): " + loginRes.body());
                        // The token is stored under API_KEY together with the user's profile
                        // fields, and HomeActivity is opened with gotoActivity's flag set to true.
                        if (isSuccess(loginRes, loginRes.body())) {
                            appPref.set("API_KEY", loginRes.body().getLoginData().getToken());
                            appPref.set("NAME", loginRes.body().getLoginData().getName());
                            appPref.set("USER_ID", loginRes.body().getLoginData().getUserId());
                            appPref.set("EMAIL", loginRes.body().getLoginData().getEmail());
                            appPref.set("IS_LOGGEDIN", true);
                            gotoActivity(HomeActivity.class, null, true);
                        } else if (loginRes.body() != null) {
                            showToast(loginRes.body().getMsg());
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
