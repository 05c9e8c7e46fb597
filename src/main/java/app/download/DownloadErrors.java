/*
 * Groups small static helpers with two interface methods whose bodies do almost nothing. The
 * helpers are an int code table, a direction label and string concatenation. Both constructors
 * ignore their arguments and store no state.
 */
package app.download;

import e8.n_2;

public final class DownloadErrors implements n_2.a_2, w5.h_2 {
    public DownloadErrors(k6.b_2.a_2 listener, int i) {}

    public DownloadErrors() {
    }

    /**
     * Delegates straight to mapErrorCode, so it shares that method's input range and its exception
     * for unlisted inputs.
     */
    public static final int toErrorCode(int i) {
        return mapErrorCode(i);
    }

    public static String concat(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }
    /**
     * Any direction other than 1 or 2 yields the four-letter text "null", not a null reference.
     */
    public static String directionName(int direction) {
        if (direction == 1) {
            return "LEFT";
        }
        if (direction == 2) {
            return "RIGHT";
        }
        return "null";
    }

    /**
     * Casts value to k6.b_2 and calls getClass, so a value of another type throws
     * ClassCastException and null throws NullPointerException; nothing else happens.
     */
    @Override
    public void s(Object value) {
        ((k6.b_2) value).getClass();
    }

    /**
     * Accepts the exception and ignores it.
     */
    @Override
    public void a(Exception e) {
    }

    /**
     * Maps 1 to 6 onto themselves, 7 to 10 onto 100 to 103, 11 onto 110, and 12 to 16 onto 200 to
     * 204; for example, 9 gives 102 and 14 gives 202.
     */
    public static int mapErrorCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 5) {
            return 5;
        }
        if (i == 6) {
            return 6;
        }
        if (i == 7) {
            return 100;
        }
        if (i == 8) {
            return 101;
        }
        if (i == 9) {
            return 102;
        }
        if (i == 10) {
            return 103;
        }
        if (i == 11) {
            return 110;
        }
        if (i == 12) {
            return 200;
        }
        if (i == 13) {
            return 201;
        }
        if (i == 14) {
            return 202;
        }
        if (i == 15) {
            return 203;
        }
        if (i == 16) {
            return 204;
        }
        // Any other input, including 0 and negatives, reaches throw null, which raises a
        // NullPointerException.
        throw null;
    }
}
