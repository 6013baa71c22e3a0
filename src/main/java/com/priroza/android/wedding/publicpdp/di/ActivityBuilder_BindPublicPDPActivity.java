/*
 * Declares a Dagger module that lists one subcomponent for injecting PublicPDPActivity. That
 * subcomponent is scoped with PerUiScope and installs FragmentProvider, so fragment bindings
 * resolve inside the activity's graph.
 */
package com.priroza.android.wedding.publicpdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.publicpdp.PublicPDPActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
    ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindPublicPDPActivity {

    // The private constructor keeps the module from being instantiated, so Dagger only reads its
    // annotations.
    private ActivityBuilder_BindPublicPDPActivity() {
    }

    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface PublicPDPActivitySubcomponent extends AndroidInjector<PublicPDPActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicPDPActivity> {
        }
    }
}
