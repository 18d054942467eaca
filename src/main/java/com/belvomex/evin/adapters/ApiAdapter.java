/*
 * Lists recorded API calls, one row per Api record showing its URL, response code and timestamp,
 * and opens a detail dialog when a row is tapped. The dialog is built in code from TextViews
 * placed in a scrolling vertical layout. Payload, response and exception lines are added only when
 * those fields are non-null. The dialog also offers a button that copies the record's curl string
 * to the clipboard.
 */
package com.belvomex.evin.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ApiItemBinding;
import com.belvomex.evin.roomDatabase.model.Api;

import java.util.List;

public class ApiAdapter extends RecyclerView.Adapter<ApiAdapter.ViewHolder> {

    /**
     * Read on every bind and again when a dialog opens, so the dialog shows the record at the
     * position the row was bound with.
     */
    List<Api> apis;
    Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ApiItemBinding binding;

        public ViewHolder(ApiItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public ApiAdapter(List<Api> apis, Context context) {
        this.apis = apis;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return apis.size();
    }

    @Override
    public ApiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ApiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.api_item, parent, false, null);

        return new ApiAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ApiAdapter.ViewHolder holder, int position) {
        holder.binding.url.setText(apis.get(position).url);
        // The code is turned into text with String.valueOf, so a numeric value is never taken as a
        // string resource id by setText.
        holder.binding.responseCode.setText(String.valueOf(apis.get(position).responseCode));
        holder.binding.timestamp.setText(apis.get(position).timestamp);
        // The listener is replaced on each bind and captures this bind's position.
        holder.binding.layout.setOnClickListener(v -> {
            showDetailsDialog(position, v);
        });

    }

    /**
     * Builds the dialog content anew on each tap; the method and response code share one color,
     * while the URL, payload, response and exception each get their own so they stand apart.
     */
    void showDetailsDialog(int position, View v) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView text = new TextView(context);
        text.setText("Method : " + apis.get(position).method);
        text.setTextColor(context.getResources().getColor(R.color.violet));
        linearLayout.addView(text);

        TextView text1 = new TextView(context);
        text1.setText(apis.get(position).url);
        text1.setTextColor(context.getResources().getColor(R.color.green_shade));
        linearLayout.addView(text1);

        if (apis.get(position).requestBody != null) {
            TextView text2 = new TextView(context);
            text2.setText("Payload : " + apis.get(position).requestBody);
            text2.setTextColor(context.getResources().getColor(R.color.trendy_green_color));
            linearLayout.addView(text2);
        }

        TextView text3 = new TextView(context);
        text3.setText("Response Code : " + apis.get(position).responseCode);
        text3.setTextColor(context.getResources().getColor(R.color.violet));
        linearLayout.addView(text3);

        if (apis.get(position).response != null) {
            TextView text4 = new TextView(context);
            text4.setText(apis.get(position).response);
            text4.setTextColor(context.getResources().getColor(R.color.paradiso_color));
            linearLayout.addView(text4);
        }
        if (apis.get(position).exception != null) {
            TextView textException = new TextView(context);
            textException.setText(apis.get(position).exception);
            textException.setTextColor(context.getResources().getColor(R.color.red));
            linearLayout.addView(textException);
        }

        // The ScrollView keeps long responses or exceptions reachable inside the dialog, and it
        // holds the single LinearLayout as its only child.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(linearLayout);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(scrollView);

        builder.setPositiveButton(R.string.close, (dialog, which) -> dialog.cancel());

        // The negative button slot is used for copying: it puts the curl text on the clipboard
        // under the label Curl and then closes the dialog.
        builder.setNegativeButton("Copy Curl", (dialog, which) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Curl",  apis.get(position).curl);
            clipboard.setPrimaryClip(clip);
            dialog.cancel();
        });

        builder.show();
    }
}
