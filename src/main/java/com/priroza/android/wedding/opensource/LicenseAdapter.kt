/*
 * Shows one open-source license per row of a RecyclerView from three parallel arrays indexed by
 * position. The row count comes from the titles array alone, so the names and types arrays must be
 * at least as long or binding throws. Each row shows the title and a body built from a string
 * template chosen by type.
 */
package com.priroza.android.wedding.opensource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.wedding.opensource.LicenseAdapter.Companion.LicenseViewHolder

class LicenseAdapter(val licenseTitles: Array<String>, val licenseNames: Array<String>, val licenseTypes: Array<String>) : RecyclerView.Adapter<LicenseViewHolder>() {

    override fun getItemCount(): Int = licenseTitles.size

    override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
        holder.bind(licenseTitles[position], licenseNames[position], licenseTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.license_item, parent, false)
        return LicenseViewHolder(view)
    }

    companion object {
        class LicenseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val titleText: TextView = view.findViewById(R.id.license_title)
            val licenseText: TextView = view.findViewById(R.id.license_body)
            fun bind(title: String, name: String, type: String) {
                titleText.text = title
                // APACHE puts the name into its template and MIT_FACEBOOK ignores the name. Any
                // other type, including an unknown one, falls back to the MIT template with the
                // name.
                licenseText.text = when (type) {
                    "APACHE" -> view.resources.getString(R.string.apache_template, name)
                    "MIT_FACEBOOK" -> view.resources.getString(R.string.mit_facebook_template)
                    else -> view.resources.getString(R.string.mit_template, name)
                }
            }
        }
    }
}
