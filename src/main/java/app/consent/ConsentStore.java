package app.consent;

/**
 * The consent form's store of answers; the stand-in serves no form, so it holds nothing.
 */
final class ConsentStore {
}
