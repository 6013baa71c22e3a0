package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrypdp.merchandise.ManageRegistryPdpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is a generated Dagger module to allow Dagger2-injected dependency injection in the
 * {@link ManageRegistryPdpActivity} using dagger with the {@link PerUiScope} scope.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMerchandiseProductDetailActivity {
    /**
     * Dagger uses only the annotations here; the private constructor blocks instantiation.
     */
    private ActivityBuilder_BindMerchandiseProductDetailActivity() {}

    /** Defines the {@link ManageRegistryPdpActivity} injection subcomponent for dagger. */
    @PerUiScope
    @Subcomponent
    public interface ManageRegistryPdpActivitySubcomponent
        extends
        AndroidInjector<ManageRegistryPdpActivity> {
        /**
         * Dagger creates a fresh subcomponent per ManageRegistryPdpActivity, so PerUiScope
         * instances are not shared between two open activities.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageRegistryPdpActivity> {
        }
    }
}
