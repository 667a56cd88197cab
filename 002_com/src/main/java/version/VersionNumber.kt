package version

/** A version as major.minor.patch (CaseDispatchFunction0 packs it into one number for ordering). */
data class VersionNumber(val major: Int, val minor: Int, val patch: Int)
