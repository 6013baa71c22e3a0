/*
 * Registers HoneymoonsMessageActivitySubcomponent under whichever component includes this module;
 * its Factory takes a HoneymoonsMessageActivity and returns the AndroidInjector that populates it.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHoneymoonsMessageActivity {
  private ActivityBuilder_BindHoneymoonsMessageActivity() {}

  @PerUiScope
  @Subcomponent
  public interface HoneymoonsMessageActivitySubcomponent
      extends AndroidInjector<HoneymoonsMessageActivity> {
    /**
     * The parent component calls create with the activity instance, which also becomes available
     * as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneymoonsMessageActivity> {}
  }
}
