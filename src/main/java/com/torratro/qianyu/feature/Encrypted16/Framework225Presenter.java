/*
 * Builds short text values and overwrites files that already exist with them, doing nothing when a
 * target file is absent. The text comes from four sources: fixed hour, minute and second strings,
 * the current year minus a constant, the system display's width in pixels divided by its
 * horizontal dpi, and the running process's name. Each method appends its own numeric constant to
 * the text, and that same number appears in its file name, except for the year methods. There are
 * no fields, so calls affect each other only through the file system: all six year methods write
 * the same relative file named birth, and whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Carries no fields, so any instance gives identical results and one can be reused freely across
 * calls.
 */
public class Framework225Presenter {
    /**
     * Writes the constant text 28分21秒1701: the number 28, the minute character, 21, the second
     * character, then 1701. No clock is read, so every call writes the same text.
     */
    public void writeElapsedMinutesSeconds() {
        String contents28 = 28 + "分" + 21 + "秒" + 1701;
        // A relative path, so it resolves against the process's current working directory rather
        // than any app-specific storage directory.
        File file28 = new File("birth_1701");
        // This check means the file is never created here, even though FileWriter on its own would
        // create a missing file.
        if (file28.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens, so the
                // append call below writes into an emptied file and replaces the old contents
                // instead of extending them.
                FileWriter writer28 = new FileWriter(file28);
                writer28.append(contents28);
                writer28.close();
            } catch (IOException e28) {
                // Open and write failures are only printed. The method still returns normally, so
                // callers get no signal that nothing was written.
                e28.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies the system-wide display metrics, not the metrics of any
     * particular window or app configuration.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm26 = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives the width in physical inches. For example, 1080 px
        // at 420 xdpi gives about 2.5714, and the text written is that float's decimal form
        // followed directly by 2611 with no separator.
        float ratio26 = (float) dm26.widthPixels / dm26.xdpi;
        // An absolute path on shared external storage. The write happens only if this file is
        // already present.
        File file26 = new File("/sdcard/prefs_2611.pf");
        if (file26.exists()) {
            try {
                FileWriter writer26 = new FileWriter(file26);
                writer26.append(ratio26 + "2611");
                writer26.close();
            } catch (IOException e26) {
                e26.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio but with its own file and suffix, so the two
     * methods never overwrite each other.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm26 = Resources.getSystem().getDisplayMetrics();
        float ratio26 = (float) dm26.widthPixels / dm26.xdpi;
        File file26 = new File("/sdcard/prefs_1879.pf");
        if (file26.exists()) {
            try {
                FileWriter writer26 = new FileWriter(file26);
                writer26.append(ratio26 + "1879");
                writer26.close();
            } catch (IOException e26) {
                e26.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2142, then -01-01, then 2142, to the birth file shared with
     * the other year methods.
     */
    public void writeYearStartDate() {
        // The default locale decides which days those are.
        String yearStr1 = new SimpleDateFormat("yyyy").format(new Date());
        // The year is also taken in the default time zone, so the result can differ between zones
        // right at the turn of the year. For any year below 2142 the difference is negative: a
        // year of 2100 gives -42.
        int yearDiff1 = Integer.valueOf(yearStr1) - 2142;
        String yearPart1 = yearDiff1 + "";
        // Everything is string concatenation, so "-01" + "-01" + 2142 gives -01-012142 with
        // nothing before the constant. The full text for 2100 is -42-01-012142.
        String date1 = yearPart1 + "-01" + "-01" + 2142;
        // This is the same relative birth file used by every year method in this class, and each
        // open truncates it, so only the most recent caller's text survives.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file1);
                writer1.append(date1);
                writer1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name followed by 311. How the name is obtained depends on the
     * API level, but once it is known both branches write it the same way.
     */
    public void writeProcessCmdlineName() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call added in API 28 (Build.VERSION_CODES.P), so it needs no Context.
            String cmdline2 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_311.txt");
            if (file2.exists()) {
                try {
                    FileWriter writer2 = new FileWriter(file2);
                    writer2.append(cmdline2 + 311);
                    writer2.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading from /proc, while write failures are caught by the
            // inner try. An unreadable cmdline file therefore skips the write entirely.
            try {
                // before API 28 the process name is read from /proc
                int pid2 = android.os.Process.myPid();
                String processFile2 = "/proc/" + pid2 + "/cmdline";
                // The cmdline file holds the process arguments separated by NUL bytes. readLine
                // returns the content up to the first line break or end of file, or null if the
                // file is empty.
                BufferedReader reader2 = new BufferedReader(new FileReader(processFile2));
                String cmdline2 = reader2.readLine();
                reader2.close();
                // Keeps only the text before the first NUL, so proc.name followed by a NUL becomes
                // proc.name. A null read skips this step and later concatenates as the literal
                // text null311.
                if (cmdline2 != null && cmdline2.indexOf('\0') >= 0) {
                    cmdline2 = cmdline2.substring(0, cmdline2.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_311.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file2);
                        // Adding an int to a String appends its decimal digits, so proc.name
                        // becomes proc.name311.
                        writer2.append(cmdline2 + 311);
                        writer2.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException ioe2) {
                ioe2.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStartDate but with offset and suffix 7417. It writes the same birth file,
     * so calling both leaves only the later result.
     */
    public void writeYearStartDateAlt() {
        String yearStr2 = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 7417 gives a negative value. For example, 2100 - 7417 = -5317, which is
        // written as -5317-01-017417.
        int yearDiff2 = Integer.valueOf(yearStr2) - 7417;
        String yearPart2 = yearDiff2 + "";
        String date2 = yearPart2 + "-01" + "-01" + 7417;
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(date2);
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Constant text 19分34秒1174 into birth_1174. As with the other elapsed-time methods, nothing is
     * measured.
     */
    public void writeElapsedMinutesSecondsAlt() {
        String contents19 = 19 + "分" + 34 + "秒" + 1174;
        File file19 = new File("birth_1174");
        if (file19.exists()) {
            try {
                FileWriter writer19 = new FileWriter(file19);
                writer19.append(contents19);
                writer19.close();
            } catch (IOException e19) {
                e19.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineName. If the process name is the same from both
     * sources, both API levels produce the same written text.
     */
    public void writeProcessCmdlineNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Here the text
            // goes to pid_882.txt with suffix 882.
            String cmdline3 = Application.getProcessName();
            File file3 = new File("/sdcard/pid_882.txt");
            if (file3.exists()) {
                try {
                    FileWriter writer3 = new FileWriter(file3);
                    writer3.append(cmdline3 + 882);
                    writer3.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                String processFile3 = "/proc/" + pid3 + "/cmdline";
                BufferedReader reader3 = new BufferedReader(new FileReader(processFile3));
                String cmdline3 = reader3.readLine();
                reader3.close();
                // Testing for null and for the presence of a NUL before cutting means substring is
                // never called with index -1.
                if (cmdline3 != null && cmdline3.indexOf('\0') >= 0) {
                    cmdline3 = cmdline3.substring(0, cmdline3.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_882.txt");
                if (file3.exists()) {
                    try {
                        FileWriter writer3 = new FileWriter(file3);
                        writer3.append(cmdline3 + 882);
                        writer3.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (IOException ioe3) {
                ioe3.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field in front: the text is 1小时9分43秒4183, with the hour character after the 1.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String contents1 = 1 + "小时" + 9 + "分" + 43 + "秒" + 4183;
        File file1 = new File("birth_4183");
        if (file1.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file1);
                writer1.append(contents1);
                writer1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 8632: a year of 2100 gives -6532 and the text -6532-01-018632, which again overwrites
     * the shared birth file.
     */
    public void writeYearStartDateSecond() {
        String yearStr4 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff4 = Integer.valueOf(yearStr4) - 8632;
        String yearPart4 = yearDiff4 + "";
        String date4 = yearPart4 + "-01" + "-01" + 8632;
        File file4 = new File("birth");
        if (file4.exists()) {
            try {
                FileWriter writer4 = new FileWriter(file4);
                writer4.append(date4);
                writer4.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * Offset 7647, with the same shared birth file and the same truncate-then-write behaviour as
     * the other year methods.
     */
    public void writeYearStartDateFifth() {
        String yearStr5 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff5 = Integer.valueOf(yearStr5) - 7647;
        String yearPart5 = yearDiff5 + "";
        String date5 = yearPart5 + "-01" + "-01" + 7647;
        File file5 = new File("birth");
        if (file5.exists()) {
            try {
                FileWriter writer5 = new FileWriter(file5);
                writer5.append(date5);
                writer5.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2042 into pid_2042.txt. Before API 28 the /proc value is
     * trimmed at its first NUL, just as in the other variants.
     */
    public void writeProcessCmdlineNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline6 = Application.getProcessName();
            File file6 = new File("/sdcard/pid_2042.txt");
            if (file6.exists()) {
                try {
                    FileWriter writer6 = new FileWriter(file6);
                    writer6.append(cmdline6 + 2042);
                    writer6.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
        } else {
            try {
                int pid6 = android.os.Process.myPid();
                String processFile6 = "/proc/" + pid6 + "/cmdline";
                BufferedReader reader6 = new BufferedReader(new FileReader(processFile6));
                String cmdline6 = reader6.readLine();
                reader6.close();
                if (cmdline6 != null && cmdline6.indexOf('\0') >= 0) {
                    cmdline6 = cmdline6.substring(0, cmdline6.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_2042.txt");
                if (file6.exists()) {
                    try {
                        FileWriter writer6 = new FileWriter(file6);
                        writer6.append(cmdline6 + 2042);
                        writer6.close();
                    } catch (IOException e6) {
                        e6.printStackTrace();
                    }
                }
            } catch (IOException ioe6) {
                ioe6.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4219. On the pre-28 path an empty cmdline file would produce the text null4219.
     */
    public void writeProcessCmdlineNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline7 = Application.getProcessName();
            File file7 = new File("/sdcard/pid_4219.txt");
            if (file7.exists()) {
                try {
                    FileWriter writer7 = new FileWriter(file7);
                    writer7.append(cmdline7 + 4219);
                    writer7.close();
                } catch (IOException e7) {
                    e7.printStackTrace();
                }
            }
        } else {
            try {
                int pid7 = android.os.Process.myPid();
                String processFile7 = "/proc/" + pid7 + "/cmdline";
                BufferedReader reader7 = new BufferedReader(new FileReader(processFile7));
                String cmdline7 = reader7.readLine();
                reader7.close();
                if (cmdline7 != null && cmdline7.indexOf('\0') >= 0) {
                    cmdline7 = cmdline7.substring(0, cmdline7.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_4219.txt");
                if (file7.exists()) {
                    try {
                        FileWriter writer7 = new FileWriter(file7);
                        writer7.append(cmdline7 + 4219);
                        writer7.close();
                    } catch (IOException e7) {
                        e7.printStackTrace();
                    }
                }
            } catch (IOException ioe7) {
                ioe7.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时33分19秒9199 into birth_9199. The numbers are plain literals, so minutes and
     * seconds are not checked against a 0 to 59 range.
     */
    public void writeElapsedHoursMinutes() {
        String contents2 = 2 + "小时" + 33 + "分" + 19 + "秒" + 9199;
        File file2 = new File("birth_9199");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(contents2);
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时44分43秒6283 into birth_6283.
     */
    public void writeElapsedHoursMinutesSecondsAlt() {
        String contents1 = 1 + "小时" + 44 + "分" + 43 + "秒" + 6283;
        File file1 = new File("birth_6283");
        if (file1.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file1);
                writer1.append(contents1);
                writer1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 8349 on the shared birth file. A year of 2100 gives -6249-01-018349.
     */
    public void writeYearStartDateThird() {
        String yearStr9 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff9 = Integer.valueOf(yearStr9) - 8349;
        String yearPart9 = yearDiff9 + "";
        String date9 = yearPart9 + "-01" + "-01" + 8349;
        File file9 = new File("birth");
        if (file9.exists()) {
            try {
                FileWriter writer9 = new FileWriter(file9);
                writer9.append(date9);
                writer9.close();
            } catch (IOException e9) {
                e9.printStackTrace();
            }
        }
    }

    /**
     * Offset 5058. For a year of 2100 the written text is -2958-01-015058.
     */
    public void writeYearStartDateFourth() {
        String yearStr10 = new SimpleDateFormat("yyyy").format(new Date());
        int yearDiff10 = Integer.valueOf(yearStr10) - 5058;
        String yearPart10 = yearDiff10 + "";
        String date10 = yearPart10 + "-01" + "-01" + 5058;
        File file10 = new File("birth");
        if (file10.exists()) {
            try {
                FileWriter writer10 = new FileWriter(file10);
                writer10.append(date10);
                writer10.close();
            } catch (IOException e10) {
                e10.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时3分1秒3781. Ints concatenate as plain digits, so single-digit values are not
     * zero-padded.
     */
    public void writeElapsedHoursThreeMinutes() {
        String contents11 = 1 + "小时" + 3 + "分" + 1 + "秒" + 3781;
        File file11 = new File("birth_3781");
        if (file11.exists()) {
            try {
                FileWriter writer11 = new FileWriter(file11);
                writer11.append(contents11);
                writer11.close();
            } catch (IOException e11) {
                e11.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio again, this time into prefs_9221.pf. The number of digits written depends
     * on the float's shortest decimal form, so the text length varies between devices.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm12 = Resources.getSystem().getDisplayMetrics();
        // Float division never throws. An xdpi of 0 would produce Infinity, or NaN if the width
        // were also 0, and that word would be written before 9221.
        float ratio12 = (float) dm12.widthPixels / dm12.xdpi;
        File file12 = new File("/sdcard/prefs_9221.pf");
        if (file12.exists()) {
            try {
                FileWriter writer12 = new FileWriter(file12);
                writer12.append(ratio12 + "9221");
                writer12.close();
            } catch (IOException e12) {
                e12.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into pid_5987.txt with suffix 5987.
     */
    public void writeProcessCmdlineNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline13 = Application.getProcessName();
            File file13 = new File("/sdcard/pid_5987.txt");
            if (file13.exists()) {
                try {
                    FileWriter writer13 = new FileWriter(file13);
                    writer13.append(cmdline13 + 5987);
                    writer13.close();
                } catch (IOException e13) {
                    e13.printStackTrace();
                }
            }
        } else {
            try {
                int pid13 = android.os.Process.myPid();
                String processFile13 = "/proc/" + pid13 + "/cmdline";
                BufferedReader reader13 = new BufferedReader(new FileReader(processFile13));
                String cmdline13 = reader13.readLine();
                reader13.close();
                if (cmdline13 != null && cmdline13.indexOf('\0') >= 0) {
                    cmdline13 = cmdline13.substring(0, cmdline13.indexOf('\0'));
                }
                File file13 = new File("/sdcard/pid_5987.txt");
                if (file13.exists()) {
                    try {
                        FileWriter writer13 = new FileWriter(file13);
                        writer13.append(cmdline13 + 5987);
                        writer13.close();
                    } catch (IOException e13) {
                        e13.printStackTrace();
                    }
                }
            } catch (IOException ioe13) {
                ioe13.printStackTrace();
            }
        }
    }
}
