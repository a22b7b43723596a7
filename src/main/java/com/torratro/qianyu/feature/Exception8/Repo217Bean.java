/*
 * Writes small records built from the device, the clock or fixed values into files that must
 * already exist, in the same shapes as Repo1Bean but with different literals. The methods share no
 * state, so they can be called in any order, except where several of them write the same file. The
 * pid methods write the process name under /sdcard, and the screen-ratio methods write the display
 * width in inches to prefs files. The duration and minute-second methods write fixed time text to
 * relative birth_ files, and the birth-year methods write a January-first date to ./birth. Every
 * method prints and swallows its I/O errors.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields; every result comes from literals, the clock, the display metrics or the process
 * name, read at call time.
 */
public class Repo217Bean {
    /**
     * Writes 2小时44分32秒 followed by 9872 to the relative file birth_9872, only if that file already
     * exists.
     */
    public void logDurationText() {
        int hour = 2;
        int min = 44;
        int second = 32;
        // Concatenates the constant parts into 2小时44分32秒, so the text never changes between calls.
        String content = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_" + "9872");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "9872");
                // Closing flushes the text; FileWriter truncated the file on open, so this call's
                // text replaces the earlier content.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 6744, followed by 6744, into ./birth; a year
     * value of 1000 gives -5744-01-016744.
     */
    public void logBirthYearStart() {
        // SimpleDateFormat("yyyy") renders the current year in the default time zone; parseInt
        // turns it back into a number so that the offset can be subtracted.
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6744);
        String str = index + "-01-01";
        String path = ".";
        // ./birth is shared by all eight birth-year methods here and by those in Repo1Bean when
        // run from the same working directory, so the last writer wins.
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4687 into /sdcard/pid_4687.txt, reading the name from
     * the platform on API 28 and up and from /proc before that.
     */
    public void logPidRecordAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            // md5Str2 holds a fixed literal and is used only as the suffix of the file name and of
            // the text.
            String md5Str2 = "4687";
            File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
            // A missing file means nothing is written, because the existence check comes before
            // any FileWriter is opened.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + md5Str2);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                // Reads this process's own cmdline through the id from android.os.Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; an empty cmdline gives
                // null, which is written as null4687.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String md5Str2 = "4687";
                File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + md5Str2);
                        fw.close();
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
     * Writes only minutes and seconds, 14分45秒, followed by 885 to birth_885.
     */
    public void logMinuteSecondTextAlt() {
        int min = 14;
        int second = 45;
        // With no hour part, the text is 14分45秒885, where the minute, second and suffix digits sit
        // side by side.
        String content = min + "分" + second + "秒";
        File file = new File("birth_" + "885");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by 4038 into /sdcard/prefs_4038.pf; 1080 px at
     * 400 xdpi gives 2.74038.
     */
    public void logScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = displayMetrics.widthPixels;
        float Xdpi = displayMetrics.xdpi;
        // The width is cast to float before dividing, so 1080 / 400 gives 2.7 rather than the
        // integer 2.
        float rate = (float) widthPixel / Xdpi;
        String path = "/sdcard";
        String fileName = "prefs_" + "4038" + ".pf";
        File file = new File(path + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + rate + "4038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8284 from the current year; a year value of 1000 gives -7284-01-01, followed by
     * 8284.
     */
    public void logBirthYearStartFifth() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8284);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record with suffix 2104 to /sdcard/pid_2104.txt.
     */
    public void logPidRecordSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            String md5Str2 = "2104";
            File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + md5Str2);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Without this cut, the written name would include the later arguments and their
                // NUL separators.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String md5Str2 = "2104";
                File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + md5Str2);
                        fw.close();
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
     * Writes the width-in-inches record with suffix 2268; the system metrics are read on each
     * call, not cached.
     */
    public void logScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = displayMetrics.widthPixels;
        float Xdpi = displayMetrics.xdpi;
        float rate = (float) widthPixel / Xdpi;
        String path = "/sdcard";
        String fileName = "prefs_" + "2268" + ".pf";
        File file = new File(path + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + rate + "2268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时0分37秒3637 to birth_3637; a zero minute is still printed as 0分, not omitted.
     */
    public void logDurationTextAlt() {
        int hour = 1;
        int minute = 0;
        int second = 37;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "3637");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "3637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5074 from the current year; a year value of 1000 gives -4074-01-01, followed by
     * 5074.
     */
    public void logBirthYearStartSixth() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5074);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 566 from the current year; a year value of 1000 gives 434-01-01 and the content
     * 434-01-01566.
     */
    public void logBirthYearStartSeventh() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 566);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record with suffix 8055, using the same two-branch lookup as
     * logPidRecordAlt.
     */
    public void logPidRecordThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            String md5Str2 = "8055";
            File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + md5Str2);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String md5Str2 = "8055";
                File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + md5Str2);
                        fw.close();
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
     * Writes the width-in-inches record with suffix 3650 into /sdcard/prefs_3650.pf.
     */
    public void logScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = displayMetrics.widthPixels;
        float Xdpi = displayMetrics.xdpi;
        float rate = (float) widthPixel / Xdpi;
        String path = "/sdcard";
        String fileName = "prefs_" + "3650" + ".pf";
        File file = new File(path + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + rate + "3650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4304 from the current year and writes the date followed by 4304 over ./birth.
     */
    public void logBirthYearStartAlt() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4304);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5556 from the current year; a year value of 1000 gives -4556-01-01, followed by
     * 5556.
     */
    public void logBirthYearStartSecond() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5556);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分2秒122 to birth_122; minutes and seconds are printed without padding.
     */
    public void logMinuteSecondText() {
        int min = 2;
        int second = 2;
        String content = min + "分" + second + "秒";
        File file = new File("birth_" + "122");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8 makes the file prefs_8.pf; with 1080 px at 400 xdpi the text is 2.78, which reads
     * like a different ratio because the digit is joined directly.
     */
    public void logScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = displayMetrics.widthPixels;
        float Xdpi = displayMetrics.xdpi;
        float rate = (float) widthPixel / Xdpi;
        String path = "/sdcard";
        String fileName = "prefs_" + "8" + ".pf";
        File file = new File(path + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + rate + "8");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record with suffix 8453; each of the four pid methods uses its own
     * file, so they never overwrite one another.
     */
    public void logPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            String md5Str2 = "8453";
            File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + md5Str2);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading cmdline skips the write and ends up printed
            // by the catch below.
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String md5Str2 = "8453";
                File file = new File("/sdcard/pid_" + md5Str2 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + md5Str2);
                        fw.close();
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
     * Subtracts 8031 from the current year; a year value of 1000 gives -7031-01-01, followed by
     * 8031.
     */
    public void logBirthYearStartThird() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8031);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8126 from the current year and writes the date followed by 8126 into ./birth,
     * replacing whatever another birth-year method left there.
     */
    public void logBirthYearStartFourth() {
        String index = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8126);
        String str = index + "-01-01";
        String path = ".";
        File file = new File(path + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
