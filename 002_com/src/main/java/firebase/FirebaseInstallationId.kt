/*
 * Immutable pair of a nullable fid and nullable authToken, compared by value.
 */
package firebase

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?,
)
