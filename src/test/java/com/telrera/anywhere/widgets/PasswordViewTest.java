/*
 * Builds a PasswordView with a hint and a password input type given as XML attributes, then types
 * into its middle EditText and toggles its right checkbox. The displayed text is read through the
 * field's transformation method, so the test sees dots or plain text as a user would, and the
 * cursor position is checked after each toggle.
 */
package com.telrera.anywhere.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.text.InputType;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.telrera.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordViewTest {

    /** The typed password is hidden, shown while the checkbox is checked, hidden again after unchecking. */
    @Test
    public void checkboxTogglesPasswordVisibility() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attributes are given as strings; the input type is the decimal value of the text class
        // OR'ed with the password variation.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hint, "Enter password")
                .addAttribute(R.attr.inputType,
                        String.valueOf(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
                .build();
        PasswordView view = new PasswordView(activity, attrs);
        assertEquals("Enter password", view.middleEt.getHint().toString());

        view.middleEt.setText("secret");
        // The six characters of secret become six dots under the password transformation.
        assertEquals("••••••", shown(view.middleEt));

        view.rightCbx.setChecked(true);
        assertEquals("secret", shown(view.middleEt));
        // The cursor stays after the sixth character when the transformation changes.
        assertEquals(6, view.middleEt.getSelectionEnd());

        view.rightCbx.setChecked(false);
        assertEquals("••••••", shown(view.middleEt));
        assertEquals(6, view.middleEt.getSelectionEnd());
    }

    /**
     * Returns what the field displays by applying its current transformation method to the text; a
     * missing method fails the test instead of being read as plain text.
     */
    private static String shown(EditText et) {
        TransformationMethod method = et.getTransformationMethod();
        assertTrue(method != null);
        return method.getTransformation(et.getText(), et).toString();
    }
}
