package userconsent;

/**
 * Told when updating the consent information failed (ConsentCallbackTask runs with it).
 */
public interface ConsentHolder {
}
