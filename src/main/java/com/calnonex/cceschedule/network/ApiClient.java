/*
 * Creates a Retrofit ApiService on OkHttp, using Gson for bodies and RxJava2 for call results.
 * Every call builds a new client and service, each with its own interceptor reading the same
 * preferences.
 */
package com.calnonex.cceschedule.network;

import android.content.Context;
import android.text.TextUtils;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.utils.AppPref;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService for the backend at R.string.base_url. Once a token has been saved at login
 * (API_KEY), every call carries it as "Authorization: Bearer <token>"; the key is read at each
 * call, so a later login or logout takes effect at once.
 */
public class ApiClient {

    public static ApiService getApiService(Context context) {
        // Final so the anonymous interceptor can capture it; the interceptor keeps it as long as
        // the client lives.
        final AppPref appPref = AppPref.getInstance(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String apiKey = appPref.getString("API_KEY");
                        // An empty or missing key sends the request unchanged, so calls made
                        // before login go out without the header.
                        if (!TextUtils.isEmpty(apiKey)) {
                            // header() replaces any Authorization header already on the request
                            // instead of adding a second one.
                            request = request.newBuilder().header("Authorization", "Bearer " + apiKey).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
