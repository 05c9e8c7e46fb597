package tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The browser's pager as the activity sees it; app.elvaren.BrowserController is the pager.
 */
public interface TabPager {
    /**
     * The listener gets the tab's id and the link or image URL under the finger.
     */
    void setLongPressListener(Function2<? super Integer, ? super String, Unit> listener);
}
