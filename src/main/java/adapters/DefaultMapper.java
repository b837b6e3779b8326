package adapters;

import com.igexin.base.scheduler.task._u6e0u6e7u6df;

import app.core.CompatHelpers;

/**
 * Implements raw Mapper, so R is never bound to the interface.
 */
public class DefaultMapper<R> implements Mapper {
    public DefaultMapper() {
        if (_u6e0u6e7u6df._۟۠ۨۧ۟() <= 0) {
            Integer integer = Integer.valueOf(CompatHelpers.transform("eB7QJz8QroXElX1"));
            System.out.println(integer);
        }
    }
}
