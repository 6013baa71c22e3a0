/*
 * Dagger module that contributes a PerUiScope subcomponent for injecting OrdersListActivity. Its
 * private constructor prevents creating the class.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.orders.list.OrdersListActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrdersListActivity {

    private ActivityBuilder_BindOrdersListActivity() {}

    @PerUiScope
    @Subcomponent
    public interface OrdersListActivitySubcomponent extends AndroidInjector<OrdersListActivity> {
        /**
         * Dagger Android uses this to build one subcomponent per OrdersListActivity instance it
         * injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersListActivity> { }
    }
}
