/*
 * Carries an untyped payload alongside the inherited status and error fields.
 */
package com.priroza.android.sdk.responses

class GenericServiceResponse(val data: Any) : AbstractServiceResponse()
