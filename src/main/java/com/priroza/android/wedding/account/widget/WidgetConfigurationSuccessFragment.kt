/*
 * Shows the screen after a countdown widget has been configured and, where the launcher allows it,
 * offers buttons that pin a large, medium or small widget to the home screen. The view binding
 * lives only between onCreateView and onDestroyView. onViewCreated checks for pin support once to
 * show or hide the add-widget section. Each button checks again before asking AppWidgetManager to
 * pin its provider. The toolbar arrow goes back and the dismiss button closes the host activity.
 */
package com.priroza.android.wedding.account.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.account.databinding.FragmentWidgetConfigurationSuccessBinding
import com.priroza.android.wedding.widgets.LargeCountdownWidgetProvider
import com.priroza.android.wedding.widgets.MediumCountdownWidgetProvider
import com.priroza.android.wedding.widgets.SmallCountdownWidgetProvider

class WidgetConfigurationSuccessFragment : Fragment() {
    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentWidgetConfigurationSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is valid only inside the
     * view lifecycle.
     */
    private val binding: FragmentWidgetConfigurationSuccessBinding
        get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentWidgetConfigurationSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appWidgetManager = requireContext().getSystemService(AppWidgetManager::class.java)

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // The three views share one condition. Pinning APIs exist only from API 26 (O), and a
        // launcher can still refuse them. Otherwise the whole add-now section is hidden and only
        // dismiss remains.
        binding.orLabel.isVisible =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported
        binding.addNowTitle.isVisible =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported
        binding.addWidgetGroup.isVisible =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported

        binding.addLargeWidgetButton.setOnClickListener {
            // The && short-circuits, so isRequestPinAppWidgetSupported is never read below API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
                val appWidgetManager = requireContext().getSystemService(AppWidgetManager::class.java)

                // Names the provider class the launcher should place; the three handlers differ
                // only in this class.
                val myProvider = ComponentName(requireContext(), LargeCountdownWidgetProvider::class.java)

                val successCallback = Intent()
                // The launcher fires this broadcast once the widget is placed. FLAG_IMMUTABLE
                // stops the receiving side from changing the intent.
                val successPendingIntent = PendingIntent.getBroadcast(
                    context, 0, successCallback,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The launcher asks the user to confirm the placement. Null means the provider
                // gets no extra options bundle.
                appWidgetManager.requestPinAppWidget(myProvider, null, successPendingIntent)
            }
        }

        // Same pinning flow as the large button, for MediumCountdownWidgetProvider.
        binding.addMediumWidgetButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
                val appWidgetManager = requireContext().getSystemService(AppWidgetManager::class.java)

                val myProvider = ComponentName(requireContext(), MediumCountdownWidgetProvider::class.java)

                val successCallback = Intent()
                val successPendingIntent = PendingIntent.getBroadcast(
                    context, 0, successCallback,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                appWidgetManager.requestPinAppWidget(myProvider, null, successPendingIntent)
            }
        }

        // Same pinning flow as the large button, for SmallCountdownWidgetProvider.
        binding.addSmallWidgetButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
                val appWidgetManager = requireContext().getSystemService(AppWidgetManager::class.java)

                val myProvider = ComponentName(requireContext(), SmallCountdownWidgetProvider::class.java)

                val successCallback = Intent()
                val successPendingIntent = PendingIntent.getBroadcast(
                    context, 0, successCallback,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                appWidgetManager.requestPinAppWidget(myProvider, null, successPendingIntent)
            }
        }

        // Ends the whole host activity instead of stepping back like the toolbar arrow.
        binding.dismissButton.setOnClickListener { activity?.finish() }
    }
}
