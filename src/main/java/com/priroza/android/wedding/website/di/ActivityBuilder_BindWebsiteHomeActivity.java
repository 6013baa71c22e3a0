/*
 * Dagger module that registers the subcomponent injecting WebsiteHomeActivity for any component
 * that includes it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteHomeActivity {
    private ActivityBuilder_BindWebsiteHomeActivity() {
    }

    /**
     * Installs FragmentProvider in this subcomponent so its bindings are available while injecting
     * this activity; the subcomponent also owns the PerUiScope instances.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteHomeActivitySubcomponent extends AndroidInjector<WebsiteHomeActivity> {
        /**
         * create binds the WebsiteHomeActivity instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteHomeActivity> {
        }
    }
}
