/*
 * Each provider here builds or fetches one object per call and keeps nothing, leaving any scoping
 * to the component. The component passes one instance of this open class to every call, so a
 * subclass can be given to its Builder. The @ApplicationContext context comes from another module:
 * ZolaInternalSDKModule in the SDK's own graph.
 */
package com.priroza.android.sdk.dagger

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.iid.InstanceID
import com.jakewharton.picasso.OkHttp3Downloader
import com.priroza.android.sdk.BuildConfig
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.dagger.qualifier.SDKContext
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.BranchLinkWrapper
import com.priroza.android.sdk.utils.CredentialStorage
import com.priroza.android.sdk.utils.SecureCredentialStorage
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.segment.analytics.Analytics
import com.squareup.picasso.Picasso
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import stubs.stripe.StripeServer

/**
 * Outside services and storage the SDK's repositories share with the host app's components; the
 * host's own module supplies the application context.
 */
@Module
open class ZolaBaseSDKModule {

    /** Segment's client; its write key is the `analytics_write_key` string resource. */
    @Provides
    fun provideAnalyticsObject(@ApplicationContext appContext: Context): Analytics =
        Analytics.with(appContext)

    @Provides
    fun provideAnalyticsWrapper(analytics: Analytics): AnalyticsWrapper = AnalyticsWrapper(analytics)

    @Provides
    fun provideBaseImageUri(): Uri = Uri.parse(BuildConfig.IMAGE_BASE_URI)

    @Provides
    fun provideBranchLinkWrapper(@ApplicationContext context: Context): BranchLinkWrapper =
        BranchLinkWrapper(context)

    /**
     * The result is a GlideRequests because Glide's request managers are built by
     * GeneratedRequestManagerFactory; GlideApp.with only casts it.
     */
    @Provides
    fun provideGlide(@ApplicationContext context: Context): GlideRequests = GlideApp.with(context)

    /**
     * GoogleApiAvailability.getInstance returns one shared object, so this binding is process-wide
     * even though it is unscoped.
     */
    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @Provides
    fun provideInstanceID(@ApplicationContext context: Context): InstanceID = InstanceID.getInstance(context)

    /**
     * This is an unqualified Boolean, so any other unqualified Boolean binding in the same
     * component would be a duplicate.
     */
    @Provides
    fun provideIsDebuggable(): Boolean = BuildConfig.DEBUG

    /**
     * No provider for the downloader exists in this module, so the component that includes it must
     * bind OkHttp3Downloader.
     */
    @Provides
    fun providePicasso(@ApplicationContext context: Context, downloader: OkHttp3Downloader): Picasso =
        Picasso.Builder(context).downloader(downloader).build()

    /**
     * In the SDK's component, each call receives a CredentialStorage built just for it.
     */
    @Provides
    fun provideSecureCredentialStorage(
        @ApplicationContext context: Context,
        updatedCredentialStorage: CredentialStorage
    ): SecureCredentialStorage = SecureCredentialStorage(context, updatedCredentialStorage)

    /** The SDK's own preferences file, apart from the host app's. */
    @Provides
    @SDKContext
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(SDK_SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    @Provides
    @SDKContext
    fun provideSharedPrefsUtil(@ApplicationContext context: Context): SharedPreferencesUtil =
        SharedPreferencesUtil(context)

    /** Stripe's server can't be had off a device: the system property stripe.standIn selects its stand-in. */
    @Provides
    fun provideStripe(@ApplicationContext context: Context): Stripe =
        if (System.getProperty(StripeServer.PROPERTY) == "true") StripeServer.stripe(BuildConfig.STRIPE_PUBLISHABLE_KEY)
        else Stripe(context, BuildConfig.STRIPE_PUBLISHABLE_KEY)

    companion object {
        // ZolaInternalSDKModule opens its credentials file under
        // CredentialStorage.SHARED_PREFS_NAME, not under this name.
        const val SDK_SHARED_PREFS_NAME = "com.priroza.android.sdk.preferences"
    }
}
