/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
 * Written from this app's callers: one to three linked option wheels (the second lists the
 * sub-options of the first's item, the third those of the second's); returnData() hands the
 * positions to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private static final String[] WHEEL_IDS = {"options1", "options2", "options3"};

    private final List<WheelView> wheels;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = initPanel(WHEEL_IDS);
        for (int i = 0; i < wheels.size(); i++) {
            WheelView wheel = wheels.get(i);
            wheel.setLabel(options.optionLabels[i], options.centerLabel);
            wheel.setVisibility(View.GONE);
        }
        // Turning the first wheel always resets the second and third to item 0; by default the
        // library instead keeps their current positions, cut down to fit the new lists.
        wheels.get(0).setInternalListener(index -> fillSecond(index, 0, 0));
        wheels.get(1).setInternalListener(index -> fillThird(wheels.get(0).getCurrentItem(), index, 0));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels.get(0).setVisibility(View.VISIBLE);
        wheels.get(1).setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheels.get(2).setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        wheels.get(0).setItems(texts(options1Items));
        wheels.get(0).setCurrentItem(options.option1);
        fillSecond(wheels.get(0).getCurrentItem(), options.option2, options.option3);
    }

    private void fillSecond(int first, int select, int selectThird) {
        if (options2Items == null) {
            return;
        }
        wheels.get(1).setItems(texts(at(options2Items, first)));
        wheels.get(1).setCurrentItem(select);
        fillThird(first, wheels.get(1).getCurrentItem(), selectThird);
    }

    private void fillThird(int first, int second, int select) {
        if (options3Items == null) {
            return;
        }
        wheels.get(2).setItems(texts(at(at(options3Items, first), second)));
        wheels.get(2).setCurrentItem(select);
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    /**
     * Items become text only through String.valueOf, so an item that implements the library's
     * IPickerViewData shows its toString() here, not its getPickerViewText().
     */
    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null) {
            return;
        }
        int o1 = wheels.get(0).getCurrentItem();
        int o2 = options2Items != null ? wheels.get(1).getCurrentItem() : 0;
        int o3 = options3Items != null ? wheels.get(2).getCurrentItem() : 0;
        options.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
    }
}
