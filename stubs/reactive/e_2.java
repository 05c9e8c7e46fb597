// Stand-in for the obfuscated name of io.reactivex.internal.util.NotificationLite (its markers are not public): a mirror.
package reactive;

public enum e_2 {
    COMPLETE;

    /** ErrorNotification */
    public static final class b_2 {
        /**
         * Unlike the library's ErrorNotification, this one has no equals or hashCode, so two
         * holding the same error compare unequal.
         */
        public final Throwable D;

        public b_2(Throwable error) {
            this.D = error;
        }
    }

    /** DisposableNotification */
    public static final class a_2 {
    }
}
