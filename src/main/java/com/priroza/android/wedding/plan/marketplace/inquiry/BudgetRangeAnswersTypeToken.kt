/*
 * Lets Gson parse stored budget-range answers into HashMap<String, BudgetRangeOption> despite
 * generic type erasure.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import java.util.HashMap

internal class BudgetRangeAnswersTypeToken : TypeToken<HashMap<String, BudgetRangeOption>>()
