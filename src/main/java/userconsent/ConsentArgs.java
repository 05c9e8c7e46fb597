/*
 * Holds the constructor's single argument unchanged in a public final field.
 */
package userconsent;

/**
 * Parameters of a consent information request.
 */
public class ConsentArgs {

    public final ra.a_2 debugSettings;

    public ConsentArgs(ra.a_2 debugSettingsArg) {
        debugSettings = debugSettingsArg;
    }
}
