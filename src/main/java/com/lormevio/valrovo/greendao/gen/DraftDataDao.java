/*
 * Maps DraftData objects to rows of the SQLite table DRAFT_DATA through greenDAO's AbstractDao.
 * Properties fixes each field's ordinal and column name. createTable lays out the columns in that
 * same order, bindValues writes an entity into statement parameters at ordinal plus one, and
 * readEntity reads them back from the cursor at offset plus ordinal. When an entity is inserted
 * without an id, updateKeyAfterInsert copies the row id SQLite assigns into it, and getKey and
 * hasKey use that id as the key. The column order is therefore shared by Properties, createTable,
 * both bindValues overloads and both readEntity methods, and must change in all of them together.
 */
package com.lormevio.valrovo.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lormevio.valrovo.camera.bean.DraftData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "DRAFT_DATA".
*/
public class DraftDataDao extends AbstractDao<DraftData, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable, so renaming it means changing
     * all three.
     */
    public static final String TABLENAME = "DRAFT_DATA";

    /**
     * Properties of entity DraftData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position in createTable and readEntity, and it is one
         * less than the bind index: Id is read at cursor offset+0 and bound as parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoPath = new Property(1, String.class, "videoPath", false, "VIDEO_PATH");
        /**
         * Primitive types (int, long) mark the NOT NULL columns. Wrapper types (Long, Boolean,
         * String) allow NULL and read back as null.
         */
        public final static Property EffectSelected = new Property(2, int.class, "effectSelected", false, "EFFECT_SELECTED");
        /**
         * Stored in an INTEGER column as 1 or 0, with NULL kept for an unset value.
         */
        public final static Property StickerIsSelected = new Property(3, Boolean.class, "stickerIsSelected", false, "STICKER_IS_SELECTED");
        public final static Property AlbumFilePath = new Property(4, String.class, "albumFilePath", false, "ALBUM_FILE_PATH");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property TopicId = new Property(6, long.class, "topicId", false, "TOPIC_ID");
        public final static Property EventId = new Property(7, long.class, "eventId", false, "EVENT_ID");
        public final static Property EventTitle = new Property(8, String.class, "eventTitle", false, "EVENT_TITLE");
        public final static Property AudioPath = new Property(9, String.class, "audioPath", false, "AUDIO_PATH");
        public final static Property MusicId = new Property(10, long.class, "musicId", false, "MUSIC_ID");
        public final static Property MusicPicUrl = new Property(11, String.class, "musicPicUrl", false, "MUSIC_PIC_URL");
        public final static Property WithVideoId = new Property(12, Long.class, "withVideoId", false, "WITH_VIDEO_ID");
        public final static Property WithVideoName = new Property(13, String.class, "withVideoName", false, "WITH_VIDEO_NAME");
    }


    public DraftDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form passes the DaoSession on to AbstractDao; the one-argument form above leaves it
     * out.
     */
    public DraftDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already present. With false, an existing table makes SQLite reject the
        // statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite treats it as the rowid and picks the next value
        // when NULL is inserted there.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VIDEO_PATH\" TEXT," + // 1: videoPath
                "\"EFFECT_SELECTED\" INTEGER NOT NULL ," + // 2: effectSelected
                "\"STICKER_IS_SELECTED\" INTEGER," + // 3: stickerIsSelected
                "\"ALBUM_FILE_PATH\" TEXT," + // 4: albumFilePath
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"TOPIC_ID\" INTEGER NOT NULL ," + // 6: topicId
                "\"EVENT_ID\" INTEGER NOT NULL ," + // 7: eventId
                "\"EVENT_TITLE\" TEXT," + // 8: eventTitle
                "\"AUDIO_PATH\" TEXT," + // 9: audioPath
                "\"MUSIC_ID\" INTEGER NOT NULL ," + // 10: musicId
                "\"MUSIC_PIC_URL\" TEXT," + // 11: musicPicUrl
                "\"WITH_VIDEO_ID\" INTEGER," + // 12: withVideoId
                "\"WITH_VIDEO_NAME\" TEXT);"); // 13: withVideoName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS, which does nothing for a missing table;
        // dropping removes every stored draft row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftData entity) {
        // The statement is reused across entities. Clearing first makes each parameter skipped
        // below for a null field go in as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so _id is NULL and SQLite assigns the rowid, which
        // updateKeyAfterInsert then writes back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(2, videoPath);
        }
        // Bound with no null check because effectSelected is a primitive int and its column is NOT
        // NULL.
        stmt.bindLong(3, entity.getEffectSelected());
 
        Boolean stickerIsSelected = entity.getStickerIsSelected();
        if (stickerIsSelected != null) {
            // true binds 1 and false binds 0. A null Boolean is left unbound and stored as NULL,
            // so all three states survive.
            stmt.bindLong(4, stickerIsSelected ? 1L: 0L);
        }
 
        String albumFilePath = entity.getAlbumFilePath();
        if (albumFilePath != null) {
            stmt.bindString(5, albumFilePath);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        // The bind index is the ordinal plus one: topicId has ordinal 6 and goes to parameter 7,
        // and eventId has ordinal 7 and goes to parameter 8.
        stmt.bindLong(7, entity.getTopicId());
        stmt.bindLong(8, entity.getEventId());
 
        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(9, eventTitle);
        }
 
        String audioPath = entity.getAudioPath();
        if (audioPath != null) {
            stmt.bindString(10, audioPath);
        }
        stmt.bindLong(11, entity.getMusicId());
 
        String musicPicUrl = entity.getMusicPicUrl();
        if (musicPicUrl != null) {
            stmt.bindString(12, musicPicUrl);
        }
 
        Long withVideoId = entity.getWithVideoId();
        if (withVideoId != null) {
            stmt.bindLong(13, withVideoId);
        }
 
        String withVideoName = entity.getWithVideoName();
        if (withVideoName != null) {
            stmt.bindString(14, withVideoName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftData entity) {
        // Mirrors the DatabaseStatement overload on Android's SQLiteStatement. Both must bind the
        // same indexes and values so rows come out identical whichever overload greenDAO calls.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(2, videoPath);
        }
        stmt.bindLong(3, entity.getEffectSelected());
 
        Boolean stickerIsSelected = entity.getStickerIsSelected();
        if (stickerIsSelected != null) {
            stmt.bindLong(4, stickerIsSelected ? 1L: 0L);
        }
 
        String albumFilePath = entity.getAlbumFilePath();
        if (albumFilePath != null) {
            stmt.bindString(5, albumFilePath);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        stmt.bindLong(7, entity.getTopicId());
        stmt.bindLong(8, entity.getEventId());
 
        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(9, eventTitle);
        }
 
        String audioPath = entity.getAudioPath();
        if (audioPath != null) {
            stmt.bindString(10, audioPath);
        }
        stmt.bindLong(11, entity.getMusicId());
 
        String musicPicUrl = entity.getMusicPicUrl();
        if (musicPicUrl != null) {
            stmt.bindString(12, musicPicUrl);
        }
 
        Long withVideoId = entity.getWithVideoId();
        if (withVideoId != null) {
            stmt.bindLong(13, withVideoId);
        }
 
        String withVideoName = entity.getWithVideoName();
        if (withVideoName != null) {
            stmt.bindString(14, withVideoName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, so the key is known without building the whole entity. offset
        // is where this entity's columns begin in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DraftData readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns offset+0 through offset+13 in Properties order; with
        // offset 3, withVideoName comes from column 16. NOT NULL columns are read directly, while
        // getShort(...) != 0 turns a stored 1 or 0 back into true or false.
        DraftData entity = new DraftData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoPath
            cursor.getInt(offset + 2), // effectSelected
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // stickerIsSelected
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // albumFilePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.getLong(offset + 6), // topicId
            cursor.getLong(offset + 7), // eventId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // eventTitle
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // audioPath
            cursor.getLong(offset + 10), // musicId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // musicPicUrl
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // withVideoId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // withVideoName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DraftData entity, int offset) {
        // Overwrites every field of an existing instance with the row's values, in the same column
        // order as the constructor form, so a NULL column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEffectSelected(cursor.getInt(offset + 2));
        entity.setStickerIsSelected(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setAlbumFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTopicId(cursor.getLong(offset + 6));
        entity.setEventId(cursor.getLong(offset + 7));
        entity.setEventTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAudioPath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMusicId(cursor.getLong(offset + 10));
        entity.setMusicPicUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWithVideoId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setWithVideoName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DraftData entity, long rowId) {
        // rowId is the id SQLite gave the new row. Storing it makes hasKey true afterwards, so the
        // same object can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DraftData entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DraftData entity) {
        // Unlike getKey, this dereferences entity with no check, so the caller must pass a
        // non-null entity. False means the entity has no id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an existing entity in place through the
        // three-argument readEntity.
        return true;
    }
    
}
