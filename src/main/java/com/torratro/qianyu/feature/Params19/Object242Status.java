/*
 * Gathers small values from the device or process and writes each one, followed by a digit suffix,
 * into a file that must already exist. The values are a screen width in inches, the current
 * process name, a year computed from today, and fixed hour, minute and second texts. The class
 * keeps no fields and no method calls another, so calls may come in any order. Each method checks
 * exists() first and does nothing when the file is missing. FileWriter is opened without an append
 * flag, so it empties the file and each write leaves only the newest value. Several methods target
 * the same relative file "birth", so whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Object242Status {

    
    /**
     * Divides the pixel width by the horizontal dots per inch to get the physical screen width in
     * inches; for example 1080 pixels at 420 dpi gives about 2.57, so the file holds roughly 2.57
     * directly followed by 8544.
     */
    public void saveDisplayRatio() {

        // Resources.getSystem() supplies system-wide display metrics, so no Context or Activity is
        // needed to call this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps its
        // fraction instead of truncating to a whole number.
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_8544.pf");
        // The file is never created here; if it is absent the method returns silently without
        // writing anything.
        if (log.exists()) {
            try {
                // FileWriter(File) truncates on open, so append() adds to an already empty file
                // and any earlier content is lost; close() flushes the text to disk.
                new FileWriter(log).append(density + "8544").close();
            } catch (IOException e) {
                // The failure is only printed, so a caller cannot tell whether the value was
                // written.
                e.printStackTrace();
            }
        }
    }



    /**
     * On API 28 and above, the process name is fetched.
     */
    public void saveProcessCmdline() {
        // API 28 (P) and above use Application.getProcessName(), which the platform only provides
        // from that level; older systems fall back to reading the name from procfs in the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_7412.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "7412").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own entry, so a pid of 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes with no newline, so
                // readLine() normally returns the whole buffer in one string, or null when the
                // file is empty.
                String cmdline = input.readLine();
                input.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "com.example.app\0" becomes "com.example.app". The null check stops indexOf from
                // running on an empty read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // A null cmdline is not filtered out, so string concatenation would write the text
                // "null7412" in that case.
                File log = new File("/sdcard/pid_7412.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "7412").close();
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
     * Writes a text built entirely from constants, digits with the Chinese minute and second
     * units, so the output never depends on the device or the clock.
     */
    public void saveBirthDurationShort() {
        String birth = "1" + "分" + "44" + "秒";
        // The path is relative, so it resolves against the process working directory rather than
        // /sdcard like the other writers.
        File log = new File("birth_104");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Repeats the two-branch lookup of saveProcessCmdline with its own file and suffix 3294; a
     * change to how the name is found must be repeated in every copy of this method.
     */
    public void saveProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_3294.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "3294").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target path is built again in this branch; it has to match the one above so
                // both API levels write to the same file.
                File log = new File("/sdcard/pid_3294.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "3294").close();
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
     * Same process-name lookup once more, targeting pid_382.txt with suffix 382.
     */
    public void saveProcessCmdlineArchive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_382.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "382").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_382.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "382").close();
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
     * Recomputes the same width-in-inches value as saveDisplayRatio rather than reading it from a
     * field, since the class holds no state.
     */
    public void saveDisplayRatioRecord() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_6971.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "6971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 7812 from the current four-digit year and appends "-01-01"; any year text below
     * 7812 gives a negative number with a leading minus sign, e.g. a year text of 5000 yields
     * "-2812-01-01".
     */
    public void saveBirthYearArchive() {
        // SimpleDateFormat with only a pattern uses the default locale and time zone, so the year
        // comes from the device clock as text and Integer.valueOf parses it back to a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 7812;
        String birth = preYear + "" + "-01-01";
        // saveBirthYear, saveBirthYearBackup and saveBirthYearRecord all write this same relative
        // file; each open truncates it, so only the text of the most recent call survives.
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "7812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup again, for pid_101.txt with suffix 101.
     */
    public void saveProcessCmdlineStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_101.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "101").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_101.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "101").close();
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
     * Another fixed minute-and-second text, written to its own relative file birth_1727.
     */
    public void saveBirthDurationMedium() {
        String birth = "28" + "分" + "47" + "秒";
        File log = new File("birth_1727");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "1727").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The Chinese hour unit is added here, so the text has three number-and-unit pairs instead of
     * two.
     */
    public void saveBirthDurationFull() {
        String birth = "2" + "小时" + "5" + "分" + "25" + "秒";
        File log = new File("birth_7525");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "7525").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, for pid_5047.txt; the SDK check is evaluated on every call, not cached.
     */
    public void saveProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_5047.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "5047").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_5047.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "5047").close();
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
     * Same display computation with file prefs_5408.pf and suffix 5408.
     */
    public void saveDisplayRatioLog() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_5408.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "5408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same lookup, for pid_4490.txt with suffix 4490.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_4490.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "4490").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_4490.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "4490").close();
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
     * Offset is 9363, so the year part is negative for any current year text below 9363.
     */
    public void saveBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 9363;
        String birth = preYear + "" + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "9363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed minute-and-second text for birth_625.
     */
    public void saveBirthDuration() {
        String birth = "10" + "分" + "25" + "秒";
        File log = new File("birth_625");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "625").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, for pid_6919.txt with suffix 6919.
     */
    public void saveProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_6919.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "6919").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_6919.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "6919").close();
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
     * Offset is 3209; this method overwrites whatever another birth-year method left in "birth".
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 3209;
        String birth = preYear + "" + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "3209").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hour, minute and second text for birth_5156, again with no computed parts.
     */
    public void saveBirthDurationLong() {
        String birth = "1" + "小时" + "25" + "分" + "56" + "秒";
        File log = new File("birth_5156");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "5156").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset is 1338; with a four-digit year text of 1338 or more the year part is zero or
     * positive, with no minus sign.
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 1338;
        String birth = preYear + "" + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "1338").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, for pid_5251.txt with suffix 5251.
     */
    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_5251.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "5251").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A read failure here skips the write entirely and is reported by the outer catch.
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_5251.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "5251").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
