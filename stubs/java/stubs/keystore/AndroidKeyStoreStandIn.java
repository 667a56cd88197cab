/*
 * Stand-in for the Android KeyStore system (the "AndroidKeyStore" JCA provider, backed on a device by
 * the keystore service and its secure hardware), which Robolectric does not have. It keeps the secret
 * keys that apps generate through KeyGenerator.getInstance("AES", "AndroidKeyStore") with a
 * KeyGenParameterSpec, in memory under their aliases, and answers KeyStore.getInstance("AndroidKeyStore")
 * (load, getKey, containsAlias, deleteEntry, aliases). Ciphers then work on the keys as plain AES keys.
 * install() puts a fresh, empty one in place, as on a new device.
 */
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers only an AES KeyGenerator and a KeyStore, while the device provider also offers HMAC
 * keys, key pairs and certificate entries.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();
    private final Map<String, Date> created = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "stand-in for the Android KeyStore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Store(AndroidKeyStoreStandIn.this);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Generator(AndroidKeyStoreStandIn.this);
            }
        });
    }

    /** Replaces any earlier instance with an empty key store. */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    static final class Generator extends KeyGeneratorSpi {
        private final AndroidKeyStoreStandIn store;
        private String alias;
        private int bits = 128;
        private SecureRandom random = new SecureRandom();

        Generator(AndroidKeyStoreStandIn store) {
            this.store = store;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("the Android KeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // Any positive key size is taken here, while the device accepts only 128, 192 or 256
            // bits for AES. The purposes, block modes, paddings and user-authentication settings
            // of the spec are ignored here, while the device enforces them when a Cipher is
            // initialised.
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("the Android KeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("not initialised");
            byte[] material = new byte[bits / 8];
            random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            store.keys.put(alias, key);
            store.created.put(alias, new Date());
            return key;
        }
    }

    static final class Store extends KeyStoreSpi {
        private final AndroidKeyStoreStandIn store;

        Store(AndroidKeyStoreStandIn store) {
            this.store = store;
        }

        /**
         * The key returned is a SecretKeySpec whose getEncoded gives the raw bytes. A device key
         * gives null there, because its material stays inside the keystore.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return store.keys.get(alias); }
        /** As on a device, an entry is read without a password (getEntry(alias, null)). */
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            SecretKey key = store.keys.get(alias);
            return key == null ? null : new java.security.KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return store.created.get(alias); }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) throw new KeyStoreException("only secret keys are kept");
            store.keys.put(alias, (SecretKey) key);
            store.created.put(alias, new Date());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not kept");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            store.keys.remove(alias);
            store.created.remove(alias);
        }

        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(store.keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return store.keys.containsKey(alias); }
        @Override public int engineSize() { return store.keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return store.keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android KeyStore is not written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
