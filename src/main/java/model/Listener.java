/*
 * Listener and its nested Observer both extend Callback and add no methods.
 */
package model;

public interface Listener extends Callback {

    public interface Observer extends Callback {}
}
