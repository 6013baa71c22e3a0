package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is a generated Dagger module to allow Dagger2-injected dependency injection in the
 * {@link ExternalPdpActivity} using dagger with the {@link PerUiScope} scope.
 */

@dagger.Module(subcomponents = ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindExternalProductDetailActivity {
    /**
     * Only Dagger uses this class, through the module annotation, so nothing else should construct
     * it.
     */
    private ActivityBuilder_BindExternalProductDetailActivity() {
    }

    /**
     * Defines the {@link ExternalPdpActivity} injection subcomponent for dagger.
     */
    @PerUiScope
    @Subcomponent(modules = {
            FragmentProvider.class
    })
    public interface ExternalPdpActivitySubcomponent
            extends
            AndroidInjector<ExternalPdpActivity> {
        // Each ExternalPdpActivity gets its own subcomponent; FragmentProvider is installed here,
        // so fragments it binds can inject from this activity's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExternalPdpActivity> {
        }
    }
}
