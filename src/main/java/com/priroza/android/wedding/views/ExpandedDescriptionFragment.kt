package com.priroza.android.wedding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.shared.databinding.FragmentExpandedDescriptionBinding

/**
 * A full-screen page over the screen that opens it (added over android.R.id.content, on the back
 * stack) with the whole text of a description and an optional title. Its close button goes back
 * as the system Back does when ARGUMENT_EXTRA_BACK_PRESSED is set, else it pops this page.
 */
class ExpandedDescriptionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExpandedDescriptionBinding.inflate(inflater, container, false)
        val title = arguments?.getString(ARGUMENT_TITLE_KEY)
        binding.title.text = title
        binding.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.fullDescription.text = arguments?.getString(ARGUMENT_DESCRIPTION_KEY).orEmpty()
        binding.closeButton.setOnClickListener {
            if (arguments?.getBoolean(ARGUMENT_EXTRA_BACK_PRESSED) == true) {
                requireActivity().onBackPressed()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
        // The page covers the screen under it: touches must not reach that screen.
        binding.root.isClickable = true
        return binding.root
    }

    companion object {
        const val ARGUMENT_TITLE_KEY = "ARGUMENT_TITLE_KEY"
        const val ARGUMENT_DESCRIPTION_KEY = "ARGUMENT_DESCRIPTION_KEY"
        const val ARGUMENT_EXTRA_BACK_PRESSED = "ARGUMENT_EXTRA_BACK_PRESSED"
    }
}
