/*
 * Provides the application Context, the general SharedPreferences and a SharedPreferencesUtil to
 * the chatbot component. The Context comes from ZolaSDK, and the preferences come from the
 * injected ZolaApplication.
 */
package com.priroza.android.wedding.chatbot.di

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
    @JvmStatic
    @Provides
    fun provideContext(): Context = ZolaSDK.getContext()
    
    /**
     * The preferences carry the same ApplicationContext qualifier as the Context. Consumers must
     * therefore request SharedPreferences with that qualifier.
     */
    @ApplicationContext
    @JvmStatic
    @Provides
    @JvmName("provideSharedPrefs\$chatbot_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences =
            application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)

    @JvmStatic
    @Provides
    @JvmName("provideSharedPrefsUtil\$chatbot_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
            SharedPreferencesUtil(context)
}
