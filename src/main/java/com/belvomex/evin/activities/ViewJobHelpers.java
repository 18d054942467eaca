/*
 * Two static helpers: a strict view lookup by id and a read of a job's network.
 */
package com.belvomex.evin.activities;

import android.app.job.JobParameters;
import android.view.View;

public final class ViewJobHelpers {

    /**
     * requireViewById throws instead of returning null when the id is absent.
     */
    public static View findRequiredView(int i, View view) {
        return view.requireViewById(i);
    }

    public static void accessNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }
}
