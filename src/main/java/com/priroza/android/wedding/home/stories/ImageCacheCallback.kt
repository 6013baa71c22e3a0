/*
 * Receives the cache lookup for an image page. On a hit it stores the bitmap in the shared ref,
 * which startImageStory then hands to Glide in place of the URL. On a miss it leaves the ref empty
 * and only logs.
 */
package com.priroza.android.wedding.home.stories

import android.graphics.Bitmap
import android.util.Log
import com.priroza.android.sdk.models.stories.StoryPage
import kotlin.jvm.internal.Ref

class ImageCacheCallback(private val page: StoryPage, private val ref: Ref.ObjectRef<Any>) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if(bitmap != null) {
            Log.i("StoriesFragment", "Loading ${page.id} as bitmap from cache")
            ref.element = bitmap
        } else {
            Log.i("StoriesFragment", "Streaming ${page.id} as bitmap from URL")
        }
    }
}
