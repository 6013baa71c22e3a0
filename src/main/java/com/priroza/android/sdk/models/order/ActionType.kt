package com.priroza.android.sdk.models.order

/**
 * An Enum of action types that can be taken on an order
 */
enum class ActionType {

    /** View credits  */
    VIEW_CREDITS,

    /** View shipment of order  */
    TRACK_SHIPMENT,

    /** Request a return of products  */
    REQUEST_RETURN,

    /** View return shipment label  */
    VIEW_RETURN_LABEL,

    /** Track return shipment  */
    TRACK_RETURN_SHIPMENT,

    /** Track shipment of replacement items  */
    TRACK_REPLACEMENT_SHIPMENT;

    /**
     * Unlike AdjustmentType, there is no fallback constant, so callers must handle a null type.
     */
    companion object {
        /**
         * Matching is exact and case-sensitive against the constant names; any other string,
         * including null, returns null rather than throwing.
         */
        fun from(findType: String?) : ActionType? {
            return when (findType) {
                "TRACK_REPLACEMENT_SHIPMENT" -> TRACK_REPLACEMENT_SHIPMENT
                "REQUEST_RETURN" -> REQUEST_RETURN
                "VIEW_RETURN_LABEL" -> VIEW_RETURN_LABEL
                "TRACK_RETURN_SHIPMENT" -> TRACK_RETURN_SHIPMENT
                "TRACK_SHIPMENT" -> TRACK_SHIPMENT
                "VIEW_CREDITS" ->  VIEW_CREDITS
                else -> null
            }
        }
    }
}
