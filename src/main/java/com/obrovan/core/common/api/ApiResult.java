package com.obrovan.core.common.api;

/** The same server answer as {@link com.daltavia.model.net.ApiResult}, under the name core code imports. */
public class ApiResult extends com.daltavia.model.net.ApiResult {
}
