package userconsent;

/**
 * Told when the consent information has been updated (ShowConsentFormTask runs with it).
 */
public interface ConsentTarget {
}
