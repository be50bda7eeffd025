/*
 * Checks data binding for the change-password layout. Inflating it attaches the root under the
 * parent and yields that layout's generated binding, which is found again from the root. A root
 * tagged for another layout is refused, and a layout with no binding inflates to null.
 */
package com.dalveno.generic;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z1.ActivityChangePasswordBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflateGivesTheLayoutsBindingKeptOnItsRoot() {
        FrameLayout parent = new FrameLayout(context);
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_change_password, parent, true);

        assertSame(ActivityChangePasswordBinding.class, binding.getClass());
        assertSame(parent.getChildAt(0), binding.getRoot());
        // bind on a root that already carries a binding returns that same instance, not a new one.
        assertSame(binding, ActivityChangePasswordBinding.bind(binding.getRoot()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rootTaggedForAnotherLayoutIsRejected() {
        View root = new FrameLayout(context);
        // The tag names a different layout, so bind finds a mismatch and throws
        // IllegalArgumentException.
        root.setTag("layout/activity_notice_list_0");
        ActivityChangePasswordBinding.bind(root);
    }

    @Test
    public void layoutUnknownToTheMappersGivesNull() {
        // No mapper knows activity_main, so inflate returns null instead of a binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false));
    }
}
