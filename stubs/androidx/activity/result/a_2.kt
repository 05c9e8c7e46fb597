// Stand-in for the obfuscated name of androidx.activity.result.ActivityResultCallback: hands on to it.
package androidx.activity.result

fun interface a_2<O> : ActivityResultCallback<O>
