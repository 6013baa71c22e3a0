/*
 * Provides an application Context, SharedPreferences and a SharedPreferencesUtil to the checklist
 * component. The Context comes from ZolaSDK's static getter, the preferences come from the
 * injected ZolaApplication, and the util is built on the ApplicationContext-qualified Context.
 */
package com.priroza.android.wedding.registrychecklist.di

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

    @ApplicationContext
    @Provides
    @JvmStatic
    fun provideContext(): Context = ZolaSDK.getContext()

    @Provides
    @JvmStatic
    @ApplicationContext
    @JvmName("provideSharedPrefs\$registrychecklist_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
        application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$registrychecklist_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
        SharedPreferencesUtil(context)
}
