// Stand-in for io.reactivex.disposables.CompositeDisposable under a partly renamed obfuscated name:
// hands on to it; uc.a_2, its other name, extends it.
package uc;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class SettingsStore implements Disposable {
    public final CompositeDisposable real = new CompositeDisposable();

    @Override public void dispose() { real.dispose(); }

    @Override public boolean isDisposed() { return real.isDisposed(); }
}
