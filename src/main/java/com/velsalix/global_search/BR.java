package com.velsalix.global_search;

/**
 * Property ids for Android data binding, used with setVariable and notifyPropertyChanged. Names
 * run alphabetically from 1; _all (0) means every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int isEmpty = 2;

  public static final int key = 3;

  public static final int searchKey = 4;

  public static final int time = 5;
}
