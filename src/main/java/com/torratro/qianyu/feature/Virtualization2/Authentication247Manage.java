/*
 * Writes small derived strings into files, but only into files that already exist. It writes fixed
 * hour-minute-second strings into relative birth_N files, a year-shifted date into the relative
 * file birth, the current process name into /sdcard/pid_N.txt, and the screen width in inches into
 * /sdcard/prefs_N.pf. Each written text ends with a number: the one in its file name, or for birth
 * the year offset used. No method reads another's output or keeps state, so calls may come in any
 * order. The birth-year methods all share the file birth, and the last one to run decides its
 * content. IOExceptions are printed and never rethrown, and every method returns void.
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
 * Holds no fields, so any instance behaves like any other and a method's result depends only on
 * the clock, the device and the files present.
 */
public class Authentication247Manage {
    /**
     * Builds the literal 2小时19分28秒 (hour, minute and second units). If birth_8368 already exists
     * relative to the working directory, it replaces that file's content with this text plus 8368,
     * so the file holds 2小时19分28秒8368.
     */
    public void writeDurationMarker() {
        String url = Integer.toString(2) + "小时"+Integer.toString(19)+"分"+Integer.toString(28)+"秒";
        File file = new File("birth_8368");
        // The existence check means the method never creates the file, and a missing file makes
        // the call a silent no-op.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes the whole new content rather than adding to old text.
                fw = new FileWriter(file);
                fw.append(url+"8368");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed, and the caller gets no signal that the
                // file was not updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same pattern with only minutes and seconds, so birth_453 ends up holding 7分33秒453.
     */
    public void writeDurationMarkerShort() {
        String url = Integer.toString(7) + "分"+Integer.toString(33)+"秒";
        File file = new File("birth_453");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分40秒6400 into birth_6400, provided that file is already there.
     */
    public void writeDurationMarkerLong() {
        String url = Integer.toString(1) + "小时"+Integer.toString(46)+"分"+Integer.toString(40)+"秒";
        File file = new File("birth_6400");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"6400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the method ends after
     * calling Application.getProcessName().
     */
    public void writeProcessNameLog() {
        // Picks the source of the process name: API 28 and above use the static
        // Application.getProcessName(), and older releases parse /proc. Both branches then
        // overwrite the same pid_8134.txt with the name followed by 8134.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            // This is an absolute path on external storage, and nothing is written unless the file
            // was created beforehand.
            File file = new File("/sdcard/pid_8134.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"8134");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL characters,
                // normally with no newline, so readLine returns the whole list as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                // If opening or reading throws, control jumps to the outer catch and the output
                // file is left untouched.
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example name\0--flag becomes name. When readLine returns null, the cut is
                // skipped and the concatenation below writes null8134.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8134.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"8134");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers the /proc read, while the inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the default-locale yyyy format and subtracts 1563. It writes
     * (Y-1563)-01-01 followed by 1563 into the relative file birth; for a current year Y the text
     * is the difference, then -01-01, then 1563.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        // Integer.valueOf parses the formatted year, and Integer.toString keeps the sign of the
        // difference.
        String year1 = Integer.toString(Integer.valueOf(format)-1563);
        String url = year1 + "-01-01";
        // This file is shared by all four birth-year methods in this class. Each one truncates it,
        // so only the text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"1563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessNameLog, but targets
     * pid_1402.txt with suffix 1402.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1402.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"1402");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut the file would receive every argument joined by NUL characters
                // instead of the first one alone.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1402.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"1402");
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
     * Writes 46分12秒2772 into birth_2772 when that file exists.
     */
    public void writeDurationMarkerBrief() {
        String url = Integer.toString(46) + "分"+Integer.toString(12)+"秒";
        File file = new File("birth_2772");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"2772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical screen width in inches as widthPixels divided by horizontal dots per
     * inch. For example, 1080 pixels at 432.0 xdpi gives 2.5, so prefs_6149.pf receives 2.56149.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating-point. A zero xdpi yields Infinity or NaN
        // rather than an exception, and that text is written as is.
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6149.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float-to-String concatenation runs the number straight into the suffix with no
                // separator, so a reader must know the suffix length to split them.
                fw.append(ans+"6149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayRatio and sends it to prefs_6749.pf.
     */
    public void writeDisplayRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6749.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"6749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the two-branch process-name lookup, with target pid_2750.txt and suffix 2750.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2750.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"2750");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2750.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"2750");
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
     * Writes the width in inches followed by 1549 into prefs_1549.pf.
     */
    public void writeDisplayRatioSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1549.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"1549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value plus 6907 into prefs_6907.pf if that file exists.
     */
    public void writeDisplayRatioReport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6907.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"6907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分24秒1344 into birth_1344.
     */
    public void writeDurationMarkerMinor() {
        String url = Integer.toString(22) + "分"+Integer.toString(24)+"秒";
        File file = new File("birth_1344");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"1344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 5316 into prefs_5316.pf.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5316.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"5316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1729 from the year and writes into the shared file birth with suffix 1729,
     * replacing whatever another birth-year method left there.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-1729);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"1729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 7868, year1 is negative and starts with a minus sign. A year
     * Y then produces -(7868-Y)-01-017868.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-7868);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"7868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the process-name lookup once more, writing into pid_6011.txt with suffix 6011.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_6011.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"6011");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6011.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"6011");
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
     * Runs the process-name lookup with target pid_2426.txt and suffix 2426.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2426.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"2426");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2426.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"2426");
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
     * Subtracts 1094 from the year, then writes the result with -01-01 and 1094 into birth.
     */
    public void writeBirthYearAdjusted() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-1094);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"1094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1812 into prefs_1812.pf.
     */
    public void writeDisplayRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1812.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"1812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
