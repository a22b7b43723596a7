/*
 * Each public method builds one short text value (a stamp from the current year minus a constant,
 * the current process name, the screen width in inches, or a fixed hours/minutes/seconds string),
 * adds the method's own digit suffix, and writes it to a fixed path only when that file already
 * exists. No method reads another's output, and no call order is needed. Each call opens, writes
 * and closes its own FileWriter and prints any IOException's stack trace instead of throwing, so a
 * missing file or a failed write never reaches the caller. Relative paths such as "birth" resolve
 * against the process's working directory.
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
 * Has no fields, so instances are interchangeable. Several methods write the same relative file
 * "birth", so whichever of them runs last decides what it holds.
 */
public class Production190Item {
			/**
			 * Writes the year minus 4835, then "-01-01", then the digits 4835, into
			 * "birth" if it exists.
			 */
			public void writeBirthYearStamp4835() {
						// The parentheses make the subtraction integer arithmetic before the
						// result becomes text; without them the number would be joined onto the
						// string instead.
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4835) + "";
						// The year value becomes a date-like prefix. With a year value of 1000 the
						// stamp is "-3835-01-01", and the written text is "-3835-01-014835",
						// because the suffix digits follow with no separator.
						birthStamp += "-01-01";
						File file = new File("birth");
						// The exists check means the method never creates "birth". When it is
						// absent nothing is written and nothing is printed.
						if (file .exists()) {
									try {
												// new FileWriter(file) opens in overwrite mode, so
												// append writes into a freshly emptied file and
												// replaces the old contents instead of extending
												// them.
												new FileWriter(file).append(birthStamp + "4835").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same steps with 7847 as both offset and suffix, so it overwrites the same "birth"
			 * file with its own stamp.
			 */
			public void writeBirthYearStamp7847() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7847) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "7847").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same year-stamp steps with offset and suffix 3189.
			 */
			public void writeBirthYearStamp3189() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3189) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "3189").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same year-stamp steps with offset and suffix 4628.
			 */
			public void writeBirthYearStamp4628() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4628) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "4628").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Chooses how to get this process's name by API level, then writes the name plus
			 * "8615" to /sdcard/pid_8615.txt only if that file exists.
			 */
			public void writeProcessNameFile8615() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									// Application.getProcessName is a static call that exists from
									// API 28, so it must stay behind the SDK_INT check.
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_8615.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "8615").close();
												} catch (IOException e) {
															e.printStackTrace();
												}
									}
						} else {
									try {
												int pid = Process.myPid();
												// Before API 28 the name comes from the kernel's
												// /proc/<pid>/cmdline for this process. If opening
												// it fails, the outer catch prints the error and
												// nothing is written.
												BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
												// cmdline holds the arguments separated by NUL bytes
												// and has no newline, so readLine returns the whole
												// content, or null if it is empty.
												String processName = reader.readLine();
												reader.close();
												// Keeps only the text before the first NUL, which is
												// the first argument: "proc\0arg\0" becomes "proc".
												// A null name skips this step and is later
												// concatenated as the text "null", giving
												// "null8615".
												if (processName != null && processName.indexOf('\0') >= 0) {
													processName = processName.substring(0, processName.indexOf('\0'));
												}
												File file = new File("/sdcard/pid_8615.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "8615").close();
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
			 * Same two branches as writeProcessNameFile8615, with target pid_9388.txt and suffix
			 * 9388.
			 */
			public void writeProcessNameFile9388() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_9388.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "9388").close();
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
												File file = new File("/sdcard/pid_9388.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "9388").close();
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
			 * Same process-name steps, with target pid_1252.txt and suffix 1252.
			 */
			public void writeProcessNameFile1252() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_1252.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "1252").close();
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
												File file = new File("/sdcard/pid_1252.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "1252").close();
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
			 * Same process-name steps, with target pid_9703.txt and suffix 9703.
			 */
			public void writeProcessNameFile9703() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_9703.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "9703").close();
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
												File file = new File("/sdcard/pid_9703.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "9703").close();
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
			 * Year stamp with offset and suffix 9353, written to the shared "birth" file.
			 */
			public void writeBirthYearStamp9353() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9353) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "9353").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps, with target pid_4129.txt and suffix 4129.
			 */
			public void writeProcessNameFile4129() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_4129.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "4129").close();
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
												File file = new File("/sdcard/pid_4129.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "4129").close();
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
			 * Year stamp with offset and suffix 6776, also replacing the contents of "birth".
			 */
			public void writeBirthYearStamp6776() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6776) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "6776").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Uses no clock or system data. Because + with a String operand concatenates left to
			 * right, the leading int 2 becomes text, giving "2小时36分23秒" (hours, minutes, seconds),
			 * and then "9383" is added.
			 */
			public void writeElapsedTimeFile9383() {
						String elapsedTime = 2 + "小时" + 36 + "分" + 23 + "秒";
						// Unlike the year-stamp methods, each of these constant-time methods has
						// its own file, here birth_9383.
						File file = new File("birth_9383");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "9383").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Constant "2小时30分30秒" plus "9030", written to birth_9030 if present.
			 */
			public void writeElapsedTimeFile9030() {
						String elapsedTime = 2 + "小时" + 30 + "分" + 30 + "秒";
						File file = new File("birth_9030");
						if (file .exists()) {
									try {
												new FileWriter(file).append(elapsedTime + "9030").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Writes the screen's physical width to /sdcard/prefs_2571.pf if that file exists.
			 */
			public void writeScreenAspectFile2571() {
						// Resources.getSystem gives system-wide display metrics without needing a
						// Context.
						DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
						// Divides width in pixels by horizontal dots per inch, which yields
						// inches. For example, 1080 px at 420 dpi gives about 2.571, written as
						// that float's text directly followed by "2571".
						float screenAspect = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
						File file = new File("/sdcard/prefs_2571.pf");
						if (file .exists()) {
									try {
												new FileWriter(file).append(screenAspect + "2571").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps, with target pid_7407.txt and suffix 7407.
			 */
			public void writeProcessNameFile7407() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_7407.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "7407").close();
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
												File file = new File("/sdcard/pid_7407.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "7407").close();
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
			 * The small offset makes the difference longer: a year value of 1000 gives
			 * "109-01-01", written as "109-01-01891". The stamp's length therefore depends on the
			 * offset.
			 */
			public void writeBirthYearStamp891() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 891) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "891").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Minutes and seconds only, "49分56秒", with no hours part. It is written to birth_2996
			 * as "49分56秒2996".
			 */
			public void writeRemainingTimeFile2996() {
						String remainingTime = 49 + "分" + 56 + "秒";
						File file = new File("birth_2996");
						if (file .exists()) {
									try {
												new FileWriter(file).append(remainingTime + "2996").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same shape as writeRemainingTimeFile2996, with 54 seconds and suffix 2994.
			 */
			public void writeRemainingTimeFile2994() {
						String remainingTime = 49 + "分" + 54 + "秒";
						File file = new File("birth_2994");
						if (file .exists()) {
									try {
												new FileWriter(file).append(remainingTime + "2994").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Year stamp with offset and suffix 9390, again targeting the shared "birth" file.
			 */
			public void writeBirthYearStamp9390() {
						String birthStamp = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9390) + "";
						birthStamp += "-01-01";
						File file = new File("birth");
						if (file .exists()) {
									try {
												new FileWriter(file).append(birthStamp + "9390").close();
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
			/**
			 * Same process-name steps, with target pid_9029.txt and suffix 9029.
			 */
			public void writeProcessNameFile9029() {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
									String processName = Application.getProcessName();
									File file = new File("/sdcard/pid_9029.txt");
									if (file .exists()) {
												try {
															new FileWriter(file).append(processName + "9029").close();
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
												File file = new File("/sdcard/pid_9029.txt");
												if (file .exists()) {
															try {
																		new FileWriter(file).append(processName + "9029").close();
															} catch (IOException e) {
																		e.printStackTrace();
															}
												}
									} catch (IOException e) {
												e.printStackTrace();
									}
						}
			}
}
