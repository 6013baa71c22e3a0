/*
 * Retry button of the video error dialog: replays the page at the fragment's currentIndex.
 */
package com.priroza.android.wedding.home.stories

class RetryVideoAction(private val fragment: StoriesFragment) : () -> Unit {
    override fun invoke() {
        fragment.playSingleVideo(fragment.currentIndex)
    }
}
