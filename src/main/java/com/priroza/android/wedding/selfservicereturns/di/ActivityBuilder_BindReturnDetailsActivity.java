/*
 * Registers, as a Dagger module, a subcomponent that can inject members into
 * ReturnDetailsActivity.
 */
package com.priroza.android.wedding.selfservicereturns.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReturnDetailsActivity {
  private ActivityBuilder_BindReturnDetailsActivity() {}

  /**
   * Bindings marked PerUiScope live as long as one subcomponent instance, and the nested Factory
   * creates that instance from the activity it receives.
   */
  @PerUiScope
  @Subcomponent
  public interface ReturnDetailsActivitySubcomponent
      extends AndroidInjector<ReturnDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnDetailsActivity> {}
  }
}
