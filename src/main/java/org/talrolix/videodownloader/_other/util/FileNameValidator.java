/*
 * Checks a proposed file name and returns an error message string, or null when the name passes.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qe.i_2;

final class FileNameValidator extends Lambda implements Function1 {
    FileNameValidator(String str, String str2) {
        super(1);
        this.emptyMessage = str;
        this.invalidMessage = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "text");
        // The empty check comes first, so "" gets emptyMessage even though it contains none of the
        // listed characters.
        if (text.length() == 0) {
            return this.emptyMessage;
        }
        // The pattern lists backslash, slash, colon, asterisk, question mark, double quote, angle
        // brackets, pipe and hash. The regex object is built anew on every call.
        if (new i_2("[\\\\/:*?\"<>|#]").a(text)) {
            return this.invalidMessage;
        }
        return null;
    }

    final String emptyMessage;
    final String invalidMessage;
}
