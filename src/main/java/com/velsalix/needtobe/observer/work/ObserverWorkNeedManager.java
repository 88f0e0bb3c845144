/*
 * Keeps one process-wide list of listeners and forwards each need update or deletion to every
 * registered listener, in the order they were added.
 */
package com.velsalix.needtobe.observer.work;

import com.velsalix.needtobe.info.NeedInfo;

import java.util.ArrayList;
import java.util.List;

public class ObserverWorkNeedManager implements SubjectWorkNeedListener {
    private static ObserverWorkNeedManager observerManager;

    /**
     * Creates the shared instance on first call; the null check is repeated inside the lock so two
     * threads racing here create only one instance.
     */
    public static ObserverWorkNeedManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverWorkNeedManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverWorkNeedManager();
                }
            }
        }
        return observerManager;
    }

    /**
     * Duplicates are allowed, so a listener added twice is notified twice per event.
     */
    private List<ObserverWorkNeedListener> list = new ArrayList<>();

    @Override
    public void add(ObserverWorkNeedListener observer) {
        list.add(observer);
    }

    @Override
    public void observerUpdate(NeedInfo needInfo) {
        for (ObserverWorkNeedListener o : list) {
            o.observerUpdate(needInfo);
        }
    }

    @Override
    public void observerDelete(String wNeedId) {
        for (ObserverWorkNeedListener o : list) {
            o.observerDelete(wNeedId);
        }
    }

    @Override
    public void remove(ObserverWorkNeedListener observer) {
        // Only the first equal entry is removed; an absent listener leaves the list unchanged.
        if (list.contains(observer))
            list.remove(observer);
    }

}
