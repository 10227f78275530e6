/*
 * Declares an empty class with no fields or methods.
 */
package cn.galletix.ott.cibn.plugin.bean;

public class Footer {
}
