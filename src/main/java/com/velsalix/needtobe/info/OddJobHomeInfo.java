/*
 * Gathers the pieces of one home screen: an int type, five lists of info objects (keywords,
 * banners, a hot category list, KingKongInfo entries and optimization services), three nested info
 * objects and a display flag. Each field has only a getter and setter. Nothing here chooses among
 * fields by type or fills in defaults.
 */
package com.velsalix.needtobe.info;


import java.util.List;

public class OddJobHomeInfo {
    /**
     * This is the only field with an initial value: it reads true until setShowProcess(false) is
     * called, while every other field starts at 0 or null.
     */
    private boolean isShowProcess = true;
    private int type;
    private List<WorkKeywordInfo> workKeywordInfoList;
    private List<BannerInfo> bannerInfoList;
    private List<CategoryInfo> hotList;
    private List<KingKongInfo> kingKongInfoList;
    private List<OptimizationServiceInfo> optimizationServiceInfoList;
    private RecommendServiceInfo recommendServiceInfo;
    private ServiceInfo serviceInfo;
    private WorkInfo workInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<WorkKeywordInfo> getWorkKeywordInfoList() {
        return workKeywordInfoList;
    }

    public void setWorkKeywordInfoList(List<WorkKeywordInfo> workKeywordInfoList) {
        this.workKeywordInfoList = workKeywordInfoList;
    }

    /**
     * List getters hand back the stored reference, not a copy, so callers that add or remove
     * entries change this object's state.
     */
    public List<BannerInfo> getBannerInfoList() {
        return bannerInfoList;
    }

    public void setBannerInfoList(List<BannerInfo> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
    }

    public List<CategoryInfo> getHotList() {
        return hotList;
    }

    public void setHotList(List<CategoryInfo> hotList) {
        this.hotList = hotList;
    }

    public List<KingKongInfo> getKingKongInfoList() {
        return kingKongInfoList;
    }

    public void setKingKongInfoList(List<KingKongInfo> kingKongInfoList) {
        this.kingKongInfoList = kingKongInfoList;
    }

    public List<OptimizationServiceInfo> getOptimizationServiceInfoList() {
        return optimizationServiceInfoList;
    }

    public void setOptimizationServiceInfoList(List<OptimizationServiceInfo> optimizationServiceInfoList) {
        this.optimizationServiceInfoList = optimizationServiceInfoList;
    }

    public RecommendServiceInfo getRecommendServiceInfo() {
        return recommendServiceInfo;
    }

    public void setRecommendServiceInfo(RecommendServiceInfo recommendServiceInfo) {
        this.recommendServiceInfo = recommendServiceInfo;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }


    public WorkInfo getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo;
    }

    /**
     * The field carries the is prefix, so the JavaBeans property these two accessors form is named
     * showProcess, not isShowProcess.
     */
    public boolean isShowProcess() {
        return isShowProcess;
    }

    public void setShowProcess(boolean showProcess) {
        isShowProcess = showProcess;
    }
}
