/*
 * Writes small marker strings into files that must already exist; a missing file is left
 * uncreated. Each method builds one value, adds a numeric suffix and overwrites the target through
 * a new FileWriter. The value is one of four kinds: the current year minus an offset, the process
 * name, the screen width in inches, or a fixed hour-minute-second text. All birth-year methods
 * target the same relative file "birth", so whichever runs last decides its content, while the
 * other methods each use their own path. Methods share no fields and need no call order, and write
 * failures are printed rather than thrown.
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
 * Holds no state. Each method reads the clock, process info or display metrics when called, so
 * output can differ between calls, except for the fixed uptime texts.
 */
public class Alg64Injection {
    /**
     * Subtracting 5724 gives a negative year: a year of
     * 2024 writes "-3700-01-015724". The relative path "birth" resolves against the process
     * working directory. FileWriter(File) truncates the file, so append writes from the start.
     */
    public void writeBirthYearA() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5724)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "5724"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same form with offset 5911. A year of 2024 writes "-3887-01-015911".
     */
    public void writeBirthYearB() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5911)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "5911"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 2810: a year of 2024 gives -786, so "-786-01-012810" is written. The date and the
     * suffix run together with no separator, so a reader must know the suffix length to split
     * them.
     */
    public void writeBirthYearC() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2810)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "2810"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * An offset of 978 keeps the year positive. A year of 2024 writes "1046-01-01978".
     */
    public void writeBirthYearD() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 978)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "978"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 7740: a year of 2024 writes "-5716-01-017740". As with the other birth-year methods,
     * nothing happens when "birth" is missing from the working directory.
     */
    public void writeBirthYearE() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7740)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "7740"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Offset 6248: a year of 2024 writes "-4224-01-016248". Every birth-year method overwrites the
     * same file, so calling this after writeBirthYearA leaves only this method's text.
     */
    public void writeBirthYearF() { String value = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6248)) + "-01-01"; File targetFile = new File("birth"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(value + "6248"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Below
     * API 28, the name is read from /proc/<pid>/cmdline. That file separates arguments with NUL
     * bytes and has no newline, so readLine returns the whole content with the NULs kept. For an
     * empty file it returns null, which is written as "null5381". The outer catch handles any
     * IOException from opening or reading cmdline, so the method never throws one.
     */
    public void writeProcessCmdlineA() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_5381.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "5381"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_5381.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "5381"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Writes to /sdcard/pid_6828.txt. Below API 28 the substring keeps only the text before the
     * first NUL, so a cmdline of "app\0--flag\0" becomes "app" and "app6828" is written. The
     * cmdline is read even when the target file is absent.
     */
    public void writeProcessCmdlineB() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_6828.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "6828"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_6828.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "6828"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same flow for /sdcard/pid_4628.txt. The inner catch covers only the write. On the older-API
     * path the outer catch covers opening and reading cmdline, so a read failure skips the write
     * entirely.
     */
    public void writeProcessCmdlineC() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_4628.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "4628"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_4628.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "4628"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same flow for /sdcard/pid_175.txt with suffix "175". On API 28 and above the name comes
     * straight from Application.getProcessName and is written without any NUL trimming.
     */
    public void writeProcessCmdlineD() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_175.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "175"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_175.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "175"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same flow for /sdcard/pid_9656.txt. Both branches repeat the exists check and the write
     * block, so a change to the path or suffix has to be made in both places.
     */
    public void writeProcessCmdlineE() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmdline = Application.getProcessName(); File pidFile = new File("/sdcard/pid_9656.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "9656"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmdline = cmdlineReader.readLine(); cmdlineReader.close(); if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0')); File pidFile = new File("/sdcard/pid_9656.txt"); if (pidFile.exists()) { try { FileWriter fw = new FileWriter(pidFile); fw.append(cmdline + "9656"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Width in inches is widthPixels divided by xdpi. The int is promoted to float, so 1080 pixels
     * at 432.0 dpi gives 2.5 and "2.51705" is written. An xdpi of 0 yields Infinity, written as
     * "Infinity1705".
     */
    public void writeScreenWidthRatioA() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_1705.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "1705"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same computation for /sdcard/prefs_40.pf. Resources.getSystem metrics describe the whole
     * display rather than an app window, and widthPixels follows the current orientation, so
     * rotating the device changes the value.
     */
    public void writeScreenWidthRatioB() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_40.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "40"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same computation for /sdcard/prefs_8076.pf. Float.toString switches to exponent form for
     * very small or very large values, so the text before the suffix has no fixed width.
     */
    public void writeScreenWidthRatioC() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_8076.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "8076"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Same computation for /sdcard/prefs_6245.pf. The file is truncated before writing, so earlier
     * content is replaced, not extended.
     */
    public void writeScreenWidthRatioD() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); int widthPixels = dm.widthPixels; float xdpi = dm.xdpi; float width = widthPixels / xdpi; File f3 = new File("/sdcard/prefs_6245.pf"); if (f3.exists()) { try { FileWriter fw = new FileWriter(f3); fw.append(width + "6245"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * The text is built from fixed numbers, not read from the system, so it is always "1小时45分4秒"
     * followed by "6304". The units are the Chinese characters for hour, minute and second, and
     * FileWriter encodes them with the platform default charset.
     */
    public void writeUptimeStampPrimary() { String uptime = String.valueOf(1) + "小时" + String.valueOf(45) + "分" + String.valueOf(4) + "秒"; File targetFile = new File("birth_6304"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "6304"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Fixed text "1小时43分2秒6182" goes to "birth_6182", a relative path resolved the same way as
     * "birth".
     */
    public void writeUptimeStampSecondary() { String uptime = String.valueOf(1) + "小时" + String.valueOf(43) + "分" + String.valueOf(2) + "秒"; File targetFile = new File("birth_6182"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "6182"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Fixed text "1小时39分39秒5979" goes to "birth_5979". Only the file name and the numbers differ
     * from the other uptime writers.
     */
    public void writeUptimeStampTertiary() { String uptime = String.valueOf(1) + "小时" + String.valueOf(39) + "分" + String.valueOf(39) + "秒"; File targetFile = new File("birth_5979"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "5979"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Fixed text "1小时41分58秒6118" goes to "birth_6118".
     */
    public void writeUptimeStampQuaternary() { String uptime = String.valueOf(1) + "小时" + String.valueOf(41) + "分" + String.valueOf(58) + "秒"; File targetFile = new File("birth_6118"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "6118"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
    /**
     * Drops the hour part, giving "14分48秒888" in "birth_888".
     */
    public void writeUptimeStampShort() { String uptime = String.valueOf(14) + "分" + String.valueOf(48) + "秒"; File targetFile = new File("birth_888"); if (targetFile.exists()) { try { FileWriter fw = new FileWriter(targetFile); fw.append(uptime + "888"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }
}
