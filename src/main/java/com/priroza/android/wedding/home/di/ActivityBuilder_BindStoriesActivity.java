package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.stories.StoriesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so StoriesActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStoriesActivity {

  private ActivityBuilder_BindStoriesActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface StoriesActivitySubcomponent extends AndroidInjector<StoriesActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoriesActivity> {
    }
  }
}
