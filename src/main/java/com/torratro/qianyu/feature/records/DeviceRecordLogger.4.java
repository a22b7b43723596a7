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
 * Holds the same record kinds as DeviceRecordWriter, with different offsets, suffixes and file
 * names. Its birth-year methods write the shared relative file "birth" too, so each call replaces
 * whatever the last one left there.
 */
public class DeviceRecordLogger {
    /**
     * Writes a January 1 date whose year is the formatted current year minus 8145. A year of 2000
     * gives "-6145-01-01", and the record becomes "-6145-01-018145".
     */
    public void writeBirthYearRecordOne() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8145);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        // Nothing is created. The method only writes when "birth" already exists.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening the writer this way truncates the file before anything is appended.
                writer = new FileWriter(file);
                writer.append(birthDate + "8145");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with offset and suffix 7048.
     */
    public void writeBirthYearRecordTwo() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7048);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7048");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, reads the process name from /proc/<pid>/cmdline and writes it with the suffix 3869.
     * On P and later, only Application.getProcessName is called.
     */
    public void writeProcessRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open /proc reaches the outer catch, so no file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline leaves processName null, and the record is then "null3869".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3869.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3869");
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
     * Same process-name record, with the file and suffix 3399.
     */
    public void writeProcessRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3399.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3399");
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
     * Writes widthPixels / xdpi, the width in inches. For example, 720 / 320 = 2.25 is written as
     * "2.254893".
     */
    public void writeScreenRecordTwo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        // This is float division, so an xdpi of zero yields Infinity or NaN instead of an
        // exception.
        width = width / scal;
        File file = new File("/sdcard/prefs_4893.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4893");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the file and suffix 4312.
     */
    public void writeProcessRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4312.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4312");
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
     * Same birth-year pattern with offset 2019. A year of 2000 gives "-19-01-01", with no zero
     * padding.
     */
    public void writeBirthYearRecordSix() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2019);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with offset and suffix 8283.
     */
    public void writeBirthYearRecordSeven() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8283);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8283");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern with offset 1618. A year of 2000 gives the positive "382-01-01".
     */
    public void writeBirthYearRecordEight() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1618);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the writer class, this adds an hour field, producing "1小时38分55秒5935". It writes to
     * "birth_5935" only if that file exists, resolved against the working directory.
     */
    public void writeElapsedTimeRecordTwo() {
        String time = new StringBuilder().append(1).append("小时").append(38).append("分").append(55).append("秒").toString();
        File file = new File("birth_5935");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5935");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with suffix 1013.
     */
    public void writeScreenRecordThree() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_1013.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "1013");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分14秒4514" to "birth_4514", but only if that file exists.
     */
    public void writeElapsedTimeRecordThree() {
        String time = new StringBuilder().append(1).append("小时").append(15).append("分").append(14).append("秒").toString();
        File file = new File("birth_4514");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the file and suffix 1351.
     */
    public void writeProcessRecordOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1351.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1351");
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
     * Same birth-year pattern, with offset and suffix 3500.
     */
    public void writeBirthYearRecordThree() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3500);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3500");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分24秒7464". Minutes are appended without padding, so 4 stays a single digit.
     */
    public void writeElapsedTimeRecordOne() {
        String time = new StringBuilder().append(2).append("小时").append(4).append("分").append(24).append("秒").toString();
        File file = new File("birth_7464");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7464");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with offset and suffix 7414.
     */
    public void writeBirthYearRecordFour() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7414);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the file and suffix 1736.
     */
    public void writeProcessRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1736.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1736");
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
     * Same process-name record, with the file and suffix 8186.
     */
    public void writeProcessRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8186.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8186");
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
     * Same birth-year pattern, with offset and suffix 9864.
     */
    public void writeBirthYearRecordFive() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9864);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "9864");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with suffix 4741 and file prefs_4741.pf.
     */
    public void writeScreenRecordOne() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_4741.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4741");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
