/*
 * Listener for the show animation started by h_2.c(): when the animation ends it sets the widget's
 * guide view VISIBLE, and its other callbacks do nothing.
 */
package com.baidu.platform.comapi.bikenavi.widget;

import android.view.animation.Animation;

class i_2
  implements Animation.AnimationListener
{
  final h_2 a;
  
  i_2(h_2 paramBikeNaviTopWidget)
  {
    this.a = paramBikeNaviTopWidget;
  }
  
  public void onAnimationEnd(Animation paramAnimation)
  {
    this.a.g.setVisibility(0);
  }
  
  public void onAnimationRepeat(Animation paramAnimation) {}
  
  public void onAnimationStart(Animation paramAnimation) {}
}
