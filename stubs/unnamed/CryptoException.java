package unnamed;

/** Stand-in for the ads SDK's decryption failure. */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
