/*
 * Supplies the Android objects this feature's component needs from the SDK side: the application
 * context, the general shared preferences and a SharedPreferencesUtil.
 */
package com.priroza.android.wedding.honeymoonssplash.di

import android.content.Context
import android.content.SharedPreferences

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication

import dagger.Module
import dagger.Provides

@Module
class ZolaExternalSDKModule {

    /**
     * This Context and the SharedPreferences below both carry the ApplicationContext qualifier, so
     * they can only be requested with that annotation.
     */
    @ApplicationContext
    @Provides
    fun provideContext(): Context = ZolaSDK.getContext()

    /**
     * Uses Context.MODE_PRIVATE; the file name must match the app's other readers to share values.
     */
    @Provides
    @ApplicationContext
    @JvmName("provideSharedPrefs\$honeymoonssplash_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    /**
     * Gets its context from provideContext, since it asks for the qualified Context; because the
     * method is unscoped, each injection builds a new util.
     */
    @Provides
    @JvmName("provideSharedPrefsUtil\$honeymoonssplash_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
