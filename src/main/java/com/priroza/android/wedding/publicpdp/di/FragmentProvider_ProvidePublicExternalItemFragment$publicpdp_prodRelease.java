/*
 * Declares a Dagger module holding one subcomponent that injects PublicExternalItemFragment. The
 * module must be included by a parent component, such as FragmentProvider, for the subcomponent to
 * be reachable.
 */
package com.priroza.android.wedding.publicpdp.di;

import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalItemFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
    FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent.class
})
public abstract class FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease {

    private FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease() {
    }

    // This subcomponent is unscoped, and its Factory takes the fragment instance as the seed for
    // each injection.
    @Subcomponent
    public interface PublicExternalItemFragmentSubcomponent
            extends AndroidInjector<PublicExternalItemFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicExternalItemFragment> {
        }
    }
}
