/*
 * Shows one asset's details from the asset passed in navigation arguments, then refreshes parts of
 * it from the gateway. onCreateView fills the header, the sensor grid and chips, and the flattened
 * user list from that asset. It then calls getassetdetailsbyid, which copies sensor MACs and
 * mapped-asset data into the same asset object and chains into getRecentActivity, which lists the
 * last 24 hours of activity for the checked sensor chip. Status editing takes its choices from
 * local status types, posts the choice with updateAssetStatus, and then re-fetches with updateUI
 * set so the header repaints. All three network calls share the single ProgressDialog pd and store
 * an Api record through apiRepository in both their success and failure callbacks.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.SensorsAdapter;
import com.belvomex.evin.adapters.ViewAssetUsersAdapter;
import com.belvomex.evin.databinding.ChipItemBinding;
import com.belvomex.evin.databinding.FragmentViewAssetsDetailsBinding;
import com.belvomex.evin.databinding.StockChildLayoutBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.GenricResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetByIdResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse;
import com.belvomex.evin.pojos.evin.AssetUser;
import com.belvomex.evin.pojos.evin.SensorMonitoringPointUI;
import com.belvomex.evin.pojos.evin.TempGraphRequest;
import com.belvomex.evin.pojos.evin.TempGraphResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.MasterStatusType;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.MasterStatusTypeRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the status edit, update and cancel buttons, and as the chip
 * group's listener, so a sensor chip change triggers a recent-activity request.
 */
public class ViewAssetDetailsFragment extends BaseFragment implements ChipGroup.OnCheckedChangeListener, View.OnClickListener {

    FragmentViewAssetsDetailsBinding binding;

    /**
     * Updated in place by getassetdetailsbyid, so populateSensors and populateUI read the
     * refreshed MACs and status after each fetch.
     */
    private GetAssetDetailsResponse.AssetsListItem asset;

    ViewAssetUsersAdapter viewAssetUsersAdapter;
    /**
     * Zero means no child facility is selected; setUpToolBar branches on this to choose the
     * subtitle and whether status editing is offered.
     */
    private Long childFacilityId;

    /**
     * One dialog is shared by every request; a chained request calls show again on the same
     * instance, and dismissProgressDialog only dismisses it while it is showing.
     */
    ProgressDialog pd;
    private ApiRepository apiRepository;
    OnBackPressedCallback callback;
    /**
     * Holds the status picked in the dropdown until Update is pressed; 0 is the placeholder entry
     * and is rejected by onClick.
     */
    private Integer selectedStatusId;
    private MasterStatusTypeRepository masterStatusTypeRepository;
    private String childFacilityName;
    /**
     * Captured before any styling so populateUI can undo the black text that status 12 sets when
     * the header is repainted after an update.
     */
    private ColorStateList defaultStatusTextColors;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentViewAssetsDetailsBinding.inflate(inflater, container, false);
        // Read straight after inflation, while the status view still has its layout colours.
        defaultStatusTextColors = binding.assetsStatus.getTextColors();
        pd = new ProgressDialog(getActivity());
        apiRepository = new ApiRepository(getContext());
        masterStatusTypeRepository = new MasterStatusTypeRepository(getContext());
        // Must be read before setUpToolBar, which compares this value with 0.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());
        setUpToolBar();

        // The asset has to be set before the populate calls below, which all read it.
        asset = ViewAssetDetailsFragmentArgs.fromBundle(getArguments()).getAsset();
        selectedStatusId = asset.statusId;
        setListeners();
        setUpAssetStatusSpinner();
        populateUI();
        // Passing true builds the chips once; the later refresh passes false so the chips are not
        // added a second time.
        populateSensors(true);
        populateUsers();
        // Without a network, the MAC refresh, the mapped-asset section and the recent-activity
        // list are never loaded, because getRecentActivity is only reached from the success path
        // of getassetdetailsbyid.
        if(Utils.isNetworkAvailable(getContext())){
            getassetdetailsbyid(false);
        } else{
            Toast.makeText(getContext(),getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        return binding.getRoot();
    }

    private void setListeners() {
        binding.statusEdit.setOnClickListener(this);
        binding.assetsStatusText.setOnItemClickListener((adapterView, view, i, l) -> onStatusItemSelected(this, adapterView, view, i, l));
        binding.updateButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    /**
     * Flattens role groups into one row per user, and each row carries its group's role; groups
     * with 2 and 1 users give 3 rows.
     */
    private void populateUsers() {
        if(asset.userDetailsList != null &&  asset.userDetailsList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
            ArrayList<AssetUser> users = new ArrayList<>();
            for(int i = 0; i < asset.userDetailsList.size(); i++) {
                for(int j = 0; j < asset.userDetailsList.get(i).userList.size(); j++) {
                    AssetUser assetUser = new AssetUser();
                    assetUser.userRole = asset.userDetailsList.get(i).userRole;
                    assetUser.name = asset.userDetailsList.get(i).userList.get(j).name;
                    assetUser.mobile = asset.userDetailsList.get(i).userList.get(j).mobile;
                    users.add(assetUser);
                }
            }
            viewAssetUsersAdapter = new ViewAssetUsersAdapter(users, getContext());
            binding.recyclerview.setHasFixedSize(true);
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerview.setAdapter(viewAssetUsersAdapter);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one grid cell per sensor monitoring point, joined with its MAC and its latest
     * temperature data, and can optionally add one chip per point.
     */
    private void populateSensors(boolean shouldSetChipListener) {
        if(asset.sensorMonitoringPoints != null && asset.sensorMonitoringPoints.size() > 0) {
            binding.gridView.setVisibility(View.VISIBLE);
            binding.noSensorsAvailable.setVisibility(View.GONE);
            ArrayList<SensorMonitoringPointUI> sensors = new ArrayList<>();
            for(int i = 0;i<asset.sensorMonitoringPoints.size();i++) {
                SensorMonitoringPointUI sensorMonitoringPointUI = new SensorMonitoringPointUI();
                sensorMonitoringPointUI.sensor = asset.sensorMonitoringPoints.get(i).sensor;
                sensorMonitoringPointUI.monitoringPoint = asset.sensorMonitoringPoints.get(i).monitoringPoint;
                // Before the first refresh, the MAC comes from whatever the navigation argument
                // held; getassetdetailsbyid overwrites the MAC fields and calls this method again.
                sensorMonitoringPointUI.mac = getMac(sensorMonitoringPointUI.sensor);
                if(asset.temperatureLogDataList != null && asset.temperatureLogDataList.size() > 0) {
                    for(int j = 0; j < asset.temperatureLogDataList.size(); j++) {
                        // Log entries are matched to the sensor by letter, ignoring case; if
                        // several entries match, the last one in the list wins because each match
                        // overwrites the previous values.
                        if(sensorMonitoringPointUI.sensor.equalsIgnoreCase(asset.temperatureLogDataList.get(j).sensor)) {
                            sensorMonitoringPointUI.lastUpdated = asset.temperatureLogDataList.get(j).lastUpdated;
                            sensorMonitoringPointUI.temperature = asset.temperatureLogDataList.get(j).temperature;
                            sensorMonitoringPointUI.tempHigh = asset.temperatureLogDataList.get(j).tempHigh;
                            sensorMonitoringPointUI.tempLow = asset.temperatureLogDataList.get(j).tempLow;
                            sensorMonitoringPointUI.isUnknown = asset.temperatureLogDataList.get(j).isUnknown;
                        }
                    }
                }
                sensors.add(sensorMonitoringPointUI);
                // Only the first call adds chips, so the chip selection survives the grid being
                // rebuilt by a refresh.
                if (shouldSetChipListener) {
                    ChipItemBinding chipItemBinding = ChipItemBinding.inflate(getLayoutInflater(), null, false);
                    // The sensor letter must stay last in this text, because onCheckedChanged
                    // recovers it from the final character.
                    chipItemBinding.chip.setText(sensorMonitoringPointUI.monitoringPoint + " : " + sensorMonitoringPointUI.sensor);
                    chipItemBinding.chip.setId(View.generateViewId());
                    // The first chip is checked before the listener is attached further down, so
                    // this does not fire a request; the first recent-activity call comes from
                    // getassetdetailsbyid instead.
                    if (i == 0) {
                        chipItemBinding.chip.setChecked(true);
                    }
                    binding.chipGroup.addView(chipItemBinding.chip);
                }
            }
            // A new adapter is created on every call, so the grid always shows the current
            // contents of asset.
            SensorsAdapter gridAdapter = new SensorsAdapter(getContext(), sensors);
            binding.gridView.setExpanded(true);
            binding.gridView.setAdapter(gridAdapter);
            if(shouldSetChipListener) binding.chipGroup.setOnCheckedChangeListener(this);
        } else {
            binding.gridView.setVisibility(View.GONE);
            binding.noSensorsAvailable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a sensor letter A to E to the asset's matching MAC field; any other letter, including
     * lowercase ones, gives null.
     */
    private String getMac(String type) {
        switch (type) {
            case "A":
                return asset.sensorAMAC;
            case "B":
                return asset.sensorBMAC;
            case "C":
                return asset.sensorCMAC;
            case "D":
                return asset.sensorDMAC;
            case "E":
                return asset.sensorEMAC;
            default:
                return null;
        }
    }

    /**
     * Can run more than once (at start and after a status update), so every styling step below
     * sets a value rather than relying on earlier state.
     */
    private void populateUI() {
        if(asset.serialNumber != null) binding.assetId.setText(asset.serialNumber);
        // Appends to whatever text the view already holds, so when the serial number is null the
        // model name is added after the layout's default text.
        if(asset.modelName != null) binding.assetId.append(" | " + asset.modelName);
        if(asset.assetVendorName != null) binding.vendorModelNameTv.setText(asset.assetVendorName);
        if(asset.assetTypeName != null) binding.assetTypeName.setText(asset.assetTypeName);
        if(asset.assetStatus != null) {
            binding.assetsStatus.setText(asset.assetStatus);
            binding.assetsStatusText.setText(asset.assetStatus, false);
        } else {
            binding.assetsStatus.setVisibility(View.GONE);
        }

        // Reset first because case 12 switches the text to black; without this reset, a later
        // repaint with another status would keep the black text.
        binding.assetsStatus.setTextColor(defaultStatusTextColors);
        // Each known status id gets its own background colour, and any other id falls back to the
        // defrosting colour.
        switch (asset.statusId) {
            case 8:
                binding.assetsStatus.setBackground(Utils.cornerDrawable(25, 4, 0, getResources().getColor(R.color.asset_working)));
                break;
            case 9:
                binding.assetsStatus.setBackground(Utils.cornerDrawable(25, 4, 0, getResources().getColor(R.color.asset_under_repair)));
                break;
            case 10:
                binding.assetsStatus.setBackground(Utils.cornerDrawable(25, 4, 0, getResources().getColor(R.color.asset_beyond_repair)));
                break;
            case 11:
                binding.assetsStatus.setBackground(Utils.cornerDrawable(25, 4, 0, getResources().getColor(R.color.asset_condemned)));
                break;
            case 12:
                binding.assetsStatus.setTextColor(getResources().getColor(R.color.black));
                binding.assetsStatus.setBackground(Utils.cornerDrawable(25, 4, 0, getResources().getColor(R.color.asset_stand_by)));
                break;
            default:
                binding.assetsStatus.setBackground(Utils.cornerDrawable(25, 4, 0, getResources().getColor(R.color.asset_defrosting)));
        }

        if(asset.createdOn != null) {
            // A value containing a space is treated as a formatted date string; anything else is
            // parsed as epoch milliseconds, so a value with no space that is not all digits makes
            // Long.parseLong throw NumberFormatException.
            if(asset.createdOn.contains(" ")) {
                binding.creationDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(asset.createdOn));
            } else {
                Timestamp stamp = new Timestamp(Long.parseLong(asset.createdOn));
                Date date = new Date(stamp.getTime());
                binding.creationDate.setText(Utils.convertDatetoddMMyyyyhhmma(date));
            }
        }
        if(asset.createdByUser != null) binding.tvCreatedUser.setText(asset.createdByUser);
        if(asset.updatedOn != null) {
            // Follows the same two formats as createdOn above.
            if(asset.updatedOn.contains(" ")) {
                binding.updationDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(asset.updatedOn));
            } else {
                Timestamp stamp = new Timestamp(Long.parseLong(asset.updatedOn));
                Date date = new Date(stamp.getTime());
                binding.updationDate.setText(Utils.convertDatetoddMMyyyyhhmma(date));
            }
        }
        if(asset.updatedByUser != null) binding.tvUpdatedUser.setText(asset.updatedByUser);
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // The chip text has the form "<monitoringPoint> : <sensor>", so a chip reading "Freezer :
        // B" yields "B"; a sensor name longer than one character would be cut to its last
        // character.
        Chip chip = binding.chipGroup.findViewById(checkedId);
        // The chip text ends with the sensor letter
        String sensor = chip.getText().charAt(chip.getText().length() - 1) + "";
        getRecentActivity(sensor);
    }

    /**
     * Loads the recent activity for one sensor and rebuilds the list rows, then dismisses the
     * shared progress dialog on every path that returns a response.
     */
    private void getRecentActivity(String sensor) {
        // Cleared before the request is sent, so switching chips never stacks rows from two
        // sensors, and the list stays empty if the request fails.
        binding.recentActivityLayout.removeAllViews();
        String authorization_header = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());

        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        Call<TempGraphResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getTempGraphDetails(authorization_header, preparePayload(sensor));

        // The log record is started from the outgoing request and finished in the callback; the
        // request body is always stored as null here.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<TempGraphResponse>() {
            @Override
            public void onResponse(Call<TempGraphResponse> call, Response<TempGraphResponse> response) {
                // Replaced with the URL of the request that finally produced the response, which
                // can differ from the first one if the client followed redirects.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // The record is stored before this check, so calls are logged even when the
                // fragment has already left the screen and no view is touched.
                if(getActivity() == null || !isAdded()) return;
                if(response.isSuccessful() && response.body() != null) {
                    if(response.body().data != null && response.body().data.recentActivity != null && response.body().data.recentActivity.size() > 0) {
                        List<TempGraphResponse.RecentActivityItem> recentActivityItems = response.body().data.recentActivity;
                        for(int i = 0; i < recentActivityItems.size(); i++) {
                            StockChildLayoutBinding childLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.stock_child_layout, null, false);
                            childLayoutBinding.image.setVisibility(View.GONE);
                            childLayoutBinding.name.setText(recentActivityItems.get(i).monitoringPoint + " " + recentActivityItems.get(i).sensorName);
                            childLayoutBinding.date.setText(recentActivityItems.get(i).alarmMessage);
                            childLayoutBinding.count.setText(recentActivityItems.get(i).time);
                            // One corner radius is shared by the row background and its left strip
                            // so that their curves line up.
                            float i1 = 36;
                            childLayoutBinding.materialLayout.setBackground(Utils.getGradientDrawable(new float[]{i1, i1, i1, i1, i1, i1, i1, i1}, 5, getResources().getColor(R.color.turkish_rose_color), getResources().getColor(R.color.colorWhite)));
                            Drawable[] layers = new Drawable[1];
                            layers[0] = Utils.getGradientDrawable(new float[]{i1, i1, 0f, 0f, 0f, 0f, i1, i1}, 5, getResources().getColor(R.color.turkish_rose_color), getResources().getColor(R.color.blossom_color));
                            LayerDrawable layerDrawable = new LayerDrawable(layers);
                            // A negative right inset makes the strip's layer reach 5 px past its
                            // right bound, under the edge of the row background.
                            layerDrawable.setLayerInset(0, 0, 0,-5,0);
                            childLayoutBinding.leftView.setBackground(layerDrawable);
                            childLayoutBinding.name.setTextColor(getResources().getColor(R.color.turkish_rose_shade));
                            binding.recentActivityLayout.addView(childLayoutBinding.getRoot());
                        }
                        binding.noRecentActivityAvailable.setVisibility(View.GONE);
                    } else {
                        binding.noRecentActivityAvailable.setVisibility(View.VISIBLE);
                        // A returnCode of 1 with no items counts as a normal empty result, so only
                        // the no-data label appears and no toast is shown.
                        if(response.body().returnCode != 1) {
                            Toast.makeText(getContext(), (response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")"), Toast.LENGTH_SHORT).show();
                        }
                    }
                    dismissProgressDialog();
                } else {
                    // Both branches act the same way: a 401 gets the same toast with its code as
                    // any other failed HTTP status.
                    if(response.raw().code() != 401) {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<TempGraphResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if(getActivity() == null || !isAdded()) return;
                pd.dismiss();
                // A ProtocolException shows its own message, a timeout is reported as no internet,
                // and every other error gets the generic retry text.
                if(t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Refreshes the asset from the gateway by its id; updateUI false (at start) refreshes only the
     * MACs and the mapped-asset section, while true (after a status change) also copies the status
     * and update fields and repaints the header.
     */
    private void getassetdetailsbyid(boolean updateUI) {
        String authorization_header = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());

        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        Call<GetAssetByIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getassetdetailsbyid(authorization_header, asset.assetId);

        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<GetAssetByIdResponse>() {
            @Override
            public void onResponse(Call<GetAssetByIdResponse> call, Response<GetAssetByIdResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if(getActivity() == null || !isAdded()) return;
                if(response.isSuccessful() && response.body() != null) {
                    if(response.body().data != null && response.body().data.size() > 0) {
                        GetAssetByIdResponse.DataItem item = response.body().data.get(0);
                        asset.sensorAMAC = item.sensorAMAC;
                        asset.sensorBMAC = item.sensorBMAC;
                        asset.sensorCMAC = item.sensorCMAC;
                        asset.sensorDMAC = item.sensorDMAC;
                        asset.sensorEMAC = item.sensorEMAC;
                        // Called with false, so the grid picks up the new MACs while the existing
                        // chips and their checked state are kept.
                        populateSensors(false);
                        if(updateUI) {
                            asset.statusId = item.statusId;
                            asset.assetStatus = item.assetStatus;
                            asset.updatedOn = item.updatedOn;
                            asset.updatedBy = item.updatedBy;
                            asset.updatedByUser = item.updatedByUser;
                            populateUI();
                        }
                        // A mapped asset id switches on the mapped-asset section, and each of its
                        // text fields is set only when its value is not null.
                        if(response.body().data.get(0).mappedAssetId != null) {
                            binding.mappedAssetLayout.setVisibility(View.VISIBLE);
                            String assetSerialNumber = item.mappedAssetSerialNumber;
                            if(assetSerialNumber != null) binding.mappedAssetSNo.setText(assetSerialNumber);
                            String mappedAssetType = item.mappedAssetType;
                            if(mappedAssetType != null) binding.mappedAssetTypeName.setText(mappedAssetType);
                            String mappedModelName = item.mappedModelName;
                            if(mappedModelName != null) binding.mappedAssetModelName.setText(mappedModelName);
                            String mappedVendorName = item.mappedVendorName;
                            if(mappedVendorName != null) binding.mappedManufacturerName.setText(mappedVendorName);
                            String mappedMobileNumber = item.mappedMobileNumber;
                            if(mappedMobileNumber != null) binding.mappedMobileNumber.setText(mappedMobileNumber);
                        } else {
                            binding.mappedAssetLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty data list only shows a toast; execution still falls through to
                        // the recent-activity step below.
                        Toast.makeText(getContext(), (response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")"), Toast.LENGTH_SHORT).show();
                    }

                    // With sensors present, the dialog is left showing for getRecentActivity,
                    // which dismisses it; otherwise it is dismissed here, so one spinner covers
                    // both chained requests.
                    if(asset.sensorMonitoringPoints != null && asset.sensorMonitoringPoints.size() > 0) {
                        // Queries the sensor of the checked chip, which is the first sensor
                        // until another chip is picked.
                        if(binding.chipGroup.getCheckedChipId() != View.NO_ID) {
                            // Going through onCheckedChanged reuses its chip-text parsing, so the
                            // refresh queries the same sensor the user sees selected.
                            onCheckedChanged(binding.chipGroup, binding.chipGroup.getCheckedChipId());
                        } else {
                            getRecentActivity(asset.sensorMonitoringPoints.get(0).sensor);
                        }
                    } else {
                        dismissProgressDialog();
                    }
                } else {
                    if(response.raw().code() != 401) {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAssetByIdResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if(getActivity() == null || !isAdded()) return;
                pd.dismiss();
                if(t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a request for one sensor covering the last 24 hours: 24*60*60*1000 = 86,400,000 ms,
     * which fits in an int, is subtracted from the current time for fromDate, and toDate is now.
     */
    private TempGraphRequest preparePayload(String sensor) {
        TempGraphRequest request = new TempGraphRequest();
        request.assetId = asset.assetId;
        request.assetSerialNumber = asset.serialNumber;
        request.assetTypeId = asset.assetTypeId;
        request.fromDate = Utils.getDate(new Date(System.currentTimeMillis() - (24 * 60 * 60 * 1000)));
        request.toDate = Utils.getDate(new Date());
        request.sensorName.add(sensor);
        return request;
    }


    /**
     * At the home facility (childFacilityId 0), status editing follows the
     * "changeAssetStatusEnabled" preference and stays visible when that key is absent. In a child
     * facility, status editing is always hidden and a home-facility bar is shown that leads back
     * and clears the selection.
     */
    private void setUpToolBar() {
        binding.toolbar.setTitle(getString(R.string.asset_details));
        if(childFacilityId == 0) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
            if(Shareprefer.getInstance(getContext()).containsKey("changeAssetStatusEnabled", getContext())) {
                if(Shareprefer.getInstance(getContext()).getBooleanInPref("changeAssetStatusEnabled", getContext()))
                    binding.statusEdit.setVisibility(View.VISIBLE);
                else
                    binding.statusEdit.setVisibility(View.GONE);
            } else {
                binding.statusEdit.setVisibility(View.VISIBLE);
            }
        } else {
            binding.statusEdit.setVisibility(View.GONE);
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
            binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(view -> navigateHomeAndClearFacility(this, view));
        }
        // The lambdas pass this fragment to the static handlers below, which reach the nav
        // controller through its binding.
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(this, view));
        binding.toolbar.setOnMenuItemClickListener(item -> onToolbarMenuItemSelected(this, item));
    }

    public static void navigateBack(ViewAssetDetailsFragment fragment, View view) {
        Navigation.findNavController(fragment.binding.getRoot()).navigateUp();
    }

    /**
     * Returns true for every item, so the toolbar treats every menu click as handled, but only the
     * home item navigates, popping back to mainFragment and keeping it on the stack.
     */
    public static boolean onToolbarMenuItemSelected(ViewAssetDetailsFragment fragment, MenuItem item) {
        if(item.getItemId() == R.id.home ) {
            Navigation.findNavController(fragment.binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
        return true;
    }

    /**
     * Pops to mainFragment, resets the child facility id, name and the facility id in preferences
     * to 0 or empty, then navigates up and pops to mainFragment again. The preferences are reset
     * before the second navigation, so screens shown after it read the home facility values.
     */
    public static void navigateHomeAndClearFacility(ViewAssetDetailsFragment fragment, View view) {
        Navigation.findNavController(fragment.binding.getRoot()).popBackStack(R.id.mainFragment, false);
        Shareprefer.getInstance(fragment.getContext()).saveLongInPref("childFacilityId", 0l);
        Shareprefer.getInstance(fragment.getContext()).saveStringInPref("childFacilityName", "");
        Shareprefer.getInstance(fragment.getContext()).saveLongInPref("childFacilityPranthId", 0l);
        Navigation.findNavController(fragment.binding.getRoot()).navigateUp();
        Navigation.findNavController(fragment.binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }

    /**
     * The status editor has two states: the edit button shows the dropdown layout, and Update or
     * Cancel returns to the read-only status layout.
     */
    @Override
    public void onClick(View view) {
        if(view == binding.statusEdit) {
            binding.assetStatusLayout.setVisibility(View.GONE);
            binding.assetStatusEditLayout.setVisibility(View.VISIBLE);
        } else if(view == binding.updateButton) {
            // 0 is the id of the placeholder entry added in populateAssetStatusSpinner, so Update
            // does nothing but warn until a real status is picked.
            if(selectedStatusId == 0) {
                Toast.makeText(getContext(), getResources().getString(R.string.kindly_select_the_asset_status), Toast.LENGTH_SHORT).show();
            } else {
                updateAssetStatus();
            }
        } else if(view == binding.cancelButton) {
            // Cancel discards the pick by restoring both the dropdown text and selectedStatusId
            // from the asset, so a later Update sends the current status.
            binding.assetsStatusText.setText(asset.assetStatus, false);
            selectedStatusId = asset.statusId;
            binding.assetStatusLayout.setVisibility(View.VISIBLE);
            binding.assetStatusEditLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends assetId and selectedStatusId as a JSON body. On a status of "OK" it re-fetches the
     * asset with updateUI true, so the header reflects the server's new status and update fields.
     */
    private void updateAssetStatus() {
        String authorization_header = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());

        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("assetId", asset.assetId);
        jsonParams.addProperty("statusId", selectedStatusId);

        Call<GenricResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().updateAssetStatus(authorization_header, jsonParams);

        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<GenricResponse>() {
            @Override
            public void onResponse(Call<GenricResponse> call, Response<GenricResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if(getActivity() == null || !isAdded()) return;
                if(response.isSuccessful() && response.body() != null) {
                    // Any successful HTTP response shows the server message, or a generic message
                    // with the code, whether or not the status change was accepted.
                    Toast.makeText(getContext(), (response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")"), Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                    // The dialog is dismissed first, and the re-fetch shows it again on the same
                    // pd instance.
                    if(response.body().status.equalsIgnoreCase("OK")) {
                        getassetdetailsbyid(true);
                    }
                } else {
                    if(response.raw().code() != 401) {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    }
                }
                // Runs after every HTTP response, accepted or not, so the editor closes; on
                // onFailure it stays open and the user can retry.
                binding.assetStatusLayout.setVisibility(View.VISIBLE);
                binding.assetStatusEditLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GenricResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if(getActivity() == null || !isAdded()) return;
                pd.dismiss();
                if(t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The repository delivers the list of "Asset" status types through a callback, so the dropdown
     * may fill after the rest of the screen is drawn.
     */
    private void setUpAssetStatusSpinner() {
        masterStatusTypeRepository.getAllStatusType("Asset", allStatusType -> populateAssetStatusSpinner(this, allStatusType));
    }

    /**
     * Inserts a placeholder with id 0 at index 0 of the list it receives, and so changes that
     * list, then hands a copy to the dropdown adapter. A null or empty list leaves the dropdown
     * without an adapter.
     */
    public static void populateAssetStatusSpinner(ViewAssetDetailsFragment fragment, List allStatusType) {
        if(allStatusType != null && allStatusType.size() > 0) {
            MasterStatusType masterStatusType = new MasterStatusType();
            masterStatusType.statusName = "- Select Status -";
            masterStatusType.statusId = 00;
            allStatusType.add(0, masterStatusType);
            ArrayAdapter<MasterStatusType> statusTypeArrayAdapter = new ArrayAdapter<MasterStatusType>(fragment.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(allStatusType));
            fragment.binding.assetsStatusText.setAdapter(statusTypeArrayAdapter);
        }
    }

    /**
     * Copies the picked item's status id; picking the placeholder sets 0, which the Update button
     * then rejects.
     */
    public static void onStatusItemSelected(ViewAssetDetailsFragment fragment, AdapterView adapterView, View view, int i, long l) {
        fragment.selectedStatusId = ((MasterStatusType)adapterView.getItemAtPosition(i)).statusId;
    }

    private void dismissProgressDialog() {
        if(pd != null && pd.isShowing()) pd.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Back presses call navigateUp through the binding root, so a press is only handled once
        // onCreateView has set the binding.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }
}
