/*
 * Supplies platform objects to the returns component: the context taken from the SDK, the general
 * shared preferences file opened in private mode, and a preferences helper built from that
 * context.
 */
package com.priroza.android.wedding.selfservicereturns.di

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
        return ZolaSDK.getContext()
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefs\$selfservicereturns_prodRelease")
    @ApplicationContext
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        return application.getSharedPreferences(
                "com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE
        )
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$selfservicereturns_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)

    }
}
