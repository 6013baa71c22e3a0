/*
 * Supplies TermsComponent with the Context from ZolaSDK, the general SharedPreferences file opened
 * in private mode from ZolaApplication, and a SharedPreferencesUtil. The Context and the
 * preferences both carry the @ApplicationContext qualifier, so consumers must request them with
 * that qualifier.
 */
package com.priroza.android.wedding.termsandprivacy.di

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
@Suppress("UNUSED")
internal object ZolaExternalSDKModule {

    @JvmStatic
    @Provides
    @ApplicationContext
    fun provideContext(): Context = ZolaSDK.getContext()

    @JvmStatic
    @Provides
    @ApplicationContext
    @JvmName("provideSharedPrefs\$termsandprivacy_prodRelease")
    internal fun provideSharedPrefs(
        application: ZolaApplication
    ): SharedPreferences = application.getSharedPreferences(
        "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
        Context.MODE_PRIVATE
    )

    /**
     * Its qualified Context parameter is resolved to the one from provideContext.
     */
    @JvmStatic
    @Provides
    @JvmName("provideSharedPrefsUtil\$termsandprivacy_prodRelease")
    internal fun provideSharedPrefsUtil(
        @ApplicationContext context: Context
    ) = SharedPreferencesUtil(context)
}
