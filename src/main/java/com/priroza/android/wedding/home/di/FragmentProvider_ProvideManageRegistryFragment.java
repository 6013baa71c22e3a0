/*
 * Gives ManageRegistryFragment an injector under whatever component installs this module, because
 * the module annotation names that injector as a child subcomponent.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link ManageRegistryFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideManageRegistryFragment.
        ManageRegistryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideManageRegistryFragment {

    private FragmentProvider_ProvideManageRegistryFragment() {
    }

    @Subcomponent
    public interface ManageRegistryFragmentSubcomponent
            extends AndroidInjector<ManageRegistryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageRegistryFragment> {
        }
    }
}
