/*
 * Registers a subcomponent that injects PublicExternalWebViewFragment; Dagger Android looks up the
 * nested Factory by fragment class and builds a fresh subcomponent for each fragment it injects.
 */
package com.priroza.android.wedding.publicpdp.di;

import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalWebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
    FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent.class
})
public abstract class FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease {

    // The module is never instantiated, because its only members are the annotations and nested
    // types.
    private FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease() {
    }

    @Subcomponent
    public interface PublicExternalWebViewFragmentSubcomponent
            extends AndroidInjector<PublicExternalWebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicExternalWebViewFragment> {
        }
    }
}
