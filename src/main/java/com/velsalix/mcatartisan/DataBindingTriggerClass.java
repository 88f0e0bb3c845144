/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.velsalix.mcatartisan;

public class DataBindingTriggerClass {
}
