/*
 * Interface with no methods, holding only an empty nested class, EmptyHolder.
 */
package app.pagedata;

public interface Placeholder {
    class EmptyHolder {
    }
}
