/*
 * Collects small pieces of device and process data (a fixed hours/minutes/seconds text, the screen
 * width in inches, a text built from the current year and the current process name) and writes
 * each, with a number joined on the end, into a file whose path is fixed in that method. The class
 * has no fields, so no state passes between methods and they may be called in any order. A method
 * writes only if its target file already exists, and FileWriter opened without the append flag
 * replaces whatever the file held. Five methods write to the relative path "birth", so whichever
 * runs last decides that file's contents. I/O errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Debugging231Manage {

    //保存时间
    public void appendDurationStamp() {
        // The values are constants, so the text is the same on every call: 1, 27 and 9 give
        // "1小时27分9秒", and the write below stores "1小时27分9秒5229".
        int hour = 1;
        int min = 25 + 2;
        int sec = 9;

        String timeDate = hour+"小时"+min+"分"+sec+"秒";

        // A path with no leading slash is resolved by java.io.File against the process's current
        // working directory; the file name and the suffix share the same number.
        File file = new File("birth_"+"5229");
        // The exists check means this method never creates the file; if it is absent, nothing is
        // written and nothing is reported.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file when it opens, so fw.append
                // writes onto an empty file and the file ends up holding only this one string.
                fw = new FileWriter(file);
                fw.append(timeDate + "5229");
                fw.close();
            } catch (IOException e) {
                // The error is printed and dropped, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void appendScreenWidthRatio() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context;
        // widthPixels divided by xdpi is the screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating-point: 1080 pixels at 400 dpi give 2.7, and the
        // write below stores "2.78735" because the suffix is joined straight after the float's
        // text.
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage; as in every method here, nothing happens unless the
        // file is already there.
        File file = new File("/sdcard/prefs_8735.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "8735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存出生年份
    public void appendBirthYearStamp() {
        // Formatting with "yyyy" yields the current year as text, which Integer.valueOf parses
        // back into an int so it can be reduced.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a year Y the number is Y − 6942; any year below 6942 makes it negative, so the text
        // begins with a minus sign.
        int newYear = Integer.valueOf(sdf.format(new Date())) - 6942;
        String content = "" + newYear;
        // Month and day are fixed, and the write joins "6942" with no separator, giving (Y − 6942)
        // followed by "-01-01" and then "6942".
        String result = content + "-01-01";

        // Same relative path as the other birth-year methods, so each call overwrites what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "6942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存出生年份
    public void recordBirthYearStamp() {
        // Same steps as appendBirthYearStamp, with 5215 as both the amount subtracted and the
        // suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 5215;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "5215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存出生年份
    public void saveBirthYearStamp() {
        // Same steps again, with 5430 in both places.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 5430;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "5430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存进程信息
    public void appendProcessCmdline() {
        // Application.getProcessName exists only from API 28, hence the check.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the process name comes straight from the framework, and the
            // /proc read in the other branch is skipped.
            String pkgName = Application.getProcessName();
            // Both branches use this same path and suffix, so the file ends up in the same form
            // either way: the name followed by "5387".
            File file = new File("/sdcard/pid_5387.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "5387");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc, so a read failure skips the write
            // entirely; the inner try covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // Each argument in /proc/<pid>/cmdline ends with a NUL byte rather than a newline,
                // so a single readLine returns the whole argument list in one string.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null; the cut below is then skipped, and
                // string concatenation writes "null5387".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, the
                    // process name: "name\0arg\0" becomes "name". A line with no NUL is kept
                    // whole.
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5387.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5387");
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

    //保存时间
    public void recordDurationStamp() {
        // Only minutes and seconds here: 49 and 20 give "49分20秒", stored as "49分20秒2960".
        int min = 49;
        int sec = 15 + 5;

        String timeDate = min+"分"+sec+"秒";

        // Each duration method has its own birth_ file, named with the same number it appends as a
        // suffix.
        File file = new File("birth_"+"2960");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeDate + "2960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void recordScreenWidthRatio() {
        // Same width-in-inches value as appendScreenWidthRatio, written to prefs_4863.pf with
        // "4863" after it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4863.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "4863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void saveScreenWidthRatio() {
        // Identical computation; the target file and the suffix use 9785.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9785.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "9785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存时间
    public void saveDurationStamp() {
        // 13 and 9 give "13分9秒", stored as "13分9秒789".
        int min = 6 + 7;
        int sec = 6 + 3;

        String timeDate =  min+"分"+sec+"秒";

        File file = new File("birth_"+"789");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeDate + "789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存进程信息
    public void recordProcessCmdline() {
        // Same two branches as appendProcessCmdline, with pid_4369.txt as the target and 4369 as
        // the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_4369.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "4369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test comes first because indexOf on a null line would throw a
                // NullPointerException, which the IOException handlers do not catch.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4369.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4369");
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

    //保存屏幕宽度比
    public void storeScreenWidthRatio() {
        // Same ratio again; prefs_1853.pf receives it with "1853" appended.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1853.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "1853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存时间
    public void storeDurationStamp() {
        // 28 and 26 give "28分26秒", stored as "28分26秒1706".
        int min = 26 + 2;
        int sec = 26 + 0;

        String timeDate = min+"分"+sec+"秒";

        File file = new File("birth_"+"1706");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeDate + "1706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存进程信息
    public void saveProcessCmdline() {
        // Same two-branch process-name write, this time to pid_1923.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_1923.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "1923");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1923.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "1923");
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

    //保存时间
    public void writeDurationStamp() {
        // 36 and 38 give "36分38秒", stored as "36分38秒2198" in birth_2198.
        int min = 28 + 8;
        int sec = 38 + 0;

        String timeDate = min+"分"+sec+"秒";

        File file = new File("birth_"+"2198");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeDate + "2198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存出生年份
    public void storeBirthYearStamp() {
        // 6969 is subtracted and appended; because this file is shared with four other methods,
        // only the last one called leaves its text there.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 6969;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "6969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存进程信息
    public void writeProcessCmdline() {
        // Process-name write for pid_9499.txt, using the same logic as the other three process
        // methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_9499.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "9499");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9499.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "9499");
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

    //保存屏幕宽度比
    public void writeScreenWidthRatio() {
        // Width in inches again, written to prefs_7259.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7259.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "7259");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存出生年份
    public void writeBirthYearStamp() {
        // 3618 is subtracted and appended, and the result goes into the shared "birth" file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 3618;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "3618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存屏幕宽度比
    public void logScreenWidthRatio() {
        // Last of the ratio writers; prefs_1341.pf gets the value with "1341" after it, and a
        // missing file means nothing is written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1341.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "1341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
