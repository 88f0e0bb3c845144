/*
 * Base view model whose setBaseUrl points AppServiceConfig at the workbench base URL before a
 * workbench request.
 */
package com.velsalix.network.workbench.viewmodel;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppServiceConfig;

public class WorkBenchBaseViewModel extends BaseViewModel {

    public void setBaseUrl() {
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
    }

}
