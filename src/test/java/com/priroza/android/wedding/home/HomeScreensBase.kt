package com.priroza.android.wedding.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession

/** The home part's screens' tests: signed in, against the backend stand-in, with the lookups they share. */
abstract class HomeScreensBase : BackendTestBase(signedIn = true) {

    protected fun idleUntil(condition: () -> Boolean) {
        if (!com.priroza.android.wedding.idleUntil(condition = condition)) println("DUMP requests: " + backend.requests().map { it.method + " " + it.path })
    }

    protected fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /** The signed-in couple's user context, with what the test adds to it (a registry, a wedding account). */
    protected fun contextWith(extra: String) =
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"${TestSession.USER_ID}","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,$extra}}""")

    /** The list row a text stands in (rows, not their texts, take the taps). */
    protected fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

    protected fun androidx.fragment.app.FragmentManager.all(): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
}
