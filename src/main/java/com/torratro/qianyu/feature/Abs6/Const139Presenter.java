/*
 * Each public method builds one short string from the local year, a fixed clock reading, the
 * system display width or the current process name. It then appends a fixed four-digit marker and
 * writes the result into a fixed file, but only when that file already exists; no method creates a
 * file. The methods share no fields and need no call order. However, saveBirthYear,
 * saveBirthYearSecond, saveBirthYearThird and saveBirthYearFourth all write the relative path
 * birth, so the last one called decides its contents. Every IOException is printed and swallowed,
 * so none reaches a caller.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no fields, so any instance, or a fresh one per call, behaves the same.
 */
public class Const139Presenter {
    /**
     * Dividing the int widthPixels by the float xdpi promotes to float division and gives the
     * screen width in inches; for example 1080 px at 420.0 dpi gives about 2.57. A zero xdpi
     * yields Infinity (NaN if the width is also zero) rather than throwing.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // exists() is also true for a directory; in that case opening the FileWriter throws
        // FileNotFoundException, which the catch below prints.
        File file = new File("/sdcard/prefs_1046.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens without append mode, so any earlier contents are replaced
                // and append only writes into the emptied file.
                fw = new FileWriter(file);
                // The marker is joined to the float's text with no separator, e.g. about 2.57
                // followed directly by 1046, so recovering the ratio means dropping the last four
                // characters.
                fw.append(h_ratio + "1046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // SimpleDateFormat with pattern yyyy formats in the default time zone, so this is the
        // device's local year as text, parsed back to an int on the next lines.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 8008;
        // For any current year below 8008 the difference is negative, so mBirthText begins with a
        // minus sign ahead of the -01-01 suffix.
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        // Relative path, resolved against the process's current working directory; the other
        // birth-year methods in this class use the same path and overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The marker equals mineAge, so the file holds the computed date text immediately
                // followed by 8008.
                fw.append(mBirthText + "8008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read the name from /proc instead.
     */
    public void saveProcessNameFourth() {
        // From API 28 the name comes from the static Application.getProcessName(); lower levels
        // take the else branch, which reads /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4062.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4062");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read, so if cmdline cannot be opened or read, control
            // lands in the outer catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole buffer with its NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null then passes the check
                // below and is written as the text null followed by the marker.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example app.name followed by a NUL becomes app.name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28 branch, so either branch leaves the same
                // text for the same process.
                File file = new File("/sdcard/pid_4062.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4062");
                        fw.close();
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
     * StringBuilder appends the ints as decimal text, giving 58分5秒; the values are fixed, so the
     * result never depends on the actual time.
     */
    public void saveClockTimeFourth() {
        String clockTime = new StringBuilder()
                .append(58).append("分")
                .append(5).append("秒")
                .toString();
        // Relative path like birth, but each clock-time method has its own file, and the digits in
        // the name match the marker it appends.
        File file = new File("birth_3485");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "3485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessNameFourth; only the target file and the
     * marker 4962 differ.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4962.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4962");
                    fw.close();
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
                // Without this cut the trailing NUL, and any further arguments, would be written
                // to the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4962.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4962");
                        fw.close();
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
     * Computes the same width-in-inches value as saveScreenRatio, so when both target files exist
     * they receive the same number with different markers.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5419.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(h_ratio + "5419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * myPid() is the calling process, so on either branch the name written is that of whichever
     * process runs this method.
     */
    public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7178.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7178");
                    fw.close();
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
                // When the line holds no NUL, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7178.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7178");
                        fw.close();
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
     * Left-to-right concatenation turns each int into text, giving 1小时53分16秒 before the 6796
     * marker.
     */
    public void saveClockTimeFifth() {
        String clockTime = 1 + "小时" + 53 + "分" + 16 + "秒";
        File file = new File("birth_6796");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "6796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时33分5秒 followed by 9185; values are not zero-padded, so 5 stays one digit.
     */
    public void saveClockTimeSixth() {
        String clockTime = 2 + "小时" + 33 + "分" + 5 + "秒";
        File file = new File("birth_9185");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "9185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies metrics for the system rather than for any app or activity
     * context; the ratio is written with marker 1239.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1239.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(h_ratio + "1239");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other lookups, this writes nothing unless pid_8604.txt already exists.
     */
    public void saveProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8604.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8604");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on success only one
                // file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8604.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8604");
                        fw.close();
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
     * Writes the current year minus 6235 into the shared birth file, replacing whatever an earlier
     * birth-year call left there.
     */
    public void saveBirthYearFourth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 6235;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "6235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时54分45秒6885 into birth_6885 when that file exists.
     */
    public void saveClockTime() {
        String clockTime = 1 + "小时" + 54 + "分" + 45 + "秒";
        File file = new File("birth_6885");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "6885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the numbered variants, targeting pid_8134.txt with marker 8134.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8134.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8134");
                    fw.close();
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
                File file = new File("/sdcard/pid_8134.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8134");
                        fw.close();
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
     * Current year minus 3379, written into the shared birth file with 3379 appended.
     */
    public void saveBirthYearSecond() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 3379;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "3379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup targeting pid_9821.txt; on lower API levels the /proc read happens even when that
     * file is absent.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9821.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9821");
                    fw.close();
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
                File file = new File("/sdcard/pid_9821.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9821");
                        fw.close();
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
     * Produces 1小时47分58秒 followed by 6478 for birth_7048's sibling file birth_6478.
     */
    public void saveClockTimeSecond() {
        String clockTime = 1 + "小时" + 47 + "分" + 58 + "秒";
        File file = new File("birth_6478");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "6478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup targeting pid_1467.txt with marker 1467.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1467.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1467");
                    fw.close();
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
                File file = new File("/sdcard/pid_1467.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1467");
                        fw.close();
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
     * Produces 1小时57分28秒7048 in birth_7048.
     */
    public void saveClockTimeThird() {
        String clockTime = 1 + "小时" + 57 + "分" + 28 + "秒";
        File file = new File("birth_7048");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "7048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With mineAge 2153 the year difference is negative or positive depending on the current year,
     * so the sign of the written year varies with when the method runs.
     */
    public void saveBirthYearThird() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 2153;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "2153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
