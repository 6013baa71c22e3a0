/*
 * Dagger module that declares the MealOptionsActivity injection subcomponent for any including
 * component.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMealOptionsActivity {
    /**
     * Never instantiated; only the annotations matter.
     */
    private ActivityBuilder_BindMealOptionsActivity() {
    }

    /**
     * Empty parentheses are the same as listing no modules, so only parent bindings and the
     * activity itself are available.
     */
    @PerUiScope
    @Subcomponent()
    public interface MealOptionsActivitySubcomponent extends AndroidInjector<MealOptionsActivity> {
        /**
         * create takes the activity and gives the injector used for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MealOptionsActivity> {
        }
    }
}
