/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects VerifyBankAccountActivity.
 * The nested Factory takes the activity instance and yields its injector, so scoped bindings are
 * shared within that activity only.
 */
package com.priroza.android.wedding.gifttracker.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerifyBankAccountActivity {

  /**
   * Never instantiated; Dagger reads only the annotation.
   */
  private ActivityBuilder_BindVerifyBankAccountActivity() {}

  @PerUiScope
  @Subcomponent
  public interface VerifyBankAccountActivitySubcomponent extends AndroidInjector<VerifyBankAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyBankAccountActivity> {}
  }
}
