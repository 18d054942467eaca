/*
 * Lists AssetUser entries as gray rounded cards that show each entry's name and role, with a call
 * button and a message button. Both buttons read the mobile number of the entry at the bound
 * position when tapped. If that number is null or empty, they show a short toast instead. Call
 * opens the dialer with the number filled in, and message opens a messaging app addressed to the
 * number.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ViewAssetDetailsProfileBinding;
import com.belvomex.evin.pojos.evin.AssetUser;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class ViewAssetUsersAdapter extends  RecyclerView.Adapter<ViewAssetUsersAdapter.ViewHolder>{

    List<AssetUser> assetUsers;
    Context context;

    public ViewAssetUsersAdapter(List<AssetUser> assetUsers ,  Context context)
    {
        this.assetUsers= assetUsers;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return assetUsers.size();
    }

    @Override
    public void onBindViewHolder( ViewAssetUsersAdapter.ViewHolder holder, int position) {
        // The rounded gray background is rebuilt on every bind from the gray color resource.
        holder.binding.layout.setBackground(Utils.cornerDrawable(40, 4, context.getResources().getColor(com.belvomex.evin.R.color.gray), 0));

        holder.binding.name.setText(assetUsers.get(position).name);
        holder.binding.role.setText(assetUsers.get(position).userRole);

        holder.binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null number and an empty number are handled the same way, so the dialer only
                // opens for a non-empty string.
                if(assetUsers.get(position).mobile == null || assetUsers.get(position).mobile.isEmpty())
                {
                    Toast.makeText(context , context.getResources().getString(com.belvomex.evin.R.string.mobile_number_not_available_to_call) , Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                    // permission is needed; for example, mobile "12345" becomes the URI
                    // "tel:12345".
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +assetUsers.get(position).mobile));
                    context.startActivity(intent);
                }
            }
        });

        holder.binding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(assetUsers.get(position).mobile == null || assetUsers.get(position).mobile.isEmpty())
                {
                    Toast.makeText(context , context.getResources().getString(com.belvomex.evin.R.string.mobile_number_not_availble_to_send_sms) , Toast.LENGTH_SHORT).show();
                }
                else {
                    // ACTION_SENDTO with an "smsto:" URI limits the match to apps that send
                    // messages to that address.
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                    smsIntent.setData(Uri.parse("smsto:" + assetUsers.get(position).mobile));

                    // resolveActivity returns null when no installed app handles the intent, and
                    // then the tap does nothing; otherwise startActivity would throw
                    // ActivityNotFoundException.
                    if (smsIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(smsIntent);
                    }
                }
            }
        });

    }

    @Override
    public ViewAssetUsersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewAssetDetailsProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_asset_details_profile, parent, false);
        return new ViewAssetUsersAdapter.ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewAssetDetailsProfileBinding binding;

        public ViewHolder(ViewAssetDetailsProfileBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
