/*
 * Registers, as a Dagger module, one subcomponent that injects AddBankAccountActivity. PerUiScope
 * bindings inside it are shared within one activity's injector. The nested Factory builds that
 * injector from the activity instance.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddEditBankAccountActivity {

  /**
   * The module only carries the subcomponents attribute and has no bindings of its own, so nothing
   * needs an instance of it.
   */
  private ActivityBuilder_BindAddEditBankAccountActivity() {}

  @PerUiScope
  @Subcomponent
  public interface AddBankAccountActivitySubcomponent extends AndroidInjector<AddBankAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBankAccountActivity> {}
  }
}
