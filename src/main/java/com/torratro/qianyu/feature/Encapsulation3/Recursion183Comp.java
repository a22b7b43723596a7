/*
 * Offers the same kinds of write routines as Recursion13Activity in a plain class with no
 * lifecycle and no Context use. Each method derives one value (process name, display width in
 * inches, a shifted year or a fixed duration string), appends a numeric suffix, and overwrites a
 * file that must already exist. Methods keep no state and can be called in any order. Those
 * sharing a path overwrite each other's output, as the five birth-year methods all do with
 * "birth".
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Declares no constructor and no fields, so a default-constructed instance is all that any method
 * needs.
 */
public class Recursion183Comp {
    /**
     * Writes the process name with suffix "6306" to /sdcard/pid_6306.txt if that file exists; API
     * 28 and later use Application.getProcessName(), earlier levels parse /proc/<pid>/cmdline.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6306.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6306");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                // FileReader decodes with the platform default charset; the single-byte NUL
                // separators pass through into the returned line.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL, so "proc\0x\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6306.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6306");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures on cmdline end here; they are printed and the method
                // returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with path and suffix "574". The name is followed directly by the digits with no
     * separator, so a name "proc" is written as "proc574".
     */
    public void writeProcessIdBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_574.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check keeps an empty cmdline from reaching indexOf; the null name is
                // then written as "null574".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_574.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "574");
                        fileWriter.close();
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
     * Shifts the current year back by 7109 and writes it to "birth". Years below 7109 give a
     * negative value, so a year of 3000 produces "-4109-01-017109".
     */
    public void writeBirthYearBackup() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        year = year - 7109;
        birthday = birthday + year + "-01-01";
        // This file is shared with the other four birth-year methods, and each call replaces its
        // entire content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_5790.txt with suffix "5790".
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5790.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5790");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                // A fresh reader is created per call, so nothing is cached between calls.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5790.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5790");
                        fileWriter.close();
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
     * Process-name write for /sdcard/pid_946.txt with suffix "946".
     */
    public void writeProcessIdSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_946.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "946");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Everything from the first NUL onward is dropped, leaving the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_946.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "946");
                        fileWriter.close();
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
     * Process-name write for /sdcard/pid_4467.txt with suffix "4467".
     */
    public void writeProcessIdCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4467.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4467");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                // Only the first line of cmdline is read.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4467.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4467");
                        fileWriter.close();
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
     * Process-name write for /sdcard/pid_918.txt with suffix "918".
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_918.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_918.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "918");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The output file is left untouched when reading cmdline fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration write of 1 hour 43 minutes 33 seconds; the file "birth_6213" receives
     * "1小时43分33秒6213".
     */
    public void writeElapsedTimeHistory() {
        int hour = 1;
        int min = 43;
        int second = 33;
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_6213");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "6213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width write to /sdcard/prefs_344.pf. For 1080 px at 432 dpi the width is 2.5 and the
     * text written is "2.5344".
     */
    public void writeScreenMetricsArchive() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // The cast forces float division instead of integer division, which would drop the
        // fractional inches.
        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_344.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 4885: a year of 3000 gives -1885, so the text is
     * "-1885-01-014885".
     */
    public void writeBirthYearHistory() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        year = year - 4885;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 2258: a year of 3000 gives 742, written without padding as
     * "742-01-012258".
     */
    public void writeBirthYearArchive() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        year = year - 2258;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 6500: a year of 3000 gives "-3500-01-016500".
     */
    public void writeBirthYearLog() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        year = year - 6500;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width write to /sdcard/prefs_1535.pf with suffix "1535".
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // Float division means an xdpi of zero yields Infinity or NaN, which would then be written
        // as text rather than raising an error.
        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_1535.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "1535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_1072.txt with suffix "1072", with the same API 28 split.
     */
    public void writeProcessIdHistory() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1072.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1072");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1072.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1072");
                        fileWriter.close();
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
     * Birth-year write with offset 3785: a year of 3000 gives "-785-01-013785".
     */
    public void writeBirthYearRecord() {
        String birthday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        year = year - 3785;
        birthday = birthday + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_9819.txt with suffix "9819".
     */
    public void writeProcessIdArchive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9819.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9819");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = null;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9819.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9819");
                        fileWriter.close();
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
     * Fixed-duration write of 1 hour 36 minutes 43 seconds; the file "birth_5803" receives
     * "1小时36分43秒5803".
     */
    public void writeElapsedTimeRecord() {
        int hour = 1;
        int min = 36;
        int second = 43;
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_5803");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "5803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width write to /sdcard/prefs_2426.pf with suffix "2426".
     */
    public void writeScreenMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_2426.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "2426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width write to /sdcard/prefs_2194.pf with suffix "2194"; the metrics are read fresh
     * on each call.
     */
    public void writeScreenMetricsHistory() {
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        float yinches = ((float) dm.widthPixels) / dm.xdpi;//英寸

        File file = new File("/sdcard/prefs_2194.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinches + "2194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration write of 1 hour 29 minutes 23 seconds; the file "birth_5363" receives
     * "1小时29分23秒5363".
     */
    public void writeElapsedTimeBackup() {
        int hour = 1;
        int min = 29;
        int second = 23;
        String ltime = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_5363");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ltime + "5363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
