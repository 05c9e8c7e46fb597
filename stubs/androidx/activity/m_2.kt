// Stand-in for the obfuscated name of androidx.activity.OnBackPressedCallback: hands on to it.
package androidx.activity

class m_2(private val onBackPressed: (m_2) -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBackPressed(this)
}
