/*
 * Text watcher that strips every character-style and paragraph-style span from the whole text
 * after each edit, leaving the text without styling. The before and on-change callbacks do
 * nothing.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;
import kotlin.jvm.internal.Intrinsics;

public class SpanClearingWatcher implements TextWatcher {
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "e");
        // The spans are copied into an array before removal starts, so removing them does not
        // disturb the loop.
        Object[] spans = editable.getSpans(0, editable.length(), CharacterStyle.class);
        Intrinsics.checkNotNullExpressionValue(spans, "e.getSpans(0, e.length, \u2026aracterStyle::class.java)");
        for (Object next : spans) {
            editable.removeSpan((CharacterStyle) next);
        }
        // Paragraph spans are queried separately because they are not CharacterStyle instances and
        // survive the first pass.
        Object[] spans2 = editable.getSpans(0, editable.length(), ParagraphStyle.class);
        Intrinsics.checkNotNullExpressionValue(spans2, "e.getSpans(0, e.length, \u2026ragraphStyle::class.java)");
        for (Object next2 : spans2) {
            editable.removeSpan((ParagraphStyle) next2);
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
