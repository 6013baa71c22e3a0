/*
 * Declares four field kinds as plain constants, with no properties or methods.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

enum class SectionFieldType {
    NAME,
    ADDRESS,
    EMAIL,
    PHONE
}
