/*
 * Entry points of the music module: opening music screens, building list and tab fragments,
 * sending playback commands, registering a player listener, and saving or looking up music
 * records.
 */
package com.lormevio.valrovo.music.api;

import android.content.Context;

import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.business.IMusicPlayer;
import com.lormevio.valrovo.music.view.MusicListFragment;
import com.lormevio.valrovo.music.view.MusicTabFragment;

import java.util.List;

public interface MusicApi {
    void startMainView(Context context, MusicBean eventBean);

    void startChooseView(Context context, int jumpType);

    MusicListFragment getMusicListFragment(int type);

    MusicTabFragment getMusicTabFragment(List<MusicChannel> revise);


    void searchMusic(String keyword, int page, int size);

    void playMusic(Context context, String path, boolean isLooing);

    void playLocalMusic(Context context, String path, boolean isLooing);

    void playSeek(Context context, int position);

    void rePlayMusic(Context context);

    void pause(Context context);

    /**
     * The type is passed through to the player along with the listener.
     */
    void setPlayerListener(IMusicPlayer iMusicPlayer, int type);

    void resume(Context context);

    void stop(Context context);

    void destroy(Context context);

    void updateMusic(MusicBean musicBeans);

    void insertMusic(MusicBean musicBean);

    /**
     * Looks up by the stored record's primary key.
     */
    MusicBean queryMusicByPrimaryKey(long primaryKey);

    /**
     * Looks up by the music's own id rather than the record key.
     */
    MusicBean queryMusicById(long musicId);

    void startLocalView(Context context);

    void deleteMusicFile(String path);

}
