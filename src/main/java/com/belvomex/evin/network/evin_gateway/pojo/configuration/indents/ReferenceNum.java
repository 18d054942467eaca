/*
 * Two flags making reference numbers mandatory: one for receipts when an indent is created or
 * edited, one for transfer release orders when they are created or edited. Field names follow the
 * JSON keys.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class ReferenceNum {

    @SerializedName("make_receipt_reference_num_mandatory_at_the_time_of_indent_creation_or_editing")
    public Boolean makeReceiptReferenceNumMandatoryAtTheTimeOfIndentCreationOrEditing;

    @SerializedName("make_transfer_release_reference_num_mandatory_at_the_time_of_transfer_release_order_creation_or_editing")
    public Boolean makeTransferReleaseReferenceNumMandatoryAtTheTimeOfTransferReleaseOrderCreationOrEditing;
}
