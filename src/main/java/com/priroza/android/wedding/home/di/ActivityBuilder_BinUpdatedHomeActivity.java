package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.HomeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so HomeActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BinUpdatedHomeActivity {

  private ActivityBuilder_BinUpdatedHomeActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
