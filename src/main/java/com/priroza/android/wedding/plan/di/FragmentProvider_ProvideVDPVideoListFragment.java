/*
 * Ties VDPVideoListFragment's member-injection subcomponent to whichever Dagger component includes
 * this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVDPVideoListFragment {
    /**
     * The private constructor prevents instantiation; Dagger reads only the module annotation on
     * this abstract class.
     */
    private FragmentProvider_ProvideVDPVideoListFragment() {
    }

    @Subcomponent
    public interface VDPVideoListFragmentSubcomponent extends AndroidInjector<VDPVideoListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VDPVideoListFragment> {
        }
    }
}
