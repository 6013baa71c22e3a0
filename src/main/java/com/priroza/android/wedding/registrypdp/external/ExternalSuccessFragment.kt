/*
 * Shows a confirmation screen for a product that was just added, with its image, name, price and
 * quantity taken from the fragment's arguments. Dagger injects the Glide loader in onAttach,
 * onCreateView inflates the layout and turns on options-menu callbacks, and onViewCreated binds
 * the arguments, sets the toolbar and wires the buttons. Going back happens through the toolbar's
 * up arrow or the continue button. The manage button instead ends the host activity with an OK
 * result.
 */
package com.priroza.android.wedding.registrypdp.external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.registrypdp.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExternalSuccessFragment : Fragment() {

    /**
     * Keys the caller must use when filling the arguments bundle. Price is read as a Long and
     * quantity as an Int, so a value stored under another type falls back to the default of 0.
     */
    companion object {
        val BUNDLE_PRODUCT_NAME = "BUNDLE_PRODUCT_NAME"
        val BUNDLE_PRODUCT_IMAGE = "BUNDLE_PRODUCT_IMAGE"
        val BUNDLE_PRODUCT_PRICE = "BUNDLE_PRODUCT_PRICE"
        val BUNDLE_PRODUCT_QUANTITY = "BUNDLE_PRODUCT_QUANTITY"
    }

    /**
     * Filled by AndroidSupportInjection in onAttach, and only read in onViewCreated. Reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var glide: GlideRequests

    private fun createOutlinedButton(context: Context): MaterialButton {
        return MaterialButton(context).apply {
            setPadding(0, 0, 0, 0)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.zola_teal, null))
            setBackgroundTintList(
                ResourcesCompat.getColorStateList(
                    context.resources,
                    R.color.white_button,
                    null
                )
            )
            setStrokeColorResource(R.color.zola_teal)
            setStrokeWidth(toDp(1f, context))
            cornerRadius = toDp(2f, context)
            rippleColor = ResourcesCompat.getColorStateList(
                context.resources,
                R.color.white_button_ripple_color,
                null
            )
            layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMarginStart(toDp(4f, context))
                    weight = 1f
                }
        }
    }

    private fun createTealButton(context: Context): MaterialButton {
        return MaterialButton(context).apply {
            setPadding(0, 0, 0, 0)
            setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.one_hundred_percent_white,
                    null
                )
            )
            setBackgroundTintList(
                ResourcesCompat.getColorStateList(
                    context.resources,
                    R.color.teal_button,
                    null
                )
            )
            cornerRadius = toDp(2f, context)
            rippleColor = ResourcesCompat.getColorStateList(
                context.resources,
                R.color.teal_button_ripple_color,
                null
            )

            layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMarginEnd(toDp(4f, context))
                    weight = 1f
                }
        }
    }

    /**
     * Needs the inflated view, so it is only called from onViewCreated. If view were null,
     * setSupportActionBar would receive null and the title would land on whatever action bar the
     * activity already has.
     */
    private fun setupToolbar(activity: AppCompatActivity, title: String) {
        activity.setSupportActionBar(view?.findViewById(R.id.external_success_toolbar))
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.supportActionBar?.title = title
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so glide is set before the fragment reaches any
        // later lifecycle step that uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment is not offered menu items, so the up arrow handled in
        // onOptionsItemSelected would never reach it.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_external_success, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow turned on in setupToolbar. Handling it here makes it
        // act the same as the continue button, and returning true stops further dispatch.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments at all, the product views keep their layout defaults. When arguments
        // exist but a price or quantity is missing, 0 is shown, for example "Qty 0".
        arguments?.let {
            glide.load(it.getString(BUNDLE_PRODUCT_IMAGE)).into(view.findViewById<ImageView>(R.id.product_image))
            view.findViewById<TextView>(R.id.product_name).text = it.getString(BUNDLE_PRODUCT_NAME)
            view.findViewById<TextView>(R.id.price).text =
                it.getLong(BUNDLE_PRODUCT_PRICE, 0).dollars()
            view.findViewById<TextView>(R.id.quantity).text =
                "Qty ${it.getInt(BUNDLE_PRODUCT_QUANTITY, 0)}"
        }
        // The toolbar and its "Gift Added" title are only set when the host is an
        // AppCompatActivity. Any other host matches no branch and the toolbar is left as inflated.
        when(val activity = activity) {
            is AppCompatActivity -> setupToolbar(activity, "Gift Added")
        }
        // Both buttons are wired only while a context is present. The casts throw
        // ClassCastException if the layout's views are not MaterialButtons.
        context?.let { context ->
            (view.findViewById<View>(R.id.continue_button) as MaterialButton).apply {
                setOnClickListener {
                    activity?.onBackPressed()
                }
            }
            // Hands page index 2 back to the calling activity, then closes it
            (view.findViewById<View>(R.id.manage_button) as MaterialButton).apply {
                setOnClickListener {
                    Intent()
                        .putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 2)
                        .apply {
                            // setResult runs before finish so the caller's result callback gets
                            // RESULT_OK together with the extra. If it ran after finishing, the
                            // result might not be delivered.
                            activity?.setResult(Activity.RESULT_OK, this)
                        }
                    activity?.finish()
                }
            }
        }
    }

}
