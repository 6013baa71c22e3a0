/*
 * Injects only the Glide request manager into an ExternalSuccessFragment. It resolves the provider
 * each time injectMembers runs and writes the result straight into the fragment's glide field.
 */
package com.priroza.android.wedding.registrypdp.external;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalSuccessFragment_MembersInjector implements MembersInjector<ExternalSuccessFragment> {
    public final Provider<GlideRequests> glide;

    public ExternalSuccessFragment_MembersInjector(Provider<GlideRequests> glide) {
        this.glide = glide;
    }

    @Override
    public void injectMembers(ExternalSuccessFragment instance) {
        injectGlide(instance, glide.get());
    }

    public static MembersInjector<ExternalSuccessFragment> create(Provider<GlideRequests> glide) {
        return new ExternalSuccessFragment_MembersInjector(glide);
    }

    /**
     * This is a direct field write, so glide must stay visible within this package.
     */
    public static void injectGlide(ExternalSuccessFragment instance, GlideRequests glide) {
        instance.glide = glide;
    }
}
