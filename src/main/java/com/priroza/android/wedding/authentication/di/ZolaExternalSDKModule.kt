/*
 * Provides an application Context, a private SharedPreferences file and a SharedPreferencesUtil to
 * the authentication graph. The Context comes from the SDK's static accessor, and that qualified
 * Context then builds the util, while the preferences come from the injected application.
 */
package com.priroza.android.wedding.authentication.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides

@Module
internal object ZolaExternalSDKModule {

    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context {
        return ZolaSDK.getContext()
    }

    @JvmStatic
    @JvmName("provideSharedPrefs\$authentication_prodRelease")
    @Provides
    @ApplicationContext
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
      // Bound under the ApplicationContext qualifier, so consumers must ask for SharedPreferences
      // with that same annotation; MODE_PRIVATE keeps the file private to this app.
      return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$authentication_prodRelease")
    @Provides
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
      return SharedPreferencesUtil(context)
    }


}
