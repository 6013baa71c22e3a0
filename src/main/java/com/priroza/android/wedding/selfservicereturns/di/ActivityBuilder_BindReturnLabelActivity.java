/*
 * Declares a Dagger module holding one subcomponent that injects ReturnLabelActivity.
 */
package com.priroza.android.wedding.selfservicereturns.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReturnLabelActivity {
  private ActivityBuilder_BindReturnLabelActivity() {}

  /**
   * The PerUiScope annotation ties scoped bindings to a single subcomponent, which the Factory
   * builds from the ReturnLabelActivity passed to it.
   */
  @PerUiScope
  @Subcomponent
  public interface ReturnLabelActivitySubcomponent
      extends AndroidInjector<ReturnLabelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnLabelActivity> {}
  }
}
