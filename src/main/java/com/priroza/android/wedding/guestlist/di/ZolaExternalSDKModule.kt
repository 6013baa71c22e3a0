/*
 * Supplies an Android context, shared preferences and a preferences helper to the guest-list
 * graph, with the qualified Context feeding the helper.
 */
package com.priroza.android.wedding.guestlist.di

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
     * JvmStatic on object members lets the generated factories call these as static methods
     * without an instance.
     */
    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.getContext()

    /**
     * Kotlin mangles internal names with the module name, and JvmName fixes the JVM name that the
     * generated factory calls. ZolaApplication must be bound elsewhere in this graph.
     */
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefs\$guestlist_prodRelease")
    @ApplicationContext
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences = application
        .getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$guestlist_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
        SharedPreferencesUtil(context)
}
