/*
 * Registers with Dagger a PerUiScope subcomponent for PlanActivity that includes
 * FragmentProvider's bindings and serves as its AndroidInjector, built through the nested Factory
 * from the activity instance.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.plan.PlanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlanActivity {
  private ActivityBuilder_BindPlanActivity() {
  }

  @Subcomponent(modules = FragmentProvider.class)
  @PerUiScope
  public interface PlanActivitySubcomponent extends AndroidInjector<PlanActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlanActivity> {
    }
  }
}
