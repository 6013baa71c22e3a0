/*
 * Five fixed tags naming the home screen tabs, in declaration order.
 */
package com.priroza.android.wedding.home

enum class HomeTabTags {
    HOME,
    YOUR_WEDDING,
    SHOP,
    PLAN,
    COMMUNITY,
}
