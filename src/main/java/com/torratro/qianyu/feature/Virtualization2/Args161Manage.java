/*
 * Collects a few device and process values and overwrites fixed files with each one, followed by a
 * numeric suffix particular to each method. The values are the screen width in inches, the current
 * process name, the current year minus a constant, and constant duration strings. The methods
 * share no fields, take no arguments, return nothing and can run in any order. A target is written
 * only if it already exists, and nothing here ever creates one. Any IOException is printed and
 * swallowed. Paths under /sdcard are absolute, while the "birth" names resolve against the process
 * working directory, so every writeBirthYear method targets the same "birth" file and the last
 * call wins.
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

public class Args161Manage {
    /**
     * Divides the display's pixel width by its horizontal dots per inch, taken from system-wide
     * Resources rather than an app Context. The result is the width in inches, which overwrites
     * /sdcard/prefs_8404.pf followed by the digits 8404.
     */
    public void writeScreenRatio() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px at an xdpi of 400 gives 2.7, which becomes the text "2.78404"
        // below; an xdpi of 0 gives Infinity instead of throwing.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_8404.pf 文件
        File prefsFile = new File("/sdcard/prefs_8404.pf");
        // A missing file makes the whole method a no-op, and the caller gets no signal either way.
        if (prefsFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append() below
                // writes into an emptied file and the old content is lost.
                FileWriter writer = new FileWriter(prefsFile);
                // Concatenation glues the suffix straight onto the number's digits with no
                // separator, so a reader can only split them by knowing the suffix length.
                writer.append(screenRatio + "8404");
                writer.close();
            } catch (IOException e) {
                // Permission or storage failures end here; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as a four-digit year in the default time zone and subtracts 372.
     * The result then overwrites the relative file "birth" as "<year>-01-01" plus 372.
     */
    public void writeBirthYear() {
        // 获取当前年份并减去 372
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Plain int arithmetic with no range check: a formatted year N yields N - 372.
        int birthYear = Integer.parseInt(currentYear) - 372;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        // Relative path, resolved against the process working directory; the other writeBirthYear
        // methods write this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The day part "01" runs directly into the suffix, giving text ending in
                // "-01-01372".
                writer.append(birthDate + "372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static since API 28, so no Context is needed; both branches then write the same path
            // and format and differ only in how the name is obtained.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6389.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from procfs; if cmdline can't be opened,
            // FileNotFoundException reaches the outer catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the write so it is released whether or not the
                // target file exists.
                cmdlineReader.close();
                // Keeps only the first argument: "app:svc\0--x\0" becomes "app:svc". An empty
                // cmdline makes readLine return null, the trim is skipped, and the written text
                // becomes "null6389".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入 /sdcard/pid_6389.txt 文件
                File pidFile = new File("/sdcard/pid_6389.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6389");
                        writer.close();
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
     * Same steps as writeBirthYear, with 1483 as both the subtracted value and the suffix; it
     * overwrites whatever another method last put in "birth".
     */
    public void writeBirthYear2() {
        // 获取当前年份并减去 1483
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 1483;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way name lookup as writeProcessName, writing /sdcard/pid_5538.txt with suffix 5538.
     */
    public void writeProcessName2() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5538.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL stops later command-line arguments from reaching the
                // output.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入 /sdcard/pid_5538.txt 文件
                File pidFile = new File("/sdcard/pid_5538.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5538");
                        writer.close();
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
     * Same inches computation as writeScreenRatio; only the target /sdcard/prefs_1742.pf and the
     * suffix 1742 differ.
     */
    public void writeScreenRatio2() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is already a float, so the division is floating point even without the cast on
        // widthPixels.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_1742.pf 文件
        File prefsFile = new File("/sdcard/prefs_1742.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8465, which turns any four-digit year into a negative int; concatenation keeps the
     * minus sign, so a difference of -6000 is written as "-6000-01-018465".
     */
    public void writeBirthYear3() {
        // 获取当前年份并减去 8465
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 8465;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9346 and overwrites "birth" with suffix 9346; a negative result is written with
     * its minus sign, as in writeBirthYear3.
     */
    public void writeBirthYear4() {
        // 获取当前年份并减去 9346
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 9346;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant minutes-and-seconds string with Chinese unit characters, independent of
     * any clock. It overwrites the relative file birth_1746 with that string plus 1746.
     */
    public void writeElapsedTime() {
        // 拼接固定的时长字符串
        int minutes = 29;
        int seconds = 6;
        // Evaluated left to right as string concatenation: 29 + "分" + 6 + "秒" gives "29分6秒", and
        // "29分6秒1746" is written; seconds are not zero-padded.
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_1746 文件
        File birthFile = new File("birth_1746");
        // Resolved against the working directory and written only if it is already there.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "1746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: 1, 13 and 35 become "1小时13分35秒", written to birth_4415 with suffix 4415.
     */
    public void writeElapsedTime2() {
        // 拼接固定的时长字符串
        int hours = 1;
        int minutes = 13;
        int seconds = 35;
        // The first operation is int plus String, so the whole expression is string concatenation
        // and no numbers are added together.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_4415 文件
        File birthFile = new File("birth_4415");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "4415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, with target /sdcard/pid_8020.txt and suffix
     * 8020.
     */
    public void writeProcessName3() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8020.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is kept; a null from an empty cmdline passes
                // through and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入 /sdcard/pid_8020.txt 文件
                File pidFile = new File("/sdcard/pid_8020.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8020");
                        writer.close();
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
     * Subtracts 9900 and overwrites "birth" with suffix 9900; four-digit years give a negative
     * value here.
     */
    public void writeBirthYear5() {
        // 获取当前年份并减去 9900
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 9900;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时37分18秒5838" to birth_5838 when that file exists.
     */
    public void writeElapsedTime3() {
        // 拼接固定的时长字符串
        int hours = 1;
        int minutes = 37;
        int seconds = 18;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_5838 文件
        File birthFile = new File("birth_5838");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "5838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时19分39秒8379" to birth_8379 when that file exists.
     */
    public void writeElapsedTime4() {
        // 拼接固定的时长字符串
        int hours = 2;
        int minutes = 19;
        int seconds = 39;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_8379 文件
        File birthFile = new File("birth_8379");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "8379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 4848, written to /sdcard/prefs_4848.pf only if that file exists.
     */
    public void writeScreenRatio3() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_4848.pf 文件
        File prefsFile = new File("/sdcard/prefs_4848.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "4848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 5502 into /sdcard/pid_5502.txt, read through getProcessName on API
     * 28 and above and through procfs below.
     */
    public void writeProcessName4() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5502.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open cmdline skips both the trim and the write and goes straight to
                // the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入 /sdcard/pid_5502.txt 文件
                File pidFile = new File("/sdcard/pid_5502.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5502");
                        writer.close();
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
     * Width in inches plus suffix 8342, written to /sdcard/prefs_8342.pf.
     */
    public void writeScreenRatio4() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_8342.pf 文件
        File prefsFile = new File("/sdcard/prefs_8342.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "8342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3974, written to "birth" with suffix 3974.
     */
    public void writeBirthYear6() {
        // 获取当前年份并减去 3974
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 3974;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 694; this suffix has three digits, so the text ends in "-01-01694".
     */
    public void writeBirthYear7() {
        // 获取当前年份并减去 694
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 694;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时13分42秒4422" to birth_4422; like the other duration writers, it
     * ignores the real clock.
     */
    public void writeElapsedTime5() {
        // 拼接固定的时长字符串
        int hours = 1;
        int minutes = 13;
        int seconds = 42;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_4422 文件
        File birthFile = new File("birth_4422");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "4422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
