/*
 * Maps GiftBean objects to rows of the SQLite table GIFT_BEAN through greenDAO's AbstractDao,
 * keyed by idKey in column _id. Properties fixes seven column ordinals. createTable, both
 * bindValues overloads and both readEntity methods follow that order, binding at ordinal plus one
 * and reading at cursor offset plus ordinal. updateKeyAfterInsert copies the inserted row id back
 * into idKey for later updates and lookups.
 */
package com.lormevio.valrovo.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lormevio.valrovo.chatroom.bean.GiftBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "GIFT_BEAN".
*/
public class GiftBeanDao extends AbstractDao<GiftBean, Long> {

    /**
     * Matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "GIFT_BEAN";

    /**
     * Properties of entity GiftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key field idKey, stored in column _id, read at cursor offset+0 and
         * bound as parameter 1.
         */
        public final static Property IdKey = new Property(0, Long.class, "idKey", true, "_id");
        public final static Property GiftId = new Property(1, int.class, "giftId", false, "GIFT_ID");
        public final static Property GiftPrice = new Property(2, int.class, "giftPrice", false, "GIFT_PRICE");
        public final static Property GiftName = new Property(3, String.class, "giftName", false, "GIFT_NAME");
        public final static Property GiftImage = new Property(4, String.class, "giftImage", false, "GIFT_IMAGE");
        /**
         * Held as an int, not a Boolean, so any integer value is stored and read back unchanged.
         */
        public final static Property IsAdvanced = new Property(5, int.class, "isAdvanced", false, "IS_ADVANCED");
        public final static Property GiftUrl = new Property(6, String.class, "giftUrl", false, "GIFT_URL");
    }


    public GiftBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GiftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing table fails; with true, the statement
        // does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, assigned automatically when NULL is
        // inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"GIFT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: idKey
                "\"GIFT_ID\" INTEGER NOT NULL ," + // 1: giftId
                "\"GIFT_PRICE\" INTEGER NOT NULL ," + // 2: giftPrice
                "\"GIFT_NAME\" TEXT," + // 3: giftName
                "\"GIFT_IMAGE\" TEXT," + // 4: giftImage
                "\"IS_ADVANCED\" INTEGER NOT NULL ," + // 5: isAdvanced
                "\"GIFT_URL\" TEXT);"); // 6: giftUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes all stored gift rows; IF EXISTS avoids an error when the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GIFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GiftBean entity) {
        // Clears earlier values so a null String skipped below is stored as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
 
        Long idKey = entity.getIdKey();
        // A null idKey leaves _id unbound, so SQLite assigns the rowid.
        if (idKey != null) {
            stmt.bindLong(1, idKey);
        }
        // giftId and giftPrice are primitives on NOT NULL columns, bound to parameters 2 and 3
        // without a null check.
        stmt.bindLong(2, entity.getGiftId());
        stmt.bindLong(3, entity.getGiftPrice());
 
        String giftName = entity.getGiftName();
        if (giftName != null) {
            stmt.bindString(4, giftName);
        }
 
        String giftImage = entity.getGiftImage();
        if (giftImage != null) {
            stmt.bindString(5, giftImage);
        }
        stmt.bindLong(6, entity.getIsAdvanced());
 
        String giftUrl = entity.getGiftUrl();
        if (giftUrl != null) {
            stmt.bindString(7, giftUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GiftBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement, so the parameter
        // indexes in both must stay the same.
        stmt.clearBindings();
 
        Long idKey = entity.getIdKey();
        if (idKey != null) {
            stmt.bindLong(1, idKey);
        }
        stmt.bindLong(2, entity.getGiftId());
        stmt.bindLong(3, entity.getGiftPrice());
 
        String giftName = entity.getGiftName();
        if (giftName != null) {
            stmt.bindString(4, giftName);
        }
 
        String giftImage = entity.getGiftImage();
        if (giftImage != null) {
            stmt.bindString(5, giftImage);
        }
        stmt.bindLong(6, entity.getIsAdvanced());
 
        String giftUrl = entity.getGiftUrl();
        if (giftUrl != null) {
            stmt.bindString(7, giftUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only _id at offset, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GiftBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+6 in Properties order; with offset 4, giftUrl
        // comes from column 10.
        GiftBean entity = new GiftBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // idKey
            cursor.getInt(offset + 1), // giftId
            cursor.getInt(offset + 2), // giftPrice
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // giftName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // giftImage
            cursor.getInt(offset + 5), // isAdvanced
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // giftUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GiftBean entity, int offset) {
        // Overwrites every field of an existing instance, setting String fields to null where
        // their column is NULL.
        entity.setIdKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGiftId(cursor.getInt(offset + 1));
        entity.setGiftPrice(cursor.getInt(offset + 2));
        entity.setGiftName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGiftImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsAdvanced(cursor.getInt(offset + 5));
        entity.setGiftUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GiftBean entity, long rowId) {
        // Stores the new row id in idKey so hasKey turns true for this instance.
        entity.setIdKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GiftBean entity) {
        // Gives null for a null entity as well as for an uninserted one.
        if(entity != null) {
            return entity.getIdKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GiftBean entity) {
        // Requires a non-null entity, since it calls getIdKey without a check.
        return entity.getIdKey() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO reload an existing entity in place with the three-argument readEntity.
        return true;
    }
    
}
