/*
 * Each method builds one short text value and, only when its target file already exists,
 * overwrites that file with the value followed by a fixed numeric suffix. The values come from
 * four sources. One is the current process name, read from Application.getProcessName on API 28
 * and up and otherwise from /proc/<pid>/cmdline. The others are a fixed hours/minutes/seconds
 * string, the current year minus a constant written as a year-01-01 text, and the screen's pixel
 * width divided by its horizontal dpi. Every IOException is printed and swallowed. The birth-year
 * methods all target the same relative file "birth", so after several run, the file holds only the
 * text of the last one.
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
 * Has no fields, so the methods can be called in any order. Only the files on disk link one call
 * to the next.
 */
public class Parallelism79Model {
    /**
     * From API 28 the process name is fetched. Below API 28
     * the first line of /proc/<pid>/cmdline goes to pid_8338.txt. If that line is null, the text
     * written is "null8338".
     */
    public void recordProcessId() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_8338.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "8338"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_8338.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "8338"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * No clock is read. The int and string literals concatenate left to right into "1小时29分57秒",
     * and "birth_5397", resolved against the process working directory, receives "1小时29分57秒5397".
     */
    public void writeUptimeWithHours() { String formatted = 1 + "小时" + 29 + "分" + 57 + "秒"; File file = new File("birth_5397"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "5397"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The year is formatted in the default time zone, parsed back to an int, and reduced by 8150.
     * While the year is below 8150 the difference is negative, so the text is a minus sign, the
     * magnitude, "-01-01" and then "8150". FileWriter opened without the append flag truncates
     * "birth" first, so append leaves only this text in the file.
     */
    public void writeBirthYearCopy() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 8150; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "8150"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * widthPixels is an int and xdpi a float, so the division runs in float and gives the width in
     * inches. For example, 1080 pixels at 400.0 dpi gives 2.7, and the file receives "2.77186".
     */
    public void writeDisplayDensityCache() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_7186.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "7186"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The computation is the same as above, using 9746. This method shares "birth" with the other
     * birth-year writers, so if it runs last the file ends as the year minus 9746 followed by
     * "-01-019746".
     */
    public void writeBirthYearThird() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 9746; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "9746"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * There is no hours part, so "birth_1905" receives "31分45秒1905".
     */
    public void writeUptimeShortMinutes() { String formatted = 31 + "分" + 45 + "秒"; File file = new File("birth_1905"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "1905"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The float becomes text through string concatenation, which always keeps a decimal point. A
     * width of exactly 3 inches therefore becomes "3.0", and the file gets "3.0717".
     */
    public void writeDisplayDensityPrefs() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_717.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "717"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The metrics are read before the existence check. If /sdcard/prefs_988.pf is missing, nothing
     * is created and the computed value is dropped.
     */
    public void writeDisplayDensityStore() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_988.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "988"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Nothing checks the file's previous content. The truncating FileWriter replaces whatever an
     * earlier birth-year call left in "birth".
     */
    public void writeBirthYearFourth() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 3184; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "3184"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * A zero seconds value is still written, and nothing is zero-padded. The text is
     * "2小时42分0秒9720".
     */
    public void writeUptimeElapsed() { String formatted = 2 + "小时" + 42 + "分" + 0 + "秒"; File file = new File("birth_9720"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "9720"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The pixels-per-inch division uses the system display metrics from Resources.getSystem(), and
     * the result plus "3556" replaces /sdcard/prefs_3556.pf.
     */
    public void writeDisplayDensityMetrics() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_3556.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "3556"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * On the pre-28 path, cmdline holds the arguments separated by NUL bytes with no newline, so
     * readLine returns them all. Cutting at the first NUL keeps only the first one, so "name\0arg"
     * is written as "name8467". A failed open or read of the /proc file lands in the outer catch
     * and nothing is written.
     */
    public void recordProcessIdLegacy() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_8467.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "8467"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } else { try { int pid = Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/pid_8467.txt"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = processName; fw.append(str + "8467"); fw.close(); } catch (IOException e){ e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * This differs from writeUptimeShortMinutes only in its literals: "31分44秒1904" goes to
     * "birth_1904".
     */
    public void writeUptimeMinutes() { String formatted = 31 + "分" + 44 + "秒"; File file = new File("birth_1904"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "1904"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, a 720-pixel width at 320.0 dpi gives 2.25, which is written as "2.254794".
     */
    public void writeDisplayDensity() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_4794.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "4794"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, 1200 pixels at 480.0 dpi gives 2.5, and /sdcard/prefs_8341.pf receives
     * "2.58341".
     */
    public void writeDisplayDensityRecord() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_8341.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "8341"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * For example, 1080 pixels at 540.0 dpi gives 2.0. The decimal point stays, so the text is
     * "2.05643".
     */
    public void writeDisplayDensityLegacy() { DisplayMetrics display = Resources.getSystem().getDisplayMetrics(); float density = display.widthPixels / display.xdpi; String densityStr = "" + density; File file = new File("/sdcard/prefs_5643.pf"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = densityStr; fw.append(str + "5643"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The "yyyy" pattern yields the year as digits, which Integer.valueOf parses before 7563 is
     * subtracted. Concatenating with "" turns the difference back into text.
     */
    public void writeBirthYear() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 7563; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "7563"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * No newline is written. Because each run truncates "birth", repeated calls never accumulate
     * lines, and the file holds one line ending in "5392".
     */
    public void writeBirthYearOffset() { SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); String currentYear = sdf.format(new Date()); int age = 5392; String birthYear = "" + (Integer.valueOf(currentYear).intValue() - age); String date = birthYear + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = date; fw.append(str + "5392"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * This writes "59分26秒3566" into "birth_3566". The file name and the appended suffix carry the
     * same digits.
     */
    public void writeUptimeMinutesSeconds() { String formatted = 59 + "分" + 26 + "秒"; File file = new File("birth_3566"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "3566"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The seconds value is not padded, so the three literals joined with "小时", "分" and "秒" give
     * "1小时53分3秒6783".
     */
    public void writeUptimeHoursMinutes() { String formatted = 1 + "小时" + 53 + "分" + 3 + "秒"; File file = new File("birth_6783"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); String str = formatted; fw.append(str + "6783"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

}
