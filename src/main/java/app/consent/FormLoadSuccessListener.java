/*
 * Its constructor takes the activity and callback but keeps neither, and the class has no methods.
 */
package app.consent;

import android.app.Activity;
import splash.ConsentResultCallback;

/**
 * Told when a consent form has loaded, to show it on the activity; the stand-in loads none.
 */
final class FormLoadSuccessListener {

    FormLoadSuccessListener(Activity activity, ConsentResultCallback callback) {
    }
}
