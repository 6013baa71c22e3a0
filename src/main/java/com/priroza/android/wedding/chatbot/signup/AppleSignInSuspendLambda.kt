/*
 * Turns a finished Apple sign-in into a signup chat intent: when run as a suspend receiver, it
 * sends the authorization code to the activity's intent subject.
 */
package com.priroza.android.wedding.chatbot.signup

import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleResult
import kotlinx.coroutines.CoroutineScope

typealias AppleSignInSuspendReceiverType = suspend (CoroutineScope) -> Unit

class AppleSignInSuspendLambda(
    private val activity: SignupChatbotActivity,
    private val result: SignInWithAppleResult
) : AppleSignInSuspendReceiverType {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result must be the Success variant; any other variant makes this cast throw before
        // anything is emitted.
        with((result as SignInWithAppleResult.Success)) {
            activity.chatIntentsSubject.onNext(SignupChatIntent.CreateAppleUserAndAccountIntent(authorizationCode))
        }
    }
}
