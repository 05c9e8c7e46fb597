/*
 * Keeps one process-wide consent helper built from a context: getOrCreate returns the shared
 * instance, creating it under a lock the first time, and that instance answers canRequestAds and
 * requests the consent form. The form request is built from a builder tied to the activity, and
 * the caller's ConsentFormCallback goes into both handler objects passed with it.
 */
package org.talrolix.videodownloader._other;

import android.app.Activity;
import android.content.Context;

import e6.n_2;

import kotlin.jvm.internal.Intrinsics;

import k6.r_2;

import ra.e_2;
import ra.f_2;

import app.consent.c2_2;
import app.consent.l0_2;

import userconsent.ConsentResult;

public final class ConsentManager {
    /**
     * Volatile, so a thread that sees a non-null value from the unlocked read also sees the fully
     * constructed object.
     */
    private static volatile ConsentManager instance;
    private final c2_2 consentInformation;

    public static final ConsentManager.Factory factory = new ConsentManager.Factory();

    /**
     * The context serves only to obtain the consent information and is not stored; a null result
     * makes construction throw.
     */
    public ConsentManager(Context context) {
        c2_2 consentInformation = l0_2.a(context).b();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }

    public static final ConsentManager get_instance() {
        return instance;
    }

    public static final void set_instance(ConsentManager consentManager) {
        instance = consentManager;
    }

    public static ConsentManager getOrCreate(Context context) {
        return factory.getOrCreate(context);
    }

    public final void showConsentForm(Activity activity, ConsentFormCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ra.a_2.a_3 builder = new ra.a_2.a_3(activity);
        builder.a();

        ra.a_2 debugSettings = builder.b();
        e_2.a_2 paramsBuilder = new e_2.a_2();
        paramsBuilder.b(debugSettings);
        e_2 params = paramsBuilder.a();
        n_2 onSuccess = new n_2(activity, callback);
        r_2 onFailure = new r_2(callback);
        this.consentInformation.b(activity, params, onSuccess, onFailure);
    }

    public final boolean canRequestAds() {
        return this.consentInformation.a();
    }

    public static final class Factory {
        public final ConsentManager getOrCreate(Context context) {
            ConsentManager instance = ConsentManager.get_instance();
            if (instance == null) {
                // Double-checked: the second read inside the lock stops two threads that both saw
                // null from building two instances. The lock is this Factory object, and once an
                // instance exists any later context argument is ignored.
                synchronized (this) {
                    ConsentManager consentManager = ConsentManager.get_instance();
                    if (consentManager != null) {
                        instance = consentManager;
                    }
                    else {
                        instance = new ConsentManager(context);
                        ConsentManager.set_instance(instance);
                    }
                }
            }
            return instance;
        }
    }

    public interface ConsentFormCallback extends OnConsentGatheringCompleteListener {
        void onConsentFormDismissed(f_2 formError);

        /**
         * Forwards the result as the form error, so implementers need only onConsentFormDismissed;
         * this compiles only because ConsentResult is assignable to f_2.
         */
        @Override
        default void onGatheringComplete(ConsentResult result) {
            onConsentFormDismissed(result);
        }
    }

    public interface OnConsentGatheringCompleteListener {
        void onGatheringComplete(ConsentResult result);
    }
}
