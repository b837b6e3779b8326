package com.lormevio.common.baserx;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * 按 tag 收发事件的总线
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    private final Map<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return instance;
    }

    /**
     * Each call adds a new subject, so one tag may have many listeners.
     */
    public Observable register(Object tag) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects == null) {
            subjects = new CopyOnWriteArrayList<>();
            subjectMapper.put(tag, subjects);
        }
        Subject subject = PublishSubject.create();
        subjects.add(subject);
        return subject;
    }

    /**
     * Drops every subject for the tag without completing them.
     */
    public void unregister(Object tag) {
        subjectMapper.remove(tag);
    }

    /**
     * Pass the exact observable register returned; removing the last one drops the tag.
     */
    public void unregister(Object tag, Observable observable) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            subjects.remove(observable);
            if (subjects.isEmpty()) {
                subjectMapper.remove(tag);
            }
        }
    }

    /**
     * Delivered on the posting thread; a tag with no listeners loses the event.
     */
    public void post(Object tag, Object content) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            for (Subject subject : subjects) {
                subject.onNext(content);
            }
        }
    }
}
