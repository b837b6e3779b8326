/*
 * Copies an invite code to the system clipboard as plain text.
 */
package com.lormevio.valrovo.account.model;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lormevio.valrovo.account.contract.IMineInvitedCodeContract;

public class MineInvitedCodeModel implements IMineInvitedCodeContract.IModel {
    @Override
    public void copyInvitedCode(Context context, String invitedCode) {
        // setPrimaryClip replaces whatever the clipboard held; the label "copy_label" only
        // describes the clip, and context must be non-null.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("copy_label", invitedCode));
    }
}
