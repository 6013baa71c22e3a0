/*
 * Dagger module that declares a PerUiScope subcomponent for injecting a
 * CashTemplateListingActivity. A component that includes this module can create that subcomponent
 * as its child.
 */
package com.priroza.android.wedding.cashtemplates.di;

import com.priroza.android.wedding.cashtemplates.CashTemplateListingActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the injector subcomponent for {@link CashTemplateListingActivity}.
 */
@Module(subcomponents = {
    ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindCashTemplateListingActivity {

  // Private constructor so the class is never instantiated; Dagger uses only its annotations.
  private ActivityBuilder_BindCashTemplateListingActivity() {
  }

  // PerUiScope bindings live as long as one subcomponent instance, which is tied to the activity
  // it injects.
  @Subcomponent
  @PerUiScope
  public interface CashTemplateListingActivitySubcomponent extends
      AndroidInjector<CashTemplateListingActivity> {

    /**
     * The parent component uses this factory to create a subcomponent bound to the given activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashTemplateListingActivity> {

    }
  }
}
