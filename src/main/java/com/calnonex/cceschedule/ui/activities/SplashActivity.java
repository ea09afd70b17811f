/*
 * Checks both location permissions and, if either is missing, requests both together. Whatever the
 * user answers, onRequestPermissionsResult continues to openNext. openNext parses IS_LOGGEDIN from
 * a stored string and replaces this activity with the next screen.
 */
package com.calnonex.cceschedule.ui.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.ui.Base;

/**
 * Launcher. Asks for the location permission that the survey and the map need, then opens the home
 * screen when a login is saved (IS_LOGGEDIN), else the login screen. The next screen opens whether
 * or not the permission is granted.
 */
public class SplashActivity extends Base {

    private static final int REQUEST_LOCATION = 1;
    /**
     * Requested together, so one system prompt covers both.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Both must already be granted to skip the request. For example, fine denied with coarse
        // granted still asks.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            openNext();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Neither requestCode nor grantResults is read here.
        openNext();
    }

    private void openNext() {
        // parseBoolean is true only for "true", ignoring case. A null or any other value gives
        // false and the login screen.
        if (Boolean.parseBoolean(appPref.getString("IS_LOGGEDIN"))) {
            // Passing true finishes the splash, so back from the next screen does not return to
            // it.
            gotoActivity(HomeActivity.class, null, true);
        } else {
            gotoActivity(LoginActivity.class, null, true);
        }
    }
}
