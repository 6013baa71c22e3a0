/*
 * Registers PdfDisplayActivitySubcomponent as a child of any component including this module; the
 * Factory builds an AndroidInjector for a given PdfDisplayActivity.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPdfDisplayActivity {
  private ActivityBuilder_BindPdfDisplayActivity() {}

  @PerUiScope
  @Subcomponent
  public interface PdfDisplayActivitySubcomponent extends AndroidInjector<PdfDisplayActivity> {
    /**
     * create receives the activity and binds it as an instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfDisplayActivity> {}
  }
}
