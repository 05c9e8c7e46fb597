// Stand-in for the obfuscated name of io.reactivex.disposables.CompositeDisposable: hands on to it
// (through uc.ListState and uc.SettingsStore, its other names).
package uc;

public final class a_2 extends ListState {
}
