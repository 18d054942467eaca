/*
 * Renders the asset items of an asset details response as cards. Each card shows the serial number
 * and model, vendor, asset type, a status badge colored by status id, and a sensor block for
 * sensor "B" with its monitoring point, MAC, latest temperature colored against its limits, and
 * the update time. Tapping a card reads a stored flag and either navigates to the asset details
 * screen with the item or shows a no-access dialog. Because each position has its own view type,
 * onCreateViewHolder inflates a separate row for every position.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ViewAssetsAdapterBinding;
import com.belvomex.evin.fragments.ViewAssetsFragmentDirections;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.List;

import androidx.navigation.NavController;

public class ViewAssetsAdapter extends RecyclerView.Adapter<ViewAssetsAdapter.ViewHolder> {

    List<GetAssetDetailsResponse.AssetsListItem> assetList;
    Context context;
    /**
     * Fallback controller, used only when looking up the controller from the clicked view throws.
     */
    NavController navController;

    public ViewAssetsAdapter(List<GetAssetDetailsResponse.AssetsListItem> assetList , Context context, NavController _navController)
    {
        this.assetList = assetList;
        this.context = context;
        this.navController = _navController;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position)
    {
        // Kept final so the click lambda captures this item itself rather than a position.
        final GetAssetDetailsResponse.AssetsListItem assetsItem = assetList.get(position);
        holder.binding.layout.setBackground(Utils.cornerDrawable(40 , 4 , context.getResources().getColor(com.belvomex.evin.R.color.gray) , 0));

        if(assetsItem.serialNumber != null)
        {
            holder.binding.assetId.setText(assetsItem.serialNumber);
        }
        // The model is appended to whatever assetId holds, so serial "SN1" and model "M2" give
        // "SN1 | M2"; if the serial is null, the text becomes the layout's text followed by " |
        // M2".
        if(assetsItem.modelName != null)
        {
            holder.binding.assetId.append(" | "+ assetsItem.modelName);
        }


        if(assetsItem.assetVendorName != null)
        {
            holder.binding.vendorName.setText(assetsItem.assetVendorName);
        }

        if(assetsItem.assetTypeName != null)
        {
            holder.binding.assetTypeName.setText(assetsItem.assetTypeName);
        }

        // A null status hides the badge, but the statusId switch below still sets its background.
        if(assetsItem.assetStatus != null)
        {
            holder.binding.assetsStatus.setText(assetsItem.assetStatus);
        }
        else
        {
            holder.binding.assetsStatus.setVisibility(View.GONE);
        }

        if(assetsItem.statusId != null)
        {
            // Ids 8 through 12 each select their own color resource for the badge background, and
            // any other id falls to asset_defrosting; a null statusId leaves the background as it
            // was.
            switch (assetsItem.statusId)
            {
                case 8:
                    holder.binding.assetsStatus.setBackground(Utils.cornerDrawable(25 , 4 , 0 , context.getResources().getColor(com.belvomex.evin.R.color.asset_working)));
                    break;

                case 9:
                    holder.binding.assetsStatus.setBackground(Utils.cornerDrawable(25 , 4 , 0 , context.getResources().getColor(com.belvomex.evin.R.color.asset_under_repair)));
                    break;


                case 10:
                    holder.binding.assetsStatus.setBackground(Utils.cornerDrawable(25 , 4 , 0 , context.getResources().getColor(com.belvomex.evin.R.color.asset_beyond_repair)));
                    break;

                case 11:
                    holder.binding.assetsStatus.setBackground(Utils.cornerDrawable(25 , 4 , 0 , context.getResources().getColor(com.belvomex.evin.R.color.asset_condemned)));
                    break;

                case 12:
                    // Only this id changes the badge text color; the other ids keep the layout's
                    // text color.
                    holder.binding.assetsStatus.setTextColor(context.getResources().getColor(R.color.black));

                    holder.binding.assetsStatus.setBackground(Utils.cornerDrawable(25 , 4 , 0 , context.getResources().getColor(com.belvomex.evin.R.color.asset_stand_by)));
                    break;
                default:
                    holder.binding.assetsStatus.setBackground(Utils.cornerDrawable(25 , 4 , 0 , context.getResources().getColor(com.belvomex.evin.R.color.asset_defrosting)));
                    break;
            }
        }

        if(assetsItem.sensorMonitoringPoints != null && assetsItem.sensorMonitoringPoints.size() >0)
        {
            // The loop does not stop at the first match, so when several entries are "B" the last
            // one's values stay on screen; the check trims and ignores case, so " b " also
            // matches.
            for (int j =0; j< assetsItem.sensorMonitoringPoints.size(); j++)
            {
                GetAssetDetailsResponse.SensorMonitoringPointsItem sensorItem = assetsItem.sensorMonitoringPoints.get(j);

                if (sensorItem.sensor != null && sensorItem.sensor.trim().equalsIgnoreCase("B"))
                {
                    holder.binding.sensorItem.getRoot().setVisibility(View.VISIBLE);
                    if (sensorItem.monitoringPoint != null) {
                        holder.binding.sensorItem.sensorName.setText(sensorItem.monitoringPoint);
                    }
                    if (sensorItem.sensor != null) {
                        // Appends the untrimmed sensor value, so point "Top" with sensor "B" reads
                        // "Top : B".
                        holder.binding.sensorItem.sensorName.append(" : " + sensorItem.sensor);
                    }


                    // The MAC comes from the asset item, not from the sensor entry.
                    if (assetsItem.sensorBMAC != null) {
                        holder.binding.sensorItem.mac.setVisibility(View.VISIBLE);
                        holder.binding.sensorItem.mac.setText((assetsItem.sensorBMAC));

                    } else {
                        holder.binding.sensorItem.mac.setVisibility(View.GONE);
                    }
                }
            }
        }

        if(assetsItem.temperatureLogDataList != null && assetsItem.temperatureLogDataList.size() >0)
        {
            // The temperature log entries are matched on "B" separately, so the sensor block
            // becomes visible here even when no monitoring point matched.
            for (int j =0; j< assetsItem.temperatureLogDataList.size(); j++) {
                GetAssetDetailsResponse.TemperatureLogDataListItem temperatureLogItem = assetsItem.temperatureLogDataList.get(j);

                if (temperatureLogItem.sensor != null && temperatureLogItem.sensor.trim().equalsIgnoreCase("B")) {
                    holder.binding.sensorItem.getRoot().setVisibility(View.VISIBLE);
                    if (temperatureLogItem.temperature != null) {
                        // For example, a temperature of 4.5 shows "4.5°C", and a null temperature
                        // shows "?".
                        holder.binding.sensorItem.temperature.setText((temperatureLogItem.temperature + "\u00b0C"));
                    } else {
                        holder.binding.sensorItem.temperature.setText(("?"));
                    }

                    // An unknown reading turns gray whatever its limits are.
                    if (assetsItem.temperatureLogDataList.get(j).isUnknown != null && assetsItem.temperatureLogDataList.get(j).isUnknown == true) {
                        holder.binding.sensorItem.temperature.setTextColor(context.getResources().getColor(R.color.gray));
                        holder.binding.sensorItem.temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(com.belvomex.evin.R.color.gray), 0));

                    } else if (temperatureLogItem.temperature != null && (temperatureLogItem.tempHigh != null || temperatureLogItem.tempLow != null)) {
                        // The checks are strict: with tempLow 2 and tempHigh 8, a reading of 5 is
                        // green, 9 is red and 1 is lenin_blue. A reading of exactly 2 or 8, or a
                        // reading inside the one limit that is present, matches no branch and
                        // keeps its current colors.
                        if (temperatureLogItem.tempHigh != null && temperatureLogItem.tempLow != null && temperatureLogItem.temperature < temperatureLogItem.tempHigh && temperatureLogItem.temperature > temperatureLogItem.tempLow) {
                            holder.binding.sensorItem. temperature.setTextColor(context.getResources().getColor(R.color.green));
                            holder.binding.sensorItem.temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(com.belvomex.evin.R.color.green), 0));
                        } else if (temperatureLogItem.tempHigh != null && temperatureLogItem.temperature > temperatureLogItem.tempHigh) {
                            holder.binding.sensorItem.temperature.setTextColor(context.getResources().getColor(R.color.red));
                            holder.binding.sensorItem.temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(com.belvomex.evin.R.color.red), 0));
                        } else if (temperatureLogItem.tempLow != null && temperatureLogItem.temperature < temperatureLogItem.tempLow) {
                            holder.binding.sensorItem. temperature.setTextColor(context.getResources().getColor(R.color.lenin_blue));
                            holder.binding.sensorItem.temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(R.color.lenin_blue), 0));
                        }

                    } else {
                        // Reached when there is no temperature or neither limit is set.
                        holder.binding.sensorItem. temperature.setTextColor(context.getResources().getColor(R.color.gray));
                        holder.binding.sensorItem.temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(com.belvomex.evin.R.color.gray), 0));
                    }

                    // A "-" in lastUpdated marks a date string; any other value is passed on as a
                    // timestamp, and a null value leaves the text unchanged.
                    if (temperatureLogItem.lastUpdated != null && temperatureLogItem.lastUpdated.contains("-")) {
                        holder.binding.sensorItem.updatedTime.setText(Utils.convertyyymmddToddmmyyyyAMPM2(temperatureLogItem.lastUpdated));
                    } else if (temperatureLogItem.lastUpdated != null) {
                        holder.binding.sensorItem.updatedTime.setText(Utils.convertTimeStampToddmmyyyyAMPM2(temperatureLogItem.lastUpdated));
                    }

                }
            }
        }



        holder.binding.layout.setOnClickListener(view -> dispatchItemClick(assetsItem, view));
    }

    void dispatchItemClick(GetAssetDetailsResponse.AssetsListItem assetsItem, View view) {

            // When the key was never stored, access defaults to true, so details are shown unless
            // the flag was saved as false.
            boolean viewCCEDetails = Shareprefer.getInstance(context).containsKey("viewCCEDetailsEnabled", context)?Shareprefer.getInstance(context).getBooleanInPref("viewCCEDetailsEnabled", context): true;
            if (viewCCEDetails)
            {


                ViewAssetsFragmentDirections.ActionViewAssetsFragmentToViewAssetDetailsFragment  fragment = ViewAssetsFragmentDirections.actionViewAssetsFragmentToViewAssetDetailsFragment(assetsItem);
                try {
                    // findNavController throws when the view has no NavController in its
                    // hierarchy; the catch then uses the controller passed to the constructor.
                    Navigation.findNavController(view).navigate(fragment);
                } catch (Exception e) {
                    navController.navigate(fragment);
                }
            }
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setIcon(com.belvomex.evin.R.mipmap.app_icon);
                builder.setTitle(com.belvomex.evin.R.string.app_name);
                builder.setMessage(context.getResources().getString(com.belvomex.evin.R.string.you_are_not_having_access_to_view_details_of_cce));
                // Cancelable, so the back button or a tap outside also closes the dialog.
                builder.setCancelable(true);
                builder.setPositiveButton((context.getResources().getString(com.belvomex.evin.R.string.ok)), (dialogInterface, which) -> dialogInterface.dismiss());
                builder.show();

            }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewAssetsAdapterBinding binding;

        public ViewHolder(ViewAssetsAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }

    @Override
    public int getItemCount() {
        return assetList.size();
    }

    // One view type per position, so a holder is never rebound to another item
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot rather than an asset and moves to another
        // asset when the list shifts.
        return position;
    }

    @Override
    public ViewAssetsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the view type equals the position, this runs once for each position that the
        // RecyclerView creates a row for.
        ViewAssetsAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_assets_adapter, parent, false);
        return new ViewAssetsAdapter.ViewHolder(binding);
    }
}
