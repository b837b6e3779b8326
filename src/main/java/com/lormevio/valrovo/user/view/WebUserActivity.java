/*
 * Handles an incoming link by reading a user id from the intent's data string, asking UserApiImp
 * to open that user, and then closing itself once a non-empty string has been checked.
 */
package com.lormevio.valrovo.user.view;

import android.content.Intent;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.user.api.UserApiImp;

public class WebUserActivity extends BaseActivity {
    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String uri = intent.getDataString();
            if (!StringUtil.isEmpt(uri)) {
                // Takes the text after the first "id=" up to any "&" or "#" as the id, so
                // "x?id=42&a=b" gives 42; an id that is not a number counts as 0.
                String[] result = uri.split("id=");
                long userId =0;
                if (result.length > 1) {
                    try {
                        // Matching is on the bare text "id=", so "x?userid=7" also yields 7, and a
                        // number beyond the long range throws and ends at 0 like any other bad
                        // input.
                        userId = Long.valueOf(result[1].split("[&#]")[0]);
                    } catch (NumberFormatException e) {
                        userId = 0;
                    }
                }
                // Zero serves as the no-id marker, so a link carrying "id=0" is treated as having
                // no user and nothing is opened.
                if (userId==0){
                    this.finish();
                }else{
                    UserApiImp userApiImp=new UserApiImp();
                    userApiImp.startViewFromWeb(this,userId);
                    this.finish();
                }

            }
        }
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }
}
