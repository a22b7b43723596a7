package com.torratro.qianyu.feature.deviceinfo;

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
 * Writes process, date and screen details into marker files when those files already exist.
 */
public class DeviceInfoPresenter {

    /**
     * Below API 28 the name is read from procfs and written to a marker file. On API 28 and later
     * only getProcessName runs, so no file is touched.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the procfs entry cannot be opened, the FileNotFoundException is an
                // IOException, so the outer catch ends the method with nothing written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so this line
                // can hold all of them. An empty file makes readLine return null.
                String processName = in.readLine();
                // The marker is never created here. When it is absent, the name read above is
                // dropped.
                File file = new File("/sdcard/pid_1701.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter without the append flag truncates the file, so earlier
                        // content is replaced, not extended.
                        fileWriter = new FileWriter(file);
                        // String plus int concatenation: a name "app" gives "app1701", and a null
                        // name gives "null1701".
                        fileWriter.append(processName + 1701);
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
     * Writes a January 1 date string to the relative path "birth", which resolves against the
     * process working directory.
     */
    public void writeBirthYear() {
        String netDate = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        // Any year below 8118 gives a negative result, so the date text then starts with a minus
        // sign.
        int birthYear = currentYear - 8118;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        // Every birth-year method here targets this same file and truncates it, so the last one
        // called decides its content.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The constant follows the day with no separator, so the text ends in
                // "-01-018118".
                fileWriter.append(days + 8118);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessPid. Only the marker path and the number 2026 after the name
     * differ.
     */
    public void writeProcessPidAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_2026.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2026);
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
     * As writeProcessPid, with marker pid_6672.txt and suffix 6672.
     */
    public void writeProcessPidAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_6672.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6672);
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
     * As writeProcessPid, with marker pid_5899.txt and suffix 5899.
     */
    public void writeProcessPidAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_5899.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5899);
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
     * Stores the screen width in inches on shared storage, but only when the prefs file already
     * exists.
     */
    public void writeScreenWidthAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches. For
        // example, 1080 px at 400 dpi gives 2.7. A zero xdpi gives Infinity, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2053.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text comes first, then the literal, so 2.7 becomes "2.72053".
                fileWriter.append(screenWidth + "2053");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeProcessPid, with marker pid_6861.txt and suffix 6861.
     */
    public void writeProcessPidAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_6861.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6861);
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
     * As writeProcessPid, with marker pid_4314.txt and suffix 4314.
     */
    public void writeProcessPidAlt6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_4314.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4314);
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
     * Same as writeBirthYear with offset 28, so the year stays positive and the text ends in
     * "-01-0128".
     */
    public void writeBirthYearAlt2() {
        String netDate = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 28;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 28);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with offset 2845. The year is negative for any year below 2845.
     */
    public void writeBirthYearAlt3() {
        String netDate = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 2845;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 2845);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeScreenWidthAlt4, with file prefs_1428.pf and suffix 1428.
     */
    public void writeScreenWidthAlt5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1428.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1428");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes and seconds are fixed in the source, not taken from the clock, so every call
     * writes "41分28秒2488".
     */
    public void writeTimeOfDayAlt2() {
        String time = 41 + "分" + 28 + "秒";
        File file = new File("birth_2488");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 2488);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only this variant has an hours field. Each call writes "2小时23分56秒8636".
     */
    public void writeTimeOfDay() {
        String time = 2 + "小时" + 23 + "分" + 56 + "秒";
        File file = new File("birth_8636");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 8636);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeScreenWidthAlt4, with file prefs_5356.pf and suffix 5356.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5356.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5356");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeScreenWidthAlt4, with file prefs_7312.pf and suffix 7312.
     */
    public void writeScreenWidthAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7312.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7312");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeScreenWidthAlt4, with file prefs_3514.pf and suffix 3514.
     */
    public void writeScreenWidthAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3514.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed, as in writeTimeOfDayAlt2, so each call writes "25分59秒1559".
     */
    public void writeTimeOfDayAlt() {
        String time = 25 + "分" + 59 + "秒";
        File file = new File("birth_1559");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 1559);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with offset 9, giving a positive year. The text ends in "-01-019".
     */
    public void writeBirthYearAlt() {
        String netDate = new SimpleDateFormat("YYYY").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 9;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 9);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeProcessPid, with marker pid_145.txt and suffix 145.
     */
    public void writeProcessPidAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_145.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 145);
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
     * As writeScreenWidthAlt4, with file prefs_8587.pf and suffix 8587.
     */
    public void writeScreenWidthAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8587.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8587");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
