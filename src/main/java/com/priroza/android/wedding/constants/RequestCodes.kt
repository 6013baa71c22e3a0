/*
 * Integer request and result codes, all declared in one companion object. Most requests sit in
 * 801–820, with 700, 1000 and 2000 kept apart from that block. Every value is distinct, so
 * matching a returned code against these names selects only one case. A new code must not reuse an
 * existing number.
 */
package com.priroza.android.wedding.constants

class RequestCodes {
    companion object {

        val REQUEST_REFRESHABLE_ACTION = 700
        val REQUEST_CART_UPDATE = 801
        val REQUEST_PAYMENT_UPDATE = 802
        val CHECKOUT_SUCCESS_REQUEST = 803
        val REQUEST_SHIPPING_UPDATE = 804
        val REQUEST_USER_EMAIL_UPDATE = 805
        val REQUEST_EXPERIENCE_EMAIL_UPDATE = 806
        val REQUEST_GIFT_MESSAGE_UPDATE = 807
        val REQUEST_GUEST_PAYMENT_UPDATE = 808
        val REQUEST_CART_AND_GUIDE_UPDATE = 809
        val REQUEST_REGISTRY_CHECKLIST = 810
        val REQUEST_RETURN_DOCUMENTS = 811
        val REQUEST_RETURN_SUCCESS = 812
        val REQUEST_BLENDER_UPDATE = 813
        val REQUEST_UPDATE_MESSAGES = 814
        val REQUEST_HONEYMOONS_ONBOARDING_COMPLETED = 815
        val REQUEST_TRIP_CARDS = 816
        val REQUEST_SAVE_BANNER_SETTINGS = 817
        val REQUEST_IMAGE_GALLERY_NAVIGATION = 818
        val REQUEST_USER_SELECTION = 819
        val REQUEST_COMMUNITY_PROFILE_IMAGE_UPDATE = 820
        val LOAD_PAYMENT_DATA_REQUEST_CODE = 1000
        /**
         * At 2000, RESULT_FINISH is above every request code listed, so it cannot be mistaken for
         * one of them.
         */
        val RESULT_FINISH = 2000
    }
}
