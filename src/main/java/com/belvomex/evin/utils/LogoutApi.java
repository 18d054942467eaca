/*
 * Logs the user out through the gateway. Offline, it either marks the session expired and returns
 * to the login screen or just shows a no-internet toast. With a network, it posts the stored
 * userId and token, shows a non-cancelable progress dialog and records the call as an Api log
 * entry: request fields are filled before enqueue, and response or exception fields in the
 * callback. On an "OK" reply, isLogout 1 wipes preferences except language and clears the
 * database, while any other value only flags the session as expired. Both cases then open
 * LoginActivity on a cleared task.
 */
package com.belvomex.evin.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.LoginActivity;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.LogoutResponse;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;

import retrofit2.Response;
import retrofit2.Call;

import java.net.SocketTimeoutException;

import com.google.gson.JsonObject;

public class LogoutApi {

    private static final String TAG="LogoutApi";

    /**
     * On the network path the context must be an AppCompatActivity, since it is cast for the
     * isFinishing checks. isLogout 1 means full logout; any other value means a session-expiry
     * exit.
     */
    public static void logOutApi(Context context, int isLogout){
        if(!Utils.isNetworkAvailable(context)){
            // Offline, the user is sent to login only when localLoginRequired is stored and true;
            // otherwise a no-internet toast is shown and the user stays.
            if(Shareprefer.getInstance(context).containsKey("localLoginRequired",context) &&
                    Shareprefer.getInstance(context).getBooleanInPref("localLoginRequired",context)){
                Shareprefer.getInstance(context).saveStringInPref("isSessionExpired","yes");
                Intent intent = new Intent(context, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every existing activity, so back
                // cannot return to the signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // finish is called only for an Activity context, and the cast assumes it is an
                // AppCompatActivity.
                if (context instanceof Activity) {
                    Log.d(TAG, "onResponse: "+(context instanceof AppCompatActivity));
                    Log.d(TAG, "onResponse: "+context.getClass().getSimpleName());
                    ((AppCompatActivity) context).finish();
                }
            }else{
                Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String token = Shareprefer.getInstance(context).getStrValueFromPref("tokenId",context);
        Long userId = Shareprefer.getInstance(context).getLongValueFromPref("userId",context);
        JsonObject postParam =new JsonObject();
        postParam.addProperty("userId",userId);
        postParam.addProperty("token",token);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // The dialog is shown only while the activity is not finishing, and both callbacks dismiss
        // it under the same check.
        if (!((AppCompatActivity) context).isFinishing()) {
            progressDialog.show();
        }
        Call<LogoutResponse> responseCall =
                RetrofitClient.getInstance().getEvinGatewayApi().logOutApi(postParam);
        // The log entry is built from the unsent request before enqueue, then completed and stored
        // by whichever callback runs.
        Api api=new Api();
        api.method=responseCall.request().method().toUpperCase();
        api.url=responseCall.request().url().toString();
        com.google.gson.GsonBuilder k=new com.google.gson.GsonBuilder();
        api.requestBody=k.create().toJson(postParam);
        api.curl=Utils.getCurlCommand(responseCall.request());
        api.timestamp= Utils.getCurrentDateAndTime();
        responseCall.enqueue(new retrofit2.Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                // The URL is taken again from the raw response's request.
                api.url=response.raw().request().url().toString();
                api.responseCode=response.raw().code();
                api.response=new Gson().toJson(response.body());

                ApiRepository apiRepository=new ApiRepository(context);
                apiRepository.insertApi(api);
                if (!((AppCompatActivity) context).isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                if(response.isSuccessful() && response.body()!=null){
                    // A null status counts as failure instead of throwing, and the server's
                    // message or a generic one is shown.
                    if(response.body().status!=null && response.body().status.equalsIgnoreCase("OK")){
                        if(isLogout==1){
                            // Language is read before the clear and written back after it, so the
                            // chosen language survives logout while the other preferences are
                            // erased and AppDatabase.deleteAll runs.
                            String language = Shareprefer.getInstance(context).getStrValueFromPref("language",context);
                            SharedPreferences.Editor preferences=Shareprefer.getInstance().edit();
                            preferences.clear();
                            preferences.apply();
                            Shareprefer.getInstance(context).saveStringInPref("language",language);
                            AppDatabase.getDatabase(context).deleteAll();
                        }else{
                            // Local data is kept and only isSessionExpired is set, the same flag
                            // the offline path sets.
                            Shareprefer.getInstance(context).saveStringInPref("isSessionExpired","yes");
                        }
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        if (context instanceof Activity) {
                            Log.d(TAG, "onResponse: "+(context instanceof AppCompatActivity));
                            Log.d(TAG, "onResponse: "+context.getClass().getSimpleName());
                            ((AppCompatActivity) context).finish();
                        }
                        // The logged-out toast is shown on both branches, including the
                        // session-expiry one.
                        Toast.makeText(context, context.getString(R.string.you_have_successfully_logged_out), Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(context, (response.body().message != null)? response.body().message : context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // A non-2xx code or a null body leaves the user signed in and shows the code,
                    // e.g. "(500)".
                    Toast.makeText(context, context.getString(R.string.something_went_wrong) + " " + "(" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                // The exception message goes into the same log entry, and no navigation happens,
                // so the user stays signed in.
                api.exception=t.getMessage();
                ApiRepository apiRepository=new ApiRepository(context);
                apiRepository.insertApi(api);
                if (!((AppCompatActivity) context).isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                // A timeout is shown as no internet; every other failure gets a generic retry
                // message.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.something_went_wrong) +
                            " " + context.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
