/*
 * Supplies context and preference bindings from @JvmStatic methods on a Kotlin object, so Dagger
 * calls them without an instance.
 */
package com.priroza.android.wedding.website.di

import android.content.Context
import android.content.SharedPreferences

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

/**
 * Provides the application context and shared preferences
 */
@Module
object ZolaExternalSDKModule {

    @ApplicationContext
    @JvmStatic
    @Provides
    fun provideContext(): Context = ZolaSDK.getContext()

    /**
     * Needs a ZolaApplication binding from the graph. Android keeps one SharedPreferences object
     * per file name in a process, so repeated calls return the same store.
     */
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$website_prodRelease")
    @Provides
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
            application.getSharedPreferences(
                    "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
                    Context.MODE_PRIVATE
            )

    /**
     * This binding is unscoped, so each injection gets a new SharedPreferencesUtil. It is built on
     * the qualified Context rather than on the preferences above.
     */
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$website_prodRelease")
    @Provides
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
            SharedPreferencesUtil(context)
}
