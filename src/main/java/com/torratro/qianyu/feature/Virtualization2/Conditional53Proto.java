/*
 * Reads a few runtime values (the screen width in inches from system display metrics, the current
 * process name, the current year) or builds fixed time strings, and writes each one, followed by a
 * numeric suffix, into a file whose path is hard-coded in the method. The class holds no state, so
 * its methods can be called in any order and each works alone. A method writes only when its
 * target file already exists. It then replaces the file's content, and it prints and swallows any
 * IOException. Several birth-year methods share the relative file "birth", so whichever of them
 * runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The methods fall into four groups that share one shape: gather or build a value, check that the
 * target exists, open a truncating FileWriter, append the value plus its suffix, and close; where
 * a path carries a number, the suffix is that same number.
 */
public class Conditional53Proto {
    /**
     * Writes the width of the default display in inches, taken from system-wide metrics, to
     * /sdcard/prefs_2848.pf.
     */
    public void writeDisplayRatio() {

        // Resources.getSystem() needs no Context, so the metrics can be read without any activity
        // or application object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的分辨率x方向的像素数
        int screenWidthPixels = displayMetrics.widthPixels;
        // 获取屏幕x方向每英寸的像素数
        float screenXdpi = displayMetrics.xdpi;
        // 计算屏幕宽度（英寸）
        float displayRatio = screenWidthPixels / screenXdpi;


        // 获取手机内置储存绝对路径
        String prefsPath = "/sdcard/prefs_2848.pf";
        // The int width divided by the float xdpi is a float division: 1080 pixels at 432.0 dpi
        // gives 2.5, and the file receives "2.52848" because the float prints as "2.5" and the
        // suffix follows with no separator; a zero xdpi with a positive width would give Infinity
        // and the text "Infinity2848".
        File prefsFile = new File(prefsPath);
        // Existence is a precondition: the method never creates the file, so when there is no
        // prefs file nothing is written and nothing is reported.
        if (prefsFile.exists()) {
            // 写入数据
            FileWriter fileWriter = null;
            try {
                // The single-argument FileWriter constructor truncates, so earlier content is
                // replaced rather than extended; append() only adds to the freshly emptied stream.
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(displayRatio + "2848");
                // close() flushes the buffered characters, which are encoded with the platform
                // default charset.
                fileWriter.close();
            } catch (IOException e) {
                // Failures such as missing storage permission arrive here as IOException; they are
                // only printed, so the caller cannot tell that a write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the process command line, plus "9446", into /sdcard/pid_9446.txt.
     */
    public void writeProcessInfo() {

        // Application.getProcessName() exists only from API 28 (P), so older devices take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // On this branch no file is read, so only the write inside the try can throw.
            String line = Application.getProcessName();
            // Both branches write the same path with the same suffix, so the file's format depends
            // on the API level only through how the name was obtained.
            String pid_path = "/sdcard/pid_9446.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    // If the name were null, string concatenation would write it as "null9446".
                    pid_writer.append(line + "9446");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            // Starts as null; if the cmdline file is empty, readLine returns null, and the later
            // write produces "null9446".
            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one line, NULs included.
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.proc\0" becomes
                // "app.proc", while a line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_9446.txt";
                // This write runs only after a successful read; an IOException while opening or
                // reading cmdline skips the write through the outer catch.
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "9446");
                        pid_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles failures reading the cmdline file; the inner catch deals only with the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "55分30秒" plus suffix 3330, giving "55分30秒3330", to the relative file
     * birth_3330; no real elapsed time is measured.
     */
    public void writeElapsedTime3() {
        String elapsedTimeStr = "" + 55 + "分" + 30 + "秒";

        // 文件路径
        String birth_path = "birth_3330";
        // A relative path resolves against the process working directory rather than app storage,
        // so the write happens only if the file exists there.
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "3330");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatio but targets /sdcard/prefs_7110.pf with suffix 7110;
     * the two methods use different files, so neither overwrites the other.
     */
    public void writeDisplayRatio2() {

        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的分辨率x方向的像素数
        int screenWidthPixels2 = displayMetrics2.widthPixels;
        // 获取屏幕x方向每英寸的像素数
        float screenXdpi2 = displayMetrics2.xdpi;
        // 计算屏幕宽度（英寸）
        float displayRatio2 = screenWidthPixels2 / screenXdpi2;

        // 获取手机内置储存绝对路径
        String prefsPath2 = "/sdcard/prefs_7110.pf";
        File prefsFile2 = new File(prefsPath2);
        if (prefsFile2.exists()) {
            // 写入数据
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(prefsFile2);
                // With a width of 720 and an xdpi of 320.0 the ratio is 2.25, written as
                // "2.257110".
                fileWriter2.append(displayRatio2 + "7110");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1736 to /sdcard/pid_1736.txt, choosing the lookup by API
     * level as writeProcessInfo does.
     */
    public void writeProcessInfo7() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_1736.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "1736");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // The trim matters: without it the written text would carry the remaining
                // arguments and their NUL bytes into the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_1736.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "1736");
                        pid_writer.close();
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
     * Writes the fixed text "40分13秒" plus suffix 2413 to birth_2413, a file separate from the
     * shared "birth" file.
     */
    public void writeElapsedTime4() {
        String elapsedTimeStr = "" + 40 + "分" + 13 + "秒";

        // 文件路径
        String birth_path = "birth_2413";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "2413");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 7528, followed by that same number as
     * suffix, to the relative file "birth".
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with "yyyy" formats the current year in the default time zone, and
        // Integer.valueOf turns those digits back into an int for arithmetic.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // + is left-associative, so currentYear - 7528 is computed as an int first and only then
        // turned into text by + ""; for any year below 7528 the result is negative, so the text
        // starts with a minus sign.
        String birthYear = currentYear - 7528 + "";
        // Date and suffix are joined with no separator, so the file content ends in "-01-017528".
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        // Shared target: every birth-year method in this class and in Conditional89Proto writes
        // "birth", each replacing the previous content.
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "7528");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2 with 6979; in each birth-year method the offset and the suffix are
     * the same number.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 6979 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "6979");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9079; the year is computed fresh from the clock on each call, so the written
     * value changes when the calendar year does.
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 9079 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "9079");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8117 and writes into the same "birth" file.
     */
    public void writeBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 8117 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "8117");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_2145.txt with suffix 2145; the logic matches the other process-info
     * methods.
     */
    public void writeProcessInfo8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_2145.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "2145");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_2145.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "2145");
                        pid_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure here leaves the pid file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "11分56秒" with suffix 716 to birth_716.
     */
    public void writeElapsedTime5() {
        String elapsedTimeStr = "" + 11 + "分" + 56 + "秒";

        // 文件路径
        String birth_path = "birth_716";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "716");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5775; although its name carries no number, it behaves like the numbered
     * birth-year methods and writes the same file.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 5775 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "5775");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix 647 and /sdcard/pid_647.txt; this suffix has three digits, so suffixes do not
     * share a fixed width.
     */
    public void writeProcessInfo2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_647.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "647");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_647.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "647");
                        pid_writer.close();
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
     * This text includes hours: "2小时0分15秒" with suffix 7215 gives "2小时0分15秒7215", and the zero
     * minutes are written out rather than omitted.
     */
    public void writeElapsedTime() {
        String elapsedTimeStr = "" + 2 + "小时" + 0 + "分" + 15 + "秒";

        // 文件路径
        String birth_path = "birth_7215";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "7215");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3030.txt with suffix 3030.
     */
    public void writeProcessInfo3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_3030.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "3030");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_3030.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "3030");
                        pid_writer.close();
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
     * Writes the process name to /sdcard/pid_8498.txt with suffix 8498.
     */
    public void writeProcessInfo4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_8498.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "8498");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_8498.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "8498");
                        pid_writer.close();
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
     * Writes "1小时7分30秒" plus 4050 to birth_4050.
     */
    public void writeElapsedTime2() {
        String elapsedTimeStr = "" + 1 + "小时" + 7 + "分" + 30 + "秒";

        // 文件路径
        String birth_path = "birth_4050";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "4050");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1124.txt with suffix 1124.
     */
    public void writeProcessInfo5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_1124.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "1124");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_1124.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "1124");
                        pid_writer.close();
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
     * Writes the process name to /sdcard/pid_5227.txt with suffix 5227; like the other methods it
     * returns nothing and reports a failure only through a printed stack trace.
     */
    public void writeProcessInfo6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_5227.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "5227");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_5227.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "5227");
                        pid_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
