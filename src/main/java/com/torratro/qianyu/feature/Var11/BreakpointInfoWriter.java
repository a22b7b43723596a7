/*
 * Collects small pieces of device and process data and overwrites existing files with them. These
 * are the screen width in inches in /sdcard/prefs_*.pf, the current process name in
 * /sdcard/pid_*.txt, a year string derived from the clock in a relative file named birth, and a
 * fixed minutes-and-seconds string in relative birth_* files. The class has no fields and its
 * methods do not call one another, so call order does not matter; the only shared state is on
 * disk, where every year method writes the same birth file and the last call decides its content.
 * Each method writes only when its target exists, appends its own number with no separator, and
 * prints any IOException instead of rethrowing it.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields or constructor logic, so one instance can be shared freely; calls affect each
 * other only through the files they overwrite.
 */
public class BreakpointInfoWriter {

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth3783() {
        // Resources.getSystem() gives system-wide display metrics without needing any Context, so
        // this method works without an Activity or Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The pixel count is cast to float before dividing so the fraction survives: widthPixels
        // 1080 and xdpi 400 give 2.7. An xdpi of 0 would produce Infinity, or NaN for 0/0, rather
        // than an exception.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_3783.pf");
        FileWriter fileWriter;
        // A missing prefs file is left missing, because FileWriter is opened only on a file that
        // is already present.
        if (screenWidth.exists()) {
            try {
                // This FileWriter constructor truncates the file, so afterwards it holds only this
                // call's text and nothing earlier.
                fileWriter = new FileWriter(screenWidth);
                // The float and the suffix are joined with no separator, so 2.7 becomes the text
                // "2.73783". A reader can split the two only by knowing the suffix length.
                fileWriter.append(widthInches + "").append("3783");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets no sign of whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Birthdate Information

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear8416() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone,
        // Integer.valueOf parses it, and 8416 is subtracted. Any year below 8416 gives a negative
        // difference, so the text then starts with a minus sign.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8416);
        // For a parsed year Y the string is now the digits of Y - 8416 followed by "-01-01".
        calculatedBirthYear += "-01-01";

        // "birth" is a relative path resolved against the process working directory, not /sdcard.
        // The other year methods in both classes write this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // Here + is string concatenation, so 8416 is added as digits after the "-01-01"
                // text and the file content ends in "-01-018416".
                fileWriter.append(calculatedBirthYear + 8416);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接出生时间并写入文件
     */
    public void writeBirthTime429() {
        // Java evaluates "" + 7 + "分" left to right into "7分". The leading empty string makes the
        // whole expression string concatenation from the start.
        String calculatedBirthTime = "" + 7 + "分";
        // On the right-hand side, 9 + "秒" is already the String "9秒", so the value becomes "7分9秒".
        calculatedBirthTime += 9 + "秒";
        // Relative path, resolved against the working directory. In this class only this method
        // uses birth_429.
        File birthFile = new File("birth_429");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                // The written text is "7分9秒429". FileWriter encodes the Chinese characters with
                // the platform default charset.
                fileWriter.append(calculatedBirthTime + 429);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile6797() {
        // The older-release branch reads /proc and may write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that only exists from API 28, which
            // is why it sits behind the SDK_INT check. It needs no file access.
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6797.txt");
            // As with the other writers, a missing pid file is not created.
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // appName + 6797 is string concatenation: a process named proc:remote would be
                    // written as "proc:remote6797".
                    fileWriter.append(appName + 6797);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                // myPid supplies this process's id to build /proc/<pid>/cmdline, the kernel's copy
                // of the process command line.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content; for an empty file it returns null.
                String appName = reader.readLine();
                // The reader is closed before the write, so only one file is open at a time in
                // this branch.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // appName skips the cut and is later written as "null6797".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6797.txt");
                // The pid file is only overwritten, never created.
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 6797);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failing to open or read /proc; in that case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth8538() {
        // Same steps as writeScreenWidth3783; only the file name and the suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        // Each width method has its own prefs file, so they do not overwrite one another.
        File screenWidth = new File("/sdcard/prefs_8538.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // With a width of 2.7 inches the file reads "2.78538".
                fileWriter.append(widthInches + "").append("8538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile4328() {
        // The name comes from a different source depending on API level, but both branches write
        // the same text format to the same pid_4328.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            // The file is overwritten only if it is already present.
            File pidFile = new File("/sdcard/pid_4328.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 4328);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If readLine returns null the NUL cut is skipped and "null4328" is written.
                String appName = reader.readLine();
                reader.close();
                // Trimming at the first NUL removes any further arguments joined into the line.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4328.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 4328);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends the method here without touching the pid file.
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Birthdate Information

    /**
     * 拼接出生时间并写入文件
     */
    public void writeBirthTime1112() {
        // "" + 18 + "分" evaluates to "18分".
        String calculatedBirthTime = "" + 18 + "分";
        // The value becomes "18分32秒".
        calculatedBirthTime += 32 + "秒";
        File birthFile = new File("birth_1112");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                // The written text is "18分32秒1112", with the suffix added straight after 秒.
                fileWriter.append(calculatedBirthTime + 1112);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear886() {
        // The current year minus 886 is positive for any four-digit year, unlike the 8416 variant.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 886);
        calculatedBirthYear += "-01-01";

        // This is the same relative birth file used by writeBirthYear8416, writeBirthYear2794 and
        // writeBirthYear3991, so whichever of them runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content ends in "-01-01886", because 886 is added as text.
                fileWriter.append(calculatedBirthYear + 886);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile4966() {
        // Same branch structure as writePidFile6797, targeting pid_4966.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4966.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 4966);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline comes back as one line, since readLine stops
                // only at a newline or at the end of input.
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4966.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // Example output: a process named proc gives "proc4966".
                        fileWriter.append(appName + 4966);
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

    // endregion

    // region Birthdate Information

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear2794() {
        // The year minus 2794, parsed from the "yyyy" text; a year below 2794 makes the result
        // negative.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2794);
        calculatedBirthYear += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content ends in "-01-012794", written to the shared birth file.
                fileWriter.append(calculatedBirthYear + 2794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth1541() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With widthPixels 720 and xdpi 320 the width is 2.25.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_1541.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // That width gives the text "2.251541".
                fileWriter.append(widthInches + "").append("1541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile9888() {
        // API 28 and later read the name directly; earlier levels parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9888.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 9888);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept as the name.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9888.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 9888);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed and the pid file keeps its previous content.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile9231() {
        // Writes the process name plus 9231 to pid_9231.txt, only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9231.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 9231);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // If the read fails the file stays untouched.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9231.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 9231);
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

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth223() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        // The file prefs_223.pf belongs to this method alone.
        File screenWidth = new File("/sdcard/prefs_223.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // A 2.7-inch width gives "2.7223"; the three-digit suffix makes the text shorter
                // than for the four-digit methods.
                fileWriter.append(widthInches + "").append("223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile7842() {
        // Same two-way choice of name source, for pid_7842.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7842.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 7842);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // An empty cmdline yields null here, and the text "null7842" is written.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7842.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 7842);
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

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth8896() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // System display metrics; the width is divided by the horizontal dpi only, so it is inches
        // across the width.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_8896.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // The text is the float immediately followed by 8896.
                fileWriter.append(widthInches + "").append("8896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth9698() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other width methods.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_9698.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // Example: 2.25 inches is written as "2.259698".
                fileWriter.append(widthInches + "").append("9698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Birthdate Information

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear3991() {
        // 3991 is subtracted from the parsed year; a year below 3991 gives a leading minus sign.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3991);
        calculatedBirthYear += "-01-01";

        // Shared relative birth file; it is overwritten by whichever year method runs last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content ends in "-01-013991".
                fileWriter.append(calculatedBirthYear + 3991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth2484() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        // Writes go only to an existing prefs_2484.pf.
        File screenWidth = new File("/sdcard/prefs_2484.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // A width of 2.7 gives "2.72484".
                fileWriter.append(widthInches + "").append("2484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth1037() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        // Last width writer in this class; it works the same way as the others.
        File screenWidth = new File("/sdcard/prefs_1037.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // A width of 2.25 gives "2.251037".
                fileWriter.append(widthInches + "").append("1037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion
}
