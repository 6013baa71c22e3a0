/*
 * Static pass-through that exposes an InviteChannel's channel data and info; the private
 * constructor prevents instances.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.invites.internal.channels.ChannelData;
import im.getsocial.sdk.invites.internal.channels.ChannelInfo;

public final class InviteChannelHelper {
    private InviteChannelHelper() {
    }

    public static ChannelData getChannelData(InviteChannel channel) {
        return channel.getChannelData();
    }

    public static ChannelInfo getChannelInfo(InviteChannel channel) {
        return channel.getChannelInfo();
    }
}
