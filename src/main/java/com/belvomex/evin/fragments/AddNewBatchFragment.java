/*
 * Runs a form screen for adding a stock batch of one product in one store, or for editing or
 * deleting a batch added earlier. The batch ID and manufacturer fields autocomplete from stored
 * batches and producers. Picking or matching a stored batch fills in its dates and locks them, and
 * blocks the quantity if the batch has expired. The fields producerId and
 * existingBatchItemSelected are shared state: the text watchers clear them and the selection
 * handlers set them. Save runs validate first. For a new entry it then looks up a matching stored
 * product batch through a callback, and saveBatch writes the ProductBatch row and a Batch entry
 * before navigating back.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentAddNewBatchBinding;
import com.belvomex.evin.roomDatabase.model.Batch;
import com.belvomex.evin.roomDatabase.model.Producer;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.repository.BatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProducerRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Navigation arguments supply the product, an optional batch being edited and a transaction type.
 * The fragment is its own click listener for both date fields and all three buttons.
 */
public class AddNewBatchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stored batch most recently loaded into the form, either from the batch ID suggestions or
     * from a lookup by ID and producer. It is reset to null when the batch ID is retyped while no
     * producer is set. It decides whether the dates stay locked when a manufacturer is picked, and
     * whether saveBatch writes a new Batch entry.
     */
    private Batch existingBatchItemSelected;
    FragmentAddNewBatchBinding binding;
    OnBackPressedCallback callback;
    /**
     * Required quantity multiple, taken from the product's handlingQuantity when that is set. A
     * value of 0 means any positive quantity is accepted.
     */
    private int handlingUnit = 0;
    ProductBatchRepository productBatchRepository;
    ProducerRepository producerRepository;
    BatchRepository batchRepository;
    /**
     * Batch passed in for editing; null means the form adds a new batch. It selects the button
     * labels and the save path, and supplies the values that saveBatch copies.
     */
    ProductBatch addNewItem;
    Product item;

    /**
     * Id of the chosen manufacturer. It stays null while the manufacturer name has only been
     * typed, and validate rejects that case.
     */
    private Long producerId = null;
    // Entries have the form batchId + "-" + producerId
    private List<String> existingBatches = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // The manufacture date picker opens on today and caps the selectable date at the current
        // time, so a future date can't be picked.
        if (v == binding.edtManufDate) {
            DatePickerDialog.OnDateSetListener onDateSetListener = this::applyManufDate;
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener,
                    Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            // The neutral button empties the field instead of setting a date, but validate still
            // requires both dates before saving.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", this::clearManufDate);
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }
        else if (v == binding.edtBatchExpiryDate) {
            DatePickerDialog.OnDateSetListener onDateSetListener = this::applyExpiryDate;
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener,
                    Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", this::clearExpiryDate);

            // The expiry picker only allows dates from now on. An expired date can reach the form
            // only by loading a stored batch.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.show();
        }
        else if (v == binding.saveButton){
            // The button is disabled at once so a second tap can't start another save while the
            // lookup runs. It is re-enabled only when validation fails, because a successful save
            // leaves the screen.
            binding.saveButton.setEnabled(false);
            if (validate()){
                // A new batch first looks for a matching stored product batch so that row can be
                // reused. An edit goes straight to saveBatch, which takes the row id from
                // addNewItem.
                if(addNewItem==null){
                    getZeroProductBatch();
                } else {
                    saveBatch(new ProductBatch());
                }
            } else {
                binding.saveButton.setEnabled(true);
            }
        }
        else if (v == binding.cancelButton){
            Navigation.findNavController(binding.getRoot()).navigateUp();
        }
        else if (v == binding.deleteButton){
            showWarningDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Back navigation goes through binding, which is set only in onCreateView. Registering
        // with this fragment as the owner ties the callback to the fragment's lifecycle.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(AddNewBatchFragment.this, callback);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d("BaseFragment", "onCreateView: ");


        binding = FragmentAddNewBatchBinding.inflate(inflater, container, false);

        // The product argument is dereferenced below without a null check, so navigation must
        // always supply one.
        AddNewBatchFragmentArgs args = AddNewBatchFragmentArgs.fromBundle(getArguments());
        productBatchRepository = new ProductBatchRepository(getContext());
        producerRepository = new ProducerRepository(getContext());
        batchRepository = new BatchRepository(getContext());
        item = args.getProduct();
        addNewItem = args.getNewBatch();


        setUpToolBar();

        if(item.handlingQuantity!=null)
            handlingUnit = item.handlingQuantity;

        binding.tvMaterialName.setText(item.productName);
        // Listeners are attached before setAddNewBatchFields runs, so that method can detach and
        // reattach the watchers around its own setText calls.
        setListeners();
        setSpinner();
        getExistingBatches();

        // Transaction types 2 and 3 only change the quantity hint; any other value keeps the hint
        // from the layout.
        if(args.getTxnType()==2)
            binding.tvQuantity.setHint(getResources().getString(R.string.receipts));
        else
        if(args.getTxnType()==3)
            binding.tvQuantity.setHint(getResources().getString(R.string.stock_counts));


        // Edit mode shows the delete and cancel buttons, relabels save as update, and fills the
        // form from the batch being edited.
        if(addNewItem!=null){
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.saveButton.setText(getString(R.string.update));
            binding.saveButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            setAddNewBatchFields(addNewItem);
        }

        return binding.getRoot();
    }

    /**
     * Fills existingBatches through a callback so that validate can detect a duplicate pair of
     * batch ID and producer.
     */
    private void getExistingBatches() {
        productBatchRepository.getProductBatchNames(item.productId, item.storeId,
                this::storeExistingBatches);
    }

    /**
     * Looks up a stored product batch matching the uppercased batch ID, the product, the store and
     * the chosen producer. The result is passed to saveZeroProductBatch.
     */
    private void getZeroProductBatch() {
        productBatchRepository.getZeroProductBatch(binding.edtBatchId.getText().toString().toUpperCase(),
                item.productId,
                item.storeId,
                producerId,
                this::saveZeroProductBatch);
    }

    /**
     * A found row is reused, so its id makes saveBatch update that row. With no match, a fresh
     * ProductBatch has a null id and is inserted.
     */
    void saveZeroProductBatch(ProductBatch result) {
        if (result != null)
            saveBatch(result);
        else
            saveBatch(new ProductBatch());
    }

    /**
     * Each watcher is removed around its setText, so loading the edited batch does not trigger the
     * resets that clear producerId and the dates.
     */
    private void setAddNewBatchFields(ProductBatch item){
        binding.edtBatchId.removeTextChangedListener(batchIdTextWatcher);
        binding.edtBatchId.setText(item.batchId);
        binding.edtBatchId.addTextChangedListener(batchIdTextWatcher);

        binding.edtManufName.removeTextChangedListener(manufNameTextWatcher);
        binding.edtManufName.setText(item.batchProducerName);
        binding.edtManufName.addTextChangedListener(manufNameTextWatcher);

        binding.edtManufDate.setText(Utils.convertDateFormat(item.batchProducerDate));
        binding.edtBatchExpiryDate.setText(Utils.convertDateFormat(item.batchExpiry));
        binding.edtQuantity.setText(String.valueOf(item.availableStock));

        // Setting producerId from the edited batch lets validate accept the manufacturer without a
        // new pick from the list.
        producerId = item.batchProducerId;
        // Moves the cursor to the end of the trimmed text; without trailing spaces this is the end
        // of the field.
        binding.edtBatchId.setSelection(binding.edtBatchId.getText().toString().trim().length());
        binding.edtManufName.setSelection(binding.edtManufName.getText().toString().trim().length());
    }




    private void setListeners() {
        binding.edtManufDate.setOnClickListener(this);
        binding.edtBatchExpiryDate.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        binding.edtBatchId.addTextChangedListener(batchIdTextWatcher);
        // Choosing a suggested batch loads its producer and dates in one step through
        // existingBatchSelected.
        binding.edtBatchId.setOnItemClickListener(this::handleBatchIdSuggestion);


        binding.edtManufName.addTextChangedListener(manufNameTextWatcher);
        binding.edtManufName.setOnItemClickListener(this::handleManufProducerSelected);

        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence qty, int start, int before, int count) {
                // An empty or zero quantity shows an error. Otherwise the helper text shows the
                // stock after the operation, for example 10 available and 5 typed gives 15. With a
                // handling unit of 6, a quantity of 12 passes, but 10 fails because 10 % 6 is 4.
                if(qty.length()>0){
                    if(Long.parseLong(qty.toString())==0)
                        binding.tvQuantity.setError(getResources().getString(R.string.quantity_should_be_greater_than_0));
                    else
                    if(handlingUnit == 0)
                        binding.tvQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " "
                                + (item.availableStock+Long.parseLong(qty.toString())));
                    else
                    if(Long.parseLong(qty.toString()) % handlingUnit == 0)
                        binding.tvQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " "
                                + (item.availableStock+Long.parseLong(qty.toString())));
                    else
                        binding.tvQuantity.setError(qty.toString()+" "+getString(R.string._quantity_of_)+" "+ item.productName +" "+getString(R.string._does_not_match_the_multiple_of_units_expected_in_)+ " "+ item.productName + getString(R.string._It_should_be_in_multiples_of_) + " " + handlingUnit + " " + item.productName);
                }
                else
                    binding.tvQuantity.setError(getResources().getString(R.string.quantity_should_be_greater_than_0));



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setSpinner() {
        // Both lists are LiveData observed with the view lifecycle, so the adapters are rebuilt
        // whenever the stored producers or this product's batches change.
        producerRepository.getAllManufacturerNames().observe(getViewLifecycleOwner(),
                this::bindManufNameAdapter);
        batchRepository.getBatchesByProductId(item.productId).observe(getViewLifecycleOwner(),
                this::bindBatchIdAdapter);
    }

    private void setUpToolBar() {

        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    TextWatcher manufNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // isPerformingCompletion is true while a chosen suggestion's text is being written.
            // Returning early keeps the producerId that handleManufProducerSelected sets.
            if (binding.edtManufName.isPerformingCompletion())
                return;

            // Any typed change drops the chosen producer, so the name must be picked from the list
            // again. The dates and quantity are cleared and unlocked because they could belong to
            // a different batch.
            producerId = null;
            binding.edtManufDate.getText().clear();
            binding.edtBatchExpiryDate.getText().clear();
            binding.edtManufDate.setEnabled(true);
            binding.edtBatchExpiryDate.setEnabled(true);
            binding.tvBatchId.setErrorEnabled(false);
            binding.tvBatchExpiryDate.setErrorEnabled(false);
            binding.edtQuantity.setEnabled(true);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher batchIdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (binding.edtBatchId.isPerformingCompletion())
                return;

            // With no producer set, editing the batch ID starts the form over, and clearing the
            // manufacturer name also fires manufNameTextWatcher. With a producer set, the ID and
            // producer are looked up to fill in a matching stored batch.
            if(producerId==null)
            {
                existingBatchItemSelected = null;
                binding.edtManufName.getText().clear();
                binding.edtManufDate.getText().clear();
                binding.edtBatchExpiryDate.getText().clear();
                producerId = null;
                binding.edtManufDate.setEnabled(true);
                binding.edtBatchExpiryDate.setEnabled(true);
                binding.tvBatchId.setErrorEnabled(false);
                binding.tvBatchExpiryDate.setErrorEnabled(false);
                binding.edtQuantity.setEnabled(true);
            }
            else
                checkExistingBatch();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The adapter gets its own copy of the list. A threshold of 1 shows suggestions after the
     * first typed character.
     */
    void bindManufNameAdapter(List<Producer> result) {
        ArrayAdapter<Producer> keywordListAdapterNew = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(result));
        binding.edtManufName.setAdapter(keywordListAdapterNew);
        binding.edtManufName.setThreshold(1);
    }

    void bindBatchIdAdapter(List<Batch> result) {
        ArrayAdapter<Batch> keywordListAdapterNew = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(result));
        binding.edtBatchId.setAdapter(keywordListAdapterNew);
        binding.edtBatchId.setThreshold(1);
    }




    /**
     * Stores the picked producer's id. If the loaded stored batch has exactly this ID text (a
     * case-sensitive comparison) and this producer, its dates are restored and locked. Otherwise a
     * non-empty ID triggers a lookup, and an empty ID clears and unlocks the dates.
     */
    void handleManufProducerSelected(AdapterView<?> adapterView, View view, int i, long id) {
        producerId = ((Producer)adapterView.getItemAtPosition(i)).producerId;
        binding.edtManufName.setSelection(binding.edtManufName.getText().toString().trim().length());
        binding.tvBatchId.setErrorEnabled(false);

        if(existingBatchItemSelected!=null
                && existingBatchItemSelected.batchId.equals(binding.edtBatchId.getText().toString())
            && existingBatchItemSelected.batchProducerId.equals(producerId)) {

            binding.edtManufDate.setText(Utils.convertDateFormat(existingBatchItemSelected.batchProducerDate));
            binding.edtBatchExpiryDate.setText(Utils.convertDateFormat(existingBatchItemSelected.batchExpiry));
            checkExpiry(existingBatchItemSelected.batchExpiry);

            binding.edtManufDate.setEnabled(false);
            binding.edtBatchExpiryDate.setEnabled(false);

        } else {
            if (!binding.edtBatchId.getText().toString().isEmpty()) {
                checkExistingBatch();
            }
            else {
                binding.edtManufDate.getText().clear();
                binding.edtBatchExpiryDate.getText().clear();
                binding.edtManufDate.setEnabled(true);
                binding.edtBatchExpiryDate.setEnabled(true);
                binding.edtQuantity.setEnabled(true);
                binding.tvBatchExpiryDate.setErrorEnabled(false);
            }
        }
    }

    void handleBatchIdSuggestion(AdapterView<?> adapterView, View view, int i, long id) {

        existingBatchSelected((Batch)adapterView.getItemAtPosition(i));


    }

    /**
     * Queries by product, uppercased ID and current producer; applyExistingBatch receives the
     * result as an Object and casts it to Batch.
     */
    private void checkExistingBatch() {
        batchRepository.getBatchesByProductIdAndBatchId(item.productId,
                binding.edtBatchId.getText().toString().toUpperCase(),
                producerId,
                this::applyExistingBatch);
    }

    /**
     * With no match, the dates and quantity are unlocked for a new batch, and
     * existingBatchItemSelected keeps its previous value.
     */
    void applyExistingBatch(final Object resultObj ){
        if(resultObj == null){
            binding.edtManufDate.getText().clear();
            binding.edtBatchExpiryDate.getText().clear();
            binding.edtManufDate.setEnabled(true);
            binding.edtBatchExpiryDate.setEnabled(true);
            binding.edtQuantity.setEnabled(true);
            binding.tvBatchExpiryDate.setErrorEnabled(false);
        } else {
            existingBatchSelected((Batch) resultObj);
        }
    }

    void navigateUp(View view){
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * Clearing focus first keeps the cleared field from staying focused once the dialog closes.
     */
    void clearManufDate(DialogInterface dialogInterface, int i) {
        binding.edtManufDate.clearFocus();
        binding.edtManufDate.getEditableText().clear();
    }

    void clearExpiryDate(DialogInterface dialogInterface, int i) {
        binding.edtBatchExpiryDate.clearFocus();
        binding.edtBatchExpiryDate.getEditableText().clear();
    }

    /**
     * DatePicker months count from 0, so 1 is added, and no zero padding is applied. For example,
     * day 5 in month index 2 becomes "5/3/" followed by the year.
     */
    void applyManufDate(DatePicker datePicker, int year, int month, int date) {
        binding.edtManufDate.setText(date + "/" + (month + 1) + "/" + year);
    }

    void applyExpiryDate(DatePicker datePicker, int year, int month, int date) {
        binding.edtBatchExpiryDate.setText(date + "/" + (month + 1) + "/" + year);
    }

    /**
     * Results are appended to the existing list. In edit mode the batch's own key is removed, so
     * saving it with the same ID and producer is not flagged as a duplicate.
     */
    void storeExistingBatches(List<String> result) {
        existingBatches.addAll(result);
        if (addNewItem != null)
            existingBatches.remove(addNewItem.batchId + "-" + addNewItem.batchProducerId);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The order is: ID
     * present, manufacturer typed, manufacturer picked from the list, no duplicate, both dates
     * present, quantity present, quantity non-zero, and quantity a multiple of handlingUnit.
     */
    private boolean validate() {
        if (binding.edtBatchId.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.enter_bathch_id),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.edtManufName.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_manufacturer_name),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        // A name that was typed but never chosen from the suggestions leaves producerId null, and
        // this check rejects it.
        if(producerId==null && !binding.edtManufName.getText().toString().isEmpty() ) {
            Toast.makeText(getActivity(), getResources().getString(R.string.select_manufacturer_name_from_list),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
            boolean batchExists = false;


        // The key is built the same way as the existingBatches entries; for example, ID "ab12"
        // with producer 7 becomes "AB12-7".
        if(existingBatches.contains(binding.edtBatchId.getText().toString().toUpperCase()+"-"+producerId)){
            batchExists = true;
            binding.tvBatchId.setErrorEnabled(true);
            binding.tvBatchId.setError(getResources().getString(R.string.batch_already_exists));
        } else
            binding.tvBatchId.setErrorEnabled(false);

        if(batchExists){
            Toast.makeText(getActivity(), getResources().getString(R.string.batch_id_exists),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.edtManufDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.batch_manufactured_date_cannot_be_empty),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.edtBatchExpiryDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.batch_expiry_date_cannot_be_empty),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.edtQuantity.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.enter_quantity),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        if(Long.parseLong(binding.edtQuantity.getText().toString())==0){
            Toast.makeText(getActivity(), getResources().getString(R.string.quantity_should_be_greate_than_zero),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        if(binding.edtQuantity.getText().toString().length()>0){
            String qty = binding.edtQuantity.getText().toString();

            if(handlingUnit != 0 && Long.parseLong(qty) % handlingUnit != 0) {
                Toast.makeText(getActivity(), (qty + " " + getString(R.string._quantity_of_) + " " + item.productName + " " + getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + item.productName + getString(R.string._It_should_be_in_multiples_of_) + " " + handlingUnit + " " + item.productName),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * Fills every field from the form. Total and available stock are both set to the entered
     * quantity, allocated and in-transit stock are reset to 0, and isNew and the update time are
     * set.
     */
    private void saveBatch(ProductBatch productBatch) {
        productBatch.batchId = binding.edtBatchId.getText().toString().toUpperCase();
        if(binding.edtManufDate.getText().toString().trim().isEmpty())
            productBatch.batchProducerDate = null;
        else
            productBatch.batchProducerDate = Utils.convertdd_mm_yyToyyyyMMdd(binding.edtManufDate.getText().toString());

        productBatch.batchProducerName = binding.edtManufName.getText().toString();
        productBatch.batchExpiry = Utils.convertdd_mm_yyToyyyyMMdd(binding.edtBatchExpiryDate.getText().toString());
        productBatch.availableStock = productBatch.totalStock = Long.valueOf(binding.edtQuantity.getText().toString());
        productBatch.allocatedStock = 0L;
        productBatch.inTransitStock = 0L;
        productBatch.storeId = item.storeId;
        productBatch.storeName = item.storeName;
        productBatch.productId = item.productId;
        productBatch.batchProducerId = producerId;
        productBatch.productName = item.productName;
        productBatch.isNew = true;
        productBatch.updateOn = Utils.getCurrentDateAndTime();

        boolean insert;
        if(addNewItem==null) {
            // For a new entry, the original stock counts come from a reused row or default to 0.
            // The row is inserted only when no stored row was found, meaning its id is null.
            productBatch.totalOriginalStock = productBatch.totalOriginalStock == null ? 0L : productBatch.totalOriginalStock;
            productBatch.availableOriginalStock = productBatch.availableOriginalStock== null ? 0L : productBatch.availableOriginalStock;
            insert = productBatch.id==null;
        } else{
            /* editing existing one
             */
            productBatch.totalOriginalStock = addNewItem.totalOriginalStock == null ? 0L : addNewItem.totalOriginalStock;
            productBatch.availableOriginalStock = addNewItem.availableOriginalStock == null ? 0L : addNewItem.availableOriginalStock;
            productBatch.id = addNewItem.id;
            insert = false;
        }

        if(insert)
            productBatchRepository.insertNewbatch(productBatch);
        else
            productBatchRepository.update(productBatch);

        // The Batch entry of the edited batch is removed under its old key because its ID or
        // producer may have changed. The condition below then writes an entry for the current
        // values.
        if(addNewItem!=null)
            batchRepository.delete(addNewItem.batchId, addNewItem.productId, addNewItem.batchProducerId);

        // A new batch entry is written unless the form still shows a stored batch with this same
        // ID and producer, which already exists and was not removed above.
        if(existingBatchItemSelected == null || !existingBatchItemSelected.batchProducerId.equals(producerId)
                || !existingBatchItemSelected.batchId.equalsIgnoreCase(binding.edtBatchId.getText().toString())
                || (addNewItem != null && existingBatchItemSelected.batchId.equalsIgnoreCase(addNewItem.batchId)
                    && existingBatchItemSelected.batchProducerId.equals(addNewItem.batchProducerId))) {
            // The new Batch entry takes the same uppercased ID, converted dates and producer as
            // the product batch row written above.
            Batch batch = new Batch();
            batch.batchId = binding.edtBatchId.getText().toString().toUpperCase();
            if(binding.edtManufDate.getText().toString().trim().isEmpty())
                batch.batchProducerDate = null;
            else
                batch.batchProducerDate = Utils.convertdd_mm_yyToyyyyMMdd(binding.edtManufDate.getText().toString());
            batch.batchProducerName = binding.edtManufName.getText().toString();
            batch.batchExpiry = Utils.convertdd_mm_yyToyyyyMMdd(binding.edtBatchExpiryDate.getText().toString());
            batch.productId = item.productId;
            batch.batchProducerId = producerId;
            batch.productName = item.productName;

            batchRepository.insertBatch(batch);
        }
        // Navigation happens right after the write calls are made and does not wait for any
        // result.
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }



    /**
     * Deletes both the product batch row and the Batch entry of the edited batch by their stored
     * keys, then leaves the screen. It is reached only from the dialog that the delete button
     * opens, and this code shows that button only in edit mode.
     */
    void deleteNewBatch(DialogInterface dialog, int which) {
        dialog.cancel();
        productBatchRepository.deleteNewUpdateRow(addNewItem.batchId, addNewItem.storeId, addNewItem.productId, addNewItem.batchProducerId);
        batchRepository.delete(addNewItem.batchId, addNewItem.productId, addNewItem.batchProducerId);
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }


    /**
     * Callback shape whose method takes the same list as storeExistingBatches.
     */
    public interface GetProductBatchNames{
        void productBatchNamesGot(List<String> result);
    }

    /**
     * Callback shape whose method takes the same possibly-null ProductBatch as
     * saveZeroProductBatch.
     */
    public interface GetZeroProductBatch{
        void zeroProductBatchGot(ProductBatch result);
    }


    /**
     * The dialog can't be dismissed by tapping outside it or by pressing back, so the user must
     * choose yes or no.
     */
    private void showWarningDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setIcon(R.mipmap.app_icon);
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setMessage(R.string.do_you_want_to_delete_new_batch_created);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.yes, this::deleteNewBatch);
        alertDialogBuilder.setNegativeButton(R.string.no, AddNewBatchFragment::cancelDialog);
        alertDialogBuilder.show();
    }

    /**
     * Loads a stored batch into the form and locks both dates. The manufacturer watcher is removed
     * around setText so that loading the name does not clear the producer and dates being set
     * here.
     */
    private void existingBatchSelected(Batch existingBatchItemSelected) {

        this.existingBatchItemSelected = existingBatchItemSelected;
        binding.edtManufDate.setText(Utils.convertDateFormat(existingBatchItemSelected.batchProducerDate));

        binding.edtBatchExpiryDate.setText(Utils.convertDateFormat(existingBatchItemSelected.batchExpiry));
        checkExpiry(existingBatchItemSelected.batchExpiry);

        binding.edtManufName.removeTextChangedListener(manufNameTextWatcher);
        binding.edtManufName.setText(existingBatchItemSelected.batchProducerName);
        binding.edtManufName.addTextChangedListener(manufNameTextWatcher);
        producerId = existingBatchItemSelected.batchProducerId;
        binding.edtManufDate.setEnabled(false);
        binding.edtBatchExpiryDate.setEnabled(false);
        binding.edtBatchId.setSelection(binding.edtBatchId.getText().toString().trim().length());
        binding.edtManufName.setSelection(binding.edtManufName.getText().toString().trim().length());
        binding.tvBatchId.setErrorEnabled(false);

    }

    /**
     * Compares the expiry, parsed at midnight, with today's midnight. A batch expiring today gives
     * a compareTo result of 0 and stays usable, while an earlier date disables and clears the
     * quantity. An unparseable string is only logged and leaves the quantity state as it was.
     */
    private void checkExpiry(String expiry){
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = myFormat.parse(expiry);
            Calendar calendarCompare = Calendar.getInstance();
            calendarCompare.setTime(date1);
            Calendar calToday = Calendar.getInstance();
            calToday.set(Calendar.HOUR_OF_DAY, 0);
            calToday.set(Calendar.MINUTE, 0);
            calToday.set(Calendar.SECOND, 0);
            calToday.set(Calendar.MILLISECOND, 0);

            if(calendarCompare.compareTo(calToday)<0){
                binding.edtQuantity.setEnabled(false);
                binding.tvBatchExpiryDate.setErrorEnabled(true);
                binding.tvBatchExpiryDate.setError(getString(R.string.selected_batch_is_expired));
                binding.edtQuantity.getText().clear();
            } else {
                binding.edtQuantity.setEnabled(true);
                binding.tvBatchExpiryDate.setErrorEnabled(false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


}
