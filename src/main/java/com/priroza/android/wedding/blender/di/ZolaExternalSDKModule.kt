/*
 * Supplies the application Context, shared preferences and a SharedPreferencesUtil to the blender
 * component. The util is built from the same qualified Context that provideContext returns.
 */
package com.priroza.android.wedding.blender.di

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
    fun provideContext(): Context = ZolaSDK.context

    /**
     * Opens the app-private preferences file under one fixed name, so every injection sees the
     * same stored values.
     */
    @JvmStatic
    @Provides
    @ApplicationContext
    @JvmName("provideSharedPrefs\$blender_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
        application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)


    @JvmStatic
    @Provides
    @JvmName("provideSharedPrefsUtil\$blender_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context)
            : SharedPreferencesUtil = SharedPreferencesUtil(context)
}
