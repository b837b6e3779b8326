/*
 * Sends a feedback string by POST to the addFeedback path under App.crashTag, passing it through
 * the parent's encReqBody, without gzip, using the inherited mHeaders unchanged.
 */
package com.telrera.anywhere.net.task

import com.telrera.anywhere.App
import com.telrera.anywhere.net.okhttp.QRTJSONNetTaskListener
import com.telrera.anywhere.net.okhttp.TProtocolJSONTask

class AddFeedbackTask(listener: QRTJSONNetTaskListener, var body: String) : TProtocolJSONTask(listener) {

    init {
        mUrl = App.crashTag + "/api/app/addFeedback"
    }

    override fun getRequestContent(): String {
        // Reads the mutable body when called, so a reassignment made earlier is what gets encoded.
        return super.encReqBody(body, 1)
    }

    override fun getRequestMethod(): String {
        return "POST"
    }

    override fun isRequestGzip(): Boolean {
        return false
    }

    override fun getBasicHeader(): HashMap<String, String> {
        return mHeaders
    }
}
