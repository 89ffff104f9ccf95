package unnamed;

/**
 * Parameters handed to the public constructors of CipherCore and BitsliceCipher, which ignore them.
 */
public final class CipherParams {
}
