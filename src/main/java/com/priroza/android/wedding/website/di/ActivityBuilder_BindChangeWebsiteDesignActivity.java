/*
 * Dagger module whose sole job is to declare the subcomponent that injects
 * ChangeWebsiteDesignActivity.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangeWebsiteDesignActivity {
    /**
     * Private constructor keeps this annotation holder from being instantiated.
     */
    private ActivityBuilder_BindChangeWebsiteDesignActivity() {
    }

    @PerUiScope
    @Subcomponent
    public interface ChangeWebsiteDesignActivitySubcomponent extends AndroidInjector<ChangeWebsiteDesignActivity> {
        /**
         * Factory whose create binds the given activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeWebsiteDesignActivity> {
        }
    }
}
