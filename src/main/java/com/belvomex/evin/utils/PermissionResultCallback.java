/*
 * Declares four callbacks that each receive an int; the partial one also receives a list of
 * strings.
 */
package com.belvomex.evin.utils;

import java.util.ArrayList;

public interface PermissionResultCallback {
    void NeverAskAgain(int i);

    void PartialPermissionGranted(int i, ArrayList<String> arrayList);

    void PermissionDenied(int i);

    void PermissionGranted(int i);
}
