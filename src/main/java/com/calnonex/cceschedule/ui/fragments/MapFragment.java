/*
 * Shows a farm's surveyed boundary points on a Google Map, draws them as a polygon and reports the
 * enclosed area in acres. onCreateView inflates the layout and passes the saved state to the
 * MapView. It then runs init, which reads the farmId argument, loads the survey points from the
 * database into latLngList and computes the area, and only then requests the map asynchronously.
 * When the map arrives, onMapReady either draws the polygon and fits the camera to it, or marks
 * the stored current location when there are no points. The lifecycle overrides forward each
 * callback to the MapView, as the Maps SDK requires.
 */
package com.calnonex.cceschedule.ui.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.SphericalUtil;
import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.database.DatabaseHelper;
import com.calnonex.cceschedule.databinding.FragmentMapBinding;
import com.calnonex.cceschedule.model.FarmSurveyModel;
import com.calnonex.cceschedule.ui.BaseFragment;
import com.calnonex.cceschedule.utils.AppDialog;
import com.calnonex.cceschedule.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends BaseFragment implements OnMapReadyCallback, LocationListener {
    private static final long INTERVAL = 2000L;
    private static final long INTERVAL_FAST = 2000L;
    private static final String TAG = "MapFragment";
    private DatabaseHelper databaseHelper;
    private FragmentMapBinding binding;

    private GoogleMap mMap;
    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private final static int REQUEST_CODE_ASK_STORAGE_PERMISSIONS = 123;
    private static final int LOCATION_PERMISSION = 121;
    // Location update intervals in milliseconds
    private long UPDATE_INTERVAL = 2000;
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    /**
     * Stays at its initial value when the arguments bundle is null or has no "farmId" entry, and
     * the database query still runs with it.
     */
    private String farmId = "";
    /**
     * Filled once by init in the order the database returns the points. That order becomes the
     * polygon's vertex order, and onMapReady uses the list's size to choose between drawing the
     * polygon and showing the current-location marker.
     */
    private List<LatLng> latLngList = new ArrayList<>();
    //polyline object

    private Polyline line;


    /**
     * The bundle is read in init under the key "farmId".
     */
    public static MapFragment newInstance(Bundle args) {
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.getContext()),
                R.layout.fragment_map, container, false);
        // init runs synchronously before getMapAsync is called, so latLngList is already loaded by
        // the time onMapReady reads it.
        binding.mapView.onCreate(savedInstanceState);
        init();
        initMapView();
        return binding.getRoot();

    }

    private void init() {
        // The dialog only finishes the host activity once OK is pressed; init does not return
        // here, so the database load and area calculation still run.
        if (!isNetworkAvailable()) {
            AppDialog.showConfirmDialog(getActivity(), getActivity().getString(R.string.msg_on_network), new AppDialog.AppDialogListener() {
                @Override
                public void onOkClick(DialogInterface dialog) {
                    getActivity().finish();
                }
            });
        }
        databaseHelper = new DatabaseHelper(getActivity());
        if(getArguments()!=null) {
            if(getArguments().getString("farmId")!=null) {
                farmId = getArguments().getString("farmId");
            }
        }
        List<LatLng> latLngs = new ArrayList<>();
        // The survey list is fetched again for the size check and for every coordinate read.
        // Latitude and longitude are stored as strings and parsed here.
        for (int i = 0; i < databaseHelper.getAllFarmSurveyList(farmId).size(); i++) {
            // This parse is outside any try, so a lat or lng that is not a number propagates out
            // of init. The copy for the area list below is parsed again inside a try.
            LatLng latLng = new LatLng(Double.parseDouble(databaseHelper.getAllFarmSurveyList(farmId).get(i).getLat()), Double.parseDouble(databaseHelper.getAllFarmSurveyList(farmId).get(i).getLng()));
            latLngList.add(latLng);
            try {
                LatLng latLngForArea = new LatLng(Double.parseDouble(databaseHelper.getAllFarmSurveyList(farmId).get(i).getLat()), Double.parseDouble(databaseHelper.getAllFarmSurveyList(farmId).get(i).getLng()));
                latLngs.add(latLngForArea);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        try {
            // Returns the area enclosed by the points on the earth's sphere, in square metres.
            double sqArea = SphericalUtil.computeArea(latLngs);
            AppLog.e(TAG, "computeArea Square Meter " + sqArea);
            // square metres to acres
            double acre = sqArea / 4047;
            // String.format uses the default locale, so the decimal separator may be a comma on
            // some devices.
            binding.tvAcres.setText("Area : " + String.format("%.4f", acre) + " acres");

        } catch (Exception e) {
            e.printStackTrace();

        }


    }


    private void initMapView() {
        binding.mapView.getMapAsync(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Only when neither fine nor coarse location permission is granted does this return early.
        // In that case no polygon or marker is drawn, and no permission request is made here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);


        if (latLngList.size() > 0) {
            setPolygon();
        } else {

            // These are the last known coordinates, stored as strings in appPref. A marker is
            // added only when a latitude is stored, and the camera moves to it before zooming to
            // level 15.
            String currentLat = appPref.getString("CURRENT_LAT");
            String currentLng = appPref.getString("CURRENT_LNG");
            if (!currentLat.equalsIgnoreCase("")){
                LatLng currentLocation = new LatLng(Double.parseDouble(currentLat), Double.parseDouble(currentLng));
                googleMap.addMarker(new MarkerOptions().position(currentLocation).title("Current Location"));
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation));
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
            }

        }


    }

    private void setPolygon() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The vertices are joined in latLngList order, so points stored out of sequence produce a
        // self-crossing shape.
        mMap.addPolygon(new PolygonOptions()
                .addAll(latLngList)
                .strokeColor(Color.RED)
                .fillColor(Color.BLUE)
        );

        // The bounds come from a fresh database read, not from latLngList. setPolygon is only
        // called when latLngList has entries, so the builder includes at least one point before
        // build().
        for (int i = 0; i < databaseHelper.getAllFarmSurveyList(farmId).size(); i++) {
            LatLng latLngForBound = new LatLng(Double.parseDouble(databaseHelper.getAllFarmSurveyList(farmId).get(i).getLat()), Double.parseDouble(databaseHelper.getAllFarmSurveyList(farmId).get(i).getLng()));
            builder.include(latLngForBound);
        }
        // The 200 is padding in pixels kept between the bounds and the map's edges.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
    }


    @Override
    public void onLocationChanged(Location location) {
        // Only logs the call; the location passed in is not used.
        AppLog.e("TAG", "onLocationChanged: ");
    }


}
