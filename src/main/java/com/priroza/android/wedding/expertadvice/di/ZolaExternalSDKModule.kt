/*
 * Provides the Android context, a private shared preferences file and a SharedPreferencesUtil to
 * the expert-advice graph, as static providers on a Kotlin object.
 */
package com.priroza.android.wedding.expertadvice.di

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

    @Provides
    @JvmStatic
    @ApplicationContext
    fun provideContext(): Context {
        // The context comes from ZolaSDK rather than from the component's dependencies.
        return ZolaSDK.context
    }

    /**
     * Internal Kotlin functions get module-suffixed JVM names; JvmName sets that name explicitly
     * for the generated Dagger code.
     */
    @Provides
    @JvmStatic
    @ApplicationContext
    @JvmName("provideSharedPrefs\$expertadvice_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // Requires ZolaApplication from the graph; the same file name must be used wherever these
        // general preferences are read.
        return application.getSharedPreferences(
            "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$expertadvice_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
