package com.velsalix.needtobe.intf;

/**
 * 刷卡帕需求广场 - view已加载完成监听
 *
 */
public interface OnSquareViewLoadedListener {

    /**
     * 刷卡帕需求广场view加载完成
     */
    void onSquareViewLoaded();

}
