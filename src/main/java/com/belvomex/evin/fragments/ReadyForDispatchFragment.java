/*
 * Shows one order's ready-for-dispatch screen. It reads orderId from the fragment arguments,
 * titles the toolbar with it and the saved store name, and waits for the submit button. A click
 * asks for confirmation. Then updateOrder builds the request with preparePayload, sends it through
 * the Retrofit gateway API with a bearer token from shared preferences, and writes a log row for
 * the call into the local database on both response and failure. Results appear in dialogs or
 * toasts. The submit button is re-enabled only when the user declines, the call fails, or the
 * server answers with an error code other than 401.
 */
package com.belvomex.evin.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;


import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentReadyForDispatchBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.pojos.evin.UpdateOrderRequest;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.navigation.Navigation;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

public class ReadyForDispatchFragment extends BaseFragment implements View.OnClickListener {
    FragmentReadyForDispatchBinding binding;
    /**
     * Set in onCreateView from the arguments. The toolbar title and the update call both use it.
     */
    private long orderId;
    /**
     * Created in onCreateView. Both network callbacks use it to store the call log.
     */
    ApiRepository apiRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // Inflate the layout for this fragment
        binding = FragmentReadyForDispatchBinding.inflate(inflater, container, false);
        apiRepository = new ApiRepository(getContext());
        // fromBundle throws IllegalArgumentException if the arguments lack orderId, so the screen
        // cannot be built without one.
        ReadyForDispatchFragmentArgs args = ReadyForDispatchFragmentArgs.fromBundle(getArguments());
        orderId = args.getOrderId();

        // Must run after orderId is read, because the title includes it.
        setUpToolBar();
        setListeners();
        return binding.getRoot();
    }

    private void setListeners() {
        binding.reviewSubmit.setOnClickListener(this);
    }

    private void setUpToolBar() {
        binding.toolbar.setTitle(getString(R.string.ready_for_dispatch)+" - " + orderId);
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));

        // Going back without submitting sets both flags to FALSE on the previous back-stack entry,
        // the opposite of what the response dialogs set.
        binding.toolbar.setNavigationOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", Boolean.FALSE);
            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", Boolean.FALSE);
            Navigation.findNavController(binding.getRoot()).navigateUp();
        });
    }

    /**
     * Update the current order status of the order booking
     */
    void updateOrder() {
        //Progress Dialog
        ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(false);
        dialog.show();

        String tokenId = "Bearer " + Shareprefer.getInstance(getContext())
                .getStrValueFromPref("tokenId", getContext());
        // Sent as the request body and also used for the requestBody field of the log entries written in both callbacks.
        UpdateOrderRequest updateOrderRequest = preparePayload();

        // orderId and the saved userPranthId go with the call alongside the payload and token.
        Call<AddBookingResponse> apiCall = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .updateOrder(tokenId, updateOrderRequest,
                        orderId, Shareprefer
                                .getInstance(getContext())
                                .getLongValueFromPref("userPranthId", getContext()));
        // The callbacks run after this method has returned, when the fragment may already be
        // detached from its activity.
        apiCall.enqueue(new Callback<AddBookingResponse>() {
            @Override
            public void onResponse(Call<AddBookingResponse> call, Response<AddBookingResponse> response) {

                //Create log for Api in db
                Api api = new Api();
                // The log row is filled from the request before any response fields. It is
                // inserted even if the fragment is no longer attached.
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new com.google.gson.Gson().toJson(updateOrderRequest);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                //End of log creation

                okhttp3.Response rawResponse = response.raw();
                // The raw response's request can differ from call.request() when the client
                // followed redirects, so this overwrites the URL set above.
                api.url = rawResponse.request().url().toString();//set final url
                api.responseCode = rawResponse.code();
                // Gson turns a null body, as on error responses, into the string "null".
                api.response = new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);

                // Stops before touching the dialog, context or binding once the fragment is
                // detached, since getContext would then return null.
                if (getActivity() == null || !isAdded()) return;
                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {
                    // Status "OK" in any letter case, together with non-null data, shows data as
                    // the message. Any other body, including one whose data is null, goes to the
                    // error dialog.
                    if (response.body().status.equalsIgnoreCase("OK")
                            && response.body().data != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setIcon(R.mipmap.app_icon);
                        builder.setTitle(R.string.app_name);
                        builder.setMessage(response.body().data);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, (dialog1, which) -> {
                            dialog1.cancel();
                            // The TRUE flags are set on the previous entry before navigateUp, so
                            // they are already present when that entry is shown again.
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", Boolean.TRUE);
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", Boolean.TRUE);
                            Navigation.findNavController(binding.getRoot()).navigateUp();
                        });
                        builder.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setIcon(R.mipmap.app_icon);
                        builder.setTitle(R.string.app_name);
                        // Uses the server message if there is one. Otherwise it shows a generic
                        // text with the HTTP code, for example "… (200)".
                        builder.setMessage(response.body().message != null
                        ? response.body().message
                        : getContext().getString(R.string.something_went_wrong)
                                + " (" + rawResponse.code() + "" + ")");
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, (dialog1, which) -> {
                            dialog1.cancel();
                            // This non-OK branch also sets both flags to TRUE and leaves the
                            // screen once OK is pressed.
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", Boolean.TRUE);
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", Boolean.TRUE);
                            Navigation.findNavController(binding.getRoot()).navigateUp();
                        });
                        builder.show();
                    }
                } else {
                    // A 401 shows nothing and leaves the button disabled. Any other error code
                    // re-enables the button and shows the code, for example a 500 gives "… (500)".
                    if(rawResponse.code() != 401) {
                        binding.reviewSubmit.setEnabled(true);
                        Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong)
                                + " (" + rawResponse.code() + "" + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBookingResponse> call, Throwable t) {
                //Create log for the Api call in local db
                Api api = new Api();
                // Logs the same fields as onResponse, with the exception message in place of a
                // response code and body.
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new com.google.gson.Gson().toJson(updateOrderRequest);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                //End of log creation

                if (getActivity() != null && isAdded()) {
                    dialog.dismiss();
                    binding.reviewSubmit.setEnabled(true);

                    // A ProtocolException shows its own message, a SocketTimeoutException shows
                    // the no-internet text, and every other failure shows a generic retry message.
                    if (t instanceof ProtocolException)
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    else if (t instanceof SocketTimeoutException)
                        Toast.makeText(getContext(),
                                getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    else {
                        Toast.makeText(getContext(),
                                getString(R.string.something_went_wrong)
                                        + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Reads the comment box and the saved ids at call time, so it must run only after the view is
     * inflated.
     */
    private UpdateOrderRequest preparePayload() {
        UpdateOrderRequest updateOrderRequest = new UpdateOrderRequest();
        // Status is always 3 on this screen, whatever the comment holds.
        updateOrderRequest.status = 3;
        // A whitespace-only comment is sent as null. Otherwise the text is sent untrimmed, so "
        // late " keeps its spaces.
        if (binding.edtComments.getText().toString().trim().isEmpty())
            updateOrderRequest.comments = null;
        else
            updateOrderRequest.comments = binding.edtComments.getText().toString();
        updateOrderRequest.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        updateOrderRequest.pranthId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("userPranthId", getContext());
        // The timestamp comes from the same helper used for the log rows.
        updateOrderRequest.orderUpdatedAt = Utils.getCurrentDateAndTime();//Current date

        return updateOrderRequest;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.reviewSubmit) {
            // Disabled before the dialog opens so a second tap cannot start another confirmation.
            // No re-enables it; Yes leaves it disabled until updateOrder's callbacks decide.
            binding.reviewSubmit.setEnabled(false);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setIcon(R.mipmap.app_icon);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.are_you_sure_want_to_mark_this_order_as_ready_for_dispatch);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                dialog.cancel();
                updateOrder();
            });
            builder.setNegativeButton(R.string.no, (dialog, which) -> {
                dialog.cancel();
                binding.reviewSubmit.setEnabled(true);
            });
            builder.show();
        }
    }
}
