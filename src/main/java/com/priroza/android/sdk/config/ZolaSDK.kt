package com.priroza.android.sdk.config

import android.annotation.SuppressLint
import android.content.Context

/**
 * The SDK's process-wide state: the application context, the host app's version and push sender
 * id given to [init], the signed-in user's id, the current session's bearer token, the session id
 * sent with every request and whether analytics has identified the user.
 */
class ZolaSDK {

    companion object {

        @SuppressLint("StaticFieldLeak")
        @get:JvmName("context")
        lateinit var context: Context
            private set

        private var gcmSenderId: String? = null

        private var appVersion: String = ""

        /** The session token that signs requests; null while signed out or not yet refreshed. */
        @get:JvmName("currentToken")
        @set:JvmName("currentToken")
        var currentToken: BearerToken? = null

        @get:JvmName("userId")
        @set:JvmName("userId")
        var userId: String = ""

        @get:JvmName("sessionId")
        val sessionId = SessionId()

        /** Set once analytics has identified the signed-in user. */
        var isIdentified: Boolean = false

        /**
         * Called once from the Application's onCreate, before any repository is used.
         */
        @JvmStatic
        fun init(context: Context, gcmSenderId: String?, appVersion: String) {
            this.context = context.applicationContext ?: context
            this.gcmSenderId = gcmSenderId
            this.appVersion = appVersion
        }

        @JvmStatic
        fun getContext(): Context = context

        @JvmStatic
        fun getCurrentToken(): BearerToken? = currentToken

        @JvmStatic
        fun getUserId(): String = userId

        @JvmStatic
        fun setUserId(userId: String) {
            this.userId = userId
        }

        @JvmStatic
        fun getSessionId(): SessionId = sessionId

        @JvmStatic
        fun getGcmSenderId(): String? = gcmSenderId

        @JvmStatic
        fun getAppVersion(): String = appVersion
    }
}
