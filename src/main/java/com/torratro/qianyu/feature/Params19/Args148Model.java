/*
 * Writes marker strings into files that already exist and skips any that are absent. Each method
 * computes one value, adds a numeric suffix and overwrites the file through a new FileWriter. The
 * value is the current year minus a fixed offset with "-01-01" appended, the process name, the
 * screen width in inches, or a fixed minutes-and-seconds text. All birth-year methods share the
 * relative file "birth", so the last one called decides its content; the other methods each write
 * their own path. There are no fields and no required call order, and I/O failures are printed,
 * not thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless, with the same method shapes as Alg64Injection. Each method works alone and can run in
 * any order.
 */
public class Args148Model {
    /**
     * A
     * year of 2024 minus 4593 gives a negative year, so "-2569-01-014593" is written to
     * "birth" in the working directory. Opening the FileWriter truncates existing content.
     */
    public void writeBirthYearG() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4593)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "4593"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 1155: a year of 2024 gives 869, so "869-01-011155" is written. The year is not
     * zero-padded, so its width varies with the offset.
     */
    public void writeBirthYearH() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1155)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "1155"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 1414: a year of 2024 writes "610-01-011414".
     */
    public void writeBirthYearI() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1414)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "1414"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * An offset of 269 keeps the year positive. A year of 2024 writes "1755-01-01269".
     */
    public void writeBirthYearJ() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 269)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "269"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 7139: a year of 2024 writes "-5115-01-017139".
     */
    public void writeBirthYearK() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7139)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "7139"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 4975: a year of 2024 writes "-2951-01-014975". Integer.valueOf parses the
     * SimpleDateFormat output, so the subtraction is done on an int.
     */
    public void writeBirthYearL() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4975)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "4975"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 8072: a year of 2024 writes "-6048-01-018072".
     */
    public void writeBirthYearM() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8072)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "8072"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 8058: a year of 2024 writes "-6034-01-018058".
     */
    public void writeBirthYearN() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8058)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "8058"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 2763: a year of 2024 writes "-739-01-012763".
     */
    public void writeBirthYearO() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2763)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "2763"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 7035: a year of 2024 writes "-5011-01-017035". Each call rewrites "birth" whole, so
     * only the text of the latest birth-year call remains.
     */
    public void writeBirthYearP() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7035)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "7035"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Below API 28, the name comes from /proc/<pid>/cmdline. Its arguments are NUL-separated with
     * no trailing newline, so readLine returns everything with the NULs kept. An empty file
     * returns null, which is written as "null5836".
     */
    public void writeProcessCmdlineF() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_5836.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "5836"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_5836.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "5836"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Writes to /sdcard/pid_2337.txt. On the older-API path the text is cut at the first NUL, so
     * "app\0x\0" gives "app2337". A failure opening cmdline is caught by the outer handler, and
     * then nothing is written.
     */
    public void writeProcessCmdlineG() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_2337.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "2337"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_2337.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "2337"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same flow for /sdcard/pid_703.txt. The pid from Process.myPid selects this process's own
     * cmdline entry under /proc.
     */
    public void writeProcessCmdlineH() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_703.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "703"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_703.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "703"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Fixed text "7分20秒440" goes to "birth_440". The numbers are constants, so every call writes
     * the same thing. 分 and 秒 are minute and second.
     */
    public void writeUptimeStampMinute() { String uptime = String.valueOf(7) + "分" + String.valueOf(20) + "秒"; File targetFile = new File("birth_440"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "440"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Fixed text "1小时39分28秒5968" goes to "birth_5968", resolved relative to the working directory.
     */
    public void writeUptimeStampMinor() { String uptime = String.valueOf(1) + "小时" + String.valueOf(39) + "分" + String.valueOf(28) + "秒"; File targetFile = new File("birth_5968"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "5968"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Fixed text "1小时49分2秒6542" goes to "birth_6542".
     */
    public void writeUptimeStampHour() { String uptime = String.valueOf(1) + "小时" + String.valueOf(49) + "分" + String.valueOf(2) + "秒"; File targetFile = new File("birth_6542"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "6542"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Width in inches is widthPixels over xdpi in float arithmetic. For example, 720 pixels at
     * 320.0 dpi gives 2.25, which is written as "2.258876" to /sdcard/prefs_8876.pf.
     */
    public void writeScreenWidthRatioE() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_8876.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "8876"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same computation for /sdcard/prefs_1386.pf. The suffix is joined directly to the float text,
     * so 2.25 becomes "2.251386" and a reader must know the suffix to separate the two.
     */
    public void writeScreenWidthRatioF() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_1386.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "1386"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same computation for /sdcard/prefs_5099.pf. Because this is float division, an xdpi of 0
     * gives Infinity instead of an exception.
     */
    public void writeScreenWidthRatioG() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_5099.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "5099"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same computation for /sdcard/prefs_5701.pf. Metrics are read fresh on each call, so a
     * rotation between calls changes widthPixels and the written value.
     */
    public void writeScreenWidthRatioH() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_5701.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "5701"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
}
