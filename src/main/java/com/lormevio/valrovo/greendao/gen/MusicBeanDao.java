package com.lormevio.valrovo.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lormevio.valrovo.music.bean.MusicBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "MUSIC_BEAN".
*/
public class MusicBeanDao extends AbstractDao<MusicBean, Long> {

    public static final String TABLENAME = "MUSIC_BEAN";

    /**
     * Properties of entity MusicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. It matches the position in createTable and the
         * cursor offset in readEntity, and it is one less than the bind index in bindValues.
         * Reordering any one of these breaks the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Music_id = new Property(1, long.class, "music_id", false, "MUSIC_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Singer = new Property(3, String.class, "singer", false, "SINGER");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Cover_pic_url = new Property(5, String.class, "cover_pic_url", false, "COVER_PIC_URL");
        public final static Property LocalPath = new Property(6, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property Duration = new Property(7, int.class, "duration", false, "DURATION");
        public final static Property Time = new Property(8, long.class, "time", false, "TIME");
        public final static Property Type = new Property(9, int.class, "type", false, "TYPE");
        public final static Property Use_count = new Property(10, int.class, "use_count", false, "USE_COUNT");
        public final static Property User_id = new Property(11, long.class, "user_id", false, "USER_ID");
        public final static Property IsNative = new Property(12, boolean.class, "isNative", false, "IS_NATIVE");
    }

    public MusicBeanDao(DaoConfig config) {
        super(config);
    }

    public MusicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns, while the id and the strings may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MUSIC_ID\" INTEGER NOT NULL ," + // 1: music_id
                "\"NAME\" TEXT," + // 2: name
                "\"SINGER\" TEXT," + // 3: singer
                "\"URL\" TEXT," + // 4: url
                "\"COVER_PIC_URL\" TEXT," + // 5: cover_pic_url
                "\"LOCAL_PATH\" TEXT," + // 6: localPath
                "\"DURATION\" INTEGER NOT NULL ," + // 7: duration
                "\"TIME\" INTEGER NOT NULL ," + // 8: time
                "\"TYPE\" INTEGER NOT NULL ," + // 9: type
                "\"USE_COUNT\" INTEGER NOT NULL ," + // 10: use_count
                "\"USER_ID\" INTEGER NOT NULL ," + // 11: user_id
                "\"IS_NATIVE\" INTEGER NOT NULL );");  // 12: isNative
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicBean entity) {
        // Cleared first, so a null id or string left unbound is written as NULL instead of a value
        // from the previous row.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, and SQLite then picks the row id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMusic_id());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String singer = entity.getSinger();
        if (singer != null) {
            stmt.bindString(4, singer);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String cover_pic_url = entity.getCover_pic_url();
        if (cover_pic_url != null) {
            stmt.bindString(6, cover_pic_url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getTime());
        stmt.bindLong(10, entity.getType());
        stmt.bindLong(11, entity.getUse_count());
        stmt.bindLong(12, entity.getUser_id());
        // The boolean is stored as 1 or 0.
        stmt.bindLong(13, entity.isNative() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMusic_id());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String singer = entity.getSinger();
        if (singer != null) {
            stmt.bindString(4, singer);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String cover_pic_url = entity.getCover_pic_url();
        if (cover_pic_url != null) {
            stmt.bindString(6, cover_pic_url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getTime());
        stmt.bindLong(10, entity.getType());
        stmt.bindLong(11, entity.getUse_count());
        stmt.bindLong(12, entity.getUser_id());
        stmt.bindLong(13, entity.isNative() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 is _id. Null means the row has no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MusicBean readEntity(Cursor cursor, int offset) {
        // The argument order must match MusicBean's constructor. The offset lets the entity be
        // read from a cursor where its columns do not start at 0.
        MusicBean entity = new MusicBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // music_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // singer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cover_pic_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // localPath
            cursor.getInt(offset + 7), // duration
            cursor.getLong(offset + 8), // time
            cursor.getInt(offset + 9), // type
            cursor.getInt(offset + 10), // use_count
            cursor.getLong(offset + 11), // user_id
            cursor.getShort(offset + 12) != 0 // isNative
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MusicBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMusic_id(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSinger(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCover_pic_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocalPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDuration(cursor.getInt(offset + 7));
        entity.setTime(cursor.getLong(offset + 8));
        entity.setType(cursor.getInt(offset + 9));
        entity.setUse_count(cursor.getInt(offset + 10));
        entity.setUser_id(cursor.getLong(offset + 11));
        // Any nonzero value reads as true.
        entity.setNative(cursor.getShort(offset + 12) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(MusicBean entity, long rowId) {
        // Writes the SQLite row id back, so an entity inserted with a null id has its key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MusicBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicBean entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update() write changed rows.
        return true;
    }

}
