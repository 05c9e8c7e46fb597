package data;

/**
 * Module whose provider methods for the database and repositories are inlined into AppComponents;
 * only its presence is checked.
 */
public final class DataModule {
}
