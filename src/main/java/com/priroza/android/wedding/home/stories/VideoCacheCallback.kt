/*
 * Replaces the uri in the shared ref with the cached file's uri when that file exists. Otherwise
 * it leaves the contentUrl uri set by playSingleVideo in place and logs that the video will
 * stream.
 */
package com.priroza.android.wedding.home.stories

import android.net.Uri
import android.util.Log
import com.priroza.android.sdk.models.stories.StoryPage
import java.io.File
import kotlin.jvm.internal.Ref

class VideoCacheCallback(private val ref: Ref.ObjectRef<Uri>, private val page: StoryPage) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if(file != null && file.exists()) {
            Log.d("StoriesFragment", "Loading ${file.name} video file from cache")
            ref.element = Uri.fromFile(file)
        } else {
            Log.d("StoriesFragment", "Streaming ${page.id} as video from URL")
        }
    }
}
