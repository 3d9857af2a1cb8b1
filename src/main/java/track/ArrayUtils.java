/*
 * Small int helpers over the fixed SEQUENCE 1 to 5.
 */
package track;

public final class ArrayUtils {

    public static final int[] SEQUENCE = {1, 2, 3, 4, 5};

    /**
     * Zero raises a NullPointerException through throw null. Any other value, negatives included,
     * just drops by one.
     */
    public static int minusOne(int value) {
        if(value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Returns the first length items of SEQUENCE, so 3 gives {1, 2, 3}. Lengths above 5 make
     * arraycopy throw, and negative lengths make the allocation throw.
     */
    public static int[] copyPrefix(int length) {
        int[] out = new int[length];
        System.arraycopy(SEQUENCE, 0, out, 0, length);
        return out;
    }

}
