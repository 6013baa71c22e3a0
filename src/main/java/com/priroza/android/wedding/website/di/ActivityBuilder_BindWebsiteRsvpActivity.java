/*
 * Dagger module that registers the subcomponent injecting WebsiteRsvpActivity for the component
 * that includes it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteRsvpActivity {
    private ActivityBuilder_BindWebsiteRsvpActivity() {
    }

    /**
     * Brings FragmentProvider into this activity's graph; PerUiScope objects are held once per
     * subcomponent.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteRsvpActivitySubcomponent extends AndroidInjector<WebsiteRsvpActivity> {
        /**
         * create binds the WebsiteRsvpActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteRsvpActivity> {
        }
    }
}
