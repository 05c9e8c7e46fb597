/*
 * Three connection states a page can have, which createSslDrawable maps to icons.
 */
package keys

/**
 * Whether the page came over a secure connection.
 */
enum class SslState {
    NONE,
    VALID,
    INVALID
}
