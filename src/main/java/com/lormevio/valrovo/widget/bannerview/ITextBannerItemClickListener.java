/*
 * Callback for a tapped text banner item, passing its text and its position.
 */
package com.lormevio.valrovo.widget.bannerview;

public interface ITextBannerItemClickListener {
  void onItemClick(String content, int position);
}
