/*
 * Dagger module declaring the subcomponent that performs member injection on
 * WebsiteThingsToDoActivity for whichever component includes it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteThingsToDoActivity {
    /**
     * Private constructor; the class is only an annotation holder.
     */
    private ActivityBuilder_BindWebsiteThingsToDoActivity() {
    }

    /**
     * Installs FragmentProvider in this activity's subcomponent, where PerUiScope objects are
     * shared for its lifetime.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteThingsToDoActivitySubcomponent extends AndroidInjector<WebsiteThingsToDoActivity> {
        /**
         * Dagger implements create, which binds the activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteThingsToDoActivity> {
        }
    }
}
