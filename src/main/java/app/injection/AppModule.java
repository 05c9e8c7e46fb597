package app.injection;

/**
 * Module whose provider methods are inlined into AppComponents; only its presence is checked.
 */
final class AppModule {
}
