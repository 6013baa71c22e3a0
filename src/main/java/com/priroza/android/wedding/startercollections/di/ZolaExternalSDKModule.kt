/*
 * Dagger providers for the application Context, the app's general SharedPreferences file and a
 * SharedPreferencesUtil. The Context is taken from ZolaSDK rather than from the graph, and the
 * preferences are opened in private mode from the ZolaApplication instance.
 */
package com.priroza.android.wedding.startercollections.di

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
@Suppress("UNUSED")
internal object ZolaExternalSDKModule {

    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.getContext()

    @JvmStatic
    @Provides
    @ApplicationContext
    @JvmName("provideSharedPrefs\$startercollections_prodRelease")
    internal fun provideSharedPrefs(
        application: ZolaApplication
    ): SharedPreferences = application.getSharedPreferences(
        "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
        Context.MODE_PRIVATE
    )

    @JvmStatic
    @Provides
    @JvmName("provideSharedPrefsUtil\$startercollections_prodRelease")
    internal fun provideSharedPrefsUtil(
        @ApplicationContext context: Context
    ) = SharedPreferencesUtil(context)
}
