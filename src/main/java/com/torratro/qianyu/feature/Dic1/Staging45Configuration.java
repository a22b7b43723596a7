/*
 * Each public method derives one short string and writes it, with a numeric suffix, over a fixed
 * file, but only when that file already exists. The string is the current process name, the
 * current year minus a constant, the screen width in inches, or a fixed duration label whose
 * suffix is its total in seconds. None of the methods returns anything, whatever its name, and
 * FileWriter in overwrite mode empties each target before writing. There are no fields, so calls
 * are independent. The year methods all share the relative file birth, the same name used by the
 * year methods in Stack199Parent, so whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Staging45Configuration {
    /**
     * Reads only to find the process name. The result is the name followed by 7415 written over
     * /sdcard/pid_7415.txt, and nothing comes back to the caller.
     */
    public void readProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs no Application instance, so the
            // method takes no Context.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7415.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 7415).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, and cutting at the first one keeps
                // just the process name. Without this cut, the later arguments would be written
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7415.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 7415).close();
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
     * Subtracts 7601 from the formatted current year and adds the fixed month and day -01-01. It
     * then appends 7601 and writes the result to the relative file birth.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // In 2024 the result is 2024 - 7601 = -5577, giving "-5577-01-01".
        String year = "" + (Integer.valueOf(format.format(new Date())) - 7601);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 7601).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If a process is named app, /sdcard/pid_2919.txt ends up holding exactly app2919, because
     * opening the file empties it before the write.
     */
    public void writeCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2919.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2919).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the file, and cmdline has no
                // line break, so all the NUL-separated arguments come back in this one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2919.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2919).close();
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
     * 1*3600 + 38*60 + 36 = 5916, so birth_5916 receives 1小时38分36秒5916.
     */
    public void writeBirthTimeSpanHms() {
        String content = new StringBuilder()
                .append(1)
                .append("小时")
                .append(38)
                .append("分")
                .append(36)
                .append("秒")
                .toString();
        File file = new File("birth_5916");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 5916).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works on every API level. From API 28 no file is read, and the only failure left is the
     * write, which the inner catch prints.
     */
    public void storeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2986.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2986).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips this cut, and the string concatenation below
                // writes the text null2986.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2986.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2986).close();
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
     * Uses the same lookup as the other process-name methods, but its target is
     * /sdcard/pid_9664.txt. If that file is absent, both branches end without writing.
     */
    public void recordProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9664.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9664).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // This path is built from Process.myPid, so it always points at the calling
                // process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9664.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9664).close();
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
     * For a formatted year Y, birth holds (Y - 8350)-01-01 followed by 8350. While Y is below 8350
     * the year part carries a leading minus sign.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year, and the leading empty string turns the int
        // difference back into text.
        String year = "" + (Integer.valueOf(format.format(new Date())) - 8350);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8350).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1299. Because every year method writes the same birth file, calling this
     * after writeBirthYearOffset replaces that method's text.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 1299);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 1299).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division of the pixel width by xdpi gives inches. For example, 1080 px at 400 dpi
     * gives 2.7, written as 2.71457.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1457.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "1457").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this does not add to existing content. FileWriter empties
     * /sdcard/pid_9509.txt first, so only the name followed by 9509 remains.
     */
    public void appendCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9509.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9509).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // A missing cmdline throws FileNotFoundException from this constructor. The outer
                // catch prints it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9509.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9509).close();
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
     * Follows the same two-branch lookup, and its output is the process name followed by 5243.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5243.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5243).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5243.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5243).close();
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
     * With an offset of 2062, a formatted year Y writes (Y - 2062)-01-012062 to birth.
     */
    public void writeBirthYearGap() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 2062);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The offset is appended right after the day digits with no separator, so a reader
                // has to know its length to split the date from it.
                new FileWriter(file).append(date + 2062).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part: 13*60 + 14 = 794, so birth_794 receives 13分14秒794.
     */
    public void writeBirthMinuteSpan() {
        String content = new StringBuilder()
                .append(13)
                .append("分")
                .append(14)
                .append("秒")
                .toString();
        File file = new File("birth_794");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 794).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3546. For example, 1080 px at 360 dpi gives 3.0,
     * stored as 3.03546.
     */
    public void writeDisplayAspectRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity rather than throwing, and that text
        // would be written.
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3546.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "3546").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup and writes to /sdcard/pid_6179.txt only when that file already
     * exists, so the app can see it.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6179.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6179).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6179.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6179).close();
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
     * Its output is the process name followed by 9532. For example, a process named app leaves
     * app9532 in the file.
     */
    public void saveCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9532.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9532).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9532.txt");
                if (file.exists()) {
                    try {
                        // This inner try keeps a failed write from reaching the outer catch, so
                        // that catch reports only failures to read cmdline.
                        new FileWriter(file).append(processName + 9532).close();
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
     * Like the other process-name methods, this replaces the content of /sdcard/pid_8535.txt
     * rather than adding to it.
     */
    public void appendProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8535.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8535).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8535.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8535).close();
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
     * 42*60 + 11 = 2531, so birth_2531 receives 42分11秒2531.
     */
    public void writeBirthSecondsSpan() {
        String content = new StringBuilder()
                .append(42)
                .append("分")
                .append(11)
                .append("秒")
                .toString();
        File file = new File("birth_2531");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 2531).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 6*60 + 28 = 7588, which is both the file-name suffix and the digits appended after
     * the label.
     */
    public void writeBirthHourSpan() {
        String content = new StringBuilder()
                .append(2)
                .append("小时")
                .append(6)
                .append("分")
                .append(28)
                .append("秒")
                .toString();
        File file = new File("birth_7588");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 7588).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 5*60 + 48 = 7548, so birth_7548 receives 2小时5分48秒7548.
     */
    public void writeBirthDurationRecord() {
        String content = new StringBuilder()
                .append(2)
                .append("小时")
                .append(5)
                .append("分")
                .append(48)
                .append("秒")
                .toString();
        File file = new File("birth_7548");
        if (file.exists()) {
            try {
                // close flushes the text. Any IOException from opening or writing is printed, and
                // the method still returns normally.
                new FileWriter(file).append(content + 7548).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
