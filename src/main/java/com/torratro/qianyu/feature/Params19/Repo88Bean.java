/*
 * Holds independent, parameterless methods that each build one short string and overwrite a file
 * with it, but only when that file already exists. The strings come from four sources: the screen
 * width in inches, the current process name, the current year minus a fixed offset, and fixed
 * hour/minute/second text. There are no fields, so the methods share no state and can be called in
 * any order. The birth-year methods all write the same relative file "birth", so whichever runs
 * last decides its content. Every I/O failure is printed and swallowed, so callers never see an
 * exception from a failed write.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Repo88Bean {
    /**
     * Computes the screen width in inches from the system-wide display metrics and writes it,
     * followed by 6669, to prefs_6669.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // is not truncated; a screen 1080 pixels wide at 400 dpi gives 2.7.
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6669.pf");
        // The existence test means the method never creates the file: FileWriter would create a
        // missing file, so without this check each call could start producing new files on shared
        // storage.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The one-argument FileWriter constructor truncates the file, so earlier contents
                // are replaced, not extended, even though append is called next.
                fileWriter = new FileWriter(file);
                // The empty string turns the expression into string concatenation before 6669 is
                // added; without it, sh + 6669 would be float addition. With sh = 2.7 the file
                // receives "2.76669", with no separator between value and suffix.
                fileWriter.append(sh + "" + 6669);
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open, write or close are only printed, so the method returns
                // normally and the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-like string built from the current year minus 7397, with "-01-01" after it and
     * 7397 after that, into the relative file "birth".
     */
    public void writeBirthYearStart() {
        // The formatter is created locally on each call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // The difference keeps its sign, and for any four-digit year it is negative, so the text
        // starts with a minus sign. Integer.valueOf can throw NumberFormatException, which the
        // IOException handler below does not catch.
        int age = Integer.valueOf(year) - 7397;
        // The trailing empty string adds nothing; birthYear is the signed difference followed by
        // "-01-01".
        String birthYear = age + "-01-01" + "";
        // A relative path is resolved against the process working directory, not external storage;
        // the other birth-year methods overwrite this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // birthYear is already a String, so 7397 is joined as text: the difference,
                // "-01-01" and "7397" end up run together on one line.
                fileWriter.append(birthYear + 7397);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1681 to pid_1681.txt. The name comes from the
     * platform on API 28 and later, and from procfs on older releases.
     */
    public void writeProcessCmdlineE() {
        // Application.getProcessName exists only from API 28 (P), so older releases must take the
        // else branch, which reads the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_1681.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 1681);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, so the
                // first line read holds the name together with any NULs and later arguments.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. pkgName then stays null, and the text
                // written becomes "null1681".
                String pkgName = cmdlineReader.readLine();
                // The reader is closed right after the single read, before any output file is
                // opened.
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.x\0\0" becomes
                // "com.x". The null test comes first because indexOf on a null reference would
                // throw.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                // Same target and same existence rule as the API 28 branch, so both branches write
                // the same format.
                File file = new File("/sdcard/pid_1681.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 1681);
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner handler takes write failures, so the outer handler only sees
                        // failures while opening or reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline file raises FileNotFoundException, which is an
                // IOException. It ends up here, and the write is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed hour/minute/second text followed by 8753 to the relative file birth_8753. No
     * clock or uptime source is read.
     */
    public void writeUptimeFullAlt() {
        // Only literals are joined, so the text is always "2小时25分53秒": hours, minutes and seconds
        // in Chinese units.
        String fileContents = "2" + "小时" + 25 + "分" + 53 + "秒" + "";
        File file = new File("birth_8753");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "2小时25分53秒8753".
                fileWriter.append(fileContents + 8753);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdlineE, with 7337 used both in the file
     * name and as the appended number.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_7337.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 7337);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On releases before P, a null line yields "null7337" in the file, as described
                // for the 1681 variant.
                String pkgName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7337.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 7337);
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
     * Birth-year variant with offset 8049. It overwrites the same "birth" file as
     * writeBirthYearStart, so only the later call's text remains.
     */
    public void writeBirthYearOther() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // The current year minus 8049 is negative for any four-digit year, so the written text
        // begins with "-".
        int age = Integer.valueOf(year) - 8049;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives the difference, then "-01-01", then "8049", with no
                // separators.
                fileWriter.append(birthYear + 8049);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minute/second text, with no hour part, to birth_130.
     */
    public void writeUptimeShort() {
        // The first operand is the int 2, but the next one is a String, so concatenation starts at
        // once and the text is "2分10秒".
        String fileContents = 2 + "分" + 10 + "秒" + "";
        File file = new File("birth_130");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Appended result: "2分10秒130".
                fileWriter.append(fileContents + 130);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_8524.pf. Resources.getSystem gives system-level metrics, not a
     * per-app configuration, and the value is recomputed on every call.
     */
    public void writeDisplayRatioMore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8524.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With a width of 2.7 inches the file receives "2.78524"; the float and the suffix
                // are joined with no delimiter.
                fileWriter.append(sh + "" + 8524);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_7010.pf.
     */
    public void writeDisplayRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (NaN for 0/0) instead of throwing,
        // and that text would be written.
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7010.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sh + "" + 7010);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 6545, writing the shared relative file "birth".
     */
    public void writeBirthYearExtra() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Subtracting 6545 from a four-digit year gives a negative number, which is printed with
        // its sign.
        int age = Integer.valueOf(year) - 6545;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 6545);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_345.pf. The three-digit suffix means the written text is one
     * character shorter than in the four-digit variants.
     */
    public void writeDisplayRatioLast() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_345.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sh + "" + 345);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9467.txt, with the same API 28 split and NUL trimming as the
     * other variants.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_9467.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 9467);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL survives, so later arguments never reach
                    // the file.
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9467.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 9467);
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
     * Width writer for prefs_4055.pf.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4055.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sh + "" + 4055);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_415.txt; a name such as "com.x" is written as "com.x415".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_415.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 415);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_415.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 415);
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
     * Process-name writer for pid_8800.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_8800.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 8800);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8800.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 8800);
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
     * Writes the fixed text "2小时24分27秒" followed by 8667 to birth_8667.
     */
    public void writeUptimeFull() {
        String info = "2" + "小时" + 24 + "分" + 27 + "秒" + "";
        File file = new File("birth_8667");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + 8667);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5243.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_5243.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 5243);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5243.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 5243);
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
     * Width writer for prefs_1735.pf.
     */
    public void writeDisplayRatioLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1735.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sh + "" + 1735);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6407.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_6407.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pkgName + 6407);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6407.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pkgName + 6407);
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
     * Birth-year variant with offset 5335. Like the other three, it replaces whatever the last
     * birth-year call left in "birth".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(year) - 5335;
        String birthYear = age + "-01-01" + "";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 5335);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
