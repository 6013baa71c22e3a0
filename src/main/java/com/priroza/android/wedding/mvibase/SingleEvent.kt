package com.priroza.android.wedding.mvibase

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 * i.e., Something that should only be observed once (like a navigation event).
 */
data class SingleEvent<out T>(private val _content: T) {

    /**
     * Set on the first getContent call and never cleared; observers check it to skip an event
     * already handled.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * The same as [getContent], in property form: reading it marks the event handled.
     */
    val content: T
        @JvmName("content") get() = getContent()

    /**
     * Returns the content and marks it as handled.
     */
    fun getContent(): T {
        hasBeenHandled = true
        return _content
    }

}
