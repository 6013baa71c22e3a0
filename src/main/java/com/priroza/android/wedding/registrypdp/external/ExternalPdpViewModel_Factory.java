/*
 * Supplies ExternalPdpViewModel instances, each built around the action processor holder taken
 * from a single provider. get asks that provider again on every call, while newInstance takes a
 * holder that is already built.
 */
package com.priroza.android.wedding.registrypdp.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPdpViewModel_Factory implements Factory<ExternalPdpViewModel>{

    public final Provider<ExternalPdpActionProcessorHolder> actionProcessorHolder;

    public ExternalPdpViewModel_Factory(
            Provider<ExternalPdpActionProcessorHolder> actionProcessorHolder
    ){
        this.actionProcessorHolder = actionProcessorHolder;
    }

    /**
     * Returns a new view model on every call. Whether view models created one after another share
     * a holder depends on the provider's binding.
     */
    @Override
    public ExternalPdpViewModel get(){
        return new ExternalPdpViewModel(
                actionProcessorHolder.get()
        );
    }

    public static ExternalPdpViewModel_Factory create(
            Provider<ExternalPdpActionProcessorHolder> actionProcessorHolder
    ) {
        return new ExternalPdpViewModel_Factory(
                actionProcessorHolder
        );
    }

    public static ExternalPdpViewModel newInstance(
            ExternalPdpActionProcessorHolder actionProcessorHolder
    ) {
        return new ExternalPdpViewModel(
                actionProcessorHolder
        );
    }
}
