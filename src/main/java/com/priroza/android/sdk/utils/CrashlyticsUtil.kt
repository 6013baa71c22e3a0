/*
 * Injectable wrapper that tags later Crashlytics reports with the given user identifier.
 */
package com.priroza.android.sdk.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class CrashlyticsUtil @Inject constructor() {

    fun setUserId(identifier: String) {
        FirebaseCrashlytics.getInstance().setUserId(identifier)
    }

}
