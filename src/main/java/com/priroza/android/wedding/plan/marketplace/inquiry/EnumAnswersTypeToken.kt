/*
 * Gives Gson the runtime map type for stored enum answers, keyed by question key.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.EnumOption
import java.util.HashMap

internal class EnumAnswersTypeToken : TypeToken<HashMap<String, EnumOption>>()
