/*
 * Returns a Bucket's name; the single shared instance serves as a joinToString transform.
 */
package com.priroza.android.wedding.search.ui

import com.priroza.android.sdk.models.search.Bucket

class BucketNameSelector : (Bucket) -> CharSequence {
    override fun invoke(it: Bucket): CharSequence = it.name

    companion object {
        val instance = BucketNameSelector()
    }
}
