/*
 * Supplies SDK-backed values to this feature's graph: the application context from ZolaSDK, a
 * private general shared preferences file, and a SharedPreferencesUtil built on that qualified
 * context.
 */
package com.priroza.android.wedding.shoppdp.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides

/**
 * DI module for injecting values from the Zola SDK
 */
@Module
internal object ZolaExternalSDKModule {

    /**
     * @return the Application [Context]
     */
    @ApplicationContext
    @Provides
    @JvmStatic
    fun provideContext(): Context = ZolaSDK.getContext()

    /**
     * @return the general shared preferences
     */
    @ApplicationContext
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefs\$shoppdp_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // This provider and the context provider share the ApplicationContext qualifier, but their
        // return types differ, so they do not clash. MODE_PRIVATE keeps the file readable only by
        // this app, and Android returns the same instance for the same name.
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    /**
     * @return a [SharedPreferencesUtil] instance
     */
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$shoppdp_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
        SharedPreferencesUtil(context)
}
