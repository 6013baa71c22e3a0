/*
 * Retry button of the image error dialog: reloads the page at the fragment's currentIndex.
 */
package com.priroza.android.wedding.home.stories

class RetryImageAction(private val fragment: StoriesFragment) : () -> Unit {
    override fun invoke() {
        fragment.startImageStory(fragment.currentIndex)
    }
}
