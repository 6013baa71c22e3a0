/*
 * Supplies an application context, a private SharedPreferences file and a SharedPreferencesUtil.
 * The util is built from the context this module qualifies.
 */
package com.priroza.android.wedding.registryprofilesummary.di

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

  @ApplicationContext
  @Provides
  @JvmStatic
  @JvmName("provideSharedPrefs\$registryprofilesummary_prodRelease")
  internal fun provideSharedPrefs(application: ZolaApplication)
      : SharedPreferences {
    // MODE_PRIVATE limits the file to the calling app. The name matches the reviews module's, so
    // both read one file.
    return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
  }

  @Provides
  @JvmStatic
  @JvmName("provideSharedPrefsUtil\$registryprofilesummary_prodRelease")
  internal fun provideSharedPrefsUtil(
      @ApplicationContext context: Context): SharedPreferencesUtil {
    return SharedPreferencesUtil(context)
  }

}
