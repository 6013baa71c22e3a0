/*
 * Attaches an injection subcomponent for InquiryGuestCountFragment, despite the module's shorter
 * name, to any Dagger component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryGuestFragment {
    private FragmentProvider_ProvideInquiryGuestFragment() {
    }

    @Subcomponent
    public interface InquiryGuestCountFragmentSubcomponent extends AndroidInjector<InquiryGuestCountFragment> {
        /**
         * Each create call wraps one fragment instance in its own subcomponent before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryGuestCountFragment> {
        }
    }
}
