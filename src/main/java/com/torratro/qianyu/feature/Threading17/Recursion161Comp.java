/*
 * Produces small text values and overwrites already existing files with them plus a numeric tag,
 * doing nothing when a target file is absent. The values are a fixed minutes/seconds string, the
 * calendar year minus an offset followed by "-01-01", the display width in inches, and the current
 * process name. The process name comes from the platform on API 28 and later and from /proc on
 * older releases. The class keeps no state and no method calls another. Each prefs, pid and
 * duration method writes its own path, but every YearStart method writes to the shared file
 * "birth", so the last one called wins. Exceptions are printed and never reach the caller.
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

public class Recursion161Comp {
    /**
     * SimpleDateFormat's "yyyy" pattern formats the calendar year in the default time zone. For
     * years after 1760 the difference is positive, so no minus sign appears before "-01-01".
     */
    public void writeYearStartBirthFirst() {
        String s4 = null;
        // This uses the same week-based "yyyy" year. The offset 1760 is subtracted here and
        // appended again as text below.
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 1760);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                // Because the offset is appended as digits after "-01-01", the file always ends
                // with "1760".
                f.append(s5 + 1760);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Writes the screen width in inches, followed by "1650", into /sdcard/prefs_1650.pf if that
     * file exists.
     */
    public void writeDisplayWidthPrefsFirst() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        // Width divided by horizontal dpi: 1080 px at 432 dpi gives 2.5, which is written as
        // "2.51650".
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_1650.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "1650");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 6261 exceeds any four-digit year, so the text is "-" + (6261 - Y) + "-01-01" +
     * "6261".
     */
    public void writeYearStartBirthFourth() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 6261);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 6261);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 927: for calendar year Y the file receives (Y - 927) + "-01-01" + "927", a
     * three-digit tag rather than four.
     */
    public void writeYearStartBirthFifth() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 927);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 927);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Example: 1200 px at 300 dpi gives 4.0, and Float text keeps the ".0", so the file receives
     * "4.05046".
     */
    public void writeDisplayWidthPrefsSixth() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_5046.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "5046");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }

    }
    /**
     * The same inch value, written to /sdcard/prefs_1137.pf with "1137" appended straight after
     * the digits.
     */
    public void writeDisplayWidthPrefsSeventh() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_1137.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "1137");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * "2分13秒" is 2 minutes 13 seconds, and 2*60 + 13 = 133, which serves as both the tag and the
     * file-name suffix. There is no hour part here.
     */
    public void writeDurationBirthFirst() {
        String s7 = 2 + "分" + 13 + "秒";
        File file2 = new File("birth_133");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s7 + 133);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    public void writeDurationBirthSecond() {
        // The parentheses make both results numeric before they are joined, giving "45分39秒", and
        // 45*60 + 39 = 2739. Without them, the String + 44 - 5 part would not compile, because a
        // String cannot be subtracted from.
        String s7 = (33 + 12) + "分" + (44 - 5) + "秒";
        File file2 = new File("birth_2739");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s7 + 2739);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * The display width in inches plus "8887", written to /sdcard/prefs_8887.pf.
     */
    public void writeDisplayWidthPrefsEighth() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_8887.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "8887");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Both branches write the process name plus 2685 into /sdcard/pid_2685.txt; only the source of
     * the name differs between them.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call that is available only from API level 28, hence the SDK check guarding
            // it.
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_2685.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 2685);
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
                // The NUL-separated cmdline arrives as one line, or as null when the file is
                // empty, in which case "null2685" is written.
                String processName1 = reader2.readLine();
                reader2.close();
                // Keeping text up to the first NUL leaves only the first argument, the process
                // name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_2685.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 2685);
                        f.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                // A failed read of cmdline ends here before any file is touched.
                e1.printStackTrace();
            }
        }
    }
    public void writeYearStartBirthSixth() {
        String s4 = null;
        // For a year value Y the file receives (Y - 755) + "-01-01" + "755". The text changes only
        // when the year changes.
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 755);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        // Shares "birth" with every other YearStart method, so what remains depends on which of
        // them ran last.
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 755);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_2133.txt with tag 2133; on older releases it reads
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_2133.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 2133);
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
                // Skipped when the line holds no NUL, in which case the whole line is kept as the
                // name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_2133.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 2133);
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
     * The width in inches plus "1580": 1440 px at 480 dpi gives 3.0, which is written as
     * "3.01580".
     */
    public void writeDisplayWidthPrefsSecond() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_1580.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "1580");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 2421: the file gets (Y - 2421) + "-01-01" + "2421", which is negative for years below
     * 2421.
     */
    public void writeYearStartBirthSecond() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 2421);
        String s5 = s4 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(s5 + 2421);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_1885.txt with tag 1885, following the same API-level
     * split as the other process-name methods.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1885.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 1885);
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
                // readLine splits only on line breaks, not on NUL, so the separators remain in the
                // string until the cut below.
                String processName1 = reader2.readLine();
                reader2.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_1885.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 1885);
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
     * Process-name writer for /sdcard/pid_1166.txt with tag 1166; for example, the name "app"
     * becomes "app1166".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1166.txt");
            if (file2.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(file2);
                    f.append(processName1 + 1166);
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
                // The reader is closed before the write, so the cmdline file is not held open
                // while the pid file is written.
                reader2.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_1166.txt");
                if (file2.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(file2);
                        f.append(processName1 + 1166);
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
     * The width in inches plus "4361", written to /sdcard/prefs_4361.pf only if that file already
     * exists.
     */
    public void writeDisplayWidthPrefsThird() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_4361.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "4361");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }

    }
    /**
     * The width in inches plus "6715"; the value changes only when the reported width or xdpi
     * changes.
     */
    public void writeDisplayWidthPrefsFourth() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_6715.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "6715");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 954: for calendar year Y the text is (Y - 954) + "-01-01" + "954".
     */
    public void writeYearStartBirthThird() {
        String s4 = null;
        s4 = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))) - 954);
        String s5 = s4 + "-01-01";

        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                // Replaces whatever any earlier YearStart call left in "birth".
                f.append(s5 + 954);
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * The width in inches plus "2534", written to /sdcard/prefs_2534.pf; a missing file makes the
     * call a no-op.
     */
    public void writeDisplayWidthPrefsFifth() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float w1 = dm1.widthPixels;
        float dpi1 = dm1.xdpi;
        float txtScale2 = (w1 / dpi1);
        File file2 = new File("/sdcard/prefs_2534.pf");
        if (file2.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(file2);
                f.append(txtScale2 + "2534");
                f.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
}
