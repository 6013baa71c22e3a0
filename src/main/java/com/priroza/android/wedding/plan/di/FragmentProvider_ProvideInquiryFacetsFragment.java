/*
 * Registers a member-injection subcomponent for InquiryFacetsFragment with the Dagger component
 * that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryFacetsFragment {
    private FragmentProvider_ProvideInquiryFacetsFragment() {
    }

    @Subcomponent
    public interface InquiryFacetsFragmentSubcomponent extends AndroidInjector<InquiryFacetsFragment> {
        /**
         * The factory binds the passed fragment instance into the new subcomponent, so it can be
         * injected into the fragment's own dependencies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryFacetsFragment> {
        }
    }
}
