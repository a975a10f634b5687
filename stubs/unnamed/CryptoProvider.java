package unnamed;

/** Stand-in for the ads SDK's decryption of its hidden names; the host hands it in. */
public interface CryptoProvider {
    byte[] decrypt(byte[] payload, String encoded) throws CryptoException;
}
