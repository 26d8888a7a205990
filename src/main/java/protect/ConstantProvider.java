/*
 * Guard value for the ReflectionHelper helpers that load classes and slice the shared table.
 */
package protect;

public class ConstantProvider {
    /**
     * toClass, lookupConstantName and decodeChunk run their work when this is zero or less, and
     * constantLabel when it is negative; it is always negative.
     */
    public static int computeBits() {
        return -1;
    }
}
