/*
 * Base view model whose setBaseUrl passes its copy of AppServiceConfig.BASE_URL to selectorUrl;
 * subclasses call it before every request.
 */
package com.velsalix.needtobe.viewmodel;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppServiceConfig;

public class NeedBaseViewModel extends BaseViewModel {
    private String BASE_URL = AppServiceConfig.BASE_URL;

    public void setBaseUrl() {
        AppServiceConfig.selectorUrl(BASE_URL);
    }
}
