/*
 * Inflates three generated data bindings under the app theme and checks that every public view
 * field of each is filled: an activity layout, a fragment layout together with its three included
 * layouts, and a list row.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.databinding.ActivityProceedForgotPasswordBinding;
import com.belvomex.evin.databinding.FragmentShipmentOrderDetailsBinding;
import com.belvomex.evin.databinding.MultiStoreItemsLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void activityFragmentWithIncludesAndListRowBindEveryView() throws Exception {
        // The application is wrapped in the app theme so that layouts which refer to theme
        // attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Evin));
        ActivityProceedForgotPasswordBinding activity = DataBindingUtil.inflate(inflater, R.layout.activity_proceed_forgot_password, null, false);
        assertAllBound(activity);
        FragmentShipmentOrderDetailsBinding fragment = FragmentShipmentOrderDetailsBinding.inflate(inflater, null, false);
        assertAllBound(fragment);
        // An included layout gets its own binding object. The parent's check only proves that
        // object exists, so its view fields are checked separately.
        assertAllBound(fragment.consignmentLayout);
        assertAllBound(fragment.transportLayout);
        assertAllBound(fragment.homeFacilityLayout);
        // Runs the fragment's binding expressions once; an exception thrown here fails the test.
        fragment.executePendingBindings();
        assertAllBound(MultiStoreItemsLayoutBinding.inflate(inflater, null, false));
    }

    /** The casts in each binding's constructor check the view classes; here every field must be found. */
    private static void assertAllBound(ViewDataBinding binding) throws IllegalAccessException {
        assertNotNull(binding);
        // Inflate returns a generated subclass of the binding type, and the public view fields are
        // declared on that type, so they are read from the superclass.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }
}
