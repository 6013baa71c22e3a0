/*
 * Provides the application Context taken from ZolaSDK, a private-mode SharedPreferences file
 * opened through the ZolaApplication, and a SharedPreferencesUtil built on that Context. The
 * SharedPreferences and Context bindings both carry the ApplicationContext qualifier, so consumers
 * must request them with it.
 */
package com.priroza.android.wedding.weddingshop.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides

@Module
internal class ZolaExternalSDKModule {

    @ApplicationContext
    @Provides
    fun provideContext() = ZolaSDK.getContext()

    /**
     * Needs ZolaApplication to be bound by a component this module is used in.
     */
    @ApplicationContext
    @Provides
    @JvmName("provideSharedPrefs\$weddingshop_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
        application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)

    /**
     * Takes the qualified Context from provideContext, not the ZolaApplication used for the
     * preferences above.
     */
    @Provides
    @JvmName("provideSharedPrefsUtil\$weddingshop_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
        SharedPreferencesUtil(context)
}
