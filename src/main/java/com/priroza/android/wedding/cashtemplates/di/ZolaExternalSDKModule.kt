/*
 * Provides the application Context, shared preferences and a SharedPreferencesUtil to this graph
 * through static provider methods.
 */
package com.priroza.android.wedding.cashtemplates.di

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
        // Taken from ZolaSDK rather than the graph; provideSharedPrefsUtil receives it through the
        // ApplicationContext qualifier.
        return ZolaSDK.context
    }

    @Provides
    @JvmStatic
    @ApplicationContext
    @JvmName("provideSharedPrefs\$cashtemplates_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // Opens a private preferences file from the injected ZolaApplication. The qualifier
        // matches the Context binding, but it applies to a different type.
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$cashtemplates_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
