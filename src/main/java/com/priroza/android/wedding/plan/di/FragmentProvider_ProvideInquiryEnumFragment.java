/*
 * Hooks the InquiryEnumFragment injection subcomponent into any Dagger component that installs
 * this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryEnumFragment {
    private FragmentProvider_ProvideInquiryEnumFragment() {
    }

    /**
     * Bindings the fragment needs must be reachable from the parent component, because this
     * subcomponent declares no modules of its own.
     */
    @Subcomponent
    public interface InquiryEnumFragmentSubcomponent extends AndroidInjector<InquiryEnumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryEnumFragment> {
        }
    }
}
