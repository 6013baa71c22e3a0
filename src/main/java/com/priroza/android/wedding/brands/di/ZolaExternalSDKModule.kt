/*
 * Provides the application Context, a private SharedPreferences file and a SharedPreferencesUtil
 * to the brands component. The context comes from ZolaSDK and the preferences come from the
 * injected ZolaApplication.
 */
package com.priroza.android.wedding.brands.di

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
     * Only consumers that ask for the ApplicationContext qualifier get this SharedPreferences;
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    @Provides
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$brands_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        return application.getSharedPreferences(
            "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Receives the qualified Context from provideContext, not any other Context binding.
     */
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$brands_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }

}
