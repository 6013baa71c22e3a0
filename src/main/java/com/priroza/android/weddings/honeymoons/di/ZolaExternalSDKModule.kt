/*
 * Supplies a Context, a SharedPreferences file and a SharedPreferencesUtil to the honeymoons
 * component. The Context and SharedPreferences carry the ApplicationContext qualifier, and the
 * utility is built from the Context returned by provideContext.
 */
package com.priroza.android.weddings.honeymoons.di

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
internal object ZolaExternalSDKModule {
    @Provides
    @ApplicationContext
    @JvmStatic
    fun provideContext(): Context {
        return ZolaSDK.getContext()
    }

    @Provides
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$honeymoons_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // Uses the same file name as the gallery module, so both modules read and write one
        // preferences file; MODE_PRIVATE limits access to this app.
        return application
            .getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE);
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$honeymoons_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
