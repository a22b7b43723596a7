/*
 * Writes small text values into files that must already exist, one value per public method, each
 * followed straight away by a fixed number. The value is the system display width in inches, the
 * current process name, the current year minus a constant plus -01-01, or a fixed minutes-seconds
 * or hours-minutes-seconds string. Absolute /sdcard paths hold the width and process-name output,
 * and relative names beginning with birth hold the rest. There are no fields, so calls are
 * independent, but the three birth-year methods all target "birth" and the last one called wins.
 * Missing files are skipped, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Object85Status {
    public void writeScreenMetricsOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, since xdpi is a float: 1440 pixels over 480.0 dpi is 3.0 inches.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5604.pf");
        // The file is written only if it is already present; FileWriter alone would otherwise
        // create it.
        if (file.exists()) {
            try {
                // Opened without append mode, so the earlier content is cleared before the new
                // text goes in.
                FileWriter fw = new FileWriter(file);
                // With 3.0 inches the file receives 3.05604.
                fw.append(widthInches + "" + 5604);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsOne() {
        // This is int-plus-String concatenation, not addition, so the text is 56分54秒.
        String time = 56 + "分" + 54 + "秒";
        // Relative path birth_3414, resolved against the working directory.
        String fileName = "birth" + "_3414";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 3414);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameTwo() {
        // Below API 28 Application.getProcessName() is unavailable, hence the /proc fallback in
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5525.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 5525);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the calling process's own cmdline file, whose arguments are separated by
                // NUL characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine() returns everything up to end of file, or
                // null if the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first argument; without this, the trailing NUL and any further
                // arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5525.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as the text null5525.
                        fw.append(processName + "" + 5525);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; if that fails, nothing is written.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The same path is repeated in the else branch, so keep the two in step when changing
            // it.
            File file = new File("/sdcard/pid_8965.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 8965);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8965.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 8965);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Only the path and the suffix 2218 distinguish this from writeScreenMetricsOne.
        File file = new File("/sdcard/prefs_2218.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 2218);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsThree() {
        // Produces 34分9秒; single-digit seconds are not zero-padded.
        String time = 34 + "分" + 9 + "秒";
        String fileName = "birth" + "_2049";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 2049);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6211.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 6211);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Converts the year text from the yyyy pattern, formatted in the default time zone, into
        // an int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Any current year below 9311 gives a negative result; if the subtraction gives -7000, the
        // date text is -7000-01-01.
        int calculatedYear = currentYear - 9311;
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        // Shared with writeBirthYearOne and writeBirthYearThree, so whichever of them runs last
        // sets the file content.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "" + 9311);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSecondsThree() {
        // Fixed text 1小时57分14秒; the file gets 1小时57分14秒7034.
        String time = 1 + "小时" + 57 + "分" + 14 + "秒";
        String fileName = "birth" + "_7034";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 7034);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsSeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Same computation again, written to prefs_6921.pf with 6921 appended.
        File file = new File("/sdcard/prefs_6921.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 6921);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracts 4296; the written line is the year, then -01-01, then 4296 with nothing
        // between.
        int calculatedYear = currentYear - 4296;
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "" + 4296);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsEight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3407.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 3407);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 7605 is subtracted, so any four-digit current year yields a negative year.
        int calculatedYear = currentYear - 7605;
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "" + 7605);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSecondsOne() {
        // 1 + "小时" starts string concatenation at once, so the later numbers are appended as text:
        // 1小时4分17秒.
        String time = 1 + "小时" + 4 + "分" + 17 + "秒";
        String fileName = "birth" + "_3857";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 3857);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSecondsTwo() {
        String time = 1 + "小时" + 27 + "分" + 59 + "秒";
        // Distinct relative file birth_5279; no other method in this class writes it.
        String fileName = "birth" + "_5279";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 5279);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // A 720-pixel width at 320.0 dpi is stored as 2.254871.
        File file = new File("/sdcard/prefs_4871.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 4871);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsTwo() {
        String time = 34 + "分" + 54 + "秒";
        // Text 34分54秒 with 2094 appended gives 34分54秒2094.
        String fileName = "birth" + "_2094";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 2094);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameOne() {
        // getProcessName() is called only from API 28 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2198.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 2198);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closed before writing, so the reader is released even when the target file is
                // missing.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write /sdcard/pid_2198.txt in the same format.
                File file = new File("/sdcard/pid_2198.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 2198);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Same steps again, with target prefs_7883.pf and suffix 7883.
        File file = new File("/sdcard/prefs_7883.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 7883);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4431.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A 3.0-inch width is stored as 3.04431.
                fw.append(widthInches + "" + 4431);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
