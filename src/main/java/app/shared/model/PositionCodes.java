/*
 * A stateless range check: 1 gives 1, while 3 or -1 give -1.
 */
package app.shared.model;

public final class PositionCodes {

    /**
     * The code of a toast position: 0 (top), 1 (centre) and 2 (bottom) stand as they are; any
     * other position gives -1.
     */
    public static int fromPosition(int position) {
        return position >= 0 && position <= 2 ? position : -1;
    }
}
