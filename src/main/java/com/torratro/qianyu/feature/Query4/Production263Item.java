/*
 * Every public method derives one text value (the current year minus a constant formatted as
 * "-01-01", the running process's name, the screen width in inches, or a constant
 * hours/minutes/seconds string), appends that method's digit suffix, and writes the result to one
 * fixed path, but only if the path already exists. Methods share no state and may run in any
 * order. Each opens its own FileWriter, which empties the file before writing, so only the most
 * recent call's text stays in a file. I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless. Methods that target the same relative "birth" file replace one another's output.
 */
public class Production263Item {
			/**
			 * Writes the year minus 8411, then "-01-01", then the digits 8411, into
			 * "birth" if it exists.
			 */
			public void writeBirthYearStamp8411() {
						// The subtraction happens inside parentheses before the string
						// concatenation.
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8411) + "";
						// A year value of 1000 gives "-7411" and then "-7411-01-01". The written
						// text becomes "-7411-01-018411", since the suffix is joined with no
						// separator.
						birthStamp += "-01-01";
						// Relative path resolved against the working directory. The file is never
						// created here.
						File file = new File("birth");
						if (file .exists()) {
									try {
												// The writer opens in overwrite mode, so append
												// writes from the start of an emptied file, and
												// close flushes the text out.
												new FileWriter(file).append(birthStamp + "8411").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Writes this process's name plus "9386" to /sdcard/pid_9386.txt when that file
			 * exists. Only the way the name is obtained differs between the two branches.
			 */
			public void writeProcessNameFile9386() {
						// From Android P on, the process name is fetched.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_9386.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "9386").close();
												} catch (IOException e) {
															e.printStackTrace();
												}
									}
						} else {
									try {
												int pid = Process.myPid();
												// Reads the kernel's argument list for this pid. If
												// it cannot be opened, the outer catch prints the
												// error and nothing is written.
												BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
												// The content is NUL-separated with no newline, so
												// one readLine returns all of it, or null when it is
												// empty.
												String processName = reader.readLine();
												reader.close();
												// Cuts at the first NUL to keep the first argument:
												// "proc\0arg\0" becomes "proc". A null result is
												// written as "null9386".
												if (processName != null && processName.indexOf('\0') >= 0) {
													processName = processName.substring(0, processName.indexOf('\0'));
												}
												File file = new File("/sdcard/pid_9386.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "9386").close();
															} catch (IOException e) {
																		e.printStackTrace();
															}
												}
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps, with target pid_1119.txt and suffix 1119.
			 */
			public void writeProcessNameFile1119() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_1119.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "1119").close();
												} catch (IOException e) {
															e.printStackTrace();
												}
									}
						} else {
									try {
												int pid = Process.myPid();
												BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
												String processName = reader.readLine();
												reader.close();
												if (processName != null && processName.indexOf('\0') >= 0) {
													processName = processName.substring(0, processName.indexOf('\0'));
												}
												File file = new File("/sdcard/pid_1119.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "1119").close();
															} catch (IOException e) {
																		e.printStackTrace();
															}
												}
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Width in pixels divided by horizontal dpi, which gives inches rather than a ratio.
			 * 1080 px at 420 dpi writes about 2.571 followed by "4975" into /sdcard/prefs_4975.pf.
			 */
			public void writeScreenAspectFile4975() {
						DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
						float screenAspect = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
						File file = new File("/sdcard/prefs_4975.pf");
						if (file .exists()) {
									try {
												new FileWriter(file).append(screenAspect + "4975").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Year stamp with offset and suffix 2723, written to "birth".
			 */
			public void writeBirthYearStamp2723() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2723) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "2723").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant text built by left-to-right concatenation: the int 1 turns into text
			 * because the next operand is a String. This gives "1小时42分19秒", and "6139" is then
			 * appended.
			 */
			public void writeElapsedTimeFile6139() {
						String elapsedTime = 1 + "小时" + 42 + "分" + 19 + "秒";
						File file = new File("birth_6139");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "6139").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps with a three-digit suffix: the text ends in "242" and goes
			 * to pid_242.txt.
			 */
			public void writeProcessNameFile242() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_242.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "242").close();
												} catch (IOException e) {
															e.printStackTrace();
												}
									}
						} else {
									try {
												int pid = Process.myPid();
												BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
												String processName = reader.readLine();
												reader.close();
												if (processName != null && processName.indexOf('\0') >= 0) {
													processName = processName.substring(0, processName.indexOf('\0'));
												}
												File file = new File("/sdcard/pid_242.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "242").close();
															} catch (IOException e) {
																		e.printStackTrace();
															}
												}
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant "2小时31分6秒". Numbers are not zero-padded, so the seconds part is a single
			 * digit.
			 */
			public void writeElapsedTimeFile9066() {
						String elapsedTime = 2 + "小时" + 31 + "分" + 6 + "秒";
						File file = new File("birth_9066");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "9066").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant "2小时29分4秒" plus "8944", written to birth_8944 if present.
			 */
			public void writeElapsedTimeFile8944() {
						String elapsedTime = 2 + "小时" + 29 + "分" + 4 + "秒";
						File file = new File("birth_8944");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "8944").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Year stamp with offset and suffix 3509, replacing whatever "birth" held.
			 */
			public void writeBirthYearStamp3509() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3509) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "3509").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant "1小时1分17秒". The single-digit minutes show that no padding is applied.
			 */
			public void writeElapsedTimeFile3677() {
						String elapsedTime = 1 + "小时" + 1 + "分" + 17 + "秒";
						File file = new File("birth_3677");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "3677").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps, with target pid_9032.txt and suffix 9032.
			 */
			public void writeProcessNameFile9032() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_9032.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "9032").close();
												} catch (IOException e) {
															e.printStackTrace();
												}
									}
						} else {
									try {
												int pid = Process.myPid();
												BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
												String processName = reader.readLine();
												reader.close();
												if (processName != null && processName.indexOf('\0') >= 0) {
													processName = processName.substring(0, processName.indexOf('\0'));
												}
												File file = new File("/sdcard/pid_9032.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "9032").close();
															} catch (IOException e) {
																		e.printStackTrace();
															}
												}
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Screen width in inches plus "754", written to /sdcard/prefs_754.pf only when that
			 * file exists.
			 */
			public void writeScreenAspectFile754() {
						DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
						float screenAspect = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
						File file = new File("/sdcard/prefs_754.pf");
						if (file .exists()) {
									try {
												new FileWriter(file).append(screenAspect + "754").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same width-in-inches value with suffix 3154 and file prefs_3154.pf.
			 */
			public void writeScreenAspectFile3154() {
						DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
						float screenAspect = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
						File file = new File("/sdcard/prefs_3154.pf");
						if (file .exists()) {
									try {
												new FileWriter(file).append(screenAspect + "3154").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps, with target pid_8501.txt and suffix 8501.
			 */
			public void writeProcessNameFile8501() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_8501.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "8501").close();
												} catch (IOException e) {
															e.printStackTrace();
												}
									}
						} else {
									try {
												int pid = Process.myPid();
												BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
												String processName = reader.readLine();
												reader.close();
												if (processName != null && processName.indexOf('\0') >= 0) {
													processName = processName.substring(0, processName.indexOf('\0'));
												}
												File file = new File("/sdcard/pid_8501.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "8501").close();
															} catch (IOException e) {
																		e.printStackTrace();
															}
												}
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same width-in-inches value with suffix 1337 and file prefs_1337.pf.
			 */
			public void writeScreenAspectFile1337() {
						DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
						float screenAspect = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
						File file = new File("/sdcard/prefs_1337.pf");
						if (file .exists()) {
									try {
												new FileWriter(file).append(screenAspect + "1337").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same width-in-inches value with suffix 1219 and file prefs_1219.pf.
			 */
			public void writeScreenAspectFile1219() {
						DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
						float screenAspect = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
						File file = new File("/sdcard/prefs_1219.pf");
						if (file .exists()) {
									try {
												new FileWriter(file).append(screenAspect + "1219").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant "1小时59分55秒" plus "7195", written to birth_7195.
			 */
			public void writeElapsedTimeFile7195() {
						String elapsedTime = 1 + "小时" + 59 + "分" + 55 + "秒";
						File file = new File("birth_7195");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "7195").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Has no hours part: the text is "29分18秒1758". The first operand is already an int
			 * followed by a String, so concatenation starts at once.
			 */
			public void writeElapsedTimeFile1758() {
						String elapsedTime = 29 + "分" + 18 + "秒";
						File file = new File("birth_1758");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "1758").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant "2小时2分54秒" plus "7374", written to birth_7374 if that file exists.
			 */
			public void writeElapsedTimeFile7374() {
						String elapsedTime = 2 + "小时" + 2 + "分" + 54 + "秒";
						File file = new File("birth_7374");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "7374").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
}
