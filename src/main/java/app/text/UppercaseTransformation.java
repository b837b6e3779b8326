/*
 * Displays text in upper case using the locale read from the context's configuration at
 * construction, while the underlying text stays unchanged. Focus changes have no effect.
 */
package app.text;

import androidx.annotation.RestrictTo;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class UppercaseTransformation implements TransformationMethod {

    private Locale locale;

    public UppercaseTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null passes through as null. Case mapping follows the stored locale, so under Turkish
        // 'i' becomes 'İ'.
        return (charSequence != null) ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }
}
