/*
 * Groups stateless write methods that each build one string, add a fixed numeric suffix, and write
 * it to a file only when that file already exists, so none of them creates a file. Four shapes
 * recur: the process name (from Application.getProcessName on API 28 and up, otherwise from
 * /proc/<pid>/cmdline), the current calendar year minus a constant written as a date, a constant
 * hours-minutes-seconds string, and the screen width in inches from system display metrics. The
 * only link between calls is on disk: every writeBirthYear method targets the same relative
 * "birth" file, so the last call wins. Each FileWriter is opened without append mode, so a write
 * replaces the file's contents, and any IOException is printed and otherwise ignored.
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
 * The class has no fields, so any instance serves and the methods can be called in any order;
 * their results exist only in the files they write.
 */
public class Index243Naming {

    /**
     * Below 28, the first line of /proc/<pid>/cmdline is read, and the entries
     * in that file are NUL-separated. An empty file makes readLine return null, which concatenates
     * as "null5599".
     */
    public void writePidFile5599() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_5599.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "5599"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_5599.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "5599"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * On API 28 and up the name comes straight from Application.getProcessName, so no NUL trimming
     * is done. Below 28, the first line of /proc/<pid>/cmdline is cut at its first NUL, so a
     * cmdline of name NUL arg becomes just name before "9275" is appended. A missing cmdline file
     * throws inside the outer try and ends the call with nothing written.
     */
    public void writePidFile9275() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_9275.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "9275"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_9275.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "9275"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * For any year below 9514 the result is negative, so the line starts with a
     * minus sign.
     */
    public void writeBirthYear9514() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 9514; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "9514"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Java evaluates the + chain left to right, and once one operand is a String the rest becomes
     * concatenation, so the ints print in decimal and the file receives "1小时54分45秒6885". The
     * relative path "birth_6885" resolves against the process working directory, and nothing is
     * written if that file is absent.
     */
    public void writeBirthDuration6885() { String dateResult = 1 + "小时" + 54 + "分" + 45 + "秒"; File file = new File("birth_6885");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "6885"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
     * 400.0 dpi gives 2.7, written as "2.77499" with no separator between the value and the
     * suffix. An xdpi of zero gives Infinity, or NaN when widthPixels is also zero, and that text
     * is written as it is.
     */
    public void writeDensityPrefs7499() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float widthInch =  (dm.widthPixels/dm.xdpi); File densityPrefsFile = new File("/sdcard/prefs_7499.pf");  if (densityPrefsFile.exists()){ try { FileWriter writer = new FileWriter(densityPrefsFile);  writer.append(widthInch+"7499"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Builds "2小时16分18秒8178" and replaces the whole content of an existing birth_8178, because the
     * FileWriter is not opened in append mode.
     */
    public void writeBirthDuration8178() { String dateResult = 2 + "小时" + 16 + "分" + 18 + "秒"; File file = new File("birth_8178");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "8178"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The duration parts are constants, so repeated calls leave the same text, "2小时38分29秒9509", in
     * birth_9509.
     */
    public void writeBirthDuration9509() { String dateResult = 2 + "小时" + 38 + "分" + 29 + "秒"; File file = new File("birth_9509");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "9509"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Same computation as writeDensityPrefs7499, with a different target and suffix: 720 pixels at
     * 320.0 dpi gives 2.25, and the file receives "2.257428".
     */
    public void writeDensityPrefs7428() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float widthInch =  (dm.widthPixels/dm.xdpi); File densityPrefsFile = new File("/sdcard/prefs_7428.pf");  if (densityPrefsFile.exists()){ try { FileWriter writer = new FileWriter(densityPrefsFile);  writer.append(widthInch+"7428"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * SimpleDateFormat("yyyy") formats the calendar year in the default time zone, and
     * Integer.valueOf parses it back to a number. For a year Y the output is (Y - 7462) followed
     * by "-01-01" and then "7462"; when Y is below 7462, the text starts with a minus sign.
     */
    public void writeBirthYear7462() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 7462; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "7462"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Here the difference stays positive for any year after 383, so the text reads like an
     * ordinary date: a difference of 1641 gives "1641-01-01383", with the suffix joined straight
     * onto the day. The write overwrites whatever the last writeBirthYear call stored in the
     * shared "birth" file.
     */
    public void writeBirthYear383() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 383; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "383"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * With no hours part, the string starts at the minutes. 45 + "分" is already concatenation
     * because one operand is a String, so the file receives "45分59秒2759".
     */
    public void writeBirthDuration2759() { String dateResult =  45 + "分" + 59 + "秒"; File file = new File("birth_2759");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "2759"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * readLine stops at a line break, not at a NUL, so the indexOf('\0') check is what separates
     * the process name from any arguments that follow it in cmdline.
     */
    public void writePidFile9813() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_9813.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "9813"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_9813.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "9813"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The year is parsed and the text built before any try block begins; only opening and writing
     * the file are guarded by the IOException handler.
     */
    public void writeBirthYear1038() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 1038; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "1038"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * For a year Y the first part is Y - 4435. It is negative for any year below 4435, so the text
     * then has the form minus sign, digits, "-01-01", "4435".
     */
    public void writeBirthYear4435() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 4435; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "4435"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The BufferedReader is closed before the output file is checked, so the cmdline handle is
     * released even when /sdcard/pid_5186.txt is absent and nothing is written.
     */
    public void writePidFile5186() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_5186.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "5186"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_5186.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "5186"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * Both branches check /sdcard/pid_3208.txt only after getting the name, so below API 28 the
     * cmdline file is read even when there is no file to write to.
     */
    public void writePidFile3208() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_3208.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "3208"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_3208.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "3208"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The quotient depends only on the system display metrics, so every writeDensityPrefs method
     * gives the same number at a given moment; the files differ only in the suffix.
     */
    public void writeDensityPrefs7168() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float widthInch =  (dm.widthPixels/dm.xdpi); File densityPrefsFile = new File("/sdcard/prefs_7168.pf");  if (densityPrefsFile.exists()){ try { FileWriter writer = new FileWriter(densityPrefsFile);  writer.append(widthInch+"7168"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The year is read fresh on each call, so two calls on either side of New Year write values
     * one apart. Subtracting 9311 leaves a negative number for present-day years.
     */
    public void writeBirthYear9311() { SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date())); int duration_year = currentYear - 9311; String dateResult = duration_year + "-01-01"; File file = new File("birth");  if (file.exists()){ try { FileWriter writer = new FileWriter(file);  writer.append(dateResult + "9311"); writer.close();} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * On API 28 and up, whatever Application.getProcessName returns is written unchanged with
     * "9159" appended; no NUL trimming or null check runs in that branch.
     */
    public void writePidFile9159() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_9159.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "9159"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_9159.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "9159"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}

    /**
     * The inner try guards only the write, while the outer try also covers opening and reading
     * /proc/<pid>/cmdline. Either failure is printed and the method returns normally, so callers
     * never receive an exception.
     */
    public void writePidFile8380() { if (Build.VERSION.SDK_INT >= 28) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_8380.txt"); if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile); writer.append(cmdline + "8380"); writer.close();} catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineData = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  String cmdline = cmdlineData.readLine(); cmdlineData.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_8380.txt");  if (pidFile.exists()){ try { FileWriter writer = new FileWriter(pidFile);  writer.append(cmdline + "8380"); writer.close();} catch (IOException e) { e.printStackTrace(); } }} catch (IOException e) { e.printStackTrace(); } }}
}
