/*
 * Writes short text records about the device and the running process into files that must already
 * exist, and every public method stands alone and takes no arguments. One group divides the system
 * display's pixel width by its horizontal dpi, one reads the current process name, one subtracts a
 * constant from the current year, and one builds a fixed hours-minutes-seconds string. Each method
 * appends its own numeric suffix, replaces the target file's whole content, and prints and
 * swallows any IOException. No state is kept, so call order matters only where methods share a
 * file, as the birth-year methods do with "birth".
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

public class Interpreter257Item {
    /**
     * Records the display width in inches using the system-wide metrics from Resources.getSystem()
     * rather than any activity's configuration, so the result does not depend on which component
     * calls it.
     */
    public void writeScreenRatio7826() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; a
        // 1080-pixel-wide screen at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;

        // Only an existing file is written; if /sdcard/prefs_7826.pf is absent the method does
        // nothing, since no call here creates it.
        File prefs = new File("/sdcard/prefs_7826.pf");
        if (prefs.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append
                // below writes to an empty stream and the file ends up holding only this record.
                FileWriter fw = new FileWriter(prefs);
                // Nothing separates the ratio from the suffix: a ratio of 2.7 yields the text
                // 2.77826, so a reader must already know the suffix to split them.
                fw.append(ratio + "7826");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally and
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as writeScreenRatio7826, but written with suffix 7162 to
     * /sdcard/prefs_7162.pf, so the two files never share content.
     */
    public void writeScreenRatio7162() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_7162.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "7162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-month-day string for January 1 of the year 8248 years before the current one
     * into the relative file "birth".
     */
    public void writeBirthYear8248() {
        // While that year is below 8248 the difference
        // is negative, so the string starts with a minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8248);
        // The year comes from formatting the current date with the pattern yyyy in the default
        // time zone and parsing it back, so for a year Y the text becomes (Y-8248) followed by
        // -01-01.
        String birth = yearStr + "-01-01";

        // The path is relative, so it resolves against the process's working directory rather than
        // external storage; every birth-year method in both classes targets this same name.
        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                // The constant follows the day directly, so the written text reads
                // (Y-8248)-01-018248 with no separator.
                fw.append(birth + "8248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width-in-inches record with suffix 4571, targeting /sdcard/prefs_4571.pf.
     */
    public void writeScreenRatio4571() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_4571.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "4571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process's name followed by 278 in /sdcard/pid_278.txt and chooses how to
     * obtain the name by API level.
     */
    public void writeProcessName278() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's record of the command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_278.txt");
            // As in the other writers, a missing file means nothing is written.
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "278");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid selects this process's own /proc entry.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty; that null then skips the NUL check
                // and is concatenated as the text null278.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: for the content name\0arg\0, the substring up to
                // the first NUL yields name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_278.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "278");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc; if that fails, the pid file
                // is left untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Another writer of the shared "birth" file, so whichever birth-year method runs last decides
     * its content, here (Y-834)-01-01834.
     */
    public void writeBirthYear834() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-834);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 2 hours 4 minutes 17 seconds, spelled with the Chinese unit
     * characters 小时, 分 and 秒, to the relative file birth_7457.
     */
    public void writeDurationStamp7457() {
        // The int literals are converted to text as the concatenation proceeds left to right,
        // giving 2小时4分17秒; the suffix 7457 equals 2*3600+4*60+17 seconds.
        String time = 2 + "小时" + 4 + "分" + 17 + "秒";
        File file = new File("birth_7457");
        // Like the other writers, it writes nothing unless birth_7457 already exists in the
        // working directory.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record for offset 4242, which overwrites "birth" like the other birth-year
     * methods.
     */
    public void writeBirthYear4242() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4242);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "4242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part: 54 minutes 2 seconds, and the suffix 3242 matches 54*60+2.
     */
    public void writeDurationStamp3242() {
        String time = 54 + "分" + 2 + "秒";
        File file = new File("birth_3242");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the same two paths as writeProcessName278, except for the target
     * /sdcard/pid_2115.txt and the suffix 2115.
     */
    public void writeProcessName2115() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2115.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "2115");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2115.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "2115");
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
     * Same two-path lookup as writeProcessName278, written with suffix 7035 to
     * /sdcard/pid_7035.txt.
     */
    public void writeProcessName7035() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7035.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "7035");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7035.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7035");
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
     * Birth-year record for offset 4558, written into the shared "birth" file.
     */
    public void writeBirthYear4558() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4558);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "4558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分23秒 followed by 9923, which equals 2*3600+45*60+23, to birth_9923.
     */
    public void writeDurationStamp9923() {
        String time = 2 + "小时" + 45 + "分" + 23 + "秒";
        File file = new File("birth_9923");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分2秒; its suffix 4622 is 3600+17*60+2, the same total-seconds relation the other
     * duration writers show.
     */
    public void writeDurationStamp4622() {
        String time = 1 + "小时" + 17 + "分" + 2 + "秒";
        File file = new File("birth_4622");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_8199.txt with suffix 8199.
     */
    public void writeProcessName8199() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8199.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "8199");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8199.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "8199");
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
     * Screen-width record written with suffix 6196 to /sdcard/prefs_6196.pf.
     */
    public void writeScreenRatio6196() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_6196.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "6196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 2小时40分58秒, whose total of 7200+2400+58 seconds is the suffix 9658, written to
     * birth_9658.
     */
    public void writeDurationStamp9658() {
        String time = 2 + "小时" + 40 + "分" + 58 + "秒";
        File file = new File("birth_9658");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_2570.pf with suffix 2570.
     */
    public void writeScreenRatio2570() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_2570.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "2570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement with the two-digit suffix 20, so a ratio of 2.7 is stored as 2.720.
     */
    public void writeScreenRatio20() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_20.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "20");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds duration 33分43秒, with the suffix 2023 equal to 33*60+43, written to
     * birth_2023.
     */
    public void writeDurationStamp2023() {
        String time = 33 + "分" + 43 + "秒";
        File file = new File("birth_2023");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
