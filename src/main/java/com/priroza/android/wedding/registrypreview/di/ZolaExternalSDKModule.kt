/*
 * Gives the registry preview component the application Context, a private SharedPreferences file
 * and a SharedPreferencesUtil. The util is built from the qualified Context, so it uses the
 * ZolaSDK context. JvmStatic lets Dagger call these object functions statically. The JvmName
 * overrides set the JVM names of the internal functions.
 */
package com.priroza.android.wedding.registrypreview.di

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
 * Provides external dependencies for [RegistryPreviewComponent]
 */

@Module
object ZolaExternalSDKModule {

    @JvmStatic
    @ApplicationContext
    @Provides
    fun provideContext(): Context = ZolaSDK.context

    @JvmStatic
    @ApplicationContext
    @Provides
    @JvmName("provideSharedPrefs\$registrypreview_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
            application.getSharedPreferences(
                    "com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE
            )

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$registrypreview_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context):
            SharedPreferencesUtil = SharedPreferencesUtil(context)

}
