/*
 * Writes small text records into files that must already exist. The records are the process name,
 * the physical screen width in inches, a year-derived date string, or a fixed
 * hours/minutes/seconds text, each followed by a numeric suffix specific to its method. Each
 * method stands alone: it takes no arguments and can be called in any order. The only state they
 * share is the relative file "birth", which every saveBirthYear variant writes. Each write uses a
 * FileWriter that truncates its target, so each call replaces what was there. A failed read or
 * write is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Has no fields. Eight process-name methods, four screen-ratio methods, three birth-year methods
 * and five elapsed-time methods, each fixed to its own path and suffix.
 */
public class Endpoint265Model {
    
    /**
     * Writes this process's name followed by "5678" to /sdcard/pid_5678.txt.
     */
    public void saveProcessName() {
        // On API 28 and later, Application.getProcessName() gives the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check means the file has to be created beforehand; otherwise the name
            // is discarded.
            File f = new File("/sdcard/pid_5678.txt");
            if (f.exists()) {
                try {
                    // FileWriter opens without append mode, so earlier content is truncated before
                    // this single record is written.
                    new FileWriter(f).append(processName + "5678").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28, the name is read from the kernel's per-process command line.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content. It returns null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL leaves only the process name; a null name skips this
                // and is later written as "null5678".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5678.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "5678").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc. Write failures are handled by the inner
                // catch and do not reach here.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration "1小时46分44秒", built from constants with the Chinese hour, minute and second
     * units. It is written with suffix 6404 to the relative file birth_6404.
     */
    public void saveElapsedTime() {
        String elapsedTime = "" + 1 + "小时" + 46 + "分" + 44 + "秒";
        File f = new File("birth_6404");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "6404").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same branch on API level as saveProcessName, targeting pid_3996.txt with suffix 3996.
     */
    public void saveProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3996.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "3996").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Same NUL trimming as in saveProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3996.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "3996").close();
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
     * Divides the display's pixel width by its horizontal dpi to get inches. For example, 1080 px
     * at 360 dpi gives 3.0, written as "3.0627".
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        // A zero xdpi yields Infinity, not an exception, and that text would be written.
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_627.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "627").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration "1小时50分47秒" with suffix 6647, written to birth_6647.
     */
    public void saveElapsedTime2() {
        String elapsedTime = "" + 1 + "小时" + 50 + "分" + 47 + "秒";
        File f = new File("birth_6647");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "6647").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant targeting pid_1557.txt with suffix 1557.
     */
    public void saveProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1557.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "1557").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1557.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "1557").close();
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
     * Subtracts 9786 from the current year formatted as yyyy. For any four-digit year the result
     * is negative, so the text starts with a minus sign before "-01-01".
     */
    public void saveBirthYear2() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 9786;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        // Relative path resolved against the working directory and shared with saveBirthYear and
        // saveBirthYear3, so the last of them to run decides the content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "9786").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches variant writing to prefs_8265.pf with suffix 8265.
     */
    public void saveScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_8265.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "8265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration "1小时8分54秒" with suffix 4134, written to birth_4134.
     */
    public void saveElapsedTime3() {
        String elapsedTime = "" + 1 + "小时" + 8 + "分" + 54 + "秒";
        File f = new File("birth_4134");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "4134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration "1小时35分53秒" with suffix 5753, written to birth_5753.
     */
    public void saveElapsedTime4() {
        String elapsedTime = "" + 1 + "小时" + 35 + "分" + 53 + "秒";
        File f = new File("birth_5753");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "5753").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Birth-year variant with base and suffix 5875, writing the same "birth" file.
     */
    public void saveBirthYear3() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 5875;
        int curYear = Integer.valueOf(now);
        // With base 5875, any four-digit current year gives a negative value, so the date string
        // carries a leading minus.
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "5875").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant targeting pid_4599.txt with suffix 4599.
     */
    public void saveProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4599.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "4599").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4599.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "4599").close();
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
     * Width-in-inches variant writing to prefs_3495.pf with suffix 3495. The float is printed in
     * Java's default form, so the suffix follows its last digit directly.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_3495.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "3495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant targeting pid_2784.txt with suffix 2784.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2784.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "2784").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Same first-argument trimming as the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2784.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "2784").close();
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
     * Process-name variant targeting pid_3003.txt with suffix 3003.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3003.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "3003").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after the name is read, so a missing target file still costs the
                // /proc read.
                File f = new File("/sdcard/pid_3003.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "3003").close();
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
     * Process-name variant targeting pid_1869.txt with suffix 1869.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1869.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "1869").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1869.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "1869").close();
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
     * This duration has no hour part: "48分37秒" with suffix 2917, written to birth_2917.
     */
    public void saveElapsedTime5() {
        String elapsedTime = "" + 48 + "分" + 37 + "秒";
        File f = new File("birth_2917");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedTime + "2917").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name variant targeting pid_7200.txt with suffix 7200.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7200.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "7200").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7200.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "7200").close();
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
     * Birth-year variant with base and suffix 2545. Here a current year at or above 2545 is needed
     * for a non-negative result.
     */
    public void saveBirthYear() {
        final java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String now = df.format(new Date());
        int base = 2545;
        int curYear = Integer.valueOf(now);
        int birthYear = curYear - base;
        String theDay = "" + birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(theDay + "2545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches variant writing to prefs_7293.pf with suffix 7293.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = width / dpi;
        File f = new File("/sdcard/prefs_7293.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "7293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
