/*
 * Stand-in for OkGo 2.x's cache.CacheMode (com.lzy.okgo), not served by Maven Central. The
 * replacement keeps no cache: every request goes to the network.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
