/*
 * Provides the same four kinds of write methods as Index243Naming, each with its own suffix and
 * target path: the process name, the current year minus a constant written as a date, a constant
 * duration string, and the screen width in inches. Every method builds its string first and writes
 * only if the target already exists, replacing the file's contents through a non-appending
 * FileWriter. The class keeps no fields, so calls interact only through files, mainly the relative
 * "birth" file that each writeBirthYear method overwrites in turn. Any IOException is printed
 * rather than thrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless, like Index243Naming: any instance works, calls can come in any order, and their only
 * effect is on the files they target.
 */
public class Inheritance19ListItems {

    /**
     * Dividing the int widthPixels by the float xdpi gives a float result, so a 1440-pixel width
     * at 560.0 dpi gives about 2.5714. The file receives that float's decimal text directly
     * followed by "8389".
     */
    public void writeDensityPrefs8389() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float widthInch =  (dm.widthPixels/dm.xdpi); File densityPrefsFile = new File("/sdcard/prefs_8389.pf");  if (densityPrefsFile.exists()){ try { FileWriter writer = new FileWriter(densityPrefsFile);  writer.append(widthInch+"8389"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * "1小时34分22秒5662" is built at run time by left-to-right concatenation. The file must already
     * exist at the relative path birth_5662, which resolves against the working directory.
     */
    public void writeBirthDuration5662() { String dateResult = 1 + "小时" + 34 + "分" + 22 + "秒"; File file = new File("birth_5662");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "5662"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Uses xdpi, the horizontal pixels per inch reported for the screen, rather than the bucketed
     * densityDpi. The result goes to /sdcard/prefs_1583.pf only if that file exists.
     */
    public void writeDensityPrefs1583() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float widthInch =  (dm.widthPixels/dm.xdpi); File densityPrefsFile = new File("/sdcard/prefs_1583.pf");  if (densityPrefsFile.exists()){ try { FileWriter writer = new FileWriter(densityPrefsFile);  writer.append(widthInch+"1583"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Below API 28, the first cmdline line plus "9192" goes
     * to /sdcard/pid_9192.txt, which must already exist.
     */
    public void writePidFile9192() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_9192.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "9192"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_9192.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "9192"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Below API 28, /proc/<pid>/cmdline holds the argument list separated by NULs. Cutting at the
     * first NUL keeps only the leading entry before "7175" is appended.
     */
    public void writePidFile7175() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_7175.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "7175"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_7175.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "7175"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The suffix is joined with no separator, so a process name ending in a digit runs into it: a
     * name ending in 1 writes text ending in "1693".
     */
    public void writePidFile693() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_693.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "693"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_693.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "693"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Each call opens the target with a new, non-appending FileWriter, so repeated calls leave
     * only the latest name plus "4715". No newline is written.
     */
    public void writePidFile4715() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_4715.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "4715"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_4715.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "4715"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Each API branch checks /sdcard/pid_6654.txt separately, and in both branches a missing file
     * skips the write without any message.
     */
    public void writePidFile6654() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_6654.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "6654"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_6654.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "6654"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The week-based "yyyy" year minus 1238 gives a positive year. The result overwrites the
     * shared "birth" file used by the other writeBirthYear methods.
     */
    public void writeBirthYear1238() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 1238; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "1238"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Without an hours part the text is "55分24秒3324". The minute and second numbers are not
     * zero-padded, which shows for values below ten, as in writeBirthDuration2642.
     */
    public void writeBirthDuration3324() { String dateResult =  55 + "分" + 24 + "秒"; File file = new File("birth_3324");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "3324"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * For a year Y the written text is (Y - 6734), then "-01-01", then "6734". Present-day years
     * make the first part negative.
     */
    public void writeBirthYear6734() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 6734; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "6734"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The Integer is unboxed for the subtraction. A year below 2855 gives a negative first part,
     * and a year of exactly 2855 would give "0-01-012855".
     */
    public void writeBirthYear2855() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 2855; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "2855"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Writes "1小时33分20秒5600" into an existing birth_5600 in the working directory, replacing its
     * previous content.
     */
    public void writeBirthDuration5600() { String dateResult = 1 + "小时" + 33 + "分" + 20 + "秒"; File file = new File("birth_5600");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "5600"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * A seconds value of 0 is concatenated as "0", not "00", which gives "1小时49分0秒6540".
     */
    public void writeBirthDuration6540() { String dateResult = 1 + "小时" + 49 + "分" + 0 + "秒"; File file = new File("birth_6540");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "6540"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The single-digit minute 3 stays unpadded, so the text is "2小时3分14秒7394".
     */
    public void writeBirthDuration7394() { String dateResult = 2 + "小时" + 3 + "分" + 14 + "秒"; File file = new File("birth_7394");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "7394"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Shares the relative "birth" file with every writeBirthYear method in both classes, so
     * whichever runs last decides its content; after this call the text ends in "8485".
     */
    public void writeBirthYear8485() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 8485; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "8485"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The subtracted constant is 9 lower than in writeBirthYear8485, so for the same year the year
     * field is 9 higher; for example, -6000 instead of -6009.
     */
    public void writeBirthYear8476() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 8476; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "8476"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Writes "14分45秒885". Like the other duration methods, it builds the string even when
     * birth_885 is missing, and the write is then skipped.
     */
    public void writeBirthDuration885() { String dateResult =  14 + "分" + 45 + "秒"; File file = new File("birth_885");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "885"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Writes the screen width in inches as float text plus "9931". Resources.getSystem() is called
     * statically, so the method needs no Context.
     */
    public void writeDensityPrefs9931() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float widthInch =  (dm.widthPixels/dm.xdpi); File densityPrefsFile = new File("/sdcard/prefs_9931.pf");  if (densityPrefsFile.exists()){ try { FileWriter writer = new FileWriter(densityPrefsFile);  writer.append(widthInch+"9931"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The seconds value 2 prints as a single digit, so the file receives "44分2秒2642", with the
     * seconds digit running straight into the suffix.
     */
    public void writeBirthDuration2642() { String dateResult =  44 + "分" + 2 + "秒"; File file = new File("birth_2642");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "2642"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}
}
