/*
 * Lets the user cancel a booking. It reads the booking id, status and type from the navigation
 * arguments and fills a reason dropdown from the locally stored reason types for "Cancel Order". A
 * tap on the cancel button asks for confirmation. After Yes, the code checks connectivity and
 * validates the reason, plus location permission and location services when strict location is on.
 * It then fetches the last known location and posts a cancel request, whose result
 * CancelOrderResponseCallback handles using this fragment's binding and apiRepository fields. The
 * cancel button is disabled at the first tap and re-enabled when the user declines, validation
 * fails, the network is missing or the request fails.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentCancelOrderBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderPost;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderResponse;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.LocationUtils;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; CancelOrderResponseCallback also reads it to re-enable the cancel
     * button and to find the nav controller.
     */
    FragmentCancelOrderBinding binding;
    /**
     * Order id from the navigation arguments; it appears in the toolbar title and is sent as the
     * booking to cancel.
     */
    private long bookingId;
    /**
     * The status decides sourcePage in preparePayload, and the type picks the toolbar title in
     * setUpToolBar.
     */
    private int bookingStausId,bookingTypeId;
    private MasterReasonTypeRepository reasonTypeRepository;
    /**
     * CancelOrderResponseCallback uses this to store a log record of each call and its outcome.
     */
    ApiRepository apiRepository;
    /**
     * Read from the stored preference each time the view is created; it drives the red asterisk
     * hint and the first two checks in validate.
     */
    private boolean isReasonMandatory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentCancelOrderBinding.inflate(inflater,container,false);
        // The repositories, the mandatory flag and the arguments must be set before setUpToolBar
        // and setListeners run, because both read them.
        reasonTypeRepository = new MasterReasonTypeRepository(getContext());
        apiRepository = new ApiRepository(getContext());
        isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("isReasonMandatoryForCancellingOrder", getContext());
        // fromBundle throws IllegalArgumentException if any of the three order arguments is
        // missing.
        CancelOrderFragmentArgs args = CancelOrderFragmentArgs.fromBundle(getArguments());
        bookingId = args.getOrderId();
        bookingStausId = args.getOrderStatus();
        bookingTypeId = args.getOrderTypeId();
        setUpToolBar();
        setListeners();
        return binding.getRoot();
    }

    private void setUpToolBar() {
        // Example: type RELEASES_ID with booking 1024 gives the cancel_release text followed by "
        // - 1024". Any type other than releases or transfers uses the generic cancel_order title.
        if(bookingTypeId == AllConstants.RELEASES_ID){
            binding.toolbar.setTitle(getString(R.string.cancel_release)+" - "+bookingId);
        }else if(bookingTypeId == AllConstants.TRANSFERS_ID){
            binding.toolbar.setTitle(getString(R.string.cancel_transfer)+" - "+bookingId);
        }else{
            binding.toolbar.setTitle(getString(R.string.cancel_order)+" - "+bookingId);
        }
        // The subtitle is the store name saved in preferences.
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNavigationClick(v);
            }
        });
    }

    private void setListeners(){
        // The hint is replaced only when a reason is mandatory, adding a red asterisk; otherwise
        // the layout's own hint stays.
        String reasonMandatoryHint = "<font color='#000000'>" + getString(R.string.select_reason) + "</font>";
        if(isReasonMandatory){
            reasonMandatoryHint += "<font color='#EE0000'> * </font>";
            binding.textInputReason.setHint(Html.fromHtml(reasonMandatoryHint));
        }
        // Observed with the view lifecycle owner, so each new emission of reason types rebuilds
        // the adapter while the view exists, and observation stops when the view is destroyed.
        reasonTypeRepository.getAllReasonTypes("Cancel Order").observe(getViewLifecycleOwner(), masterReasonTypes -> {
        updateReasonAdapter(masterReasonTypes);
        });
        // Item clicks only toggle the free-text field. The chosen text is read back from reasonSp
        // itself in validate and preparePayload.
        binding.reasonSp.setOnItemClickListener((parent, view, position, id) -> updateReasonVisibility(parent, view, position, id));
        binding.cancelButton.setOnClickListener(this);
    }

    /**
     * Copies the list into a new ArrayList so the adapter holds its own list; simple_list_item_1
     * shows each reason through its toString.
     */
    void updateReasonAdapter(List<MasterReasonType> masterReasonTypes) {
        ArrayAdapter<MasterReasonType> adapter = new ArrayAdapter<MasterReasonType>(getContext(),android.R.layout.simple_list_item_1,new ArrayList<MasterReasonType>(masterReasonTypes));
        binding.reasonSp.setAdapter(adapter);
    }

    // The free-text reason field is only shown when "Other" is picked
    void updateReasonVisibility(AdapterView<?> parent, View view, int position, long id) {
        MasterReasonType selectedReasonType = (MasterReasonType) parent.getItemAtPosition(position);
        if(selectedReasonType.reasonName.equalsIgnoreCase("Other")){
            binding.textReason.setVisibility(View.VISIBLE);
        }else{
            binding.textReason.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelButton) {
            // Disabled at once so repeated taps cannot stack dialogs or requests while one is
            // pending.
            binding.cancelButton.setEnabled(false);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setIcon(R.mipmap.app_icon);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage(getString(R.string.are_you_sure_want_to_cancel_indent));
            // Not cancelable, so the dialog closes only through Yes or No, and both of those
            // handle the button state.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> handleYesClick(dialog, which));
            alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> handleNoClick(dialog, which));
            alertDialogBuilder.show();
        }
    }

    // Tell the previous screen not to refresh its data, then go back
    void handleNavigationClick(View v) {
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private boolean validate() {
        // The checks run in order: a reason must be chosen, an "Other" reason needs non-blank
        // text, and when isStrictLatLong is set the app needs location permission and then
        // location turned on. The first failing check shows its message and returns false.
        if(isReasonMandatory && binding.reasonSp.getText().toString().isEmpty()){
            Toast.makeText(getContext(), getString(R.string.please_select_reason_to_cancel), Toast.LENGTH_SHORT).show();
            return false;
        }
        // When reasons are optional, an "Other" choice with blank text passes this check, and
        // preparePayload sends that empty text as the reason.
        if(isReasonMandatory && binding.reasonSp.getText().toString().equalsIgnoreCase("Other") && binding.edtReason.getText().toString().trim().isEmpty()){
            Toast.makeText(getContext(), getString(R.string.please_enter_reason_to_cancel), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("isStrictLatLong", getContext())) {
            if (!LocationUtils.checkPermission(getContext())) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setIcon(R.mipmap.app_icon);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setMessage(getString(R.string.please_allow_location_permission_in_settings));
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> handleOpenAppSettings(dialog, which));
                alertDialogBuilder.setCancelable(false);
                // The dialog is skipped when the activity is gone or finishing, but validation
                // still returns false.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    alertDialogBuilder.show();
                }
                return false;
            } else if (!Utils.canGetLocation(getContext())) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setIcon(R.mipmap.app_icon);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setMessage(getString(R.string.please_turn_on_your_location));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> handleOpenLocationSettings(dialog, which));
                if (getActivity() != null && !getActivity().isFinishing()) {
                    alertDialogBuilder.show();
                }
                return false;
            }
        }
        return true;
    }

    void handleCancelIndent(Double latitude, Double longitude) {
        cancelIndent(latitude, longitude);
    }

    void handleNoClick(DialogInterface dialog, int which) {
        dialog.cancel();
        binding.cancelButton.setEnabled(true);
    }

    void handleYesClick(DialogInterface dialog, int which) {
        dialog.cancel();
            // Connectivity is checked before validate, so no location dialogs appear while
            // offline. When both pass, the button stays disabled until the callback settles the
            // request.
            if (Utils.isNetworkAvailable(getContext())) {
                if (validate()) {
                    // The location lookup is asynchronous, and the cancel request is sent only
                    // once it reports latitude and longitude.
                    LocationUtils.getLastLocation(getContext(), (latitude, longitude) -> {
                        handleCancelIndent(latitude, longitude);
                    });
                } else {
                    binding.cancelButton.setEnabled(true);
                }
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                binding.cancelButton.setEnabled(true);
            }
        }

    void handleOpenLocationSettings(DialogInterface dialog, int which) {
        openLocationSettingsScreen(dialog, which);
    }

    void handleOpenAppSettings(DialogInterface dialog, int which) {
        openAppDetailsSettings(dialog, which);
    }


    /**
     * Opens this app's system details page, where the user can grant location permission.
     */
    private void openAppDetailsSettings(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void openLocationSettingsScreen(DialogInterface dialog, int which) {
        dialog.cancel();
        // Opens the system location settings so the user can turn location on.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    private void cancelIndent(Double latitude, Double longitude) {
        // Not cancelable; it is handed to the callback, which dismisses it when the request
        // finishes while the fragment is still attached.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // The stored token is sent as a Bearer authorization header.
        String authorisationToken = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        CancelOrderPost payload = preparePayload(latitude, longitude);
        retrofit2.Call<CancelOrderResponse> call = RetrofitClient.getInstance()
                .getEvinGatewayApi().cancelOrder(authorisationToken, payload);

        // The payload is passed along so the callback can log the request body.
        call.enqueue(new CancelOrderResponseCallback(this, payload, pd));

    }

    private CancelOrderPost preparePayload(Double latitude, Double longitude) {
        CancelOrderPost cancelOrderPost = new CancelOrderPost();
        cancelOrderPost.bookingId = bookingId;
        // Booking status 7 sends "Cargo" as the source page; any other status sends "Booking".
        cancelOrderPost.sourcePage = bookingStausId==7?"Cargo":"Booking";
        cancelOrderPost.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId",getContext());
        // Example: with "Other" selected and "Damaged box" typed, the reason is "Damaged box".
        // With any other choice the selected text itself is sent, and the match on "Other" ignores
        // case.
        cancelOrderPost.reason = binding.reasonSp.getText().toString().equalsIgnoreCase("Other")?binding.edtReason.getText().toString():binding.reasonSp.getText().toString();
        // Blank comments are sent as null, and non-blank comments are sent untrimmed.
        if (binding.edtComments.getText().toString().trim().isEmpty()) {
            cancelOrderPost.comments = null;
        } else {
            cancelOrderPost.comments = binding.edtComments.getText().toString();
        }
        cancelOrderPost.sourceType = 1;
        cancelOrderPost.latitude = latitude;
        cancelOrderPost.longitude = longitude;
        return cancelOrderPost;
    }
}
