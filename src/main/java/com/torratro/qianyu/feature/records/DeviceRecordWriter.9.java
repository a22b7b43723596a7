package com.torratro.qianyu.feature.records;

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
 * Every method here writes one record, and only into a file that already exists. Each record ends
 * with the same digits that appear in its file name or are subtracted in its method. All
 * birth-year methods share the relative file "birth", so whichever of them runs last leaves its
 * record there.
 */
public class DeviceRecordWriter {
    /**
     * Writes "26分28秒1588": the fixed minute and second values followed by the suffix. The file
     * "birth_1588" is resolved against the process working directory.
     */
    public void writeElapsedTimeRecord() {
        String time = new StringBuilder().append(26).append("分").append(28).append("秒").toString();
        File file = new File("birth_1588");
        // The file is never created here. When it is absent, the method does nothing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening a FileWriter without the append flag truncates the file, so earlier
                // content is dropped whatever append does afterwards.
                writer = new FileWriter(file);
                writer.append(time + "1588");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, reads this process's name from /proc and writes it with the suffix 9390.
     */
    public void writeProcessRecordOne() {
        // On P and later, only Application.getProcessName is called and no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc cannot be opened, the outer catch ends the method before any write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the record then becomes
                // "null9390".
                String processName = reader.readLine();
                // This absolute path does not depend on the working directory, unlike the "birth"
                // files.
                File file = new File("/sdcard/pid_9390.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9390");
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
     * Same steps as writeProcessRecordOne, with the file and suffix 3327.
     */
    public void writeProcessRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3327.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3327");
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
     * Writes a January 1 date whose year is the formatted current year minus 3122.
     */
    public void writeBirthYearRecordTwo() {
        // Any four-digit year below 3122 gives a negative result. For example, 2000 - 3122 = -1122
        // yields "-1122-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3122);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix follows the date directly, giving "-1122-01-013122" in the example
                // above.
                writer.append(birthDate + "3122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordTwo, with offset and suffix 4938.
     */
    public void writeBirthYearRecordThree() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 4938);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "4938");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, with offset and suffix 5978.
     */
    public void writeBirthYearRecordFour() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5978);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5978");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches: widthPixels divided by xdpi, for example 1080 / 400 =
     * 2.7, written as "2.78539".
     */
    public void writeScreenRecordThree() {
        // These are the system-wide display metrics, not a configuration belonging to any one app.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        // This is float division, so an xdpi of zero gives Infinity or NaN instead of throwing.
        width = width / scal;
        File file = new File("/sdcard/prefs_8539.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "8539");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with offset and suffix 2215.
     */
    public void writeBirthYearRecordFive() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2215);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2215");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with offset and suffix 1546.
     */
    public void writeBirthYearRecordSix() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1546);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1546");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分33秒3153" to "birth_3153", but only if that file exists.
     */
    public void writeElapsedTimeRecordThree() {
        String time = new StringBuilder().append(52).append("分").append(33).append("秒").toString();
        File file = new File("birth_3153");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3153");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with suffix 6580 and file prefs_6580.pf.
     */
    public void writeScreenRecordFour() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_6580.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "6580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with offset and suffix 8806.
     */
    public void writeBirthYearRecordSeven() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8806);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8806");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessRecordOne, with the file and suffix 5341.
     */
    public void writeProcessRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5341.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5341");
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
     * Writes "14分46秒886" to "birth_886", but only if that file exists.
     */
    public void writeElapsedTimeRecordTwo() {
        String time = new StringBuilder().append(14).append("分").append(46).append("秒").toString();
        File file = new File("birth_886");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the file and suffix 9727.
     */
    public void writeProcessRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9727.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9727");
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
     * Same width-in-inches record, with suffix 2549.
     */
    public void writeScreenRecordOne() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_2549.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2549");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the file and suffix 2309.
     */
    public void writeProcessRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2309.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2309");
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
     * Same birth-year pattern, with offset and suffix 2097.
     */
    public void writeBirthYearRecordOne() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2097);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2097");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with suffix 3840.
     */
    public void writeScreenRecordTwo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_3840.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the file and suffix 5910.
     */
    public void writeProcessRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5910.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5910");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
