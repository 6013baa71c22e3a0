/*
 * Lets Gson rebuild stored guest-count answers as HashMap<String, InquiryGuestOption> despite
 * generic type erasure.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import java.util.HashMap

internal class GuestCountAnswersTypeToken : TypeToken<HashMap<String, InquiryGuestOption>>()
