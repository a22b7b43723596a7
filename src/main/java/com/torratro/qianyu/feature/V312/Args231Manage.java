/*
 * Gathers a few values about the running process and device and writes each one, followed by the
 * method's own digits, into a file that must already exist. The values are the process name, the
 * physical screen width, fixed hour/minute/second strings and a year offset. Every method checks
 * exists() before writing, so none of them creates a file, and a missing target means nothing
 * happens. Each write opens a FileWriter without the append flag, which truncates the file, so a
 * later call replaces an earlier one. The logBirthYear methods all target the same relative file
 * birth and overwrite each other. No fields are kept and no call order is required; any
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V312;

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

public class Args231Manage {
    /**
     * Writes this process's name plus 4570 to /sdcard/pid_4570.txt, only when that file is already
     * there. The two branches differ only in how the name is obtained.
     */
    public void logProcessName4570() {
        // On API 28 and above the process name is fetched from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check is the only gate: when the file is absent the method returns
            // without writing, and the file is never created here.
            File file = new File("/sdcard/pid_4570.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens in overwrite mode, so append writes into an
                    // emptied file. A name such as app:remote leaves exactly app:remote4570 in the
                    // file, with no newline.
                    new FileWriter(file).append(processName + "4570").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's procfs entry, for example /proc/1234/cmdline for
                // pid 1234.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no line terminator,
                // so readLine returns the whole content, NULs included. It returns null if the
                // content is empty.
                String processName = reader.readLine();
                // The reader is closed before any output file is opened, so only one file handle
                // is open at a time.
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: the bytes
                // app, NUL, --x, NUL become app. A null name skips this and later concatenates as
                // the four characters null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4570.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4570").close();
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
     * Writes a fixed duration string, not a measured one: 2, 21 and 37 joined with the hour,
     * minute and second characters. The result goes into the relative file birth_8497 followed by
     * 8497.
     */
    public void logUptime8497() {
        // Integer-plus-String concatenation gives 2小时21分37秒; no clock or uptime counter is read.
        String uptime = 2 + "小时" + 21 + "分" + 37 + "秒";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the process-name methods.
        File file = new File("birth_8497");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8497").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with only minutes and seconds, leaving 50分27秒3027 in birth_3027 when that file
     * exists.
     */
    public void logUptime3027() {
        String uptime = 50 + "分" + 27 + "秒";
        File file = new File("birth_3027");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3027").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1398 from the current calendar year and writes the difference as a January 1 date
     * string, followed by 1398, into the shared file birth.
     */
    public void logBirthYear1398() {
        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // the year is the local year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Example: a formatted year of 3000 gives 1602, and the file receives 1602-01-011398. The
        // date part and the suffix run together with no separator.
        String birth = (currentYear - 1398) + "";
        // The same relative file birth is written by every logBirthYear method here and in
        // Args273Model. Since each write truncates, whichever ran last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "1398").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessName4570, but the target is /sdcard/pid_5530.txt and the suffix is
     * 5530. The logic is copied rather than shared, so each copy changes separately.
     */
    public void logProcessName5530() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5530.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5530").close();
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
                // Cutting at the first NUL drops any arguments that follow the process name in
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5530.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5530").close();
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
     * The value written is the physical screen width in inches, not a density: pixel width divided
     * by horizontal dots per inch.
     */
    public void logScreenDensity7740() {
        // Resources.getSystem() gives display metrics without needing a Context, so the method
        // takes no parameters.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is in floating point. 1080 pixels at 420 dpi gives
        // about 2.571, and an xdpi of 0 would give Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7740.pf");
        if (file.exists()) {
            try {
                // The float's default string form is followed directly by the suffix. A width of
                // 2.5 becomes 2.57740, so the suffix can only be split off by knowing its length.
                new FileWriter(file).append(density + "7740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name logic for /sdcard/pid_3367.txt with suffix 3367.
     */
    public void logProcessName3367() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3367.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3367").close();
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
                // Also runs when readLine returned a single argument with no NUL at all; then the
                // whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3367.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3367").close();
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
     * Fixed minutes and seconds only: writes 29分51秒1791 to birth_1791 if it exists.
     */
    public void logUptime1791() {
        String uptime = 29 + "分" + 51 + "秒";
        File file = new File("birth_1791");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_9124.pf with suffix 9124.
     */
    public void logScreenDensity9124() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9124.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9124").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name logic for /sdcard/pid_6698.txt with suffix 6698.
     */
    public void logProcessName6698() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6698.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6698").close();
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
                File file = new File("/sdcard/pid_6698.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6698").close();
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
     * Width in inches again, for /sdcard/prefs_8157.pf with suffix 8157.
     */
    public void logScreenDensity8157() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8157.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8157").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name logic for /sdcard/pid_6543.txt with suffix 6543.
     */
    public void logProcessName6543() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6543.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6543").close();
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
                File file = new File("/sdcard/pid_6543.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6543").close();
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
     * Copy of the process-name logic for /sdcard/pid_6451.txt with suffix 6451.
     */
    public void logProcessName6451() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6451.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6451").close();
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
                File file = new File("/sdcard/pid_6451.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6451").close();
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
     * Copy of the process-name logic for /sdcard/pid_2363.txt with suffix 2363.
     */
    public void logProcessName2363() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2363.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2363").close();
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
                File file = new File("/sdcard/pid_2363.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2363").close();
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
     * Numbers are not zero-padded, so the seconds part is 4 rather than 04. The file birth_6964
     * gets 1小时56分4秒6964.
     */
    public void logUptime6964() {
        String uptime = 1 + "小时" + 56 + "分" + 4 + "秒";
        File file = new File("birth_6964");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时2分53秒3773 to birth_3773 when that file exists.
     */
    public void logUptime3773() {
        String uptime = 1 + "小时" + 2 + "分" + 53 + "秒";
        File file = new File("birth_3773");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3773").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分42秒9762 to birth_9762 when that file exists.
     */
    public void logUptime9762() {
        String uptime = 2 + "小时" + 42 + "分" + 42 + "秒";
        File file = new File("birth_9762");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name logic for /sdcard/pid_2964.txt with suffix 2964.
     */
    public void logProcessName2964() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2964.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2964").close();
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
                File file = new File("/sdcard/pid_2964.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2964").close();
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
     * Width in inches for /sdcard/prefs_3957.pf with suffix 3957.
     */
    public void logScreenDensity3957() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3957.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 3000 gives 995, written as 995-01-012005. The year part is not padded,
     * so its width varies with the difference.
     */
    public void logBirthYear2005() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birth = (currentYear - 2005) + "";
        // Overwrites whatever logBirthYear1398 or any other logBirthYear method last put in birth.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "-01-01" + "2005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
