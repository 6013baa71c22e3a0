/*
 * Binds Zendesk support requests to rows showing the last comment's sender, text, date, avatar and
 * an unread marker. swapData replaces the requests and a map from request id to last-read time
 * together, then redraws the whole list. onBindViewHolder looks up each row's last-read value and
 * forwards row clicks to the listener.
 */
package com.priroza.android.wedding.zolaadvisor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.zola_request_item.view.*
import zendesk.support.Request

class ZolaRequestAdapter(val listener: OnZendeskRequestClickListener,
                         val profileImageUrl: String?) : RecyclerView.Adapter<ZolaRequestAdapter.ZolaRequestViewHolder>() {

    private var requests: List<Request> = listOf()
    /**
     * Keyed by request id; a value of zero counts as never read.
     */
    private var lastReadMap: Map<String, Long> = mapOf()

    override fun getItemCount() = requests.size

    fun swapData(requests: List<Request>, lastReadMap: Map<String, Long>) {
        this.requests = requests
        this.lastReadMap = lastReadMap
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ZolaRequestViewHolder, position: Int) {
        holder.bind(requests[position], profileImageUrl, lastReadMap[requests[position].id].defaultIfNull())
        // The position is read when the click happens, and getOrNull ignores clicks on rows with
        // no valid position or past the current list.
        holder.view.setOnClickListener { requests.getOrNull(holder.adapterPosition)?.let { listener.onZendeskRequestClicked(it) } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZolaRequestViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.zola_request_item, parent, false)
        return ZolaRequestViewHolder(view)
    }

    inner class ZolaRequestViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Example: an agent comment created at 2,000 ms with lastRead 1,000 shows the indicator;
         * lastRead 2,000 hides it.
         */
        fun bind(request: Request, profileImageUrl: String?, lastRead: Long) {
            // Null when the user wrote the last comment or there is none, so the name falls back
            // to "Me".
            val lastCommentingAgent =
                    request.lastCommentingAgents.find { request.lastComment?.authorId == it.id }
            view.last_sender_name.text = lastCommentingAgent?.name ?: "Me"
            view.last_message.text = request.lastComment?.body
            view.last_sent_date.text =
                    request.lastComment?.createdAt
                            ?.let {
                                // US locale gives a month abbreviation and a two-digit day such as
                                // "Mar 05"; the text is empty without a comment.
                                SimpleDateFormat("MMM dd", Locale.US).format(it)
                            } ?: ""
            // Hidden when the last comment is the user's own or has already been read.
            view.last_read_indicator.visibility =
                    if (lastCommentingAgent == null) View.GONE
                    else if (lastRead != 0L &&
                            lastRead >= request.lastComment?.createdAt?.time.defaultIfNull()) View.GONE
                    else View.VISIBLE
            // Uses the matching agent's photo, else the given profile URL, for example when the
            // agent has no photo or the user wrote last.
            val lastCommentingAgentImageUrl =
                    request.lastCommentingAgents.find { request.lastComment?.authorId == it.id }
                            ?.photo?.contentUrl ?: profileImageUrl
            // The placeholder colour shows while the image loads.
            Glide.with(view.context)
                    .load(lastCommentingAgentImageUrl)
                    .placeholder(R.color.zola_product_background)
                    .into(view.last_sender_image)
        }
    }
}
