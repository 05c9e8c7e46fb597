/*
 * build uses the application last set, or null when setApplication was never called.
 */
package app.consent;

import android.app.Application;

final class ConsentSdkBuilder {

    private Application application;

    void setApplication(Application applicationArg) {
        application = applicationArg;
    }

    ConsentSdk build() {
        return new ConsentComponent(application);
    }
}
