/*
 * Provides an application Context taken from ZolaSDK, a private SharedPreferences file and a
 * SharedPreferencesUtil. The @ApplicationContext qualifier keeps the Context and SharedPreferences
 * apart from unqualified bindings of those types.
 */
package com.priroza.android.wedding.publicpdp.di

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
    fun provideContext(): Context = ZolaSDK.getContext()

    @Provides
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$publicpdp_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$publicpdp_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
