/*
 * Wraps per-user property maps, keyed first by user ID and then by property key, and answers
 * whether a given user is flagged as admin or employee.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.responses.community.PropertyVerificationResultData
import com.priroza.android.sdk.utils.defaultIfNull

class PropertyVerificationResult(
    val properties: Map<String, Map<String, String>>
) {
    constructor(data: PropertyVerificationResultData) : this(data.properties.defaultIfNull())

    fun isAdmin(userId: String): Boolean {
        // Only the exact strings "true" or "false" parse. A missing user, a missing key or other
        // text such as "True" or "1" yields false.
        return properties[userId]?.get(UserPublicKeys.Admin.key)?.toBooleanStrictOrNull()
            ?: false
    }

    fun isEmployee(userId: String): Boolean {
        return properties[userId]?.get(UserPublicKeys.Employee.key)?.toBooleanStrictOrNull()
            ?: false
    }
}
