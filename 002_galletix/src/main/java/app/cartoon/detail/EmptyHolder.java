/*
 * Declares an interface with no methods that holds one empty nested class.
 */
package app.cartoon.detail;

public abstract interface EmptyHolder {

    static public class Placeholder {

    }

}
