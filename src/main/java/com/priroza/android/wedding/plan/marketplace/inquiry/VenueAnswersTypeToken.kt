/*
 * Lets Gson parse stored venue answers into HashMap<String, BookedVendorDetailsRequest> despite
 * generic type erasure.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import java.util.HashMap

internal class VenueAnswersTypeToken : TypeToken<HashMap<String, BookedVendorDetailsRequest>>()
