/*
 * Maps EffectData objects to rows of the SQLite table EFFECT_DATA through greenDAO's AbstractDao,
 * keyed by the idKey field stored in column _id. Properties sets each column's ordinal.
 * createTable, both bindValues overloads and both readEntity methods follow that ordinal order,
 * binding at ordinal plus one and reading at cursor offset plus ordinal. After an insert,
 * updateKeyAfterInsert stores the new row id in idKey, which getKey and hasKey then report.
 * Changing a column means updating all of these places in step.
 */
package com.lormevio.valrovo.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lormevio.valrovo.camera.bean.EffectData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "EFFECT_DATA".
*/
public class EffectDataDao extends AbstractDao<EffectData, Long> {

    /**
     * Matches the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EFFECT_DATA";

    /**
     * Properties of entity EffectData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key field is named idKey, but its column is _id. Ordinal 0 means it is read at
         * cursor offset+0 and bound as parameter 1.
         */
        public final static Property IdKey = new Property(0, Long.class, "idKey", true, "_id");
        public final static Property MText = new Property(1, String.class, "mText", false, "M_TEXT");
        public final static Property AssertName = new Property(2, String.class, "assertName", false, "ASSERT_NAME");
        /**
         * The int and long properties from here on are the NOT NULL columns; String properties may
         * be NULL.
         */
        public final static Property EffectId = new Property(3, int.class, "effectId", false, "EFFECT_ID");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property CoverPic = new Property(5, String.class, "coverPic", false, "COVER_PIC");
        public final static Property DownloadUrl = new Property(6, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property DownloadPercent = new Property(7, int.class, "downloadPercent", false, "DOWNLOAD_PERCENT");
        public final static Property Category = new Property(8, int.class, "category", false, "CATEGORY");
        /**
         * The only primitive long among the non-key columns, so it is bound and read with the long
         * accessors to keep its full 64-bit range.
         */
        public final static Property DownLoadTime = new Property(9, long.class, "downLoadTime", false, "DOWN_LOAD_TIME");
        public final static Property IsRecommend = new Property(10, int.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property RecommendOrder = new Property(11, int.class, "recommendOrder", false, "RECOMMEND_ORDER");
        public final static Property Describe = new Property(12, String.class, "describe", false, "DESCRIBE");
    }


    public EffectDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao; the single-argument constructor omits it.
     */
    public EffectDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes the CREATE fail on an existing table, while IF NOT EXISTS
        // makes it a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, filled in automatically when inserted as
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EFFECT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: idKey
                "\"M_TEXT\" TEXT," + // 1: mText
                "\"ASSERT_NAME\" TEXT," + // 2: assertName
                "\"EFFECT_ID\" INTEGER NOT NULL ," + // 3: effectId
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"COVER_PIC\" TEXT," + // 5: coverPic
                "\"DOWNLOAD_URL\" TEXT," + // 6: downloadUrl
                "\"DOWNLOAD_PERCENT\" INTEGER NOT NULL ," + // 7: downloadPercent
                "\"CATEGORY\" INTEGER NOT NULL ," + // 8: category
                "\"DOWN_LOAD_TIME\" INTEGER NOT NULL ," + // 9: downLoadTime
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 10: isRecommend
                "\"RECOMMEND_ORDER\" INTEGER NOT NULL ," + // 11: recommendOrder
                "\"DESCRIBE\" TEXT);"); // 12: describe
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; without it, dropping a missing table is
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EFFECT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EffectData entity) {
        // Clears values left from the previous entity, so each null String skipped below is stored
        // as NULL.
        stmt.clearBindings();
 
        Long idKey = entity.getIdKey();
        // A null idKey leaves parameter 1 unbound, so SQLite picks the rowid, which
        // updateKeyAfterInsert copies back.
        if (idKey != null) {
            stmt.bindLong(1, idKey);
        }
 
        String mText = entity.getMText();
        if (mText != null) {
            stmt.bindString(2, mText);
        }
 
        String assertName = entity.getAssertName();
        if (assertName != null) {
            stmt.bindString(3, assertName);
        }
        // Bind index is ordinal plus one: effectId has ordinal 3 and goes to parameter 4, and type
        // has ordinal 4 and goes to parameter 5.
        stmt.bindLong(4, entity.getEffectId());
        stmt.bindLong(5, entity.getType());
 
        String coverPic = entity.getCoverPic();
        if (coverPic != null) {
            stmt.bindString(6, coverPic);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(7, downloadUrl);
        }
        // Parameters 8 through 12 are primitives and bound unconditionally, matching their NOT
        // NULL columns.
        stmt.bindLong(8, entity.getDownloadPercent());
        stmt.bindLong(9, entity.getCategory());
        stmt.bindLong(10, entity.getDownLoadTime());
        stmt.bindLong(11, entity.getIsRecommend());
        stmt.bindLong(12, entity.getRecommendOrder());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(13, describe);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EffectData entity) {
        // Same bindings as the DatabaseStatement overload, on Android's SQLiteStatement. The two
        // must stay identical so either path writes the same row.
        stmt.clearBindings();
 
        Long idKey = entity.getIdKey();
        if (idKey != null) {
            stmt.bindLong(1, idKey);
        }
 
        String mText = entity.getMText();
        if (mText != null) {
            stmt.bindString(2, mText);
        }
 
        String assertName = entity.getAssertName();
        if (assertName != null) {
            stmt.bindString(3, assertName);
        }
        stmt.bindLong(4, entity.getEffectId());
        stmt.bindLong(5, entity.getType());
 
        String coverPic = entity.getCoverPic();
        if (coverPic != null) {
            stmt.bindString(6, coverPic);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(7, downloadUrl);
        }
        stmt.bindLong(8, entity.getDownloadPercent());
        stmt.bindLong(9, entity.getCategory());
        stmt.bindLong(10, entity.getDownLoadTime());
        stmt.bindLong(11, entity.getIsRecommend());
        stmt.bindLong(12, entity.getRecommendOrder());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(13, describe);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id column as the key, or null when it is NULL, without reading the other
        // columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EffectData readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+12 in Properties order; with offset 2, describe is
        // read from column 14. Primitive columns skip the isNull check because they are NOT NULL.
        EffectData entity = new EffectData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // idKey
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mText
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // assertName
            cursor.getInt(offset + 3), // effectId
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // coverPic
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // downloadUrl
            cursor.getInt(offset + 7), // downloadPercent
            cursor.getInt(offset + 8), // category
            cursor.getLong(offset + 9), // downLoadTime
            cursor.getInt(offset + 10), // isRecommend
            cursor.getInt(offset + 11), // recommendOrder
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // describe
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EffectData entity, int offset) {
        // Refreshes an existing instance field by field in the same column order, setting a field
        // to null when its column is NULL.
        entity.setIdKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAssertName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEffectId(cursor.getInt(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setCoverPic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDownloadUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDownloadPercent(cursor.getInt(offset + 7));
        entity.setCategory(cursor.getInt(offset + 8));
        // Uses getLong so a time value wider than an int is not truncated.
        entity.setDownLoadTime(cursor.getLong(offset + 9));
        entity.setIsRecommend(cursor.getInt(offset + 10));
        entity.setRecommendOrder(cursor.getInt(offset + 11));
        entity.setDescribe(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EffectData entity, long rowId) {
        // Writes the SQLite-assigned row id into idKey and returns it as the key.
        entity.setIdKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EffectData entity) {
        // Null-safe: a null entity yields null, just like an entity with no idKey.
        if(entity != null) {
            return entity.getIdKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(EffectData entity) {
        // Dereferences entity directly, so it must not be null; true only once idKey has been set.
        return entity.getIdKey() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh cached entities in place via the three-argument readEntity.
        return true;
    }
    
}
