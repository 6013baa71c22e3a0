/*
 * Supplies an application context, a private SharedPreferences file and a SharedPreferencesUtil
 * built from that context.
 */
package com.priroza.android.wedding.reviews.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module object ZolaExternalSDKModule {

  @ApplicationContext
  @Provides
  @JvmStatic
  @JvmName("provideContext") internal fun provideContext(): Context {
    return ZolaSDK.getContext()
  }

  /**
   * The JVM name is pinned for this internal provider, so its callable name stays fixed.
   */
  @ApplicationContext
  @Provides
  @JvmStatic
  @JvmName("provideSharedPrefs\$reviews_prodRelease") internal fun provideSharedPrefs(application: ZolaApplication)
      : SharedPreferences {
    // It uses the same file name as the registry profile summary module, so both share one
    // preferences file.
    return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS",
        Context.MODE_PRIVATE)
  }

  @Provides
  @JvmStatic
  @JvmName("provideSharedPrefsUtil\$reviews_prodRelease") internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
    // The Context received here is the @ApplicationContext one from provideContext.
    return SharedPreferencesUtil(context)
  }

}
