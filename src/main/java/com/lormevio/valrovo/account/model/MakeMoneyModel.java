/*
 * Implements the make-money contract's Model, whose one method deals with the video tutorial.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.valrovo.account.bean.VideoTutorial;
import com.lormevio.valrovo.account.contract.IMakeMoneyContract;

import rx.Observable;

public class MakeMoneyModel implements IMakeMoneyContract.IMode {
    @Override
    public Observable<VideoTutorial> getVideoTutorialUrl() {
        return null;
    }
}
