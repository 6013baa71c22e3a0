/*
 * Shows a toolbar title and a block of extra text, both read from the navigation arguments. The
 * binding exists only from onCreateView to onDestroyView. onCreateView inflates it and wires the
 * back button, then onViewCreated fills in the title and text, so any binding access must fall
 * inside that window.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVdpExtraInfoBinding

class VDPExtraInfoFragment : Fragment() {

    private val args: VDPExtraInfoFragmentArgs by navArgs()

    private var binding: FragmentVdpExtraInfoBinding? = null
    /**
     * Throws IllegalStateException if called before onCreateView or after onDestroyView, because
     * binding is null at those times.
     */
    private val requireBinding get() = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVdpExtraInfoBinding.inflate(inflater, container, false)

        requireBinding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), BACK_DRAWABLE)
        requireBinding.toolbar.navigationContentDescription = "Back"
        requireBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself may still be kept.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.toolbar.title = args.title
        requireBinding.extraInfo.text = args.extraInfo
    }

    companion object {

        private val BACK_DRAWABLE = R.drawable.back_arrow_with_background

    }

}
