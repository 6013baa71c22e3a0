/*
 * Shows wedding party members in a RecyclerView, each row giving a name, a role label and an
 * optional round photo loaded through Glide. addData replaces the whole list and redraws every
 * row. Each bind links the row's click to the listener registered through setClickListener,
 * handing it the member shown in that row. The view holder looks up its views on every bind rather
 * than caching them.
 */
package com.priroza.android.wedding.website.pages.weddingparty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.PartyMemberRole
import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.wedding.website.R
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class WeddingPartyAdapter @Inject constructor(
    private val glide: GlideRequests
) : RecyclerView.Adapter<WeddingPartyAdapter.Companion.WeddingPartyViewHolder>() {

    private var clickListener: WeddingPartyAdapter.MemberClickListener? = null
    private var partyMembers: List<WeddingPartyMember> = emptyList()

    fun addData(weddingPartyResponse: List<WeddingPartyMember>, weddingAccountId: Int, pageId: Int) {
        // The list reference is replaced as a whole, and notifyDataSetChanged then rebinds every
        // visible row.
        partyMembers = weddingPartyResponse
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return partyMembers.size
    }

    fun setClickListener(itemClickListener: MemberClickListener) {
        clickListener = itemClickListener
    }

    override fun onBindViewHolder(
        holder: WeddingPartyViewHolder,
        position: Int
    ) {
        // The member is captured here so the click lambda below reports the same member that this
        // row shows.
        val member = partyMembers[holder.adapterPosition]

        // Set again on each bind because rows are recycled; the listener is read at click time, so
        // clicks before setClickListener is called do nothing.
        holder.itemView.setOnClickListener {
            clickListener?.onMemberClick(member)
        }

        holder.bind(member)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeddingPartyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wedding_party, parent, false)

        return WeddingPartyViewHolder(view, glide)
    }

    companion object {

        const val ADD_EDIT_PARTY_MEMBER_REQUEST_CODE: Int = 465

        class WeddingPartyViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {
            fun bind(partyMember: WeddingPartyMember) {

                val roleTextView = this.itemView.findViewById<View>(R.id.textView_party_member_role) as TextView

                this.itemView.findViewById<TextView>(R.id.textView_party_member_name).text = partyMember.name

                // Roles are compared by enum name: a CUSTOM role shows the member's own customRole
                // text, and any other role shows its display name.
                if (partyMember.role.name != PartyMemberRole.CUSTOM.name) {
                    roleTextView.text = PartyMemberRole.displayName(partyMember.role)
                } else {
                    roleTextView.text = partyMember.customRole
                }

                // A null or empty URL hides the photo; the else branch makes it visible again
                // because a recycled row may still be hidden from an earlier member.
                if (partyMember.imageUrl.isNullOrEmpty()) {
                    this.itemView.findViewById<CircleImageView>(R.id.imageview_party_member_image).visibility = View.GONE
                } else {
                    this.itemView.findViewById<CircleImageView>(R.id.imageview_party_member_image).visibility = View.VISIBLE
                    glide.load(partyMember.imageUrl)
                        .into(this.itemView.findViewById<CircleImageView>(R.id.imageview_party_member_image))
                }
            }
        }
    }

    interface MemberClickListener {
        fun onMemberClick(member: WeddingPartyMember)
    }
}
