/*
 * Gives tests in sub-packages public methods that forward to the package-private
 * WorkbenchTestSupport, each to the method of the same name.
 */
package com.cq.workbench;

/** WorkbenchTestSupport for the tests in the sub-packages. */
public final class WorkbenchTestSupportAccess {

    private WorkbenchTestSupportAccess() {
    }

    public static void setUp() {
        WorkbenchTestSupport.setUp();
    }

    /**
     * set-up comes before login because login needs the backend started and Rx running on the
     * calling thread.
     */
    public static void setUpAndLogin(String phone) {
        WorkbenchTestSupport.setUp();
        WorkbenchTestSupport.login(phone);
    }

    public static void login(String phone) {
        WorkbenchTestSupport.login(phone);
    }

    public static android.content.Intent openApp(String name) {
        return WorkbenchTestSupport.openApp(name);
    }

    public static void tearDown() {
        WorkbenchTestSupport.tearDown();
    }

    public static void idle() {
        WorkbenchTestSupport.idle();
    }
}
