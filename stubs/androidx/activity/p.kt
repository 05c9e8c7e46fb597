// Stand-in for the obfuscated name of androidx.activity.OnBackPressedDispatcherKt: hands on to it.
package androidx.activity

object p {
    /** addCallback(dispatcher, owner, enabled = true, onBackPressed), as its $default form */
    @JvmStatic
    fun a(dispatcher: OnBackPressedDispatcher, owner: androidx.lifecycle.LifecycleOwner?, onBackPressed: (m_2) -> Unit, defaults: Int): m_2 {
        val callback = m_2(onBackPressed)
        if (owner != null) dispatcher.addCallback(owner, callback) else dispatcher.addCallback(callback)
        return callback
    }
}
