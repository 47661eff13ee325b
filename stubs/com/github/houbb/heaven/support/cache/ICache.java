// Stand-in for the heaven library's ICache interface.
package com.github.houbb.heaven.support.cache;

public interface ICache<K, V> {

    V get(K key);

    void set(K key, V value);

}
