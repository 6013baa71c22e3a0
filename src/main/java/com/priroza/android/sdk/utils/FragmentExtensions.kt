/*
 * Kotlin extensions that wrap fragment transactions: each activity helper copies the key-value
 * pairs into the fragment's arguments, optionally adds a back-stack entry, then adds or replaces
 * into the container frameId through one of three committers (plain commit, commit after setting
 * slide animations, or commitAllowingStateLoss).
 */
package com.priroza.android.sdk.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.priroza.android.sdk.R

import org.jetbrains.anko.bundleOf

/**
 * The lambda must end with add or replace, because its return value is the transaction that gets
 * committed; a null backstack still records an unnamed back-stack entry.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, backstack: String?, vararg params: Pair<String, Any?>) {
    supportFragmentManager.inTransaction {
        fragment.arguments = bundleOf(*params)
        this.addToBackStack(backstack)
        add(frameId, fragment)
    }
}

fun AppCompatActivity.addFragmentWithAnimation(fragment: Fragment, frameId: Int, backstack: String?, vararg params: Pair<String, Any>) {
    supportFragmentManager.inTransactionWithAnimation {
        fragment.arguments = bundleOf(*params)
        this.addToBackStack(backstack)
        add(frameId, fragment)
    }
}

/**
 * commitAllowingStateLoss lets the commit run after the activity's state is saved, at the cost
 * that the change may be lost if that state is restored.
 */
fun FragmentManager.inTransactionWithStateLoss(func: FragmentTransaction.() -> FragmentTransaction) {
    val transaction = beginTransaction()
    func(transaction).commitAllowingStateLoss()
}

/**
 * Custom animations only apply to operations added after them, so they are set before func runs
 * its add or replace.
 */
fun FragmentManager.inTransactionWithAnimation(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().setCustomAnimations(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom).func().commit()
}


fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * attachToRoot is false: the parent only supplies layout params, and the caller must add the
 * returned view itself.
 */
fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)!!

/**
 * Reflection needs T to have a public no-argument constructor, or newInstance throws.
 */
inline fun <reified T : Fragment> newFragmentInstance(vararg params: Pair<String, Any>) =
        T::class.java.newInstance().apply { arguments = bundleOf(*params) }


/**
 * Unlike the overload taking backstack, this replace is not put on the back stack, so Back will
 * not undo it.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int, vararg params: Pair<String, Any>) {
    supportFragmentManager.inTransaction {
        fragment.arguments = bundleOf(*params)
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.replaceFragmentAllowingStateLoss(fragment: Fragment, frameId: Int, backstack: String?, vararg params: Pair<String, Any>) {
    supportFragmentManager.inTransactionWithStateLoss {
        fragment.arguments = bundleOf(*params)
        this.addToBackStack(backstack)
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.replaceFragmentWithAnimation(fragment: Fragment, frameId: Int, backstack: String?, vararg params: Pair<String, Any>) {
    supportFragmentManager.inTransactionWithAnimation {
        fragment.arguments = bundleOf(*params)
        this.addToBackStack(backstack)
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int, backstack: String?, vararg params: Pair<String, Any>) {
    supportFragmentManager.inTransaction {
        fragment.arguments = bundleOf(*params)
        this.addToBackStack(backstack)
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, vararg params: Pair<String, Any?>) {
    supportFragmentManager.inTransaction {
        fragment.arguments = bundleOf(*params)
        add(frameId, fragment)
    }
}
