/*
 * Builds short text values from device state (the screen width in inches, the current process
 * name, the current year) or from fixed numbers, and writes each into its own marker file with a
 * numeric suffix glued on. The public methods are independent: none shares fields or calls
 * another, and none needs a call order. Each method checks its target with exists() first and does
 * nothing if the file is absent, so no file is ever created here. IOExceptions are printed and
 * swallowed, so no method throws a checked exception.
 */
package com.torratro.qianyu.feature.markers;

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
 * Writes process names, screen widths, durations and derived dates into
 * marker files, but only when the marker file already exists.
 */
public class ProbeFileWriter {

    /**
     * Like every method in this class, this one touches its file only if the file already exists.
     * A fresh FileWriter truncates it, so the file holds only this call's text.
     */
    public void writeDensityPrefs8546() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the physical screen width in inches, not a density.
        // For example, 1080 pixels over an xdpi of 432 gives 2.5.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8546.pf");
        if (f.exists()) {
            // The float is concatenated in its decimal form with no separator, so the 2.5 example
            // is written as "2.58546".
            try { new FileWriter(f).append(density + "8546").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline6017() {
        // On API 28 and above, Application.getProcessName() supplies the name directly. Older
        // releases fall back to reading the kernel's cmdline file for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_6017.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "6017").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            // The outer try covers opening and reading cmdline, and an IOException there skips the
            // write entirely. Write failures are handled by the inner try instead.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL characters with no
                // trailing newline. readLine therefore returns the whole content in one string, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "app.name\0" becomes "app.name"; a string with no NUL is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6017.txt");
                if (f.exists()) {
                    // If readLine returned null, string concatenation writes the literal text
                    // "null6017".
                    try { new FileWriter(f).append(line + "6017").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeDensityPrefs7214() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeDensityPrefs8546; only the path and the 7214
        // suffix differ.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7214.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "7214").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline9185() {
        // Same two-branch flow as writeProcessCmdline6017, differing only in the file path and the
        // 9185 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9185.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "9185").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9185.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "9185").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeDurationMarker9641() {
        // Concatenation runs left to right and the first String operand turns everything after it
        // into text, so no addition happens. The content is "2小时40分41秒", and the file receives
        // that text followed by "9641".
        String content = 2 + "小时" + 40 + "分" + 41 + "秒";
        // This relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used by the prefs and pid methods.
        File marker = new File("birth_9641");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "9641").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDensityPrefs5421() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Identical to the other density writers; the result lands in prefs_5421.pf with suffix
        // 5421.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5421.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "5421").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDensityPrefs6134() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; for the 2.5 example the file receives "2.56134".
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6134.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "6134").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMarker8981() {
        // Evaluates to "2小时29分41秒", and the file receives that text followed by "8981".
        String content = 2 + "小时" + 29 + "分" + 41 + "秒";
        File marker = new File("birth_8981");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "8981").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMarker8299() {
        // Evaluates to "2小时18分19秒", followed by "8299" when written.
        String content = 2 + "小时" + 18 + "分" + 19 + "秒";
        File marker = new File("birth_8299");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "8299").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDensityPrefs5209() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other prefs writers, with suffix 5209.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5209.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "5209").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeMinuteSecondMarker311() {
        // No hour part here: the content is "5分11秒", and the written text ends in "311".
        String content = 5 + "分" + 11 + "秒";
        File marker = new File("birth_311");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "311").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDensityPrefs967() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; with the shorter suffix, the 2.5 example is written as "2.5967".
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_967.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "967").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus3407() {
        // The pattern "yyyy" yields the four-digit current year in the default time zone, which
        // Integer.valueOf then parses back to an int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The empty string forces the difference into text before "-01-01" is attached. A negative
        // difference keeps its minus sign: -1000 gives "-1000-01-01", and the file then receives
        // "-1000-01-013407".
        String value = (Integer.valueOf(year) - 3407) + "" + "-01-01";
        // writeBirthYearMinus5876 targets the same "birth" file, and each FileWriter truncates it.
        // Whichever of the two methods runs last determines the file's content.
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "3407").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline8565() {
        // Same flow as writeProcessCmdline6017, writing to pid_8565.txt with suffix 8565.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_8565.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "8565").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8565.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "8565").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeProcessCmdline6840() {
        // Same flow as writeProcessCmdline6017, writing to pid_6840.txt with suffix 6840.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_6840.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "6840").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6840.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "6840").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeDensityPrefs2123() {
        // Same width calculation, written to prefs_2123.pf with suffix 2123.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_2123.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "2123").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDensityPrefs647() {
        // Same width calculation, written to prefs_647.pf with suffix 647.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_647.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "647").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeMinuteSecondMarker1808() {
        // The content is "30分8秒"; single-digit values get no zero padding, so the seconds appear
        // as 8, not 08.
        String content = 30 + "分" + 8 + "秒";
        File marker = new File("birth_1808");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "1808").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline1257() {
        // Same flow as writeProcessCmdline6017, writing to pid_1257.txt with suffix 1257.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_1257.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "1257").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1257.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "1257").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus5876() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYearMinus3407 but subtracts 5876. Since this writes the
        // shared "birth" file, it replaces any text the 3407 variant left there.
        String value = (Integer.valueOf(year) - 5876) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "5876").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
}
