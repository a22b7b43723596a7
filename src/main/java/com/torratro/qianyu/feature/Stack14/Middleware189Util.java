/*
 * Writes small strings into files that must already exist: the current process name, the screen
 * width divided by horizontal dpi, constant hour/minute/second texts, and a year-offset date.
 * Every method stands alone with no shared state. Each one builds its text and returns silently
 * when the target file is missing. Otherwise it truncates the file and writes the text followed by
 * a numeric suffix that also appears in the file name, except for the birth-year writers, which
 * all share the file birth. IOExceptions are printed and swallowed, so no method reports failure
 * to its caller.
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
 * Chooses the source of the process name by API level: Application.getProcessName() on API 28 (P)
 * and later, /proc/<pid>/cmdline below that. readLine() stops only at a line break, so it returns
 * the whole NUL-separated buffer. The substring then keeps only the first argument, so name\0arg\0
 * becomes name.
 */
public class Middleware189Util {   public void writeProcessName() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_8609.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"8609");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_8609.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"8609");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Writes widthPixels / xdpi with suffix 6705. The int is promoted to float, so 720 px at 320
    * dpi gives 2.25 and the file gets 2.256705.
    */
   public void writeDisplayRatio() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_6705.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"6705"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Same ratio as writeDisplayRatio, with suffix 4670. It writes the width-to-xdpi ratio, not the
    * raw widthPixels value.
    */
   public void writeDisplayWidth() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_4670.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"4670"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Process-name writer for /sdcard/pid_3361.txt, where the file must already exist in both
    * branches. On the older-API branch the cmdline read happens before the existence check, so a
    * missing file still costs one read of /proc.
    */
   public void writeProcessLog() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_3361.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"3361");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_3361.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"3361");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Computed from widthPixels and xdpi like the other display writers; heightPixels is never
    * read. The suffix is 6407.
    */
   public void writeDisplayHeight() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_6407.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"6407"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 1小时17分38秒4658 to birth_4658. The values are literals, so repeated calls write
    * identical bytes.
    */
   public void writeWorkTime() { StringBuilder sb = new StringBuilder(); sb.append(1).append("小时").append(17).append("分").append(38).append("秒"); String content = sb.toString(); File file = new File("birth_4658"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"4658"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 2小时3分57秒7437 to birth_7437, the only duration in this class with two hours.
    */
   public void writeUptimeLong() { StringBuilder sb = new StringBuilder(); sb.append(2).append("小时").append(3).append("分").append(57).append("秒"); String content = sb.toString(); File file = new File("birth_7437"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"7437"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Minutes and seconds only: writes 36分26秒2186 to birth_2186.
    */
   public void writeMinuteTally() { StringBuilder sb = new StringBuilder(); sb.append(36).append("分").append(26).append("秒"); String content = sb.toString(); File file = new File("birth_2186"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"2186"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Same process-name lookup as writeProcessName, with suffix 7420. On the older-API branch the
    * reader is closed right after readLine(), before the target file is checked, so the /proc
    * handle is not held during the write.
    */
   public void writeProcessCmdline() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_7420.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"7420");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_7420.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"7420");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Writes 40分56秒2456 to birth_2456.
    */
   public void writeMinuteSecond() { StringBuilder sb = new StringBuilder(); sb.append(40).append("分").append(56).append("秒"); String content = sb.toString(); File file = new File("birth_2456"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"2456"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Takes the year from SimpleDateFormat("yyyy") in the default time zone, subtracts 1647, and
    * writes (Y-1647)-01-011647 to the relative file birth. The month and day part is the literal
    * -01-01 on every call.
    */
   public void writeBirthYearCount() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 1647; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"1647"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Width-to-xdpi ratio with suffix 1639; the density and densityDpi fields of DisplayMetrics are
    * not read.
    */
   public void writeDisplayDensity() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_1639.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"1639"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Birth-year variant with 1593, overwriting the shared birth file.
    */
   public void writeBirthYearTally() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 1593; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"1593"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Width-to-xdpi ratio into /sdcard/prefs_4498.pf with suffix 4498.
    */
   public void writeScreenDpi() { DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); float ratio = displayMetrics.widthPixels/displayMetrics.xdpi; File file = new File("/sdcard/prefs_4498.pf"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(ratio+"4498"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Birth-year variant with 8857. For a current year below 8857 the difference is negative, so
    * the text begins with a minus sign.
    */
   public void writeBirthYearFlag() { int displayYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 8857; String content = displayYear+""+ "-01-01"; File file = new File("birth"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"8857"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Writes 27分46秒1666 to birth_1666.
    */
   public void writeSpanTime() { StringBuilder sb = new StringBuilder(); sb.append(27).append("分").append(46).append("秒"); String content = sb.toString(); File file = new File("birth_1666"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"1666"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Process-name writer with suffix 2733. Only the API-level branch and the pid file are
    * involved; display metrics play no part.
    */
   public void writeProcessStamp() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_2733.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"2733");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_2733.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"2733");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Process-name writer with suffix 6574. On older APIs, myPid() supplies the pid used to build
    * the /proc path.
    */
   public void writeProcessTrace() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_6574.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"6574");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_6574.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"6574");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
   /**
    * Writes 18分8秒1088. Seconds are not zero-padded, so the text reads 18分8秒 rather than 18分08秒.
    */
   public void writeSpanDuration() { StringBuilder sb = new StringBuilder(); sb.append(18).append("分").append(8).append("秒"); String content = sb.toString(); File file = new File("birth_1088"); if(file.exists()) { try { FileWriter fileWriter = new FileWriter(file); fileWriter.append(content+"1088"); fileWriter.close(); } catch (IOException e) {    e.printStackTrace(); } }}
   /**
    * Uses suffix "1595".
    */
   public void writeProcessSpan() {if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { String processName = android.app.Application.getProcessName(); File file = new File("/sdcard/pid_1595.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"1595");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = in.readLine(); in.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_1595.txt"); if(file.exists()) {try { FileWriter fileWriter = new FileWriter(file);fileWriter.append(processName+"1595");fileWriter.close(); } catch (IOException e) {e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } }}
}
