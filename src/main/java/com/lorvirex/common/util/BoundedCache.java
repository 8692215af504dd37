/*
 * LRU cache; with the default sizeOf, maxSize counts entries and the least recently used are
 * evicted.
 */
package com.lorvirex.common.util;

import android.util.LruCache;

public class BoundedCache<K, V> extends LruCache<K, V> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
