/*
 * Supplies the address graph with the SDK's Context, a private SharedPreferences file and a
 * SharedPreferencesUtil built on that Context.
 */
package com.priroza.android.wedding.address.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
object ZolaExternalSDKModule {

    @ApplicationContext
    @Provides
    @JvmStatic
    fun provideContext(): Context {
        return ZolaSDK.getContext()
    }

    @ApplicationContext
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefs\$address_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$address_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
