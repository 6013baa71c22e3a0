/*
 * Declares a Dagger subcomponent that injects WebsiteFragment instances, so dagger.android can
 * build an injector for that fragment type through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.website.WebsiteFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link WebsiteFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideWebsiteFragment.
        WebsiteFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWebsiteFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates one.
     */
    private FragmentProvider_ProvideWebsiteFragment() {
    }

    @Subcomponent
    public interface WebsiteFragmentSubcomponent
            extends AndroidInjector<WebsiteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteFragment> {
        }
    }
}
