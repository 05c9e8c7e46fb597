// Stand-in for accompanist's SystemUiController (not served): the system bars of one window.
package systemui;

public interface SystemBarController {
    /** Colours the status and navigation bars; dark icons on a light colour. */
    void setSystemBarsColor(long color, boolean darkIcons);
}
