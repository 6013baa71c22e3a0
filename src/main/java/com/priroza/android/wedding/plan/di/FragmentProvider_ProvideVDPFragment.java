/*
 * Adds VDPFragment's injection subcomponent to the graph of any Dagger component that installs
 * this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVDPFragment {
    private FragmentProvider_ProvideVDPFragment() {
    }

    @Subcomponent
    public interface VDPFragmentSubcomponent extends AndroidInjector<VDPFragment> {
        /**
         * create(fragment) returns a subcomponent for that instance, used to inject its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VDPFragment> {
        }
    }
}
