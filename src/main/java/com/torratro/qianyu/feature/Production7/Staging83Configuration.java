/*
 * Gathers process, display, clock and fixed-text values and writes each, followed by a numeric
 * suffix, into a file that receives data only if it already exists. No fields are kept, so the
 * methods are independent and may run in any order. Each call opens a truncating FileWriter, which
 * leaves only the newest text in the target. The process-name methods use
 * Application.getProcessName from API 28 and read /proc/<pid>/cmdline below it, cutting that text
 * at the first NUL. The three birth-year methods share the relative file birth, and IOExceptions
 * are printed and swallowed throughout.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields or constructor, so an instance carries no data between calls.
 */
public class Staging83Configuration {
    public void recordElapsedTimeA() {
        // Always the constant 30分31秒 (minutes, seconds); the numbers are not padded.
        String elapsedTime = 30 + "分" + 31 + "秒";

        // Resolved against the working directory; nothing happens when birth_1831 is missing.
        File outputFile = new File("birth_1831");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                // The existing content is cut off at open, so the file ends as exactly 30分31秒1831.
                writer.append(elapsedTime + "1831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordDisplayDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Pixel width divided by horizontal dots per inch gives physical width in inches, so 1080
        // / 432.0 is written as 2.53231.
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_3231.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "3231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the command line with 818 appended. From API 28, only Application is
     * asked for the name.
     */
    public void recordProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 no procfs read happens, so a missing /proc entry cannot affect this
            // branch.
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_818.txt");
            // Absence is not an error: the method simply returns without creating
            // /sdcard/pid_818.txt.
            if (outputFile.exists()) {
                try {
                    // Truncates on open, so a process named svc leaves svc818 with no trace of
                    // earlier writes.
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "818");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // A failure to open this path goes to the outer catch, skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL-separated arguments with no newline come back as one line; an empty file
                // yields null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null line is left alone and is written as
                // null818.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_818.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "818");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only procfs read errors; write errors are caught by the inner block.
                e.printStackTrace();
            }}
    }
    public void recordBirthYearD() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // Any current year below 6018 makes this negative: 6000 would give -18 and the text
        // -18-01-016018.
        int year = currentYear - 6018;
        String date = year + "-01-01";

        // Shared with recordBirthYearB and recordBirthYearC, so each call overwrites the year
        // another one wrote.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "6018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3918 into /sdcard/pid_3918.txt, choosing the source by API
     * level.
     */
    public void recordProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3918.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "3918");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_3918.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "3918");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordElapsedTimeF() {
        // Gives 2小时38分16秒 (hours, minutes, seconds) on every call, stored with 9496 in birth_9496.
        String elapsedTime = 2 + "小时" + 38 + "分" + 16 + "秒";

        File outputFile = new File("birth_9496");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "9496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordDisplayDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 720 px over 320.0 xdpi gives 2.25, so /sdcard/prefs_9244.pf receives 2.259244.
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_9244.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "9244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Same inches value as the other density methods, written with suffix 7569; a zero xdpi
        // gives Infinity7569.
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_7569.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "7569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3790 into /sdcard/pid_3790.txt only when that file exists.
     */
    public void recordProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3790.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "3790");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both indexOf calls return the same first NUL position, and the substring stops
                // just before it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_3790.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "3790");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordElapsedTimeG() {
        // No zero padding: 21 + 分 + 5 + 秒 gives 21分5秒, so single-digit seconds stay one character.
        String elapsedTime = 21 + "分" + 5 + "秒";

        File outputFile = new File("birth_1265");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "1265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearB() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // A year of 6000 gives 2603 and the text 2603-01-013397.
        int year = currentYear - 3397;
        String date = year + "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "3397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearC() {
        Date currentDate = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter1.format(currentDate));

        // A year of 6000 gives 527, written as 527-01-015473 with no leading zero.
        int year = currentYear - 5473;
        String date = year + "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(date+ "5473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordElapsedTimeB() {
        // Constant 2小时40分35秒 (hours, minutes, seconds), written with 9635 to birth_9635.
        String elapsedTime = 2 + "小时" + 40 + "分" + 35 + "秒";

        File outputFile = new File("birth_9635");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "9635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordElapsedTimeC() {
        // Constant 2小时44分11秒, stored with 9851; the charset is the platform default, so each CJK
        // character takes several bytes under UTF-8.
        String elapsedTime = 2 + "小时" + 44 + "分" + 11 + "秒";

        File outputFile = new File("birth_9851");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "9851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordDisplayDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // A 1440 px width at 560.0 xdpi gives about 2.5714285, which precedes 9073 in
        // /sdcard/prefs_9073.pf.
        float density = widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_9073.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(density+ "9073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1310 into /sdcard/pid_1310.txt, using procfs only below API 28.
     */
    public void recordProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1310.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "1310");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_1310.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "1310");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordElapsedTimeD() {
        // Constant 35分26秒 (minutes, seconds), written with 2126 to birth_2126.
        String elapsedTime = 35 + "分" + 26 + "秒";

        File outputFile = new File("birth_2126");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "2126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1162 into /sdcard/pid_1162.txt; a name starting with NUL leaves
     * just 1162.
     */
    public void recordProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1162.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "1162");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_1162.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "1162");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    public void recordElapsedTimeE() {
        // Constant 1小时27分33秒 (hours, minutes, seconds), stored with 5253 in birth_5253.
        String elapsedTime = 1 + "小时" + 27 + "分" + 33 + "秒";

        File outputFile = new File("birth_5253");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);

                writer.append(elapsedTime + "5253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8149 into /sdcard/pid_8149.txt, overwriting any earlier
     * content.
     */
    public void recordProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8149.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline+ "8149");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The single readLine has already taken the whole NUL-separated content, so
                // closing here loses nothing.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_8149.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);

                        writer.append(cmdline+ "8149");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A procfs read error ends the method with a stack trace and leaves
                // /sdcard/pid_8149.txt unchanged.
                e.printStackTrace();
            }}
    }
}
