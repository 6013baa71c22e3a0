/*
 * Service that responds to instance-ID token refreshes. onCreate injects the API and user
 * repository through the component builder, and onTokenRefresh relies on those lateinit fields. In
 * the prod flavor a refresh removes the stored GCM token and then reloads the current user
 * context. In other flavors it does nothing.
 */
package com.priroza.android.sdk.utils

import com.google.android.gms.iid.InstanceIDListenerService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.BuildConfig
import com.priroza.android.sdk.dagger.DaggerZolaSDKComponent
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.user.UserRepository
import javax.inject.Inject

class ZolaGCMInstanceIDListenerService : InstanceIDListenerService() {

    @Inject lateinit var baseMobileApi: BaseMobileApi

    @Inject lateinit var userRepository: UserRepository

    override fun onCreate() {
        super.onCreate()

        // Injection has to happen here, before any onTokenRefresh, or reading the lateinit fields
        // throws.
        DaggerZolaSDKComponent.builder().zolaBaseSDKModule(ZolaBaseSDKModule()).build().inject(this)
    }

    override fun onTokenRefresh() {
        // Only the prod flavor reacts; other builds ignore token refreshes.
        if (BuildConfig.FLAVOR == "prod") {
            val gcmToken = baseMobileApi.removeGcmToken()

            // The current user context is read whether the token removal succeeds or fails
            gcmToken.subscribe({ x ->
                userRepository.getCurrentUserContext().subscribe({ }, { FirebaseCrashlytics.getInstance().recordException(it) })
            }, { x ->
                userRepository.getCurrentUserContext().subscribe({ }, { FirebaseCrashlytics.getInstance().recordException(it) })
            })
        }
    }
}
