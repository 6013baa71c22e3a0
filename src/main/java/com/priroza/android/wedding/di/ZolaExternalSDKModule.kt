package com.priroza.android.wedding.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides

/**
 * The app's context and preferences for [ZolaApplicationComponent] and [SharedComponent]. The JVM
 * names are the ones the checked-in factories call (internal names of the former shared module).
 */
@Module
internal object ZolaExternalSDKModule {

    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context {
        // The context comes from ZolaSDK, so ZolaSDK must be set up before this component is used.
        return ZolaSDK.getContext()
    }

    @JvmStatic
    @JvmName("provideSharedPrefs\$shared_prodRelease")
    @Provides
    @ApplicationContext
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
      return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$shared_prodRelease")
    @Provides
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
      return SharedPreferencesUtil(context)
    }
}
