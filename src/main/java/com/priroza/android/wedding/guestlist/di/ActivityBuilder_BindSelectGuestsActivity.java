/*
 * Gives SelectGuestsActivity its own injector subcomponent, marked @PerUiScope so that scoped
 * objects are shared within one activity instance and not across instances. No modules are listed
 * on it.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity}
 */
@Module(
    subcomponents = ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSelectGuestsActivity {
  /**
   * The private constructor keeps this abstract module from being created; Dagger reads only its
   * annotations.
   */
  private ActivityBuilder_BindSelectGuestsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface SelectGuestsActivitySubcomponent extends AndroidInjector<SelectGuestsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectGuestsActivity> {
    }
  }
}
