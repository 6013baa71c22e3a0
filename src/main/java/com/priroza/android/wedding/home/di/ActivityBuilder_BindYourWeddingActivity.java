package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so YourWeddingActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindYourWeddingActivity {

  private ActivityBuilder_BindYourWeddingActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface YourWeddingActivitySubcomponent extends AndroidInjector<YourWeddingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YourWeddingActivity> {
    }
  }
}
