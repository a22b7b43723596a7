/*
 * Collects device and process facts (screen width in inches, the current process name, a year
 * computed from the clock, or a fixed hour/minute/second text) and writes each one, followed by a
 * numeric suffix, into a file whose name usually carries the same number. Each public method works
 * alone, with no fields or in-memory state; the file system is the only link between them. Every
 * method first checks that its target file already exists and returns silently if not, so nothing
 * here creates files. Several methods share the relative file birth, so whichever of them runs
 * last decides its content.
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
 * Holds no state, so an instance can be created freely and its methods called in any order; only
 * the shared target files make call order visible.
 */
public class Deployment289ListItems {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_9216.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285 inches, and an xdpi of zero yields Infinity rather than
        // an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9216.pf");
        // Returning when the file is missing keeps the FileWriter below from creating it; output
        // appears only if the file was created beforehand.
        if (!file.exists()) { return; }
        // FileWriter without the append flag truncates the file first, so the content becomes the
        // float text plus the suffix with no separator, e.g. 2.5714285 and 9216 give
        // 2.57142859216; an IOException is printed and swallowed, so the caller never learns of a
        // failed write.
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "9216"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    public void writeDurationText() {
        // Constant expression folded at compile time to 1小时52分10秒, an hour, minute and second
        // text; nothing is measured.
        String duration = "1小时" + 52 + "分" + 10 + "秒";
        // A relative path resolves against the process working directory, not against the app's
        // own files directory.
        File file = new File("birth_6730");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(duration + "6730"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same computation and write as writeScreenRatio, but into prefs_3130.pf with suffix 3130.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3130.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "3130"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the current calendar year minus 5411, formatted as a January 1 date, into the shared
     * file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with yyyy uses the default time zone and locale, so the year changes at
        // local midnight.
        String year = format.format(new Date());
        // For any year below 5411 the difference is negative and the text starts with a minus
        // sign, e.g. 3000 − 5411 = −2411; the year part is not zero-padded.
        String birthDate = (Integer.valueOf(year) - 5411) + "-01-01";
        // Seven methods in this class and five in Deployment2Activity write this same relative
        // file, each replacing what the previous one left.
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "5411"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same as writeBirthYear with offset and suffix 6097; because both target birth, the later
     * call's text replaces the earlier one.
     */
    public void writeYearStart() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birthDate = (Integer.valueOf(year) - 6097) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "6097"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the fixed text 1小时24分3秒 plus 5043 into the relative file birth_5043, if it exists.
     */
    public void writeElapsedTime() {
        String elapsed = "1小时" + 24 + "分" + 3 + "秒";
        File file = new File("birth_5043");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(elapsed + "5043"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Variant of writeScreenRatio targeting prefs_851.pf; the suffix 851 has three digits, so the
     * written text is one character shorter than its four-digit siblings.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_851.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "851"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset and suffix 3298 into birth; 3000 − 3298 = −298, so the year part has only three
     * digits after the minus sign.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birthDate = (Integer.valueOf(year) - 3298) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "3298"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset and suffix 9185, otherwise identical to writeBirthYear.
     */
    public void writeStartOfYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birthDate = (Integer.valueOf(year) - 9185) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "9185"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset and suffix 9240; overwrites whatever another year method left in birth.
     */
    public void writeYearBoundary() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birthDate = (Integer.valueOf(year) - 9240) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "9240"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Minute and second text with no hour part: 53分1秒3181 is written to birth_3181.
     */
    public void writeMinuteSecondText() {
        String minSec = 53 + "分" + 1 + "秒";
        File file = new File("birth_3181");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(minSec + "3181"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the name of the current process to /sdcard/pid_2945.txt, choosing how to look it up
     * by API level.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_2945.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "2945"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            // Before API 28 the name is read from procfs; one outer try covers both the read and
            // the nested write, so a failed read skips the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually no newline, so
                // readLine returns the whole block, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // com.example.app followed by NUL becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name is concatenated as the text null, giving null2945.
                File file = new File("/sdcard/pid_2945.txt");
                if (!file.exists()) { return; }
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "2945"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 1小时28分29秒5309 to birth_5309.
     */
    public void writeDurationSpan() {
        String span = "1小时" + 28 + "分" + 29 + "秒";
        File file = new File("birth_5309");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(span + "5309"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same two-path lookup as writeProcessCmdline, writing the name plus 4104 to
     * /sdcard/pid_4104.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_4104.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "4104"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the exists check, so the procfs handle is released
                // even when the method returns early.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4104.txt");
                if (!file.exists()) { return; }
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "4104"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 1小时11分25秒4285 to birth_4285.
     */
    public void writeUptimeText() {
        String uptime = "1小时" + 11 + "分" + 25 + "秒";
        File file = new File("birth_4285");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(uptime + "4285"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset and suffix 4894 written to birth; any other year method sharing the file can replace
     * it.
     */
    public void writeBirthYearPlain() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birthDate = (Integer.valueOf(year) - 4894) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "4894"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Third process-name writer in this class, using /sdcard/pid_9845.txt and suffix 9845.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_9845.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "9845"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the line holds no NUL it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9845.txt");
                if (!file.exists()) { return; }
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "9845"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Offset and suffix 7635, the last of the seven methods here that write birth.
     */
    public void writeCalendarYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birthDate = (Integer.valueOf(year) - 7635) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthDate + "7635"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes 16分53秒1013 to birth_1013.
     */
    public void writeMinuteSecondSpan() {
        String minSec = 16 + "分" + 53 + "秒";
        File file = new File("birth_1013");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(minSec + "1013"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Screen-width writer for prefs_1424.pf; the metrics come from the system Resources rather
     * than a Context, so no activity or window is needed.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1424.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "1424"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }
}
