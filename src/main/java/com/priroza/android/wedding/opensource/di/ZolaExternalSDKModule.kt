/*
 * Supplies the context and shared-preferences bindings that the open-source component needs.
 */
package com.priroza.android.wedding.opensource.di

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
     * The context comes from the ZolaSDK static holder, not from a graph dependency.
     */
    @Provides
    @JvmStatic
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.context

    /**
     * Opens a private-mode preferences file. The binding carries the ApplicationContext qualifier,
     * so consumers must request it with that qualifier.
     */
    @Provides
    @JvmStatic
    @ApplicationContext
    @JvmName("provideSharedPrefs\$opensource_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
        application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)

    /**
     * Uses the ApplicationContext-qualified Context bound by provideContext.
     */
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$opensource_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context) =
        SharedPreferencesUtil(context)
}
