package com.priroza.android.sdk.models.community

class Community {
    companion object {
        // Identity provider key used to look up a user in GetSocial.
        const val providerId: String = "zola_user_id"
        /**
         * Reaction applied when no other reaction is chosen.
         */
        val defaultReaction: Reaction = Reaction.like
    }
}
