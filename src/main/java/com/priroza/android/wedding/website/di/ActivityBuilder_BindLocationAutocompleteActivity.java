/*
 * Declares, for Dagger, the subcomponent that performs member injection on
 * LocationAutocompleteActivity, attached to whichever component includes this module.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLocationAutocompleteActivity {
    private ActivityBuilder_BindLocationAutocompleteActivity() {
    }

    /**
     * PerUiScope makes scoped objects single within one subcomponent instance; no modules are
     * added beyond the parent graph.
     */
    @PerUiScope
    @Subcomponent
    public interface LocationAutocompleteActivitySubcomponent extends AndroidInjector<LocationAutocompleteActivity> {
        /**
         * Its create method receives the activity and yields the injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAutocompleteActivity> {
        }
    }
}
