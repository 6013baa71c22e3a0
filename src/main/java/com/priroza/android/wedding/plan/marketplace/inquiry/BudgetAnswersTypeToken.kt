/*
 * Gson type token that keeps the full HashMap<String, Answer> type, which generic erasure would
 * otherwise lose.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.Answer
import java.util.HashMap

internal class BudgetAnswersTypeToken : TypeToken<HashMap<String, Answer>>()
