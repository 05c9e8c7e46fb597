/*
 * Holds one mutable int, which the constructor sets first.
 */
package common;

/**
 * A holder whose value starts at the given number.
 */
public final class EmptyHolder {
    public int value;

    public EmptyHolder(int value) {
        this.value = value;
    }
}
