/*
 * Supplies the application Context, a private SharedPreferences file and a SharedPreferencesUtil
 * to this feature's component. The util is built from the ApplicationContext-qualified Context.
 * The SharedPreferences provider needs a ZolaApplication binding, which this module does not
 * supply, so that binding must be available elsewhere in the graph.
 */
package com.priroza.android.wedding.registrypdp.di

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
        // The context comes from ZolaSDK's static getter rather than from an injected object. The
        // method is unscoped, so the getter is read on each provision.
        return ZolaSDK.getContext()
    }

    @Provides
    @ApplicationContext
    @JvmStatic
    @JvmName("provideSharedPrefs\$registrypdp_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // MODE_PRIVATE restricts the file to this app. Every call with the same name opens the
        // same preferences file.
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$registrypdp_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }
}
