/*
 * Gson type token for facet answers, where each question key maps to a list of options.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.FacetOption
import java.util.HashMap

internal class FacetAnswersTypeToken : TypeToken<HashMap<String, List<FacetOption>>>()
