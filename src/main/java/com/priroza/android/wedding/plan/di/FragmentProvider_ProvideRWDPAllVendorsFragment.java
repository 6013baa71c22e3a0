/*
 * Registers a member-injection subcomponent for RWDPAllVendorsFragment with any Dagger component
 * that includes this module; no bindings are declared here.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRWDPAllVendorsFragment {
    private FragmentProvider_ProvideRWDPAllVendorsFragment() {
    }

    /**
     * Its inject method populates the fragment's injected members using the parent graph's
     * bindings.
     */
    @Subcomponent
    public interface RWDPAllVendorsFragmentSubcomponent extends AndroidInjector<RWDPAllVendorsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RWDPAllVendorsFragment> {
        }
    }
}
