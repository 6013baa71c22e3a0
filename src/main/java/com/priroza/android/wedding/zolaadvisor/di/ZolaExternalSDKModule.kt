/*
 * Supplies the context, shared preferences and preferences helper that the advisor graph takes
 * from outside SDK and application objects.
 */
package com.priroza.android.wedding.zolaadvisor.di

import android.content.Context
import android.content.SharedPreferences

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication

import dagger.Module
import dagger.Provides

@Module
object ZolaExternalSDKModule {
    /**
     * Takes the context from the ZolaSDK singleton rather than from the graph.
     */
    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.getContext()

    /**
     * Opens the app's general preferences file in private mode, so only this app can read it.
     */
    @JvmStatic
    @Provides
    @ApplicationContext
    @JvmName("provideSharedPrefs\$zolaadvisor_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
        application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)

    /**
     * Uses the qualified context from provideContext.
     */
    @JvmStatic
    @Provides
    @JvmName("provideSharedPrefsUtil\$zolaadvisor_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
        SharedPreferencesUtil(context)
}
