/*
 * Lets any component that includes this module hold HoneymoonsIntroActivitySubcomponent as a child
 * and expose its Factory, which turns a HoneymoonsIntroActivity into an AndroidInjector for it.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHoneymoonsIntroActivity {
  private ActivityBuilder_BindHoneymoonsIntroActivity() {}

  /**
   * PerUiScope bindings resolved here are shared only within one subcomponent instance.
   */
  @PerUiScope
  @Subcomponent
  public interface HoneymoonsIntroActivitySubcomponent
      extends AndroidInjector<HoneymoonsIntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneymoonsIntroActivity> {}
  }
}
