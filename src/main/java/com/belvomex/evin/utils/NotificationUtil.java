/*
 * Shows and removes one ongoing notification with an indeterminate progress bar while stock is
 * downloading. Both methods use notification id 1, the value of REFRESHING_INVENTORY_NOTIFICATION,
 * so cancel removes what show posted. On API 26 and later, show first creates the stock channel
 * with high importance.
 */
package com.belvomex.evin.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belvomex.evin.R;

public class NotificationUtil {
    public static final int REFRESHING_INVENTORY_NOTIFICATION = 1;
    private Context context;
    private NotificationManager notificationManager;

    public NotificationUtil(Context context) {
        this.context = context;
        // The string notification is the value of Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public void cancelRefreshingInventoryNotification() {
        this.notificationManager.cancel(1);
    }

    public void showRefreshingInventoryNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; re-creating an existing channel
            // id on later calls does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel("stock", "Stock", 4);
            this.notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, "stock");
        notificationBuilder.setSmallIcon(R.drawable.cloud_download);
        notificationBuilder.setContentTitle(this.context.getString(R.string.stock_management));
        notificationBuilder.setContentText(this.context.getString(R.string.downloading_stock));
        notificationBuilder.setAutoCancel(false);
        // Indeterminate progress bar
        notificationBuilder.setProgress(0, 0, true);
        // Ongoing keeps the notification from being swiped away, so only
        // cancelRefreshingInventoryNotification removes it.
        notificationBuilder.setOngoing(true);
        this.notificationManager.notify(1, notificationBuilder.build());
    }
}
