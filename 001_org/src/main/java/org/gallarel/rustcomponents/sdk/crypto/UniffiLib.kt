/*
 * Declares the JNA mapping of the native crypto library's exported functions and binds it to
 * UniffiLib, whose interface methods forward to a proxy built once while the object initializes.
 * Loading first tries the real native library; on UnsatisfiedLinkError it reflectively calls a
 * static load(Class) on a fallback class chosen by a system property. Every exported function
 * except the five vtable initializers takes a trailing UniffiRustCallStatus that native code fills
 * with a success, error or panic code. Objects cross the boundary as Long values with paired clone
 * and free functions, and other arguments and results travel as RustBuffer.ByValue structures.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * The native functions of matrix_sdk_crypto_ffi that the bindings call (JNA interface mapping).
 *
 * @suppress
 */
internal interface UniffiLibNative : Library {
    /**
     * Asks native code for a buffer of the given size and gets it back by value; no exception is
     * thrown from here, so a failure is visible only in the status code afterwards.
     */
    fun ffi_matrix_sdk_crypto_ffi_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Counterpart of the allocation above; it returns Unit, so the status structure's code is the
     * only signal that the release failed.
     */
    fun ffi_matrix_sdk_crypto_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Hands native code a vtable of free, clone and log callbacks laid out in
     * UniffiVTableCallbackInterfaceLogger's field order. JNA releases a callback's native stub
     * once its Java object is collected, so the structure and its callbacks must stay reachable
     * for as long as native code may call them.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_logger(`vtable`: UniffiVTableCallbackInterfaceLogger,
    ): Unit
    /**
     * Same pattern for the progress listener, whose method callback receives two Int values.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_progresslistener(`vtable`: UniffiVTableCallbackInterfaceProgressListener,
    ): Unit
    /**
     * QR code listener vtable; its onChange callback receives a state buffer.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_qrcodelistener(`vtable`: UniffiVTableCallbackInterfaceQrCodeListener,
    ): Unit
    /**
     * SAS listener vtable, with the same field shape as the QR code one.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_saslistener(`vtable`: UniffiVTableCallbackInterfaceSasListener,
    ): Unit
    /**
     * Verification request listener vtable, the last of the five initializers that take no status
     * argument.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_verificationrequestlistener(`vtable`: UniffiVTableCallbackInterfaceVerificationRequestListener,
    ): Unit
    /**
     * Each clone_* takes a Long and returns another Long for the same native object;
     * Verification.callWithHandle passes a fresh clone into every method call instead of its
     * stored handle.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_backupkeys(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_backuprecoverykey(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_dehydrateddevice(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_dehydrateddevices(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_olmmachine(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_pkencryption(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_qrcode(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_rehydrateddevice(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_sas(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    /**
     * Reached through Verification.uniffiCloneHandle, which throws InternalException for handle 0
     * before calling native code.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_verification(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    fun uniffi_matrix_sdk_crypto_ffi_fn_clone_verificationrequest(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    /**
     * Takes four buffers and returns a Long of the same kind that clone_olmmachine and
     * free_olmmachine accept.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_constructor_olmmachine_new(`p0`: RustBuffer.ByValue,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    /**
     * Each free_* releases one Long; Verification runs its free only when the call counter drops
     * to zero, so a handle in use by callWithHandle is not freed mid-call.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_verificationrequest(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_backupkeys(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_backuprecoverykey(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_dehydrateddevice(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_dehydrateddevices(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_olmmachine(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_pkencryption(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_qrcode(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_rehydrateddevice(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_sas(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Called from Verification's UniffiCleanAction, which returns early for handle 0, the value
     * objects built with NoHandle carry.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_free_verification(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Entries named func_* have no leading object Long; here three buffers and a trailing Long are
     * passed straight through.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_migrate(`p0`: RustBuffer.ByValue,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_migrate_room_settings(`p0`: RustBuffer.ByValue,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_migrate_sessions(`p0`: RustBuffer.ByValue,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Takes a Long, not a JNA callback object; within this mapping, native code can reach Kotlin
     * only through the callbacks of the registered vtables, all of which receive a Long handle.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_set_logger(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Only the status is passed in, yet the result still arrives as a RustBuffer by value.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_version(uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_version_info(uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_func_vodozemac_version(uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Method entries put a Long first and the status last, with buffers or primitives in between.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_backuprecoverykey_decrypt_v1(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_backuprecoverykey_megolm_v1_public_key(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_backuprecoverykey_to_base58(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_backuprecoverykey_to_base64(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Returns Byte rather than Boolean because JNA maps a one-byte native integer to Byte; any
     * conversion to a Kotlin Boolean happens in the caller.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_backup_enabled(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_cross_signing_status(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The last input uses RustBuffer.ByValue from package uniffi.matrix_sdk_crypto, so values
     * passed there must be of that class rather than this package's RustBuffer.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_decrypt_room_event(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: Byte,`p4`: Byte,`p5`: uniffi.matrix_sdk_crypto.RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_device_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_encrypt(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The Int argument crosses as a 32-bit native int.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_device(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: Int,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_missing_sessions(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_room_settings(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_user_devices(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: Int,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_verification_requests(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_identity_keys(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_is_user_tracked(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    /**
     * Unit result: success or failure is visible only through the status structure's code.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_mark_request_as_sent(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_outgoing_requests(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Seven inputs; as with decrypt_room_event, the final one is typed by the
     * uniffi.matrix_sdk_crypto package's RustBuffer.ByValue.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_receive_sync_changes(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: RustBuffer.ByValue,`p4`: RustBuffer.ByValue,`p5`: RustBuffer.ByValue,`p6`: uniffi.matrix_sdk_crypto.RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_room_key_counts(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_set_room_algorithm(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_share_room_key(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue,`p3`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_update_tracked_users(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_user_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel_info(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_confirm(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_flow_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_generate_qr_code(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_has_been_scanned(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_cancelled(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_done(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_device_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_user_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_reciprocated(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_room_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The listener goes in as a Long rather than a callback object; native code then calls back
     * through the QR code listener vtable, whose onChange receives a Long and a state buffer.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_set_changes_listener(`p0`: Long,`p1`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_state(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_we_started(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    /**
     * Its second buffer is the uniffi.matrix_sdk_crypto package's RustBuffer.ByValue, not this
     * package's class.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_rehydrateddevice_receive_events(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: uniffi.matrix_sdk_crypto.RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_accept(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_cancel(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_confirm(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_flow_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_decimals(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_emoji_indices(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_device_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_user_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_room_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Same Long-based listener registration, served by the SAS listener vtable.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_set_changes_listener(`p0`: Long,`p1`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_state(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_accept(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel_info(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_flow_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_cancelled(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_done(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_passive(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_ready(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_device_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_user_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_our_supported_methods(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_room_id(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_scan_qr_code(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Listener registration for verification requests, served by the last vtable registered in
     * UniffiLib's init.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_set_changes_listener(`p0`: Long,`p1`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_qr_verification(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_sas_verification(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_state(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_their_supported_methods(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Final entry; any function added here also needs a matching native symbol, or calls to it
     * fail at run time.
     */
    fun uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_we_started(`p0`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
}

/**
 * Loads the library for a component. Where the native library has no build for the host (a
 * desktop JVM), the stand-in named by the system property
 * "uniffi.component.<componentName>.standIn" (default: the class below) answers in its place.
 */
internal fun <T : Library> uniffiLoadLibrary(componentName: String, lib: Class<T>): T =
    try {
        // Native.load builds a proxy implementing lib whose methods call the native symbols of the
        // same name; it throws UnsatisfiedLinkError when no library can be loaded, while a symbol
        // missing from a loaded library fails only when that method is first called.
        Native.load(findLibraryName(componentName), lib)
    } catch (e: UnsatisfiedLinkError) {
        // For UniffiLib the property read is uniffi.component.matrix_sdk_crypto_ffi.standIn; when
        // it is unset, the default class name below is used.
        val standIn = System.getProperty("uniffi.component.$componentName.standIn")
            ?: "org.gallarel.rustcomponents.sdk.crypto.standin.NativeStandIn"
        // invoke gets a null receiver, so load must be a static method (for a Kotlin object,
        // @JvmStatic) taking a Class. The cast is unchecked here, and any reflection failure
        // propagates in place of the original link error.
        @Suppress("UNCHECKED_CAST")
        Class.forName(standIn).getMethod("load", Class::class.java).invoke(null, lib) as T
    }

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.
internal object UniffiLib : UniffiLibNative by uniffiLoadLibrary("matrix_sdk_crypto_ffi", UniffiLibNative::class.java) {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // Built on first access to CLEANER rather than with the object; Kotlin's default lazy is
        // synchronized, so concurrent first callers share one instance, and Verification's
        // constructor registers each new instance with it.
        UniffiCleaner.create()
    }

    /**
     * Runs once, after the library delegate is set; if loading threw, it never runs, and by JVM
     * rules the first access fails with ExceptionInInitializerError and later ones with
     * NoClassDefFoundError.
     */
    init {
        // A bare reference forces that object's initialization, since Kotlin objects initialize on
        // first access, so its initializer runs before any callback interface registers.
        IntegrityCheckingUniffiLib
        // All five callback interfaces register with this object during its initialization, before
        // UniffiLib is handed to any other caller.
        uniffiCallbackInterfaceLogger.register(this)
        uniffiCallbackInterfaceProgressListener.register(this)
        uniffiCallbackInterfaceQrCodeListener.register(this)
        uniffiCallbackInterfaceSasListener.register(this)
        uniffiCallbackInterfaceVerificationRequestListener.register(this)
    }
}
