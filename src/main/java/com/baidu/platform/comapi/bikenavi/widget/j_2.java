/*
 * Listener for the hide animation started by h_2.d(): it sets the guide view GONE only when the
 * animation ends, so the view stays visible while the animation plays.
 */
package com.baidu.platform.comapi.bikenavi.widget;

import android.view.animation.Animation;

class j_2
  implements Animation.AnimationListener
{
  final h_2 a;
  
  j_2(h_2 paramBikeNaviTopWidget)
  {
    this.a = paramBikeNaviTopWidget;
  }
  
  public void onAnimationEnd(Animation paramAnimation)
  {
    this.a.g.setVisibility(8);
  }
  
  public void onAnimationRepeat(Animation paramAnimation) {}
  
  public void onAnimationStart(Animation paramAnimation) {}
}
