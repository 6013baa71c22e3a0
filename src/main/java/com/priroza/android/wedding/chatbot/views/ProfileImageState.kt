package com.priroza.android.wedding.chatbot.views

enum class ProfileImageState {
    /**
     * INITIAL is a separate state from VISIBLE, INVISIBLE and GONE.
     */
    INITIAL,
    // display the image view
    VISIBLE,
    // hide the image view but it still occupies UI space
    INVISIBLE,
    // hide the image view
    GONE
}
