/*
 * Declares an empty driver interface that has no methods to implement.
 */
package com.calvatro.swift.occ.client;

public interface ConfigCenterDriver {
}
