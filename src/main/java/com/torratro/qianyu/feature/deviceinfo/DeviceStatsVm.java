/*
 * A second set of the same four writers: screen width in inches, year-offset dates, fixed duration
 * text and the process name, each tagged with the digits in its method name. There are no fields,
 * so the methods are independent and may be called in any order. The birth-year methods here
 * overwrite the same relative "birth" file used by DeviceInfoVm. Each target is opened with a
 * truncating FileWriter only after exists() succeeds, and any IOException is printed, not
 * rethrown.
 */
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
 * Holds no state; every public method is a self-contained compute-and-write step.
 */
public class DeviceStatsVm {
    /**
     * Writes pixels across divided by xdpi, tagged 6231, to /sdcard/prefs_6231.pf.
     */
    public void writeDisplayDensity6231() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float divisor makes this float division. Example: 1080 over 400.0 gives 2.7, written
        // as "2.76231".
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_6231.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(6231));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value with tag 1793 to /sdcard/prefs_1793.pf.
     */
    public void writeDisplayDensity1793() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_1793.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(1793));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8727, then "-01-01" and "8727", to the shared relative file "birth".
     */
    public void writeBirthYear8727() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The parsed year is unboxed before the subtraction. For years below 8727 the result is
        // negative and keeps its minus sign in the text.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 8727);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(8727));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "16分55秒" plus "1015" to birth_1015. The values are literals, not a
     * measured time.
     */
    public void writeUptime1015() {
        String uptime = 16 + "分" + 55 + "秒";
        File mFile = new File("birth_1015");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(1015));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag 323 has only three digits, so a reader must strip three characters, not four, to get
     * the float back.
     */
    public void writeDisplayDensity323() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_323.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(323));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag 3301 to /sdcard/prefs_3301.pf.
     */
    public void writeDisplayDensity3301() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_3301.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(3301));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分32秒" plus "7832" to birth_7832 in the working directory.
     */
    public void writeUptime7832() {
        String uptime = 2 + "小时" + 10 + "分" + 32 + "秒";
        File mFile = new File("birth_7832");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(7832));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 5827. Each call replaces whatever the last birth-year
     * call left in "birth".
     */
    public void writeBirthYear5827() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 5827);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(5827));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag 9404. An xdpi of 0 would produce "Infinity9404".
     */
    public void writeDisplayDensity9404() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_9404.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(9404));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 1389. The same four digits also tag the process-name
     * writer below, so the tag alone does not tell the two apart; only the path does.
     */
    public void writeBirthYear1389() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 1389);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(1389));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "25分15秒" plus "1515" to birth_1515.
     */
    public void writeUptime1515() {
        String uptime = 25 + "分" + 15 + "秒";
        File mFile = new File("birth_1515");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(1515));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 7422.
     */
    public void writeBirthYear7422() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 7422);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(7422));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag 6692 to /sdcard/prefs_6692.pf.
     */
    public void writeDisplayDensity6692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_6692.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(6692));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 up, the name comes from Application.getProcessName(); on older levels it comes
     * from this process's procfs cmdline. Either way it is written with 618 to
     * /sdcard/pid_618.txt.
     */
    public void writeProcessCmdline618() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_618.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(618));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // NUL-separated cmdline content comes back as one line,
                // or null if empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps argv[0] only. For "svc\0-x" the file receives
                    // "svc618".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_618.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(618));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs entry cannot be opened or read. No write is attempted in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6461.txt with tag 6461.
     */
    public void writeProcessCmdline6461() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_6461.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(6461));
                    writer.close();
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
                // A null from an empty cmdline passes through unchanged and is written as
                // "null6461".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_6461.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(6461));
                        writer.close();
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
     * Writes the fixed text "9分58秒" plus "598" to birth_598. The three-digit tag makes the output
     * "9分58秒598".
     */
    public void writeUptime598() {
        String uptime = 9 + "分" + 58 + "秒";
        File mFile = new File("birth_598");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(598));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 1618.
     */
    public void writeBirthYear1618() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 1618);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(1618));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag 8105 to /sdcard/prefs_8105.pf.
     */
    public void writeDisplayDensity8105() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_8105.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(8105));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1389.txt with tag 1389.
     */
    public void writeProcessCmdline1389() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_1389.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(1389));
                    writer.close();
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
                File mFile = new File("/sdcard/pid_1389.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(1389));
                        writer.close();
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
     * Birth-year writer with offset and tag 4718. Its output goes to the same relative "birth"
     * file as every other birth-year method.
     */
    public void writeBirthYear4718() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 4718);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(4718));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
