/*
 * Process-wide registry that forwards each payment status to every registered listener in
 * registration order.
 */
package com.velsalix.common.observer.pay;

import java.util.ArrayList;
import java.util.List;

public class ObserverPayManager implements SubjectPayListener {

    private List<ObserverPayListener> list = new ArrayList<>();
    private static ObserverPayManager observerManager;

    /**
     * Lazily creates the single instance, checking again inside the class lock so two first
     * callers get the same object.
     */
    public static ObserverPayManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverPayManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverPayManager();
                }
            }
        }
        return observerManager;
    }


    @Override
    public void add(ObserverPayListener observerListener) {
        // Duplicates are kept, so a listener added twice is notified twice.
        list.add(observerListener);
    }

    @Override
    public void observerPayStatus(int paySource, int payType, String message) {
        for (ObserverPayListener observerListener : list) {
            observerListener.observerPayStatus(paySource, payType, message);
        }
    }

    @Override
    public void remove(ObserverPayListener observerListener) {
        // Removes one occurrence; a listener that was never added is ignored.
        if(list.contains(observerListener)){
            list.remove(observerListener);
        }
    }
}
