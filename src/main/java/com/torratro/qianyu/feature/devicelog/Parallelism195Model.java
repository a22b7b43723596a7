/*
 * Each public method builds a short text from fixed numbers or a device reading and writes it,
 * followed by a numeric suffix, into a file that must already exist. There are four kinds: fixed
 * hour-minute-second durations go to relative files named birth_N, and the display width in inches
 * goes to /sdcard/prefs_N.pf. A year offset from the system clock goes to one relative file named
 * birth, and the current process name goes to /sdcard/pid_N.txt. The class has no fields and needs
 * no call order, so the methods share only files. Every IOException is printed and swallowed, so a
 * caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Parallelism195Model {
    /**
     * Joins the fixed parts into 1小时33分15秒 and, only when birth_5595 already exists, makes
     * 1小时33分15秒5595 the whole content of that file.
     */
    public void writeElapsedToBirthFile0() {
        int hours = 1;
        int minutes = 33;
        int seconds = 15;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        // The name has no directory, so it resolves against the process working directory rather
        // than any app-specific folder.
        File file = new File("birth_5595");
        // A missing file is never created here; the method simply returns without writing
        // anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append writes
                // into an empty file and the earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5595");
                fileWriter.close();
            } catch (IOException e) {
                // Open, write and close errors are only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical display width in inches, found by dividing the width in pixels by the
     * horizontal dots per inch.
     */
    public void writeScreenRatioToPrefsFile1() {
        // System resources are used, so no Context or Activity is needed to read the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at 400 dpi gives 2.7, which is written as 2.79642 because the float
        // is printed directly before the suffix.
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared external storage, and as with the other writers the
        // file must already exist.
        File file = new File("/sdcard/prefs_9642.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same steps as writeElapsedToBirthFile0 with 2 h 6 min 24 s, which produces
     * 2小时6分24秒7584 in birth_7584.
     */
    public void writeElapsedToBirthFile2() {
        int hours = 2;
        int minutes = 6;
        int seconds = 24;
        // The integers are joined without zero padding, so 6 stays 6 rather than 06.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7584");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Repeats the width-in-inches write with prefs_3426.pf and suffix 3426.
     */
    public void writeScreenRatioToPrefsFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3426.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2780 from the year of the current clock and writes that number, the fixed month
     * and day, and the suffix 2780 into the shared birth file.
     */
    public void writeBirthYearToFile4() {
        int yearsPassed = 2780;
        // Whenever the formatted year is below 2780 the difference is
        // negative, and the string starts with "-".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsPassed);
        // The difference is not zero-padded and the month and day never change, so only the year
        // part varies between runs.
        String exactBirthday = birthYear + "-01-01";
        // birth is also the target of writeBirthYearToFile7, 10, 11 and 17, and each call replaces
        // the whole file, so whichever method runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a formatted year Y, the stored text is (Y - 2780), then -01-01, then 2780,
                // with no separator before the suffix.
                fileWriter.append(exactBirthday + "2780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the current process name in one of two ways, depending on API level. If
     * /sdcard/pid_8393.txt exists, it writes the name plus 8393 to that file.
     */
    public void writeProcessNameToPidFile5() {
        String processName = "";
        // On P and later the name is
        // fetched and the method ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, so the version guard keeps
            // older devices on the /proc path.
            processName = Application.getProcessName();
            // The name is fetched before the exists check, so it is read even when nothing will be
            // written.
            File file = new File("/sdcard/pid_8393.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8393");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Before P, the name comes from /proc/<pid>/cmdline, where the kernel separates the
            // command-line arguments with NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or at end of file but not at NUL, so the text may
                // still include later arguments. On an empty file it returns null, and the write
                // would then produce null8393.
                processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL; for example, app followed by NUL and
                // arg becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so a failed read skips it completely.
                File file = new File("/sdcard/pid_8393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8393");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures, including a missing /proc entry, which raises
                // FileNotFoundException, end up here and are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分50秒650 to birth_650; unlike the other duration writers in this class, it has no
     * hour part.
     */
    public void writeElapsedToBirthFile6() {
        int minutes = 10;
        int seconds = 50;
        // The text starts directly with the minutes, so readers of this file see two units instead
        // of three.
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_650");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearToFile4 but uses 6975 as both the offset and the suffix, and writes to
     * the same birth file.
     */
    public void writeBirthYearToFile7() {
        int yearsPassed = 6975;
        // The same year subtraction applies here. Below 6975 the year is negative, so the
        // content starts with "-" followed by "-01-01".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsPassed);
        String exactBirthday = birthYear + "-01-01";
        // This is the same relative birth path, so it overwrites whatever the other year writers
        // stored there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(exactBirthday + "6975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Duration 1 h 49 min 18 s, written as 1小时49分18秒6558 into birth_6558.
     */
    public void writeElapsedToBirthFile8() {
        int hours = 1;
        int minutes = 49;
        int seconds = 18;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6558");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches write to prefs_6682.pf with suffix 6682.
     */
    public void writeScreenRatioToPrefsFile9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity rather than throwing, and the file
        // would then hold Infinity6682.
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6682.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses 4563 as the offset and suffix, so the text ends in -01-014563 because the suffix
     * follows the fixed month and day directly.
     */
    public void writeBirthYearToFile10() {
        int yearsPassed = 4563;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsPassed);
        String exactBirthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(exactBirthday + "4563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses 9607 as the offset and suffix, the largest offset in this class, and writes into the
     * shared birth file.
     */
    public void writeBirthYearToFile11() {
        int yearsPassed = 9607;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsPassed);
        String exactBirthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(exactBirthday + "9607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name write to pid_8196.txt. Both branches use the same path and suffix, so the
     * output layout does not depend on the API level.
     */
    public void writeProcessNameToPidFile12() {
        String processName = "";
        // The branch is chosen only by the running SDK level and not by whether the file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8196.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8196");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The name read from cmdline is cut at its NUL terminator.
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8196.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8196");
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
     * Process-name write to pid_2667.txt with suffix 2667, following the same two-branch steps as
     * writeProcessNameToPidFile5.
     */
    public void writeProcessNameToPidFile13() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2667.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2667.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2667");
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
     * Writes 1小时15分18秒4518 into birth_4518 when that file exists.
     */
    public void writeElapsedToBirthFile14() {
        int hours = 1;
        int minutes = 15;
        int seconds = 18;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4518");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时38分47秒9527 into birth_9527 when that file exists.
     */
    public void writeElapsedToBirthFile15() {
        int hours = 2;
        int minutes = 38;
        int seconds = 47;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9527");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name write to pid_210.txt with suffix 210; the shorter suffix gives a shorter tail
     * after the name.
     */
    public void writeProcessNameToPidFile16() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "210");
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
     * Uses 8842 as the offset and suffix, and writes to the shared birth file like the other year
     * writers.
     */
    public void writeBirthYearToFile17() {
        int yearsPassed = 8842;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsPassed);
        String exactBirthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(exactBirthday + "8842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the display width in inches to prefs_9985.pf with suffix 9985.
     */
    public void writeScreenRatioToPrefsFile18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9985.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时28分48秒8928 into birth_8928, the last duration writer in this class.
     */
    public void writeElapsedToBirthFile19() {
        int hours = 2;
        int minutes = 28;
        int seconds = 48;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8928");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
