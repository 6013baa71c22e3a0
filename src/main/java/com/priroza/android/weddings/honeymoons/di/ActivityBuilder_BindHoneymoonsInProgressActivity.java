/*
 * Makes HoneymoonsInProgressActivitySubcomponent a child of any component that includes this
 * module, so that parent can supply the subcomponent's Factory; Factory.create(activity) returns
 * an AndroidInjector whose inject call fills that activity's injected members.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent
            .class)
public abstract class ActivityBuilder_BindHoneymoonsInProgressActivity {
  /**
   * Never instantiated: the abstract class only carries the module annotation.
   */
  private ActivityBuilder_BindHoneymoonsInProgressActivity() {}

  @PerUiScope
  @Subcomponent
  public interface HoneymoonsInProgressActivitySubcomponent
      extends AndroidInjector<HoneymoonsInProgressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneymoonsInProgressActivity> {}
  }
}
