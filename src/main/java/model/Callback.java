package model;

/**
 * What a Listener and its Observer have in common; no caller names a member of it yet.
 */
public interface Callback {
}
