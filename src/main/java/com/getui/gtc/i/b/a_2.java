/*
 * Hashes a file's contents with MD5 and deletes files, either a whole tree or the files whose
 * names start with a given prefix. Exceptions are caught and passed to static methods of
 * com.getui.gtc.i.c.a_2 rather than rethrown.
 */
package com.getui.gtc.i.b;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class a_2 {
	/**
	 * 计算文件MD5
	 */
	public static String a(String file) {
		// Returned unchanged when the MD5 algorithm is not available or any exception occurs, such
		// as a missing file.
		String result = "0";
		File streamFile = new File(file);
		try {
			MessageDigest digest = null;
			try {
				digest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				com.getui.gtc.i.c.a_2.c(e);
				return result;
			}
			if (digest != null) {
				FileInputStream in = new FileInputStream(streamFile);

				byte[] buffers = new byte[1024 * 10];

				while (true) {
					// read returns -1 at the end of the file, so len <= 0 ends the loop.
					int len = in.read(buffers);

					if (len <= 0)
						break;

					// A short read fills only part of the buffer, so just the first len bytes are
					// hashed and stale bytes from earlier reads are left out.
					if (len < 1024 * 10) {
						// 针对最后一次接收数据作处理
						byte[] b2 = new byte[len];
						System.arraycopy(buffers, 0, b2, 0, len);
						digest.update(b2);

						continue;
					}

					digest.update(buffers);
				}

				byte[] bs = digest.digest();
				StringBuilder sBuffer = new StringBuilder();
				// 转成buffer
				for (int i = 0; i < bs.length; i++) {
					// Each byte becomes two uppercase hex digits, with negative bytes taken as
					// unsigned, for example -1 gives "FF", so the result is 32 characters.
					sBuffer.append(String.format("%02X", bs[i]));
				}
				result = sBuffer.toString();
				in.close();
			}

		} catch (Exception e) {
			com.getui.gtc.i.c.a_2.c(e);
		}
		return result;
	}

	/**
	 * Deletes children before their directory because File.delete fails on a non-empty directory;
	 * a path that is neither a file nor a directory is left alone.
	 */
	public static void a(File file) {
		try {
			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files == null || files.length == 0) {
					file.delete();
				} else {
					for (int i = 0; i < files.length; i++) {
						a(files[i]);
					}
					file.delete();
				}
			}
		} catch (Throwable e) {
			com.getui.gtc.i.c.a_2.b(e);
		}
	}

	/**
	 * 删除文件目录下指定前缀的文件
	 */
	public static void a(String dirPath, String prefix) {
		File dirFile = new File(dirPath);
		if (dirFile.isDirectory()) {
			// Directories are accepted so the search can go down into them; only plain files are
			// deleted, for example prefix "log" removes "log1.txt" but not "app.log", and
			// directories are kept.
			File[] listFiles = dirFile.listFiles(new FileFilter() {
				public boolean accept(File file) {
					return file.isDirectory() || file.getName().startsWith(prefix);
				}
			});

			if (listFiles != null && listFiles.length > 0) {
				for (File file : listFiles) {
					if (file.isDirectory()) {
						a(file.getAbsolutePath(), prefix);
					} else {
						file.delete();
					}
				}
			}
		}
	}

}
