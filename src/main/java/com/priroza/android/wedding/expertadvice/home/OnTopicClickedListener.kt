package com.priroza.android.wedding.expertadvice.home

import com.priroza.android.sdk.models.expertadvice.ArticleTopic

/**
 * Implemented by whatever shows topics; it receives the clicked topic itself, not an index.
 */
interface OnTopicClickedListener {

    /**
     * Invoked when a topic was clicked
     *
     * @param topic: [ArticleTopic]
     */
    fun onTopicClicked(topic: ArticleTopic)
}
