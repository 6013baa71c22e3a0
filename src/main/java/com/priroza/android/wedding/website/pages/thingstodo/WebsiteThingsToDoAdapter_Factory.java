/*
 * Builds WebsiteThingsToDoAdapter instances for Dagger. It passes in one GlideRequests read from
 * the held provider on every get call, so each call returns a new adapter.
 */
package com.priroza.android.wedding.website.pages.thingstodo;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteThingsToDoAdapter_Factory implements Factory<WebsiteThingsToDoAdapter> {

    public final Provider<GlideRequests> glideRequestsProvider;

    public WebsiteThingsToDoAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
        this.glideRequestsProvider = glideRequestsProvider;
    }

    @Override
    public WebsiteThingsToDoAdapter get() {
        return newInstance(glideRequestsProvider.get());
    }

    public static WebsiteThingsToDoAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
        return new WebsiteThingsToDoAdapter_Factory(glideRequestsProvider);
    }

    /**
     * Constructs an adapter directly from a GlideRequests the caller already has, bypassing the
     * provider.
     */
    public static WebsiteThingsToDoAdapter newInstance(GlideRequests glideRequests) {
        return new WebsiteThingsToDoAdapter(glideRequests);
    }
}
