/*
 * Callback receiving an int status and the ProductsDTO nested in ProductsResponse once a products
 * download finishes.
 */
package com.belvomex.evin.listener;

import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;

public interface ProductDownloadListener {

    void productsDownloadDone(int productsDownloadStatus, ProductsResponse.Data.ProductsDTO productsDTO);

}
