/*
 * Builds a password field as a horizontal row: an icon, a text field that fills the remaining
 * width, and a checkbox that switches masking on and off. The constructor reads the styled
 * attributes into fields, then builds the three child views from those fields, then attaches the
 * checkbox listener. The build step depends on the fields already being set, and the listener
 * needs the checkbox to exist.
 */
package com.telrera.anywhere.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrera.anywhere.R;

public class PasswordView extends LinearLayout {

    private int textColor;
    private int hintColor;
    private float textSize;
    private int inputType;
    private String hint;
    private int leftIcon; // 左边的图标
    private int rightIcon; // 右边的图标
    private int middleEtBg; // 中间输入框背景
    private int rightIconVisibility; // 右侧icon是否显示
    public EditText middleEt;
    private ImageView leftIv;
    public CheckBox rightCbx;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute reading has to come first, because initComponent uses every field it fills.
        initProperty(context, attrs);
        initComponent(context);
        initListener();
    }

    private void initProperty(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        textColor = a.getColor(R.styleable.PasswordView_textColor, Color.BLACK);
        hintColor = a.getColor(R.styleable.PasswordView_hintColor, Color.GRAY);
        textSize = a.getDimension(R.styleable.PasswordView_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // Without the attribute the field starts masked, which matches the checkbox starting
        // unchecked.
        inputType = a.getInt(R.styleable.PasswordView_inputType,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        hint = a.getString(R.styleable.PasswordView_hint);
        // A missing icon or background gives 0, and the child views receive that 0 as their
        // resource.
        leftIcon = a.getResourceId(R.styleable.PasswordView_leftIcon, 0);
        rightIcon = a.getResourceId(R.styleable.PasswordView_rightIcon, 0);
        middleEtBg = a.getResourceId(R.styleable.PasswordView_middleEtBg, 0);
        // This value goes straight to setVisibility, so the attribute values must equal View's
        // VISIBLE, INVISIBLE or GONE constants.
        rightIconVisibility = a.getInt(R.styleable.PasswordView_rightIconVisibility, VISIBLE);
        a.recycle();
    }

    private void initComponent(Context context) {
        leftIv = new ImageView(context);
        leftIv.setImageResource(leftIcon);
        middleEt = new EditText(context);
        middleEt.setTextColor(textColor);
        middleEt.setHintTextColor(hintColor);
        middleEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        middleEt.setInputType(inputType);
        middleEt.setHint(hint);
        middleEt.setBackgroundResource(middleEtBg);
        rightCbx = new CheckBox(context);
        rightCbx.setButtonDrawable(rightIcon);
        rightCbx.setVisibility(rightIconVisibility);
        addView(leftIv);
        // A width of 0 with weight 1 gives the text field all the space left over after the two
        // icons.
        addView(middleEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightCbx);
    }

    /** Checked shows the password, unchecked hides it; the cursor stays at the end. */
    private void initListener() {
        rightCbx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            middleEt.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            middleEt.setSelection(middleEt.length());
        });
    }

}
