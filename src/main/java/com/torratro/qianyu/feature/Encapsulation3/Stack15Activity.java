/*
 * An Activity that only inflates its layout when created; the other methods are not called from
 * onCreate and each, when invoked, writes a derived value plus a numeric suffix into a file that
 * must already exist. The values are the current year minus an offset, a fixed duration with its
 * total in seconds, the screen width in inches, or the process name read through the API or
 * procfs. The methods share no fields and need no call order, but every birth-year variant targets
 * the same relative birth file, so the last caller wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Overrides only onCreate; the writer methods are plain public methods that any holder of the
 * instance can call.
 */
public class Stack15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.stack15Layout);
    }

    /**
     * For current year Y, writes (Y-9699)-01-01 followed by 9699 to birth; the year is negative
     * for any Y below 9699.
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so around the turn of a year two devices
        // may format different years.
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 9699;
        String key = val + "-01-01";
        // The relative path shared by every birth-year writer, resolved against the process
        // working directory; a missing file means nothing is written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates first, so exactly one record remains
                // after each successful call.
                FileWriter writer = new FileWriter(file);
                writer.append(key + "9699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Physical screen width in inches, pixels over horizontal dpi; 720 px at 320.0 xdpi gives
     * 2.25, written as 2.255239 to /sdcard/prefs_5239.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float quotient with its fraction kept; an xdpi of 0 yields
        // Infinity, written as text.
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "5239";
        // An absolute path on shared storage, unlike the relative birth files.
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it followed by 6582 into /sdcard/pid_6582.txt when
     * that file exists.
     */
    public void writeProcessNameD() {
        // Application.getProcessName() is only available from API 28 (P); earlier versions read
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = "6582";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Two levels of try: a failure opening or reading cmdline skips the write, while a
            // write failure is handled by the inner catch.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so one readLine returns
                // all of them.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is used, so the write never holds two files
                // open.
                cmdlineReader.close();
                // Cuts at the first NUL, so a cmdline of name\0arg\0 becomes name; a null from an
                // empty file skips this and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = "6582";
                File file = new File("/sdcard/pid_" + value + ".txt");
                // The file must already exist on shared storage.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * Suffix and file 9184; each density writer has its own file.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "9184";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 1138; for current year Y the record is (Y-1138)-01-011138.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 1138;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "1138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 6254, into the same birth file.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 6254;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "6254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 30*60 + 13 = 9013 seconds, so birth_9013 receives 2小时30分13秒9013.
     */
    public void writeDurationB() {
        // Concatenating int and String yields text such as 2小时; the characters are the hour,
        // minute and second units.
        String hour = 2 + "小时";
        String minute = 30 + "分";
        String second = 13 + "秒";
        String key = hour + minute + second;
        String value = "9013";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: 30*60 + 25 = 1825, so the key is 30分25秒 and the file is birth_1825.
     */
    public void writeDurationC() {
        String minute = 30 + "分";
        String second = 25 + "秒";
        String key = minute + second;
        String value = "1825";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here: the key is two years before the current year, so year Y gives
     * (Y-2)-01-01 and the record ends in -01-012.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 2;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is the offset as text, not the computed year.
                writer.append(key + "2");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file 6909, otherwise the same computation as the other density writers.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "6909";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameD, with suffix and file number 1855.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the framework, so this branch reads no file.
            String processName = Application.getProcessName();
            String value = "1855";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads procfs for this process's own pid, obtained just before.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = "1855";
                File file = new File("/sdcard/pid_" + value + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * Suffix and file number 9446.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = "9446";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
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
                String value = "9446";
                File file = new File("/sdcard/pid_" + value + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * Suffix and file number 160, giving /sdcard/pid_160.txt.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = "160";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, the FileNotFoundException is an IOException and
                // lands in the outer catch, so no write happens.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = "160";
                File file = new File("/sdcard/pid_" + value + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * 56*60 + 53 = 3413 seconds, written after 56分53秒 into birth_3413.
     */
    public void writeDurationA() {
        String minute = 56 + "分";
        String second = 53 + "秒";
        String key = minute + second;
        String value = "3413";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 2276.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = "2276";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same procfs fallback as the other process-name writers; only the suffix differs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = "2276";
                File file = new File("/sdcard/pid_" + value + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * Suffix and file number 3190.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = "3190";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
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
                String value = "3190";
                File file = new File("/sdcard/pid_" + value + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * Offset and written suffix 7013, into the shared birth file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 7013;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "7013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file 5528.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "5528";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 2906.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 2906;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "2906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file 5842, into /sdcard/prefs_5842.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "5842";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
