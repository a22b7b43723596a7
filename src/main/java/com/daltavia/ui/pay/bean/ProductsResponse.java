/*
 * Gson fills the public fields directly; arrays and style may be null when the answer leaves them
 * out.
 */
package com.daltavia.ui.pay.bean;

import java.util.Map;

/** A server answer that ApiService reads (Gson): v3/products/list, the products on sale. */
public class ProductsResponse {
    public Product[] products;
    public String default_pay_method;
    /** Keys of the pay methods offered, in order ("alipay", "weixin", "douyin"...). */
    public String[] pay_methods;
    public Banner[] banners;
    /** Privilege name to its icon URL. */
    public Map<String, String> desc_arr;
    public Integer style;

    /**
     * Unboxes style with 0 for a missing value, so callers need no null check; reading the public
     * field directly can still give null.
     */
    public int getStyle() {
        return style == null ? 0 : style;
    }

    public static class Banner {
        public String image_url;
        public String url;
    }
}
