package com.priroza.android.wedding.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.search.databinding.FragmentSearchBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SearchFragment : Fragment(), SearchBindingCallback {

    private var _searchFragmentBinding: FragmentSearchBinding? = null
    private val binding get() = checkNotNull(_searchFragmentBinding)

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so fields are ready for any lifecycle code that follows.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables onCreateOptionsMenu() to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _searchFragmentBinding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment outlives its view. Later binding access throws
        // until the view is recreated.
        _searchFragmentBinding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the initial results fragment is only added when the
        // container is empty, and without a back stack entry so back leaves this screen.
        if (childFragmentManager.findFragmentById(binding.fragmentSearchContainer.id) == null) {
            childFragmentManager.beginTransaction().run {
                replace(binding.fragmentSearchContainer.id, SearchResultsFragment())
                commit()
            }
        }
    }

    /**
     * Replaces current fragment with provided one
     * @param fragment [Fragment] instance of which should be shown
     * @param args [Bundle] to be set as the fragment arguments
     * @param tag [String] back stack name of this transaction
     */
    override fun replaceFragment(fragment: Fragment, args: Bundle?, tag: String?) {
        // Null args clear any arguments already on the fragment.
        fragment.arguments = args
        childFragmentManager.beginTransaction().run {
            replace(binding.fragmentSearchContainer.id, fragment)
            // Pressing back pops this entry and restores the previous child. With a null tag the
            // entry is unnamed.
            addToBackStack(tag)
            commit()
        }
    }

    /**
     * Adds passed fragment to the view
     * @param fragment `Fragment` instance to be displayed in the view
     * @param args `Bundle` data to be set as this fragment arguments
     * @param tag `String` back stack name of this transaction, may be null
     */
    override fun addFragment(fragment: Fragment, args: Bundle?, tag: String?) {
        fragment.arguments = args
        childFragmentManager.beginTransaction().run {
            // Adds on top of existing children without removing them. Back removes only this one.
            add(binding.fragmentSearchContainer.id, fragment)
            addToBackStack(tag)
            commit()
        }
    }

}
