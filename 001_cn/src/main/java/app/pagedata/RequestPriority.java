/*
 * Five request priority levels, listed in declaration order from IMMEDIATE.
 */
package app.pagedata;

public enum RequestPriority {
	IMMEDIATE, HIGH, NORMAL, LOW, priority
}
