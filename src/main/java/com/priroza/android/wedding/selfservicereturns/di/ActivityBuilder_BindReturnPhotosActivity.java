/*
 * Dagger module that exposes a subcomponent for member injection of ReturnPhotosActivity.
 */
package com.priroza.android.wedding.selfservicereturns.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.selfservicereturns.returnphotos.ReturnPhotosActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReturnPhotosActivity {
  private ActivityBuilder_BindReturnPhotosActivity() {}

  /**
   * Each Factory call creates one subcomponent from the activity instance it is given, and
   * PerUiScope bindings are cached within that subcomponent.
   */
  @PerUiScope
  @Subcomponent
  public interface ReturnPhotosActivitySubcomponent
      extends AndroidInjector<ReturnPhotosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnPhotosActivity> {}
  }
}
