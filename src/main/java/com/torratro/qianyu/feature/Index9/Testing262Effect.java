/*
 * Each method builds one value, appends its own number as text, and writes the result into a file
 * that must already exist. The value is the current process name, the screen width in inches
 * (widthPixels divided by xdpi), a fixed hours/minutes/seconds text, or a January-first date
 * derived from the current year. The methods share no fields and need no call order, but the three
 * birth-year methods all write the relative file "birth", so the last one called decides its
 * content. A missing target file means nothing is written. An IOException is only printed with
 * printStackTrace.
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

public class Testing262Effect {
    /**
     * Writes the process name followed by "1796" into /sdcard/pid_1796.txt. It chooses where the
     * name comes from by API level, and both branches write the same text format.
     */
    public void writeProcessName0() {
        // From API 28 the name comes from Application.getProcessName() and the method returns
        // without touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28. That
            // is why it sits behind the SDK_INT check, while older devices take the /proc branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1796.txt");
            // Because of the exists() check the method never creates the file, and a missing file
            // skips the write silently. A directory at this path passes the check but makes
            // FileWriter throw, and the catch below only prints that.
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file ends up holding only
                    // this one string, for example "app.proc1796", rather than text gathered from
                    // earlier runs.
                    filer = new FileWriter(filess);
                    filer.append(processName + "1796");
                    filer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline. So readLine returns all of it as one line, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument, so
                // "app.proc\0" becomes "app.proc". A null result skips the cut and later
                // concatenates as "null1796".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1796.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "1796");
                        filer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failure to open or read cmdline; when that happens no
                // write to the pid file is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by "5054", into
     * /sdcard/prefs_5054.pf if that file exists.
     */
    public void writeDensity1() {
        // Resources.getSystem() supplies system-wide display metrics without a Context, so this
        // method needs nothing from the caller.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at an xdpi of 480 give 2.25, and an xdpi of 0 gives Infinity rather than an
        // exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5054.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The float becomes text through Float.toString and the suffix is joined with no
                // separator, so 2.25 is written as "2.255054".
                filer.append(density + "5054");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text, not a measured uptime, to the relative file birth_3715.
     * Every part is a literal, so each call writes the same content.
     */
    public void writeElapsedTime2() {
        // The builder joins 1, 1 and 55 with the unit words for hour, minute and second, giving
        // "1小时1分55秒". Then "3715" follows directly after 秒.
        String bootTime = new StringBuilder().append(1).append("小时").append(1).append("分").append(55)
                .append("秒").toString();
        // A relative path resolves against the process's current working directory, so the write
        // happens only if a file with this name exists there.
        File file = new File("birth_3715");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "3715");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName0, writing to
     * /sdcard/pid_3693.txt with the suffix "3693".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3693.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "3693");
                    filer.close();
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
                // Cutting at the first NUL keeps only the first argument. If the line holds no NUL
                // it is used exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3693.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "3693");
                        filer.close();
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
     * Writes the process name and "1126" to /sdcard/pid_1126.txt. On API 28 and above nothing is
     * read from /proc, so the outer IOException catch only applies to the older branch.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1126.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "1126");
                    filer.close();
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
                File file = new File("/sdcard/pid_1126.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "1126");
                        filer.close();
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
     * Writes the fixed text "2小时6分22秒" followed by "7582" to birth_7582 in the working directory,
     * replacing whatever the file held.
     */
    public void writeElapsedTime5() {
        String bootTime = new StringBuilder().append(2).append("小时").append(6).append("分").append(22)
                .append("秒").toString();
        File file = new File("birth_7582");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "7582");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7568 from the current year and writes "<year>-01-01" followed by 7568 into the
     * relative file birth.
     */
    public void writeBirthYear6() {
        // The "yyyy" pattern formats the year of the device clock in the default time zone, and
        // Integer.valueOf turns that text back into a number.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Any four-digit year is below 7568, so birthYear is negative and the written text begins
        // with a minus sign.
        String birthYear = (Integer.valueOf(currentYear) - 7568) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        // Other birth-year methods use this same relative file, so whichever of them runs last
        // leaves its text there.
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // This is string concatenation, not addition, so 7568 is appended as digits right
                // after the day "01", with no separator.
                filer.append(birthDate + 7568);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分36秒" plus "2736" to birth_2736. This text has no hour part, so it begins with the
     * minutes.
     */
    public void writeElapsedTime7() {
        String bootTime = new StringBuilder().append(45).append("分").append(36).append("秒").toString();
        File file = new File("birth_2736");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "2736");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7032.txt with the suffix "7032". Its output format
     * matches the other writeProcessName methods.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7032.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "7032");
                    filer.close();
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
                // indexOf is called twice, once to test for a NUL and once to find the cut
                // position; both calls return the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7032.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "7032");
                        filer.close();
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
     * Writes "49分1秒2941" to birth_2941. Single-digit values are not zero-padded, so the seconds
     * stay "1".
     */
    public void writeElapsedTime9() {
        String bootTime = new StringBuilder().append(49).append("分").append(1).append("秒").toString();
        File file = new File("birth_2941");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "2941");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose file name and suffix use the three-digit number 553, which is
     * written as "553" after the name.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_553.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "553");
                    filer.close();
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
                File file = new File("/sdcard/pid_553.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "553");
                        filer.close();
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
     * Uses the same derivation as writeBirthYear6 but with 6711, writing to the shared file birth.
     * Calling both leaves only the later result.
     */
    public void writeBirthYear11() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For any current year below 6711 the difference is negative, and the subtracted number
        // reappears as the trailing digits of the written text.
        String birthYear = (Integer.valueOf(currentYear) - 6711) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(birthDate + 6711);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分26秒6566" to birth_6566. All parts are literals, so nothing depends on the real
     * time since boot.
     */
    public void writeElapsedTime12() {
        String bootTime = new StringBuilder().append(1).append("小时").append(49).append("分").append(26)
                .append("秒").toString();
        File file = new File("birth_6566");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "6566");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7261.txt. The API 28 branch never reads /proc, while
     * the older branch reads /proc/<pid>/cmdline.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7261.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "7261");
                    filer.close();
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
                File file = new File("/sdcard/pid_7261.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "7261");
                        filer.close();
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
     * Screen-width writer for /sdcard/prefs_1355.pf. The value is recomputed from the system
     * metrics on each call.
     */
    public void writeDensity14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1355.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(density + "1355");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分9秒3069" to birth_3069 in the working directory, but only when that file already
     * exists.
     */
    public void writeElapsedTime15() {
        String bootTime = new StringBuilder().append(51).append("分").append(9).append("秒").toString();
        File file = new File("birth_3069");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "3069");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_7982.txt. On older versions, a failure to read
     * cmdline skips the write entirely.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7982.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "7982");
                    filer.close();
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
                File file = new File("/sdcard/pid_7982.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "7982");
                        filer.close();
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
     * Screen-width writer for /sdcard/prefs_6131.pf with the suffix "6131", using the same float
     * division as writeDensity1.
     */
    public void writeDensity17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6131.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(density + "6131");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer whose suffix "132" has three digits. The float text and suffix are
     * joined directly, so 2.25 becomes "2.25132".
     */
    public void writeDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_132.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(density + "132");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 8224, also targeting the shared file birth. Because 8224 exceeds any
     * four-digit year, the year part is negative.
     */
    public void writeBirthYear19() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 8224) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The int 8224 is turned into digits by concatenation, so the file ends with "01"
                // immediately followed by "8224".
                filer.append(birthDate + 8224);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
