/*
 * Shows a list of User records as rows with name, user id and phone number, with a divider under
 * every row except the last. Tapping a row checks whether the user has a server-side id: without
 * one, a dialog asks the person to log in again; with one, it navigates from the store details
 * screen to the user screen, passing the User. The list and Context given to the constructor are
 * read on every bind and every tap.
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
import com.belvomex.evin.databinding.UserItemBinding;
import com.belvomex.evin.fragments.StoreDetailsFragmentDirections;
import com.belvomex.evin.roomDatabase.model.User;

import java.util.List;

public class UsersAdapter extends  RecyclerView.Adapter<UsersAdapter.ViewHolder> {
    List<User> users;
    Context context;

    public UsersAdapter(List<User> users , Context context)
    {
        this.users = users;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder( UsersAdapter.ViewHolder holder,  int position) {

        holder.binding.userName.setText(users.get(position).userName);
        holder.binding.userId.setText(users.get(position).userId);
        holder.binding.phoneNumber.setText(users.get(position).phoneNumber);

        // The divider is set in both branches because holders are recycled, so a holder that last
        // showed the final row would otherwise keep its divider hidden.
        if(position == users.size()-1)
        {
            holder.binding.divider.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position at bind time, and dispatchItemClick reads the user at
        // that index when the row is tapped.
        holder.binding.layout.setOnClickListener(view -> dispatchItemClick(position, view));
    }

    void dispatchItemClick(int position, View view) {
                // Null and zero both count as a missing server id, so a user stored with
                // userIdServer 0 gets the dialog rather than navigation.
                if(users.get(position).userIdServer == null || users.get(position).userIdServer == 0)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setIcon(com.belvomex.evin.R.mipmap.app_icon);
                    builder.setTitle(com.belvomex.evin.R.string.app_name);
                    builder.setMessage(com.belvomex.evin.R.string.complete_user_details_are_not_available_please_relogin_again_to_edit);
                    // Not cancelable, so only the OK button closes the dialog.
                    builder.setCancelable(false);
                    builder.setPositiveButton(com.belvomex.evin.R.string.ok, (dialogInterface, which) -> dialogInterface.cancel());
                    builder.show();
                }
                else
                {
                    // The whole User object is passed as the navigation argument.
                    StoreDetailsFragmentDirections.ActionStoreDetailsFragmentToUserFragment  fragment = StoreDetailsFragmentDirections.actionStoreDetailsFragmentToUserFragment(users.get(position));

                    Navigation.findNavController(view).navigate(fragment);
                }

            }


    @Override
    public UsersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        UserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_item, parent, false);
        return new UsersAdapter.ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public UserItemBinding binding;

        public ViewHolder(UserItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
