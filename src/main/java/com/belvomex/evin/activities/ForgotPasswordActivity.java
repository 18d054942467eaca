/*
 * Collects a user name, checks that it is not empty and that a network is available, then posts it
 * as a JSON body to the gateway's forgot-password OTP request while a non-cancelable progress
 * dialog covers the screen. A reply counts as success only with an HTTP success, a body and
 * returnCode 1; it starts ProceedForgotPasswordActivity with the user name and a true sendOtpTo
 * flag and closes this screen. Any other reply, or a failed call, dismisses the dialog and shows a
 * toast. The two public static click handlers take the activity as a parameter and forward to
 * sendOtp or finish.
 */
package com.belvomex.evin.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ActivityForgotPasswordBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.ForgotPasswordResponse;
import com.belvomex.evin.utils.Utils;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of password recovery: asks the gateway to send an OTP to the user, then hands the
 * user name on to ProceedForgotPasswordActivity, where the OTP and the new password are entered.
 */
public class ForgotPasswordActivity extends BaseActivity {

    /**
     * Set in onCreate by setContentView; sendOtp reads the user name from it.
     */
    ActivityForgotPasswordBinding binding;
    /**
     * One dialog per activity, created in onCreate and shown only while a request runs; both
     * callbacks dismiss it.
     */
    ProgressDialog pd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        pd = new ProgressDialog(this);
        binding.proceedBtn.setOnClickListener(new ActivityClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new ForwardingClickListener(0, this));
    }

    /**
     * Public and static, with the activity as a parameter, so a click can be routed here from
     * outside the class; the view argument is not used.
     */
    public static void proceedOnClick(ForgotPasswordActivity activity, View view) {
        activity.sendOtp();
    }

    public static void finishOnClick(ForgotPasswordActivity activity, View view) {
        activity.finish();
    }

    private void sendOtp() {
        String userName = binding.edtUsername.getText().toString().trim();
        // The name is trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        if (userName.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_user_name), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        pd.setMessage(getString(R.string.please_wait));
        // Not cancelable: it stays up until one of the callbacks dismisses it.
        pd.setCancelable(false);
        pd.show();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userName", userName);
        // enqueue runs the call asynchronously, and Retrofit on Android delivers both callbacks on
        // the main thread, so they can update views and start activities.
        RetrofitClient.getInstance().getEvinGatewayApi().sendOTPRequestForgot(jsonObject).enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                pd.dismiss();
                ForgotPasswordResponse body = response.body();
                // Integer.valueOf(1).equals treats a null returnCode as failure instead of
                // throwing on unboxing.
                if (response.isSuccessful() && body != null && Integer.valueOf(1).equals(body.returnCode)) {
                    Intent intent = new Intent(ForgotPasswordActivity.this, ProceedForgotPasswordActivity.class);
                    intent.putExtra("userName", userName);
                    // The OTP goes to the mobile number first; the next screen can resend it by email.
                    intent.putExtra("sendOtpTo", true);
                    startActivity(intent);
                    // Finishing removes this step from the back stack, so back from the next
                    // screen does not come here again.
                    finish();
                } else {
                    // The server's message is preferred; without a body or message the generic
                    // text is shown with the HTTP status, for example a 500 reply ends in "
                    // (500)".
                    Toast.makeText(ForgotPasswordActivity.this, body != null && body.message != null ? body.message
                            : getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                // Network and conversion errors end here; there is no response code, so only the
                // generic text is shown.
                pd.dismiss();
                Toast.makeText(ForgotPasswordActivity.this, getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
