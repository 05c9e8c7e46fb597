/*
 * Wraps one navigation controller and turns app actions into route strings. Most methods build a
 * route, sometimes with a URL-encoded query value, and pass it with the controller to q3.j_2.B,
 * always with null and 6 as the last two arguments. navigateToHome and the two static observe
 * helpers instead call the controller's z with a route and a callback object. The controller is
 * set once in the constructor and is the class's only state.
 */
package org.talrolix.videodownloader;

import app.download.DownloadErrors;

import com.google.android.gms.internal.ads.e31;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ti.AppLog;

public final class AppNavigator {

    /**
     * Checked for null in the constructor and never reassigned, so every method can use it without
     * a null check.
     */
    private final q3.x_2 navController;

    public AppNavigator(q3.x_2 navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    /**
     * Static accessor that the local callback in navigateToHome uses to reach the controller.
     */
    public static final q3.x_2 getNavController(AppNavigator appNavigator) {
        return appNavigator.navController;
    }

    public static void observeDownloadFinish(AppNavigator navigator) {
        // Calling getClass raises a NullPointerException right here when navigator is null, before
        // any callback is built.
        navigator.getClass();
        NavigateAndPopLambda navigateAndPopLambda = new NavigateAndPopLambda(navigator, true);
        // Uses the same z call that navigateToHome makes for "home", here with the "selvoVex"
        // route.
        navigator.navController.z("selvoVex", navigateAndPopLambda);
    }

    public static void observeDownloadProgress(AppNavigator navigator) {
        // Same null guard as in observeDownloadFinish.
        navigator.getClass();
        NavigateAndPopHistoryLambda navigateAndPopHistoryLambda = new NavigateAndPopHistoryLambda(navigator, true);
        navigator.navController.z("dlProgress", navigateAndPopHistoryLambda);
    }

    public final void navigateToBuy() {
        q3.j_2.B(this.navController, "buy", null, 6);
    }

    public final void navigateToFeedback(int feedbackType) {
        // The int needs no encoding; for example, feedbackType 2 gives the route
        // "feedback?feedbackType=2".
        String route = "feedback?feedbackType=" + feedbackType;
        q3.j_2.B(this.navController, route, null, 6);
    }

    public final void navigateToHistory() {
        q3.j_2.B(this.navController, "history", null, 6);
    }

    public final void navigateToHome() {
        AppLog logger = AppLog.INSTANCE;
        q3.x_2 controller = this.navController;
        // Logs the graph and back-queue sizes before navigating, so they can be compared with the
        // "after" log written inside the callback.
        logger.debug("graph.nodes.size: " + controller.u().F().l() + " navController.backQueue.size: " + controller.q().g());
        // Callback handed to z below. When invoked, it wraps its argument with q3.a0_2.of, passes
        // a target read from the controller's graph and a PopUpToBrowserOptions(false) to c, logs
        // the sizes again, and then calls d and e(false).
        final class HomeNavigateLambda extends Lambda implements Function1 {
            HomeNavigateLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                q3.a0_2 navigate = q3.a0_2.of(obj);
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int i = q3.u_2.Q;
                AppNavigator appNavigator = AppNavigator.this;
                navigate.c(q3.u_2.a_2.a(AppNavigator.getNavController(appNavigator).u()).o(), new PopUpToBrowserOptions(false));
                AppLog logger2 = AppLog.INSTANCE;
                StringBuilder sb2 = new StringBuilder("after graph.nodes.size: ");
                sb2.append(AppNavigator.getNavController(appNavigator).u().F().l());
                sb2.append(" navController.backQueue.size: ");
                sb2.append(AppNavigator.getNavController(appNavigator).q().g());
                logger2.debug(sb2.toString());
                navigate.d();
                navigate.e(false);
                return Unit.INSTANCE;
            }
        }
        controller.z("home", new HomeNavigateLambda());
    }

    public final void navigateToPlayer(String taskId) {
        try {
            String encode;
            // A null taskId stays null and leads to the bare "player" route with no query part.
            if (taskId != null) {
                // Encoding keeps characters such as space, '/', '?' or '&' from breaking the
                // route; for example, "a b/c" becomes "a+b%2Fc".
                encode = URLEncoder.encode(taskId, "UTF-8");
            } else {
                encode = null;
            }
            AppLog.INSTANCE.debug(e31.c("navigateToPlayer taskId: ", taskId, " encodedTaskId: ", encode));
            String route = "player";
            if (taskId != null) {
                route = DownloadErrors.concat("player?taskId=", encode);
            }
            q3.j_2.B(this.navController, route, null, 6);
        } catch (Throwable thrown) {
            // An UnsupportedEncodingException from URLEncoder is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void navigateToSetup() {
        q3.j_2.B(this.navController, "setup", null, 6);
    }

    public final void navigateToTab(screen.ScreenRoute screen) {
        q3.j_2.B(this.navController, screen.getRoute(), null, 6);
    }

    /** The browser is the home route. */
    public final void navigateToBrowser() {
        navigateToHome();
    }

    public final boolean navigateUp() {
        // Returns whatever the wrapped controller's navigateUp reports; there is no fallback here.
        return this.navController.real.navigateUp();
    }

    public final void navigateToTestUi() {
        q3.j_2.B(this.navController, "testUi", null, 6);
    }

    public final void navigateToWebviewPlayer(String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            // Unlike navigateToPlayer, url must be non-null. The encoded URL is sent under the
            // taskId query key.
            String encode = URLEncoder.encode(url, "UTF-8");
            AppLog.INSTANCE.debug(e31.c("navigateToPlayer url: ", url, " encodedTaskId: ", encode));
            q3.j_2.B(this.navController, "webview_player?taskId=" + encode, null, 6);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
