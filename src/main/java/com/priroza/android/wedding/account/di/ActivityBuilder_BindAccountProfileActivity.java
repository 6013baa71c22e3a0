/*
 * Dagger module whose only job is to attach a PerUiScope subcomponent that injects
 * AccountProfileActivity. The constructor is private, so the class is never instantiated.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountProfileActivity {

    private ActivityBuilder_BindAccountProfileActivity() {}

    @PerUiScope
    @Subcomponent
    public interface AccountProfileActivitySubcomponent extends AndroidInjector<AccountProfileActivity> {
        /**
         * The factory Dagger Android uses to create one subcomponent per AccountProfileActivity it
         * injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountProfileActivity> { }
    }
}
