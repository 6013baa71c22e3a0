/*
 * Supplies the application Context, a private shared preferences file and a SharedPreferencesUtil
 * to the search graph.
 */
package com.priroza.android.wedding.search.di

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
 * This module is meant to cover the dependencies external to this module
 */
@Module
internal object ZolaExternalSDKModule {

    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context {
        return ZolaSDK.getContext()
    }

    @JvmStatic
    @JvmName("provideSharedPrefs\$search_prodRelease")
    @Provides
    @ApplicationContext
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // Opens the general preferences file in private mode. This binding and the Context binding
        // share the ApplicationContext qualifier but differ in type, so they do not clash.
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$search_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        // Built from the qualified Context above. No scope is applied, so a new instance is
        // created on each request.
        return SharedPreferencesUtil(context)
    }
}
