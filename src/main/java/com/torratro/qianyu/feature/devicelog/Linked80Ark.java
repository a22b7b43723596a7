/*
 * Writes short text records to fixed file paths, each only when the target file already exists. A
 * record is one value followed directly by the method's own numeric constant. The value is a
 * process name from Application.getProcessName() or /proc, a year-derived date string, a fixed
 * minutes/seconds or hours/minutes/seconds string, or the screen's physical width in inches. There
 * are no fields, so the methods may run in any order. The only coupling is on disk, where all four
 * year methods target the relative file "birth" and each write truncates it, leaving the last
 * call's text. I/O errors are printed and swallowed.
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

public class Linked80Ark {

    /**
     * Writes the command line of this process to /sdcard/pid_1826.txt.
     */
    public void writeProcessCmdlineOne() {
        // Application.getProcessName is available only from API 28, so earlier releases read the
        // name from the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            int rand = 1826;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            // Writing is skipped entirely when pid_1826.txt is absent; nothing in this class
            // creates it.
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    // FileWriter(File) truncates, so afterwards the file holds only the name
                    // followed by 1826, for example "pkg.name1826".
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc cannot be opened, the IOException goes to the outer catch and no file
                // is written.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no trailing newline, so a single readLine returns
                // the whole argument list, or null when the file is empty.
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL to keep the first argument: "pkg.name\0--flag\0" becomes
                // "pkg.name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 1826;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        // A null cmdline is concatenated as "null", producing "null1826".
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineTwo() {
        // Same flow as writeProcessCmdlineOne, with 9821 serving as both the file-name number and
        // the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            int rand = 9821;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 9821;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        // The pre-28 record is the trimmed first argument plus 9821, matching the
                        // API-28 format.
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The constant 2408 appears in both branches and must be changed in both to keep them
            // writing the same file.
            int rand = 2408;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 2408;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirth() {
        // Parses the four-digit year produced by SimpleDateFormat in the default locale.
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the text is (Y−5913) followed by "-01-01" and then "5913", with a
        // leading minus whenever Y is below 5913.
        int delta = 5913;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        // A relative name shared with the other year methods; each write replaces the previous
        // contents.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_1414.txt on both branches; the record is the name followed by 1414.
            int rand = 1414;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Only the text before the first NUL survives, so extra arguments never reach the
                // file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 1414;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        int m = 1;
        int s = 32;
        // 1*60 + 32 = 92, the duration in seconds; birth_92 receives "1分32秒92". Single-digit
        // minutes are not zero-padded.
        int mscseconds = 92;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordTwo() {
        int m = 15;
        int s = 11;
        // 15*60 + 11 = 911, so birth_911 receives "15分11秒911".
        int mscseconds = 911;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFive() {
        // Two-branch lookup writing the process name followed by 8383 to pid_8383.txt, if that
        // file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            int rand = 8383;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline file, readLine gives null and the record becomes "null8383".
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 8383;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourMinute() {
        int h = 1;
        int m = 0;
        int s = 58;
        // 1*3600 + 0*60 + 58 = 3658. A zero minute is still written, giving "1小时0分58秒3658" in
        // birth_3658.
        int mscseconds = 3658;
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthTwo() {
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 3568, sx is negative; the file receives sx, "-01-01" and
        // "3568" joined together.
        int delta = 3568;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_5563.txt; both branches use this number, so a change must be made in
            // each.
            int rand = 5563;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // The NUL check guards indexOf: without it, substring would receive -1 and throw
                // when no NUL is present.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 5563;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_7501.txt; on API 28 and above no /proc read happens at all.
            int rand = 7501;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The fallback branch's destination, identical to the one above.
                int rand = 7501;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float dots-per-inch gives inches: 1080 / 400 = 2.7. An xdpi of 0
        // yields Infinity, or NaN if the width is also 0, instead of throwing.
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        int rand = 4838;
        String value = "" + screenWidthInches + "";
        // prefs_4838.pf receives the width text directly followed by 4838, for example "2.74838".
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourMinuteTwo() {
        int h = 2;
        int m = 41;
        int s = 49;
        // 2*3600 + 41*60 + 49 = 9709; birth_9709 receives "2小时41分49秒9709".
        int mscseconds = 9709;
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourMinuteThree() {
        int h = 1;
        int m = 27;
        int s = 36;
        // 1*3600 + 27*60 + 36 = 5256; birth_5256 receives "1小时27分36秒5256".
        int mscseconds = 5256;
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordThree() {
        int m = 50;
        int s = 32;
        // 50*60 + 32 = 3032; birth_3032 receives "50分32秒3032", with no hour label.
        int mscseconds = 3032;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEight() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_3255.txt; the record is the process name followed by 3255.
            int rand = 3255;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the first argument only, as in the other cmdline methods.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 3255;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthThree() {
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the text is (Y−8178) + "-01-01" + "8178", negative while Y is
        // below 8178.
        int delta = 8178;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        // System resources need no Context, so this works from a plain object like this one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        // prefs_7449.pf receives the width directly followed by 7449, for example "2.77449".
        int rand = 7449;
        String value = "" + screenWidthInches + "";
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthFour() {
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The largest delta among the year methods, so sx is the most negative of them; the text
        // ends in "9090".
        int delta = 9090;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        File f = new File("birth");
        // Like the other year methods, this writes only if "birth" already exists and overwrites
        // whatever it held.
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
