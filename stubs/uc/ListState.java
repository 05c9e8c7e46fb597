// Stand-in for io.reactivex.disposables.CompositeDisposable under another partly renamed obfuscated
// name: it is uc.SettingsStore; uc.a_2 extends it.
package uc;

public abstract class ListState extends SettingsStore {
}
