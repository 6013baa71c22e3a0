/*
 * Lets the stories fragment take over the activity's back button.
 */
package com.priroza.android.wedding.home.stories

interface OnStoriesBackPressed {
    fun onStoriesBackPressed()
}
