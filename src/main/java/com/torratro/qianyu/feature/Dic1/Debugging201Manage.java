/*
 * Each method computes one value and, only when the target file already exists, overwrites that
 * file with the value followed by a numeric literal; nothing is created when the file is absent.
 * The values are fixed duration strings, some of which have no hours part, the process name from
 * Application.getProcessName or procfs, the screen's physical width in inches from the system
 * DisplayMetrics, and a January 1 date built by subtracting a constant from the current year. The
 * methods are independent, share no fields and may be called in any order. Exceptions are caught
 * and printed, and the methods return nothing.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Debugging201Manage {
    /**
     * Writes 48分15秒 (minutes and seconds only, with no hours part) plus 2895 into birth_2895, a
     * path relative to the working directory.
     */
    public void writeDurationStamp() {
        String str = "" + "" + "48" + "分" + "15" + "秒";
        File file = new File("birth_2895");
        // Without this check FileWriter would create the file; with it, an absent file stays
        // absent.
        if (file.exists()) {
            try {
                // The non-append FileWriter constructor empties the file before writing, so the
                // file ends up holding only this one string.
                new FileWriter(file).append(str + "2895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name into /sdcard/pid_5276.txt, using the API 28 method when available.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName only exists from API 28, which is why the SDK_INT check guards it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5276.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "5276").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // myPid is this process's own id, so the path names this process's cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // cmdline has no newline, so readLine returns every NUL-separated argument at
                // once, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name;
                // "com.x\0arg\0" becomes "com.x".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5276.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "5276").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_5132.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float; 720 pixels at 320 dpi gives 2.25, which is
        // written as 2.255132.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5132.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived January 1 date to the relative file birth.
     */
    public void writeBirthYear() {
        // 1112 is subtracted from it.
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 1112);
        // For year Y the text is (Y-1112)-01-01 then 1112; for any year above 1112 the number is
        // positive and carries no sign.
        String str_final = str + "-01-01";
        // The four year methods in this class all share this file, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "1112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_5913.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5913.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_3125.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3125.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3125").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 3028 and appends 3028 after the date.
     */
    public void writeBirthYearRecord() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 3028);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "3028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3287.txt, with the same branching as writeProcessCmdline.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3287.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3287").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3287.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3287").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_134.pf; the three-digit suffix follows the float text
     * directly.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_134.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes forty minutes and two seconds, with no hours part, into birth_2402.
     */
    public void writeDurationRecord() {
        String str = "" + "" + "40" + "分" + "2" + "秒";
        File file = new File("birth_2402");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_3734.pf.
     */
    public void writeScreenDensityReport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3734.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods in this class, this one includes an hours part: one hour,
     * forty-six minutes and fifty-six seconds into birth_6416.
     */
    public void writeDurationLog() {
        String str = "" + "" + "1" + "小时" + "46" + "分" + "56" + "秒";
        File file = new File("birth_6416");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 1531, overwriting the shared birth file.
     */
    public void writeBirthYearLog() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 1531);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "1531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_3192.pf.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3192.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9277.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9277.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9277").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing before the trim and the write releases the procfs handle whether or not
                // the sdcard file exists.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9277.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9277").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting prefs_3171.pf.
     */
    public void writeScreenDensitySummary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3171.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 9444; any four-digit year below 9444 gives a date beginning with
     * a minus sign.
     */
    public void writeBirthYearEntry() {
        String str = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 9444);
        String str_final = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str_final + "9444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3833.txt.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3833.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3833").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3833.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3833").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2397.txt.
     */
    public void writeProcessCmdlineReport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2397.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "2397").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this trim the written text would include every argument and its NUL
                // separators.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2397.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2397").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes fifty-eight minutes and thirty-nine seconds, with no hours part, into birth_3519.
     */
    public void writeDurationEntry() {
        String str = "" + "" + "58" + "分" + "39" + "秒";
        File file = new File("birth_3519");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
