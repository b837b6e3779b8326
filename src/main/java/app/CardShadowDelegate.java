/*
 * Declares how a card background is set up and queried for a Target2. Background color, corner
 * radius, elevation and maximum elevation each have a getter and a setter, and minimum width and
 * height are reported. initialize supplies a Context and all four values in one call, refresh and
 * updatePadding act on a target with no extra values, and initStatic takes no target at all.
 */
package app;

import android.annotation.TargetApi;
import core.Target2;
import android.content.Context;
import android.content.res.ColorStateList;

@TargetApi(9)
public interface CardShadowDelegate
{
    ColorStateList getBackgroundColor(Target2 target2);
    
    float getElevation(Target2 target2);
    
    float getMaxElevation(Target2 target2);
    
    float getMinHeight(Target2 target2);
    
    float getMinWidth(Target2 target2);
    
    float getRadius(Target2 target2);
    
    void initStatic();
    
    void initialize(Target2 target2, Context context, ColorStateList colorStateList, float radius, float elevation,
                    float maxElevation);
    
    void refresh(Target2 target2);
    
    void setBackgroundColor(Target2 target2, ColorStateList colorStateList);
    
    void setElevation(Target2 target2, float elevation);
    
    void setMaxElevation(Target2 target2, float maxElevation);
    
    void setRadius(Target2 target2, float radius);
    
    void updatePadding(Target2 target2);
}
