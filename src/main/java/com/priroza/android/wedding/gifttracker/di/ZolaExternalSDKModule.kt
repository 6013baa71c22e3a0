/*
 * Supplies the application Context, a private SharedPreferences file and SharedPreferencesUtil to
 * the gift tracker graph. None of these providers is scoped, so each injection calls the provider
 * again.
 */
package com.priroza.android.wedding.gifttracker.di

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

  /**
   * JvmStatic lets Dagger call these object methods statically, without an instance.
   */
  @Provides
  @JvmStatic
  @ApplicationContext
  fun provideContext(): Context {
    return ZolaSDK.context
  }

  /**
   * Qualified with ApplicationContext, so consumers must request SharedPreferences with the same
   * qualifier. ZolaApplication has to come from the dependency component.
   */
  @Provides
  @JvmStatic
  @JvmName("provideSharedPrefs\$gifttracker_prodRelease")
  @ApplicationContext
  internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
    // MODE_PRIVATE limits the file to this app. The same name returns the same preferences data
    // anywhere in the process.
    return application.getSharedPreferences(
      "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
      Context.MODE_PRIVATE
    )
  }

  @Provides
  @JvmStatic
  @JvmName("provideSharedPrefsUtil\$gifttracker_prodRelease")
  internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
    // Since this provider is unscoped, a new SharedPreferencesUtil is created for each injection
    // point.
    return SharedPreferencesUtil(context)
  }
}
