/*
 * Gets the device's latitude and longitude through the fused location provider and hands them to a
 * GetLocationDetails listener. getLastLocation first checks permissions and provider state, then
 * asks for the last known location. When that location is null, it requests one fresh update,
 * which arrives through the static mLocationCallback. The client and the current listener are kept
 * in static fields shared by all of these paths. A null pair is reported when permission is
 * missing, no provider is on or the task fails.
 */
package com.belvomex.evin.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class LocationUtils {

    public interface GetLocationDetails {
        void locationDetailsGot(Double serviceLat, Double serviceLong);
    }

    @SuppressLint("StaticFieldLeak")
    private static FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set by each getLastLocation call; the static update callback reports to it, so a newer call
     * takes over any fresh fix still pending.
     */
    private static GetLocationDetails getlocationDetails;

    private static com.google.android.gms.location.LocationCallback mLocationCallback =
            new com.google.android.gms.location.LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // the most recent location is the last one in the result
                    List<Location> locations = locationResult.getLocations();
                    int size = locations.size();
                    Location location = size == 0 ? null : locations.get(size - 1);
                    getlocationDetails.locationDetailsGot(location.getLatitude(), location.getLongitude());
                }
            };

    /**
     * Returns true only if both the coarse and the fine location permission are granted; if either
     * is missing, it returns false.
     */
    public static boolean checkPermission(Context context) {
        int finePermissionState =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int coarsePermissionState =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return finePermissionState == PackageManager.PERMISSION_GRANTED &&
                coarsePermissionState == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    public static void getLastLocation(Context context, GetLocationDetails locationDetails) {
        getlocationDetails =locationDetails;
        // Reports the null pair synchronously, before any client is created.
        if(!checkPermission(context) || !isLocationEnabled(context)){
            getlocationDetails.locationDetailsGot(null, null);
            return;
        }
        // The client is created from the first call's context and reused afterwards.
        if(mFusedLocationClient ==null){
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        }
        // read the last known location and deliver it on the main thread
        mFusedLocationClient.getLastLocation().addOnCompleteListener(completedTask ->
                lastLocationResult(locationDetails, completedTask));
    }

    /**
     * Location counts as enabled when either the GPS or the network provider is on.
     */
    private static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * A failed task makes getResult throw, which is reported as a null pair. A null last location
     * starts one fresh request whose result comes back through mLocationCallback.
     */
    static void lastLocationResult(GetLocationDetails locationDetails, Task<Location> task) {
        Location location;
        try{
            location = task.getResult();
        }catch (Exception exception){
            locationDetails.locationDetailsGot(null, null);
            return;
        }
        if (location == null) {
            requestNewLocationData();
        }else{
            locationDetails.locationDetailsGot(location.getLatitude(), location.getLongitude());
        }
    }

    @SuppressLint("MissingPermission")
    private static void requestNewLocationData(){
        // balanced power priority, 5 ms interval, no fastest-interval limit, a single update
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mLocationRequest.setInterval(5L);
        mLocationRequest.setFastestInterval(0L);
        mLocationRequest.setNumUpdates(1);
        // Relies on the client created in getLastLocation, which always runs before this on this
        // path; updates are delivered on the calling thread's looper.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }
}
