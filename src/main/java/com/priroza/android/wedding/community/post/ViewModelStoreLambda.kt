/*
 * Resolves the owner through the supplied producer on each call, then returns that owner's
 * ViewModelStore.
 */
package com.priroza.android.wedding.community.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
