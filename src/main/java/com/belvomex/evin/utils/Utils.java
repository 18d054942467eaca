/*
 * Static helpers shared across the app: random strings, network and location checks, a single
 * reusable progress dialog, date string conversions, role and permission checks read from stored
 * preferences, mapping of network responses into database and request objects, and a cURL-style
 * dump of HTTP requests. Most methods are independent and stateless, but two pieces of static
 * state tie some of them together. The progress dialog field is created by showProgressDialog,
 * read by isProgressDialogShowing and cleared by dismissProgressDialog. The cURL builder is reset
 * by getCurlCommand and then appended to by addHeader. Preference keys such as "userBadges",
 * "userPermissions" and the HideMaterialBadge* keys are read by the role checks and written by the
 * config update and reset methods.
 */
package com.belvomex.evin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.belvomex.evin.databinding.ProgressBarLayoutBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPostV1;
import com.belvomex.evin.network.evin_gateway.pojo.BatchesResponse;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;

import okio.Buffer;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Utils {
    /**
     * One shared generator for every getRandomString call; it is java.util.Random, not a
     * cryptographic source.
     */
    private static final Random random = new Random();
    private static final String CHARS = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNOPQRSTUVWXYZ234567890";
    /**
     * Rebuilt on every getCurlCommand call and written to by addHeader, so its contents only
     * describe the most recent request dumped.
     */
    public static StringBuilder curlCommandBuilder;
    /**
     * The one progress dialog the class manages; it is set back to null on dismissal so the next
     * show builds a new Dialog from the caller's context.
     */
    private static Dialog dialog;

    /**
     * Each character is drawn uniformly and independently from CHARS, so the result has exactly
     * len characters; len 0 gives an empty string and a negative len makes the StringBuilder
     * constructor throw.
     */
    public static String getRandomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * A null context counts as offline, so callers need no separate null check.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        if (ctx == null)
            return false;
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // case into false instead of an exception.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The context builds the dialog and inflates its layout, while the activity is only asked
     * whether it is finishing, so both must refer to the same live screen; a null context returns
     * quietly but a null activity does not.
     */
    public static void showProgressDialog(Activity activity, Context context) {
        if (context == null) {
            return;
        }
        // An existing dialog is reused instead of replaced, so repeated calls never stack several
        // dialogs; it stays bound to the context it was first created with until
        // dismissProgressDialog clears it.
        if (dialog == null) {
            dialog = new Dialog(context);
        }
        // Not cancelable, so back presses and outside taps cannot close it; it only goes away
        // through dismissProgressDialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The progress layout is inflated and set again on every call, even when the dialog is
        // reused.
        ProgressBarLayoutBinding binding = ProgressBarLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Showing on a finishing activity would fail because its window is going away, and the
        // isShowing check keeps a second call from showing the dialog again.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static boolean isProgressDialogShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Only a dialog that is currently showing is dismissed and cleared; a dialog that was created
     * but never shown stays referenced.
     */
    public static void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Does nothing when no view has focus, because there is no window token to hide the keyboard
     * from.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * String.valueOf on a null Long stores the text "null", not a null reference.
     */
    public static void savePayloadParamsInConst(Long userId, String username) {
        AllConstants.userId = String.valueOf(userId);
        AllConstants.userName = username;
    }

    /**
     * Each value is written under a fixed key through the Shareprefer singleton, and reads
     * elsewhere must use the same key strings.
     */
    public static void saveStoreInPref(Context context, String storeName, Long kioskId, Long storeDomainId,
                                       String storeDomainName, String storeLocation) {
        Shareprefer.getInstance(context).saveStringInPref("storeName", storeName);
        Shareprefer.getInstance(context).saveLongInPref("storeDomainId", storeDomainId);
        Shareprefer.getInstance(context).saveStringInPref("storeDomainName", storeDomainName);
        Shareprefer.getInstance(context).saveLongInPref("kioskId", kioskId);
        Shareprefer.getInstance(context).saveStringInPref("storeLocation", storeLocation);
    }

    /**
     * Only the calendar date is kept; time of day is dropped in the default time zone.
     */
    public static String getDate(Date milisec) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(milisec);
    }

    /**
     * HH is the 24-hour clock, so a time of 2:30 in the afternoon is written as 14:30:00.
     */
    public static String getCurrentDateAndTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static String setCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(new Date());
    }

    /**
     * Subtracting 6 days gives a seven-day range when the current day is counted; Calendar handles
     * month and year rollover.
     */
    public static String setOneWeekBeforeDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -6);
        return sdf.format(cal.getTime());
    }

//    ---dd/mm/yyyy -> yyyy-mm-dd hh:mm:ss
    public static String convertdd_mm_yyToyyddmm(String strDate) {
        // Each converter below builds its own SimpleDateFormat per call, because that class keeps
        // mutable parsing state and must not be shared between threads; parsing and formatting
        // both use the default locale and time zone.
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls
                // into the next month instead of raising ParseException.
                date = dt1.parse(strDate);
                // The input has no time of day, so the output always ends in 00:00:00.
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // On a parse failure the input is returned unchanged, so callers may get back text
            // still in the source format.
            return strDate;
        }
        return null;
    }
//    ---dd/mm/yyyy hh:mm -> yyyy-mm-dd hh:mm:ss
    public static String convertddmmyyyyAMPMToyyymmdd(String strDate) {
        if (strDate != null) {
            // hh with a is the 12-hour clock plus an AM/PM marker, so "02:30 PM" becomes
            // "14:30:00"; the marker text depends on the default locale.
            DateFormat dt1 = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
            DateFormat dt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Unlike the method above, a null input returns an empty string here rather than null.
            return strDate;
        } else {
            return "";
        }
    }

    //    ---yyyy-mm-dd -> yyyy-mm-dd hh:mm:ss
    public static String convertddmmyyToyyddmm(String strDate) {
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat dt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                // DateFormat.parse reads from the start of the text and ignores anything after the
                // match, so a full "yyyy-MM-dd HH:mm:ss" input also parses and its time is
                // replaced by 00:00:00.
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        }
        return null;
    }

    //    ---dd/mm/yyyy -> yyyy-mm-dd
    public static String convertdd_mm_yyToyyyyMMdd(String strDate) {
        // Same parse and fallback rules as the converters above; the output has no time part, and
        // a null input returns null.
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dt2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        }
        return null;
    }

    /**
     * Converts a full "yyyy-MM-dd HH:mm:ss" timestamp to "dd/MM/yyyy", dropping the time; a
     * date-only input fails to parse and comes back unchanged, and null becomes an empty string.
     */
    public static String convertyyymmddToddmmyyyy(String strDate) {
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat dt2 = new SimpleDateFormat("dd/MM/yyyy");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        }
        return "";
    }

    public static String convertyyyyMMddToyyMMMdd(String strDate) {
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
            // MMM writes the short month name in the default locale, so output text changes with
            // the device language.
            DateFormat dt2 = new SimpleDateFormat("yyyy-MMM-dd");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        } else {
            return "";
        }
    }

    /**
     * Expects a full timestamp with a time part and writes the date with a short month name; a
     * null input returns null.
     */
    public static String convertyyyyMMMddToyyddmm(String strDate) {
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat dt2 = new SimpleDateFormat("yyyy-MMM-dd");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        }
        return null;
    }

//    ---yyyy-mm-dd hh:mm:ss -> dd/mm/yyyy hh:mm a
    public static String convertyyymmddToddmmyyyyAMPM(String strDate) {
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Goes from the 24-hour clock to the 12-hour clock: "14:05:00" becomes "02:05 PM" in
            // an English locale, and the seconds are dropped.
            DateFormat dt2 = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        }
        return "";
    }

    public static String convertyyymmddToddmmyyyyAMPM2(String strDate) {
        if (strDate != null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Same as the method above, but the seconds are kept in the output.
            DateFormat dt2 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        }
        return "";
    }

    public static String convertTimeStampToddmmyyyyAMPM2(String strDate) {
        if (strDate != null) {
            // The string must hold epoch milliseconds; non-numeric text makes Long.parseLong throw
            // NumberFormatException instead of falling back.
            Date date = new Date(Long.parseLong(strDate));
            DateFormat dt2 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
            return dt2.format(date);
        }
        return "";
    }

    /**
     * Returns null on a parse failure, so callers must check the result before using it; a null
     * argument is not handled here.
     */
    public static Date convertDateFromString(String dateToConvert) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(dateToConvert);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract as convertDateFromString, but for "dd/MM/yyyy" text, so the returned Date is
     * at midnight in the default time zone.
     */
    public static Date convertDateFromStringddMMyyyy(String dateToConvert) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            return sdf.parse(dateToConvert);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the same "yyyy-MM-dd HH:mm:ss" pattern that convertDateFromString parses, so the two
     * round-trip to the second.
     */
    public static String convertDatetoyyyyMMddHHmmss(Date date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Produces the same "dd/MM/yyyy hh:mm a" text that convertddmmyyyyAMPMToyyymmdd accepts as
     * input.
     */
    public static String convertDatetoddMMyyyyhhmma(Date date) {
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        return format.format(date);
    }

    /**
     * Turns "yyyy-MM-dd" into "dd/MM/yyyy"; a trailing time part is ignored by the parse,
     * unparseable text comes back unchanged, and null becomes an empty string.
     */
    public static String convertDateFormat(String strDate) {
        if (strDate!=null) {
            DateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat dt2 = new SimpleDateFormat("dd/MM/yyyy");
            Date date = null;
            try {
                date = dt1.parse(strDate);
                return dt2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return strDate;
        } else {
            return "";
        }

    }

    /**
     * Current moment in the device's default time zone, in 12-hour form with AM/PM.
     */
    public static String getCurrentDateTimeAMPM() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        return df.format(c);
    }

    /**
     * Views whose layout params do not support margins, including views with no params yet, are
     * left unchanged.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // requestLayout is needed because changing the params object in place does not trigger
            // a new layout by itself.
            v.requestLayout();
        }
    }

    /**
     * The role checks below search the stored badge text for a substring, so each returns true
     * when the code appears anywhere in that text.
     */
    public static boolean isUserRVSM(Context context) {
        String role = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        return role.contains("RVSM");
    }

    public static boolean isUserRVCCM(Context context) {
        String role = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        return role.contains("RVCCM");
    }

    public static boolean isUserSVSM(Context context) {
        String role = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        return role.contains("SVSM");
    }

    public static boolean isUserCCH(Context context) {
        String role = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        return role.contains("CCH");
    }

    public static boolean isUserDVSM(Context context) {
        String role = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        return role.contains("DVSM");
    }

    public static boolean isUserMO(Context context) {
        String role = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        // "MO" is a plain substring test, so any badge text containing those two letters in
        // sequence counts as a match.
        return role.contains("MO");
    }

    public static boolean isUserBadgeNull(Context context) {
        String userBadges = Shareprefer.getInstance(context).getStrValueFromPref("userBadges", context);
        // A stored literal "null", compared case-insensitively, is treated the same as a missing
        // value.
        return userBadges == null || userBadges.equalsIgnoreCase("null");
    }

    /**
     * Maps a caller's id plus the stored role to a booking type: id 2 with an RVCCM badge gives 1;
     * id 2 with SVSM, or id 1 or 3 with CCH, gives 2; every other combination gives 0.
     */
    public static int getBookingTypeId(int id, Context context) {
        // This check runs first, so a badge text holding both RVCCM and SVSM with id 2 returns 1,
        // not 2.
        if (id == 2 && Utils.isUserRVCCM(context)) {
            return 1;
        }
        if ((id == 2 && Utils.isUserSVSM(context))||(id == 1 && Utils.isUserCCH(context)) || (id == 3 && Utils.isUserCCH(context))) {
            return 2;
        }
        return 0;
    }

    /**
     * Permission text is lowercased first, so "View", "VIEW" and "view" all match, as does any
     * longer word containing it.
     */
    public static boolean isViewOnlyAccess(Context context){
        String access = Shareprefer.getInstance(context).getStrValueFromPref("userPermissions", context);
        access = access.toLowerCase();
        return access.contains("view");
    }

    /**
     * Same case-insensitive substring test as isViewOnlyAccess, with "asset".
     */
    public static boolean isAssetOnlyAccess(Context context){
        String access = Shareprefer.getInstance(context).getStrValueFromPref("userPermissions", context);
        access = access.toLowerCase();
        return access.contains("asset");
    }

    /**
     * True only when the Retrofit client's current base URL is one of three fixed hosts, compared
     * ignoring case, or contains a fixed preprod host name anywhere.
     */
    public static boolean isDBExportAvailable() {
        return RetrofitClient.getInstance().getBASE_URL().equalsIgnoreCase("https://app.example") ||
                RetrofitClient.getInstance().getBASE_URL().equalsIgnoreCase("https://qa.app.example") ||
                RetrofitClient.getInstance().getBASE_URL().equalsIgnoreCase("https://dev.app.example") ||
                RetrofitClient.getInstance().getBASE_URL().contains("preprod.app.example");
    }

    /**
     * Builds a new Room Product from one API product entry; numeric stock fields that the API left
     * null are stored as 0, while the remaining fields are copied as given.
     */
    public static Product getProduct(ProductsResponse.Data.ProductsDTO item) {
        Product product = new Product();
        product.storeId = item.storeId;
        product.storeName = item.storeName;
        product.productId = item.productId;
        product.productName = item.productName;
        product.invMin = item.invMin == null ? 0 : item.invMin;
        product.invMax = item.invMax == null ? 0 : item.invMax;
        product.totalStock = item.totalStock == null ? 0 : item.totalStock;
        product.availableStock = item.availableStock == null ? 0 : item.availableStock;
        // The "original" stock fields start equal to the current stock, giving a baseline that
        // later changes to the current values can be compared against.
        product.availableOriginalStock = item.availableStock == null ? 0 : item.availableStock;
        product.totalOriginalStock = item.totalStock == null ? 0 : item.totalStock;
        product.inTransitStock = item.intransitStock == null ? 0 : item.intransitStock;
        product.allocatedStock = item.allocatedStock == null ? 0 : item.allocatedStock;
        product.handlingQuantity = item.handlingQuantity;
        // lastUpdated arrives as epoch milliseconds and is stored as "yyyy-MM-dd HH:mm:ss" text in
        // the default time zone; null stays null.
        product.lastUpdated = item.lastUpdated != null ? convertDatetoyyyyMMddHHmmss(new Date(item.lastUpdated)) : null;
        product.productBadge = item.productBadge;
        product.batchManagement = item.batchManagement;

        product.countryId = item.countryId;
        product.stateId = item.stateId;
        product.districtId = item.districtId;
        product.productBadgeId = item.productBadgeId;
        product.storeBadgeId = item.storeBadgeId;
        product.storeBadgeName = item.storeBadgeName;

        // The Boolean flag is stored as an int: true gives 1, while false and null both give 0.
        product.isMinMax = item.isMinMax != null && item.isMinMax ? 1 : 0;
        return product;
    }

    /**
     * Linear scan returning the first matching index, or -1 when the value is absent or the array
     * is empty.
     */
    public static int findIndex(long arr[], Long t) {
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            // t is unboxed for the comparison, so a null t throws NullPointerException as soon as
            // the array has any element.
            if (arr[i] == t) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a Room ProductBatch from one API batch entry; batchNo becomes batchId and producerId
     * becomes batchProducerId, and null stock counts become 0.
     */
    public static ProductBatch getProductBatch(BatchesResponse.Datum item) {
        ProductBatch batch = new ProductBatch();
        batch.storeId = item.storeId;
        batch.storeName = item.storeName;
        batch.productId = item.productId;
        batch.batchProducerId = item.producerId;
        batch.productName = item.productName;
        batch.batchProducerName = item.batchProducerName;
        batch.batchProducerDate = item.manufacturedDate;
        batch.batchExpiry = item.expiryDate;
        batch.batchId = item.batchNo;
        batch.totalStock = item.totalStock == null ? 0 : item.totalStock;
        batch.availableStock = item.availableStock == null ? 0 : item.availableStock;
        batch.allocatedStock = item.allocatedStock == null ? 0 : item.allocatedStock;
        // As with products, the original stock fields are seeded from the current stock at the
        // time of mapping.
        batch.availableOriginalStock = item.availableStock == null ? 0 : item.availableStock;
        batch.totalOriginalStock = item.totalStock == null ? 0 : item.totalStock;
        batch.inTransitStock = item.inTransitStock == null ? 0 : item.inTransitStock;
        batch.updateOn = item.updatedOn;
        return batch;

    }

    /**
     * Copies the header fields of a transaction into the V1 request shape, then rebuilds its batch
     * and product lists as new lists of V1 items.
     */
    public static AddTransactionPostV1 getAddTransactionPostV1Object(AddTransactionPost addTransactionPost) {
        AddTransactionPostV1 addTransactionPostV1 = new AddTransactionPostV1();
        addTransactionPostV1.storeId = addTransactionPost.storeId;
        addTransactionPostV1.pranthId = addTransactionPost.pranthId;
        addTransactionPostV1.source = addTransactionPost.source;
        addTransactionPostV1.txnTypeId = addTransactionPost.txnTypeId;
        addTransactionPostV1.userId = addTransactionPost.userId;
        addTransactionPostV1.lkioskid = addTransactionPost.lkioskid;
        addTransactionPostV1.transactualdate = addTransactionPost.transactualdate;
        addTransactionPostV1.batchProducts = new ArrayList<>();
        addTransactionPostV1.products = new ArrayList<>();
        // Each batch entry becomes a new V1 BatchProduct with the same eight fields, in the same
        // order; the lists must be non-null, since size is read directly.
        if (addTransactionPost.batchProducts.size() > 0) {
            for (int i = 0; i < addTransactionPost.batchProducts.size(); i++) {
                AddTransactionPostV1.BatchProduct batchProduct = new AddTransactionPostV1.BatchProduct();
                batchProduct.batchId = addTransactionPost.batchProducts.get(i).batchId;
                batchProduct.producerId = addTransactionPost.batchProducts.get(i).producerId;
                batchProduct.expiryDate = addTransactionPost.batchProducts.get(i).expiryDate;
                batchProduct.manufacturedDate = addTransactionPost.batchProducts.get(i).manufacturedDate;
                batchProduct.productId = addTransactionPost.batchProducts.get(i).productId;
                batchProduct.materialStatus = addTransactionPost.batchProducts.get(i).materialStatus;
                batchProduct.quantity = addTransactionPost.batchProducts.get(i).quantity;
                batchProduct.reasonId = addTransactionPost.batchProducts.get(i).reasonId;

                addTransactionPostV1.batchProducts.add(batchProduct);
            }
        }
        // Only the entry at index 0 of products is carried over, so the V1 object holds at most
        // one product.
        if (addTransactionPost.products.size() > 0) {
            AddTransactionPostV1.Product product = new AddTransactionPostV1.Product();
            product.productId = addTransactionPost.products.get(0).productId;
            product.quantity = addTransactionPost.products.get(0).quantity;
            product.reasonId = addTransactionPost.products.get(0).reasonId;
            product.materialStatus = addTransactionPost.products.get(0).materialStatus;
            addTransactionPostV1.products.add(product);
        }
        return addTransactionPostV1;
    }

    /**
     * Fallback charset for request bodies whose content type names none.
     */
    final static Charset UTF8 = Charset.forName("UTF-8");

    // A copy of the request for the log: the header holding the token is left out and the body
    // is replaced with the given one, so no password or token is stored.
    public static Request redactedRequest(Request request, String tokenid, String body) {
        // newBuilder starts with every header, URL and method of the original, so only the
        // matching headers and the body change.
        Request.Builder builder = request.newBuilder();
        for (String name : request.headers().names()) {
            // Headers are matched by value, not by name, so every header whose value equals
            // tokenid exactly is removed whatever it is called.
            if (tokenid.equals(request.header(name))) {
                builder.removeHeader(name);
            }
        }
        // The new body keeps the original content type, or none when the request had no body.
        MediaType type = request.body() != null ? request.body().contentType() : null;
        return builder.method(request.method(), RequestBody.create(type, body)).build();
    }

    // Builds a cURL command line equivalent to the given request
    public static String getCurlCommand(final Request req) {
        // Starts a fresh builder each call, because addHeader appends to this shared field rather
        // than to a local.
        curlCommandBuilder = null;
        curlCommandBuilder = new StringBuilder("");
        curlCommandBuilder.append("cURL ");

        curlCommandBuilder.append("-X ");
        // Output has the form cURL -X POST -H "Name: value" ... -d 'body' "url".
        curlCommandBuilder.append(req.method().toUpperCase() + " ");

        Headers headers = req.headers();
        // Headers.get returns the last value for a name, so a name repeated in the request is
        // written once with that value.
        for (String key : headers.names()) {
            String value = headers.get(key);
            addHeader(key, value);
        }

        RequestBody requestBody = req.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            try {
                // If the body cannot be written, the buffer stays partly or wholly empty and the
                // command is still built from what it holds.
                requestBody.writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            MediaType mediaType = requestBody.contentType();
            // A body with no content type is not added at all, neither as a Content-Type header
            // nor as -d data.
            if (mediaType != null) {
                addHeader("Content-Type", requestBody.contentType().toString());
                // The body is decoded with the charset named in the content type, or with UTF-8
                // when none is named.
                Charset charset = mediaType.charset(UTF8);
                curlCommandBuilder.append(" -d '" + buffer.readString(charset) + "'");
            }
        }

        curlCommandBuilder.append(" \""+req.url().toString()+"\"");
        return curlCommandBuilder.toString();
    }

    /**
     * Appends to the static builder, so it only gives correct output while getCurlCommand is
     * building a command.
     */
    private static void addHeader(String key, String value) {
        curlCommandBuilder.append("-H \"" + key + ": " + value + "\" ");
    }

    // Applies a config property (keyed by its numeric id) to the stored preferences
    public static void updateConfig(Context context, Integer propertyName, String propertyValue) {
        // propertyName is unboxed by the switch, so a null id throws NullPointerException; ids not
        // listed are ignored.
        switch (propertyName) {
            case 29:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockManagement", propertyValue);
                break;
            case 30:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeIndent", propertyValue);
                break;
            case 31:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeIssue", propertyValue);
                break;
            case 32:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockIn", propertyValue);
                break;
            case 33:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockEdit", propertyValue);
                break;
            case 34:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockDiscard", propertyValue);
                break;
            case 35:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockTransfers", propertyValue);
                break;
            // For these ids the stored boolean is fixed and propertyValue is not read; the
            // single-id reset overload below writes the opposite value for each.
            case 38:
                Shareprefer.getInstance(context).saveBooleanInPref("hideIssuingFacility", false);
                break;
            case 39:
                Shareprefer.getInstance(context).saveBooleanInPref("hideReceivingFacility", false);
                break;
            case 28:
                Shareprefer.getInstance(context).saveBooleanInPref("remoteLogin", false);
                break;
            case 40:
                Shareprefer.getInstance(context).saveBooleanInPref("isShippingIndentEnabled", false);
                break;
            case 45:
                // The value must be a decimal integer; other text makes Integer.parseInt throw
                // NumberFormatException.
                Shareprefer.getInstance(context).saveIntInPref("authenticationTokenExpiry", Integer.parseInt(propertyValue));
                break;
            case 46:
                Shareprefer.getInstance(context).saveBooleanInPref("localLoginRequired", true);
                break;
            case 48:
                Shareprefer.getInstance(context).saveIntInPref("masterDataRefreshInterval", Integer.parseInt(propertyValue));
                break;
            case 9:
                Shareprefer.getInstance(context).saveBooleanInPref("createTransactionsEnabled", false);
                break;
            case 42:
                Shareprefer.getInstance(context).saveBooleanInPref("isStrictLatLong", true);
                break;
            default:
                break;
        }

    }

    /**
     * Writes the default for every key that updateConfig can change, using the same values as the
     * single-id reset overload, so it can be called before applying a fresh set of config
     * properties.
     */
    public static void updateDefaultRolePermissionConfig(Context context) {
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockManagement", "[0]");
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeIndent", "[0]");
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeIssue", "[0]");
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockIn", "[0]");
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockEdit", "[0]");
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockDiscard", "[0]");
        Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockTransfers", "[0]");
        Shareprefer.getInstance(context).saveBooleanInPref("remoteLogin", true);
        Shareprefer.getInstance(context).saveBooleanInPref("hideIssuingFacility", true);
        Shareprefer.getInstance(context).saveBooleanInPref("hideReceivingFacility", true);
        Shareprefer.getInstance(context).saveBooleanInPref("isShippingIndentEnabled", true);
        Shareprefer.getInstance(context).saveIntInPref("authenticationTokenExpiry", 0);
        Shareprefer.getInstance(context).saveBooleanInPref("localLoginRequired", false);
        Shareprefer.getInstance(context).saveIntInPref("masterDataRefreshInterval", 0);
        Shareprefer.getInstance(context).saveBooleanInPref("createTransactionsEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("isStrictLatLong", false);
    }

    /**
     * Turns every listed domain feature flag on; nothing in this class turns them off.
     */
    public static void updateDefaultDomainPermissions(Context context) {
        Shareprefer.getInstance(context).saveBooleanInPref("stockManagementEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("closingStockEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("stockHistoryEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("indentsEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("stockViewIndentsEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("stockNewIndentEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("stockViewCCEEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("viewCCEEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("viewCCEDetailsEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("enterIssueEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("enterStockInEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("enterStockEditEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("enterDiscardEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("enterTransferEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("changeAssetStatusEnabled", true);
        Shareprefer.getInstance(context).saveBooleanInPref("exportStockManagementEnabled", true);


    }

    // Resets a single config property (keyed by its numeric id) to its default
    public static void updateDefaultRolePermissionConfig(Context context, Integer propertyName) {
        // Mirrors updateConfig id for id and writes each key's default, so an id handled in one
        // switch must be added to the other too.
        switch (propertyName) {
            case 29:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockManagement", "[0]");
                break;
            case 30:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeIndent", "[0]");
                break;
            case 31:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeIssue", "[0]");
                break;
            case 32:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockIn", "[0]");
                break;
            case 33:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockEdit", "[0]");
                break;
            case 34:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockDiscard", "[0]");
                break;
            case 35:
                Shareprefer.getInstance(context).saveStringInPref("HideMaterialBadgeStockTransfers", "[0]");
                break;
            case 38:
                Shareprefer.getInstance(context).saveBooleanInPref("hideIssuingFacility", true);
                break;
            case 39:
                Shareprefer.getInstance(context).saveBooleanInPref("hideReceivingFacility", true);
                break;
            case 28:
                Shareprefer.getInstance(context).saveBooleanInPref("remoteLogin", true);
                break;
            case 40:
                Shareprefer.getInstance(context).saveBooleanInPref("isShippingIndentEnabled", true);
                break;
            case 45:
                Shareprefer.getInstance(context).saveIntInPref("authenticationTokenExpiry", 0);
                break;
            case 46:
                Shareprefer.getInstance(context).saveBooleanInPref("localLoginRequired", false);
                break;
            case 48:
                Shareprefer.getInstance(context).saveIntInPref("masterDataRefreshInterval", 0);
                break;
            case 9:
                Shareprefer.getInstance(context).saveBooleanInPref("createTransactionsEnabled", true);
                break;
            case 42:
                Shareprefer.getInstance(context).saveBooleanInPref("isStrictLatLong", false);
                break;
            default:
                break;
        }
    }


    /**
     * Same result as isLocationEnabled; only the location setting is checked here, not whether
     * location permission is granted.
     */
    public static boolean canGetLocation(Context context) {

        return isLocationEnabled(context);
    }

    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;

        try {
            // A missing setting leaves locationMode at 0, which equals LOCATION_MODE_OFF, so the
            // method then reports location as disabled.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * Tries the Wi-Fi connection first and falls back to scanning all network interfaces; returns
     * null when neither yields an address.
     */
    public static String getLocalIpAddress(Context context) {
        WifiManager wm = null;
        wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wm.isWifiEnabled()) {
            WifiInfo connectionInfo = wm.getConnectionInfo();
            // A network id of -1 means Wi-Fi is on but not associated with any network, so the
            // interface scan is used instead.
            if (connectionInfo.getNetworkId() != -1) {
                int ip = connectionInfo.getIpAddress();
                // The int holds the address with its first octet in the lowest byte, so 0x0100A8C0
                // formats as 192.168.0.1.
                return String.format("%d.%d.%d.%d",(ip & 0xff),(ip >> 8 & 0xff),(ip >> 16 & 0xff),(ip >> 24 & 0xff));
            }
        }

        try {
            // The first non-loopback IPv4 address found is returned; IPv6 addresses are skipped,
            // and interface order decides which address wins when there are several.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    Log.i("", "111 inetAddress.getHostAddress(): " + inetAddress.getHostAddress());
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            Log.i("", "111 return inetAddress.getHostAddress(): " + inetAddress.getHostAddress());
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }

        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * One radius, in pixels, applied to all four corners, with a stroke of the given width and
     * colour around a solid fill.
     */
    public static Drawable cornerDrawable(int radius,int strokeWidth,int strokeColor,int color){
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(radius);
        gd.setStroke(strokeWidth, strokeColor);
        gd.setColor(color);
        return gd;
    }

    /**
     * rid holds eight values, an x and y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, so corners can differ.
     */
    public static Drawable getGradientDrawable(float[] rid,int strokeWidth,int strokeColor,int color){
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(strokeWidth, strokeColor);
        gd.setColor(color);
        gd.setShape(GradientDrawable.RECTANGLE);
        // Set after the shape, so the per-corner radii apply to the rectangle.
        gd.setCornerRadii(rid);
        return gd;
    }

}
