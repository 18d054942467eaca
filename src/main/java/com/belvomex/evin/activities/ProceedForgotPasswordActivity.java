/*
 * Completes a forgotten-password reset for a user name passed in the launching intent. The user
 * enters the OTP, a new password and its confirmation. Submit runs local validation and a network
 * check, then posts the Base64-encoded password and the OTP with a bearer token; a return code of
 * 1 closes the screen. A two-minute countdown starts on entry and after each resend that returns
 * code 1, hiding the resend button and delivery choice until it ends. Both requests record method,
 * URL, body, curl, timestamp, response and any exception in an Api row saved through the API
 * repository; the reset request's secrets are masked in that row.
 */
package com.belvomex.evin.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ActivityProceedForgotPasswordBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.ForgotPasswordResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import retrofit2.Response;
import retrofit2.Callback;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;


public class ProceedForgotPasswordActivity extends BaseActivity implements View.OnClickListener {

    ActivityProceedForgotPasswordBinding binding;
    ProgressDialog pd;
    /**
     * User name from the launching intent, sent unchanged in both request bodies.
     */
    String userName;
    private ApiRepository apiRepository;
    /**
     * Kept so that a restart of the countdown or onDestroy can cancel the running timer.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proceed_forgot_password);
        pd = new ProgressDialog(this);
        apiRepository = new ApiRepository(this);

        // Extras must be present, since getExtras is dereferenced without a null check. A missing
        // "sendOtpTo" reads as false and selects radio2, which resendOtp maps to email.
        userName = getIntent().getExtras().getString("userName");
        if (getIntent().getExtras().getBoolean("sendOtpTo")) {
            binding.radio1.setChecked(true);
            binding.radio2.setChecked(false);
        } else {
            binding.radio1.setChecked(false);
            binding.radio2.setChecked(true);
        }
        setListeners();

        startCountDownTimer();

        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Checks run in order and stop at the first failure, which shows one toast. The OTP must be
     * non-empty and at least 6 characters. The new password needs a digit, a letter, 7 or more
     * characters and no whitespace. The confirmation must equal it. For example, "abc123" passes
     * the digit and letter checks but fails on length, while "abc1234" passes.
     */
    private boolean validateReq() {

        if (binding.edtOtp.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtOtp.getText().toString().trim().isEmpty()) {
            // Length is measured on the untrimmed text, so surrounding spaces count toward the 6.
            if (binding.edtOtp.getText().toString().length() < 6) {
                Toast.makeText(this, getString(R.string.please_enter_correct_otp), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binding.edtNewpwd.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_new_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtNewpwd.getText().toString().matches(".*[0-9].*")) {
            Toast.makeText(this, getString(R.string.password_must_have_one_number), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtNewpwd.getText().toString().matches(".*[a-zA-Z].*")) {
            Toast.makeText(this, getString(R.string.password_must_have_one_alphabet), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtNewpwd.getText().toString().length() < 7) {
            Toast.makeText(this, getString(R.string.minimum_length_of_password_must_be_equal_or_greater_than_7), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtNewpwd.getText().toString().matches(".*\\s.*")) {
            Toast.makeText(this, getString(R.string.password_should_not_have_space), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.edtConfirmpwd.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_confirm_new_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtConfirmpwd.getText().toString().length() > 0)
            if (!binding.edtConfirmpwd.getText().toString().equals(binding.edtNewpwd.getText().toString())) {
                Toast.makeText(this, getString(R.string.new_password_and_confirm_password_doesnt_match), Toast.LENGTH_SHORT).show();
                return false;
            }

        return true;
    }

    @Override
    public void onClick(View view) {
        // Only submit validates and checks the network; regenerate calls resendOtp directly, with
        // neither check.
        if (view == binding.submitBtn) {
            Utils.hideSoftKeyboard(this);
            if (validateReq()) {
                if (Utils.isNetworkAvailable(this)) {
                    sendForgotReq();
                } else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view == binding.regenerateBtn) {
            resendOtp();
        }
    }

    /**
     * Shows the blocking dialog and posts the user name with the chosen channel: radio1 maps to
     * "mobile" and anything else to "email". The exchange is logged like the reset request, but
     * unmasked.
     */
    private void resendOtp() {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("userName", userName);
        jsonObject.addProperty("resendOTPTo", binding.radio1.isChecked() ? "mobile" : "email");
        retrofit2.Call<ForgotPasswordResponse> resendForgotPasswordResp = RetrofitClient.getInstance().getEvinGatewayApi().resendOTPRequestForgot(jsonObject);
        // The Api row is filled from the built request before enqueue, so method, URL, body, curl
        // and timestamp are recorded even when the call fails.
        Api api = new Api();
        api.method = resendForgotPasswordResp.request().method().toUpperCase();
        api.url = resendForgotPasswordResp.request().url().toString();
        api.requestBody = new com.google.gson.GsonBuilder().create().toJson(jsonObject);
        api.curl = Utils.getCurlCommand(resendForgotPasswordResp.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        resendForgotPasswordResp.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(retrofit2.Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                // The URL is read again from the raw response's request, the one that actually got
                // the answer, for example after a redirect.
                api.url = rawResponse.request().url().toString();
                api.responseCode = rawResponse.code();
                // A null body is serialized by Gson as the string "null".
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);

                pd.dismiss();
                // An unsuccessful response toasts the generic error with the HTTP code, except
                // 401, which shows nothing here.
                if (response.isSuccessful() && response.body() != null) {
                    // When returnCode is null, the HTTP code is appended only to the fallback
                    // text, because the ternary binds the concatenation to its else branch.
                    if (response.body().returnCode != null) {
                        // Only code 1 restarts the countdown; any non-null code still toasts the
                        // server message or the generic fallback.
                        if (response.body().returnCode == 1) {
                            ProceedForgotPasswordActivity.this.startCountDownTimer();
                        }
                        Toast.makeText(ProceedForgotPasswordActivity.this, response.body().message != null ? response.body().message : getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(ProceedForgotPasswordActivity.this, response.body().message != null ? response.body().message : getString(R.string.something_went_wrong) + " (" + rawResponse.code() + "" + ")", Toast.LENGTH_SHORT).show();
                } else if (rawResponse.code() != 401)
                    Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong) + " (" + rawResponse.code() + "" + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ForgotPasswordResponse> call, Throwable t) {
                // On failure the pre-filled request fields stay as they are and only the exception
                // message is added; response code and body stay unset.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                pd.dismiss();
                // A ProtocolException shows its own message and a timeout shows the no-internet
                // text; everything else gets the generic retry-later message.
                if (t instanceof ProtocolException) {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Integer.valueOf below requires the OTP text to parse as an int, or it throws before any
     * request is made.
     */
    private void sendForgotReq() {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // The password goes as its UTF-8 bytes in Base64 with no line breaks; for example,
        // "abc1234" becomes "YWJjMTIzNA==".
        String base64 = Base64.encodeToString(binding.edtNewpwd.getText().toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        // body request from java object
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("userName", userName);
        jsonObject.addProperty("newPassword", base64);
        // oldPassword is a single space, both in the body that is sent and in the logged copy.
        jsonObject.addProperty("oldPassword", " ");
        // The OTP is sent as a JSON number, so leading zeros drop: "012345" is sent as 12345.
        jsonObject.addProperty("otp", Integer.valueOf(binding.edtOtp.getText().toString()));

        // Token read from shared preferences under "tokenId" and prefixed with "Bearer ".
        String tokenid = "Bearer " + Shareprefer.getInstance(this).getStrValueFromPref("tokenId", getApplicationContext());
        retrofit2.Call<ForgotPasswordResponse> loginResponse = RetrofitClient.getInstance().getEvinGatewayApi().sendForgotPasswordReq(tokenid, jsonObject);
        Api api = new Api();
        api.method = loginResponse.request().method().toUpperCase();
        api.url = loginResponse.request().url().toString();
        // A separate body for the log, with newPassword and otp masked as "***", so the stored
        // request body does not carry them. The real jsonObject goes only to the network, and the
        // curl is built from Utils.redactedRequest given the token and this masked body rather
        // than from the raw request.
        com.google.gson.JsonObject loggedBody = new com.google.gson.JsonObject();
        loggedBody.addProperty("userName", userName);
        loggedBody.addProperty("newPassword", "***");
        loggedBody.addProperty("oldPassword", " ");
        loggedBody.addProperty("otp", "***");
        api.requestBody = new com.google.gson.GsonBuilder().create().toJson(loggedBody);
        api.curl = Utils.getCurlCommand(Utils.redactedRequest(loginResponse.request(), tokenid, api.requestBody));
        api.timestamp = Utils.getCurrentDateAndTime();
        loginResponse.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(retrofit2.Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                api.url = rawResponse.request().url().toString();
                api.responseCode = rawResponse.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);

                // The dialog is dismissed before branching, so every response path leaves the
                // screen usable again.
                pd.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // 1 means success: the message or a default is shown and the screen closes.
                    // 0 keeps the screen open for another try; a missing code takes the last branch.
                    if (response.body().returnCode != null && response.body().returnCode.equals(1)) {
                        Toast.makeText(getApplicationContext(), response.body().message != null ? response.body().message : getString(R.string.your_password_successfully_updated), Toast.LENGTH_LONG).show();
                        finish();
                    } else if (response.body().returnCode != null && response.body().returnCode.equals(0)) {
                        Toast.makeText(getApplicationContext(), response.body().message != null ? response.body().message : getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), response.body().message != null ? response.body().message : getString(R.string.something_went_wrong) + " (" + rawResponse.code() + "" + ")", Toast.LENGTH_SHORT).show();
                } else if (rawResponse.code() != 401)
                    Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong) + " (" + rawResponse.code() + "" + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(retrofit2.Call<ForgotPasswordResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                // Same failure handling as resendOtp; the logged row keeps the masked body and
                // gains only the exception message.
                pd.dismiss();
                if (t instanceof ProtocolException) {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setListeners() {
        binding.submitBtn.setOnClickListener(this);
        binding.regenerateBtn.setOnClickListener(this);
    }

    private void startCountDownTimer() {
        // Resend controls are hidden and the timer shown before the timer is replaced, so the
        // layout matches the new countdown from its first tick.
        binding.regenerateBtn.setVisibility(View.GONE);
        binding.sendOtpLayout.setVisibility(View.GONE);
        binding.timerLayout.setVisibility(View.VISIBLE);
        // Two minutes at one-second ticks; the resend button and OTP choice stay hidden until
        // onFinish shows them again. Each call replaces any running timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes and seconds, each zero-padded. For 95000 ms left, 95000 / 60000 = 1 and
                // (95000 % 60000) / 1000 = 35, shown as "01:35".
                String time = String.format("%02d", (millisUntilFinished / 60000));

                int sec = (int) ((millisUntilFinished % 60000) / 1000);
                String secounds = String.format("%02d", sec);
                binding.timer.setText(time + ":" + secounds);
            }

            // Runs only when the full two minutes elapse uncancelled; it restores the resend
            // button and channel choice.
            public void onFinish() {
                binding.regenerateBtn.setVisibility(View.VISIBLE);
                binding.sendOtpLayout.setVisibility(View.VISIBLE);
                binding.timerLayout.setVisibility(View.GONE);
            }
        }.start();

    }

    @Override
    public void onDestroy() {
        // Cancelled before destruction so no later tick or finish writes to the views of a
        // destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
