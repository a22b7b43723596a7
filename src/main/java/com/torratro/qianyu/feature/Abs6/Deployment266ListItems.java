/*
 * Independent methods each compute one value, join a method-specific number onto it as text, and
 * overwrite an existing file with the result. The value is one of four kinds: the running process
 * name, a year-based date, a fixed hours-minutes-seconds label, or display width over horizontal
 * density. A method whose target file is absent computes its value and writes nothing. No method
 * returns a value or keeps fields, so call order matters only among the year methods, all of which
 * replace the content of the same relative file "birth". Exceptions from file I/O are printed and
 * not rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The outer catch covers failure to open /proc/<pid>/cmdline, so a missing entry is logged
 * and ignored.
 */
public class Deployment266ListItems { public void writeProcessCmdline(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_373.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+373); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_373.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+373); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Both branches build the text the same way, as the name followed by 9284, and target
 * /sdcard/pid_9284.txt. The version check only chooses where the name comes from.
 */
public void writeProcessCmdlineAlt(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_9284.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+9284); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_9284.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+9284); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * On API 28 and above no /proc file is opened, because the outer try wraps only the older-release
 * branch.
 */
public void writeProcessCmdlineFifth(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_3672.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+3672); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_3672.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+3672); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Whether the year part is negative depends on the current year versus 2097. For a year 73 below
 * 2097 the text is "-73-01-012097", minus sign included.
 */
public void writeBirthYearOffsetThird(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 2097 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"2097"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The label "1小时42分46秒" gets 6166 appended and goes to "birth_6166". The file name suffix and the
 * appended number are the same value.
 */
public void writeDurationHourMinSecFifth(){ String duration = (1)+"小时"+(42)+"分"+(46)+ "秒"; File dbFile = new File("birth_6166"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+6166); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * For any year below 9479 the subtraction yields a negative number. Integer-to-String conversion
 * adds no zero padding, so the year part can have fewer than four digits.
 */
public void writeBirthYearOffsetFourth(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 9479 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"9479"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Application.getProcessName() is static, so the API 28+ branch needs no Context or Application
 * instance.
 */
public void writeProcessCmdlineSixth(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_6149.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+6149); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_6149.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+6149); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * If cmdline begins with a NUL, the cut is at index 0 and the name becomes the empty string. In
 * that case the file receives just "1908".
 */
public void writeProcessCmdlineSeventh(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_1908.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+1908); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_1908.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+1908); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * A new SimpleDateFormat is created on each call and never shared, so concurrent calls do not
 * touch common formatter state. Here 2175 is subtracted and then appended after "-01-01".
 */
public void writeBirthYearOffsetFifth(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 2175 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"2175"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Single-digit parts are not zero-padded: the label is "2小时2分5秒", written as "2小时2分5秒7325".
 */
public void writeDurationHourMinSecSixth(){ String duration = (2)+"小时"+(2)+"分"+(5)+ "秒"; File dbFile = new File("birth_7325"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+7325); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * For 1440 pixels at 560 dpi the float ratio is about 2.571. Its decimal text is followed directly
 * by "7469" with no separator, in /sdcard/prefs_7469.pf.
 */
public void writeScreenDensity(){ DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float cm = dm.widthPixels / (dm.xdpi); File dbFile = new File("/sdcard/prefs_7469.pf"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(cm+"7469"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Here 6387 is subtracted from the parsed year and appended after "-01-01". Like the other year
 * methods, it truncates and replaces "birth".
 */
public void writeBirthYearOffsetSixth(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 6387 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"6387"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The method writes "2小时39分44秒9584" to "birth_9584", and only if that relative file already
 * exists.
 */
public void writeDurationHourMinSec(){ String duration = (2)+"小时"+(39)+"分"+(44)+ "秒"; File dbFile = new File("birth_9584"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+9584); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The label "2小时42分50秒" plus 9770 is written to "birth_9770". The truncating FileWriter drops any
 * earlier content.
 */
public void writeDurationHourMinSecAlt(){ String duration = (2)+"小时"+(42)+"分"+(50)+ "秒"; File dbFile = new File("birth_9770"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+9770); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * FileReader decodes /proc/<pid>/cmdline with the default charset. readLine stops at the first
 * line break, so anything after a newline in cmdline is dropped before the NUL cut is applied.
 */
public void writeProcessCmdlineThird(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_8749.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+8749); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_8749.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+8749); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The year minus 9883, then "-01-01", then "9883" replaces the content of "birth".
 */
public void writeBirthYearOffset(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 9883 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"9883"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Both branches append 9448 to the name and write /sdcard/pid_9448.txt. If the file is missing on
 * either branch, the name is still obtained but never written.
 */
public void writeProcessCmdlineFourth(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_9448.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+9448); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_9448.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+9448); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The method writes "1小时41分43秒6103" to "birth_6103".
 */
public void writeDurationHourMinSecThird(){ String duration = (1)+"小时"+(41)+"分"+(43)+ "秒"; File dbFile = new File("birth_6103"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+6103); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The label "1小时59分23秒" is joined with 7163 and written to "birth_7163" when that file exists.
 */
public void writeDurationHourMinSecFourth(){ String duration = (1)+"小时"+(59)+"分"+(23)+ "秒"; File dbFile = new File("birth_7163"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+7163); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Here 3915 is subtracted from the year and appended after the date. Being last in the class does
 * not make it last to run: whichever year method is called last determines what "birth" holds.
 */
public void writeBirthYearOffsetAlt(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 3915 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"3915"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
}
