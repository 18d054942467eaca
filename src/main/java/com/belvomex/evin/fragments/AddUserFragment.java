/*
 * Edits an existing user's profile through a form and saves it to the gateway using two chained
 * requests. On creation it reads the user from the navigation arguments and the selected child
 * facility from preferences, then fills the toolbar, the gender dropdown and the form fields.
 * Pressing update validates the form locally, fetches the server's full record for the user with
 * the stored token, and sends an update payload that merges the form values with that record. Each
 * request is stored as an Api row, whether it succeeds or fails. After a successful save the local
 * user row is updated and the screen navigates up.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentAddUserBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.GetUserByIdResponse;
import com.belvomex.evin.network.evin_gateway.pojo.SaveUserPayload;
import com.belvomex.evin.network.evin_gateway.pojo.SaveUserResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.User;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.UserRepository;
import com.belvomex.evin.utils.NumberPickerDialog;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddUserFragment extends BaseFragment implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Assigned in onCreateView; every UI method reads it, so none may run before the view is
     * inflated.
     */
    FragmentAddUserBinding binding;
    /**
     * One dialog shared by both requests: shown before the fetch, dismissed, and shown again
     * before the update.
     */
    private ProgressDialog pd;
    private ApiRepository apiRepository;
    /**
     * Comes from the navigation arguments. After a successful save it is overwritten with the
     * server's values and written back through userRepository.
     */
    private User user;
    /**
     * A value of 0 means no child facility is selected; setUpToolBar branches on it.
     */
    private Long childFacilityId;
    private String childFacilityName;
    private UserRepository userRepository;

    /**
     * First step of saving: asks the gateway for the signed-in user's full record, and only on
     * success hands the first data item to updateUserInServer. The token is "Bearer " followed by
     * the stored tokenId preference.
     */
    private void getUserFromServer() {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        String token_value = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        RetrofitClient.getInstance().getEvinGatewayApi().getUserById(token_value).enqueue(new Callback<GetUserByIdResponse>() {
            @Override
            public void onResponse(Call<GetUserByIdResponse> call, Response<GetUserByIdResponse> response) {
                // The call is logged before the attachment check, so the Api row is stored even if
                // the user has already left the screen.
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                // Replaces the URL taken above with the one on the raw response's request. That is
                // the request OkHttp actually ended on, which differs from the original after a
                // redirect.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // The callback can arrive after the fragment is detached; from here on the dialog,
                // binding and context are touched only while it is attached.
                if(getActivity() == null||!isAdded())
                    return;

                pd.dismiss();
                // Only data.get(0) is used. An empty list is treated the same as an error
                // response.
                if (response.isSuccessful() && response.body() != null && response.body().data != null && response.body().data.size() > 0) {
                    updateUserInServer(response.body().data.get(0), token_value);
                } else {
                    // A 401 gets no toast here, and the update button is left disabled on that
                    // path.
                    if (response.raw().code() != 401) {
                        Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        binding.updateButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserByIdResponse> call, Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if(getActivity() == null||!isAdded())
                    return;

                // Re-enables the button so the user can retry after a transport failure.
                pd.dismiss();
                binding.updateButton.setEnabled(true);
                // A ProtocolException shows its own message, and a timeout is reported as having
                // no internet. Every other throwable gets the generic try-again text.
                if (t instanceof ProtocolException) {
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
     * Checks the fields in a fixed order and stops at the first failure, showing one toast and
     * returning false. Last name, year of birth and alternate number (when empty) are not
     * required.
     */
    private boolean isUserValidated() {
        if (binding.editFirstName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.enter_first_name), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.gender.getText().toString().equalsIgnoreCase("Select Gender")) {
            Toast.makeText(getContext(), getString(R.string.please_select_gender), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.editPhone.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.please_enter_mobile_number), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.editPhone.getText().toString().matches("^[6-9]\\d{9}$")) {
            Toast.makeText(getContext(), getString(R.string.please_enter_valid_mobile_number), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!(binding.editAltPhone.getText().toString().isEmpty()) && !(binding.editAltPhone.getText().toString().matches("^[6-9]\\d{9}$"))) {
            Toast.makeText(getContext(), getString(R.string.please_enter_valid_alt_mobile_number), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.editEmail.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), getString(R.string.please_enter_email_address), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!(Patterns.EMAIL_ADDRESS.matcher(binding.editEmail.getText().toString().trim()).matches())) {
            Toast.makeText(getActivity(), getString(R.string.please_enter_valid_email_address), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // Clears the selected child facility and returns to the main screen
    void onResetFacilityClicked(View view) {
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        // Zero and an empty name are the values that setUpToolBar and onCreateView treat as "no
        // child facility".
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
        Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
        Navigation.findNavController(binding.getRoot()).navigateUp();
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }

    void onNavigateUpClicked(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Builds the required-field hints as HTML, with a black label followed by a red asterisk, and
     * then copies the user's stored values into the form.
     */
    private void populateUI() {
        String colorCode1 = "<font color='#000000'>";
        String colorCode2 = "</font>";
        String firstName = colorCode1 + getString(R.string.first_name) + colorCode2;
        String gender = colorCode1+getString(R.string.select_gender)+colorCode2;
        String phone= colorCode1+getString(R.string.mobile_number)+colorCode2;
        String email= colorCode1+getString(R.string.email)+colorCode2;

        String asterisksStart = "<font color='#EE0000'>";
        String asterisksEnd = " * " + "</font>";
        binding.tvFirstName.setHint(Html.fromHtml(firstName + asterisksStart + asterisksEnd));
        binding.textInputGender.setHint(Html.fromHtml(gender + asterisksStart + asterisksEnd));
        binding.tvPhone.setHint(Html.fromHtml(phone + asterisksStart + asterisksEnd));
        binding.tvEmail.setHint(Html.fromHtml(email + asterisksStart + asterisksEnd));


        binding.editFirstName.setText(user.firstName);
        binding.editLastName.setText(user.lastName);
        // Maps the stored codes M, F and O to adapter positions 1 to 3; any other code selects
        // position 0, the placeholder. Passing false to setText keeps the dropdown from filtering.
        // This relies on setGenderDropdown having already set the adapter.
        switch (user.gender) {
            case "M":
                binding.gender.setText(binding.gender.getAdapter().getItem(1).toString(), false);
                break;
            case "F":
                binding.gender.setText(binding.gender.getAdapter().getItem(2).toString(), false);
                break;
            case "O":
                binding.gender.setText(binding.gender.getAdapter().getItem(3).toString(), false);
                break;
            default:
                binding.gender.setText(binding.gender.getAdapter().getItem(0).toString(), false);
                break;
        }
        // Only the year is shown. For example, "1990-05-12" splits on "-" to give "1990", while a
        // value with no dash is shown as it is.
        if (user.dob != null && user.dob.contains("-")) {
            binding.editYearOfBirth.setText(user.dob.split("-")[0]);
        } else {
            binding.editYearOfBirth.setText(user.dob);
        }
        binding.editPhone.setText(user.phoneNumber);
        binding.editAltPhone.setText(user.altNumber);
        binding.editEmail.setText(user.emailId);
    }

    /**
     * Starts from the server record and overrides it with the form's fields: names, year of birth,
     * email, both phone numbers and gender. The id and createdBy both come from user.userIdServer,
     * while updatedBy is the signed-in userId from preferences.
     */
    private SaveUserPayload preparePayload(GetUserByIdResponse.DataItem dataItem) {
        SaveUserPayload saveUserPayload = new SaveUserPayload();
        saveUserPayload.address = "";
        saveUserPayload.altNumber = binding.editAltPhone.getText().toString();
        saveUserPayload.blockId = dataItem.blockId;
        saveUserPayload.browserDetails = dataItem.browserDetails;
        saveUserPayload.cityId = dataItem.cityId;
        saveUserPayload.countryId = dataItem.countryId;
        saveUserPayload.createdBy = user.userIdServer;
        saveUserPayload.districtId = dataItem.districtId;
        saveUserPayload.dob = binding.editYearOfBirth.getText().toString();
        saveUserPayload.email = binding.editEmail.getText().toString();
        saveUserPayload.firstName = binding.editFirstName.getText().toString();
        // Converts the shown label back to a code by exact English text. No case assigns a gender
        // for any other text, such as a translated label.
        switch (binding.gender.getText().toString()) {
            case "Male":
                saveUserPayload.gender = "M";
                break;
            case "Female":
                saveUserPayload.gender = "F";
                break;
            case "Other":
                saveUserPayload.gender = "O";
                break;
        }
        saveUserPayload.id = user.userIdServer;
        saveUserPayload.languageId = dataItem.languageId;
        saveUserPayload.lastName = binding.editLastName.getText().toString();
        saveUserPayload.loginPreferences = 1;
        saveUserPayload.mobile = binding.editPhone.getText().toString();
        saveUserPayload.mobileBrand = dataItem.mobileBrand;
        saveUserPayload.mobileModel = dataItem.mobileModel;
        saveUserPayload.msp = dataItem.msp;
        saveUserPayload.permissions = dataItem.permissions;
        saveUserPayload.pin = dataItem.pin;
        saveUserPayload.pranthId = dataItem.pranthId;
        saveUserPayload.remoteLogin = "Default as Domain";
        saveUserPayload.roleId = dataItem.roleId;
        saveUserPayload.sim = dataItem.sim;
        saveUserPayload.stateId = dataItem.stateId;
        saveUserPayload.timeZoneId = dataItem.timeZoneId;
        saveUserPayload.tokenExpiryIndays = dataItem.tokenExpiryIndays;
        saveUserPayload.updatedBy = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());

        saveUserPayload.userBadge = new ArrayList<>();
        SaveUserPayload.UserBadgeItem userBadgeItem = new SaveUserPayload.UserBadgeItem();
        // Only the first badge is sent. For example, "3,7" gives badgeId 3 and "5" gives 5. When
        // badgeids is null, an item is still added with its badgeId left unset.
        if (dataItem.badgeids != null) {
            if (dataItem.badgeids.contains(",")) {
                userBadgeItem.badgeId = Integer.valueOf(dataItem.badgeids.split(",")[0]);
            } else {
                userBadgeItem.badgeId = Integer.valueOf(dataItem.badgeids);
            }
        }
        saveUserPayload.userBadge.add(userBadgeItem);

        saveUserPayload.userId = user.userId;
        return saveUserPayload;
    }

    private void setGenderDropdown() {
        // Positions 0 to 3 of this array are used by populateUI as placeholder, male, female and
        // other.
        String[] genderList = getResources().getStringArray(R.array.gender);
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, genderList);
        binding.gender.setAdapter(adapter);
    }

    private void setListeners() {
        // Both views are handled by this fragment's onClick, which tells them apart by identity.
        binding.editYearOfBirth.setOnClickListener(this);
        binding.updateButton.setOnClickListener(this);
    }

    private void setUpToolBar() {
        // Comparing the Long with 0 unboxes it. With no child facility, the subtitle is the home
        // store name; otherwise the subtitle is the child facility and the home-facility bar
        // appears, with an icon that resets the selection.
        if (childFacilityId == 0) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        } else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
            binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this::onResetFacilityClicked);
        }
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Second step of saving: sends the merged payload using the same bearer token that the fetch
     * used.
     */
    private void updateUserInServer(GetUserByIdResponse.DataItem dataItem, String token_value) {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        SaveUserPayload saveUserPayload = preparePayload(dataItem);
        RetrofitClient.getInstance().getEvinGatewayApi().updateUser(token_value, saveUserPayload).enqueue(new Callback<SaveUserResponse>() {
            @Override
            public void onResponse(Call<SaveUserResponse> call, Response<SaveUserResponse> response) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                // Only this request stores its body in the Api row, serialised from the payload
                // that was sent.
                api.requestBody = new Gson().toJson(saveUserPayload);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);

                pd.dismiss();
                // Success also requires status to equal "OK", ignoring case. A 2xx response with
                // any other status goes to the error branch.
                if (response.isSuccessful() && response.body() != null && response.body().data != null && response.body().status != null && response.body().status.equalsIgnoreCase("OK")) {
                    SaveUserResponse body = response.body();
                    // The local row takes the server's echoed values rather than the form text.
                    // userName is built as fname, a space, then lname, for example "Asha Rao".
                    user.firstName = body.data.fname;
                    user.lastName = body.data.lname;
                    user.gender = body.data.sex;
                    user.dob = body.data.dob;
                    user.phoneNumber = body.data.mobile;
                    user.altNumber = body.data.altNumber;
                    user.emailId = body.data.email;
                    user.userName = body.data.fname + " " + body.data.lname;
                    // The local row is written before the attachment check, so it is updated even
                    // if the screen has already closed.
                    userRepository.updateUser(user);
                    if(getActivity() == null||!isAdded())
                        return;
                    if (body.message != null) {
                        Toast.makeText(getContext(), body.message, Toast.LENGTH_SHORT).show();
                    }
                    // Leaves the screen only after a confirmed save; the button stays disabled,
                    // since the screen is going away.
                    Navigation.findNavController(binding.getRoot()).navigateUp();
                } else {
                    if(getActivity() == null||!isAdded())
                        return;
                    if (response.raw().code() != 401) {
                        Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        binding.updateButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<SaveUserResponse> call, Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if(getActivity() == null||!isAdded())
                    return;

                pd.dismiss();
                binding.updateButton.setEnabled(true);
                if (t instanceof ProtocolException) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The year field opens a number picker dialog whose changes come back through
        // onValueChange.
        if (view == binding.editYearOfBirth) {
            NumberPickerDialog numberPickerDialog = new NumberPickerDialog();
            numberPickerDialog.setValueChangeListener(this);
            numberPickerDialog.show(getParentFragmentManager(), "time picker");
        } else if (view == binding.updateButton) {
            // Disabling the button first blocks a second tap from starting a duplicate request
            // chain. Each early exit below turns it back on.
            binding.updateButton.setEnabled(false);
            if (Utils.isNetworkAvailable(getContext())) {
                if (isUserValidated()) {
                    getUserFromServer();
                } else {
                    binding.updateButton.setEnabled(true);
                }
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                binding.updateButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // Setup order matters: the dialog and repositories must exist before any click, and user
        // must be read before populateUI. setGenderDropdown must also run before populateUI, which
        // reads the adapter's items.
        binding = FragmentAddUserBinding.inflate(inflater, container, false);
        pd = new ProgressDialog(getContext());
        apiRepository = new ApiRepository(getContext());
        userRepository = new UserRepository(getContext());
        user = AddUserFragmentArgs.fromBundle(getArguments()).getUser();
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());
        setUpToolBar();
        setGenderDropdown();
        populateUI();
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldval, int newval) {
        // A picked value of 0 clears the field rather than writing "0". Any other value is written
        // as its decimal text, for example 1985.
        if (newval == 0) {
            binding.editYearOfBirth.clearFocus();
            binding.editYearOfBirth.getEditableText().clear();
        } else {
            binding.editYearOfBirth.setText(String.valueOf(picker.getValue()));
        }
    }
}
