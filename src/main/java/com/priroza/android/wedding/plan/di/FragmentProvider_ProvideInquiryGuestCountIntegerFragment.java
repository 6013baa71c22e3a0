/*
 * Connects the subcomponent that injects InquiryGuestCountIntegerFragment to any parent Dagger
 * component that installs this module; the module declares no bindings itself.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryGuestCountIntegerFragment {
    private FragmentProvider_ProvideInquiryGuestCountIntegerFragment() {
    }

    /**
     * Its inject method populates the fragment's injected fields and methods from bindings the
     * parent component exposes.
     */
    @Subcomponent
    public interface InquiryGuestCountIntegerFragmentSubcomponent extends AndroidInjector<InquiryGuestCountIntegerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryGuestCountIntegerFragment> {
        }
    }
}
