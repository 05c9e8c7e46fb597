// Stand-in for the obfuscated name of androidx.compose.foundation.pager.PagerState: the app's DownloadGuide over the real pager state.
package a0;

import androidx.compose.foundation.pager.PagerState;

public class q_2 extends guide.DownloadGuide {
    public q_2(PagerState pagerState) {
        super(pagerState);
    }

    /** getCurrentPage */
    public int s() {
        return getPagerState().getCurrentPage();
    }
}
