/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.cq.workbench.info;

public class PunchClockInternalDetailInfo {
}
