// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed obfuscated package: the app's DownloadGuide over it, as a0.q_2.
package selection;

import androidx.compose.foundation.pager.PagerState;

public class SelectionState extends a0.q_2 {
    public SelectionState(PagerState pagerState) {
        super(pagerState);
    }

    /** getCurrentPage */
    public int selectedIndex() {
        return s();
    }
}
