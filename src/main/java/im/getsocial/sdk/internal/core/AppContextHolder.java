/*
 * Holds an Android Context that the injector writes into the public field; the private constructor
 * runs the injection, so the field is set as soon as an instance exists.
 */
package im.getsocial.sdk.internal.core;

import android.content.Context;

import im.getsocial.sdk.internal.network.inject.Inject;
import im.getsocial.sdk.internal.network.inject.Injector;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;

public final class AppContextHolder
{
    private static final Logger logger = LoggerFactory.getLogger(AppContextHolder.class);

    private AppContextHolder()
    {
        Injector.inject(this);
    }

    @Inject
    public Context context;
}
