/*
 * Builds short text values and writes each one, with a numeric tag appended, into a file, but only
 * if that file already exists. The values are fixed hour/minute/second strings, the calendar year
 * minus an offset followed by "-01-01", the screen width in inches, and the current process name.
 * The class holds no fields and no method calls another, so calls can come in any order. Each
 * write opens the file in overwrite mode, so the file keeps only the last value written. All
 * YearStart methods target the same relative file "birth", so whichever runs last decides its
 * contents. I/O errors are printed and swallowed, and callers never see a failure.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Queue76Model {
    /**
     * Writes "1小时56分57秒" (1 hour, 56 minutes, 57 seconds) followed by 7017, which is the same span
     * in seconds: 3600 + 56*60 + 57 = 7017; the file name carries the same number.
     */
    public void writeDurationBirthFirst() {
        String s4 = 1 + "小时" + 56 + "分" + 57 + "秒";
        // A relative path, resolved against the process working directory rather than against any
        // app storage folder.
        File file2 = new File("birth_7017");
        // The FileWriter constructor would create a missing file, so this check ensures the method
        // never creates one; a missing file makes the call a silent no-op.
        if (file2.exists()) {
            FileWriter f = null;
            try {
                // The single-argument FileWriter truncates the file, so append() writes from the
                // start and the previous contents are replaced, not extended.
                f = new FileWriter(file2);
                f.append(s4 + 7017);
                f.close();
            } catch (IOException e2) {
                // Errors such as an existing but unwritable file are only printed, and the method
                // still returns normally.
                e2.printStackTrace();
            }

        }
    }
    /**
     * "yyyy" gives the calendar year of the current date in the default time zone. Subtracting
     * 6081 from a four-digit year Y gives a negative number, so the file receives "-" + (6081 - Y)
     * + "-01-01" + "6081".
     */
    public void writeYearStartBirthFirst() {
        String s4 = null;
        // Integer.valueOf parses the formatted year, the Integer is unboxed for the subtraction,
        // and "" + turns the int back into text.
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 6081);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                // The offset is joined straight after "-01-01" with no separator, so the last four
                // characters written are always "6081".
                f.append(s5 + 6081);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same steps as the 6081 variant but with offset 3080, writing to the same "birth" file; any
     * later YearStart call overwrites this text.
     */
    public void writeYearStartBirthFourth() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 3080);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 3080);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 9162: for calendar year Y the file receives (Y - 9162) + "-01-01" + "9162", which
     * starts with a minus sign for any four-digit year.
     */
    public void writeYearStartBirthFifth() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 9162);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 9162);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Writes the display width in inches, followed by "7643", into /sdcard/prefs_7643.pf when that
     * file exists.
     */
    public void writeDisplayWidthPrefsFirst() {
        // Resources.getSystem() supplies the default display metrics without needing an app
        // Context.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        // Pixels divided by horizontal dots per inch gives the physical width in inches: 1080 px
        // at 400 dpi gives 2.7.
        float txtScale2 = (w1 / dpi1);

        File file2 = new File("/sdcard/prefs_7643.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                // The float text and the tag are joined directly, so 2.7 is written as "2.77643";
                // splitting them back requires knowing that the tag has four digits.
                f.append(txtScale2 + "7643");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * 1 hour 36 minutes 58 seconds is 3600 + 2160 + 58 = 5818 seconds, the number used both as the
     * tag and as the file-name suffix.
     */
    public void writeDurationBirthFifth() {
        String s4 = 1 + "小时" + 36 + "分" + 58 + "秒";
        File file2 = new File("birth_5818");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s4 + 5818);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 1352: for calendar year Y the file receives (Y - 1352) + "-01-01" + "1352"; when Y is
     * above 1352 there is no leading minus sign.
     */
    public void writeYearStartBirthSixth() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 1352);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 1352);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Both branches write the process name plus 5993 into /sdcard/pid_5993.txt, and they differ
     * only in where the name comes from.
     */
    public void writeProcessNameThird() {
        // From API 28 the name comes from the platform.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static platform call that exists only from API level 28 on, which is why the SDK
            // check must guard it.
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_5993.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 5993);
                    f.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }

        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline file for this
            // pid.
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader(
                        "/proc/" + pid1 + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, with no newline, so readLine
                // returns them all in one string, or null when the file is empty.
                String processName1 = reader2.readLine();
                reader2.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A line
                // without a NUL is kept whole, and a null name is appended later as the text
                // "null".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_5993.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        // For example, a name "app" is written as "app5993".
                        f.append(processName1 + 5993);
                        f.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                // A failing read of cmdline lands here before any write, so the pid file is left
                // untouched.
                e1.printStackTrace();
            }
        }
    }
    /**
     * 1 hour 36 minutes 43 seconds is 3600 + 2160 + 43 = 5803 seconds, matching the tag and the
     * file suffix.
     */
    public void writeDurationBirthSixth() {
        String s4 = 1 + "小时" + 36 + "分" + 43 + "秒";
        File file2 = new File("birth_5803");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s4 + 5803);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * 1 hour 57 minutes 25 seconds is 3600 + 3420 + 25 = 7045 seconds.
     */
    public void writeDurationBirthSeventh() {
        String s4 = 1 + "小时" + 57 + "分" + 25 + "秒";
        File file2 = new File("birth_7045");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s4 + 7045);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 2258: the file receives (Y - 2258) + "-01-01" + "2258", which is negative for years
     * below 2258.
     */
    public void writeYearStartBirthSeventh() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 2258);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 2258);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Uses the same two-source name lookup as writeProcessNameThird, but writes to
     * /sdcard/pid_3898.txt with tag 3898.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_3898.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 3898);
                    f.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }

        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader(
                        "/proc/" + pid1 + "/cmdline"));
                String processName1 = reader2.readLine();
                reader2.close();
                // Strips everything from the first NUL so that only the process name is written,
                // not the remaining arguments.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_3898.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 3898);
                        f.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * The same inch computation: 720 px at 320 dpi gives 2.25, which is written as "2.259030".
     */
    public void writeDisplayWidthPrefsSecond() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);

        File file2 = new File("/sdcard/prefs_9030.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "9030");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 8167, so for a four-digit year the text begins with "-" followed by 8167 - Y.
     */
    public void writeYearStartBirthSecond() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 8167);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 8167);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 7580, so for a four-digit year the text begins with "-" followed by 7580 - Y and ends
     * with "7580".
     */
    public void writeYearStartBirthThird() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 7580);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 7580);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * 1 hour 18 minutes 45 seconds is 3600 + 1080 + 45 = 4725 seconds.
     */
    public void writeDurationBirthSecond() {
        String s4 = 1 + "小时" + 18 + "分" + 45 + "秒";
        File file2 = new File("birth_4725");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s4 + 4725);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * 2 hours 3 minutes 50 seconds is 7200 + 180 + 50 = 7430 seconds; the leading int 2 joins the
     * String as "2", not as a sum.
     */
    public void writeDurationBirthThird() {
        String s4 = 2 + "小时" + 3 + "分" + 50 + "秒";
        File file2 = new File("birth_7430");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s4 + 7430);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * 2 hours 43 minutes 1 second is 7200 + 2580 + 1 = 9781 seconds; the minutes and seconds carry
     * no zero padding, so it reads "1秒".
     */
    public void writeDurationBirthFourth() {
        String s4 = 2 + "小时" + 43 + "分" + 1 + "秒";
        File file2 = new File("birth_9781");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s4 + 9781);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_3730.txt with tag 3730, using the platform call on API
     * 28 and later and /proc otherwise.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_3730.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 3730);
                    f.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }

        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader(
                        "/proc/" + pid1 + "/cmdline"));
                String processName1 = reader2.readLine();
                reader2.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    // Without this cut, the extra arguments and their NUL separators would be
                    // written into the file.
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_3730.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 3730);
                        f.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6198.txt with tag 6198; each pid file in this class has
     * its own path, so these writers never overwrite one another.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_6198.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 6198);
                    f.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }

        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader(
                        "/proc/" + pid1 + "/cmdline"));
                String processName1 = reader2.readLine();
                reader2.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // The existence check runs only after a successful read, so a missing file still
                // costs one read of cmdline.
                File file2 = new File("/sdcard/pid_6198.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 6198);
                        f.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
