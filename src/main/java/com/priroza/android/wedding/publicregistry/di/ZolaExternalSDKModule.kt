/*
 * Supplies the application-level Android objects the SDK classes need: the Context from ZolaSDK, a
 * private SharedPreferences file and a SharedPreferencesUtil built on that Context.
 */
package com.priroza.android.wedding.publicregistry.di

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

    @ApplicationContext
    @Provides
    @JvmStatic
    fun provideContext(): Context = ZolaSDK.getContext()

    /**
     * The ZolaApplication parameter must be bound elsewhere in the graph, for example by the
     * parent application component. MODE_PRIVATE limits the file to this app.
     */
    @ApplicationContext
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefs\$publicregistry_prodRelease")
    internal fun provideSharedPrefs(application: ZolaApplication): SharedPreferences = application.getSharedPreferences(
        "com.priroza.android.wedding.GENERAL_SHARED_PREFS",
        Context.MODE_PRIVATE
    )

    /**
     * This provider has no scope annotation, so each injection point gets a new
     * SharedPreferencesUtil.
     */
    @Provides
    @JvmStatic
    @JvmName("provideSharedPrefsUtil\$publicregistry_prodRelease")
    internal fun provideSharedPrefsUtil(@ApplicationContext context: Context) = SharedPreferencesUtil(context)
}
