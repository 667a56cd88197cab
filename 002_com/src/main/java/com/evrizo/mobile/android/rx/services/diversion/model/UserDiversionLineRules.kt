package com.evrizo.mobile.android.rx.services.diversion.model

import com.google.gson.annotations.SerializedName

/** The diversion rules of one of the user's lines (PRIMARY or SECONDARY). */
data class UserDiversionLineRules(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("lineType")
    val lineType: LineType = LineType.PRIMARY,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("rules")
    val rules: List<UserDiversionRules> = emptyList()
) {
    enum class LineType {
        PRIMARY,
        SECONDARY
    }
}
