/*
 * Each public method computes one value and writes it, with a fixed number appended as text, to a
 * fixed file, and only when that file already exists. The value is a fixed hour/minute/second
 * duration, the running process name, the screen width in inches, or a year-start string. The
 * class has no fields and its methods never call each other, so there is no shared state and no
 * required call order. Every write opens FileWriter without append mode, replacing the file's
 * contents. Any IOException is printed and not rethrown, so callers never learn whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Client273Controller {

    /**
     * Joins the fixed values with hour, minute and second labels into "1小时6分39秒". It then writes
     * that text with 3999 appended, giving "1小时6分39秒3999", to birth_3999.
     */
    public void writeDuration0() {
        int hour;
        int minute;
        int second;
        int interval = 3999;
        hour = 1;
        minute = 6;
        second = 39;
        final String ordinal = hour+"小时"+minute+"分"+second+"秒";
        // The path is relative, so it resolves against the process working directory. The exists
        // check means this method never creates the file.
        File dir = new File("birth_" + interval);
        if (dir.exists()) {
            try {
                // FileWriter(File) truncates the existing file before writing, and a directory at
                // this path makes the constructor throw into the catch below.
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + interval);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi to get the screen width in inches. It
     * writes the result with "864" joined as text, so 2.5 becomes "2.5864".
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java promotes the division to float and keeps
        // the fractional part. 1440 / 480.0 gives 3.0.
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_864.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"864");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4407 to /sdcard/pid_4407.txt when it exists. The API 28
     * check chooses between the framework call and reading /proc.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and exists only from API 28, so older
            // releases fall through to the /proc branch.
            String processName4407 = Application.getProcessName();
            File dir = new File("/sdcard/pid_" + 4407 + ".txt");
            if (dir.exists()) {
                try {
                    FileWriter file = new FileWriter(dir);
                    file.append(processName4407+4407);
                    file.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline. A failure there skips the write
            // entirely, while the inner try only guards writing.
            try {
                int id = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName4407 = reader.readLine();
                reader.close();
                // readLine can return null for an empty cmdline. The check avoids calling indexOf
                // on null, and the write then emits "null4407".
                if (processName4407 != null && processName4407.indexOf('\0') >= 0) {
                    // Truncating at the first NUL keeps just the name, so "app.main\0extra"
                    // becomes "app.main".
                    processName4407 = processName4407.substring(0, processName4407.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_" + 4407 + ".txt");
                if (dir.exists()) {
                    try {
                        FileWriter file = new FileWriter(dir);
                        file.append(processName4407+4407);
                        file.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2586 from the current year and writes "<difference>-01-01" plus 2586 to the
     * relative file "birth". A year 10 below 2586 gives "-10-01-012586".
     */
    public void writeYearStart11() {
        int time0 = 2586;
        // SimpleDateFormat uses the default locale and time zone, so the year reflects the
        // device's local clock.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        // Every year-start method in this class writes this same "birth" file. Each call
        // overwrites the last, so only the latest result remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 5039 to /sdcard/prefs_5039.pf.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_5039.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"5039");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分35秒2495" to birth_2495; with no hours, the text starts with minutes.
     */
    public void writeDuration13() {
        int minute;
        int second;
        int count = 2495;
        minute = 41;
        second = 35;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + count);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + count);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分4秒1264" to birth_1264. The seconds are not zero-padded, so 4 appears as "4".
     */
    public void writeDuration14() {
        int minute;
        int second;
        int transTrace = 1264;
        minute = 21;
        second = 4;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + transTrace);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + transTrace);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 8780, so every year below 8780 yields a negative difference and the text starts with
     * a minus sign.
     */
    public void writeYearStart15() {
        int time0 = 8780;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分48秒2448" to birth_2448 when that path already exists.
     */
    public void writeDuration16() {
        int minute;
        int second;
        int count16 = 2448;
        minute = 40;
        second = 48;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + count16);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + count16);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 288, the smallest in this class, so a current four-digit year gives a positive
     * difference of at least 712.
     */
    public void writeYearStart17() {
        int time0 = 288;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 1966, written to the shared "birth" file and replacing whatever another year-start
     * method left there.
     */
    public void writeYearStart18() {
        int time0 = 1966;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus 6344 to /sdcard/pid_6344.txt.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName6344 = Application.getProcessName();
            File dir = new File("/sdcard/pid_" + 6344 + ".txt");
            if (dir.exists()) {
                try {
                    FileWriter file = new FileWriter(dir);
                    file.append(processName6344+6344);
                    file.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName6344 = reader.readLine();
                reader.close();
                if (processName6344 != null && processName6344.indexOf('\0') >= 0) {
                    processName6344 = processName6344.substring(0, processName6344.indexOf('\0'));
                }
                // Both branches build this same path, so the output file does not depend on which
                // lookup ran.
                File dir = new File("/sdcard/pid_" + 6344 + ".txt");
                if (dir.exists()) {
                    try {
                        FileWriter file = new FileWriter(dir);
                        file.append(processName6344+6344);
                        file.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分57秒1017" to birth_1017 when it exists.
     */
    public void writeDuration2() {
        int minute;
        int second;
        int interval2 = 1017;
        minute = 16;
        second = 57;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + interval2);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + interval2);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分22秒7342" to birth_7342. The hour, minute and second values are fixed, not
     * measured.
     */
    public void writeDuration3() {
        int hour;
        int minute;
        int second;
        int myDate = 7342;
        hour = 2;
        minute = 2;
        second = 22;
        final String ordinal = hour+"小时"+minute+"分"+second+"秒";
        File dir = new File("birth_" + myDate);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + myDate);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 7515. Any year below it gives a negative difference in the written date text.
     */
    public void writeYearStart4() {
        int time0 = 7515;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分56秒6956" to birth_6956 when that path exists.
     */
    public void writeDuration5() {
        int hour;
        int minute;
        int second;
        int myDate = 6956;
        hour = 1;
        minute = 55;
        second = 56;
        final String ordinal = hour+"小时"+minute+"分"+second+"秒";
        File dir = new File("birth_" + myDate);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + myDate);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 9663 to /sdcard/prefs_9663.pf. A ratio of 3.0
     * becomes "3.09663".
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_9663.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"9663");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7897 to /sdcard/pid_7897.txt, using the framework call on API
     * 28 and later and /proc before that.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName7897 = Application.getProcessName();
            File dir = new File("/sdcard/pid_" + 7897 + ".txt");
            if (dir.exists()) {
                try {
                    FileWriter file = new FileWriter(dir);
                    file.append(processName7897+7897);
                    file.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName7897 = reader.readLine();
                reader.close();
                // As in the other lookups, a null line skips the trim and a name without NUL is
                // kept whole.
                if (processName7897 != null && processName7897.indexOf('\0') >= 0) {
                    processName7897 = processName7897.substring(0, processName7897.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_" + 7897 + ".txt");
                if (dir.exists()) {
                    try {
                        FileWriter file = new FileWriter(dir);
                        file.append(processName7897+7897);
                        file.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 3726, written to "birth" with 3726 appended after "-01-01".
     */
    public void writeYearStart8() {
        int time0 = 3726;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio with suffix 8230 to /sdcard/prefs_8230.pf, replacing the file's previous
     * contents.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_8230.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"8230");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
