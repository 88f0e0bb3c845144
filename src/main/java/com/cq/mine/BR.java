/*
 * Fixed integer ids, one per property name, numbered consecutively from 0 to 33 in alphabetical
 * order, in the form Android data binding uses to name bindable properties. Code passes these
 * constants, not raw numbers, when it refers to a property.
 */
package com.cq.mine;

public class BR {
    /**
     * Id 0, which the Android data binding library treats as standing for every property at once
     * rather than a single one.
     */
    public static final int _all = 0;
    public static final int all = 1;
    public static final int authorId = 2;
    public static final int builder = 3;
    public static final int choiceId = 4;
    public static final int clickInterface = 5;
    public static final int commentSize = 6;
    public static final int content = 7;
    public static final int data = 8;
    public static final int dynamicOperation = 9;
    public static final int headerUrl = 10;
    public static final int inputText = 11;
    public static final int isAdd = 12;
    public static final int isAt = 13;
    public static final int isChoice = 14;
    public static final int isInput = 15;
    public static final int isShowInputComment = 16;
    public static final int itemData = 17;
    public static final int jurisdictionString = 18;
    public static final int key = 19;
    public static final int maxNumberString = 20;
    public static final int media = 21;
    public static final int number = 22;
    public static final int path = 23;
    public static final int searchKey = 24;
    public static final int tag = 25;
    public static final int text = 26;
    public static final int theme = 27;
    public static final int themeHotPoint = 28;
    public static final int time = 29;
    public static final int title = 30;
    public static final int url = 31;
    public static final int userInfo = 32;
    public static final int viewModel = 33;
}
