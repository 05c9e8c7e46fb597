package app.consent;

/**
 * What a consent form instance is built for; the stand-in server serves no form to fill it from.
 */
final class ConsentParams {
}
