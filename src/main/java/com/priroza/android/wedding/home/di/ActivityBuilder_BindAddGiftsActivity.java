package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so AddGiftsActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddGiftsActivity {

  private ActivityBuilder_BindAddGiftsActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface AddGiftsActivitySubcomponent extends AndroidInjector<AddGiftsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGiftsActivity> {
    }
  }
}
