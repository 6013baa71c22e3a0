/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * PublicRegistryActivity through dagger.android's AndroidInjector.
 */
package com.priroza.android.wedding.publicregistry.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.publicregistry.PublicRegistryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPublicRegistryActivity {

    /**
     * The subcomponent carries PerUiScope, so bindings with that scope are shared within one
     * subcomponent, which its Factory creates per activity instance passed in.
     */
    @PerUiScope
    @Subcomponent
    public interface PublicRegistryActivitySubcomponent extends AndroidInjector<PublicRegistryActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublicRegistryActivity> {}
    }

    private ActivityBuilder_BindPublicRegistryActivity() {
    }

}
