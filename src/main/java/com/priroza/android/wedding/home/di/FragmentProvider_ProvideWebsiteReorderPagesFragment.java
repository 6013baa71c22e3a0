/*
 * Declares a Dagger subcomponent that injects WebsiteReorderPagesFragment instances, so
 * dagger.android can build an injector for that fragment type through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link WebsiteReorderPagesFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideWebsiteReorderPagesFragment.
        WebsiteReorderPagesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWebsiteReorderPagesFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates one.
     */
    private FragmentProvider_ProvideWebsiteReorderPagesFragment() {
    }

    @Subcomponent
    public interface WebsiteReorderPagesFragmentSubcomponent
            extends AndroidInjector<WebsiteReorderPagesFragment> {
        /**
         * Dagger calls this factory with the fragment to build the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteReorderPagesFragment> {
        }
    }
}
