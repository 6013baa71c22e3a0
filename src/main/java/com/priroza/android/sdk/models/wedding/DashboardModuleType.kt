/*
 * Lists the kinds of dashboard module and converts raw type strings into them. The module classes
 * shown set their type directly and do not call from.
 */
package com.priroza.android.sdk.models.wedding

enum class DashboardModuleType {

  START_YOUR_WEBSITE,
  WEBSITE,
  PUBLISH_WEBSITE,
  ADD_EVENT,
  EVENTS,
  START_YOUR_REGISTRY,
  REGISTRY,
  PUBLISH_REGISTRY,
  START_YOUR_PLANNER,
  PLANNER,
  BLENDER,
  START_YOUR_GUEST_LIST,
  GUEST_LIST,
  START_YOUR_CHECKLIST,
  CHECKLIST,
  CONGRATS,
  WEDDING_SHOP,
  HONEYMOONS_TEASER,
  HONEYMOONS_MODULE,
  ZOLA_ADVISOR_CHAT,
  PROMO_MODULE_GROUP;

  companion object {

    /**
     * Each string must match a constant's name exactly, with case, and every constant has its own
     * case. Null, a lowercase "blender" or any string not listed yields null, so callers must
     * handle a nullable result instead of getting a fallback the way CTAType.from gives one.
     */
    fun from(moduleType: String?) = when (moduleType) {
      "PUBLISH_REGISTRY" -> PUBLISH_REGISTRY
      "START_YOUR_PLANNER" -> START_YOUR_PLANNER
      "GUEST_LIST" -> GUEST_LIST
      "CHECKLIST" -> CHECKLIST
      "ZOLA_ADVISOR_CHAT" -> ZOLA_ADVISOR_CHAT
      "ADD_EVENT" -> ADD_EVENT
      "START_YOUR_GUEST_LIST" -> START_YOUR_GUEST_LIST
      "REGISTRY" -> REGISTRY
      "CONGRATS" -> CONGRATS
      "PLANNER" -> PLANNER
      "START_YOUR_WEBSITE" -> START_YOUR_WEBSITE
      "HONEYMOONS_MODULE" -> HONEYMOONS_MODULE
      "BLENDER" -> BLENDER
      "HONEYMOONS_TEASER" -> HONEYMOONS_TEASER
      "PUBLISH_WEBSITE" -> PUBLISH_WEBSITE
      "START_YOUR_REGISTRY" -> START_YOUR_REGISTRY
      "PROMO_MODULE_GROUP" -> PROMO_MODULE_GROUP
      "WEDDING_SHOP" -> WEDDING_SHOP
      "WEBSITE" -> WEBSITE
      "START_YOUR_CHECKLIST" -> START_YOUR_CHECKLIST
      "EVENTS" -> EVENTS
      else -> null
    }
  }
}
