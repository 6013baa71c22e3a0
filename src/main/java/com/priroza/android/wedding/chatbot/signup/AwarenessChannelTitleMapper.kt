/*
 * Maps a channel to its title as a plain function from channel to CharSequence.
 */
package com.priroza.android.wedding.chatbot.signup

import com.priroza.android.sdk.models.user.AwarenessChannel

typealias AwarenessChannelTitleType = (AwarenessChannel) -> CharSequence

object AwarenessChannelTitleMapper : AwarenessChannelTitleType {
    override fun invoke(awarenessChannel: AwarenessChannel): CharSequence = awarenessChannel.title
}
