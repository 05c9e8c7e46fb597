// Stand-in for the obfuscated name of com.google.common.collect.UnmodifiableListIterator: hands on to it.
package app.consent;

import com.google.common.collect.UnmodifiableListIterator;

abstract class ListIteratorBase extends UnmodifiableListIterator<Object> {
}
