/*
 * Supplies MerchandisePdpViewModel instances, each built around the action processor holder from
 * one provider, in the same way as the external view-model factory.
 */
package com.priroza.android.wedding.registrypdp.merchandise;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchandisePdpViewModel_Factory implements Factory<MerchandisePdpViewModel>{

    public final Provider<MerchandisePdpActionProcessorHolder> actionProcessorHolder;

    public MerchandisePdpViewModel_Factory(
            Provider<MerchandisePdpActionProcessorHolder> actionProcessorHolder
    ){
        this.actionProcessorHolder = actionProcessorHolder;
    }

    /**
     * Returns a new view model on each call, with a new holder only if the provider's binding
     * creates one; nothing is cached here.
     */
    @Override
    public MerchandisePdpViewModel get(){
        return new MerchandisePdpViewModel(
                actionProcessorHolder.get()
        );
    }

    public static MerchandisePdpViewModel_Factory create(
            Provider<MerchandisePdpActionProcessorHolder> actionProcessorHolder
    ) {
        return new MerchandisePdpViewModel_Factory(
                actionProcessorHolder
        );
    }

    /**
     * Skips the provider and wraps a holder the caller already has in a new view model.
     */
    public static MerchandisePdpViewModel newInstance(
            MerchandisePdpActionProcessorHolder actionProcessorHolder
    ) {
        return new MerchandisePdpViewModel(
                actionProcessorHolder
        );
    }
}
