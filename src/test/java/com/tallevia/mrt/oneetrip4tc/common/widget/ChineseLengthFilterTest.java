package com.tallevia.mrt.oneetrip4tc.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login name field's length rule: a Chinese character counts two, any other one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChineseLengthFilterTest {

    private EditText field(int max) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{new ChineseLengthFilter(max)});
        return edit;
    }

    @Test
    public void chineseCharactersCountTwiceAndAreCutAtTheLimit() {
        EditText edit = field(10);
        edit.setText("ab中");
        edit.append("中文中x");
        // 4 units taken, 6 left: three Chinese characters fit, the rest is dropped.
        assertEquals("ab中中文中", edit.getText().toString());
    }

    @Test
    public void aChineseCharacterWithOneUnitLeftIsDropped() {
        EditText edit = field(5);
        edit.setText("abcd中");
        assertEquals("abcd", edit.getText().toString());
    }

    /** In a full field, the selected characters free their units for the text that replaces them. */
    @Test
    public void replacingASelectionAtTheLimitKeepsTheNewText() {
        EditText edit = field(10);
        edit.setText("abcdefghij");
        edit.getText().replace(0, 2, "中");
        assertEquals("中cdefghij", edit.getText().toString());
    }
}
