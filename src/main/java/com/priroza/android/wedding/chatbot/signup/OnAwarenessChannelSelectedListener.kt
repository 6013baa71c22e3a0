/*
 * The callback the channel adapter uses to report whether any channel is currently selected.
 */
package com.priroza.android.wedding.chatbot.signup

interface OnAwarenessChannelSelectedListener {
    fun onAwarenessChannelClicked(channelsSelected: Boolean)
}
