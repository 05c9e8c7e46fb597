/*
 * Declares one method, getValue, through which implementers supply an int value.
 */
package htmlvideo;

public interface ValueProvider {

    public int getValue();

}
