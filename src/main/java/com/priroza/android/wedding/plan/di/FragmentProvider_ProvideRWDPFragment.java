/*
 * Ties RWDPFragment's injection subcomponent to whichever Dagger component installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRWDPFragment {
    /**
     * The private constructor blocks instantiation; Dagger reads this class's annotation and
     * nothing else.
     */
    private FragmentProvider_ProvideRWDPFragment() {
    }

    @Subcomponent
    public interface RWDPFragmentSubcomponent extends AndroidInjector<RWDPFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RWDPFragment> {
        }
    }
}
