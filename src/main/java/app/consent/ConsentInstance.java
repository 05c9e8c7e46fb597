package app.consent;

/**
 * A built consent form instance.
 */
interface ConsentInstance {
}
