package com.lormevio.valrovo.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lormevio.common.base.SuperBaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.bean.EffectData;
import com.lormevio.valrovo.camera.bean.FilterItemData;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.effect.EffectSelectDialogFragment;
import com.lormevio.valrovo.camera.filter.FilterSelectDialogFragment;
import com.lormevio.valrovo.camera.viewModel.VideoEditorViewModel;
import com.lormevio.valrovo.databinding.ActivityCameraEditVideoBinding;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.widget.rangeSeekBar.IMediaTrimmerView;
import com.valrovo.media.fulive.entity.Effect;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Edits a video picked from the phone: plays it, cuts the part to publish, adds music, a filter or
 * a sticker, then goes on to publishing.
 */
public class VideoEditorActivity extends SuperBaseActivity implements View.OnClickListener {
    /** A cut keeps at least 5 s and at most 60 s. */
    private static final long MIN_CUT_MS = 5 * 1000;
    private static final long MAX_CUT_MS = 60 * 1000;

    private ActivityCameraEditVideoBinding mBinding;
    private VideoEditorViewModel viewModel;
    private PublishData publishData;
    private Observable<FilterItemData> filterObservable;
    private Observable<EffectData> effectObservable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_edit_video);
        viewModel = new VideoEditorViewModel();
        mBinding.setViewModel(viewModel);

        // The intent must carry publish data: publishData is used below without a null check.
        publishData = getIntent().getParcelableExtra(VideoApi.INTENT_EXTRA_PUBLISH_DATA);
        EventBean eventBean = (EventBean) getIntent().getSerializableExtra(VideoApi.INTENT_EXTRA_EVENT_DATA);
        // The event is optional; when it is missing, publishData keeps whatever event it came
        // with.
        if (eventBean != null) {
            publishData.setEventId(eventBean.getEventId());
            publishData.setEventTitle(eventBean.getTitle());
        }
        // setMusic ignores null. It has to run before the player is set up so that a chosen
        // track's path is the audio source.
        setMusic((MusicBean) getIntent().getSerializableExtra(VideoApi.INTENT_EXTRA_AUDIO_DATA));

        // One handler serves every control; the play icon and the player view itself both toggle
        // playback.
        for (View view : new View[]{mBinding.ivBack, mBinding.ivPlay, mBinding.magicPlayerView, mBinding.tvNext, mBinding.ivFilter,
                mBinding.ivEffect, mBinding.ivMusicAlbum, mBinding.tvMusicName, mBinding.ivCutVideo}) {
            view.setOnClickListener(this);
        }
        mBinding.ivMusicEdit.setVisibility(View.GONE);

        mBinding.magicPlayerView.setDataSource(publishData.getVideoPath());
        mBinding.magicPlayerView.setAudioSource(publishData.getAudioPath());
        mBinding.magicPlayerView.initPlayer();
        mBinding.magicPlayerView.start();

        // The bus tags here must stay identical to the ones in onDestroy, or the observables are
        // never unregistered.
        filterObservable = RxBus.getInstance().register("rxbus_filter_select");
        filterObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            mBinding.magicPlayerView.onFilterSelected(data.getFilter());
            mBinding.filterEffectTipTv.setText(data.getText());
        });
        effectObservable = RxBus.getInstance().register("rxbus_effect_select");
        effectObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // A null event clears the sticker: no bundle and an empty description go to the
            // player, and stickerIsSelected becomes false.
            byte[] bundle = data == null ? null : FileUtil.FileToByteArray(data.getEffectFilePath());
            mBinding.magicPlayerView.onEffectSelected(new Effect(bundle, 4, bundle == null ? 0 : 1, data == null ? "" : data.getDescribe()));
            publishData.setStickerIsSelected(data != null);
        });
    }

    /** The music chosen in the music screen comes back through a new intent. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setMusic((MusicBean) intent.getSerializableExtra(VideoApi.INTENT_EXTRA_AUDIO_DATA));
        // setMusic has already replaced the audio path in publishData, so the player picks up the
        // new track and is prepared again.
        mBinding.magicPlayerView.setAudioSource(publishData.getAudioPath());
        mBinding.magicPlayerView.prepare();
    }

    private void setMusic(MusicBean musicBean) {
        if (musicBean == null) {
            return;
        }
        publishData.setMusicId(musicBean.getMusic_id());
        publishData.setAudioPath(musicBean.getLocalPath());
        mBinding.tvMusicName.setText(musicBean.getName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
            case R.id.magicPlayerView:
                // This acts on the old flag value first and flips the flag after, so the flag and
                // the player stay in step.
                if (viewModel.isPlaying()) {
                    mBinding.magicPlayerView.pause();
                } else {
                    mBinding.magicPlayerView.resume();
                }
                viewModel.setPlaying(!viewModel.isPlaying());
                break;
            case R.id.iv_cut_video:
                showCut();
                break;
            case R.id.iv_filter:
                new FilterSelectDialogFragment().show(getSupportFragmentManager(), FilterSelectDialogFragment.class.getSimpleName());
                break;
            case R.id.iv_effect:
                new EffectSelectDialogFragment().show(getSupportFragmentManager(), EffectSelectDialogFragment.class.getSimpleName());
                break;
            case R.id.iv_music_album:
            case R.id.tv_music_name:
                new MusicApiImp().startChooseView(this, MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_EDITOR);
                break;
            case R.id.tv_next:
                // Playback is paused and the flag cleared before the publish screen opens, so the
                // video does not keep playing behind it.
                mBinding.magicPlayerView.pause();
                viewModel.setPlaying(false);
                VideoApi.startPublishActivity(this, publishData);
                break;
        }
    }

    /** Shows the trimmer over the whole video; OK keeps the chosen part (times in milliseconds). */
    private void showCut() {
        viewModel.setOperationState(VideoEditorViewModel.STATE_CUT);
        long duration = publishData.getDuration();
        // The longest cut is the shorter of the video and 60 s. For example, a 40 s video allows
        // up to 40 000 ms and a 90 s video allows 60 000 ms.
        mBinding.rlMediaCut.initMedia(MIN_CUT_MS, Math.min(duration, MAX_CUT_MS), duration, new IMediaTrimmerView() {
            @Override
            public void onSeekStart() {
                mBinding.magicPlayerView.pause();
            }

            @Override
            public void onSeekStop(long start, long end) {
                // Trimmer times are in ms and are multiplied by 1000 for the player. For example,
                // 2500 ms becomes 2 500 000.
                mBinding.magicPlayerView.seekTo(start * 1000, start * 1000);
                mBinding.magicPlayerView.resume();
            }

            @Override
            public void onBackgroundScroll() {
                mBinding.magicPlayerView.pause();
            }

            @Override
            public void onBackgroundStop(long start, long end) {
                // Releasing a dragged background behaves like releasing a thumb: seek to the new
                // start and play.
                onSeekStop(start, end);
            }

            @Override
            public void cutMusic(long start, long end) {
                // OK stores the range in publishData in ms and limits replay to it; the editor
                // then leaves cut mode.
                publishData.setStartTm(start);
                publishData.setEndTm(end);
                mBinding.magicPlayerView.setReplayStartTime(start * 1000, start * 1000);
                mBinding.magicPlayerView.setReplayEndTime(end * 1000, end * 1000);
                viewModel.setOperationState(VideoEditorViewModel.STATE_NONE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        mBinding.magicPlayerView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released and both bus observables are unregistered, using the same tags
        // they were registered with.
        mBinding.magicPlayerView.release();
        RxBus.getInstance().unregister("rxbus_filter_select", filterObservable);
        RxBus.getInstance().unregister("rxbus_effect_select", effectObservable);
    }
}
