// Stand-in for the obfuscated name of androidx.recyclerview.widget.SimpleItemAnimator: hands on to it.
package androidx.recyclerview.widget

typealias e0_2 = SimpleItemAnimator
