/*
 * Holds independent public methods of the same kinds: each builds a string from the process name,
 * the screen's physical width, the current year or fixed numbers, adds a numeric tag, and
 * overwrites a file only if it already exists. No fields are shared and no method calls another,
 * so call order matters only where several methods target the same file; the year-offset methods
 * all write the relative file birth, so the last one to run wins. Write failures are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Fun62Controller {
    
    /**
     * Writes the process name plus tag 7235 to /sdcard/pid_7235.txt, taking the name from
     * Application.getProcessName on API 28 and later and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline7235() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7235" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7235").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                // Reads this PID's cmdline; its arguments are NUL-separated and there is no
                // newline, so one readLine returns everything, or null for empty content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the process name; without a NUL the
                // line is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7235" + ".txt");
                if (file.exists()) {
                    try {
                        // A null name is written as the text null followed by the tag.
                        new FileWriter(file).append(processName + "7235").close();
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
     * Writes the screen width in inches, tagged 9911, into /sdcard/prefs_9911.pf.
     */
    public void writeScreenDensity9911() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches; for example 720 pixels at 320 dpi gives
        // 2.25.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "9911" + ".pf");
        if (file.exists()) {
            try {
                // The float and the tag are joined with no separator, so 2.25 becomes 2.259911.
                new FileWriter(file).append(density + "9911").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 January of the current year minus 7481, tagged 7481, into the relative file birth.
     */
    public void writeYearOffset7481() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 7481 the result is negative, so the written date starts with
        // a minus sign.
        year = (Integer.valueOf(year) - 7481) + "";
        String date = year + "-01-01";

        // Shared target: the other year-offset methods overwrite this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "7481").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_7090.pf, tag 7090.
     */
    public void writeScreenDensity7090() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "7090" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7090").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 6582; both branches build the same path and the same output
     * format.
     */
    public void writeProcessCmdline6582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6582" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6582").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6582" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6582").close();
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
     * Offset 6795 variant of the year writer.
     */
    public void writeYearOffset6795() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 6795) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6795").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8764 variant of the year writer.
     */
    public void writeYearOffset8764() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 8764) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "8764").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds string for 54 and 10, written to birth_3250 with tag 3250; the
     * clock is never read.
     */
    public void writeUsageTime54m10s() {
        String value = 54 + "\u5206" + 10 + "\u79d2";

        File file = new File("birth_3250");
        if (file.exists()) {
            try {
                // Overwrite mode: whatever birth_3250 held before is replaced by this one string.
                new FileWriter(file).append(value + "3250").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen-width writer for /sdcard/prefs_3049.pf.
     */
    public void writeScreenDensity3049() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "3049" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3049").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3577.pf.
     */
    public void writeScreenDensity3577() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "3577" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3577").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_1885.pf.
     */
    public void writeScreenDensity1885() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "1885" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1885").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6989 variant of the year writer.
     */
    public void writeYearOffset6989() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 6989) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6989").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9594, the largest here, so the year written is the most negative of these methods.
     */
    public void writeYearOffset9594() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 9594) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9594").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1492, the only one smaller than any four-digit year from 1492 on, so for such years
     * the result is non-negative and has no minus sign.
     */
    public void writeYearOffset1492() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 1492) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1492").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour-minute-second string for 1, 53 and 47 written to birth_6827.
     */
    public void writeUsageTime1h53m47s() {
        String value = 1 + "\u5c0f\u65f6" + 53 + "\u5206" + 47 + "\u79d2";

        File file = new File("birth_6827");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "6827").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_8368.pf.
     */
    public void writeScreenDensity8368() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "8368" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8368").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6115.pf.
     */
    public void writeScreenDensity6115() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "6115" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6115").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4405 variant of the year writer.
     */
    public void writeYearOffset4405() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 4405) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4405").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 3832 and /sdcard/pid_3832.txt.
     */
    public void writeProcessCmdline3832() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3832" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3832").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cut at the first NUL so only the process name, not its later arguments,
                    // reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "3832" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3832").close();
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
     * Fixed hour-minute-second string for 1, 32 and 40 written to birth_5560, tagged 5560.
     */
    public void writeUsageTime1h32m40s() {
        String value = 1 + "\u5c0f\u65f6" + 32 + "\u5206" + 40 + "\u79d2";

        File file = new File("birth_5560");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "5560").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
