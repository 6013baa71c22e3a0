/*
 * Wraps the injected Context and hands out its application info, resources, and the notification
 * and connectivity system services.
 */
package im.getsocial.sdk.internal.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import im.getsocial.sdk.internal.network.inject.Inject;

public final class SystemServices
{
    private final Context context;

    /**
     * The injector supplies the Context through this constructor.
     */
    @Inject
    public SystemServices(Context context)
    {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo()
    {
        return this.context.getApplicationInfo();
    }

    public final Resources getResources()
    {
        return this.context.getResources();
    }

    /**
     * Casts the service looked up by name; getSystemService can return null when the service is
     * unavailable.
     */
    public final NotificationManager getNotificationManager()
    {
        return (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final ConnectivityManager getConnectivityManager()
    {
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
