package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.more.MoreActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so MoreActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMoreActivity {

  private ActivityBuilder_BindMoreActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreActivity> {
    }
  }
}
