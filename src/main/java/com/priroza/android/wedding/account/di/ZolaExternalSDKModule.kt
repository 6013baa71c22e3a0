/*
 * Supplies the Context, SharedPreferences and SharedPreferencesUtil bindings that account classes
 * inject. Because the module is an object with @JvmStatic methods, Dagger calls the provider
 * methods statically and never creates a module instance.
 */
package com.priroza.android.wedding.account.di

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
    @ApplicationContext
    @JvmStatic
    fun provideContext(): Context {
        return ZolaSDK.getContext()
    }

    /**
     * Provides the general [SharedPreferences].
     */
    @Provides
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$account_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // Needs a ZolaApplication binding in the graph; MODE_PRIVATE keeps the general preferences
        // file readable only by this app.
        return application.getSharedPreferences(
            "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$account_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        // Has no scope annotation, so each injected SharedPreferencesUtil is a new object built on
        // the @ApplicationContext context from provideContext.
        return SharedPreferencesUtil(context)
    }
}
