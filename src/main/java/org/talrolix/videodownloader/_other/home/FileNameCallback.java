/*
 * Singleton one-argument function that casts its argument to String, fails through Kotlin's
 * parameter check when it is null, and otherwise ignores it; TitleContent passes it to
 * RenameDialog as the file-name callback.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FileNameCallback extends Lambda implements ge.Function1 {
    public static final FileNameCallback INSTANCE = new FileNameCallback();

    FileNameCallback() {
        super(1);
    }

    @Override // ge.Function1
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "fileName");
        return Unit.INSTANCE;
    }
}
