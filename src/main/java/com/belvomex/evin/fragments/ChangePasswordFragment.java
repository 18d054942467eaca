/*
 * Drives a change-password screen in three asynchronous server calls: requesting an OTP by mobile
 * or email, resending it once a two-minute countdown ends, and submitting the old password, new
 * password and OTP. Each call sends the saved user name and a bearer token read from Shareprefer
 * through RetrofitClient. Each call is recorded as an Api row in ApiRepository, whether it returns
 * a response or fails. The binding, progress dialog and repository are created in onCreateView and
 * shared by every method. Submit passes validateReq only once the OTP field is showing, which
 * requestOTP does on return code 1; a successful change saves a hash of the new password and
 * restarts at the login screen.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.LoginActivity;
import com.belvomex.evin.databinding.FragmentChangePasswordBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.ForgotPasswordResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Acts as its own click listener, so one onClick serves all three buttons by comparing the clicked
 * view with the binding's fields.
 */
public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Assigned in onCreateView; every method and callback below reads views through it, so none
     * may run before the view exists.
     */
    FragmentChangePasswordBinding binding;
    /**
     * Shared by all three requests: each shows it as non-cancelable, and its callbacks dismiss it
     * only while the fragment is still attached.
     */
    ProgressDialog progressDialog;
    /**
     * Receives one Api log row per request, written from both onResponse and onFailure.
     */
    private ApiRepository apiRepository;


    /**
     * The view argument is ignored; it is there so the method fits the toolbar's navigation
     * listener as a method reference.
     */
    void navigateBack(View view){
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Asks the server for an OTP and, on return code 1, moves the screen into its OTP-entry state
     * that validateReq checks before it allows submit.
     */
    private void requestOTP() {
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        com.google.gson.JsonObject objReq = new com.google.gson.JsonObject();
        objReq.addProperty("userName", Shareprefer.getInstance(getContext()).getStrValueFromPref("userName", getContext()));
        // Checking radio1 sends the OTP to "mobile"; any other state of the radio group sends it
        // to "email".
        objReq.addProperty("sendOTPTo", binding.radio1.isChecked() ? "mobile" : "email");

        // The token is read at call time, so a token saved after the screen opened is still used.
        String token = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        retrofit2.Call<ForgotPasswordResponse> requestOTPInfo = RetrofitClient.getInstance().getEvinGatewayApi().otpRequestForChangePassword(token, objReq);
        // The log row is filled before enqueue, so a failed call is still logged with its method,
        // URL, body, curl command and time.
        final Api api = new Api();
        api.method = requestOTPInfo.request().method().toUpperCase();
        api.url = requestOTPInfo.request().url().toString();
        api.requestBody = new com.google.gson.GsonBuilder().create().toJson(objReq);
        api.curl = Utils.getCurlCommand(requestOTPInfo.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        requestOTPInfo.enqueue(new retrofit2.Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(retrofit2.Call<ForgotPasswordResponse> call, retrofit2.Response<ForgotPasswordResponse> response) {
                // The URL is taken again from the raw response's request, which is the one that
                // actually produced the response, for example after a redirect.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());
                // Logged before the attached check, so the record is kept even if the user has
                // left the screen.
                apiRepository.insertApi(api);
                // Once the fragment is detached, its context and views may be gone, so all UI work
                // is skipped.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // A null returnCode fails both this test and the 0 test and falls through to
                    // the generic branch below.
                    if (response.body().returnCode != null && response.body().returnCode.equals(1)) {
                        Toast.makeText(getContext(), response.body().message, Toast.LENGTH_LONG).show();
                        // Hides the request button and shows the OTP field and resend row. The
                        // visible OTP field is what validateReq later treats as proof an OTP was
                        // sent.
                        binding.reqOTPBtn.setVisibility(View.GONE);
                        binding.tvOtp.setVisibility(View.VISIBLE);
                        binding.tvRequestNewOtp.setVisibility(View.VISIBLE);
                        // Starts the two-minute countdown, which keeps the regenerate button
                        // hidden until it ends.
                        startCountDownTimer();
                        binding.lineAboveSubmit.setVisibility(View.VISIBLE);
                        // Re-enables submit, which onClick disabled before sending this request,
                        // and gives it the eclipse colour as both background and tint.
                        binding.submitBtn.setEnabled(true);
                         binding.submitBtn.setBackground(Utils.cornerDrawable(0, 0,0, getResources().getColor(R.color.eclipse_color)));
                        binding.submitBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eclipse_color)));
                        // The request button stays disabled from here on; a resend goes through
                        // regenerateBtn, and only a submit answered with return code 0 enables
                        // this button again.
                        binding.reqOTPBtn.setEnabled(false);
                    } else if (response.body().returnCode != null && response.body().returnCode.equals(0)) {
                        Toast.makeText(getContext(), response.body().message != null ?
                                response.body().message : getContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                        // A refusal leaves the screen as it was and lets the user request again.
                        binding.reqOTPBtn.setEnabled(true);
                    } else {
                        // The status code is appended only to the fallback text: a null message on
                        // HTTP 200 shows the something-went-wrong text followed by "(200)", while
                        // a non-null message is shown alone.
                        Toast.makeText(getContext(), (response.body().message != null ?  response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")"), Toast.LENGTH_SHORT).show();
                        binding.reqOTPBtn.setEnabled(true);
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ForgotPasswordResponse> call, Throwable t) {
                // No response exists here, so only the exception message is added to the log row.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                // A protocol error shows its own message, and a timeout is reported with the
                // no-internet text.
                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " +
                            getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends a fresh OTP to the same channel chosen on the radio group and restarts the countdown.
     * Its request key is "resendOTPTo", not "sendOTPTo".
     */
    private void resendOtp() {
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        com.google.gson.JsonObject objReq = new com.google.gson.JsonObject();
        objReq.addProperty("userName", Shareprefer.getInstance(getContext()).getStrValueFromPref("userName", getContext()));
        objReq.addProperty("resendOTPTo", binding.radio1.isChecked() ? "mobile" : "email");

        // Unlike requestOTP, the token and user name come from getContext(), not getActivity().
        String token = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        // The call object keeps the name requestOTPInfo, but it targets the resend endpoint.
        retrofit2.Call<ForgotPasswordResponse> requestOTPInfo = RetrofitClient.getInstance().getEvinGatewayApi().resendotpRequestForChangePassword(token, objReq);

        // Built the same way as in requestOTP, so resend calls show up in the same log table.
        final Api api = new Api();
        api.method = requestOTPInfo.request().method().toUpperCase();
        api.url = requestOTPInfo.request().url().toString();
        api.requestBody = new com.google.gson.GsonBuilder().create().toJson(objReq);
        api.curl = Utils.getCurlCommand(requestOTPInfo.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        requestOTPInfo.enqueue(new retrofit2.Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(retrofit2.Call<ForgotPasswordResponse> call, retrofit2.Response<ForgotPasswordResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                        // The null check comes first because comparing with == 1 unboxes
                        // returnCode.
                        if (response.body().returnCode != null && response.body().returnCode == 1) {
                        // Only return code 1 restarts the timer; any other code leaves the
                        // regenerate button as it is.
                        startCountDownTimer();
                    }
                    // Any non-null return code, including 1, shows the server message or the
                    // generic fallback, with no status code.
                    if(response.body().returnCode != null) {
                        Toast.makeText(getContext(), response.body().message != null ? response.body().message : getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Reached only when returnCode is null: as in requestOTP, the status code
                        // is appended only to the fallback text.
                        Toast.makeText(getContext(), response.body().message != null ? response.body().message : getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ForgotPasswordResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " +
                            getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sends the password change. It must run only after validateReq has passed, because it parses
     * the OTP field as a number without checking it.
     */
    private void sendChangePasswordReq() {
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        String str = binding.edtNewpwd.getText().toString();
        String strOld = binding.edtOldpwd.getText().toString();
        // Base64 with NO_WRAP gives a single line with no line breaks; a 7-character ASCII
        // password becomes 12 characters.
        String encodedPwd = Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String encodedOldPwd = Base64.encodeToString(strOld.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        com.google.gson.JsonObject changePasswordRequest = new com.google.gson.JsonObject();
        changePasswordRequest.addProperty("userName", Shareprefer.getInstance(getActivity()).getStrValueFromPref("userName", getActivity()));
        changePasswordRequest.addProperty("newPassword", encodedPwd);
        // the old password is sent with a random six-character suffix
        changePasswordRequest.addProperty("oldPassword", encodedOldPwd + Utils.getRandomString(6));
        // The OTP goes out as a JSON number, so leading zeros are lost: "012345" is sent as 12345.
        changePasswordRequest.addProperty("otp", Integer.valueOf(binding.edtOtp.getText().toString()));

        // Kept in a local because it is also handed to redactedRequest below.
        String token = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        retrofit2.Call<ForgotPasswordResponse> changePasswordObj = RetrofitClient.getInstance().getEvinGatewayApi().sendChangePasswordReq(token, changePasswordRequest);

        final Api api = new Api();
        api.method = changePasswordObj.request().method().toUpperCase();
        api.url = changePasswordObj.request().url().toString();
        // Masks a deep copy, so the body actually sent keeps its real values while the logged body
        // shows "***" for both passwords and the OTP.
        com.google.gson.JsonObject loggedBody = changePasswordRequest.deepCopy();
        loggedBody.addProperty("newPassword", "***");
        loggedBody.addProperty("oldPassword", "***");
        loggedBody.addProperty("otp", "***");
        api.requestBody = new com.google.gson.GsonBuilder().create().toJson(loggedBody);
        // The curl command is built from Utils.redactedRequest, given the real request, the token
        // and the masked body, not from the request that is sent.
        api.curl = Utils.getCurlCommand(Utils.redactedRequest(changePasswordObj.request(), token, api.requestBody));
        api.timestamp = Utils.getCurrentDateAndTime();
        changePasswordObj.enqueue(new retrofit2.Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(retrofit2.Call<ForgotPasswordResponse> call, retrofit2.Response<ForgotPasswordResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().returnCode != null && response.body().returnCode.equals(1)) {
                        Toast.makeText(getContext(), response.body().message != null ?
                                response.body().message : getContext().getString(R.string.password_changed_successfully), Toast.LENGTH_LONG).show();
                        // only a SHA-256 of the new password is kept on the device
                        Shareprefer
                                .getInstance(getContext()).saveStringInPref("userPassword", okio.ByteString.encodeUtf8(binding.edtNewpwd.getText().toString()).sha256().hex());
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        // CLEAR_TOP together with finish() removes this screen, so the user must
                        // log in again with the new password.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    } else if (response.body().returnCode != null && response.body().returnCode.equals(0)) {
                        Toast.makeText(getContext(), response.body().message != null ?
                                response.body().message : getContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                        // On return code 0 the OTP is cleared and requesting is enabled again. The
                        // OTP field stays visible, so the user can type a new code and submit.
                        binding.edtOtp.getText().clear();
                        binding.reqOTPBtn.setEnabled(true);
                    } else {
                        // An unknown return code changes nothing on the screen; the user may
                        // submit again.
                        Toast.makeText(getContext(), (response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")"), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ForgotPasswordResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " +
                            getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called once from onCreateView; the toolbar's back listener is wired separately there.
     */
    private void setListeners() {
        binding.reqOTPBtn.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.regenerateBtn.setOnClickListener(this);
    }

    /**
     * Switches from the regenerate button to the timer row for the length of the countdown.
     */
    private void startCountDownTimer(){
        binding.regenerateBtn.setVisibility(View.GONE);
        binding.timerLayout.setVisibility(View.VISIBLE);
        // Runs for 120000 ms and ticks every 1000 ms. Each OTP request or successful resend starts
        // a new CountDownTimer.
        new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                long millis = millisUntilFinished;
                // Example: 95000 ms left gives 95000 / 60000 = 1 minute, shown as "01".
                String hms = String.format("%02d", millis / 60000);
                millis %= 60000;
                // Continuing: 95000 % 60000 = 35000, which is 35 seconds, so the label reads
                // "01:35".
                int seconds = (int) (millis / 1000);
                binding.timer.setText(hms + ":" + String.format("%02d", seconds));
            }
            public void onFinish() {
                // Shows the regenerate button again once the two minutes have passed.
                binding.regenerateBtn.setVisibility(View.VISIBLE);
                binding.timerLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Checks the form in a fixed order, shows a toast for the first failed rule and returns false.
     * It returns true only when every rule passes.
     */
    private boolean validateReq() {
        if (binding.edtOldpwd.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.please_enter_old_password), Toast.LENGTH_SHORT).show();
            return false;
        }
         else if (binding.edtNewpwd.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.please_enter_new_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtNewpwd.getText().toString().matches(".*[0-9].*")) {
            Toast.makeText(getContext(), getString(R.string.password_must_have_one_number), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtNewpwd.getText().toString().matches(".*[a-zA-Z].*")) {
            Toast.makeText(getContext(), getString(R.string.password_must_have_one_alphabet), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtNewpwd.getText().toString().length() < 7) {
            Toast.makeText(getContext(), getString(R.string.minimum_length_of_password_must_be_equal_or_greater_than_7), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtNewpwd.getText().toString().matches(".*\\s.*")) {
            Toast.makeText(getContext(), getString(R.string.password_should_not_have_space), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtConfirmpwd.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.please_enter_confirm_new_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtConfirmpwd.getText().toString().length() > 0 && !binding.edtConfirmpwd.getText().toString().equals(binding.edtNewpwd.getText().toString())) {
            Toast.makeText(getContext(), getString(R.string.new_password_and_confirm_password_doesnt_match), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvOtp.getVisibility() == View.GONE) {
            Toast.makeText(getContext(), getString(R.string.request_otp_to_submit), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvOtp.getVisibility() == View.VISIBLE && binding.edtOtp.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            return false;
        } else if( binding.tvOtp.getVisibility() == View.VISIBLE && binding.edtOtp.getText().toString().length() < 6) {
            Toast.makeText(getContext(), getString(R.string.please_enter_correct_otp), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Requesting an OTP disables submit until the response handler decides whether to enable
        // it again.
        if (v == binding.reqOTPBtn) {
            if (Utils.isNetworkAvailable(getActivity())) {
                requestOTP();
                binding.submitBtn.setEnabled(false);
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.submitBtn) {
            Utils.hideSoftKeyboard(getActivity());
            // The keyboard is hidden first, so toasts from validateReq are not covered.
            if (!validateReq())
                return;
            if (Utils.isNetworkAvailable(getActivity())) {
               sendChangePasswordReq();
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
        else if(v == binding.regenerateBtn){
            // Called directly, without the network check the other two buttons make.
            resendOtp();
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * onCreate(Bundle) and onActivityCreated(Bundle).
     * <p>
     * <p>If you return a View from here, you will later be called in
     * onDestroyView() when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The log tag is BaseFragment's simple name, not this class's.
        Log.d(BaseFragment.class.getSimpleName(), "onCreateView: ");
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);

        // Shows the saved store name under the toolbar title.
        binding.toolbar.setSubtitle(Shareprefer
                .getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));

        binding.toolbar.setNavigationOnClickListener(this::navigateBack);

        // The dialog and repository must exist before any click can reach a request method, so
        // they are created before setListeners.
        progressDialog = new ProgressDialog(getActivity());
        apiRepository = new ApiRepository(getContext());
        setListeners();

        return binding.getRoot();
    }
}
