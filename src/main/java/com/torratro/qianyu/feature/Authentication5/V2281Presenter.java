/*
 * Writes device and process details, or fixed or year-based text, into files that must already
 * exist, each value immediately followed by a numeric tag. Screen values are the width in pixels
 * divided by the horizontal dpi. Process names come from Application.getProcessName on P and
 * later, or from /proc/<pid>/cmdline on earlier releases. Birth-date text subtracts a fixed offset
 * from the current year. Each method works alone, with no shared fields, no required call order
 * and no exceptions reaching the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless: every method builds its own value and file handle. Calls are independent, except that
 * methods writing "birth" or the same path replace each other's content.
 */
public class V2281Presenter {
    /**
     * Writes the screen width in inches to prefs_1027.pf with tag 1027 appended directly after the
     * number.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 pixels at 320 dpi gives 2.25, later written
        // as "2.251027".
        float screenSize = dm.widthPixels / dm.xdpi;
        // Absolute path under /sdcard. The method does nothing unless the file is already there.
        File file = new File("/sdcard/prefs_1027.pf");
        if (file.exists()) {
            // Opening without append mode truncates first, so the file holds only the newest
            // value.
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "1027");
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeScreenDensity, sent to prefs_5170.pf with tag 5170.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5170.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "5170");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus tag 6330 to pid_6330.txt, reading the name differently
     * depending on the platform level.
     */
    public void writeProcessId() {
        // On P and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call only exists from API 28, hence the version guard around it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6330.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "6330");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc, whose cmdline file holds
                // its launch arguments.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file's content is NUL-separated with no line break, so readLine returns all
                // of it, or null when it is empty. A null name would be written as "null6330".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the leading argument, the process name, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and tag as the newer-platform branch, keeping the file format
                // identical across releases.
                File file = new File("/sdcard/pid_6330.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "6330");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failure to open or read cmdline. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8604 from the current year and writes that year's January 1st plus tag 8604 to
     * "birth". While the year is below 8604 the result is negative.
     */
    public void writeBirthDateStamp() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 8604) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "8604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "29秒" with tag 29, giving "29秒29", into the relative file birth_29.
     */
    public void writeSeconds() {
        int second = 29;
        String date = second + "秒";
        // The relative name resolves against the process working directory, not /sdcard like the
        // prefs and pid files.
        File file = new File("birth_29");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "29");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset and tag 8038 into "birth". Any earlier content from a sibling method is
     * replaced.
     */
    public void writeBirthDateMarker() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 8038) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "8038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with tag 2063 into prefs_2063.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2063.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "2063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2 hours, 2 minutes, 10 seconds as "2小时2分10秒", then tag 7330, into birth_7330.
     */
    public void writeHourMinuteSecond() {
        int hour = 2, minute = 2, second = 10;
        String date = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7330");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "7330");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 5756 and matching tag, written into the shared "birth" file.
     */
    public void writeBirthDateSnapshot() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 5756) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "5756");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 4727 and matching tag. The format object is created fresh on each call, so
     * nothing is shared between threads.
     */
    public void writeBirthDateRecord() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 4727) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "4727");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses a three-digit tag, so a 2.7-inch width becomes "2.7746". Without a separator, that text
     * cannot be told apart from other value and tag splits.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_746.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "746");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 5039 into pid_5039.txt, through the same version-dependent lookup.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5039.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "5039");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5039.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "5039");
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
     * Process name with tag 3358 into pid_3358.txt. When the file is absent, neither branch writes
     * anything.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3358.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "3358");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3358.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "3358");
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
     * Screen width in inches with tag 9036 into prefs_9036.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9036.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "9036");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 2701 into pid_2701.txt. Read failures on older releases are printed
     * and ignored.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2701.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "2701");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2701.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "2701");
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
     * Writes January 1st of the current year minus 6314, then tag 6314, into "birth".
     */
    public void writeBirthDate() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year, and the int subtraction goes negative while
        // the year is below 6314.
        String date = (Integer.valueOf(nowDate) - 6314) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "6314");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with tag 6787 into prefs_6787.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6787.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "6787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with tag 7067 into prefs_7067.pf, using the system-wide display
     * metrics.
     */
    public void writeDisplaySize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7067.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "7067");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 8409 into pid_8409.txt, via getProcessName or the cmdline fallback.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8409.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "8409");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8409.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "8409");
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
     * Year offset 5827 and matching tag, written into "birth". If another birth-date method runs
     * afterwards, its output replaces this one.
     */
    public void writeBirthDateLog() {
        // The year is formatted in the default time zone, so around New Year it can differ from
        // the UTC year.
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 5827) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "5827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
