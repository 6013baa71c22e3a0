/*
 * Registers the Dagger subcomponent that injects WebsiteAddTravelActivity, making its Factory
 * available to the component that includes this module.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.travel.WebsiteAddTravelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteAddTravelActivity {
    private ActivityBuilder_BindWebsiteAddTravelActivity() {
    }

    /**
     * No modules of its own; scoped objects are shared only within one subcomponent instance.
     */
    @PerUiScope
    @Subcomponent
    public interface WebsiteAddTravelActivitySubcomponent extends AndroidInjector<WebsiteAddTravelActivity> {
        /**
         * Dagger provides the implementation of create, which binds the activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteAddTravelActivity> {
        }
    }
}
