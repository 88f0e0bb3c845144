/*
 * Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves (only the 2.x API is).
 * Written from this app's callers: told which page of the banner was tapped (0-based).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
