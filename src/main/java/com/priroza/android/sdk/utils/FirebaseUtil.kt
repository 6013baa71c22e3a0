/*
 * Bridges the Firebase instance-ID task into an RxJava emitter. On success it emits the token, if
 * there is one, and then completes; on failure it completes without emitting.
 */
package com.priroza.android.sdk.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class FirebaseUtil @Inject constructor() {

    fun getFirebaseInstanceId(emitter: ObservableEmitter<String>) {
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                    //Get new Instance ID token
                    if (!task.isSuccessful) {
                        // Failures complete the stream instead of calling onError, so subscribers
                        // see neither a value nor an error.
                        emitter.onComplete()
                        return@OnCompleteListener
                    }
                    task.result?.token?.let {
                        emitter.onNext(it)
                    }
                    emitter.onComplete()
                })


    }
}
