// Stand-in for the obfuscated name of androidx.activity.result.ActivityResultLauncher: hands on to it.
package androidx.activity.result

class b_2<I>(val real: ActivityResultLauncher<I>) {
    /** launch(input) */
    fun a(input: I) = real.launch(input)
}
