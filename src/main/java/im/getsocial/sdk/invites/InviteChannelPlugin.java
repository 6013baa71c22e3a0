package im.getsocial.sdk.invites;

import android.content.Context;

import im.getsocial.sdk.internal.network.injection.Inject;
import im.getsocial.sdk.internal.network.injection.Injector;

/**
 * Base class for custom invite channel plugins.
 */
public abstract class InviteChannelPlugin {
    /**
     * The context is filled in by injection, not passed by the caller, so it is only as set as the
     * injector leaves it.
     */
    @Inject
    public Context context;

    /**
     * Injection runs in the base constructor, before the subclass constructor body runs, so the
     * context is already available to subclass constructors.
     */
    public InviteChannelPlugin() {
        Injector.inject(this);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Checks if application can send invite to a specific channel on the device.
     *
     * @param channel The channel.
     * @return True if the channel is available for sharing on this device.
     */
    public abstract boolean isAvailableForDevice(InviteChannel channel);

    /**
     * Presents the UI for sending invite for the specified channel.
     *
     * @param channel  Channel where invite will be sent.
     * @param invite   Invite built by the SDK.
     * @param callback Callback with the invite result status.
     */
    public abstract void presentChannelInterface(InviteChannel channel, Invite invite, InviteCallback callback);
}
