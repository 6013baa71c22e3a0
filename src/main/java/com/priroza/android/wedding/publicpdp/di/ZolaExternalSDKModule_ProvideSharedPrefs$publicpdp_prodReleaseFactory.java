/*
 * Turns the application object into SharedPreferences for the dependency graph. get reads the
 * application from its provider on every call and passes it to the SDK module's static method. A
 * null result makes Preconditions.checkNotNull throw a NullPointerException, so callers never
 * receive null.
 */
package com.priroza.android.wedding.publicpdp.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$publicpdp_prodReleaseFactory
        implements Factory<SharedPreferences> {

    /**
     * This provider is read on each get, so the factory itself keeps no SharedPreferences instance
     * between calls.
     */
    public final Provider<ZolaApplication> applicationProvider;

    public ZolaExternalSDKModule_ProvideSharedPrefs$publicpdp_prodReleaseFactory(Provider<ZolaApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ZolaExternalSDKModule_ProvideSharedPrefs$publicpdp_prodReleaseFactory create(
            Provider<ZolaApplication> applicationProvider) {
        return new ZolaExternalSDKModule_ProvideSharedPrefs$publicpdp_prodReleaseFactory(applicationProvider);
    }

    /**
     * The static form lets callers that already hold the application skip the provider while
     * keeping the same non-null check.
     */
    public static SharedPreferences provideSharedPrefs$publicpdp_prodRelease(ZolaApplication application) {
        return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$publicpdp_prodRelease(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // Any caching of the preferences comes from the module method or the provider, not from
        // this factory.
        return provideSharedPrefs$publicpdp_prodRelease(applicationProvider.get());
    }
}
