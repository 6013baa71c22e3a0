/*
 * Reports a chosen topic; the sheet passes false, the carousel true.
 */
package com.priroza.android.wedding.community.landing

import com.priroza.android.sdk.models.community.CommunityTopic

interface OnTopicClickListener {

    fun onTopicClicked(topic: CommunityTopic, navigateToNewScreen: Boolean)
}
