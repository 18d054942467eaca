/*
 * Callback handing back a single Product on each call.
 */
package com.belvomex.evin.listener;

import com.belvomex.evin.roomDatabase.model.Product;

public interface GetStoreMaterial {
    void getStoreMaterial(Product product);
}
