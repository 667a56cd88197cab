/*
 * Holds three Int values for one page: title, description and image.
 */
package com.evrizo.mobile.android.ui.fragments.compose

data class PageData(
    val title: Int,
    val description: Int,
    val image: Int
) {
    override fun toString(): String = "Page(title=$title, description=$description, image=$image)"
}
