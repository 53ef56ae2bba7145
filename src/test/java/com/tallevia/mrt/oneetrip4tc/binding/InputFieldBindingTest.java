/*
 * Robolectric tests that inflate the refund change-fee row, wrap it in an InputFieldBinding built
 * straight from the default component, and attach an ObservableField holding "120". Setup runs
 * before each test, so every test starts from a fresh binding that already shows that value. The
 * tests check the view lookup, one-way updates from the field, and text flowing from the EditText
 * back into the field. Field updates are applied either by calling executePendingBindings or by
 * letting the main looper run.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The change-fee input row: its binding finds its views by tag and id and keeps the fee field and the input in step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFieldBindingTest {

    /**
     * The view model's only state is the fee field, which starts at "120", the value the first
     * test expects in the input.
     */
    static class FeeViewModel extends BaseViewModel {
        final ObservableField<String> fee = new ObservableField<>("120");
    }

    private final FeeViewModel viewModel = new FeeViewModel();
    private View root;
    private InputFieldBinding binding;

    @Before
    public void inflate() {
        root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.refund_change_fee_item_view, null);
        // The binding is built with its constructor rather than inflated through DataBindingUtil;
        // the first assert checks that the constructor still registers it as the root's binding.
        binding = new InputFieldBinding(DataBindingUtil.getDefaultComponent(), root);
        binding.setTextObservable(viewModel.fee);
        // Running the bindings now puts "120" into the input before any test reads it; without
        // this the text would wait for a scheduled rebind.
        binding.executePendingBindings();
    }

    @Test
    public void bindingInflatesItsLayoutAndShowsTheField() {
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.star), binding.labelView);
        assertSame(root.findViewById(R.id.change_fee_name), binding.hintView);
        assertEquals("120", binding.inputView.getText().toString());
    }

    @Test
    public void changedFieldShowsAfterRebinding() {
        viewModel.fee.set("80");
        // Setting the field only marks the binding dirty; the explicit executePendingBindings
        // applies "80" at once.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("80", binding.inputView.getText().toString());

        viewModel.fee.set("95");
        // This time nothing calls executePendingBindings; idling the main looper runs the rebind
        // the binding scheduled there, which is what puts "95" in the input.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("95", binding.inputView.getText().toString());
    }

    @Test
    public void typedTextGoesBackIntoTheField() {
        // The assert follows setText with no looper idle, so the change must reach the field
        // synchronously through the binding's text listener.
        binding.inputView.setText("66");
        assertEquals("66", viewModel.fee.get());
    }
}
