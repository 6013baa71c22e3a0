/*
 * Declares a Dagger module that registers a UI-scoped subcomponent able to inject
 * OpenSourceLicensesActivity through dagger.android's AndroidInjector.
 */
package com.priroza.android.wedding.opensource.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.opensource.OpenSourceLicensesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOpenSourceLicensesTemplateActivity {

  private ActivityBuilder_BindOpenSourceLicensesTemplateActivity() {
  }

  @PerUiScope
  @Subcomponent()
  public interface OpenSourceLicensesActivitySubcomponent extends
      AndroidInjector<OpenSourceLicensesActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenSourceLicensesActivity> {

    }
  }
}
