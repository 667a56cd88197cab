/*
 * A stand-in for the native library matrix_sdk_crypto_ffi (the Rust crypto core behind the UniFFI
 * bindings in org.gallarel.rustcomponents.sdk.crypto and uniffi.*). That library is built only for
 * Android devices; on a desktop JVM the bindings' loader (uniffiLoadLibrary in UniffiLib.kt) falls
 * back to this class when JNA cannot find it. It answers the native symbols through a
 * java.lang.reflect.Proxy of the bindings' JNA interfaces, in the UniFFI wire format:
 * the contract version and API checksums the bindings expect, RustBuffers in JNA memory, handles
 * for the OlmMachine, and crypto calls answered as an empty store would (no keys, no devices, no
 * outgoing requests, no verifications). It does no cryptography: encrypting fails with a crypto
 * store error and decrypting with a missing room key.
 */
package org.gallarel.rustcomponents.sdk.crypto.standin;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeStandIn implements InvocationHandler {
    private static final int CONTRACT_VERSION = 30;
    private static final String CRATE = "matrix_sdk_crypto_ffi";
    private static final Map<String, Short> CHECKSUMS = new HashMap<>();
    private static final NativeStandIn INSTANCE = new NativeStandIn();

    /** Native memory of the RustBuffers handed out, by address, until they are freed. */
    private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();
    /** Live native objects by handle, with their reference counts. */
    private final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private final Map<Long, AtomicLong> refs = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(2);
    /** Callback vtables given by the bindings, kept reachable. */
    private final Map<String, Object> vtables = new ConcurrentHashMap<>();

    /** The state of one OlmMachine: its owner. The store is empty. */
    private static final class Machine {
        final String userId;
        final String deviceId;

        Machine(String userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
        }
    }

    /** Called by the bindings' loader: returns an implementation of the given JNA interface. */
    public static Object load(Class<?> lib) {
        return Proxy.newProxyInstance(lib.getClassLoader(), new Class<?>[] {lib}, INSTANCE);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "NativeStandIn(" + CRATE + ")";
            }
        }
        if (args == null) args = new Object[0];
        if (name.endsWith("_uniffi_contract_version")) return CONTRACT_VERSION;
        if (name.contains("_checksum_")) {
            Short sum = CHECKSUMS.get(name);
            return sum != null ? sum : (short) 0;
        }
        if (name.endsWith("_rustbuffer_alloc")) {
            long size = (Long) args[0];
            return buffer(method.getReturnType(), new byte[(int) size]);
        }
        if (name.endsWith("_rustbuffer_free")) {
            free(args[0]);
            return null;
        }
        if (name.contains("_fn_init_callback_vtable_")) {
            vtables.put(name, args[0]);
            return null;
        }
        Object status = args.length > 0 ? args[args.length - 1] : null;
        try {
            return call(name, method.getReturnType(), args);
        } catch (CallError e) {
            setStatus(status, e.code, buffer(fieldType(status, "error_buf"), e.body));
            return defaultValue(method.getReturnType());
        } finally {
            for (Object arg : args) {
                if (arg != status && isRustBuffer(arg)) free(arg);
            }
        }
    }

    private Object call(String name, Class<?> ret, Object[] args) throws CallError {
        if (name.contains("_fn_clone_")) {
            long handle = (Long) args[0];
            AtomicLong count = refs.get(handle);
            if (count == null) throw panic("clone of an unknown handle");
            count.incrementAndGet();
            return handle;
        }
        if (name.contains("_fn_free_")) {
            long handle = (Long) args[0];
            AtomicLong count = refs.get(handle);
            if (count != null && count.decrementAndGet() <= 0) {
                refs.remove(handle);
                objects.remove(handle);
            }
            return null;
        }
        String fn = name.substring(name.indexOf("_fn_") + 4);
        switch (fn) {
            case "func_version":
            case "func_vodozemac_version":
                return buffer(ret, raw("0.0.0-stand-in"));
            case "func_version_info":
                return buffer(ret, new Writer().string("0.0.0-stand-in").string("0.0.0-stand-in").string("stand-in").string("stand-in").bytes());
            case "func_set_logger":
                return null;
            case "constructor_olmmachine_new": {
                Machine machine = new Machine(string(args[0]), string(args[1]));
                long handle = nextHandle.getAndAdd(2);
                objects.put(handle, machine);
                refs.put(handle, new AtomicLong(1));
                return handle;
            }
            default:
                break;
        }
        if (fn.startsWith("method_olmmachine_")) {
            Machine m = (Machine) objects.get((Long) args[0]);
            if (m == null) throw panic("unknown OlmMachine handle");
            return olmMachine(fn.substring("method_olmmachine_".length()), m, ret, args);
        }
        throw panic(fn + " is not served by the stand-in of " + CRATE);
    }

    private Object olmMachine(String method, Machine m, Class<?> ret, Object[] args) throws CallError {
        switch (method) {
            case "user_id": return buffer(ret, raw(m.userId));
            case "device_id": return buffer(ret, raw(m.deviceId));
            case "identity_keys":
                // key name -> key; the stand-in has no keys of its own beyond these labels
                return buffer(ret, new Writer().i32(2).string("curve25519").string("stand-in-" + m.deviceId)
                        .string("ed25519").string("stand-in-" + m.deviceId).bytes());
            case "outgoing_requests":           // List<Request>: nothing to send
            case "share_room_key":              // List<Request>: nobody to share with
            case "get_user_devices":            // List<Device>: no devices known
            case "get_verification_requests":   // List<VerificationRequest>
                return buffer(ret, new Writer().i32(0).bytes());
            case "receive_sync_changes":        // SyncChangesResult(toDeviceEvents = [], roomKeyInfos = [])
                return buffer(ret, new Writer().i32(0).i32(0).bytes());
            case "mark_request_as_sent":
            case "update_tracked_users":
            case "set_room_algorithm":
                return null;
            case "is_user_tracked":
            case "backup_enabled":
                return (byte) 0;
            case "get_missing_sessions":        // Option<Request>: none
            case "get_device":                  // Option<Device>: none
            case "get_room_settings":           // Option<RoomSettings>: none
                return buffer(ret, new Writer().i8(0).bytes());
            case "cross_signing_status":        // no master, self-signing or user-signing key
                return buffer(ret, new Writer().i8(0).i8(0).i8(0).bytes());
            case "room_key_counts":             // RoomKeyCounts(total = 0, backedUp = 0)
                return buffer(ret, new Writer().i64(0).i64(0).bytes());
            case "encrypt":                     // CryptoStoreError.CryptoStore
                throw new CallError((byte) 1, new Writer().i32(2).string("the stand-in of " + CRATE + " holds no room keys").bytes());
            case "decrypt_room_event":          // DecryptionError.MissingRoomKey(error, withheldCode = null)
                throw new CallError((byte) 1, new Writer().i32(4).string("the stand-in of " + CRATE + " holds no room keys").i8(0).bytes());
            default:
                throw panic("olmmachine_" + method + " is not served by the stand-in of " + CRATE);
        }
    }

    // --- RustBuffers ---------------------------------------------------------------------------

    private static boolean isRustBuffer(Object o) {
        return o instanceof Structure && o.getClass().getName().endsWith("RustBuffer$ByValue");
    }

    private Object buffer(Class<?> type, byte[] bytes) {
        try {
            Memory memory = new Memory(Math.max(bytes.length, 1));
            memory.clear();
            memory.write(0, bytes, 0, bytes.length);
            buffers.put(Pointer.nativeValue(memory), memory);
            Object rb = type.getDeclaredConstructor().newInstance();
            type.getField("capacity").setLong(rb, bytes.length);
            type.getField("len").setLong(rb, bytes.length);
            type.getField("data").set(rb, memory);
            return rb;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void free(Object rb) {
        try {
            Pointer data = (Pointer) rb.getClass().getField("data").get(rb);
            if (data != null) buffers.remove(Pointer.nativeValue(data));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(Object rb) {
        try {
            Pointer data = (Pointer) rb.getClass().getField("data").get(rb);
            long len = rb.getClass().getField("len").getLong(rb);
            return data == null ? new byte[0] : data.getByteArray(0, (int) len);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A lowered String: the buffer holds the UTF-8 bytes alone. */
    private static String string(Object rb) {
        return new String(read(rb), StandardCharsets.UTF_8);
    }

    private static byte[] raw(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static Class<?> fieldType(Object o, String field) {
        try {
            return o.getClass().getField(field).getType();
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatus(Object status, byte code, Object errorBuf) {
        try {
            status.getClass().getField("code").setByte(status, code);
            status.getClass().getField("error_buf").set(status, errorBuf);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == void.class) return null;
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // --- errors --------------------------------------------------------------------------------

    /** A failed call: the status code and the error buffer's content. */
    private static final class CallError extends Exception {
        final byte code;
        final byte[] body;

        CallError(byte code, byte[] body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** A Rust panic: status code 2 with the message as a raw string. */
    private static CallError panic(String message) {
        return new CallError((byte) 2, raw(message));
    }

    /** The UniFFI wire format: big-endian numbers, strings with a 4-byte length. */
    private static final class Writer {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final DataOutputStream out = new DataOutputStream(bytes);

        Writer i8(int v) { try { out.writeByte(v); } catch (IOException e) { throw new IllegalStateException(e); } return this; }
        Writer i32(int v) { try { out.writeInt(v); } catch (IOException e) { throw new IllegalStateException(e); } return this; }
        Writer i64(long v) { try { out.writeLong(v); } catch (IOException e) { throw new IllegalStateException(e); } return this; }
        Writer string(String s) {
            byte[] b = raw(s);
            i32(b.length);
            try { out.write(b); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }
        byte[] bytes() { return bytes.toByteArray(); }
    }

    static {
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_migrate", (short) -23393);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_migrate_room_settings", (short) -3995);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_migrate_sessions", (short) -30650);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_version", (short) 18282);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_version_info", (short) -26823);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_vodozemac_version", (short) 31430);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_func_set_logger", (short) 10007);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_backupkeys_backup_version", (short) -8902);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_backupkeys_recovery_key", (short) 28028);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_pkencryption_encrypt", (short) -14819);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_decrypt_v1", (short) 7567);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_megolm_v1_public_key", (short) 18467);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_to_base58", (short) 6637);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_backuprecoverykey_to_base64", (short) 9423);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevice_keys_for_upload", (short) 14783);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_create", (short) -10820);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_delete_dehydrated_device_key", (short) -205);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_get_dehydrated_device_key", (short) 12446);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_rehydrate", (short) 19371);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_dehydrateddevices_save_dehydrated_device_key", (short) 4816);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_rehydrateddevice_receive_events", (short) 16102);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_backup_enabled", (short) 27153);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_backup_room_keys", (short) 10223);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_bootstrap_cross_signing", (short) 25779);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_create_encrypted_to_device_request", (short) -1108);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_cross_signing_status", (short) -3535);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_decrypt_room_event", (short) -22813);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_dehydrated_devices", (short) 28255);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_device_id", (short) 15884);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_disable_backup", (short) -20041);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_discard_room_key", (short) -23868);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_enable_backup_v1", (short) 7775);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_encrypt", (short) -22807);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_export_cross_signing_keys", (short) 3283);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_export_room_keys", (short) -16758);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_export_secrets_bundle", (short) -4191);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_backup_keys", (short) 30940);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_device", (short) 23944);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_identity", (short) 24450);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_missing_sessions", (short) 23643);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_only_allow_trusted_devices", (short) -13517);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_room_settings", (short) -5542);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_user_devices", (short) -28459);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_verification", (short) 6422);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_verification_request", (short) 21611);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_get_verification_requests", (short) 31254);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_identity_keys", (short) -15167);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_cross_signing_keys", (short) 11024);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_decrypted_room_keys", (short) 15411);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_room_keys", (short) 31893);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_import_room_keys_from_backup", (short) -31575);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_is_identity_verified", (short) 22557);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_is_user_tracked", (short) -6339);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_mark_request_as_sent", (short) -4849);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_outgoing_requests", (short) -14211);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_query_missing_secrets_from_other_sessions", (short) 14941);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_receive_sync_changes", (short) -24486);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_receive_unencrypted_verification_event", (short) -10498);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_receive_verification_event", (short) -2515);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_room_key", (short) 28844);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_self_verification", (short) 365);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_verification", (short) -17189);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_request_verification_with_device", (short) 17995);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_room_key_counts", (short) 29645);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_save_recovery_key", (short) 8816);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_local_trust", (short) 20057);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_only_allow_trusted_devices", (short) -16177);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_room_algorithm", (short) -12807);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_set_room_only_allow_trusted_devices", (short) -1226);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_share_room_key", (short) 17577);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_sign", (short) -8444);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_start_sas_with_device", (short) -25467);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_update_tracked_users", (short) 11900);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_user_id", (short) 29027);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verification_request_content", (short) -22330);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verify_backup", (short) -17132);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verify_device", (short) 29020);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_olmmachine_verify_identity", (short) 29700);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_cancel", (short) 11515);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_cancel_info", (short) -4727);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_confirm", (short) -32347);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_flow_id", (short) 24149);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_generate_qr_code", (short) -17049);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_has_been_scanned", (short) 5654);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_is_cancelled", (short) -27268);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_is_done", (short) -32455);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_other_device_id", (short) -28128);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_other_user_id", (short) -27793);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_reciprocated", (short) -13325);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_room_id", (short) 16574);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_set_changes_listener", (short) -13412);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_state", (short) 25839);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcode_we_started", (short) 14081);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_accept", (short) 27798);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_cancel", (short) 23940);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_confirm", (short) -14381);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_flow_id", (short) 14280);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_get_decimals", (short) 18711);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_get_emoji_indices", (short) 9468);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_is_done", (short) -17781);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_other_device_id", (short) -944);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_other_user_id", (short) -32155);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_room_id", (short) 19270);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_set_changes_listener", (short) -12217);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_state", (short) 23775);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_sas_we_started", (short) 22917);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verification_as_qr", (short) -13020);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verification_as_sas", (short) 19800);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_accept", (short) -3983);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_cancel", (short) -11590);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_cancel_info", (short) 15480);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_flow_id", (short) 26732);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_cancelled", (short) 3149);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_done", (short) 9916);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_passive", (short) -4352);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_is_ready", (short) -8505);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_other_device_id", (short) -13138);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_other_user_id", (short) 20028);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_our_supported_methods", (short) -2113);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_room_id", (short) 20031);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_scan_qr_code", (short) -15327);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_set_changes_listener", (short) -9325);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_start_qr_verification", (short) 17859);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_start_sas_verification", (short) 24324);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_state", (short) -17828);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_their_supported_methods", (short) 32758);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequest_we_started", (short) 3786);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_pkencryption_from_base64", (short) -11783);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_from_base58", (short) 20584);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_from_base64", (short) -31737);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_from_passphrase", (short) 910);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_new", (short) 8409);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_backuprecoverykey_new_from_passphrase", (short) 15089);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_constructor_olmmachine_new", (short) -27872);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_progresslistener_on_progress", (short) -15731);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_logger_log", (short) -7115);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_qrcodelistener_on_change", (short) 25151);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_saslistener_on_change", (short) 23759);
        CHECKSUMS.put("uniffi_matrix_sdk_crypto_ffi_checksum_method_verificationrequestlistener_on_change", (short) -24827);
    }
}
