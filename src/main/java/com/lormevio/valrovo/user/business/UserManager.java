/*
 * A process-wide cache of UserBean objects keyed by user id, plus a follow call to the
 * VideoShareAPI service. Incoming beans are first copied with CloneUtil. A copy goes into the
 * cache only when its id is new. Otherwise its values are written into the bean already cached, so
 * each id keeps one shared instance. Every read and write of userBeanList holds syncLock, which
 * also guards creation of the single instance.
 */
package com.lormevio.valrovo.user.business;

import androidx.collection.LongSparseArray;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.utils.CloneUtil;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

/**
 * 管理用户对象
 */
public class UserManager {

    private static UserManager instance;
    private static final Object syncLock = new Object();

    //key-> userId ,value -> userBean
    private LongSparseArray<UserBean> userBeanList = new LongSparseArray<>();

    /**
     * Lazily creates the one instance. The outer null test skips locking once it exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static UserManager getInstance(){
        if(instance==null){
            synchronized (syncLock){
                if(instance==null){
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private UserManager(){ }

    public void addUser(UserBean bean){
        // The caller's bean is never stored; only this copy is put in the cache or read from.
        UserBean newBean = CloneUtil.deepCloneObject(bean);
        long key = newBean.getId();
        synchronized (syncLock){
            if(userBeanList.indexOfKey(key)>=0){
                //用原来的javabean 替换值，要保持单例
                UserBean oldBean = userBeanList.get(key);
                // Updating in place means any code already holding the cached bean for this id
                // sees the new values without fetching it again.
                oldBean.copyValue(newBean);
            }
            else {
                userBeanList.put(key, newBean);
            }
        }
    }

    /**
     * Returns a list where each element is the instance the cache now holds for that id. With ids
     * [5, 9] and 5 already cached, index 0 becomes the old bean for 5 with fresh values, and index
     * 1 is the copy of 9, now cached. If an id appears twice, both slots end up as the same
     * object, holding the later element's values.
     */
    public List<UserBean> addUserList(List<UserBean> list){
        List<UserBean> newList = CloneUtil.deepCopyList(list);
        UserBean bean;
        for (int i=0;i<newList.size();i++) {
            bean = newList.get(i);
            long key = bean.getId();
            // The lock is taken per element, so other threads can read or write the cache between
            // elements.
            synchronized (syncLock){
                if(userBeanList.indexOfKey(key)>=0){
                    UserBean oldBean = userBeanList.get(key);
                    oldBean.copyValue(bean);
                    newList.set(i, userBeanList.get(key));
                }else {
                    userBeanList.put(key, bean);
                }
            }
        }
        return newList;
    }

    /**
     * Returns null both when the cache is empty and when userId has no entry.
     */
    public UserBean getUserById(long userId){
       synchronized (syncLock){
           if(userBeanList==null || userBeanList.size()==0)return null;
           return userBeanList.get(userId);
       }
    }

    public void clearCache(){
        synchronized (syncLock){
            userBeanList.clear();
        }
    }

    /**
     * True is sent as 1 and false as 0, and the response goes through RxHelper.handleResult. The
     * cached bean for uid is not changed here.
     */
    public Observable<Integer> follow(long uid, boolean follow){
        return VideoShareAPI.getDefault()
                .follow(uid, follow?1:0)
                .compose(RxHelper.<Integer>handleResult());
    }
}
