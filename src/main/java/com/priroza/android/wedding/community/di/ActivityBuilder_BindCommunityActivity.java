/*
 * Declares a Dagger module that registers the subcomponent used to inject CommunityActivity. That
 * subcomponent installs FragmentProvider, so fragment injectors are built as children of the
 * activity's graph.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.CommunityActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCommunityActivity {
  private ActivityBuilder_BindCommunityActivity() {}

  /**
   * PerUiScope bindings get one instance per subcomponent instance, so they are shared across one
   * activity's graph.
   */
  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface CommunityActivitySubcomponent extends AndroidInjector<CommunityActivity> {
    /**
     * Builds the injector for a given CommunityActivity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityActivity> {}
  }
}
