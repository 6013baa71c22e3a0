/*
 * Registers the Dagger subcomponent that injects WebsiteScheduleActivity, exposing its Factory to
 * any including component.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteScheduleActivity {
    /**
     * Private, so only the annotations are used.
     */
    private ActivityBuilder_BindWebsiteScheduleActivity() {
    }

    /**
     * FragmentProvider bindings resolve within this subcomponent, alongside the parent graph; one
     * instance per PerUiScope binding per subcomponent.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteScheduleActivitySubcomponent extends AndroidInjector<WebsiteScheduleActivity> {
        /**
         * create takes the activity and returns the injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteScheduleActivity> {
        }
    }
}
