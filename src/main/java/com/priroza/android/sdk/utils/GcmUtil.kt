/*
 * Checks that Google Play services can run on this device and reports to an RxJava emitter: a
 * user-resolvable problem fires the platform's resolution intent and completes, and a cancelled
 * intent becomes onError.
 */
package com.priroza.android.sdk.utils

import android.app.PendingIntent
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class GcmUtil @Inject constructor(@ApplicationContext val context: Context,
                                  googleApiAvailability: GoogleApiAvailability) {

    fun checkForGooglePlayServices(emitter: ObservableEmitter<String>) {

        val googleApiAvailability = GoogleApiAvailability.getInstance()

        val code = googleApiAvailability.isGooglePlayServicesAvailable(context)
        if (ConnectionResult.SUCCESS != code) {
            if (googleApiAvailability.isUserResolvableError(code)) {
                val other = googleApiAvailability.getErrorResolutionPendingIntent(context, ConnectionResult(code))
                try {
                    // send only launches the intent, so completion is signalled right away, not
                    // after the user resolves the problem.
                    other!!.send()
                    emitter.onComplete()
                } catch (e: PendingIntent.CanceledException) {
                    emitter.onError(e)
                }
            } else {
                // Unresolvable codes throw instead of calling onError.
                throw RuntimeException("Google play services not available: " + googleApiAvailability.getErrorString(code))
            }
        }
    }
}
