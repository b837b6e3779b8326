/*
 * Implements the music API in three ways. Screen methods start activities with intents. Playback
 * methods send action intents to MusicService through startService, so each command also starts
 * the service if it is not running. Record methods delegate to a MusicManager that this instance
 * owns. setPlayerListener is the only playback method that skips the service and talks to the
 * MusicPlayer singleton directly.
 */
package com.lormevio.valrovo.music.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.business.IMusicPlayer;
import com.lormevio.valrovo.music.business.MusicManager;
import com.lormevio.valrovo.music.business.MusicPlayer;
import com.lormevio.valrovo.music.business.MusicService;
import com.lormevio.valrovo.music.view.MusicChooseActivity;
import com.lormevio.valrovo.music.view.MusicListFragment;
import com.lormevio.valrovo.music.view.MusicLocalActivity;
import com.lormevio.valrovo.music.view.MusicMainActivity;
import com.lormevio.valrovo.music.view.MusicTabFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MusicApiImp implements MusicApi {

    /**
     * Created once per MusicApiImp; every update, insert and query below goes through it.
     */
    private MusicManager mMusicManager;
    public MusicApiImp() {
        mMusicManager = new MusicManager();
    }

    @Override
    public void startMainView(Context context, MusicBean eventBean) {
        // Without an event, no screen is opened.
        if (eventBean == null) return;
        Intent intent = new Intent();
        // Android requires NEW_TASK when starting an activity from a non-Activity context such as
        // the application or a service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        // The event travels as a Serializable under INTENT_KEY_EVENT.
        bundle.putSerializable(MusicParams.INTENT_KEY_EVENT, eventBean);
        intent.putExtras(bundle);
        intent.setClass(context, MusicMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startChooseView(Context context, int jumpType) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // jumpType is expected to be one of the MUSIC_CHOOSE_JUMP_TYPE values in MusicParams.
        intent.putExtra(MusicParams.INTENT_KEY_MUSIC_CHOOSE_JUMP_TYPE, jumpType);
        intent.setClass(context, MusicChooseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public MusicListFragment getMusicListFragment(int type) {
        MusicListFragment musicListFragment = new MusicListFragment();
        Bundle bundle = new Bundle();
        // The list type goes into the fragment arguments under INTENT_BUNDLE_KEY_EVENTLIST_TYPE.
        bundle.putInt(MusicParams.INTENT_BUNDLE_KEY_EVENTLIST_TYPE, type);
        musicListFragment.setArguments(bundle);
        return musicListFragment;
    }

    @Override
    public MusicTabFragment getMusicTabFragment(List<MusicChannel> revise) {
        MusicTabFragment musicTabFragment = new MusicTabFragment();
        // The channels are handed to the fragment instance directly, not through its arguments
        // bundle.
        musicTabFragment.initChannel(revise);
        return musicTabFragment;
    }

    @Override
    public void searchMusic(String keyword, int page, int size) {

    }

    @Override
    public void playMusic(Context context, String path, boolean isLooing) {
        Intent intent = new Intent(context, MusicService.class);
        // The action string selects the command; the path and the looping flag ride as extras.
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.play");
        intent.putExtra("intent_key_path", path);
        intent.putExtra("intent_key_is_looping", isLooing);
        context.startService(intent);
    }

    @Override
    public void playLocalMusic(Context context, String path, boolean isLooing) {
        Intent intent = new Intent(context, MusicService.class);
        // Same extras as playMusic, but under the local-play action.
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.play.local");
        intent.putExtra("intent_key_path", path);
        intent.putExtra("intent_key_is_looping", isLooing);
        context.startService(intent);
    }

    @Override
    public void setPlayerListener(IMusicPlayer iMusicPlayer, int type) {
        MusicPlayer.getInstance().setListener(iMusicPlayer, type);
    }

    @Override
    public void playSeek(Context context, int position) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.playSeek");
        // The seek position is sent as an int under the same extra key that the play commands use
        // for the path.
        intent.putExtra("intent_key_path", position);
        context.startService(intent);
    }

    @Override
    public void rePlayMusic(Context context) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.replay");
        context.startService(intent);
    }

    @Override
    public void pause(Context context) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.pause");
        context.startService(intent);
    }

    @Override
    public void resume(Context context) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.resume");
        context.startService(intent);
    }

    @Override
    public void stop(Context context) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.stop");
        context.startService(intent);
    }

    @Override
    public void destroy(Context context) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.lormevio.valrovo.music.business.MusicService.action.destroy");
        context.startService(intent);
    }

    @Override
    public void updateMusic(MusicBean musicBeans) {
        mMusicManager.update(musicBeans);
    }

    @Override
    public void insertMusic(MusicBean musicBean) {
        mMusicManager.insert(musicBean);
    }

    @Override
    public MusicBean queryMusicByPrimaryKey(long primaryKey) {
        // The primary key maps to queryById, and the music id below maps to queryByMusicId.
        return mMusicManager.queryById(primaryKey);
    }

    @Override
    public MusicBean queryMusicById(long musicId) {
        return mMusicManager.queryByMusicId(musicId);
    }

    @Override
    public void startLocalView(Context context) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, MusicLocalActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void deleteMusicFile(String path) {

    }

    /**
     * With SOURCE retention, this annotation is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TYPE_EVENT_LIST {

    }



}
