/*
 * Writes process, time and display values as text, but only into files that already exist, each
 * value followed by its own numeric suffix. Process-name writers choose between
 * Application.getProcessName and /proc/<pid>/cmdline by SDK level. Uptime writers emit fixed
 * 小时/分/秒 literals, birth-year writers subtract a constant from the current year, and display
 * writers divide pixel width by horizontal dpi. Every FileWriter here truncates its file, so each
 * file holds only the last value written. The four birth-year methods share "birth" with those of
 * Parallelism79Model and overwrite one another. IOExceptions are printed and otherwise ignored,
 * and nothing is returned.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields: six process-name writers and six uptime writers, plus four birth-year and four
 * display writers. Each process-name writer is aimed at its own /sdcard/pid_*.txt file.
 */
public class Parallelism8Model {
    /**
     * Minutes are not zero-padded, so "birth_3868" receives "1小时4分28秒3868" with a single-digit 4.
     */
    public void writeUptimeWithHours() { String formatted = 1 + "小时" + 4 + "分" + 28 + "秒"; File file = new File("birth_3868"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "3868"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * When the current year exceeds 1723, the difference is positive and no minus sign appears.
     * The text is that difference, then "-01-01" and "1723".
     */
    public void writeBirthYear() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 1723; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "1723"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, 1260 pixels at 420.0 dpi gives 3.0, and /sdcard/prefs_7943.pf receives
     * "3.07943".
     */
    public void writeDisplayDensityAlt() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_7943.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "7943"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Below API 28 the process name is read from the first line of /proc/<pid>/cmdline. From API
     * 28 Application.getProcessName() is called.
     */
    public void recordProcessIdLegacy() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_1436.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "1436"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_1436.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "1436"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The cut at the first NUL matters because cmdline has no newline. Without it, the written
     * text would carry every argument and its NUL separators before "3719".
     */
    public void recordProcessIdCopy() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_3719.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "3719"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_3719.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "3719"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The literal text "1小时28分38秒5318" goes to "birth_5318" when that file exists.
     */
    public void writeUptimeHoursMinutes() { String formatted = 1 + "小时" + 28 + "分" + 38 + "秒"; File file = new File("birth_5318"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "5318"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * On API 28 and above no /proc read happens, so the IOException handler covers only the write
     * of the name plus "2930".
     */
    public void recordProcessIdThird() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_2930.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "2930"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_2930.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "2930"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The parsed year minus 3044 goes to the shared "birth" file, overwriting whatever
     * writeBirthYear or another birth-year call left there.
     */
    public void writeBirthYearThird() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 3044; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "3044"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * This one includes an hours part: "1小时28分3秒5283".
     */
    public void writeUptimeShortMinutes() { String formatted = 1 + "小时" + 28 + "分" + 3 + "秒"; File file = new File("birth_5283"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "5283"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * "birth_4850" is a relative path, so the file checked and written follows the process working
     * directory. It receives "1小时20分50秒4850".
     */
    public void writeUptimeElapsed() { String formatted = 1 + "小时" + 20 + "分" + 50 + "秒"; File file = new File("birth_4850"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "4850"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * If the cmdline line has no NUL, indexOf returns -1. The whole line is then written
     * unchanged, followed by "4035".
     */
    public void recordProcessIdFourth() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_4035.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "4035"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_4035.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "4035"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The fixed literals give "1小时49分34秒6574", written to "birth_6574".
     */
    public void writeUptimeFull() { String formatted = 1 + "小时" + 49 + "分" + 34 + "秒"; File file = new File("birth_6574"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "6574"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The "yyyy" value comes from the default time zone, so around the turn of the year the
     * written year minus 1613 depends on the device zone.
     */
    public void writeBirthYearAlt() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 1613; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "1613"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, 1080 pixels at 360.0 dpi gives 3.0, which is written as "3.07810".
     */
    public void writeDisplayDensity() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_7810.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "7810"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Application.getProcessName is static and needs no Context, which lets this plain class call
     * it. The name plus "1807" replaces /sdcard/pid_1807.txt.
     */
    public void recordProcessId() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_1807.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "1807"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_1807.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "1807"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Below API 28, Process.myPid builds the path, so pid 1234 reads /proc/1234/cmdline. The
     * trimmed name plus "1349" goes to /sdcard/pid_1349.txt.
     */
    public void recordProcessIdAlt() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_1349.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "1349"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_1349.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "1349"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, 1600 pixels at 640.0 dpi gives 2.5, and /sdcard/prefs_1572.pf receives
     * "2.51572".
     */
    public void writeDisplayDensityRecord() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_1572.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "1572"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * This one includes an hours part, writing "2小时46分9秒9969" to "birth_9969".
     */
    public void writeUptimeMinutesSeconds() { String formatted = 2 + "小时" + 46 + "分" + 9 + "秒"; File file = new File("birth_9969"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "9969"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, 900 pixels at 400.0 dpi gives 2.25, which is written as "2.252255".
     */
    public void writeDisplayDensityPrefs() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_2255.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "2255"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * With 3862 subtracted, this is the fourth birth-year writer in the class. All of them, and
     * those in Parallelism79Model, truncate the same "birth" file, so the order of calls across
     * both classes decides what it finally holds.
     */
    public void writeBirthYearAltCopy() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 3862; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "3862"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

}
