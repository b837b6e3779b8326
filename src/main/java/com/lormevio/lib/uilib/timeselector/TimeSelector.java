package com.lormevio.lib.uilib.timeselector;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.lormevio.common.R;
import com.lormevio.lib.uilib.utils.DateUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 名称: TimeSelector
 * 说明: 在 startDate 与 endDate(格式 yyyy-MM-dd HH:mm)之间选择时间, 确定后以同一格式回调;
 * MODE.YMD 只选年月日, 时分为 00:00
 */
public class TimeSelector {

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    public interface ResultHandler {
        void handle(String time);
    }

    public enum MODE {
        YMD, YMDHM
    }

    private final Dialog mDialog;
    private final TimePicker mTime;

    public TimeSelector(Context context, final ResultHandler resultHandler, String startDate, String endDate) {
        mDialog = new Dialog(context, R.style.uiLib_dialog);
        View root = LayoutInflater.from(context).inflate(R.layout.uilib_time_selector, null);
        mDialog.setContentView(root);
        final DatePicker date = root.findViewById(R.id.uilib_time_selector_date);
        mTime = root.findViewById(R.id.uilib_time_selector_time);
        // Both dates must parse in FORMAT. The picker starts at endDate, including its hour and
        // minute.
        date.setMinDate(DateUtil.parse(startDate, FORMAT).getTime());
        Calendar end = Calendar.getInstance();
        end.setTime(DateUtil.parse(endDate, FORMAT));
        date.setMaxDate(end.getTimeInMillis());
        date.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        mTime.setIs24HourView(true);
        mTime.setHour(end.get(Calendar.HOUR_OF_DAY));
        mTime.setMinute(end.get(Calendar.MINUTE));
        root.findViewById(R.id.uilib_time_selector_cancel).setOnClickListener(v -> mDialog.dismiss());
        root.findViewById(R.id.uilib_time_selector_ok).setOnClickListener(v -> {
            // The mode is read from the time picker's visibility when OK is pressed, so setMode
            // may be called any time before that.
            boolean withTime = mTime.getVisibility() == View.VISIBLE;
            // Months are 0-based in both DatePicker and GregorianCalendar, so no shift is needed.
            Calendar chosen = new GregorianCalendar(date.getYear(), date.getMonth(), date.getDayOfMonth(),
                    withTime ? mTime.getHour() : 0, withTime ? mTime.getMinute() : 0);
            // The dialog is dismissed before the handler runs, so the handler may open another
            // dialog.
            mDialog.dismiss();
            resultHandler.handle(DateUtil.format(chosen.getTime(), FORMAT));
        });
    }

    public void setMode(MODE mode) {
        mTime.setVisibility(mode == MODE.YMDHM ? View.VISIBLE : View.GONE);
    }

    public void show() {
        mDialog.show();
    }
}
