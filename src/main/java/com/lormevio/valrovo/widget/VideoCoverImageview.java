/*
 * Image view that keeps the width it is given and, for landscape or square images, sets its height
 * from the image's aspect ratio.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VideoCoverImageview extends ImageView {

  public VideoCoverImageview(Context context) {
    super(context);
  }

  public VideoCoverImageview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();

    if (drawable != null) {
      int width = MeasureSpec.getSize(widthMeasureSpec);

      int height;

      // Portrait images take the given height as it is. Otherwise, for example, width 1080 with a
      // 1920x1080 image gives ceil(607.5) = 608.
      if (drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth()) {
        height = MeasureSpec.getSize(heightMeasureSpec);
      } else {
        height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
      }

      setMeasuredDimension(width, height);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
