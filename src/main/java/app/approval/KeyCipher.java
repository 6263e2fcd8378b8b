package app.approval;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the API key encrypted at rest: AES/GCM with a key held in the platform key store. The text
 * form is base64 of the 12-byte IV followed by the ciphertext.
 */
public final class KeyCipher {
    public static final KeyCipher INSTANCE = new KeyCipher();

    public static final String alias = "relay_api_key";

    public final String encrypt(String plain) throws Exception {
        Intrinsics.checkNotNullParameter(plain, "plain");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        // The IV is produced by the cipher on each init, so the same key text encrypts to
        // different output every time.
        byte[] iv = cipher.getIV();
        // For GCM the output ends with the 16-byte tag. Encrypting "hello" gives 12 + 5 + 16 = 33
        // bytes, which is 44 base64 characters.
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public final String decrypt(String encoded) throws Exception {
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV and a 128-bit tag is checked; altered or truncated data
        // fails in doFinal instead of giving wrong text.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, data, 0, 12));
        return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
    }

    // The key is made on first use and never leaves the key store.
    private static Key secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded before use; it takes no input stream.
        keyStore.load(null);
        // Key store entries here have no password, so null is passed.
        Key key = keyStore.getKey(alias, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 1 | 2: encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
