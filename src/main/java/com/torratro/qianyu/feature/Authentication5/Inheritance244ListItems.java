/*
 * Writes one computed value into each of several fixed target files, but only when the target
 * already exists. The methods derive the screen's physical width in inches, the current process
 * name, a date built from the current year, or a fixed duration text, then append a numeric suffix
 * and overwrite the file with the result. Nothing here creates a file, so a missing target turns a
 * call into a silent no-op. The methods share no state and need no call order, except that the
 * five birth-date writers all target the same relative path birth, so whichever runs last decides
 * its content. I/O failures are printed and swallowed, so callers never see a checked exception.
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

/**
 * Has no fields, so every instance behaves the same and each method is self-contained.
 */
public class Inheritance244ListItems {
    /**
     * Writes the display width in inches followed by 6211. For a width of 1080 pixels at 420 dpi
     * the division gives 2.5714285, and the file receives 2.57142856211 because the suffix is
     * appended as text with no separator.
     */
    public void saveScreenRatio0() {
        // Resources.getSystem() supplies the metrics without any Context, so the method can run
        // from a plain instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float the division is floating-point, so an xdpi of zero would produce
        // Infinity rather than an exception.
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_6211.pf");
        // The exists() check means this method only rewrites a file that is already there; it
        // never makes a new one.
        if (file1.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so despite
                // the append call the file ends up holding just this one value.
                FileWriter fileWriter = new FileWriter(file1);
                // Float.toString renders the shortest decimal that identifies the float, such as
                // 2.5714285, and the suffix follows it directly.
                fileWriter.append(currentRatio + "6211");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 408 to /sdcard/pid_408.txt, so a process named
     * com.example.app produces com.example.app408. Both branches write the same text and differ
     * only in how the name is obtained.
     */
    public void savePidCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform reports the process name directly, so procfs is not
            // read.
            String processName = Application.getProcessName();
            // If storage access is denied, the FileWriter constructor throws and the catch below
            // absorbs it.
            File file2 = new File("/sdcard/pid_408.txt");
            if (file2.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file2);
                    // The int joins as text because the left operand is already a String; the
                    // trailing empty string changes nothing.
                    fileWriter.append(processName + 408 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs instead, and this outer try covers both
            // that read and the nested write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one string, or null when it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so com.example.app
                // followed by a NUL becomes com.example.app. A null stays null and would be
                // written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target path matches the API 28 branch, so either branch produces the same
                // file.
                File file2 = new File("/sdcard/pid_408.txt");
                if (file2.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file2);
                        fileWriter.append(processName + 408 + "");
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
     * Uses the same two-branch lookup as savePidCmdline1, writing the name plus 1677 to
     * /sdcard/pid_1677.txt.
     */
    public void savePidCmdline10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file10 = new File("/sdcard/pid_1677.txt");
            if (file10.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file10);
                    fileWriter.append(processName + 1677 + "");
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
                File file10 = new File("/sdcard/pid_1677.txt");
                if (file10.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file10);
                        fileWriter.append(processName + 1677 + "");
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
     * Writes a January 1 date built from the current year minus 7340, followed by 7340, to the
     * relative path birth. For a year Y the text is (Y - 7340)-01-017340; since 7340 exceeds any
     * four-digit year, the leading year is negative.
     */
    public void saveBirthDate11() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone, formatted with at least
        // four digits and parsed back to an int so it can be subtracted.
        int year = Integer.valueOf(fm.format(new Date()));
        // The subtraction runs before the string join because + evaluates left to right and both
        // first operands are ints.
        String time = year - 7340 + "";
        String date = time + "-01-01";
        // A relative path resolves against the process working directory, not an app-specific
        // directory.
        File file11 = new File("birth");
        if (file11.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file11);
                // The suffix goes straight after the day digits with no separator.
                fileWriter.append(date + 7340 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as savePidCmdline1, with target /sdcard/pid_8103.txt and suffix 8103.
     */
    public void savePidCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file12 = new File("/sdcard/pid_8103.txt");
            if (file12.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file12);
                    fileWriter.append(processName + 8103 + "");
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
                File file12 = new File("/sdcard/pid_8103.txt");
                if (file12.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file12);
                        fileWriter.append(processName + 8103 + "");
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
     * Writes the process name plus 2770 to /sdcard/pid_2770.txt using the same API-level split.
     */
    public void savePidCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file13 = new File("/sdcard/pid_2770.txt");
            if (file13.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file13);
                    fileWriter.append(processName + 2770 + "");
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
                File file13 = new File("/sdcard/pid_2770.txt");
                if (file13.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file13);
                        fileWriter.append(processName + 2770 + "");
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
     * Writes the fixed text 2小时1分59秒 followed by 7319 to the relative file birth_7319, giving
     * 2小时1分59秒7319. No clock is read, so every call writes identical content.
     */
    public void saveDuration14() {
        String time = "" + 2 + "小时" + 1 + "分" + 59 + "秒";
        File file14 = new File("birth_7319");
        if (file14.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file14);
                // As with the other writers, the truncating FileWriter leaves only this text in
                // the file.
                fileWriter.append(time + 7319 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenRatio0, with suffix 698, so 1080 pixels at 420 dpi
     * gives 2.5714285698.
     */
    public void saveScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file15 = new File("/sdcard/prefs_698.pf");
        if (file15.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file15);
                fileWriter.append(currentRatio + "698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset and suffix are both 9120, so for a year Y the file birth gets (Y -
     * 9120)-01-019120.
     */
    public void saveBirthDate16() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 9120 + "";
        String date = time + "-01-01";
        File file16 = new File("birth");
        if (file16.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file16);
                fileWriter.append(date + 9120 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4902 to /sdcard/pid_4902.txt using the same API-level split.
     */
    public void savePidCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file17 = new File("/sdcard/pid_4902.txt");
            if (file17.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file17);
                    fileWriter.append(processName + 4902 + "");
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
                File file17 = new File("/sdcard/pid_4902.txt");
                if (file17.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file17);
                        fileWriter.append(processName + 4902 + "");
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
     * Writes the width in inches plus 9145 to /sdcard/prefs_9145.pf.
     */
    public void saveScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file18 = new File("/sdcard/prefs_9145.pf");
        if (file18.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file18);
                fileWriter.append(currentRatio + "9145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4907 to /sdcard/prefs_4907.pf; only the path and suffix
     * differ from the other ratio writers.
     */
    public void saveScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file19 = new File("/sdcard/prefs_4907.pf");
        if (file19.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file19);
                fileWriter.append(currentRatio + "4907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1622 to /sdcard/pid_1622.txt; a null name from an empty cmdline
     * would give null1622.
     */
    public void savePidCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1622.txt");
            if (file2.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file2);
                    fileWriter.append(processName + 1622 + "");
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
                File file2 = new File("/sdcard/pid_1622.txt");
                if (file2.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file2);
                        fileWriter.append(processName + 1622 + "");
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
     * Uses offset and suffix 9558, writing (Y - 9558)-01-019558 to birth and overwriting whatever
     * another birth-date writer left there.
     */
    public void saveBirthDate3() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 9558 + "";
        String date = time + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(date + 9558 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8334 to /sdcard/pid_8334.txt.
     */
    public void savePidCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file4 = new File("/sdcard/pid_8334.txt");
            if (file4.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file4);
                    fileWriter.append(processName + 8334 + "");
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
                File file4 = new File("/sdcard/pid_8334.txt");
                if (file4.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file4);
                        fileWriter.append(processName + 8334 + "");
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
     * Writes the process name plus 9972 to /sdcard/pid_9972.txt.
     */
    public void savePidCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file5 = new File("/sdcard/pid_9972.txt");
            if (file5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file5);
                    fileWriter.append(processName + 9972 + "");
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
                File file5 = new File("/sdcard/pid_9972.txt");
                if (file5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file5);
                        fileWriter.append(processName + 9972 + "");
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
     * Writes the width in inches plus 5436 to /sdcard/prefs_5436.pf.
     */
    public void saveScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file6 = new File("/sdcard/prefs_5436.pf");
        if (file6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6);
                fileWriter.append(currentRatio + "5436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 8161 for the shared birth file.
     */
    public void saveBirthDate7() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 8161 + "";
        String date = time + "-01-01";
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(date + 8161 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4829 to /sdcard/prefs_4829.pf.
     */
    public void saveScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) dm.widthPixels / dm.xdpi;
        File file8 = new File("/sdcard/prefs_4829.pf");
        if (file8.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file8);
                fileWriter.append(currentRatio + "4829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9015 for the shared birth file; like the others, it writes nothing
     * unless birth already exists.
     */
    public void saveBirthDate9() {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fm.format(new Date()));
        String time = year - 9015 + "";
        String date = time + "-01-01";
        File file9 = new File("birth");
        if (file9.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file9);
                fileWriter.append(date + 9015 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
