package com.velsalix.network;

import io.reactivex.functions.Function;

/**
 * Unwraps a BaseResponse to its data for an Rx chain: success (200 or 0) gives data, any other
 * code becomes an ApiException that BaseObserver hands to onFault.
 */
public class ResponseFunc<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> response) {
        if (!response.isSuccess()) {
            throw new ApiException(response.code, response.getErrorMsg());
        }
        return response.data;
    }
}
