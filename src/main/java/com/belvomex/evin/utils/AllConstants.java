/*
 * Holds shared constants: screen and goods-group names, integer codes for flows, the key strings
 * used to read and write stored user settings, badge codes, and status and reason labels. It also
 * holds two mutable static fields for the current user's id and name. Nothing here runs logic.
 * Other classes read these values directly, as AllocatedBookingUpload does with KEY_TOKEN_PREFIX
 * and KEY_TOKEN to build its authorization header. Editing a value changes every place that uses
 * it, including the lookup of any data already stored under the old string.
 */
package com.belvomex.evin.utils;

public class AllConstants {
    public static final String DB_NAME = "Evin";


    /**
     * GOOD_CCE and CCE both hold "CCE", so a string compared against either gives the same result
     * and cannot tell the two uses apart.
     */
    public static final String GOOD_CCE = "CCE";
    public static final String GOOD_STOCK = "STOCK";
    public static final String GOOD_INDENT = "INDENT";

    public static final String CCE = "CCE";

    /**
     * These names contain spaces and capitals; comparisons against them with equals are exact and
     * case-sensitive.
     */
    public static final String STOCK_MANAGEMENT = "Stock Management";
    public static final String TRANSFERS = "Transfers";
    public static final String INDENT = "Indent";
    public static final String INDENTS = "Indents";

    /**
     * Codes 1 to 3 for indent, releases and transfers. The same numbers are reused in the ALLOCATE
     * group and in INDENT_ISSUE_INT, so a bare int has meaning only together with the group it
     * came from. For example, transfers is 3 here but TRANSFERS_ID is 4.
     */
    public static final int INDENT_INT = 1;
    public static final int RELEASES_INT = 2;
    public static final int TRANSFERS_INT = 3;

    /**
     * These are boxed Integer values, unlike the int group above, so compare them with equals or
     * unbox them first. Note that RELEASES_ID is 3 while RELEASES_INT is 2, so mixing the two
     * groups selects the wrong flow.
     */
    public static final Integer ALLOCATE = 1;
    public static final Integer EDIT_ORDER = 2;
    public static final Integer RELEASES_ID = 3;
    public static final Integer TRANSFERS_ID = 4;

    /**
     * RECEIPT holds the same text as MasterStatus.STATUS_RECEIPT and MasterReason.REASON_RECEIPT,
     * so a string match cannot tell which of the three it came from.
     */
    public static final String RELEASES = "Releases";
    public static final String RECEIPT = "Receipt";
    public static final String ISSUED = "Issued";
    public static final String USER_INFO = "User Info";

    /**
     * The value is in seconds; a timer that counts in milliseconds needs 120 * 1000 = 120000.
     */
    public static final int RESEND_OTP_TIME_IN_SECONDS = 120;

    /**
     * Only 1 and 2, separating issue from receipt within indents. They overlap INDENT_INT and
     * RELEASES_INT numerically.
     */
    public static final int INDENT_ISSUE_INT = 1;
    public static final int INDENT_RECEIPT_INT = 2;

    public static final String LOGIN_AUTH_TOKEN = "YOUR_LOGIN_AUTH_TOKEN";

    /**
     * Key names for persisted values. The stored name is the string, not the field name:
     * KEY_STORE_ID is saved as "kioskId" and KEY_STORE_PRANTH_ID as "storeDomainId". Changing a
     * string means values already saved under the old one are no longer found. Two fields sharing
     * one string would read and overwrite the same entry.
     */
    public static class SharedPrefKeys {
        /**
         * This is a header prefix, not a key, and it ends with a space. AllocatedBookingUpload
         * builds "Bearer " + token, so a stored token "abc" becomes "Bearer abc"; without the
         * space the result would be "Bearerabc".
         */
        public static final String KEY_TOKEN_PREFIX = "Bearer ";
        /**
         * The value under this key is the bare token; the prefix is added only when a request is
         * built.
         */
        public static final String KEY_TOKEN = "tokenId";
        public static final String KEY_USERNAME = "userName";
        public static final String KEY_USER_ID = "userId";
        public static final String KEY_USER_PRANTH_ID = "userPranthId";
        public static final String KEY_USER_BLOCK_ID = "userBlockId";
        public static final String KEY_USER_ROLE_ID = "userRoleId";
        public static final String KEY_USER_ROLE_NAME = "userRoleName";
        public static final String KEY_USER_BADGES = "userBadges";
        public static final String KEY_USER_PASSWORD = "userPassword";
        public static final String KEY_CHILD_FACILITY_NAME = "childFacilityName";
        public static final String KEY_USER_DISTRICT_ID = "userDistrictId";
        public static final String KEY_USER_STATE_ID = "userStateId";
        public static final String KEY_CHILD_FACILITY_ID = "childFacilityId";
        public static final String KEY_USER_PERMISSIONS = "userPermissions";
        public static final String KEY_STORE_NAME = "storeName";
        public static final String KEY_STORE_ID = "kioskId";
        public static final String KEY_CHILD_FACILITY_PRANTH_ID = "childFacilityPranthId";
        public static final String KEY_STORE_PRANTH_ID = "storeDomainId";
        public static final String KEY_STORE_PRANTH_NAME = "storeDomainName";
        public static final String KEY_STORE_LOCATION = "storeLocation";
        public static final String KEY_BOOKING_TYPE_ID = "bookingTypeId";
        public static final String KEY_BOOKING_TYPE_NAME = "bookingTypeName";
        public static final String KEY_AUTHENTICATION_TOKEN_EXPIRY = "authenticationTokenExpiry";
        public static final String KEY_LOCAL_LOGIN_REQUIRED = "localLoginRequired";
        public static final String KEY_REMOTE_LOGIN = "remoteLogin";
        public static final String KEY_LANGUAGE = "language";
        public static final String KEY_CREATE_TRANSACTIONS_ENABLED = "createTransactionsEnabled";
        /**
         * The stored name is "isUserlogged" with a lowercase l. Lookups match the string exactly,
         * so this spelling and casing must be kept.
         */
        public static final String KEY_IS_USER_LOGGED = "isUserlogged";
        public static final String KEY_LOGIN_DATE = "loginDate";
        public static final String KEY_IS_SESSION_EXPIRED = "isSessionExpired";
        public static final String KEY_MASTER_DATA_REFRESH_INTERVAL = "masterDataRefreshInterval";
        public static final String KEY_MASTER_DATA_LAST_UPDATED_DATE = "masterDataLastUpdatedDate";
        public static final String KEY_REFRESH_INVENTORY = "refreshInventory";
        public static final String KEY_NEW_INDENT_ENABLED = "stockNewIndentEnabled";
        public static final String KEY_LOGIN_REQ = "loginReq";
        public static final String KEY_VIEW_INDENTS_ENABLED = "stockViewIndentsEnabled";
        public static final String KEY_NEW_TRANSFER_RELEASE_INDENT_ENABLED = "stockNewTransferReleaseIndentEnabled";
        public static final String KEY_VIEW_TRANSFER_RELEASE_INDENT_ENABLED = "stockViewTransferReleaseIndentEnabled";
        /**
         * These seven keys start with an uppercase H, unlike most others, and that casing is part
         * of each stored name.
         */
        public static final String KEY_HIDE_MATERIAL_BADGE_INDENT = "HideMaterialBadgeIndent";
        public static final String KEY_HIDE_MATERIAL_BADGE_ISSUE = "HideMaterialBadgeIssue";
        public static final String KEY_HIDE_MATERIAL_BADGE_STOCK_IN = "HideMaterialBadgeStockIn";
        public static final String KEY_HIDE_MATERIAL_BADGE_STOCK_TRANSFERS = "HideMaterialBadgeStockTransfers";
        public static final String KEY_HIDE_MATERIAL_BADGE_STOCK_EDIT = "HideMaterialBadgeStockEdit";
        public static final String KEY_HIDE_MATERIAL_BADGE_STOCK_DISCARD = "HideMaterialBadgeStockDiscard";
        public static final String KEY_HIDE_MATERIAL_BADGE_STOCK_MANAGEMENT = "HideMaterialBadgeStockManagement";
        public static final String KEY_VIEW_CCE_ENABLED = "viewCCEEnabled";
        public static final String KEY_CCE_ENABLED = "stockViewCCEEnabled";
        public static final String KEY_STOCK_MANAGEMENT_ENABLED = "stockManagementEnabled";
        public static final String KEY_CHANGE_ASSET_STATUS_ENABLED = "changeAssetStatusEnabled";
        public static final String KEY_EXPORT_STOCK_MANAGEMENT_ENABLED = "exportStockManagementEnabled";
        public static final String KEY_ENTER_STOCK_EDIT_ENABLED = "enterStockEditEnabled";
        public static final String KEY_ENTER_STOCK_IN_ENABLED = "enterStockInEnabled";
        public static final String KEY_ENTER_TRANSFER_ENABLED = "enterTransferEnabled";
        public static final String KEY_ENTER_ISSUE_ENABLED = "enterIssueEnabled";
        public static final String KEY_ENTER_DISCARD_ENABLED = "enterDiscardEnabled";
        public static final String KEY_INDENTS_ENABLED = "indentsEnabled";
        public static final String KEY_STOCK_HISTORY_ENABLED = "stockHistoryEnabled";
        public static final String KEY_CLOSING_STOCK_ENABLED = "closingStockEnabled";
        public static final String KEY_VIEW_CCE_DETAILS_ENABLED = "viewCCEDetailsEnabled";
        public static final String KEY_INVENTORY_LAST_UPDATE = "inventoryLastUpdate";
        public static final String KEY_IS_STRICT_LAT_LONG = "isStrictLatLong";
        public static final String KEY_LATITUDE = "loginLatitude";
        public static final String KEY_LONGITUDE = "loginLongitude";
        public static final String KEY_IS_SHIPPING_INDENT_ENABLED = "isShippingIndentEnabled";
        public static final String KEY_IS_EDAO_MANDATORY_IN_SHIPPING = "isEDAOMandatoryInShipping";
        public static final String KEY_IS_TRANSPORTER_MANDATORY_IN_SHIPPING = "isTransporterMandatoryInShipping";
        public static final String KEY_HIDE_RECEIVING_FACILITY = "hideReceivingFacility";
        public static final String KEY_HIDE_ISSUING_FACILITY = "hideIssuingFacility";
        public static final String KEY_IS_ISSUE_REF_MANDATORY_IN_SHIPPING = "isIssueRefMandatoryInShipping";
        public static final String KEY_IS_REASON_MANDATORY_IN_CHANGING_ORDER_QTY = "isReasonMandatoryInChangingOrderQty";
        public static final String KEY_IS_REASON_MANDATORY_IN_OVERRIDING_ORDER_RECMND = "isReasonMandatoryInOverridingOrderRecmnd";
        public static final String KEY_IS_REASON_MANDATORY_FOR_PARTIAL_FULFILLMENT = "isReasonMandatoryForPartialFulfillment";
        public static final String KEY_IS_REASON_MANDATORY_FOR_CANCELLING_ORDER = "isReasonMandatoryForCancellingOrder";

        public static final String KEY_RENAME_TRANSFER_AS_RELEASE = "renameTransferAsRelease";
        /**
         * Five keys for each of five transaction kinds (stock count, receipt, issue, discard,
         * transfer), all following one naming pattern. Adding a kind means adding all five keys
         * plus its matching status and doat keys below.
         */
        public static final String KEY_TXN_STOCK_COUNT_REASON_MANDATORY = "txnStockCountReasonMandatory";
        public static final String KEY_TXN_STOCK_COUNT_REASON_BY_TAGS_FOR_MANDATORY = "txnStockCountReasonByTagsForMandatory";
        public static final String KEY_TXN_STOCK_COUNT_REASON_BY_TAGS_SPECIFY = "txnStockCountReasonByTagsSpecify";
        public static final String KEY_TXN_STOCK_COUNT_REASON_BY_TAGS_MANDATORY = "txnStockCountReasonByTagsMandatory";
        public static final String KEY_TXN_STOCK_COUNT_TAGS_REASON_MANDATORY = "txnStockCountTagsReasonMandatory";
        public static final String KEY_TXN_RECEIPT_REASON_MANDATORY = "txnReceiptReasonMandatory";
        public static final String KEY_TXN_RECEIPT_REASON_BY_TAGS_FOR_MANDATORY = "txnReceiptReasonByTagsForMandatory";
        public static final String KEY_TXN_RECEIPT_REASON_BY_TAGS_SPECIFY = "txnReceiptReasonByTagsSpecify";
        public static final String KEY_TXN_RECEIPT_REASON_BY_TAGS_MANDATORY = "txnReceiptReasonByTagsMandatory";
        public static final String KEY_TXN_RECEIPT_TAGS_REASON_MANDATORY = "txnReceiptTagsReasonMandatory";
        public static final String KEY_TXN_ISSUE_REASON_MANDATORY = "txnIssueReasonMandatory";
        public static final String KEY_TXN_ISSUE_REASON_BY_TAGS_FOR_MANDATORY = "txnIssueReasonByTagsForMandatory";
        public static final String KEY_TXN_ISSUE_REASON_BY_TAGS_SPECIFY = "txnIssueReasonByTagsSpecify";
        public static final String KEY_TXN_ISSUE_REASON_BY_TAGS_MANDATORY = "txnIssueReasonByTagsMandatory";
        public static final String KEY_TXN_ISSUE_TAGS_REASON_MANDATORY = "txnIssueTagsReasonMandatory";
        public static final String KEY_TXN_DISCARD_REASON_MANDATORY = "txnDiscardReasonMandatory";
        public static final String KEY_TXN_DISCARD_REASON_BY_TAGS_FOR_MANDATORY = "txnDiscardReasonByTagsForMandatory";
        public static final String KEY_TXN_DISCARD_REASON_BY_TAGS_SPECIFY = "txnDiscardReasonByTagsSpecify";
        public static final String KEY_TXN_DISCARD_REASON_BY_TAGS_MANDATORY = "txnDiscardReasonByTagsMandatory";
        public static final String KEY_TXN_DISCARD_TAGS_REASON_MANDATORY = "txnDiscardTagsReasonMandatory";
        public static final String KEY_TXN_TRANSFER_REASON_MANDATORY = "txnTransferReasonMandatory";
        public static final String KEY_TXN_TRANSFER_REASON_BY_TAGS_FOR_MANDATORY = "txnTransferReasonByTagsForMandatory";
        public static final String KEY_TXN_TRANSFER_REASON_BY_TAGS_SPECIFY = "txnTransferReasonByTagsSpecify";
        public static final String KEY_TXN_TRANSFER_REASON_BY_TAGS_MANDATORY = "txnTransferReasonByTagsMandatory";
        public static final String KEY_TXN_TRANSFER_TAGS_REASON_MANDATORY = "txnTransferTagsReasonMandatory";
        /**
         * One key per transaction kind, in the same order as the block above.
         */
        public static final String KEY_STATUS_STOCK_COUNT_REASON_MANDATORY = "statusStockCountReasonMandatory";
        public static final String KEY_STATUS_RECEIPT_REASON_MANDATORY = "statusReceiptReasonMandatory";
        public static final String KEY_STATUS_ISSUE_REASON_MANDATORY = "statusIssueReasonMandatory";
        public static final String KEY_STATUS_DISCARD_REASON_MANDATORY = "statusDiscardReasonMandatory";
        public static final String KEY_STATUS_TRANSFER_REASON_MANDATORY = "statusTransferReasonMandatory";
        /**
         * Again one key per kind, but ordered issue, discard, transfer, stock count, receipt,
         * which differs from the blocks above.
         */
        public static final String KEY_DOAT_ISSUE = "doatIssue";
        public static final String KEY_DOAT_DISCARD = "doatDiscard";
        public static final String KEY_DOAT_TRANSFER = "doatTransfer";
        public static final String KEY_DOAT_STOCK_COUNT = "doatStockCount";
        public static final String KEY_DOAT_RECEIPT = "doatReceipt";
    }

    /**
     * Each field name equals its value, and code compares these strings exactly as given.
     */
    public static class userBadge {
        public static final String MO = "MO";
        public static final String RVSM = "RVSM";
        public static final String SVSM = "SVSM";
        public static final String RVCCM = "RVCCM";
        public static final String DVSM = "DVSM";
        public static final String CCH = "CCH";
    }

    /**
     * The five status names match the five transaction kinds used by the reason and doat keys
     * above, and SELECT_STATUS is formatted differently from all of them.
     */
    public static class MasterStatus {
        public static final String SELECT_STATUS = "- Select Status -";
        public static final String STATUS_STOCK_COUNT = "Stock Count";
        public static final String STATUS_RECEIPT = "Receipt";
        public static final String STATUS_ISSUE = "Issue";
        public static final String STATUS_DISCARD = "Discard";
        public static final String STATUS_TRANSFER = "Transfer";
    }

    /**
     * Labels differ from MasterStatus for three kinds: stock count, discard and transfer carry a
     * "Transaction " prefix here. Receipt and issue are identical in both classes, so a status
     * string cannot always stand in for a reason label.
     */
    public static class MasterReason {
        public static final String SELECT_REASON = "- Select Reason -";
        public static final String REASON_STOCK_COUNT = "Transaction Stock Count";
        public static final String REASON_RECEIPT = "Receipt";
        public static final String REASON_ISSUE = "Issue";
        public static final String REASON_DISCARD = "Transaction Discard";
        public static final String REASON_TRANSFER = "Transaction Transfer";
    }

    /**
     * These fields are mutable and not final, so any class can overwrite them and every reader
     * sees the change. Both start as the string "0", not null, so readers get "0" until something
     * assigns a real value.
     */
    public static String userId = "0";
    public static String userName = "0";
}
