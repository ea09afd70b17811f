/*
 * Runs as a started Android service that streams high-accuracy fused location fixes, keeps the
 * latest coordinates in preferences and records accurate fixes as survey rows in the local
 * database. Callers use the static start() and stop() helpers, which act through a static
 * reference to the running instance that is set in onCreate and onStartCommand and cleared in
 * onDestroy. onStartCommand builds the location client and callback before requesting updates, and
 * each saved point is tagged with the farm and farmer IDs stored in preferences at that moment.
 */
package com.calnonex.cceschedule.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.utils.AppLog;
import com.calnonex.cceschedule.utils.AppPref;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import java.util.Date;

public class LocationService extends Service {

    private static final String TAG = "LocationService";
    /**
     * Lets start() resume updates on the live instance without a new Intent; null means no service
     * is running.
     */
    private static LocationService locationService;

    private Context context;
    private AppPref appPref;
    private DatabaseHelper databaseHelper;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        locationService = this;
        AppLog.e(TAG, "onCreate()");

        context = this;
        appPref = AppPref.getInstance(context);
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * Before the first start the service is launched and onStartCommand requests updates; after
     * that, updates are re-requested on the existing instance.
     */
    public static void start(Context context) {
        // Request to start or resume location updates
        if (locationService == null) {
            context.startService(new Intent(context, LocationService.class));
        } else {
            locationService.startLocationUpdate();
        }
    }

    /**
     * Does nothing when no service is running; otherwise stopSelf leads to onDestroy, which
     * removes the update request.
     */
    public static void stop() {
        if (locationService != null) {
            locationService.stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        locationService = this;

        initLocation();
        startLocationUpdate();

        return START_NOT_STICKY;
    }

    private void initLocation() {
        AppLog.e(TAG, "initLocation: ");

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                AppLog.e(TAG, "onLocationResult :");
                if (locationResult == null) {
                    return;
                }
                // Only the first location of the batch is used
                for (Location location : locationResult.getLocations()) {
                    AppLog.e(TAG, "location :" + location.getLatitude() + "," + location.getLongitude() + ", ac : " + location.getAccuracy());

                    // The latest fix is stored whatever its accuracy.
                    appPref.set("CURRENT_LAT", "" + location.getLatitude());
                    appPref.set("CURRENT_LNG", "" + location.getLongitude());

                    // getAccuracy() is a radius in metres, so a fix of 12.5 is saved as a survey
                    // point while one of 45 only updates the stored coordinates.
                    if (location.getAccuracy() < 30) {
                        updateLocation("" + location.getLatitude(), "" + location.getLongitude());
                    }
                    break;
                }
            }
        };
    }

    /**
     * FARM_ID and FARMER_ID are read at the moment of the fix, and the timestamp uses local time
     * in yyyy-MM-dd HH:mm:ss form.
     */
    private void updateLocation(String lat, String lng) {
        AppLog.e(TAG, "updateLocation : " + lat + "," + lng);
        FarmSurveyModel farmSurveyModel = new FarmSurveyModel();
        farmSurveyModel.setFarmSurveyId(appPref.getString("FARM_ID"));
        farmSurveyModel.setFarmerSurveyId(appPref.getString("FARMER_ID"));
        farmSurveyModel.setLat(lat);
        farmSurveyModel.setLng(lng);
        farmSurveyModel.setSurveyDateTime(DateTimeHelper.convertFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
        databaseHelper.addFarmSurvey(farmSurveyModel);
    }

    private void startLocationUpdate() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for a fix about every 5000 ms and accepts them as often as every 2500 ms.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2500);

        // The client exists only after onStartCommand, so a start() that reaches the instance
        // before then requests nothing.
        if (fusedLocationClient != null) {
            // Updates go ahead if either fine or coarse permission is held; with neither, the
            // method returns without requesting.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                AppLog.e(TAG, "startLocationUpdate: ");
                return;
            }
            // Callbacks run on the main thread, so the database writes in updateLocation happen
            // there too.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    private void stopLocationUpdate() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference means a later start() sends a fresh Intent instead of using this
        // dying instance.
        locationService = null;
        stopLocationUpdate();
        AppLog.e(TAG, "onDestroy()");
    }
}
