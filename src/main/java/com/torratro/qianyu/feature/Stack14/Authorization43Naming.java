/*
 * Samples device and clock values and writes each one, with a numeric suffix, to a file that must
 * already exist. The values are the current process name, a number derived from the current
 * calendar year, the screen width in inches, and constant minute-and-second texts. No fields are
 * shared: each method reads its source, builds one string and replaces the target file's content
 * through a non-appending FileWriter. The year methods all write the relative file "birth", and
 * writeProcessNameBackup writes the same "/sdcard/pid_3712.txt" as
 * Authentication24Manage.writeProcessName, so the last call to run decides what those files hold.
 * IOExceptions are printed, never rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * The instance carries nothing, so calls may come in any order and from separate instances with
 * the same effect.
 */
public class Authorization43Naming {

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYear() {
        // The pattern yields the calendar year of the current date, in the default time zone, as
        // digits.
        String yy = "yyyy";
        // That value feeds straight into the subtraction below.
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Left-to-right evaluation does the subtraction before + "" converts it, so a year Y gives
        // the text of Y − 3696.
        String birth = year - 3696 + "";
        String date = birth + "-01-01";
        // "birth" resolves against the process working directory; nothing happens unless the file
        // already exists there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The written text is the difference, "-01-01" and the subtracted number "3696",
                // with nothing between them.
                fileWriter.append(date + "3696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessName() {
        // Both branches end in the same write; they differ only in how the process name is
        // obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            // The call is only available from API 28. The check keeps older versions on the /proc
            // path.
            String processName = Application.getProcessName();
            // The digits serve twice: in the file name "/sdcard/pid_1855.txt" and as the suffix
            // written after the name.
            String sdcard = "1855";
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    // The non-appending FileWriter truncates first, so the file holds only the
                    // name followed by "1855".
                    fileWriter.append(processName + "1855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects its own directory under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so one
                // readLine returns the whole content; an empty file yields null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check guards the indexOf calls; trimming at the first NUL keeps only
                // the first argument, so "a\0b\0" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // On this branch a null name is still written, as the text "null1855".
                String sdcard = "1855";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "1855");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearSecond() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 9047; the text starts with a minus sign while the year is below 9047.
        String birth = year - 9047 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "9047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // "/sdcard/pid_3011.txt" is a different file from the prefs_3011 path written by
            // Authentication24Manage.writeScreenDensityAlt; only the digits are shared.
            String sdcard = "3011";
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "3011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading and closing sit in the outer try, so an IOException there skips the
                // write entirely.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdcard = "3011";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "3011");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearThird() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 1918 is written with "-01-01" and "1918", replacing the previous content of "birth".
        String birth = year - 1918 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "1918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Its own pid file, "/sdcard/pid_9218.txt", so this result does not collide with the
            // other process-name methods here.
            String sdcard = "9218";
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "9218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The same NUL trim as the other process-name methods, so only the first argument
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdcard = "9218";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "9218");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearFourth() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Negative for years below 4711, so the text begins with "-".
        String birth = year - 4711 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "4711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityThird() {
        // The width is written to "/sdcard/prefs_5786.pf" only if that file exists; otherwise the
        // computed value is dropped.
        String prefsPath = "/sdcard/prefs_5786.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division of pixels by horizontal dots per inch: 1080 px at 432 dpi is 2.5, written
        // as "2.55786".
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "5786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearFifth() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // The difference is negative for years below 8649.
        String birth = year - 8649 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "8649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长文本写入文件
     */
    public void writeElapsedTimeAlt() {
        int timeDifferenceFlag = 26;
        int time_interval = 34;
        // The constant parts give "26分34秒", so with the suffix below the written text is
        // "26分34秒1594" on every call.
        String timeDifference = timeDifferenceFlag + "分" + time_interval + "秒";
        String MD5src = timeDifference + "1594";

        // The file name repeats the suffix digits and is relative to the working directory.
        File file = new File("birth_1594");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(MD5src);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityFourth() {
        // A separate file and suffix, so the width methods here never overwrite one another.
        String prefsPath = "/sdcard/prefs_6633.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An xdpi of zero would give Infinity or NaN rather than an exception, and that text would
        // be written.
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "6633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearSixth() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 9868, which is negative for years below 9868.
        String birth = year - 9868 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The digits name "/sdcard/pid_2728.txt" and also form the suffix.
            String sdcard = "2728";
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "2728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the name at its first NUL; a name without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdcard = "2728";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "2728");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长文本写入文件
     */
    public void writeElapsedTime() {
        int timeDifferenceFlagHour = 1;
        // Hours come first: "1小时".
        String timeDifferenceFlag = timeDifferenceFlagHour + "小时";

        int timeDifferenceFlagMinute = 31;
        // Minutes join next, giving "1小时31分".
        timeDifferenceFlag = timeDifferenceFlag + timeDifferenceFlagMinute + "分";

        int time_interval = 37;
        // Seconds complete "1小时31分37秒", and the suffix makes "1小时31分37秒5497".
        String timeDifference = timeDifferenceFlag + time_interval + "秒";
        String MD5src = timeDifference + "5497";

        // Written only if "birth_5497" already exists in the working directory.
        File file = new File("birth_5497");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(MD5src);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensity() {
        // Shares its method name with one in Authentication24Manage but writes a different file,
        // "/sdcard/prefs_6906.pf".
        String prefsPath = "/sdcard/prefs_6906.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "6906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessNameBackup() {
        // Targets the same "/sdcard/pid_3712.txt" as Authentication24Manage.writeProcessName, with
        // the same suffix, so both produce identical text for the same process and overwrite each
        // other.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String sdcard = "3712";
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "3712");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdcard = "3712";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "3712");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearAlt() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 4960, joined with "-01-01" and "4960".
        String birth = year - 4960 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "4960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityAlt() {
        // 1440 px at xdpi 480 gives 3.0, written as "3.01764".
        String prefsPath = "/sdcard/prefs_1764.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "1764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearExtra() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Negative for years below 9156, in which case the text begins with "-".
        String birth = year - 9156 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "9156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessNameExtra() {
        // Uses the digits 5717 for both the file name and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String sdcard = "5717";
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "5717");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid; a missing or unreadable file throws into
                // the outer catch, and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdcard = "5717";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        // The text is the trimmed name followed directly by "5717".
                        fileWriter.append(processName + "5717");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

}
