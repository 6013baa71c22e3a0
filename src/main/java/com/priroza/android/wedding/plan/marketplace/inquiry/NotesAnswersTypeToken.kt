/*
 * Gson type token for notes answers, stored as question key to plain text.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class NotesAnswersTypeToken : TypeToken<HashMap<String, String>>()
