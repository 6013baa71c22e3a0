/*
 * Provides the application Context, a SharedPreferences instance and a SharedPreferencesUtil. The
 * Context and the preferences carry the ApplicationContext qualifier, and provideSharedPrefsUtil
 * asks for that qualified Context, which is supplied by provideContext.
 */
package com.priroza.android.wedding.questionnaire.di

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
    @JvmName("provideSharedPrefs\$questionnaire_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences {
        // Opens a private preferences file by a fixed name, so every consumer of this binding
        // reads and writes the same file.
        return application.getSharedPreferences("com.priroza.android.wedding.GENERAL_SHARED_PREFS", Context.MODE_PRIVATE)
    }

    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$questionnaire_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil {
        return SharedPreferencesUtil(context)
    }

    @ApplicationContext
    @JvmStatic
    @Provides
    fun provideContext(): Context {
        // The Context comes from ZolaSDK rather than from the ZolaApplication used for the
        // preferences.
        return ZolaSDK.getContext()
    }
}
