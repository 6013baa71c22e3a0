/*
 * Shows a dialog with a title and a Markdown-rendered body, both read from its arguments under
 * PDP_ROW_DETAIL_TITLE and PDP_ROW_DETAIL_TEXT. onCreate applies the theme, onActivityCreated sets
 * the window slide animation once the dialog window exists, and onViewCreated fills the views and
 * wires the back arrow.
 */
package com.priroza.android.wedding.views.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.priroza.android.wedding.shared.R
import ru.noties.markwon.Markwon

class PdpRowDetailFragment : DialogFragment() {

    companion object {
        const val PDP_ROW_DETAIL_TITLE = "PDP_ROW_DETAIL_TITLE"
        const val PDP_ROW_DETAIL_TEXT = "PDP_ROW_DETAIL_TEXT"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The null-safe chain makes this a no-op when there is no dialog or window, such as when
        // the fragment is embedded rather than shown as a dialog.
        dialog?.window?.attributes?.windowAnimations = R.style.SlideInOutAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_pdp_row_detail,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = requireView().findViewById<TextView>(R.id.pdp_row_detail_title)
        title.text = this.arguments?.getString(
            PDP_ROW_DETAIL_TITLE)

        val textView =
            requireView().findViewById<TextView>(R.id.pdp_row_detail_text)

        // A missing text argument renders as an empty string instead of failing.
        Markwon.setMarkdown(
            textView,
            this.arguments?.getString(
                PDP_ROW_DETAIL_TEXT
            ) ?: ""
        )

        val backButton =
            requireView().findViewById<ImageView>(R.id.row_detail_back_arrow)

        backButton.setOnClickListener {
            // The back arrow pops the parent fragment manager's back stack synchronously when it
            // has entries, and otherwise falls back to the activity's back handling.
            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStackImmediate() else activity?.onBackPressed()
        }
    }
}
