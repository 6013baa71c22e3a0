/*
 * Supplies an application context, shared preferences and a preferences helper to the checklist
 * graph. The helper is built from the qualified context, which itself comes from the SDK's static
 * context.
 */
package com.priroza.android.wedding.checklist.di

import android.content.Context
import android.content.SharedPreferences
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.common.ZolaApplication
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * Provide dependencies that come from the base SDK, injected with the application-level context.
 */
@Module
object ZolaExternalSDKModule {
	/**
	 * Returns whatever the SDK holds at call time, so the SDK must already have its context set.
	 */
	@JvmStatic
	@Provides
	@ApplicationContext
	fun provideContext(): Context = ZolaSDK.context

	@JvmStatic
	@Provides
	@ApplicationContext
	@JvmName("provideSharedPrefs\$checklist_prodRelease")
	internal fun provideSharedPrefs(application: ZolaApplication) : SharedPreferences {
		// Private mode keeps the file readable only by this app; the name makes every caller share
		// one preferences file.
		return application.getSharedPreferences(
				"com.priroza.android.wedding.GENERAL_SHARED_PREFS",
				Context.MODE_PRIVATE
		)
    }

	/**
	 * Unscoped, so each injection point gets a new helper.
	 */
	@JvmStatic
	@Provides
	@JvmName("provideSharedPrefsUtil\$checklist_prodRelease")
	internal fun provideSharedPrefsUtil(@ApplicationContext context: Context) : SharedPreferencesUtil {
		// Receives the context from provideContext through the shared qualifier.
		return SharedPreferencesUtil(context)
    }
}
