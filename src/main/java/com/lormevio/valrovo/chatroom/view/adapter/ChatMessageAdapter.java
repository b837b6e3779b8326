/*
 * Renders chat-room messages as list rows, one text view per row, styled by the message's numeric
 * type: hint lines, ordinary chat with a tappable sender name, mention lines, gift lines with
 * tappable sender and receiver names, and orange notice banners. The caller supplies the list
 * through the constructor or NotifyAdapter. Before any name is tapped, the caller must have called
 * setManagerList and setSupportFragmentManager, because every click handler opens
 * RoomUserInfoCardDialogFragment with the stored room and fragment manager. Each row caches its
 * text view in a ViewHolder kept as the view's tag.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.lormevio.valrovo.chatroom.view.RoomUserInfoCardDialogFragment;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.widget.AutoSplitTextView;

import java.util.List;
import java.util.regex.Pattern;

public class ChatMessageAdapter extends BaseAdapter {
    /**
     * Backing list, kept by reference and not copied; it may be null, which getCount reports as an
     * empty list.
     */
    private List<TextMessageBean> data;
    /**
     * Holder of the row being bound; it is reassigned at the start of every getView call, so it is
     * only meaningful within that call.
     */
    private ViewHolder holder;

    private Context mContext;

    private List<UserBean> managerList;
    private UserBean owner;

    /**
     * Room passed to every profile card dialog; it stays null until setManagerList runs.
     */
    private ChatRoomBean chatRoomBean;

    /**
     * Supplies the logged-in user's id, which is compared with a mention's target id in type 3
     * messages.
     */
    private AccountApi accountApi = new AccountApiImp();

    public ChatMessageAdapter(Context context, List<TextMessageBean> data) {
        mContext = context;
        this.data = data;
    }

    /**
     * Used by every ClickableSpan to show the profile card; it is set only through
     * setSupportFragmentManager.
     */
    private FragmentManager fragmentManager;
    private static final String TAG = ChatMessageAdapter.class.getSimpleName();

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Indexes the list directly, without the null check that getCount applies.
     */
    public TextMessageBean getItem(int position) {
        return data.get(position);
    }

    /**
     * Swaps in a new list reference and asks the list view to re-query counts and rows.
     */
    public void NotifyAdapter(List<TextMessageBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    /**
     * The position doubles as the id, so ids are not stable when messages are inserted or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses the recycled row when there is one, then dispatches on getMsgType to set the color,
     * text and spans. Types 4 and 5 also replace the background.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_chat_message, null);
            holder.tvcontent = convertView
                    .findViewById(R.id.tv_msg_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TextMessageBean bean = data.get(position);
        if (bean != null) {
            // Reset on every bind because a recycled row may still carry the orange background set
            // by types 4 and 5.
            holder.tvcontent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_corners_black));
            // Type 1 is shown as plain hint-colored text with no spans.
            if (1 == bean.getMsgType()) {
                holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.chatrrom_msg_hint));
                holder.tvcontent.setText(bean.getMsg());
            } else if (3 == bean.getMsgType()){
                // Rebuilt lazily so the id lookup below cannot run on a null field.
                if (accountApi == null) {
                    accountApi = new AccountApiImp();
                }
                // The mentioned user sees the mention highlighted and readdressed to themselves.
                if (accountApi.getUserId() == bean.getToUserId()) {
                    holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.color64DAF0));
                    // Keeps only the text after the first "@name" occurrence. For example, msg "hi
                    // @Tom see you" with toUserName "Tom" gives " see you". If the message has no
                    // "@name", or nothing follows it, the remainder is empty.
                    String[] msgParts = bean.getMsg().split(Pattern.quote("@" + bean.getToUserName()));
                    String afterName = msgParts.length > 1 ? msgParts[1] : "";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder();
                    spannableString.append(bean.getNickName());
                    // The target's name is not shown; the fixed "@你" marker takes its place
                    // between the sender's nickname and the rest of the message.
                    spannableString.append("@你");
                    spannableString.append(afterName);
                    // Only the sender's nickname, range 0 to nickname length, is tappable. Tapping
                    // it opens the sender's profile card built from the message's user id and
                    // nickname.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            UserBean userBean = new UserBean();
                            userBean.setId(bean.getUserId());
                            userBean.setNickname(bean.getNickName());
                            RoomUserInfoCardDialogFragment.newInstance(
                                    chatRoomBean,
                                    userBean,
                                    0.0F)
                                    .show(fragmentManager, RoomUserInfoCardDialogFragment.class.getSimpleName());
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }, 0, bean.getNickName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.tvcontent.setText(spannableString);
                    // A movement method is what delivers taps on the text to its ClickableSpans;
                    // without it the name would not respond.
                    holder.tvcontent.setMovementMethod(AutoSplitTextView.LocalLinkMovementMethod.getInstance());
                } else {
                    // With no message or no target name, the row is returned after only the
                    // background reset, without setting text or color.
                    if (TextUtils.isEmpty(bean.getMsg())
                        || TextUtils.isEmpty(bean.getToUserName())) {
                        return convertView;
                    }
                    try {
                        holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.white));
                        // Other viewers see the sender's nickname followed directly by the raw
                        // message, with no separator.
                        SpannableStringBuilder spannableString = new SpannableStringBuilder();
                        spannableString.append(bean.getNickName());
                        spannableString.append(bean.getMsg());
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                UserBean userBean = new UserBean();
                                userBean.setId(bean.getUserId());
                                userBean.setNickname(bean.getNickName());
                                RoomUserInfoCardDialogFragment.newInstance(
                                        chatRoomBean,
                                        userBean,
                                        0.0F)
                                        .show(fragmentManager, RoomUserInfoCardDialogFragment.class.getSimpleName());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        };
                        spannableString.setSpan(clickableSpan
                                , 0
                                , bean.getNickName().length()
                                , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        int startIndex = spannableString.toString().indexOf(bean.getToUserName());
                        // Tints the sender's nickname. The same clickableSpan object is then set
                        // again over the same range, and re-setting a span already attached to the
                        // builder moves it rather than adding a second copy.
                        spannableString.setSpan(
                                new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorFFDF7A)),
                                0,
                                bean.getNickName().length(),
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        );
                        spannableString.setSpan(clickableSpan
                                , 0
                                , bean.getNickName().length()
                                , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.tvcontent.setText(spannableString);
                        holder.tvcontent.setMovementMethod(AutoSplitTextView.LocalLinkMovementMethod.getInstance());
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

            } else if (bean.getMsgType() == 0) {
                // Type 0 is ordinary chat, shown as "name：message" with a full-width colon.
                holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.chatroom_msg_text_color));
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // fall back to a default label when the sender has no nickname
                String nickName = TextUtils.isEmpty(bean.getNickName()) ? "观众" : bean.getNickName();
                spannableString.append(nickName);
                spannableString.append("：");
                spannableString.append(bean.getMsg());
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The dialog receives the raw nickname, which may be empty, not the
                        // fallback label shown in the row.
                        UserBean userBean = new UserBean();
                        userBean.setId(bean.getUserId());
                        userBean.setNickname(bean.getNickName());
                        RoomUserInfoCardDialogFragment.newInstance(
                                chatRoomBean,
                                userBean,
                                0.0F)
                                .show(fragmentManager, RoomUserInfoCardDialogFragment.class.getSimpleName());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                // Tints and links the shown name. For example, with an empty nickname the text is
                // "观众：hello", and both spans cover characters 0 to 2, the fallback label.
                spannableString.setSpan(new ForegroundColorSpan(0xffffff00)
                        , 0
                        , nickName.length()
                        , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(clickableSpan
                        , 0
                        , nickName.length()
                        , Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                holder.tvcontent.setText(spannableString);
                holder.tvcontent.setMovementMethod(AutoSplitTextView.LocalLinkMovementMethod.getInstance());
            } else if (bean.getMsgType() == 2) {//送礼物
                holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.chatroom_send_gift_msg));
                final long fromUserId = bean.getFromUserId();
                // Null names become empty strings so the length and indexOf calls below cannot
                // throw.
                final String fromUserName = bean.getFromUserName() == null ? "" : bean.getFromUserName();
                final long toUserId = bean.getToUserId();
                final String toUserName = bean.getToUserName() == null ? "" : bean.getToUserName();
                String body = bean.getMsg();

                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // The sender's span assumes the body begins with the sender's name. The receiver's
                // span covers the first occurrence of the receiver's name.
                spannableString.append(body);
                ClickableSpan fromClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        UserBean userBean = new UserBean();
                        userBean.setId(fromUserId);
                        userBean.setNickname(fromUserName);
                        RoomUserInfoCardDialogFragment.newInstance(
                                chatRoomBean,
                                userBean,
                                0.0F)
                                .show(fragmentManager, RoomUserInfoCardDialogFragment.class.getSimpleName());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                ClickableSpan toClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        UserBean userBean = new UserBean();
                        userBean.setId(toUserId);
                        userBean.setNickname(toUserName);
                        RoomUserInfoCardDialogFragment.newInstance(
                                chatRoomBean,
                                userBean,
                                0.0F)
                                .show(fragmentManager, RoomUserInfoCardDialogFragment.class.getSimpleName());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                // For example, with body "Ann送Bob", sender "Ann" and receiver "Bob", the sender
                // span covers 0 to 3 and index is 4, giving a receiver span of 4 to 7. An empty
                // receiver name gives index 0 and an empty span.
                int index = body.indexOf(toUserName);
                spannableString.setSpan(fromClickableSpan
                        , 0
                        , fromUserName.length()
                        , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // A receiver name that does not occur in the body gets no span, so only the sender
                // stays tappable.
                if (index >= 0) {
                    spannableString.setSpan(toClickableSpan
                            , index
                            , index + toUserName.length()
                            , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                holder.tvcontent.setText(spannableString);
                holder.tvcontent.setMovementMethod(AutoSplitTextView.LocalLinkMovementMethod.getInstance());
            } else if (bean.getMsgType() == 4) {
                // Types 4 and 5 are notices naming the acting user and the target, drawn on an
                // orange background with white text. They have no tappable spans.
                holder.tvcontent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_corners_fe9300));
                holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.tvcontent.setText("通知: " + bean.getNickName() + " 对 " + bean.getToUserName() + " 进行了收麦操作");
            } else if (bean.getMsgType() == 5){
                holder.tvcontent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_corners_fe9300));
                holder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.tvcontent.setText("通知: " + bean.getNickName() + " 对 " + bean.getToUserName() + " 进行了插队操作");
            }
        }
        return convertView;
    }

    /**
     * Stores the room for the profile card dialogs along with its admin list and owner. It reads
     * the room's fields immediately, so the argument must not be null.
     */
    public void setManagerList(ChatRoomBean chatRoomBean) {
        managerList = chatRoomBean.getAdmin();
        owner = chatRoomBean.getOwner();
        this.chatRoomBean = chatRoomBean;
    }

    /**
     * Must be called before any name is tapped, since every click handler shows its dialog through
     * this manager.
     */
    public void setSupportFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Caches the row's text view so recycled rows skip findViewById.
     */
    private final class ViewHolder {
        AutoSplitTextView tvcontent;
    }
}
