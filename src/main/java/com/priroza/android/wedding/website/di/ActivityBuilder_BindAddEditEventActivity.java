/*
 * Dagger module that registers the subcomponent injecting AddEditEventActivity, so an including
 * component can build it through its Factory.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddEditEventActivity {
    /**
     * Private so the class is never instantiated; Dagger reads only its annotations.
     */
    private ActivityBuilder_BindAddEditEventActivity() {
    }

    /**
     * PerUiScope objects are kept once per subcomponent instance, and FragmentProvider's bindings
     * are added to this activity's graph.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface AddEditEventActivitySubcomponent extends AndroidInjector<AddEditEventActivity> {
        /**
         * create takes the activity instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEditEventActivity> {
        }
    }
}
