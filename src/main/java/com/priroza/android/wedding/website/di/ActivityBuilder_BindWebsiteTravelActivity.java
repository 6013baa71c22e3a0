/*
 * Dagger module registering the subcomponent that injects WebsiteTravelActivity.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteTravelActivity {
    /**
     * Private; the class only carries annotations.
     */
    private ActivityBuilder_BindWebsiteTravelActivity() {
    }

    /**
     * FragmentProvider's bindings are installed in this activity's subcomponent, which also holds
     * one instance per PerUiScope binding.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteTravelActivitySubcomponent extends AndroidInjector<WebsiteTravelActivity> {
        /**
         * create takes the WebsiteTravelActivity instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteTravelActivity> {
        }
    }
}
