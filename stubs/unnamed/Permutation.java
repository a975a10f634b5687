package unnamed;

/** Stand-in for the ads SDK's permutation step over a bitsliced state. */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
