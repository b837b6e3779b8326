/*
 * Keeps a chat input box aware of the user mentions inserted into it. Each mention is a Range
 * holding a user id, a name and a character span, stored in mRangeArrayList, coloured with a span
 * and written out as "[Mention:id, name]" on export. MentionTextWatcher shifts or drops ranges as
 * the text changes, and onSelectionChanged pushes the cursor out of any mention.
 * HackInputConnection makes backspace first select a whole mention and delete it only on the next
 * press. mIsSelected and mLastSelectedRange carry that two-step delete between the input
 * connection and onSelectionChanged.
 */
package com.lormevio.valrovo.chatroom.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * 自定制EditText，功能有：
 * 获取@用户信息
 */
public class CustomEditText extends AppCompatEditText {

    private OnMentionInputListener mOnMentionInputListener;
    /**
     * True between the backspace that selects a whole mention and the next backspace, which then
     * deletes it.
     */
    private boolean mIsSelected;
    /**
     * Mentions in insertion order; they are sorted by start offset only when convertMetionString
     * runs.
     */
    private ArrayList<Range> mRangeArrayList;

    private final String mMentionTextFormat = "[Mention:%s, %s]";
    /**
     * Mention last selected by backspace; onSelectionChanged leaves a selection equal to it
     * unchanged.
     */
    private Range mLastSelectedRange;

    private Runnable mAction;

    private int mMentionTextColor;

    public TextWatcherListener textWatcherListener;

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every keyboard edit goes through the wrapper, so soft-keyboard deletes reach the
        // mention-aware backspace logic.
        return new HackInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // The Runnable is created once and reused; posting it defers the move of the cursor to the
        // end until after this call returns.
        if (mAction == null) mAction = new Runnable() {
            @Override
            public void run() {
                setSelection(getText().length());
            }
        };
        post(mAction);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {

        super.onSelectionChanged(selStart, selEnd);

        // 如果选区与上一次已选择的区间相同，忽略下面的block
        if (mLastSelectedRange != null) {
            // isEqual accepts either order, because backspace selects a mention from its end back
            // to its start, and that selection must not be reshaped below.
            if (mLastSelectedRange.isEqual(selStart, selEnd)) {
                return;
            }
        }


        // 如果光标/选择落在User区间内 进行选择限制
        Range closestMentionString = getRangeOfClosestMentionString(selStart, selEnd);

        // 如果长按区间尾部选择不操作
        if (closestMentionString != null) {
            // A selection ending exactly at a mention's end resets the pending delete, so the next
            // backspace selects the mention again instead of deleting.
            if (closestMentionString.to == selEnd) {
                // 当恢复正常时需要置false
                mIsSelected = false;
            }
        }

        // 光标嵌入处理
        Range nearby = getRangeOfNearbyMentionString(selStart, selEnd);
        // Null means neither selection endpoint lies strictly inside a mention, so the selection
        // stays as it is.
        if (nearby == null) return;

        if (selStart == selEnd) {
            // For a mention at 5..10, a caret at 7 snaps to 5 and a caret at 8 snaps to 10.
            setSelection(nearby.getAnchorPosition(selStart));
        } else {
            // 尾部附近
            if (selEnd < nearby.to) {
                // Each setSelection re-enters this method with the widened selection.
                setSelection(selStart, nearby.to);
            }
            // 头部附近
            if (selStart > nearby.from) {
                setSelection(nearby.from, selEnd);
            }
        }
    }

    public void setMentionTextColor(int mentionTextColor) {
        mMentionTextColor = mentionTextColor;
    }

    public void mentionUser(long userId, String nickname) {
        Editable editable = getText();
        int start = getSelectionStart();
        // The end is computed before inserting. The insert runs the watcher, which shifts ranges
        // at or after start, and the new range is added afterwards so it is not shifted itself.
        int end = start + nickname.length();
        editable.insert(start, nickname);
        // Past offset 70 the nickname stays as plain, uncoloured text with no range, so it is
        // exported verbatim.
        if (end > 70){
            return;
        }
        // 设置颜色
        editable.setSpan(new ForegroundColorSpan(mMentionTextColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRangeArrayList.add(new Range(userId, nickname, start, end));
    }

    public String convertMetionString() {

        String text = getText().toString();

        if (mRangeArrayList.isEmpty()) return text;

        StringBuilder stringBuilder = new StringBuilder("");

        // Sorting by start offset lets the loop copy the plain text between mentions in order.
        Collections.sort(mRangeArrayList);

        int prevIndex = 0;
        for (Range range : mRangeArrayList) {
            String mentionStr = String.format(mMentionTextFormat, range.id, range.name);
            // For "hi @Ann ok" with id 42 at 3..7, this yields "hi ", then "[Mention:42, @Ann]",
            // and the tail adds " ok".
            stringBuilder.append(text.substring(prevIndex, range.from));
            stringBuilder.append(mentionStr);
            prevIndex = range.to;
        }
        // 追加最后一个@用户之后的文本
        stringBuilder.append(text.substring(prevIndex));
        // Converting empties the box when there were mentions; the early return above leaves the
        // text in place.
        clear();
        return stringBuilder.toString();
    }

    public void clear() {
        // Ranges are cleared first, so the watcher run by setText has nothing to shift or drop.
        mRangeArrayList.clear();
        setText("");
    }

    public void setOnMentionInputListener(OnMentionInputListener onMentionInputListener) {
        mOnMentionInputListener = onMentionInputListener;
    }

    private void init() {
        mRangeArrayList = new ArrayList<>();
        mMentionTextColor = Color.RED;
        addTextChangedListener(new MentionTextWatcher());
    }

    private Range getRangeOfClosestMentionString(int selectionStart, int selectionEnd) {
        if (mRangeArrayList == null) return null;

        for (Range range : mRangeArrayList) {
            // Edges are inclusive, so a caret right before or after a mention matches; the first
            // match in list order wins.
            if (range.contains(selectionStart, selectionEnd)) {
                return range;
            }
        }

        return null;
    }


    private Range getRangeOfNearbyMentionString(int selectionStart, int selectionEnd) {
        if (mRangeArrayList == null) return null;

        for (Range range : mRangeArrayList) {
            // Only an endpoint strictly inside a mention counts, so a caret at either edge is left
            // alone.
            if (range.isWrappedBy(selectionStart, selectionEnd)) {
                return range;
            }
        }

        return null;
    }

    public void setTextWatcher(TextWatcherListener listener) {
        textWatcherListener = listener;
    }

    public interface TextWatcherListener {
        void onTextInput();

        void onTextEmpty();
    }

    public interface OnMentionInputListener {
        void onMentionCharacterInput();
    }

    /**
     * Ordered by start offset.
     */
    private class Range implements Comparable {
        long id;
        String name;

        int from;
        int to;

        private Range(long id, String name, int from, int to) {
            this.id = id;
            this.name = name;
            this.from = from;
            this.to = to;
        }

        // 选区包裹range
        private boolean isWrapped(int from, int to) {
            // True when the mention lies wholly inside the edited span; deleting 3..8 removes a
            // mention at 3..8.
            return (this.from >= from && this.to <= to);
        }

        // 选区端点落在range内部
        private boolean isWrappedBy(int from, int to) {
            return (from > this.from && from < this.to) || (to > this.from && to < this.to);
        }

        // 选区包含在range
        private boolean contains(int from, int to) {
            return this.from <= from && this.to >= to;
        }

        private boolean isEqual(int from, int to) {
            return this.from == from && this.to == to || this.from == to && this.to == from;
        }

        private int getAnchorPosition(int selectionStart) {
            int distanceFromStart = selectionStart - from;
            int distanceFromEnd = to - selectionStart;
            // A tie goes to the end: for 5..9, a caret at 7 gives 2 - 2 = 0 and snaps to 9.
            boolean closestAnchorIsEnd = distanceFromStart - distanceFromEnd >= 0;
            return closestAnchorIsEnd ? to : from;
        }

        /**
         * 整体偏移区间
         *
         * @param offset 偏移变量
         */
        private void setOffset(int offset) {
            this.from += offset;
            this.to += offset;
        }

        @Override
        public int compareTo(Object o) {
            return this.from - ((Range) o).from;
        }
    }

    private class HackInputConnection extends InputConnectionWrapper {

        private EditText editText;

        private HackInputConnection(InputConnection target, boolean mutable, CustomEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {

            // With a mention at 3..8 and the caret at 8, the first press selects 8 back to 3 and
            // the second deletes those five characters.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {

                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();

                Range closestRange = getRangeOfClosestMentionString(selectionStart, selectionEnd);

                if (closestRange == null) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                }

                // At the mention's start, backspace removes the character before it, so it passes
                // through.
                if (mIsSelected || selectionStart == closestRange.from) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                } else {
                    mIsSelected = true;
                    mLastSelectedRange = closestRange;
                    setSelection(closestRange.to, closestRange.from);
                    // Returning true consumes the key, so nothing is deleted on this press.
                    return true;
                }
            }

            return super.sendKeyEvent(event);
        }


        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // 删除前一个字符时转为退格键事件处理
            if (beforeLength == 1 && afterLength == 0) {
                // The && skips the key-up if the key-down returns false.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    private class MentionTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Editable editable = getText();

            // 在文本末尾输入时不处理
            if (start >= editable.length()) return;

            int end = start + count;
            // Replacing 2 characters with 5 at offset 3 gives end 5 and offset 3, so mentions
            // starting at 5 or later move right by 3.
            int offsetAfter = after - count;

            // 移除被修改范围内的颜色
            if (start != end && !mRangeArrayList.isEmpty()) {
                ForegroundColorSpan[] styleSpans = editable.getSpans(start, end, ForegroundColorSpan.class);
                for (ForegroundColorSpan style : styleSpans) {
                    editable.removeSpan(style);
                }
            }

            for (Iterator<Range> iterator = mRangeArrayList.iterator(); iterator.hasNext(); ) {
                Range range = iterator.next();

                // Mentions covered by the edit are dropped; mentions after it are shifted.
                if (range.isWrapped(start, end)) {
                    iterator.remove();
                } else if (range.from >= end) {
                    // 如果range在 “scope of start ... start + count" 之后，就偏移范围
                    range.setOffset(offsetAfter);
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // Handler '@'-declaration Logic
            if (count == 1) {
                // Only a single inserted character is checked, so typing '@' notifies the
                // listener.
                if (!TextUtils.isEmpty(s) && '@' == s.toString().charAt(start)) {
                    if (mOnMentionInputListener != null) {
                        mOnMentionInputListener.onMentionCharacterInput();
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            // Runs after every change and reports whether the box is now empty.
            if (content.length() > 0) {
                if (textWatcherListener != null) {
                    textWatcherListener.onTextInput();
                }
            } else if (textWatcherListener != null) {
                textWatcherListener.onTextEmpty();
            }
        }
    }

}
