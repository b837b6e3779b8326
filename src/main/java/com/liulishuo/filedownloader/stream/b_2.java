/*
 * Writes a file through one RandomAccessFile opened "rw", whose descriptor also backs a buffered
 * FileOutputStream, so buffered writes land at the shared file pointer. Seek and setLength act on
 * the file directly, so call f() before g() or e() so that pending bytes go to the old position.
 * The nested factory creates instances and reports true from b().
 */
package com.liulishuo.filedownloader.stream;

import com.liulishuo.filedownloader.util.d_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class b_2 implements com.liulishuo.filedownloader.stream.a_2 {
    private final RandomAccessFile c;
    private final FileDescriptor b;
    private final BufferedOutputStream a;

    b_2(File file) throws IOException {
        this.c = new RandomAccessFile(file, "rw");
        this.b = c.getFD();
        this.a = new BufferedOutputStream(new FileOutputStream(c.getFD()));
    }

    @Override
    public void close() throws IOException {
        // Closing the buffer first flushes pending bytes before the shared descriptor is closed.
        a.close();
        c.close();
    }

    @Override
    public void f() throws IOException {
        // The flush must come first so that sync also commits the buffered bytes to storage.
        a.flush();
        b.sync();
    }

    @Override
    public void d(byte[] b, int off, int len) throws IOException {
        a.write(b, off, len);
    }

    @Override
    public void e(long newLength) throws IOException {
        c.setLength(newLength);
    }

    @Override
    public void g(long position) throws IOException {
        c.seek(position);
    }


    public static class a_2 implements d_2.e_2 {
        @Override
        public com.liulishuo.filedownloader.stream.a_2 a(File file) throws IOException {
            return new b_2(file);
        }

        @Override
        public boolean b() {
            return true;
        }
    }
}
