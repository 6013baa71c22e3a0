package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.registry.RegistryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so RegistryActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindManageRegistryActivity {

  private ActivityBuilder_BindManageRegistryActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface RegistryActivitySubcomponent extends AndroidInjector<RegistryActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistryActivity> {
    }
  }
}
