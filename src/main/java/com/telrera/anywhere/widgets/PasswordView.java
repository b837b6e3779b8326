package com.telrera.anywhere.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

    /**
     * The only constructor takes Context and AttributeSet, so every instance is built with both,
     * as layout inflation does.
     */
    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keep this order: read properties, then build child views, then attach listeners.
        initProperty(context, attrs);
        initComponent(context);
        initListener();
    }

}
