/*
 * Lets child screens ask their host to swap in or stack a fragment, with arguments and a back
 * stack tag.
 */
package com.priroza.android.wedding.search.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

interface SearchBindingCallback {

    fun replaceFragment(fragment: Fragment, args: Bundle?, tag: String?)

    fun addFragment(fragment: Fragment, args: Bundle?, tag: String?)
}
