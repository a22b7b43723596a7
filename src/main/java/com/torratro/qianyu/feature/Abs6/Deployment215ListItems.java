/*
 * Each public method builds one short text value, appends a per-method number to it, and writes
 * the result to a file only if that file already exists. The value is one of four kinds: a fixed
 * duration label, a year-based date string, the screen width divided by horizontal density, or the
 * current process name. No method returns anything or keeps fields, and each opens, replaces and
 * closes its own file. I/O failures are printed and swallowed, so a caller never sees an exception
 * from a write. Every year-offset method writes the same relative path "birth", so whichever of
 * them runs last decides that file's content.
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
 * The label is built from fixed numbers as "6分18秒", and the int 378 is concatenated as text, so
 * "birth_378" receives "6分18秒378". The path is relative and resolves against the process working
 * directory. FileWriter is opened without an append flag, so it truncates the file first, and
 * append here replaces earlier content rather than adding to it.
 */
public class Deployment215ListItems { public void writeBirthDurationMinSec(){ String duration = (6)+"分"+(18)+ "秒"; File dbFile = new File("birth_378"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+378); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The /proc read
 * and file write run. readLine returns the first line of cmdline, which can still
 * hold the NUL bytes that separate arguments. A null line is joined as "null6058".
 */
public void writeProcessCmdline(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_6058.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+6058); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_6058.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+6058); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * widthPixels is an int and xdpi a float, so the division happens in float. A 1080-pixel-wide
 * display at 400 dpi gives 2.7, and appending the string "9058" writes "2.79058". The metrics come
 * from Resources.getSystem(), so no Context is needed.
 */
public void writeScreenDensityAlt(){ DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float cm = dm.widthPixels / (dm.xdpi); File dbFile = new File("/sdcard/prefs_9058.pf"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(cm+"9058"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * A zero xdpi does not throw here, because float division by zero yields Infinity, or NaN when the
 * width is also zero, and that text would be written, e.g. "Infinity1926".
 */
public void writeScreenDensityThird(){ DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float cm = dm.widthPixels / (dm.xdpi); File dbFile = new File("/sdcard/prefs_1926.pf"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(cm+"1926"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The current year is formatted with "yyyy" and parsed back to an int before 6979 is subtracted.
 * For any year below 6979 the difference is negative, so the text begins with a minus sign and is
 * followed by "-01-01" and then "6979".
 */
public void writeBirthYearOffsetFourth(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 6979 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"6979"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * This writes the same "birth" file as the other year-offset methods, so calling several in turn
 * leaves only the last one's text. Here 4080 is both subtracted from the year and appended after
 * "-01-01".
 */
public void writeBirthYearOffsetFifth(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 4080 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"4080"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Build.VERSION_CODES.P is API 28, the first release with Application.getProcessName(). Older
 * releases take the name from /proc/<pid>/cmdline instead. Both branches write the name followed
 * by 5527 to /sdcard/pid_5527.txt, and only when that file exists.
 */
public void writeProcessCmdlineFourth(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_5527.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+5527); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_5527.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+5527); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The float is turned into text by Float.toString, so a whole-number ratio still carries ".0": 800
 * pixels at 400 dpi gives 2.0, written as "2.07437".
 */
public void writeScreenDensityFourth(){ DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float cm = dm.widthPixels / (dm.xdpi); File dbFile = new File("/sdcard/prefs_7437.pf"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(cm+"7437"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Cutting at the first NUL keeps only the first argument of cmdline. A line "com.example\0"
 * becomes "com.example", and with 6992 appended the file receives "com.example6992".
 */
public void writeProcessCmdlineFifth(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_6992.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+6992); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_6992.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+6992); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * If the line holds no NUL, indexOf returns -1 and the line is written whole. The null check comes
 * first, so indexOf is never called on a null line.
 */
public void writeProcessCmdlineSixth(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_5357.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+5357); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_5357.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+5357); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * When /sdcard/prefs_8992.pf is absent, only the ratio is computed and nothing is opened or
 * written.
 */
public void writeScreenDensityFifth(){ DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float cm = dm.widthPixels / (dm.xdpi); File dbFile = new File("/sdcard/prefs_8992.pf"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(cm+"8992"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The numbers in parentheses are int literals joined as text, not summed, because each + has a
 * String on one side. The method writes "15分39秒939" to "birth_939".
 */
public void writeBirthDurationMinSecAlt(){ String duration = (15)+"分"+(39)+ "秒"; File dbFile = new File("birth_939"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+939); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * SimpleDateFormat uses the default locale and time zone, so y is the local calendar year. The
 * result is (y - 9113), then "-01-01", then "9113", written to "birth".
 */
public void writeBirthYearOffset(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 9113 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"9113"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Here 4744 is subtracted from the year and then appended again after the date, in the shared
 * "birth" file.
 */
public void writeBirthYearOffsetAlt(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 4744 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"4744"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * On the pre-P path the reader is closed before the output file is opened, so /proc is not held
 * open while pid_1641.txt is written.
 */
public void writeProcessCmdlineAlt(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_1641.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+1641); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_1641.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+1641); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * Three fixed numbers give the label "2小时29分46秒". With 8986 appended, "birth_8986" receives
 * "2小时29分46秒8986".
 */
public void writeDurationHourMinSec(){ String duration = (2)+"小时"+(29)+"分"+(46)+ "秒"; File dbFile = new File("birth_8986"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+8986); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The method writes "1小时21分26秒4886". Each duration method has its own path, so unlike the year
 * methods they never overwrite one another's file.
 */
public void writeDurationHourMinSecAlt(){ String duration = (1)+"小时"+(21)+"分"+(26)+ "秒"; File dbFile = new File("birth_4886"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(duration+4886); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The text is the year minus 3560, then "-01-01", then "3560", replacing whatever another year
 * method left in "birth".
 */
public void writeBirthYearOffsetThird(){ SimpleDateFormat fmt = new SimpleDateFormat("yyyy"); int y = Integer.valueOf(fmt.format(new Date())); String year = y - 3560 + ""; String date = year+"-01-01"; File dbFile = new File("birth"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(date+"3560"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
/**
 * An IOException from the inner write is caught and printed there. The outer catch therefore only
 * receives failures from reading /proc.
 */
public void writeProcessCmdlineThird(){ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File dbFile = new File("/sdcard/pid_5916.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+5916); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File dbFile = new File("/sdcard/pid_5916.txt"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(processName+5916); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
/**
 * The method divides the width in pixels by xdpi and then appends "9481". For 720 pixels at 320
 * dpi the ratio is 2.25, so "2.259481" is written to /sdcard/prefs_9481.pf.
 */
public void writeScreenDensity(){ DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float cm = dm.widthPixels / (dm.xdpi); File dbFile = new File("/sdcard/prefs_9481.pf"); if (dbFile.exists()) { try { FileWriter outFile = new FileWriter(dbFile); outFile.append(cm+"9481"); outFile.close(); } catch (IOException e) { e.printStackTrace(); } } }
}
