/*
 * Registration and broadcast contract: add or remove listeners, then push need updates or
 * deletions to them.
 */
package com.velsalix.needtobe.observer.work;

import com.velsalix.needtobe.info.NeedInfo;

public interface SubjectWorkNeedListener {

    void add(ObserverWorkNeedListener observer);

    void observerUpdate(NeedInfo needInfo);

    void observerDelete(String wNeedId);

    void remove(ObserverWorkNeedListener observer);

}
