package com.liulishuo.filedownloader.stream;

import java.io.IOException;

/**
 * An common output stream with seek the function.
 */
public interface a_2 {
    /**
     * See {@link java.io.OutputStream#close()}.
     *
     * @throws IOException On some I/O error when close the output.
     */
    void close() throws IOException;

    /**
     * Ensures that all in-memory data is sent to the target file by {@link java.io.FileDescriptor#sync()}
     * when this method is invoked.
     *
     * @throws IOException On some I/O Error.
     * @see java.io.FileDescriptor#sync()
     */
    void f() throws IOException;

    /**
     * See {@link java.io.OutputStream#write(byte[], int, int)}.
     *
     * @throws IOException On some I/O Error.
     */
    void d(byte[] b, int off, int len) throws IOException;

    /**
     * Sets the file-pointer offset, measured from the beginning of this file, at which the next
     * write occurs.
     *
     * @throws IOException On some I/O error when seek the stream.
     * @see java.io.RandomAccessFile#seek(long)
     */
    void g(long position) throws IOException, IllegalAccessException;

    /**
     * Sets the length of this file.
     *
     * @throws IOException On some I/O error when set the length to this stream.
     * @see java.io.RandomAccessFile#setLength(long)
     */
    void e(long newLength) throws IOException, IllegalAccessException;
}
