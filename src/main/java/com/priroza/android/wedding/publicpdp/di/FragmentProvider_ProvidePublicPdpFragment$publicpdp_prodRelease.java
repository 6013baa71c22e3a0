/*
 * Declares a Dagger module containing one subcomponent that injects PublicPdpFragment, built
 * through its nested Factory each time the fragment requests injection.
 */
package com.priroza.android.wedding.publicpdp.di;

import com.priroza.android.wedding.publicpdp.PublicPdpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
    FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent.class
})
public abstract class FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease {

    private FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease() {
    }

    // The subcomponent has no scope of its own and relies on its parent's bindings for everything
    // it injects.
    @Subcomponent
    public interface PublicPdpFragmentSubcomponent extends AndroidInjector<PublicPdpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicPdpFragment> {
        }
    }
}
