/*
 * Shows the equipment assets of the home store or of a chosen child facility, fetched from the
 * gateway and filtered by asset type. onCreateView reads the facility ids from preferences, sets
 * up the toolbar and asks the repository for the master asset types. loadAssetTypes then
 * preselects types, builds the multi-choice filter dialog and starts the first fetch.
 * getAssetsByStore sends the payload from preparePayload, logs request and response as an Api row,
 * and fills the list and the count line. The assetTypeId list is shared state: the dialog's Filter
 * button rewrites it, and every later fetch or export reads it.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.ViewAssetsAdapter;
import com.belvomex.evin.databinding.FragmentViewAssetsBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.MasterAssetType;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.MasterAssetTypeRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAssetsFragment extends BaseFragment {
    FragmentViewAssetsBinding binding;
    ViewAssetsAdapter viewAssetsAdapter;
    private ApiRepository apiRepository;
    private  NavController navController;
    ProgressDialog pd;
    /**
     * Selected asset type ids sent as the filter. It starts empty, loadAssetTypes fills it, and
     * applyAssetTypeSelection rebuilds it; when empty, the count line splits loggers from other
     * equipment.
     */
    private List<Integer> assetTypeId;
    private MasterAssetTypeRepository masterAssetTypeRepository;
    /**
     * A childFacilityId of 0 means no child facility is chosen, so store ids from preferences are
     * used instead; these three values are read once in onCreateView.
     */
    private Long childFacilityId, childFacilityPranthId;
    private String childFacilityName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // The repositories, dialog and assetTypeId must exist before setUpMultiSpinner, because
        // its callback adds ids and fetches; setUpToolBar needs the child facility values read
        // just above it.
        binding = FragmentViewAssetsBinding.inflate(inflater, container,false);
        apiRepository = new ApiRepository(getContext());
        masterAssetTypeRepository = new MasterAssetTypeRepository(getContext());
        pd = new ProgressDialog(getActivity());
        assetTypeId = new ArrayList<>();
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId",getContext());
        childFacilityPranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityPranthId",getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName",getContext());
         setUpToolBar();
        setUpMultiSpinner();

        // The nav controller comes from the activity's host fragment and is handed to the adapter
        // so list rows can navigate.
        NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        return binding.getRoot();
    }

    private void getAssetsByStore() {
        // The token is read fresh from preferences on every fetch, so a renewed token is picked up
        // without recreating the fragment.
        String token = "Bearer "+ Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId",getActivity());

        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        Long kiosk;
        // The kiosk query parameter uses storeDomainId for the home store or the child's pranth
        // id, while the body's storeId comes separately from preparePayload.
        if(childFacilityId == 0){
            kiosk =  Shareprefer.getInstance(getActivity()).getLongValueFromPref("storeDomainId",getActivity());
        }else{
            kiosk =childFacilityPranthId;
        }
        GetAssetsPost getAssetsPost=preparePayload();

        Call<GetAssetDetailsResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getassetdetailsbyfilter(token,getAssetsPost,kiosk);
        // The Api log row is filled from the built request before enqueue, so method, body and
        // curl are kept even if the call fails.
        final Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url= call.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(getAssetsPost);
        api.curl= Utils.getCurlCommand(call.request());
        api.timestamp=Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<GetAssetDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAssetDetailsResponse> call, @NonNull Response<GetAssetDetailsResponse> response) {
                // The final request url replaces the one captured before sending, since the raw
                // response may carry a different url than the original call.
                api.url= response.raw().request().url().toString();
                api.responseCode= response.raw().code();
                api.response= new GsonBuilder().create().toJson(response.body());
                // The log is written before the isAdded check, so it is saved even when the
                // fragment has gone.
                apiRepository.insertApi(api);
                // Callbacks can arrive after the fragment is detached, when getString and the
                // binding can no longer be used for the UI.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                dismissProgressDialog();
                // The refresh item that handleToolbarItem disabled is turned back on here and in
                // onFailure, which allows only one refresh in flight.
                binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    GetAssetDetailsResponse getAssetsByStoreResp = response.body();
                    if (getAssetsByStoreResp.data != null && getAssetsByStoreResp.data.assetsList != null && getAssetsByStoreResp.data.assetsList.size() > 0) {

                            List<GetAssetDetailsResponse.AssetsListItem> assets = getAssetsByStoreResp.data.assetsList;
                        viewAssetsAdapter = new ViewAssetsAdapter(assets,getContext(),navController);
                        binding.recyclerview.setHasFixedSize(true);
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.recyclerview.setAdapter(viewAssetsAdapter);

                            binding.itemsCount.setVisibility(View.VISIBLE);
                            binding.noData.setVisibility(View.GONE);
                            // Asset type 1 is a temperature logger; loggers and other equipment are counted separately
                            if(assetTypeId.contains(1) || assetTypeId.size()==0){
                                int loggerCount=0;
                                int cceCount=0;
                                // For example, with an empty filter or one that contains type 1,
                                // assets of types [1, 1, 3] give loggerCount 2 and cceCount 1.
                                for(int i=0;i<assets.size();i++){
                                    if(assets.get(i).assetTypeId == 1){
                                        loggerCount = loggerCount + 1;
                                    }else{
                                        cceCount = cceCount + 1;
                                    }
                                }
                                binding.itemsCount.setText(loggerCount+" "+getString(R.string.temperature_loggers)+", "+cceCount+" "+getString(R.string.cce));
                            }else{
                                if (isAdded()) {
                                    binding.itemsCount.setText(assets.size()+" "+getString(R.string.cce));
                                }
                            }

                            return;


                    } else {
                        // A successful but empty or data-less response hides the list and shows
                        // the server message, or a generic text with the HTTP code such as
                        // "(200)".
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.itemsCount.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.GONE);
                        String message = getAssetsByStoreResp.message;
                        if (message == null) {
                            message = getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                        }
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

                    }
                } else if (response.raw().code() == 401) {
                    // Unsuccessful responses only show a toast with the code; the list keeps
                    // whatever it showed before.
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAssetDetailsResponse> call, @NonNull Throwable t) {
                // Failures store only the exception message, so the log row has no response code.
                api.exception= t.getMessage();
                apiRepository.insertApi(api);
                binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                if(getActivity()!=null && isAdded()) {
                    pd.dismiss();
                    // A protocol error shows its own message, a timeout is reported as no
                    // internet, and anything else gets a generic retry text.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }


    /**
     * The dialog is dismissed only if it is showing, so repeated or late calls do nothing.
     */
    private void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }


    /**
     * The child facility preferences are reset to 0 and "" so the next screens fall back to the
     * home store, then navigation returns to mainFragment.
     */
    void resetFacility(View view) {
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);

        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId",0L);
        Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName","");
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId",0L);
        Navigation.findNavController(binding.getRoot()).navigateUp();
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }

    void navigateUp(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Always returns true so the menu click counts as handled. Refresh disables its item until the
     * request callback re-enables it, or re-enables it at once when offline.
     */
    boolean handleToolbarItem(MenuItem item) {
        if (item.getItemId()==R.id.refresh){
            item.setEnabled(false);
            if (Utils.isNetworkAvailable(getContext())) {
                getAssetsByStore();
            } else
            {
                item.setEnabled(true);
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
        if (item.getItemId()==R.id.export){
            // Export passes 4 and the current filter payload, so it uses the same store and asset
            // types as the list.
            ViewAssetsFragmentDirections.ActionViewAssetsFragmentToExportInventoryFragment action = ViewAssetsFragmentDirections.actionViewAssetsFragmentToExportInventoryFragment(4,null,null,preparePayload());
            Navigation.findNavController(binding.getRoot()).navigate(action);}
        return true;
    }

    /**
     * storeId is the kioskId preference for the home store or the child facility id. assetTypes is
     * the shared assetTypeId list itself, not a copy, so later changes to that list show in this
     * payload.
     */
    private GetAssetsPost preparePayload() {
        GetAssetsPost getAssetsPost = new GetAssetsPost();
        if(childFacilityId == 0) {
            getAssetsPost.storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getActivity());
        }else{
            getAssetsPost.storeId=childFacilityId;
        }
        getAssetsPost.alarms="";
        getAssetsPost.assetTypes=assetTypeId;
        return getAssetsPost;
    }

    private void setUpMultiSpinner() {
        // loadAssetTypes receives the master asset types from the repository and continues the
        // setup from there.
        masterAssetTypeRepository.getAllMasterAssetTypes(this::loadAssetTypes);
    }

    private void setUpToolBar() {
        binding.toolbar.setTitle(getString(R.string.cce));
        // The home-facility bar, with its reset icon, appears only when a child facility is
        // chosen; the subtitle then names the child instead of the store.
        if(childFacilityId == 0){
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));

        }else{
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility)+" "+Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
            binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this::resetFacility);
        }


        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
        binding.toolbar.setOnMenuItemClickListener(item -> handleToolbarItem(item));

    }


    public interface GetMasterAssetTypeCount {
        void masterAssetTypeCountGot(Integer masterAssetTypes);
    }

    public interface DeletionDone {
        void deletionDone();
    }




    /**
     * The repository result arrives as a plain Object and is cast to a MasterAssetType collection.
     * The items, assetTypeList and checkedItems arrays share indexes with the dialog rows. For
     * example, types A(1), B(2), C(3) give checks [false, true, true], the text "B, C, " and
     * assetTypeId [2, 3].
     */
    void loadAssetTypes(Object o) {

        ArrayList<MasterAssetType> tempArray=new ArrayList<>();
        tempArray.addAll((Collection<? extends MasterAssetType>) o);

        String[] items=new String[tempArray.size()];
        Integer[] assetTypeList = new Integer[tempArray.size()];
        boolean[] checkedItems=new boolean[tempArray.size()];
        // every type except the first one starts selected
        for (int i = 0; i < tempArray.size(); i++) {
            items[i] = ((MasterAssetType) tempArray.get(i)).name;
            assetTypeList[i] = ((MasterAssetType) tempArray.get(i)).typeId;
            if (i > 0) {
                checkedItems[i] = true;
                binding.dropdownTextView.append(items[i]+", ");
                assetTypeId.add(assetTypeList[i]);
            }
        }
        // These list views over the arrays let applyAssetTypeSelection look up the name and id at
        // a dialog position.
        List<String> itemsList = Arrays.asList(items);
        List<Integer> assetTypeIds = Arrays.asList(assetTypeList);

        // The first fetch starts only after the default selection is in assetTypeId, so it already
        // uses the filter.
        if (Utils.isNetworkAvailable(getContext())) {
            getAssetsByStore();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        // checkedItems is shared by every dialog opening and by the three buttons. A tick changed
        // without pressing Filter stays in the array and shows next time, but it does not reach
        // assetTypeId.
        DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener =(dialog, which, isChecked) -> setAssetTypeChecked(checkedItems, dialog, which, isChecked);

        binding.dropdownTextView.setOnClickListener(view -> showAssetTypeDialog(items, checkedItems, onMultiChoiceClickListener, itemsList, assetTypeIds,view));
    }

    /**
     * A new dialog is built on each tap of the dropdown, seeded from the shared checkedItems, so
     * it shows the last state of the ticks.
     */
    void showAssetTypeDialog(String[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener, List<String> itemsList, List<Integer> masterAssetTypeList, View view) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext(),R.style.MyAlertDialogTheme);
        mBuilder.setTitle(getString(R.string.select_type));
        mBuilder.setCancelable(true);
        mBuilder.setMultiChoiceItems(items, checkedItems, onMultiChoiceClickListener);

        mBuilder.setPositiveButton(R.string.select_all, null);

        mBuilder.setNegativeButton(R.string.clear_all, null);
        mBuilder.setNeutralButton(R.string.filter, null);
        AlertDialog assetTypeDialog = mBuilder.show();
        // listeners set on the shown buttons so that clicks do not dismiss the dialog
        Button selectAllButton = assetTypeDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        selectAllButton.setOnClickListener(view2 -> selectAllAssetTypes(assetTypeDialog, checkedItems,view));
        Button clearButton = assetTypeDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        clearButton.setOnClickListener(view1 -> clearAllAssetTypes(assetTypeDialog, checkedItems,view));
        Button applyButton = assetTypeDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        applyButton.setOnClickListener(view3 -> applyAssetTypeSelection(checkedItems, itemsList, masterAssetTypeList, assetTypeDialog, view3));
    }

    /**
     * The text and assetTypeId are rebuilt from the ticks in row order. For example, ticks [true,
     * false, true] give the names and ids at rows 0 and 2. With no ticks the list is empty and the
     * fetch sends no type filter.
     */
    private void applyAssetTypeSelection(boolean[] checkedItems, List<String> itemsList, List<Integer> masterAssetTypeList, AlertDialog dialog, View view) {
        binding.dropdownTextView.setText("");
        assetTypeId.clear();
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                binding.dropdownTextView.append(itemsList.get(i) + ", ");
                assetTypeId.add(masterAssetTypeList.get(i));
            }
        }
        // The dialog is closed before fetching, so the progress dialog is not shown under it.
        dialog.dismiss();
        if (Utils.isNetworkAvailable(getContext())) {
            getAssetsByStore();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both the shared array and the list's check state are cleared. The array is what Filter
     * reads, while the list view is what the user sees.
     */
    static void clearAllAssetTypes(AlertDialog dialog, boolean[] checkedItems, View view) {
        ListView lv = dialog.getListView();
        for (int i = 0; i < lv.getCount(); i++) {
            checkedItems[i] = false;
            lv.setItemChecked(i, false);
        }
    }

    /**
     * Like clearAllAssetTypes but ticks every row; the dialog stays open until Filter is pressed.
     */
    public static void selectAllAssetTypes(AlertDialog dialog, boolean[] checkedItems, View view) {
        ListView lv = dialog.getListView();
        for (int i = 0; i < lv.getCount(); i++) {
            checkedItems[i] = true;
            lv.setItemChecked(i, true);
        }
    }

    /**
     * Keeps the shared array in step with a single row tap at position which.
     */
    static void setAssetTypeChecked(boolean[] checkedItems, DialogInterface dialog, int which, boolean isChecked) {
        checkedItems[which] = (isChecked) ? true : false;
    }


}
