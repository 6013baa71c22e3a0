/*
 * WorkManager worker that redraws all placed countdown widgets and always reports success, so it
 * is never retried.
 */
package com.priroza.android.wedding.widgets

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class CountdownWidgetWorker(val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        appContext.updateWidget()
        return Result.success()
    }
}
