/*
 * Registers a @PerUiScope subcomponent for SuperLinkActivity whose Factory takes the activity
 * instance to inject. FragmentProvider is installed in it, so its fragment bindings join the
 * activity-scoped graph.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity}
 */
@Module(subcomponents = ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSuperLinkActivity {
  /**
   * Not instantiable; the module exists for its subcomponents attribute.
   */
  private ActivityBuilder_BindSuperLinkActivity() {}

  @PerUiScope
  @Subcomponent(
      modules = {
        FragmentProvider.class
      }
  )
  public interface SuperLinkActivitySubcomponent extends AndroidInjector<SuperLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperLinkActivity> {
    }
  }
}
