/*
 * A Dagger module whose only content is the subcomponent that injects VendorLandingFragment; a
 * component that includes the module can then build it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorLandingFragment {
    /**
     * The private constructor and abstract class mean Dagger reads this module only through its
     * annotation.
     */
    private FragmentProvider_ProvideVendorLandingFragment() {
    }

    @Subcomponent
    public interface VendorLandingFragmentSubcomponent extends AndroidInjector<VendorLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorLandingFragment> {
        }
    }
}
