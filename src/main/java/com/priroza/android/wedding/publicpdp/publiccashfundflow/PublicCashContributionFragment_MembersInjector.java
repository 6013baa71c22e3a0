/*
 * Injects a PublicCashContributionFragment by writing a GlideRequests and a ViewModelFactory
 * straight into its fields. injectMembers pulls one value from each stored provider and delegates
 * to the static setters, which assign the fields directly. Those fields must therefore be visible
 * from this package.
 */
package com.priroza.android.wedding.publicpdp.publiccashfundflow;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicCashContributionFragment_MembersInjector
        implements MembersInjector<PublicCashContributionFragment> {

    /**
     * Both providers are read during injectMembers, so the fragment gets whatever instance the
     * graph yields at injection time.
     */
    public final Provider<GlideRequests> glideProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PublicCashContributionFragment_MembersInjector(Provider<GlideRequests> glideProvider,
                                                          Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.glideProvider = glideProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PublicCashContributionFragment> create(
            Provider<GlideRequests> glideProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PublicCashContributionFragment_MembersInjector(
                glideProvider, viewModelFactoryProvider);
    }

    /**
     * Glide is set first and the view model factory second. A throwing provider leaves the later
     * field unassigned.
     */
    @Override
    public void injectMembers(PublicCashContributionFragment instance) {
        // The setters are static so other code can set one field without building this injector.
        PublicCashContributionFragment_MembersInjector.injectGlide(instance, glideProvider.get());
        PublicCashContributionFragment_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
    }

    public static void injectGlide(
            PublicCashContributionFragment instance, GlideRequests glide) {
        // This is a plain field write with no null check, so a null from the provider is stored as
        // is.
        instance.glide = glide;
    }

    public static void injectViewModelFactory(
            PublicCashContributionFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
