package unnamed;

/**
 * One pass of a cipher network over the state its implementation holds; CipherCore, BitsliceCipher
 * and BitsliceTransform implement it.
 */
public interface BlockTransform {
    void process(byte[] input, byte[] output);
}
