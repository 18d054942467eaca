package com.belvomex.evin.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.r_2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import s3.q;
import s3.w_2;
import s3.x;

import u2.p0_2;

/**
 * Fetches the device location once and reports it through a static callback. A later call replaces
 * the callback for any request still pending.
 */
public class LocationUtils {

    public interface GetLocationDetails {
        void locationDetailsGot(Double serviceLat, Double serviceLong);
    }

    @SuppressLint("StaticFieldLeak")
    private static m3.a_2 mFusedLocationClient;
    private static GetLocationDetails getlocationDetails;

    private static m3.b_2 mLocationCallback =
            new m3.b_2() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // the most recent location is the last one in the result
                    List<Location> locations = locationResult.c;
                    int size = locations.size();
                    Location location = size == 0 ? null : locations.get(size - 1);
                    getlocationDetails.locationDetailsGot(location.getLatitude(), location.getLongitude());
                }
            };

    public static boolean checkPermission(Context context) {
        int finePermissionState =
                androidx.core.content.ContextCompat.a(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int coarsePermissionState =
                androidx.core.content.ContextCompat.a(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return finePermissionState == PackageManager.PERMISSION_GRANTED &&
                coarsePermissionState == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    public static void getLastLocation(Context context, GetLocationDetails locationDetails) {
        getlocationDetails =locationDetails;
        // Without permission, or with both GPS and network providers off, the callback gets null
        // coordinates at once.
        if(!checkPermission(context) || !isLocationEnabled(context)){
            getlocationDetails.locationDetailsGot(null, null);
            return;
        }
        // The client is built with the first context passed and reused by later calls.
        if(mFusedLocationClient ==null){
            mFusedLocationClient = new m3.a_2(context);
        }
        t2.c_2 client = mFusedLocationClient;
        // read the last known location and deliver it on the main thread
        u2.n.a_2 callBuilder = new u2.n.a_2<>();
        callBuilder.a = new r_2(client);
        callBuilder.d = 2414;
        x task = client.b(0, new p0_2(callBuilder, callBuilder.c, callBuilder.b, 2414));
        w_2 executor = s3.k_2.a;
        q completeListener = new q<>(executor, completedTask ->
                lastLocationResult(locationDetails, completedTask));
        task.b.a(completeListener);
        task.s();
    }

    private static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Runs on the main thread once the last-location task completes.
     */
    private static void lastLocationResult(GetLocationDetails locationDetails, s3.i_2 task) {
        Location location;
        try{
            location = (Location) task.i();
        }catch (Exception exception){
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
        mLocationRequest.c = 102;
        LocationRequest.t(5L);
        mLocationRequest.p = 5L;
        if (!mLocationRequest.r) {
            // 5 / 6.0 cast to long is 0.
            mLocationRequest.q = (long) (5L / 6.0);
        }
        LocationRequest.t(0L);
        mLocationRequest.r = true;
        mLocationRequest.q = 0L;
        mLocationRequest.t = 1;
        // Updates arrive on the calling thread's looper. Looper.myLooper() is null on a thread
        // that has none.
        mFusedLocationClient.c(mLocationRequest, mLocationCallback, Looper.myLooper());
    }
}
