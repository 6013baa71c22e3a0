/*
 * Lets Gson parse stored customer-count answers into HashMap<String, AnswerCustomerCount> despite
 * generic type erasure.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import com.priroza.android.sdk.models.inquiries.AnswerCustomerCount
import java.util.HashMap

internal class CustomerCountAnswersTypeToken : TypeToken<HashMap<String, AnswerCustomerCount>>()
