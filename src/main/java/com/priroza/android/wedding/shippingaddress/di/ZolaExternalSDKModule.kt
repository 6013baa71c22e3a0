/*
 * Supplies objects from outside Dagger. These are the application Context read from ZolaSDK, a
 * private SharedPreferences file, and a SharedPreferencesUtil built on that context.
 */
package com.priroza.android.wedding.shippingaddress.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ZolaExternalSDKModule {

    /**
     * ZolaSDK.context is read on every request, so it must be set before injection runs.
     */
    @ApplicationContext
    @JvmStatic
    @Provides
    fun provideContext(): Context = ZolaSDK.context

    /**
     * Consumers must use the ApplicationContext qualifier. ZolaApplication must be bound elsewhere
     * in this component's graph.
     */
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$shippingaddress_prodRelease")
    @Provides
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
        application.getSharedPreferences(
            "com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE
        )

    /**
     * The binding is unqualified and unscoped, so each request gets a new SharedPreferencesUtil.
     */
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$shippingaddress_prodRelease")
    @Provides
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context) =
        SharedPreferencesUtil(context)
}
