// Stand-in for the obfuscated name of io.reactivex.disposables.CompositeDisposable: hands on to it.
package uc;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 implements Disposable {
    public final CompositeDisposable real = new CompositeDisposable();

    @Override public void dispose() { real.dispose(); }
    @Override public boolean isDisposed() { return real.isDisposed(); }
}
