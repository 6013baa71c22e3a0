/*
 * Lets Gson rebuild stored integer guest-count answers as HashMap<String, GuestCountAnswer>
 * despite generic type erasure.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.GuestCountAnswer
import java.util.HashMap

internal class GuestCountIntegerAnswersTypeToken : TypeToken<HashMap<String, GuestCountAnswer>>()
