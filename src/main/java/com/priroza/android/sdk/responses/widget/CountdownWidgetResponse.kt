/*
 * Wraps the countdown widget payload, which may be null, in the shared service response type.
 */
package com.priroza.android.sdk.responses.widget

import com.priroza.android.sdk.responses.AbstractServiceResponse

class CountdownWidgetResponse(
  val data: CountdownWidgetData?
) : AbstractServiceResponse()
