/*
 * Writes small text records (a physical screen width, a process name, a fixed elapsed-time label
 * or a year computed from the current year) into files, each value followed by the digits from its
 * method's name. Every method runs on its own, and the class keeps no state. The shared rule is
 * that a target file is only overwritten if it already exists, and is never created. I/O failures
 * are printed and swallowed, so callers get no signal of success or failure. Several birth-year
 * methods share one relative file named "birth", so the last of them to run decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no fields, so the methods can be called in any order and from any instance, and no call
 * depends on an earlier one. They only interact through the files they write, such as the common
 * "birth" file.
 */
public class Client126Controller {
    /**
     * Computes the screen's physical width in inches from the system display metrics and stores it
     * in /sdcard/prefs_5962.pf with "5962" appended.
     */
    public void saveScreenDensity5962() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives inches rather than a truncated integer. For example, 1080 pixels at 400 dpi gives
        // 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5962.pf");
        // The existence check means a missing file is left missing. Nothing is created, and the
        // method silently does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the existing file, so
                // append() below writes into an empty file and the old contents are replaced, not
                // extended.
                FileWriter fw = new FileWriter(file);
                // Float-to-string concatenation puts the suffix right after the number, so 2.7
                // becomes "2.75962" with no separator. A reader must strip the known suffix to
                // recover the width.
                String str = screenWidth + "5962";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration of 2 hours 9 minutes 33 seconds, formatted with the Chinese
     * hour/minute/second unit words, into the relative file "birth_7773". No clock is read, so the
     * output is the same on every call.
     */
    public void saveBirthDuration7773() {
        int hour = 2;
        int min = 9;
        int sec = 33;
        // The leading "" forces string concatenation from the start. Without it, hour + min would
        // add as ints before any text is joined.
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        // A relative path resolves against the process working directory, not app storage, so
        // whether this file exists depends on where the process was started.
        File file = new File("birth_7773");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Gives "2小时9分33秒7773": the suffix follows the seconds unit directly.
                String value = str + "7773";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenDensity5962, targeting /sdcard/prefs_3087.pf with suffix "3087".
     */
    public void saveScreenDensity3087() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3087.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "3087";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenDensity5962, targeting /sdcard/prefs_4897.pf with suffix "4897".
     */
    public void saveScreenDensity4897() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4897.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "4897";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenDensity5962, targeting /sdcard/prefs_9483.pf with suffix "9483".
     */
    public void saveScreenDensity9483() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9483.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "9483";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a January-first string from the current year minus 9850 and writes it, followed by
     * "9850", into the shared relative file "birth".
     */
    public void saveBirthYear9850() {
        // SimpleDateFormat("yyyy") uses the default time zone and locale, so the year comes from
        // the device clock as seen locally.
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting a constant larger than any four-digit year always gives a negative number.
        // For a formatted year of 3000, 3000 - 9850 = -6850, so temp becomes "-6850" and then
        // "-6850-01-01".
        String temp = "" + (Integer.valueOf(birthday).intValue() - 9850);
        temp = temp + "-01-01";
        // "birth" is also written by saveBirthYear8940 and saveBirthYear8959, and in the same
        // package by other classes' birth-year methods. Each call overwrites the previous value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix attaches to the day field, so the traced example is stored as
                // "-6850-01-019850".
                String str = temp + "9850";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as saveBirthDuration7773, storing "2小时1分24秒7284" in "birth_7284".
     */
    public void saveBirthDuration7284() {
        int hour = 2;
        int min = 1;
        int sec = 24;
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7284");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "7284";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the current process name plus "1653" in /sdcard/pid_1653.txt. How the name is
     * obtained depends on the platform level.
     */
    public void savePidCmdline1653() {
        // Application.getProcessName() only exists from API 28 (P). Older releases must fall back
        // to procfs, which is why there are two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_1653.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "1653";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path below always points at the
                // caller's own cmdline entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector with NUL bytes between the
                // arguments and no newline.
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // Since there is no newline, readLine returns the whole file, including embedded
                // NULs, or null if the file is empty.
                String str = reader.readLine();
                reader.close();
                // The first NUL ends argv[0], which is the process name. Cutting there drops the
                // remaining arguments. The null check avoids calling indexOf on an empty read.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation yields "null1653" rather
                        // than throwing.
                        String value = str + "1653";
                        fw.append(value);
                        fw.close();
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
     * Like the other duration writers, but with no hour field: it stores "32分53秒1973" in
     * "birth_1973".
     */
    public void saveBirthDuration1973() {
        int min = 32;
        int sec = 53;
        String str = "" + min + "分" + sec + "秒";
        File file = new File("birth_1973");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "1973";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenDensity5962, targeting /sdcard/prefs_6993.pf with suffix "6993".
     */
    public void saveScreenDensity6993() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6993.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "6993";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as savePidCmdline1653, writing to /sdcard/pid_633.txt
     * with suffix "633".
     */
    public void savePidCmdline633() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_633.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "633";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_633.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String value = str + "633";
                        fw.append(value);
                        fw.close();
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
     * Same two-branch process-name logic as savePidCmdline1653, writing to /sdcard/pid_6257.txt
     * with suffix "6257".
     */
    public void savePidCmdline6257() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_6257.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "6257";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6257.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String value = str + "6257";
                        fw.append(value);
                        fw.close();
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
     * Same steps as saveScreenDensity5962, targeting /sdcard/prefs_8886.pf with suffix "8886".
     */
    public void saveScreenDensity8886() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8886.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "8886";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as saveBirthDuration7773, storing "1小时38分51秒5931" in "birth_5931".
     */
    public void saveBirthDuration5931() {
        int hour = 1;
        int min = 38;
        int sec = 51;
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5931");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "5931";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as savePidCmdline1653, writing to /sdcard/pid_9619.txt
     * with suffix "9619".
     */
    public void savePidCmdline9619() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_9619.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "9619";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String value = str + "9619";
                        fw.append(value);
                        fw.close();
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
     * Same as saveBirthYear9850 but subtracting 8940. A formatted year of 3000 gives "-5940-01-01"
     * and the file receives "-5940-01-018940".
     */
    public void saveBirthYear8940() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 8940);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "8940";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as savePidCmdline1653, writing to /sdcard/pid_5153.txt
     * with suffix "5153".
     */
    public void savePidCmdline5153() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_5153.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String value = str + "5153";
                    fw.append(value);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File cmdlineFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5153.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String value = str + "5153";
                        fw.append(value);
                        fw.close();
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
     * Same pattern as saveBirthDuration7773, storing "1小时52分24秒6744" in "birth_6744".
     */
    public void saveBirthDuration6744() {
        int hour = 1;
        int min = 52;
        int sec = 24;
        String str = "" + hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6744");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String value = str + "6744";
                fw.append(value);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenDensity5962, targeting /sdcard/prefs_8802.pf with suffix "8802".
     */
    public void saveScreenDensity8802() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8802.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = screenWidth + "8802";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear9850 but subtracting 8959. A formatted year of 3000 gives
     * "-5959-01-01", followed by "8959", in the shared "birth" file.
     */
    public void saveBirthYear8959() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        String temp = "" + (Integer.valueOf(birthday).intValue() - 8959);
        temp = temp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String str = temp + "8959";
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
