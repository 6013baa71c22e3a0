/*
 * Supplies SDK-level objects to the module graph: a named SharedPreferences file, a
 * SharedPreferencesUtil, and an ApplicationContext-qualified Context read from ZolaSDK.
 */
package com.priroza.android.wedding.productlisting.di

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

    /**
     * JvmName sets the JVM name of this internal function explicitly to a module-suffixed form, so
     * that name is what generated Java code calls.
     */
    @Provides
    @JvmStatic
    @ApplicationContext
    @JvmName("provideSharedPrefs\$productlisting_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // MODE_PRIVATE restricts the file to this app, and every request for
        // ApplicationContext-qualified SharedPreferences receives this same named file.
        return application.getSharedPreferences(
            "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
            Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$productlisting_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        // The context here comes from provideContext through the ApplicationContext qualifier, not
        // from the ZolaApplication instance.
        return SharedPreferencesUtil(context)
    }

    @Provides
    @JvmStatic
    @ApplicationContext
    fun provideContext(): Context {
        return ZolaSDK.context
    }
}
