/*
 * Implements ConsentInstance; its constructor keeps neither the component nor the params.
 */
package app.consent;

final class ConsentImpl implements ConsentInstance {

    ConsentImpl(ConsentComponent component, ConsentParams params) {
    }
}
