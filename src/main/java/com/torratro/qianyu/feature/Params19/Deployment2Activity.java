/*
 * An activity whose onCreate only inflates the layout ResourceIds.deploymentLayout; onCreate calls
 * none of the other public methods, so they run only when other code invokes them. Each of those
 * methods follows one pattern: compute the screen width in inches, a year from the clock, a fixed
 * duration text, or the process name, append a numeric suffix, and overwrite a file that must
 * already exist. Files under /sdcard use absolute paths, while birth and the birth_ files are
 * relative to the working directory. Five methods here write the same relative file birth as seven
 * in Deployment289ListItems, so across both classes the last writer wins.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * No fields are declared, so the writers keep no state between calls and depend on the lifecycle
 * only to the extent that an instance exists.
 */
public class Deployment2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity throws SuperNotCalledException if a subclass skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no view is looked up, so the writer methods never touch the
        // UI.
        setContentView(ResourceIds.deploymentLayout);
    }

    /**
     * Writes the screen width in inches (widthPixels / xdpi) plus 3259 to /sdcard/prefs_3259.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 pixels at 320.0 dpi gives 2.25, written as
        // 2.253259.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3259.pf");
        // The early return keeps FileWriter from creating prefs_3259.pf when it is absent.
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "3259"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same computation into prefs_1017.pf with suffix 1017.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1017.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "1017"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same computation into prefs_8559.pf; the metrics are read at call time, not cached.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8559.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "8559"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the constant 1小时34分3秒 plus 5643 to birth_5643.
     */
    public void writeHourText() {
        String hourText = "1小时" + 34 + "分" + 3 + "秒";
        File file = new File("birth_5643");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(hourText + "5643"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Screen width in inches plus 1516 into prefs_1516.pf.
     */
    public void writeScreenInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1516.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "1516"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the current year minus 9596, formatted as a January 1 date, into birth.
     */
    public void writeBirthDate() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year string comes from the device clock in the default time zone.
        String currentYear = yearFormat.format(new Date());
        // Integer.valueOf parses the formatted year; with offset 9596, 3000 − 9596 = −6596, so the
        // text is negative.
        String birthYear = (Integer.valueOf(currentYear) - 9596) + "-01-01";
        // Shared with writeBirthDay, writeYearMark, writeYearIndex and writeYearRecord here, so
        // each call replaces the previous content.
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthYear + "9596"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset and suffix 2320; 3000 − 2320 = 680, and the year part is not zero-padded to four
     * digits.
     */
    public void writeBirthDay() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 2320) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthYear + "2320"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches writer for prefs_6161.pf.
     */
    public void writeScreenGeometry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6161.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "6161"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the current process name with suffix 7961 to /sdcard/pid_7961.txt.
     */
    public void writeProcessLog() {
        // From API 28 the process name is looked up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_7961.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "7961"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            // Before API 28 the outer try catches a failure to open or read procfs, which ends the
            // method without writing.
            try {
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline of this same process, whose first NUL-terminated field
                // is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If no NUL is found the whole line is kept; if the read returned null the name
                // stays null and is written as null7961.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same exists gate as the API 28 branch, so neither path creates a missing file.
                File file = new File("/sdcard/pid_7961.txt");
                if (!file.exists()) { return; }
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "7961"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 1小时30分29秒5429 to birth_5429.
     */
    public void writeTimeStamp() {
        String timeStamp = "1小时" + 30 + "分" + 29 + "秒";
        File file = new File("birth_5429");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(timeStamp + "5429"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches writer for prefs_5937.pf with suffix 5937.
     */
    public void writeScreenDpi() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5937.pf");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(ratio + "5937"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Process-name writer with target /sdcard/pid_8988.txt and suffix 8988.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_8988.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "8988"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline; cmdline normally has none, so the NUL-separated
                // arguments arrive as one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8988.txt");
                if (!file.exists()) { return; }
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "8988"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus the three-digit suffix 168 to /sdcard/pid_168.txt; the pid only
     * serves to build the procfs path.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_168.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "168"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_168.txt");
                if (!file.exists()) { return; }
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "168"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Offset and suffix 7683 into birth.
     */
    public void writeYearMark() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 7683) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthYear + "7683"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset 591 is small, so for a year Y above 591 the result is the positive Y − 591, e.g. 3000
     * − 591 = 2409.
     */
    public void writeYearIndex() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 591) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthYear + "591"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Minute and second text 53分56秒 plus 3236 into birth_3236.
     */
    public void writeMinuteDetail() {
        String minuteText = 53 + "分" + 56 + "秒";
        File file = new File("birth_3236");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(minuteText + "3236"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes 1小时20分50秒4850 to birth_4850.
     */
    public void writeHourDetail() {
        String hourText = "1小时" + 20 + "分" + 50 + "秒";
        File file = new File("birth_4850");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(hourText + "4850"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Offset and suffix 5760 into birth.
     */
    public void writeYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 5760) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(birthYear + "5760"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes 45分13秒2713 to birth_2713.
     */
    public void writeMinuteRecord() {
        String minuteText = 45 + "分" + 13 + "秒";
        File file = new File("birth_2713");
        if (!file.exists()) { return; }
        try { FileWriter writer = new FileWriter(file); writer.append(minuteText + "2713"); writer.close(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Process-name writer for /sdcard/pid_2007.txt with suffix 2007.
     */
    public void writeProcessCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName(); File file = new File("/sdcard/pid_2007.txt"); if (!file.exists()) { return; } try { FileWriter writer = new FileWriter(file); writer.append(processName + "2007"); writer.close(); } catch (IOException e) { e.printStackTrace(); } }
        else {
            try {
                // myPid returns this process's own id, so the procfs path refers to the caller
                // itself.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2007.txt");
                if (!file.exists()) { return; }
                // FileWriter truncates before writing, so the file ends up holding only the name
                // and 2007.
                try { FileWriter writer = new FileWriter(file); writer.append(processName + "2007"); writer.close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
}
