/*
 * Declares an empty final class with no members or behaviour.
 */
package com.belvomex.evin.activities;

public final class UnusedMarker {
}
