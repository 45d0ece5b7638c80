// Stand-in for the Android-PickerView library's linked option picker (com.bigkoo.pickerview.view.OptionsPickerView).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<T> mOptions1Items = Collections.emptyList();
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refreshSecond(mPickerOptions.restoreItem ? 0 : mWheel2.getValue());
        });
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refreshThird(mPickerOptions.restoreItem ? 0 : mWheel3.getValue());
        });
    }

    /**
     * This stub always starts every wheel at its first item, while the library's setPicker starts
     * at the option1, option2 and option3 selections from the builder.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        setItems(mWheel1, texts(options1Items), mPickerOptions.labels[0], 0);
        refreshSecond(0);
    }

    private void refreshSecond(int selected) {
        int first = mWheel1.getValue();
        List<T> items = mOptions2Items == null || first >= mOptions2Items.size()
                ? Collections.<T>emptyList() : mOptions2Items.get(first);
        setItems(mWheel2, texts(items), mPickerOptions.labels[1], selected);
        refreshThird(0);
    }

    private void refreshThird(int selected) {
        int first = mWheel1.getValue();
        int second = mWheel2.getValue();
        List<T> items = Collections.emptyList();
        if (mOptions3Items != null && first < mOptions3Items.size() && second < mOptions3Items.get(first).size()) {
            items = mOptions3Items.get(first).get(second);
        }
        setItems(mWheel3, texts(items), mPickerOptions.labels[2], selected);
    }

    /**
     * An item shows its getPickerViewText() where it has one, else its toString().
     */
    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            String text = String.valueOf(item);
            try {
                Method method = item.getClass().getMethod("getPickerViewText");
                text = String.valueOf(method.invoke(item));
            } catch (ReflectiveOperationException ignored) {
            }
            texts.add(text);
        }
        return texts;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mWheel3.getValue(), v);
        }
    }
}
