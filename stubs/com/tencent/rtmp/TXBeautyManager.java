/* Stand-in for the Tencent live-streaming SDK (com.tencent.liteav beauty manager), not the real library: keeps the levels. */
package com.tencent.rtmp;

public class TXBeautyManager {
    public int style, beautyLevel, whitenessLevel, ruddyLevel;

    public void setBeautyStyle(int style) { this.style = style; }
    public void setBeautyLevel(int level) { beautyLevel = level; }
    public void setWhitenessLevel(int level) { whitenessLevel = level; }
    public void setRuddyLevel(int level) { ruddyLevel = level; }
}
