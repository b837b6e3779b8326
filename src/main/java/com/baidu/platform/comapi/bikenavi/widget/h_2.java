/*
 * Drives the top guidance panel of the bike navigation screen. The constructor finds the panel
 * container and hides it when the display option turns the top layout off. It then binds the guide
 * view, the icon and three text views, either from the default layout or from a caller-supplied
 * layout whose view ids arrive as strings in the custom layout info, and applies any custom
 * typeface. Afterwards c and d slide the guide view in and out with animations whose listeners i_2
 * and j_2 set its final visibility. a(int, String) fills in the icon and text for each guidance
 * step.
 */
package com.baidu.platform.comapi.bikenavi.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.bikenavi.controllers.BNavigatorWrapper;
import com.baidu.mapapi.bikenavi.model.BikeNaviDisplayOption;

public class h_2
  extends com.baidu.platform.comapi.walknavi.g.c.b_2
{
  /**
   * Guide view that c and d show and hide; it is package-visible because the listeners i_2 and j_2
   * set its visibility when an animation ends.
   */
  View g;
  private Activity a;
  private RelativeLayout h;
  /**
   * Custom layout info holding five view ids as strings; it is set only through a(c_2).
   */
  private com.baidu.mapapi.bikenavi.model.a_2.c_2 i = null;
  /**
   * Becomes true only after a custom top layout has been placed in the container.
   */
  private boolean j = false;
  private ImageView c;
  private TextView d;
  private com.baidu.platform.comapi.bikenavi.c.b_2 b;
  private TextView e;
  private TextView f;
  
  public h_2(Context paramContext, com.baidu.platform.comapi.bikenavi.c.b_2 paramBikeNaviListener, View paramView)
  {
    this.a = ((Activity)paramContext);
    this.b = paramBikeNaviListener;
    // Binding must come before g(), which styles the text views that binding assigns.
    a(paramView);
    g();
  }
  
  /**
   * Binds the five views from the default layout ids; with a null view the fields are left as they
   * were. After a failed custom attempt it overwrites any fields that the custom path already
   * assigned.
   */
  private void b(View paramView)
  {
    if (paramView != null)
    {
      this.g = paramView.findViewById(com.baidu.c.a_2.c_2.O);
      this.c = ((ImageView)paramView.findViewById(com.baidu.c.a_2.c_2.P));
      this.d = ((TextView)paramView.findViewById(com.baidu.c.a_2.c_2.Q));
      this.e = ((TextView)paramView.findViewById(com.baidu.c.a_2.c_2.aA));
      this.f = ((TextView)paramView.findViewById(com.baidu.c.a_2.c_2.az));
    }
  }
  
  /**
   * Returns early when there is no display option or no typeface, so the views keep their layout
   * font; each text view is null-checked because binding from a null view leaves it unset.
   */
  private void g()
  {
    BNavigatorWrapper.getWNavigator();
    BikeNaviDisplayOption localBikeNaviDisplayOption = com.baidu.platform.comapi.walknavi.b_2.a().p();
    if ((localBikeNaviDisplayOption == null) || (localBikeNaviDisplayOption.getBikeNaviTypeface() == null)) {
      return;
    }
    if (this.d != null) {
      this.d.setTypeface(localBikeNaviDisplayOption.getBikeNaviTypeface());
    }
    if (this.e != null) {
      this.e.setTypeface(localBikeNaviDisplayOption.getBikeNaviTypeface());
    }
    if (this.f != null) {
      this.f.setTypeface(localBikeNaviDisplayOption.getBikeNaviTypeface());
    }
  }
  
  public void c()
  {
    BNavigatorWrapper.getWNavigator();
    BikeNaviDisplayOption localBikeNaviDisplayOption = com.baidu.platform.comapi.walknavi.b_2.a().p();
    // A null option counts as showing the top layout; only an explicit false stops the guide view
    // from appearing.
    if ((localBikeNaviDisplayOption != null) && (!localBikeNaviDisplayOption.getShowTopLayout())) {
      return;
    }
    // Only a GONE (8) view is animated in, so calls made while it is already showing start no new
    // animation.
    if (this.g.getVisibility() == 8)
    {
      this.g.setVisibility(0);
      Animation localAnimation = com.baidu.platform.comapi.wnplatform.p.a.a_2.c(this.a, com.baidu.c.a_2.a_3.a);
      this.g.setAnimation(localAnimation);
      localAnimation.setAnimationListener(new i_2(this));
      localAnimation.start();
    }
  }
  
  public void d()
  {
    // Runs only while the view is VISIBLE (0); the view stays visible during the hide animation,
    // and j_2 sets it GONE when the animation ends.
    if (this.g.getVisibility() == 0)
    {
      Animation localAnimation = com.baidu.platform.comapi.wnplatform.p.a.a_2.c(this.a, com.baidu.c.a_2.a_3.b);
      localAnimation.setAnimationListener(new j_2(this));
      this.g.startAnimation(localAnimation);
    }
  }
  
  /**
   * When the option asks for a custom top layout, a failed attempt falls back to the default
   * views. In both outcomes the guide view starts GONE until c() shows it.
   */
  private void a(View paramView)
  {
    this.h = ((RelativeLayout)paramView.findViewById(com.baidu.c.a_2.c_2.am));
    BNavigatorWrapper.getWNavigator();
    BikeNaviDisplayOption localBikeNaviDisplayOption = com.baidu.platform.comapi.walknavi.b_2.a().p();
    if ((localBikeNaviDisplayOption != null) && (!localBikeNaviDisplayOption.getShowTopLayout())) {
      this.h.setVisibility(8);
    }
    if ((localBikeNaviDisplayOption != null) && (localBikeNaviDisplayOption.isUseCustomTopGuideLayout()))
    {
      if (!a(localBikeNaviDisplayOption)) {
        b(paramView);
      }
      this.g.setVisibility(8);
      return;
    }
    b(paramView);
  }
  
  /**
   * Installs the custom top layout and returns true. It returns false at the first missing piece:
   * no option, a zero layout id, no container, failed inflation, a refusal from d_2, no custom
   * info, an empty id string, an id that does not parse, or an id that finds no view.
   */
  private boolean a(BikeNaviDisplayOption paramBikeNaviDisplayOption)
  {
    if (paramBikeNaviDisplayOption == null) {
      return false;
    }
    int layoutId = paramBikeNaviDisplayOption.getTopGuideLayout();
    if (layoutId == 0) {
      return false;
    }
    if (this.h == null) {
      return false;
    }
    // Inflated with the container as parent for layout params but not attached, so any failure
    // below leaves the container's children unchanged.
    View localView = LayoutInflater.from(this.a).inflate(layoutId, this.h, false);
    if (localView == null) {
      return false;
    }
    if (!com.baidu.platform.comapi.walknavi.g.d.d_2.a().a(this.a, 4, layoutId, this)) {
      return false;
    }
    // During construction the field initializer leaves i null, so this check passes only if the
    // d_2 call above, or code it triggers, has set i through a(c_2).
    com.baidu.mapapi.bikenavi.model.a_2.c_2 localInfo = this.i;
    if (localInfo == null) {
      return false;
    }
    if ((TextUtils.isEmpty(localInfo.b())) || (TextUtils.isEmpty(this.i.a())) || (TextUtils.isEmpty(this.i.c())) || (TextUtils.isEmpty(this.i.d())) || (TextUtils.isEmpty(this.i.e()))) {
      return false;
    }
    // the custom view ids come as "@<number>" strings
    try
    {
      // The "@" is stripped before parsing, so "@123" looks up id 123; a non-numeric remainder
      // throws NumberFormatException, which is caught below.
      this.g = localView.findViewById(Integer.parseInt(this.i.b().replace("@", "")));
      this.c = ((ImageView)localView.findViewById(Integer.parseInt(this.i.a().replace("@", ""))));
      this.d = ((TextView)localView.findViewById(Integer.parseInt(this.i.c().replace("@", ""))));
      this.e = ((TextView)localView.findViewById(Integer.parseInt(this.i.d().replace("@", ""))));
      this.f = ((TextView)localView.findViewById(Integer.parseInt(this.i.e().replace("@", ""))));
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      return false;
    }
    if (this.d == null) {
      return false;
    }
    if (this.c == null) {
      return false;
    }
    if (this.g == null) {
      return false;
    }
    if (this.e == null) {
      return false;
    }
    if (this.f == null) {
      return false;
    }
    // Only now, with all five views found, is the container's existing content replaced by the
    // custom view.
    this.h.removeAllViews();
    this.h.addView(localView);
    this.j = true;
    return true;
  }
  
  /**
   * Sets the step icon from a drawable resource id and sets the step text. For the two icon ids
   * compared here the text view is hidden (GONE) but still receives the text. The views are used
   * without null checks, so binding must have found them.
   */
  public void a(int paramInt, String paramString)
  {
    if ((paramInt != com.baidu.c.a_2.b_2.j) && (paramInt != com.baidu.c.a_2.b_2.c)) {
      this.d.setVisibility(0);
    } else {
      this.d.setVisibility(8);
    }
    // The flag selects whether the drawable comes from the Resources object returned by the a_2
    // helper or from the image view's own context.
    if (com.baidu.platform.comapi.bikenavi.a.a_2.a) {
      this.c.setImageDrawable(com.baidu.platform.comapi.wnplatform.p.a.a_2.b().getDrawable(paramInt));
    } else {
      this.c.setImageResource(paramInt);
    }
    this.d.setText(paramString);
  }
  
  public void a(com.baidu.mapapi.bikenavi.model.a_2.c_2 paramCustomLayoutInfo)
  {
    this.i = paramCustomLayoutInfo;
  }
}
