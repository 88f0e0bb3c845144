/*
 * Callback contract for receiving updated need records and deletions by identifier.
 */
package com.velsalix.needtobe.observer.work;

import com.velsalix.needtobe.info.NeedInfo;

public interface ObserverWorkNeedListener {
    void observerUpdate(NeedInfo needInfo);

    void observerDelete(String wNeedId);
}
