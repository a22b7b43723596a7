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
 * Writes durations, derived dates, process names and screen widths into
 * marker files, but only when the marker file already exists.
 */
public class MarkerFileWriter {

    /**
     * Writes "1秒1". The int 1 meets a string operand, so this is concatenation rather than
     * arithmetic, and the trailing "1" is added as text.
     */
    public void writeSecondsMarker() {
        String content = 1 + "秒";
        File marker = new File("birth_1");
        // FileWriter creates a missing file, so this check means no method in the class ever
        // creates a marker. Each one only rewrites a marker that is already there.
        if (marker.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first. The append
                // call therefore writes from offset zero and replaces all earlier content.
                FileWriter writer = new FileWriter(marker);
                writer.append(content + "1");
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus8260() {
        // Pattern letter Y is the week year, so in the days around the new year it can differ by
        // one from the calendar year.
        String year = new SimpleDateFormat("YYYY").format(new Date());
        // For a year of 5000 this gives "-3260-01-01", which is written as "-3260-01-018260". Any
        // year below 8260 yields a leading minus sign. A non-numeric year throws
        // NumberFormatException, which the IOException handler does not catch.
        String value = (Integer.valueOf(year) - 8260) + "" + "-01-01";
        // Every birth-year method uses this same relative path, resolved against the working
        // directory. Each one truncates the file, so the last method called decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "8260"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus6950() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 6950) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "6950"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline1150() {
        // Only below API 28 does the method read /proc and write the pid file. On API 28 and above
        // it writes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns all of them with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the concatenation below then writes
                // "null1150".
                String line = reader.readLine();
                File f = new File("/sdcard/pid_1150.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "1150"); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus7740() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 7740) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "7740"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDensityPrefs6059() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi is the physical width in inches. For example, 1080
        // / 400 gives 2.7, written as "2.76059". The int is promoted to float, so an xdpi of zero
        // yields Infinity rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6059.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "6059"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMarker8920() {
        // Produces "2小时28分40秒8920". The hours, minutes and seconds are fixed literals, not a
        // measured duration.
        String content = 2 + "小时" + 28 + "分" + 40 + "秒";
        File marker = new File("birth_8920");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "8920"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeMinuteSecondMarker1026() {
        // Produces "17分6秒1026". The leading int is concatenated, not added.
        String content = 17 + "分" + 6 + "秒";
        File marker = new File("birth_1026");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "1026"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * For a year of 5000 this writes "2239-01-012761". The result goes to the same shared "birth"
     * file, replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearMinus2761() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 2761) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "2761"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus190() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 190) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "190"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMarker4949() {
        String content = 1 + "小时" + 22 + "分" + 29 + "秒";
        File marker = new File("birth_4949");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "4949"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMarker8367() {
        String content = 2 + "小时" + 19 + "分" + 27 + "秒";
        File marker = new File("birth_8367");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "8367"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus7456() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 7456) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "7456"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus2662() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 2662) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "2662"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline1062() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each process reads its own command line, because the path is built from its own
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, so the file receives "null1062".
                String line = reader.readLine();
                File f = new File("/sdcard/pid_1062.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "1062"); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeProcessCmdline511() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_511.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "511"); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    public void writeDensityPrefs5830() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5830.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "5830"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearMinus3151() {
        String year = new SimpleDateFormat("YYYY").format(new Date());
        String value = (Integer.valueOf(year) - 3151) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "3151"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMarker7472() {
        String content = 2 + "小时" + 4 + "分" + 32 + "秒";
        File marker = new File("birth_7472");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "7472"); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessCmdline945() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_945.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "945"); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }
}
