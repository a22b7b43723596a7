/*
 * Writes small pieces of process and device information into fixed files that must already exist,
 * skipping silently when a file is absent. Process-name methods choose their source by platform
 * level, screen methods divide pixel width by horizontal density to get inches, birth-year methods
 * subtract a constant from the current year, and duration methods write a fixed text. Each value
 * is followed by a numeric suffix; for birth-year methods it equals the subtracted number, for all
 * others it equals the number in the file name. There are no fields and no required call order,
 * but all six birth-year methods write the same relative file "birth", which Index242Naming's
 * birth-year methods also use.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Index287Naming {
    /**
     * Below API 28 the process name is read from /proc; from API 28 Application.getProcessName()
     * is called.
     */
    public void writeProcessCmdlineAlpha() {
        // Application.getProcessName() is a static call needing no Context, which is why no
        // Application instance is required here.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Exists check only: the method never creates the file, and a missing file means the
            // value is dropped without notice.
            File file = new File("/sdcard/pid_6004.txt");
            if (file.exists()) {
                try {
                    // Opening without append mode truncates the file, so after this call it holds
                    // exactly one value, e.g. "my.app6004".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6004");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are printed and swallowed; the method has no return value that
                    // could signal them.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists arguments separated by NUL bytes and usually lacks a line break,
                // so readLine returns all of them at once, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "my.app\0x\0"
                // becomes "my.app"; a null line is passed on and written as "null6004".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6004");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error reading /proc lands here, before the output file is opened, so the file
                // keeps its previous contents.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlpha() {
        // System resources give the default display metrics without needing an Activity or window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int width over float xdpi gives float division: 720 px / 320 dpi = 2.25 inches, written
        // as "2.253224".
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3224.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "3224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineAlpha, targeting /sdcard/pid_3707.txt with suffix "3707".
     */
    public void writeProcessCmdlineBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3707.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3707");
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

    public void writeBirthYearAlpha() {
        // Parses the "yyyy"-formatted current year and subtracts 2259; for any year below 2259 the
        // result is negative, giving a date of the form "-NNN-01-01".
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2259);
        String birth2 = year2 + "-01-01";
        // Relative path, resolved against the working directory; every birth-year method shares
        // it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, e.g. "-200-01-012259", with no
                // separator to split on.
                fileWriter.append(birth2 + "2259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_3274.txt followed by "3274".
     */
    public void writeProcessCmdlineGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3274.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3274.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3274");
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

    public void writeBirthYearBeta() {
        // Subtracts 2132, so a year below 2132 again gives a negative, unpadded year in the date
        // string.
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2132);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "2132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_1332.txt followed by "1332".
     */
    public void writeProcessCmdlineDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1332.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1332");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1332.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1332");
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

    public void writeDurationDelta() {
        // Constant text without an hour part; the file receives "43分55秒2635".
        String duration = 43 + "分" + 55 + "秒";
        File file = new File("birth_2635");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix: the file gets the process name followed by "143".
     */
    public void writeProcessCmdlineEpsilon() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_143.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "143");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_143.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "143");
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

    public void writeBirthYearGamma() {
        // Subtracting 8550 gives a negative year for any year below 8550, so the written date
        // begins with a minus sign.
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8550);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "8550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationEpsilon() {
        // Seconds are not padded, so the file receives "1小时53分6秒6786".
        String duration = 1 + "小时" + 53 + "分" + 6 + "秒";
        File file = new File("birth_6786");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix: the file gets the process name followed by "219".
     */
    public void writeProcessCmdlineZeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_219.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "219");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_219.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "219");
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

    public void writeBirthYearDelta() {
        // Subtracting 1420 from a four-digit year of at least 1420 gives a non-negative result,
        // e.g. a difference of 600 writes "600-01-011420".
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1420);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "1420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationAlpha() {
        // Fixed text with an hour part; writes "1小时15分16秒4516".
        String duration = 1 + "小时" + 15 + "分" + 16 + "秒";
        File file = new File("birth_4516");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEpsilon() {
        // A negative result for any year below 8035; the date string then starts with a minus sign
        // before the suffix "8035".
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8035);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "8035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBeta() {
        // Fixed text; writes "2小时30分40秒9040" using the default charset for the CJK characters.
        String duration = 2 + "小时" + 30 + "分" + 40 + "秒";
        File file = new File("birth_9040");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioBeta() {
        // Width in inches written to /sdcard/prefs_7741.pf followed by "7741".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7741.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "7741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioGamma() {
        // Width in inches written to /sdcard/prefs_1879.pf followed by "1879".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1879.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "1879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearZeta() {
        // Subtracting 1871 leaves a small non-negative year for any year from 1871 on, written
        // without zero padding.
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1871);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "1871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationGamma() {
        // Fixed text with a single-digit seconds value; writes "1小时33分9秒5589".
        String duration = 1 + "小时" + 33 + "分" + 9 + "秒";
        File file = new File("birth_5589");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
