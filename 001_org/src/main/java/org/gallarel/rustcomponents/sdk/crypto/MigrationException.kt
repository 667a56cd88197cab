/*
 * Describes failures from migrating an old crypto store; the companion handler lifts a native
 * error buffer into a MigrationException through FfiConverterTypeMigrationError.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the migration of an old crypto store.
 */
sealed class MigrationException: kotlin.Exception() {
        
    class Generic(
        val `errorMessage`: kotlin.String
        ) : MigrationException() {
        /**
         * The message is rebuilt on each read, giving errorMessage=<text>.
         */
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MigrationException> {
        override fun lift(error_buf: RustBuffer.ByValue): MigrationException = FfiConverterTypeMigrationError.lift(error_buf)
    }
}
