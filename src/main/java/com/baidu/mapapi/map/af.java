/*
 * Runnable that loads one tile at (x, y, z) from the overlay's file tile provider. It stores the
 * tile in the overlay under an x_y_z key when it is 256 by 256, then drops key d from the
 * overlay's e collection.
 */
package com.baidu.mapapi.map;

class af implements Runnable {
    final TileOverlay e;
    final int a;
    final int b;
    final int c;
    final String d;

    af(TileOverlay overlay, int x, int y, int z, String key){
        this.e = overlay;
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = key;
    }

    @Override
    public void run() {
        // e.g must be a FileTileProvider, or the cast throws.
        Tile tile = ((FileTileProvider)e.g).getTile(a, b, c);
        // Null tiles and tiles of any size other than 256 by 256 are not stored.
        if (tile != null && tile.width == 256 && tile.height == 256) {
            // For example, x 3, y 5 and z 10 give the key 3_5_10.
            String tileCacheKey = a + "_" + b + "_" + c;
            e.a(tileCacheKey, tile);
        } else {
            String tag = TileOverlay.b;
        }
        // This runs on both branches, so d leaves e.e whether or not a tile was stored.
        e.e.remove(d);
    }
}
