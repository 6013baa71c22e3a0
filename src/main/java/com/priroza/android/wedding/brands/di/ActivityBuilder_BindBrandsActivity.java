/*
 * Declares a Dagger module whose only job is to register BrandsActivitySubcomponent, an
 * AndroidInjector for BrandsActivity.
 */
package com.priroza.android.wedding.brands.di;

import com.priroza.android.wedding.brands.BrandsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBrandsActivity {
  private ActivityBuilder_BindBrandsActivity() {
  }

  @PerUiScope
  @Subcomponent
  public interface BrandsActivitySubcomponent extends AndroidInjector<BrandsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsActivity> {
    }
  }
}
