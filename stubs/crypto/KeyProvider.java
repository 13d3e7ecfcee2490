// Stand-in for the Android keystore (AndroidKeyStore, missing under Robolectric): an AES-256 key per
// alias, created on first use and kept for the life of the process, as the keystore keeps it per install.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyProvider {
    private static final ConcurrentHashMap<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    private final String alias;

    public KeyProvider(String alias) {
        this.alias = alias;
    }

    public SecretKey get() {
        return KEYS.computeIfAbsent(alias, name -> {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                return generator.generateKey();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
