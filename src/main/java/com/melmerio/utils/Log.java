/*
 * Appends timestamped text lines to a per-day file under LOG_PATH and mirrors each line to the
 * Android log. The byte-array and throwable overloads turn their input into text and hand it to
 * the synchronized writeLog(String), which is gated by logFlag. delBeforeLog runs a background
 * thread that deletes log files more than 30 days old.
 */
package com.melmerio.utils;

import java.io.File;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Log {
	
	/** 是否还需删除旧日志,删除一次后置为false **/
	public static boolean delFlag = true;
	/** 根据标志确定是否把打LOG日志写入外部文件,true系写入 **/
	public static boolean logFlag = true;

	public static String getLOG_PATH() {
		return LOG_PATH;
	}

	public static void setLOG_PATH(String LOG_PATH) {
		Log.LOG_PATH = LOG_PATH;
	}

	/** 调试日志路径 */
	public static String LOG_PATH = "/mnt/sdcard/mispos/log";
	public static final String LOG_FILE_TITLE = "Debug";
	
	public static boolean isLogFlag() {
		return logFlag;
	}

	public static void setLogFlag(boolean logFlag) {
		Log.logFlag = logFlag;
	}

	/**
	 * 记录日志
	 */
	public static void writeLog(byte[] in) {
		String logContext = CommonConvert.BytesToString(in);
		writeLog(logContext);
	}


	
	public static void writeLog(Throwable throwable) {
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		writeLog(writer.toString());
	}

	/**
	 * 记录日志
	 */
	public static synchronized void writeLog(String str) {
		// When logging is off, nothing is written, not even to the Android log.
		if (!logFlag)
			return;
		
		// The name is "Debug" plus eight digits for today's date, so each calendar day gets its
		// own file.
		String fileName = LOG_FILE_TITLE
				+ new SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
						.format(new Date(System.currentTimeMillis()));
		String logcontent = "["+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SS",
				Locale.CHINESE).format(new Date(System.currentTimeMillis()))+"]"
				+ str+"\r\n";
		android.util.Log.i("INFO", logcontent);
		try {
			File dirFiles = new File(LOG_PATH);
			if (!dirFiles.exists()) {
				dirFiles.mkdirs();
			}
			File file = new File(LOG_PATH + "/" + fileName);
			if (!file.exists()) {
				file.createNewFile();
			}
			RandomAccessFile randomFile = new RandomAccessFile(file, "rw");
			try {
				long fileLength = file.length();
				// Seeking to the current length makes the write an append; writing from offset 0
				// would overwrite earlier lines.
				randomFile.seek(fileLength);
				randomFile.write(CommonConvert.StringToBytes(logcontent));
			} finally {
				// Closing in finally releases the handle even if the write fails; the outer catch
				// only prints the error, so logging never throws to callers.
				randomFile.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void ByteLog(String TAG , Throwable ex, String msg,
			int offset, int count) {
	}
	
	public static void print(byte[] out){
		writeLog("输出数据:");
		writeLog(CommonConvert.bytes2HexString(out));
		String str = "";
		for (int i = 0; i < out.length; i++) {
			if (i % 16 == 0) {
				System.out.println("");
				str = "";
			}

			new String();
			String stmp = Integer.toHexString(out[i]).toUpperCase();

			// A negative byte sign-extends to eight hex digits, so 0x80 gives "FFFFFF80" and
			// substring(6) keeps "80". A value like 0x0A gives "A" and is padded to "0A".
			if (stmp.length() > 3) {
				System.out.print(stmp.substring(6));
				str += stmp.substring(6);
			} else if (stmp.length() < 2) {
				System.out.print(("0" + stmp));
				str += "0" + stmp;
			} else {
				System.out.print(stmp);
				str += stmp;
			}

			str += " ";

			System.out.print(" ");
		}
	}
	/** 删除30天前的日志 **/
	public static void delBeforeLog() {
		if (delFlag) {
			new Thread() {
				public void run() {
					try {
						writeLog("delete log start");
						String nowDate = new SimpleDateFormat("yyyyMMdd",
								Locale.CHINESE).format(new Date(System
								.currentTimeMillis()));
						File logDir = new File(LOG_PATH);
						File[] files = logDir.listFiles();
						if (files != null) {
							for (File file : files) {
								String name = file.getAbsolutePath();
								int index = name.lastIndexOf("/") + 1;
								name = name.substring(index);
								if (name.indexOf(LOG_FILE_TITLE) == 0) {
									// Characters 5 to 12 are the eight date digits that follow the
									// five-letter "Debug" prefix.
									String date = name.substring(5, 13);
									// If the date part cannot be parsed, getDaySub returns 0, so
									// the file is kept.
									if (getDaySub(date, nowDate) > 30) {
										file.delete();
									}
								}
							}
						}
						// The flag is cleared only when the scan finishes without an exception, so
						// a failed run lets a later call try again.
						delFlag = false;
						writeLog("delete log end");
					} catch (Exception e) {
					}
				}
			}.start();
		}
	}

	private static long getDaySub(String beginDateStr, String endDateStr) {
		long day = 0;
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		java.util.Date beginDate;
		java.util.Date endDate;
		try {
			beginDate = format.parse(beginDateStr);
			endDate = format.parse(endDateStr);
			// Integer division truncates partial days, so a 36-hour gap counts as 1.
			day = (endDate.getTime() - beginDate.getTime())
					/ (24 * 60 * 60 * 1000);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return day;
	}
}
