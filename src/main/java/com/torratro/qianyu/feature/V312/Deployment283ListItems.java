/*
 * Reads the display's physical width, the running process's name, a year offset from the current
 * one or fixed duration text, and writes each value, followed directly by a fixed number, into a
 * file that must already exist. Every method opens its target without the append flag, so an
 * existing file is truncated and keeps only the newest text. Process names come from
 * Application.getProcessName() on API 28 and above, and otherwise from /proc/<pid>/cmdline cut at
 * the first NUL. Failures are only printed, and the methods share no state and need no call order.
 */
package com.torratro.qianyu.feature.V312;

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
 * The class has no fields, so any instance can be used and calls never affect one another through
 * shared state.
 */
public class Deployment283ListItems {
    public void writeScreenRatio6596() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width over the float xdpi is divided in float and gives inches; 1440 pixels at
        // 480.0 dpi gives 3.0.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6596.pf");
        // A missing file means nothing happens: no file is created and no error is reported.
        if (file.exists()) {
            try {
                // Truncating write; a ratio of 3.0 becomes "3.06596", the float text followed
                // directly by the suffix.
                new FileWriter(file).append(ratio + "6596").close();
            } catch (IOException e) {
                // The caller cannot tell a failed write from a skipped one, since both end without
                // an exception.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_5509.txt.
     */
    public void writeProcessCmdline5509() {
        // On API 28 and above the name is read from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5509.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5509").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name has to come from the kernel's per-process cmdline entry.
            try {
                int pid = android.os.Process.myPid();
                // Any failure to open or read this entry goes to the outer catch, so pid_5509.txt
                // is left unchanged.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL bytes between arguments and ends without a newline, so readLine
                // returns the whole content in one string.
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                // An empty cmdline makes readLine return null, and the null check lets that
                // through. Otherwise the cut at the first NUL keeps only the first argument, so
                // "app\0-v" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after reading succeeds, and only into a file that already
                // exists.
                File file = new File("/sdcard/pid_5509.txt");
                if (file.exists()) {
                    try {
                        // With a null name the concatenation writes the text "null5509".
                        new FileWriter(file).append(processName + "5509").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures reach here; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }


    public void writeDuration5943() {
        // Every + has a String operand on one side, so this is concatenation, giving 1小时39分3秒; no
        // zero padding is added, so 3 seconds stays "3".
        String duration = 1 + "小时" + 39 + "分" + 3 + "秒";
        // The name is relative and resolves against the process's current working directory; each
        // duration method uses its own name.
        File file = new File("birth_5943");
        if (file.exists()) {
            try {
                // The file receives 1小时39分3秒5943, encoded in the platform default charset.
                new FileWriter(file).append(duration + "5943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration1748() {
        // This duration has no hours part, so the text is just 29分8秒.
        String duration = 29 + "分" + 8 + "秒";
        File file = new File("birth_1748");
        if (file.exists()) {
            try {
                // The result is 29分8秒1748, written only if birth_1748 exists.
                new FileWriter(file).append(duration + "1748").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-way lookup as writeProcessCmdline5509, targeting pid_2771.txt with suffix 2771.
     */
    public void writeProcessCmdline2771() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2771.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2771").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                // Cutting at the NUL keeps arguments after the first from being written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2771.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2771").close();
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
     * The same lookup with pid_2270.txt; either branch writes name plus 2270 with no separator.
     */
    public void writeProcessCmdline2270() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2270.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2270").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2270.txt");
                if (file.exists()) {
                    try {
                        // Opening FileWriter truncates the file, so earlier content from this or
                        // another run is discarded.
                        new FileWriter(file).append(processName + "2270").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration8147() {
        // Concatenation gives 2小时15分47秒, stored as 2小时15分47秒8147.
        String duration = 2 + "小时" + 15 + "分" + 47 + "秒";
        File file = new File("birth_8147");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration3413() {
        // Another duration without hours: 56分53秒, stored with the suffix as 56分53秒3413.
        String duration = 56 + "分" + 53 + "秒";
        File file = new File("birth_3413");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "3413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear8734() {
        // The year comes from the default time zone, so near the turn of the year it follows local
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // Integer.valueOf parses the four-digit text; with any year below 8734 the result is
        // negative, so the text starts with a minus sign, as in -N-01-01.
        int birthYear = Integer.valueOf(year) - 8734; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        // Every birth-year method uses this same relative name, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The stored text is the year, then -01-01, then 8734, all with no separators.
                new FileWriter(file).append(birthDate + "8734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name lookup writing to pid_856.txt; writeProcessCmdline857 uses a separate file, so
     * the two do not collide.
     */
    public void writeProcessCmdline856() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_856.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "856").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                // Both indexOf calls see the same string, so the substring ends exactly at the
                // first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_856.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "856").close();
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
     * The same lookup with suffix 9783; on API 28 and above /proc is never read.
     */
    public void writeProcessCmdline9783() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9783.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9783").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file must already exist; the /proc read above still runs even when it does
                // not.
                File file = new File("/sdcard/pid_9783.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9783").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration5512() {
        // Concatenation gives 1小时31分52秒, stored as 1小时31分52秒5512.
        String duration = 1 + "小时" + 31 + "分" + 52 + "秒";
        File file = new File("birth_5512");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5512").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio373() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float width-in-inches calculation as writeScreenRatio6596.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_373.pf");
        if (file.exists()) {
            try {
                // A ratio of 2.7 is written as "2.7373"; the suffix runs straight on from the
                // digits of the float.
                new FileWriter(file).append(ratio + "373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup again with pid_2730.txt and suffix 2730.
     */
    public void writeProcessCmdline2730() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2730.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2730").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Only this branch runs below API 28, and it writes the same format as the branch
                // above.
                File file = new File("/sdcard/pid_2730.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2730").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio4826() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Each ratio method writes its own prefs file, so results from different methods do not
        // overwrite each other.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4826.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration5095() {
        // Concatenation gives 1小时24分55秒, stored as 1小时24分55秒5095 in birth_5095.
        String duration = 1 + "小时" + 24 + "分" + 55 + "秒";
        File file = new File("birth_5095");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5095").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear2911() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // Subtracting 2911 from the parsed year gives a negative value, so the date text begins
        // with a minus sign.
        int birthYear = Integer.valueOf(year) - 2911; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        // This is the same relative "birth" file that writeBirthYear8734 uses, so the later call's
        // text is the one kept.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Differs from writeProcessCmdline856 only in suffix and target file.
     */
    public void writeProcessCmdline857() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_857.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "857").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_857.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "857").close();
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
     * The same API-level split; below 28 the name is taken from /proc and cut at the first NUL.
     */
    public void writeProcessCmdline7411() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7411.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7411").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7411.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7411").close();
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
     * The same lookup writing to pid_3604.txt with suffix 3604.
     */
    public void writeProcessCmdline3604() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3604.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3604").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3604.txt");
                if (file.exists()) {
                    try {
                        // A null name from an empty cmdline is written as "null3604".
                        new FileWriter(file).append(processName + "3604").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on read failure; pid_3604.txt is not touched in that case.
                e.printStackTrace();
            }
        }
    }



}
