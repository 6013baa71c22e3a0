/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects
 * DisbursementDetailsActivity. Its nested Factory builds one injector per activity instance, so
 * scoped bindings are shared within that screen only.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindDisbursementDetailsActivity.DisbursementDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDisbursementDetailsActivity {

  /**
   * Never instantiated; only the module annotation matters.
   */
  private ActivityBuilder_BindDisbursementDetailsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface DisbursementDetailsActivitySubcomponent extends AndroidInjector<DisbursementDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisbursementDetailsActivity> {}
  }
}
