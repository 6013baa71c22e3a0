/*
 * Provides the application context, shared preferences and a SharedPreferencesUtil to the
 * component.
 */
package com.priroza.android.wedding.cartcheckout.di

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

    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.getContext()

    @JvmStatic
    @JvmName("provideSharedPrefs\$cartcheckout_prodRelease")
    @ApplicationContext
    @Provides
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences = application
        .getSharedPreferences(
            "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
            Context.MODE_PRIVATE
        )

    /**
     * Built on the qualified context provided above, not on the application instance.
     */
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$cartcheckout_prodRelease")
    @Provides
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context) =
        SharedPreferencesUtil(context)
}
