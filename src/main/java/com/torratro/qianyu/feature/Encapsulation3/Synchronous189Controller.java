/*
 * Records device and process values into marker files, and each method writes only when its target
 * file already exists. Screen methods divide the display width in pixels by the horizontal dpi to
 * get a physical width in inches. Year methods subtract a fixed offset from the current year and
 * format the result as a year-01-01 string. Duration methods write a constant
 * hours-minutes-seconds string, and process-name methods read the process name from the platform
 * API or from /proc. Every written value ends with the number used in that method's file name or
 * offset. All year methods overwrite the same relative file "birth", so the last one run decides
 * its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so the order of calls matters only between methods that write the same
 * file.
 */
public class Synchronous189Controller {

    /**
     * 屏幕物理宽度关键点1
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() needs no Context, so this method can run without any application
        // or activity reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a floating-point division that
        // gives inches; for example, 1080 pixels at 400 dpi gives 2.7.
        float w = dm.widthPixels / dm.xdpi;
        // The absolute path is on shared external storage; the method never creates this file, and
        // it does nothing when the file is absent.
        File file = new File("/sdcard/prefs_4966.pf");
        if (file.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file, so the following append
                // writes into an empty file and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the suffix is joined with no separator, so a
                // width of 2.7 is written as "2.74966".
                fileWriter.append(w + "4966");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal that nothing was
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出年份关键点1
     */
    public void writeBirthYear1() {
        // The pattern "yyyy" formats the current year as digits in the default time zone, and
        // Integer.valueOf parses those digits back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset is subtracted from the current year; a difference of 436 becomes "436-01-01",
        // and an offset larger than the current year gives a negative number with a leading minus
        // sign.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 1588) + "";
        newBirth = newBirth + "-01-01";

        // This relative path is resolved against the process working directory, and it is the same
        // file used by every year method in both controllers.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // The date string and the offset are joined with no separator, so the example
                // above is stored as "436-01-011588".
                fileWriter.append(newBirth + "1588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 运行时长关键点1
     */
    public void writeBirthDuration1() {
        // Built only from literals, so the value is always "1小时38分3秒", whatever the real running
        // time is.
        String time = 1 + "小时" + 38 + "分" + 3 + "秒";
        // Relative path, resolved against the working directory; the write is skipped if the file
        // is missing.
        File pidFile = new File("birth_5883");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // Writes "1小时38分3秒5883" over any previous content.
                fileWriter.append(time + "5883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点1
     */
    public void writeProcessName1() {
        // Application.getProcessName exists only from API level 28, so older devices take the
        // /proc branch below.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // A static call that returns the name of the current process without needing an
            // Application instance.
            String processName = Application.getProcessName();
            // Both branches write to this same file with the same suffix, so the output format
            // does not depend on the API level.
            File pidFile = new File("/sdcard/pid_4729.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns its whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null when cmdline is empty, and that null is carried forward.
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument; if
                // there is no NUL, the whole line is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If the value is null, string concatenation writes "null4729".
                String processName = line;
                File pidFile = new File("/sdcard/pid_4729.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4729");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failure to open or read /proc, and in that case the
                // write is skipped entirely; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }


    /**
     * 屏幕物理宽度关键点2
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as writeScreenRatio1; only the target file and the suffix differ.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1004.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "1004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出年份关键点2
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With an offset of 474, a difference of 436 would instead need a larger current year;
        // whichever value results is written with "-01-01" and then "474" appended.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 474) + "";
        newBirth = newBirth + "-01-01";

        // This writes to the same "birth" file as writeBirthYear1, so calling both leaves only the
        // later value.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 运行时长关键点2
     */
    public void writeBirthDuration2() {
        // This string has no hours part, so it is written as "37分43秒2263".
        String time =  37 + "分" + 43 + "秒";
        File pidFile = new File("birth_2263");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(time + "2263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点2
     */
    public void writeProcessName2() {
        // Same API-level split as writeProcessName1, writing to pid_8464.txt instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8464.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8464");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument; an empty cmdline leaves the value
                // null and writes "null8464".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_8464.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8464");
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
     * 屏幕物理宽度关键点3
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value in inches is written with the suffix 9257, for example "2.79257" for a width
        // of 2.7.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9257.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "9257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出年份关键点3
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Because 9009 is larger than any four-digit year, the difference is always negative, so
        // the stored text begins with a minus sign.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 9009) + "";
        newBirth = newBirth + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "9009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 运行时长关键点3
     */
    public void writeBirthDuration3() {
        // Constant text "1小时25分36秒" followed by "5136".
        String time =  1 + "小时" + 25 + "分" + 36 + "秒";
        File pidFile = new File("birth_5136");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(time + "5136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点3
     */
    public void writeProcessName3() {
        // Same two paths as the other process-name methods; the file is pid_4927.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4927.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any failure in reading /proc here skips the write to pid_4927.txt.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_4927.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4927");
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
     * 屏幕物理宽度关键点4
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, written to prefs_2269.pf only if that file already exists.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2269.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "2269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出年份关键点4
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 6689 is larger than any four-digit year, so the year part is negative, as in
        // writeBirthYear3.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 6689) + "";
        newBirth = newBirth + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "6689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 运行时长关键点4
     */
    public void writeBirthDuration4() {
        // Writes "2小时30分14秒9014"; the hours part is present here.
        String time =  2 + "小时" + 30 + "分" + 14 + "秒";
        File pidFile = new File("birth_9014");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(time + "9014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点4
     */
    public void writeProcessName4() {
        // Process name goes to pid_5940.txt with the suffix 5940.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5940.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                // The reader is closed before parsing, because only this one line is needed.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_5940.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5940");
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
     * 屏幕物理宽度关键点5
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches with the suffix 9225, written only if prefs_9225.pf exists.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9225.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "9225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 运行时长关键点5
     */
    public void writeBirthDuration5() {
        // Constant "2小时5分26秒", with the minutes not padded to two digits.
        String time =  2 + "小时" + 5 + "分" + 26 + "秒";
        File pidFile = new File("birth_7526");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(time + "7526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度关键点6
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches with the suffix 4657.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "4657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度关键点7
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_7361.pf; this is the last screen method in this class.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7361.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The existing file content is replaced by the width followed by "7361".
                fileWriter.append(w + "7361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
