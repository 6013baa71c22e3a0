/*
 * A fixed set of six checklist chat identifiers, ending with DISMISS.
 */
package com.priroza.android.wedding.common

enum class ChecklistChatIds {
  DATE_CONFIRMATION,
  TENTATIVE_DATE_CONFIRMATION,
  GUIDANCE_LEVEL,
  TRAVEL_LEVEL,
  CULTURAL_CHOICE,
  DISMISS
}
