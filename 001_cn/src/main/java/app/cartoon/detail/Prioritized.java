/*
 * Lets an object report an integer priority.
 */
package app.cartoon.detail;

public interface Prioritized {
    int getPriority();
}
