/*
 * Collects stateless public methods that each write one observed or computed value, with a
 * trailing numeric tag, into a file that must already exist. Some methods fetch the process name,
 * choosing getProcessName on Android P and later or parsing /proc/<pid>/cmdline otherwise. Others
 * divide the system display width in pixels by xdpi to get inches. Others write constant duration
 * strings or a January 1st date from the current year minus a constant. No field or call order
 * links the methods; each opens its own FileWriter, which truncates the target, and swallows
 * IOException after printing it.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Declares no fields or constructors, so each method depends only on device state and the files it
 * touches. The relative "birth" file is shared by the three date methods, so their writes
 * overwrite one another.
 */
public class Params55Parent {

    /**
     * Computes the screen width in inches from the system display metrics and writes it with the
     * tag 1345 to /sdcard/prefs_1345.pf when that file exists.
     */
    public void logScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        // Widening int widthPixels to float keeps the division fractional. For example, 1080 px
        // over 540 xdpi gives 2.0, stored as "2.01345".
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1345.pf");
        // Without this check FileWriter would create the file. Here a missing file silently means
        // no output.
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "1345").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 6808 to /sdcard/pid_6808.txt. It branches on API 28
     * because Application.getProcessName is unavailable below P.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6808.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6808").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores arguments in cmdline NUL-separated and without a newline, so
                // one readLine normally captures everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name, from an empty cmdline, skips the cut and later prints as
                // "null6808". A name without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6808.txt");
                if (pidFile.exists()) {
                    try {
                        // The writer truncates first, so only the newest name plus tag remains in
                        // the file.
                        new FileWriter(pidFile).append(processName + "6808").close();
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
     * Writes the current year minus 6132 as a January 1st string with the tag 6132 to the relative
     * file "birth".
     */
    public void logBirthYearCopy() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        // Boxed Integer arithmetic unboxes and reboxes. A parsed year of 1000 becomes -5132,
        // giving "-5132-01-016132".
        year = year - 6132;
        String dateStr = "" + year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"6132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分32秒" (minutes, seconds) followed by 3092 into birth_3092, which is resolved
     * against the working directory.
     */
    public void logElapsedTimeExtra() {
        String elapsedTimeString = 51 + "分" + 32 + "秒";

        File prefsFile = new File("birth_" + 3092);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"3092").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same year arithmetic with 4698. A parsed year of 1000 yields "-3698-01-014698".
     */
    public void logBirthYearExtra() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        year = year - 4698;
        String dateStr = "" + year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"4698").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name logic as logProcessCmdline, writing to /sdcard/pid_6234.txt
     * with the tag 6234.
     */
    public void logProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6234.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6234").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6234.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6234").close();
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
     * Follows the same process-name logic, writing to /sdcard/pid_7047.txt with the tag 7047.
     */
    public void logProcessCmdlineRaw() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7047.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "7047").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading happens before the pid file is checked, so /proc is read even when no
                // output file exists.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7047.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "7047").close();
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
     * Performs the same width-in-inches computation, writing to /sdcard/prefs_7013.pf with the tag
     * 7013.
     */
    public void logScreenDensityExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7013.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "7013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name logic, writing to /sdcard/pid_5885.txt with the tag 5885.
     */
    public void logProcessCmdlineFull() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5885.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "5885").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5885.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "5885").close();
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
     * Follows the same process-name logic, writing to /sdcard/pid_1872.txt with the tag 1872.
     */
    public void logProcessCmdlineCached() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1872.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1872").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1872.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1872").close();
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
     * Follows the same process-name logic, writing to /sdcard/pid_1369.txt with the tag 1369.
     */
    public void logProcessCmdlineFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1369.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1369").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1369.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1369").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only open and read failures from /proc. Write failures are handled by
                // the inner catch, so neither escapes the method.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分32秒" followed by 2552 into birth_2552.
     */
    public void logElapsedTimeRaw() {
        String elapsedTimeString = 42 + "分" + 32 + "秒";

        File prefsFile = new File("birth_" + 2552);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"2552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name logic, writing to /sdcard/pid_9320.txt with the tag 9320.
     */
    public void logProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9320.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9320").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9320.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9320").close();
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
     * A zero field is kept, not dropped, so the text is "2小时0分23秒" (hours, minutes, seconds). The
     * content of birth_7223 becomes "2小时0分23秒7223".
     */
    public void logElapsedTime() {
        String elapsedTimeString = 2 + "小时" + 0 + "分" + 23 + "秒";

        File prefsFile = new File("birth_" + 7223);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"7223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7321 from the current year and writes the January 1st string with the tag 7321 to
     * "birth". A parsed year of 1000 gives "-6321-01-017321".
     */
    public void logBirthYear() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        year = year - 7321;
        String dateStr = "" + year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"7321").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same year arithmetic with 8761, giving "-7761-01-018761" for a parsed year of
     * 1000.
     */
    public void logBirthYearAlt() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        year = year - 8761;
        String dateStr = "" + year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"8761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_5515.pf with the tag 5515.
     */
    public void logScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5515.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "5515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分56秒7496" into birth_7496, separate from the birth_7223 file used by
     * logElapsedTime.
     */
    public void logElapsedTimeAlt() {
        String elapsedTimeString = 2 + "小时" + 4 + "分" + 56 + "秒";

        File prefsFile = new File("birth_" + 7496);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"7496").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only a seconds field, "11秒". Its file birth_11 and tag 11 use the same number, so the
     * content is "11秒11".
     */
    public void logElapsedTimeCopy() {
        String elapsedTimeString = 11 + "秒";

        File prefsFile = new File("birth_" + 11);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"11").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_692.pf with the tag 692, for
     * example "2.0692" for 1080 px at 540 xdpi.
     */
    public void logScreenDensityCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_692.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "692").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
