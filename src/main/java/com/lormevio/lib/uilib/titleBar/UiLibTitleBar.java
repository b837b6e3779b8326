package com.lormevio.lib.uilib.titleBar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevio.common.R;

/**
 * 名称: UiLibTitleBar
 * 说明: 标题栏, 左边返回(默认关闭所在 Activity), 中间标题, 右边文字/图片按钮;
 * 布局属性 uilib_titleText, uilib_titleTextColor, uilib_rightText, uilib_rightDrawable
 */
public class UiLibTitleBar extends RelativeLayout {

    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;

    public UiLibTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so the ids below are found among its own children.
        LayoutInflater.from(context).inflate(R.layout.uilib_title_bar, this, true);
        mLeft = findViewById(R.id.uilib_title_bar_left);
        mTitle = findViewById(R.id.uilib_title_bar_title);
        mRight = findViewById(R.id.uilib_title_bar_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UiLibTitleBar);
        mTitle.setText(a.getString(R.styleable.UiLibTitleBar_uilib_titleText));
        // The colour is only set when the attribute is given, so the layout's own colour stays
        // otherwise.
        if (a.hasValue(R.styleable.UiLibTitleBar_uilib_titleTextColor)) {
            mTitle.setTextColor(a.getColor(R.styleable.UiLibTitleBar_uilib_titleTextColor, 0));
        }
        mRight.setText(a.getString(R.styleable.UiLibTitleBar_uilib_rightText));
        // With no attribute this passes null, which leaves no drawable on the right.
        setRightDrawable(a.getDrawable(R.styleable.UiLibTitleBar_uilib_rightDrawable));
        a.recycle();
        // This is the default back action. It only finishes when the context itself is an
        // Activity, and setLeftOnclickListener replaces it.
        mLeft.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitleText(String title) {
        mTitle.setText(title);
    }

    public void setTitleTextColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setRightText(String text) {
        mRight.setText(text);
    }

    public void setRightDrawable(Drawable drawable) {
        // The drawable sits at the end of the text at its intrinsic size. Passing null removes it.
        mRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setRightVisibility(int visibility) {
        mRight.setVisibility(visibility);
    }

    public void setLeftOnclickListener(OnClickListener listener) {
        mLeft.setOnClickListener(listener);
    }

    public void setRightOnclickListener(OnClickListener listener) {
        mRight.setOnClickListener(listener);
    }

    public View getTitleBarLeftView() {
        return mLeft;
    }

    public View getTitleBarTitleView() {
        return mTitle;
    }

    public View getTitleBarRightView() {
        return mRight;
    }
}
