/*
 * Factory whose H() constructs a new TextFieldState from the captured text and transform on every
 * call, so each call returns a distinct instance that shares the same transform object.
 */
package org.talrolix.videodownloader._other.util;

final class TextTransformFactory extends he.n_2 implements ge.a_2 {
    final String text;
    final ge.l_2<String, String> transform;

    TextTransformFactory(String $text, ge.l_2<? super String, String> $transform) {
        super(0);
        this.text = $text;
        this.transform = (ge.l_2<String, String>) $transform;
    }

    @Override
    public final Object H() {
        return new TextFieldState(this.text, this.transform);
    }
}
