/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.cq.workbench.info;

public class InspectionFrequencyInfo {

}
