/*
 * Writes small fixed-format strings into files that must already exist: a date built from the
 * current year, a duration built from constant numbers, the screen width divided by horizontal
 * dpi, or the current process name. The methods share no fields and can be called in any order.
 * Each one builds its text, checks File.exists(), then opens a FileWriter without the append flag,
 * so the file is truncated and ends up holding only the new text. Several methods target the same
 * relative file birth, so whichever runs last decides its content. I/O failures are printed and
 * swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Stack14;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes the four-digit year from SimpleDateFormat, subtracts 2933, and writes that number, then
 * -01-01, then 2933 into the relative file birth, which is resolved against the process working
 * directory. For a year Y the text is (Y-2933)-01-012933. A negative difference keeps its minus
 * sign, so -900 gives -900-01-012933. Because FileWriter is opened without append, append() here
 * replaces the old content rather than adding to it.
 */
public class Middleware176Util {   public void writeBirthYearEntry() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 2933; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"2933"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Same shape as writeBirthYearEntry, with 4775 as both the subtracted amount and the suffix. It
    * writes to the same birth file, so it overwrites whatever the other birth-year writers left
    * there.
    */
   public void writeBirthYearLog() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4775; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4775"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Builds the constant text 42分19秒 and writes 42分19秒2539 to birth_2539. No clock is read, so
    * every call writes identical text. The Chinese characters are encoded with FileWriter's
    * platform default charset.
    */
   public void writeUptimeShort() { StringBuilder sb = new StringBuilder(); sb.append(42).append("分").append(19).append("秒"); String content = sb.toString(); File file = new File("birth_2539"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"2539"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Birth-year variant with offset and suffix 2825: for a year Y it writes (Y-2825)-01-012825 to
    * birth.
    */
   public void writeBirthYearNote() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 2825; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"2825"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 1小时47分43秒6463 to birth_6463 when that file exists. The hour, minute and second values
    * are literals.
    */
   public void writeSessionTime() { StringBuilder sb = new StringBuilder(); sb.append(1).append("小时").append(47).append("分").append(43).append("秒"); String content = sb.toString(); File file = new File("birth_6463"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"6463"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * widthPixels is an int and xdpi a float, so the division is done in float and keeps the
    * fraction: 1080 px at 400 dpi gives 2.7, written as 2.7575. An xdpi of 0 with a positive width
    * gives Infinity, written as Infinity575. The target is under /sdcard, so a denied open lands
    * in the catch and is only printed.
    */
   public void writeScreenSize() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_575.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"575"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Same width ratio as writeScreenSize, suffixed with 277 and written to /sdcard/prefs_277.pf,
    * so a ratio of 2.7 becomes 2.7277.
    */
   public void writeScreenInfo() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_277.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"277"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Below API 28, the name
    * comes from /proc/<pid>/cmdline, whose arguments are NUL-separated. readLine returns null on
    * an empty file, which gives "null8197".
    */
   public void writeProcessCmdline() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_8197.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"8197");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_8197.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"8197");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Writes the process name plus 4104 to /sdcard/pid_4104.txt. On API 28 and later
    * Application.getProcessName() supplies the name; on older levels it is the first line of
    * /proc/<pid>/cmdline, cut at the first NUL. If that read throws, the outer catch prints it and
    * nothing is written; the inner catch handles write failures separately.
    */
   public void writeProcessInfo() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_4104.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"4104");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_4104.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"4104");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Birth-year variant with 7486. It shares the birth file, so its text replaces that of any
    * earlier birth-year call.
    */
   public void writeBirthYearFile() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 7486; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"7486"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Width ratio suffixed with 1505 into /sdcard/prefs_1505.pf. The float is converted with its
    * default string form and there is no separator, so 2.5f becomes 2.51505.
    */
   public void writeScreenWidthRatio() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_1505.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"1505"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 1小时18分22秒4702 to birth_4702 if that file is present.
    */
   public void writeElapsedTime() { StringBuilder sb = new StringBuilder(); sb.append(1).append("小时").append(18).append("分").append(22).append("秒"); String content = sb.toString(); File file = new File("birth_4702"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4702"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Despite the name, this writes the same width-to-xdpi ratio as the other screen writers, with
    * suffix 515, not a density value.
    */
   public void writeScreenDensity() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_515.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"515"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Birth-year variant with 5064, writing (Y-5064)-01-015064 into birth.
    */
   public void writeBirthYearStamp() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5064; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"5064"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 1小时18分59秒4739 to birth_4739; the file name and the suffix carry the same number.
    */
   public void writeRunTime() { StringBuilder sb = new StringBuilder(); sb.append(1).append("小时").append(18).append("分").append(59).append("秒"); String content = sb.toString(); File file = new File("birth_4739"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4739"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 1小时7分52秒4072. Minutes are not zero-padded, so 7 stays a single digit.
    */
   public void writeSessionDuration() { StringBuilder sb = new StringBuilder(); sb.append(1).append("小时").append(7).append("分").append(52).append("秒"); String content = sb.toString(); File file = new File("birth_4072"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4072"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 1小时7分32秒4052 to birth_4052.
    */
   public void writeUptimeDuration() { StringBuilder sb = new StringBuilder(); sb.append(1).append("小时").append(7).append("分").append(32).append("秒"); String content = sb.toString(); File file = new File("birth_4052"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4052"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Birth-year variant with 9440: for a year Y the leading number is Y-9440.
    */
   public void writeBirthYearMarker() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 9440; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"9440"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Width ratio with suffix 7878 into /sdcard/prefs_7878.pf.
    */
   public void writeScreenMetrics() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_7878.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"7878"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Birth-year variant with 4431, sharing and overwriting the birth file like the others.
    */
   public void writeBirthYearRecord() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4431; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4431"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
}
