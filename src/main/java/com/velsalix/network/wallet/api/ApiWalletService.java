/*
 * Declares the Retrofit GET call that fetches the platform wallet amounts as an RxJava Observable
 * of a BaseResponse wrapping WalletInfo.
 */
package com.velsalix.network.wallet.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.wallet.info.WalletInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApiWalletService {

    @GET("/api/limit/wallet/index/getPlatAmount")
    Observable<BaseResponse<WalletInfo>> getPlatformInfo();

}
