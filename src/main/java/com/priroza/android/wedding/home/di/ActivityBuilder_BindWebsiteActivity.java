package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so WebsiteActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteActivity {

  private ActivityBuilder_BindWebsiteActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface WebsiteActivitySubcomponent extends AndroidInjector<WebsiteActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebsiteActivity> {
    }
  }
}
