// Stand-in for the obfuscated name of androidx.compose.ui.node.ComposeUiNode: hands on to it.
package node;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        @SuppressWarnings("rawtypes")
        private static final functions.Function0 CONSTRUCTOR = new functions.Function0() {
            @Override
            public Object invoke() {
                // Each call returns a new node from the real Constructor. That node is an androidx
                // ComposeUiNode, not an instance of this interface.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            }
        };

        /** ComposeUiNode.Constructor */
        @SuppressWarnings("rawtypes")
        public functions.Function0 getConstructor() {
            return CONSTRUCTOR;
        }
    }
}
