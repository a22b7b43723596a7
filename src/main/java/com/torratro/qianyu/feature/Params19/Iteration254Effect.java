/*
 * Turns small values into text and overwrites files that already exist at fixed paths, adding a
 * numeric suffix to each value. The values are a year shifted back by a constant and written as a
 * date, literal hour/minute/second strings, the running process's name, and the screen width in
 * inches. The methods keep no state and do not depend on one another. Each one returns without
 * effect when its target is missing, and it reports I/O errors only by printing them. The five
 * birth-year methods share the relative "birth" file, so the last one called wins.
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

public class Iteration254Effect {

    /**
     * Subtracts 2743 from the current year; with 2000 this gives -743, so "birth" receives
     * "-743-01-012743".
     */
    public void writeBirthYearA() {
        // SimpleDateFormat uses the default locale and time zone, so around the turn of a year the
        // result follows local time rather than UTC.
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2743);
        String s = c + "-01-01";
        File file = new File("birth");
        // The file is rewritten only when it already exists; otherwise the method returns without
        // writing.
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset and empties the file on
                // open, so the appended text becomes the whole content.
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2743");
                fw.close();
            }
            catch (IOException e) {
                // The exception is printed and dropped, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "3521", to /sdcard/prefs_3521.pf when that
     * file exists.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity rather than throw, and
        // "Infinity3521" would be written.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3521.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "3521");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3990; 2000 gives -1990, written as "-1990-01-013990".
     */
    public void writeBirthYearB() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3990);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "3990");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分51秒7551" to birth_7551. The minutes are not zero-padded, so 5 appears as a
     * single digit, and the text includes an hour part.
     */
    public void writeDurationMinutesA() {
        // Concatenation runs left to right, starting with int + String, so every number becomes
        // text instead of being added.
        String append = 2 + "小时" + 5 + "分" + 51 + "秒";
        File file = new File("birth_7551");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "7551");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "4060" to /sdcard/pid_4060.txt, choosing the lookup
     * method by platform level.
     */
    public void writeProcessIdA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is available only from API 28, hence the version check
            // before calling it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4060.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4060");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28, the name comes from /proc/<pid>/cmdline; an unreadable file ends in
            // the outer catch with nothing written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine returns its entire NUL-separated
                // contents as one line, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name; a name
                // without NULs is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after cmdline has been read, so the read happens even
                // when the file is absent.
                File file = new File("/sdcard/pid_4060.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4060");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name write for /sdcard/pid_1461.txt with the suffix "1461".
     */
    public void writeProcessIdB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1461.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1461");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1461.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1461");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1769.pf with the suffix "1769".
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1769.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1769");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name write for /sdcard/pid_1474.txt with the suffix "1474".
     */
    public void writeProcessIdC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1474.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1474");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1474");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6879.pf with the suffix "6879".
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6879.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6879");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分48秒9528" to birth_9528 when present; the values are literals.
     */
    public void writeDurationMinutesB() {
        String append = 2 + "小时" + 38 + "分" + 48 + "秒";
        File file = new File("birth_9528");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "9528");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4008.pf with the suffix "4008".
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4008.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "4008");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name write for /sdcard/pid_9120.txt with the suffix "9120".
     */
    public void writeProcessIdD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9120.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9120");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9120.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9120");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2745; 2000 gives -745, just two below writeBirthYearA's -743 because the
     * offsets differ by two.
     */
    public void writeBirthYearC() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2745);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2745");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分21秒1641" to birth_1641, with minutes and seconds only.
     */
    public void writeDurationSecondsA() {
        String append = 27 + "分" + 21 + "秒";
        File file = new File("birth_1641");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "1641");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3846; 2000 gives -1846, so "birth" receives "-1846-01-013846".
     */
    public void writeBirthYearD() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3846);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "3846");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分34秒3514" to birth_3514 when that file exists.
     */
    public void writeDurationSecondsB() {
        String append = 58 + "分" + 34 + "秒";
        File file = new File("birth_3514");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "3514");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4208.pf with the suffix "4208".
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4208.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "4208");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 6487; 2000 gives -4487, written as "-4487-01-016487".
     */
    public void writeBirthYearE() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6487);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6487");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分34秒2854" to birth_2854, replacing anything already in it.
     */
    public void writeDurationSecondsC() {
        String append = 47 + "分" + 34 + "秒";
        File file = new File("birth_2854");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "2854");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name write for /sdcard/pid_1036.txt with the suffix "1036", using the
     * same API 28 split and NUL trimming as writeProcessIdA.
     */
    public void writeProcessIdE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1036.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1036");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1036.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1036");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
