/*
 * Writes short text records into files that must already exist, replacing their content and
 * creating nothing when a target is missing. It uses the same year-based, fixed-duration and
 * process-name schemes as Repository198Model. It adds one more kind of record: the screen's
 * physical width in inches, taken from the system display metrics and written to
 * /sdcard/prefs_<suffix>.pf. Each record ends with its method's numeric suffix as literal digits.
 * No state is shared and no method calls another, so order matters only where several methods
 * target the same relative "birth" file.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields. Every method opens, writes and closes its own file within one call, and prints
 * I/O errors instead of throwing them.
 */
public class Repository287Model {

    /**
     * Reads no clock: the record is the constant "2小时24分1秒8641", written to "birth_8641".
     */
    public void writeElapsedTimeRecord8641() {
        int hour = 2;
        int minute = 24;
        int second = 1;
        String record = hour + "小时" + minute + "分" + second + "秒";
        // A relative path, resolved against the working directory; the file must exist beforehand.
        File birth = new File("birth_8641");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // String concatenation puts "8641" straight after "秒".
                fw.append(record + 8641);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds variant: writes "26分1秒1561" to "birth_1561".
     */
    public void writeElapsedTimeRecord1561() {
        int minute = 26;
        int second = 1;
        String record = minute + "分" + second + "秒";
        File birth = new File("birth_1561");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 1561);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2577, then "-01-01", then the digits "2577"; it writes the "birth" file
     * shared with every birth-year method.
     */
    public void writeBirthYearRecord2577() {
        String record = "";
        // The year is taken from the device clock in the default time zone at call time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 2577;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        // Shares this relative file name with the birth-year methods of Repository198Model.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Opening FileWriter without the append flag has already truncated the file, so
                // this write replaces the old content.
                fw.append(record + 2577);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameRecord9210() {
        // Below API 28 the name comes from /proc/<pid>/cmdline; both branches write the name
        // followed by "9210" to the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_9210.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 9210);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which later becomes the text
                // "null9210".
                String packageName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, because cmdline separates its arguments
                // with NUL bytes.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_9210.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 9210);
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

    /**
     * Offset and trailing digits are 1562, on the shared "birth" file.
     */
    public void writeBirthYearRecord1562() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 1562;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 1562);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7200, written to "/sdcard/pid_7200.txt".
     */
    public void writeProcessNameRecord7200() {
        // Same two-branch lookup with suffix 7200 and its own file.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_7200.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 7200);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_7200.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 7200);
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

    /**
     * Records the screen width in inches, followed by the digits "667", in /sdcard/prefs_667.pf
     * when that file exists.
     */
    public void writeDisplayDensityRecord667() {
        // Resources.getSystem() needs no Context, so this works without an Application or Activity
        // reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the width in inches, not a density:
        // 1080 pixels at 432 dpi gives 2.5.
        float density = metrics.widthPixels / metrics.xdpi;
        File birth = new File("/sdcard/prefs_667.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Float's text form is followed by the string "667", so 2.5 is written as
                // "2.5667".
                fw.append(density + "667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时8分25秒7705" to "birth_7705".
     */
    public void writeElapsedTimeRecord7705() {
        int hour = 2;
        int minute = 8;
        int second = 25;
        String record = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_7705");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 7705);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时17分46秒8266" to "birth_8266".
     */
    public void writeElapsedTimeRecord8266() {
        int hour = 2;
        int minute = 17;
        int second = 46;
        String record = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8266");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 8266);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 2908, on the shared "birth" file.
     */
    public void writeBirthYearRecord2908() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 2908;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 2908);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 5044, written to "/sdcard/pid_5044.txt".
     */
    public void writeProcessNameRecord5044() {
        // Same two-branch process-name lookup with suffix 5044 and its file.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_5044.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 5044);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_5044.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 5044);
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

    /**
     * Writes "2小时17分47秒8267" to "birth_8267".
     */
    public void writeElapsedTimeRecord8267() {
        int hour = 2;
        int minute = 17;
        int second = 47;
        String record = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8267");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 8267);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 6346, on the shared "birth" file.
     */
    public void writeBirthYearRecord6346() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 6346;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 6346);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensityRecord667, with suffix 9065 and
     * /sdcard/prefs_9065.pf.
     */
    public void writeDisplayDensityRecord9065() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division again: 720 pixels at 320 dpi gives 2.25, so the text "2.259065" is
        // written.
        float density = metrics.widthPixels / metrics.xdpi;
        File birth = new File("/sdcard/prefs_9065.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density + "9065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and trailing digits are 4032, on the shared "birth" file.
     */
    public void writeBirthYearRecord4032() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 4032;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 4032);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7503, written to "/sdcard/pid_7503.txt".
     */
    public void writeProcessNameRecord7503() {
        // Same two-branch process-name lookup with suffix 7503 and its file.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String record = packageName;
            File birth = new File("/sdcard/pid_7503.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(record + 7503);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // The substring step runs only when a NUL is present; otherwise the line is kept
                // whole.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String record = packageName;
                File birth = new File("/sdcard/pid_7503.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(record + 7503);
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

    /**
     * Offset and trailing digits are 6945, on the shared "birth" file.
     */
    public void writeBirthYearRecord6945() {
        String record = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int yearInt = Integer.valueOf(year);
        yearInt = yearInt - 6945;
        record = record + yearInt;
        String month = "01";
        String day = "01";
        record =  record + "-" + month + "-" + day;
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 6945);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4450", written to /sdcard/prefs_4450.pf only if that file
     * already exists.
     */
    public void writeDisplayDensityRecord4450() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File birth = new File("/sdcard/prefs_4450.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(density + "4450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds variant: writes "39分25秒2365" to "birth_2365".
     */
    public void writeElapsedTimeRecord2365() {
        int minute = 39;
        int second = 25;
        String record = minute + "分" + second + "秒";
        File birth = new File("birth_2365");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(record + 2365);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "3756", written to /sdcard/prefs_3756.pf only if that file
     * already exists.
     */
    public void writeDisplayDensityRecord3756() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction instead of
        // being truncated.
        float density = metrics.widthPixels / metrics.xdpi;
        File birth = new File("/sdcard/prefs_3756.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Concatenation, not addition: "3756" follows the float's text form directly.
                fw.append(density + "3756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
