package com.priroza.android.sdk.dagger

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.CredentialStorage
import dagger.Module
import dagger.Provides

/**
 * Bindings only the SDK's own component has: the context given to [ZolaSDK.init] and the file the
 * credentials are kept in.
 */
@Module
object ZolaInternalSDKModule {

    @Provides
    @JvmStatic
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.context

    @Provides
    @JvmStatic
    @JvmName("provideCredentialsSharedPrefs\$zola_android_sdk_prodRelease")
    internal fun provideCredentialsSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(CredentialStorage.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
}
