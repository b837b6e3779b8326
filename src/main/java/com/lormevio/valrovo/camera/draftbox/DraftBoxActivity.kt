/*
 * Shows saved drafts in a list. Tapping a draft opens the publish screen, but only if its video
 * file still exists. Deleting one draft, or clearing all of them from the title bar's right
 * action, first asks for confirmation. onCreate sets up the title bar and then calls initView,
 * which loads the drafts and builds the adapter. mDataList holds the same list reference passed to
 * the adapter, so deletions edit mDataList and then call notifyDataSetChanged to refresh the rows.
 */
package com.lormevio.valrovo.camera.draftbox

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevio.common.base.SuperBaseActivity
import com.lormevio.common.utils.FileUtil
import com.lormevio.common.utils.ToastUitl
import com.lormevio.lib.uilib.dialog.UiLibDialog
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar
import com.lormevio.valrovo.R
import com.lormevio.valrovo.camera.api.VideoApi
import com.lormevio.valrovo.camera.bean.DraftData
import com.lormevio.valrovo.camera.bean.PublishData
import com.lormevio.valrovo.camera.helper.DraftBoxHelper
import kotlinx.android.synthetic.main.activity_draft_box.*
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 草稿箱
 */
class DraftBoxActivity : SuperBaseActivity() {

    var mAdapter: DraftBoxAdapter? = null
    var mDataList: MutableList<DraftData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draft_box)

        val titleBar = findViewById<UiLibTitleBar>(R.id.uiLibTitleBar)
        titleBar.setRightOnclickListener { confirmToClear() }

        initView()
    }

    fun initView() {
        mDataList = ArrayList()

        val linearLayoutManager = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        val list = DraftBoxHelper.getInstance().queryAllByTimeDesc()
        mDataList = list
        mAdapter = DraftBoxAdapter(this, list)
        mRecyclerView.adapter = mAdapter

        mAdapter?.setOnItemClickListener(object : DraftBoxAdapter.OnItemClickListener {
            override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // getItem must return a draft for the tapped position, otherwise the non-null
                // assertion throws.
                val data = mAdapter?.getItem(position)!!
                val publishData = PublishData(data)

                // A draft whose video file was removed from storage gets a toast instead of
                // opening the publish screen.
                if (FileUtil.fileIsExists(publishData.videoPath)) {
                    VideoApi.startPublishActivity(mContext, publishData)
                } else {
                    ToastUitl.showLong("视频文件不存在!")
                }
            }
        })

        mAdapter?.setOnDeleteClickListener(object : DraftBoxAdapter.onDeleteClickListener {
            override fun onDeleteClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                confirmToDelete(position)
            }
        })
    }

    private fun clearAll() {
        // Emits a single true after deleting every draft. The deletion runs on the computation
        // scheduler, and the list refresh runs on the main thread, where RecyclerView updates must
        // happen. The emitted value is ignored.
        Observable.create(Observable.OnSubscribe<Boolean> { subscriber ->
            DraftBoxHelper.getInstance().deleteAll()
            subscriber.onNext(true)
            subscriber.onCompleted()
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aBoolean ->
                    mDataList!!.clear()
                    // Clearing the shared list before notifying leaves the adapter with zero rows.
                    mAdapter?.notifyDataSetChanged()
                }
    }

    private fun confirmToDelete(position: Int) {
        UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("确定要删除吗？")
                .setLeftButton("取消")
                .setMidButton("确定", { view, flag, title ->
                    val data = mAdapter?.getItem(position)
                    // The item is looked up only when the confirm button is pressed, using the
                    // position captured when the row was tapped. The stored draft is deleted
                    // synchronously on the main thread.
                    DraftBoxHelper.getInstance().deleteByData(data, true)

                    // Removing the draft from the in-memory list makes its row disappear without
                    // reloading from storage.
                    mDataList!!.remove(data!!)
                    mAdapter?.notifyDataSetChanged()
                }, true)
                .setMidButtonTextColor(R.color.colorAccent)
                .setCanceledOnTouchOutside(false)
                .create()
                .show()
    }

    /**
     * Cancelling or touching outside the dialog does nothing, because clearAll runs only from the
     * confirm button.
     */
    private fun confirmToClear() {
        UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("确定要清空吗？")
                .setLeftButton("取消")
                .setMidButton("确定", { view, flag, title -> clearAll() }, true)
                .setMidButtonTextColor(R.color.colorAccent)
                .setCanceledOnTouchOutside(false)
                .create()
                .show()
    }
}
