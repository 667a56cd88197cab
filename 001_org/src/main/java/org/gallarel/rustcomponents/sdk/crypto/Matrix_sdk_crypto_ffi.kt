/*
 * Bridges Kotlin callers to the native matrix_sdk_crypto_ffi library and back. Each public
 * function lowers its arguments through FfiConverter objects and calls a UniffiLib symbol with a
 * fresh UniffiRustCallStatus; uniffiCheckCallStatus then returns the result or turns the status
 * into an exception. Calls in the other direction, where Rust invokes Kotlin callback objects,
 * pass through uniffiTraitInterfaceCall or uniffiTraitInterfaceCallWithError, which write the
 * outcome into the caller's status using the shared UNIFFI_CALL_* codes.
 * uniffiCheckContractApiVersion and uniffiCheckApiChecksums compare values reported by
 * IntegrityCheckingUniffiLib against constants expected here and throw on any mismatch.
 * uniffiEnsureInitialized touches the two library objects to force their setup.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Index constant with value 0, kept here as a shared name beside the callback result codes.
 */
public const val IDX_CALLBACK_FREE: Int = 0

/**
 * Int result codes for callbacks: 0 success, 1 error, 2 unexpected error. They match the Byte
 * UNIFFI_CALL_* codes below in value and differ only in type.
 */
public const val UNIFFI_CALLBACK_ERROR: Int = 1

public const val UNIFFI_CALLBACK_SUCCESS: Int = 0

public const val UNIFFI_CALLBACK_UNEXPECTED_ERROR: Int = 2

/**
 * Byte codes stored in UniffiRustCallStatus.code. The two trait-interface helpers below write
 * UNIFFI_CALL_ERROR or UNIFFI_CALL_UNEXPECTED_ERROR, and uniffiCheckCallStatus reads the code
 * through isSuccess, isError and isPanic.
 */
public const val UNIFFI_CALL_ERROR: Byte = 1

public const val UNIFFI_CALL_SUCCESS: Byte = 0

public const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

// Falls back to the JNA cleaner when java.lang.ref.Cleaner is not available.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName only probes for the class and does not create a Cleaner. On runtimes
        // without java.lang.ref.Cleaner (it was added in Java 9), it throws ClassNotFoundException
        // and the catch picks the JNA-based cleaner. Other throwables, such as a LinkageError, are
        // not caught here and propagate to the caller.
        Class.forName("java.lang.ref.Cleaner")
        // Reached only after the probe succeeded, so constructing the JDK-backed cleaner cannot
        // hit the missing-class case.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The property key embeds componentName verbatim. For componentName "crypto" the key is
    // "uniffi.component.crypto.libraryOverride", so each component can point at its own library
    // name or path.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // When the property is set, its value is returned unchanged, with no check that it names a
    // loadable library. When it is unset, the fixed name below is returned, whatever componentName
    // was passed.
    return if (libOverride != null) {
        libOverride
    } else {
        "matrix_sdk_crypto_ffi"
    }
}

/**
 * Converts its arguments in declaration order, followed by the status. A null passphrase is
 * allowed because FfiConverterOptionalString encodes the absent case. A Rust error status is
 * lifted into MigrationException by MigrationException.ErrorHandler. The return type is inferred
 * from the native call, whose value is passed back without lifting. The ProgressListener is
 * lowered as well, which lets the native side call it back while the migration runs.
 */
@Throws(MigrationException::class)
public fun migrate(data: MigrationData, path: kotlin.String, passphrase: kotlin.String?, progressListener: ProgressListener) =
    uniffiRustCallWithError(MigrationException.ErrorHandler) { _status ->
        UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_migrate(FfiConverterTypeMigrationData.lower(data),FfiConverterString.lower(path),FfiConverterOptionalString.lower(passphrase),FfiConverterTypeProgressListener.lower(progressListener),_status)
}
    

/**
 * Lowers the whole map through FfiConverterMapStringTypeRoomSettings in one buffer, so an empty
 * map still makes the native call. There is no progress listener, so the caller gets no feedback
 * until the call returns or throws MigrationException.
 */
@Throws(MigrationException::class)
public fun migrateRoomSettings(roomSettings: Map<kotlin.String, RoomSettings>, path: kotlin.String, passphrase: kotlin.String?) =
    uniffiRustCallWithError(MigrationException.ErrorHandler) { _status ->
        UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_migrate_room_settings(FfiConverterMapStringTypeRoomSettings.lower(roomSettings),FfiConverterString.lower(path),FfiConverterOptionalString.lower(passphrase),_status)
}
    

/**
 * Same calling pattern as migrate, but with SessionMigrationData. Argument order, a nullable
 * passphrase, the listener and MigrationException mapping all match migrate.
 */
@Throws(MigrationException::class)
public fun migrateSessions(data: SessionMigrationData, path: kotlin.String, passphrase: kotlin.String?, progressListener: ProgressListener) =
    uniffiRustCallWithError(MigrationException.ErrorHandler) { _status ->
        UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_migrate_sessions(FfiConverterTypeSessionMigrationData.lower(data),FfiConverterString.lower(path),FfiConverterOptionalString.lower(passphrase),FfiConverterTypeProgressListener.lower(progressListener),_status)
}
    

/**
 * Uses uniffiRustCall, so no typed error is declared. A panic on the native side still surfaces as
 * InternalException through uniffiCheckCallStatus. The Logger is lowered so native code can call
 * its log method later.
 */
public fun setLogger(logger: Logger) =
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_set_logger(FfiConverterTypeLogger.lower(logger),_status)
}
    
/**
 * Each native checksum function returns a Short that must equal the constant compiled into this
 * check. The checks run in a fixed order and the first mismatch throws, so later entries are not
 * examined. The list covers free functions, object methods, constructors and the methods of the
 * callback interfaces (progress listener, logger and the three change listeners). Values are
 * compared as signed 16-bit Shorts, which is why some literals are written as negated numbers
 * converted with toShort().
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Free functions are checked first: the three migrations, the version queries and set_logger.
    // Any of them failing the comparison aborts initialization before an object method is checked.
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_migrate() != (-23393).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_migrate_room_settings() != (-3995).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_migrate_sessions() != (-30650).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_version() != 18282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_version_info() != (-26823).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_vodozemac_version() != 31430.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_func_set_logger() != 10007.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here on the checks cover object methods, grouped by the native type prefix in each
    // symbol name, such as backupkeys, pkencryption, olmmachine, qrcode, sas, verification and
    // verificationrequest.
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_backupkeys_backup_version() != (-8902).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_backupkeys_recovery_key() != 28028.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_pkencryption_encrypt() != (-14819).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_decrypt_v1() != 7567.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_megolm_v1_public_key() != 18467.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_to_base58() != 6637.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_to_base64() != 9423.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevice_keys_for_upload() != 14783.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_create() != (-10820).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_delete_dehydrated_device_key() != (-205).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_get_dehydrated_device_key() != 12446.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_rehydrate() != 19371.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_save_dehydrated_device_key() != 4816.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_rehydrateddevice_receive_events() != 16102.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_backup_enabled() != 27153.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_backup_room_keys() != 10223.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_bootstrap_cross_signing() != 25779.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_create_encrypted_to_device_request() != (-1108).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_cross_signing_status() != (-3535).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_decrypt_room_event() != (-22813).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_dehydrated_devices() != 28255.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_device_id() != 15884.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_disable_backup() != (-20041).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_discard_room_key() != (-23868).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_enable_backup_v1() != 7775.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_encrypt() != (-22807).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_export_cross_signing_keys() != 3283.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_export_room_keys() != (-16758).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_export_secrets_bundle() != (-4191).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_backup_keys() != 30940.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_device() != 23944.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_identity() != 24450.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_missing_sessions() != 23643.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_only_allow_trusted_devices() != (-13517).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_room_settings() != (-5542).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_user_devices() != (-28459).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_verification() != 6422.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_verification_request() != 21611.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_verification_requests() != 31254.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_identity_keys() != (-15167).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_cross_signing_keys() != 11024.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_decrypted_room_keys() != 15411.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_room_keys() != 31893.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_room_keys_from_backup() != (-31575).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_is_identity_verified() != 22557.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_is_user_tracked() != (-6339).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_mark_request_as_sent() != (-4849).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_outgoing_requests() != (-14211).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_query_missing_secrets_from_other_sessions() != 14941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_receive_sync_changes() != (-24486).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_receive_unencrypted_verification_event() != (-10498).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_receive_verification_event() != (-2515).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_room_key() != 28844.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_self_verification() != 365.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_verification() != (-17189).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_verification_with_device() != 17995.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_room_key_counts() != 29645.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_save_recovery_key() != 8816.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_local_trust() != 20057.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_only_allow_trusted_devices() != (-16177).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_room_algorithm() != (-12807).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_room_only_allow_trusted_devices() != (-1226).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_share_room_key() != 17577.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_sign() != (-8444).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_start_sas_with_device() != (-25467).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_update_tracked_users() != 11900.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_user_id() != 29027.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verification_request_content() != (-22330).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verify_backup() != (-17132).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verify_device() != 29020.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verify_identity() != 29700.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_cancel() != 11515.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_cancel_info() != (-4727).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_confirm() != (-32347).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_flow_id() != 24149.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_generate_qr_code() != (-17049).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_has_been_scanned() != 5654.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_is_cancelled() != (-27268).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_is_done() != (-32455).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_other_device_id() != (-28128).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_other_user_id() != (-27793).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_reciprocated() != (-13325).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_room_id() != 16574.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_set_changes_listener() != (-13412).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_state() != 25839.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_we_started() != 14081.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_accept() != 27798.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_cancel() != 23940.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_confirm() != (-14381).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_flow_id() != 14280.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_get_decimals() != 18711.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_get_emoji_indices() != 9468.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_is_done() != (-17781).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_other_device_id() != (-944).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_other_user_id() != (-32155).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_room_id() != 19270.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_set_changes_listener() != (-12217).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_state() != 23775.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_we_started() != 22917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verification_as_qr() != (-13020).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verification_as_sas() != 19800.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_accept() != (-3983).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_cancel() != (-11590).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_cancel_info() != 15480.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_flow_id() != 26732.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_cancelled() != 3149.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_done() != 9916.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_passive() != (-4352).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_ready() != (-8505).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_other_device_id() != (-13138).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_other_user_id() != 20028.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_our_supported_methods() != (-2113).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_room_id() != 20031.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_scan_qr_code() != (-15327).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_set_changes_listener() != (-9325).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_start_qr_verification() != 17859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_start_sas_verification() != 24324.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_state() != (-17828).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_their_supported_methods() != 32758.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_we_started() != 3786.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructor checksums come after the method checksums. A mismatch here means creating these
    // objects could not be matched against the native library.
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_pkencryption_from_base64() != (-11783).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_from_base58() != 20584.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_from_base64() != (-31737).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_from_passphrase() != 910.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_new() != 8409.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_new_from_passphrase() != 15089.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_constructor_olmmachine_new() != (-27872).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // These entries cover methods the native side calls on Kotlin implementations. A mismatch
    // would mean Kotlin callbacks such as on_progress or log are laid out differently from what
    // the library expects.
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_progresslistener_on_progress() != (-15731).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_logger_log() != (-7115).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcodelistener_on_change() != 25151.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_saslistener_on_change() != 23759.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequestlistener_on_change() != (-24827).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Interprets a status after a native call has returned. Success returns normally. Every other
 * outcome throws: a declared error goes through the given handler, and a panic or unknown code
 * becomes InternalException. Callers must run this before using any returned value.
 */
internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    when {
        // A successful call leaves nothing to inspect, and the caller's return value is then used
        // as is.
        status.isSuccess() -> {
            return
        }
        // The error buffer holds a serialized error that the handler lifts into its exception type
        // E. For uniffiRustCall, the handler is UniffiNullRustCallStatusErrorHandler.
        status.isError() -> {
            throw errorHandler.lift(status.error_buf)
        }
        status.isPanic() -> {
            // A panic may carry its message in the error buffer; an empty
            // buffer means no message is available.
            if (status.error_buf.len > 0) {
                // The buffer is decoded as a string, so the panic message becomes the
                // InternalException message.
                throw InternalException(FfiConverterString.lift(status.error_buf))
            } else {
                // Used when the buffer length is 0, so the exception still carries a fixed
                // description.
                throw InternalException("Rust panic")
            }
        }
        else -> {
            // Catches any code that none of the three predicates above accepts.
            throw InternalException("Unknown rust call status: $status.code")
        }
    }
}
/**
 * Compares a single integer handshake before any checksum or API call depends on the library's
 * layout. The check does not recover: it throws RuntimeException when the two versions differ.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version these bindings expect
    val bindings_version = 30
    // Contract version reported by the native library
    val scaffolding_version = lib.ffi_matrix_sdk_crypto_ffi_uniffi_contract_version()
    // Any difference, whether older or newer, is rejected. No compatibility range is accepted.
    if (bindings_version != scaffolding_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * The bare object references are expressions whose value is discarded, which the compiler reports
 * as unused. The annotation silences that warning while keeping the references, whose side effect
 * is what matters.
 */
@Suppress("UNUSED_EXPRESSION")
public fun uniffiEnsureInitialized() {
    // Accessing a Kotlin object runs its initializer on first use. This line initializes
    // IntegrityCheckingUniffiLib before UniffiLib on the line below, and later calls find both
    // already set up.
    IntegrityCheckingUniffiLib
    // Referencing the library objects forces their initialization.
    UniffiLib
}

/**
 * Inline, so the native call is expanded directly into each caller.
 */
internal inline fun <U, E: Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    // A new status is created for every call, so a code left over from an earlier call cannot leak
    // into this one.
    var status = UniffiRustCallStatus()
    // The callback passes the status to the native function, which fills in its code and error
    // buffer while producing the return value.
    val returnValue = callback(status)
    // Runs after the native call returns and before the result is handed back. On failure it
    // throws, and returnValue is never returned.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

// Call a rust function that does not return an error of its own.
internal inline fun <U> uniffiRustCall(crossinline callback: (UniffiRustCallStatus) -> U): U {
    // Delegates with the handler used for functions that declare no error type. Only the panic and
    // unknown-code branches of uniffiCheckCallStatus give such functions a distinctive exception.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Runs when native code invokes a Kotlin callback. makeCall runs the Kotlin implementation, and
 * writeReturn stores the result where the native caller expects it. On success, callStatus is not
 * modified. Only kotlin.Exception is caught, so an Error such as OutOfMemoryError propagates out
 * of this function.
 */
public fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn is called only if makeCall completed, so a failed call never writes a
        // partial result.
        writeReturn(makeCall())
    } catch(e: kotlin.Exception) {
        // Building the stack trace text can itself fail. This inner try ensures the
        // unexpected-error code below is still set in that case.
        val message = try {
            e.stackTraceToString()
        } catch (t: Throwable) {
            ""
        }
        // Every exception caught here is reported as unexpected, because this variant has no
        // declared error type to map onto.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The text travels back in the error buffer, and the native side receives it as the
        // failure description.
        callStatus.error_buf = FfiConverterString.lower(message)
    }
}

/**
 * Variant for callbacks with a declared error type. E must be reified because the "is E" test
 * needs the runtime class, which in turn requires the function to be inline. An exception of type
 * E is serialized by lowerError and marked as an expected error; any other exception is reported
 * as unexpected.
 */
public inline fun<T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    try {
        // The return is written only after makeCall succeeds, as in uniffiTraitInterfaceCall.
        writeReturn(makeCall())
    } catch(e: kotlin.Exception) {
        // The runtime type check on the caught exception decides between an expected error and an
        // unexpected one.
        if (e is E) {
            // An expected error: the native side receives a code it can lift into its own declared
            // error type.
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            // An unexpected error: only the stack trace string is sent back. Unlike the other
            // helper, this path does not guard stackTraceToString.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.stackTraceToString())
        }
    }
}

// Initial value and increment amount for handles.
// These ensure that Kotlin-generated handles always have the lowest bit set
internal const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
/**
 * Stepping by 2 from 1 keeps every handle odd. For example, the handles go 1, 3, 5, and the nth
 * handle is 1 + 2*(n-1).
 */
internal const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/**
 * Works like Closeable.use for Disposable objects. The block's result, or its exception, is what
 * the caller sees, and destroy runs afterward in either case. A null receiver is allowed: the safe
 * call skips destroy and the block still receives null.
 */
public inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        // The block's value is the value of the whole expression. The finally clause does not
        // replace it.
        block(this)
    } finally {
        // destroy runs even when the block throws. Any throwable from destroy is discarded so it
        // cannot mask the block's own exception or result.
        try {
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

/**
 * Takes no arguments. The native call returns a string buffer, which FfiConverterString lifts
 * after the status check has passed. A native panic becomes InternalException instead of a string.
 */
public fun version(): String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_version(
        _status)
})
}
    

/**
 * Same pattern as version, but the returned buffer is lifted into a VersionInfo value by its
 * dedicated converter.
 */
public fun versionInfo(): VersionInfo {
    return FfiConverterTypeVersionInfo.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_version_info(
        _status)
})
}
    

/**
 * Same no-argument pattern as version: the native call returns a string buffer, which is checked
 * and then lifted with FfiConverterString.
 */
public fun vodozemacVersion(): String {
    return FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_func_vodozemac_version(
        _status)
})
}
