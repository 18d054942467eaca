/*
 * Shows a user's profile (name, role, gender, birth year, badge, phone, email) from the User
 * passed in the navigation arguments, and offers dial, text and email actions for it. onCreateView
 * reads that user and the selected child facility from shared preferences. setUpToolBar and
 * populateUI then use them to choose the toolbar subtitle and hide the edit item, and setListeners
 * routes taps to onClick. A stored child facility id of zero means the home facility is active;
 * otherwise a banner lets the user clear the child facility, which resets those preferences and
 * returns to the main screen.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ChipItemBinding;
import com.belvomex.evin.databinding.FragmentUserBinding;
import com.belvomex.evin.roomDatabase.model.User;
import com.belvomex.evin.utils.Shareprefer;

public class UserFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by every handler, so the handlers rely on the view having been
     * created first.
     */
    FragmentUserBinding binding;
    private User user;
    /**
     * Zero means no child facility is selected; clearHomeFacility writes 0L back to this
     * preference.
     */
    private Long childFacilityId;
    private String childFacilityName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentUserBinding.inflate(inflater, container, false);
        // The user and the preferences are read before setUpToolBar and populateUI because both
        // methods depend on these fields.
        user = UserFragmentArgs.fromBundle(getArguments()).getUser();
        childFacilityId =  Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId",getContext());
        childFacilityName =  Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName",getContext());
        setUpToolBar();
        populateUI();
        setListeners();

        return binding.getRoot();
    }

    private void setUpToolBar() {
        if (childFacilityId == 0) {
            // Home facility active: the subtitle shows the stored store name, and the edit item is
            // left for populateUI to decide.
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
        } else {
            // While a child facility is selected, editing is hidden and a banner names the home
            // facility; tapping its icon calls clearHomeFacility.
            binding.toolbar.getMenu().findItem(R.id.edit).setVisible(false);
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) +" "+Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
            binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(v ->
                    clearHomeFacility(v)
            );
        }
        binding.toolbar.setNavigationOnClickListener(v ->
                navigateBack(v)
        );
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
    }

    // Drops the selected child facility and returns to the home facility's main screen
    void clearHomeFacility(View v) {

            // Pops to the main screen first, then resets the child facility id, name and pranth id
            // so that setUpToolBar sees zero next time; the final navigateUp and pop leave the
            // back stack at the main screen.
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId",0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName","");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId",0L);
            Navigation.findNavController(binding.getRoot()).navigateUp();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);

    }

    void navigateBack(View v) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.home) {
            // The inclusive flag is false, so everything above the main screen is popped and the
            // main screen itself stays.
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        } else if (menuItem.getItemId() == R.id.edit) {
            // Editing needs a positive server id; a null or zero id shows a non-cancelable dialog
            // asking the user to log in again, instead of opening the add-user screen.
            if (user.userIdServer != null && user.userIdServer > 0) {
                UserFragmentDirections.ActionUserFragmentToAddUserFragment action = UserFragmentDirections.actionUserFragmentToAddUserFragment(user);
                Navigation.findNavController(binding.getRoot()).navigate(action);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setIcon(R.mipmap.app_icon);
                builder.setTitle(R.string.app_name);
                builder.setMessage(R.string.complete_user_details_are_not_available_please_relogin_again_to_edit);
                builder.setCancelable(false);
                int i = R.string.ok;
                builder.setPositiveButton(i, (dialog, which) -> dialog.cancel());
                builder.show();
            }

        }
        // Always returns true, so every toolbar menu click is reported as handled.
        return true;
    }

    private void populateUI() {
        // Edit is offered only on the logged-in user's own profile, found by comparing user.userId
        // case-insensitively with the stored userName.
        if (!user.userId.equalsIgnoreCase(Shareprefer.getInstance(getContext()).getStrValueFromPref("userName",getContext()))) {
            binding.toolbar.getMenu().findItem(R.id.edit).setVisible(false);
        }
        binding.userName.setText(user.userName);
        binding.userRole.setText(user.roleName);
        if (user.gender != null) {
            // Only the codes M, F and O are mapped; any other value leaves the gender text as the
            // layout sets it.
            switch (user.gender) {
                case "M":
                    binding.gender.setText("Male");
                    break;
                case "F":
                    binding.gender.setText("Female");
                    break;
                case "O":
                    binding.gender.setText("Other");
                    break;
            }
        }
        // For a dob such as "1994-07-21", the split keeps "1994" as the year; a value without a
        // dash, including null, is shown as it is.
        if (user.dob != null && user.dob.contains("-")) {
            binding.yearOfBirth.setText(user.dob.split("-")[0]);
        } else {
            binding.yearOfBirth.setText(user.dob);
        }
        if (user.badge != null) {
            // A badge is shown as one non-clickable red chip, inflated without a parent and then
            // added to the chip group; with no badge, both the label and the group are hidden.
            @NonNull
            ChipItemBinding chipItemBinding = ChipItemBinding.inflate(getLayoutInflater(), null, false);
            chipItemBinding.chip.setText(user.badge);
            chipItemBinding.chip.setClickable(false);
            chipItemBinding.chip.setChipStrokeWidth(0f);
            chipItemBinding.chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            chipItemBinding.chip.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.chipGroup.addView(chipItemBinding.chip);
        } else {
            binding.userTagTv.setVisibility(View.GONE);
            binding.chipGroup.setVisibility(View.GONE);
        }
        binding.phoneTv.setText(user.phoneNumber);
        // The email row appears only for a non-null, non-empty address, so the mail action is
        // reachable only when there is a recipient.
        if (user.emailId != null && user.emailId.length() > 0) {
            binding.mailLayout.setVisibility(View.VISIBLE);
            binding.emailTv.setText(user.emailId);
        } else {
            binding.mailLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View view) {
        // The tapped view is matched by identity; ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        if (view == binding.callIcon) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.phoneNumber)));
        } else if (view == binding.message) {
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:" + user.phoneNumber));
            startActivity(smsIntent);
        } else if (view == binding.mail) {
            sendEmail();
        }
    }

    private void sendEmail() {
        String[] recipients = {user.emailId};
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_EMAIL, recipients);
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        email.putExtra(Intent.EXTRA_TEXT, "");
        try {
            // If starting the chooser throws ActivityNotFoundException, a toast reports it and the
            // fragment keeps running.
            startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void setListeners() {
        // All four views share this fragment as their listener, so onClick tells them apart by
        // comparing view references.
        binding.editUserBtn.setOnClickListener(this);
        binding.callIcon.setOnClickListener(this);
        binding.message.setOnClickListener(this);
        binding.mail.setOnClickListener(this);
    }

}
