package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrypdp.cash.CashProductDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is a generated Dagger module to allow Dagger2-injected dependency injection in the
 * {@link CashProductDetailActivity} using dagger with the {@link PerUiScope} scope.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCashProductDetailActivity {
    /**
     * The private constructor keeps this holder from being instantiated; Dagger reads only its
     * annotations and the nested subcomponent.
     */
    private ActivityBuilder_BindCashProductDetailActivity() {}

    /** Defines the {@link CashProductDetailActivity} injection subcomponent for dagger. */
    @PerUiScope
    @Subcomponent
    public interface CashProductDetailActivitySubcomponent
        extends
        AndroidInjector<CashProductDetailActivity> {
        /**
         * AndroidInjector.Factory lets the activity injector build one subcomponent per activity
         * instance, so PerUiScope bindings live as long as that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashProductDetailActivity> {
        }
    }
}
