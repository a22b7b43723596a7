/*
 * Writes small derived values into files, each followed by the numeric suffix that also appears in
 * the method's name: the current process name, the screen's physical width in inches, a year
 * offset back from the current year, or a fixed hour-minute-second string. Every method first
 * checks that its target file already exists and writes nothing when it does not. When the file
 * exists, FileWriter opens it in truncating mode, so each call replaces whatever the file held.
 * The methods share no fields and can run in any order, except that every writeBirthYear method
 * targets the same relative file "birth", so the last one called decides its content. I/O errors
 * are printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless holder of independent writer methods; with no fields, any instance behaves the same as
 * any other.
 */
public class Index222Naming {
    /**
     * Writes the current process name plus "7135" into /sdcard/pid_7135.txt, taking the name from
     * one of two sources depending on the API level.
     */
    public void writePid7135() {
        // The /proc
        // read below is reached.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7135.txt");
            // The existence check means this method never creates the file; if it is absent, the
            // method returns silently.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append here writes
                    // into an empty file; a process named "app" leaves exactly "app7135".
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7135");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                // The path is built from this process's own pid, so a pid of 1234 opens
                // "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole content, or null when the
                // file is empty; in the null case the trim below is skipped and the literal text
                // "null7135" is written.
                cmdline = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL bytes, so cutting at the first NUL
                // keeps only the process name: "app\0--x\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7135.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7135");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3638() {
        String time = 1 + "小时" + 0 + "分" + 38 + "秒";
        File file = new File("birth_3638");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePid7135, but it targets /sdcard/pid_2460.txt and the suffix
     * "2460".
     */
    public void writePid2460() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2460.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name comes from /proc/<pid>/cmdline and is cut at its first NUL
            // before being written.
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2460.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2460");
                        writer.close();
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
     * Same flow as writePid7135 for /sdcard/pid_3767.txt; an absent file means no write on either
     * branch.
     */
    public void writePid3767() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3767.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3767");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3767.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3767");
                        writer.close();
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
     * Writes the display's physical width in inches, followed by "6600", into
     * /sdcard/prefs_6600.pf.
     */
    public void writeDensity6600() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 px at 400
        // dpi gives 2.7, which is written as "2.76600" because the suffix is joined with no
        // separator. An xdpi of 0 would give Infinity.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6600.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensity6600, with the result and "2543" written to
     * /sdcard/prefs_2543.pf.
     */
    public void writeDensity2543() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2543.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, followed by "1707", into the relative file birth_1707.
     */
    public void writeBirthTime1707() {
        // 28 minutes 27 seconds totals 28*60+27 = 1707 seconds, which matches the suffix; the
        // output is always "28分27秒1707".
        String time = 28 + "分" + 27 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // /sdcard.
        File file = new File("birth_1707");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePid7135 for /sdcard/pid_1919.txt with the suffix "1919".
     */
    public void writePid1919() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1919.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1919");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1919.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1919");
                        writer.close();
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
     * Same flow as writePid7135 for /sdcard/pid_9565.txt; an empty cmdline below API 28 writes
     * "null9565".
     */
    public void writePid9565() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9565.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9565.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9565");
                        writer.close();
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
     * Writes the fixed text for 2 hours 8 minutes 55 seconds into birth_7735.
     */
    public void writeBirthTime7735() {
        // 2*3600 + 8*60 + 55 = 7200 + 480 + 55 = 7735 seconds, which equals the suffix appended on
        // write.
        String time = 2 + "小时" + 8 + "分" + 55 + "秒";
        File file = new File("birth_7735");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePid7135 for /sdcard/pid_2207.txt with the suffix "2207".
     */
    public void writePid2207() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2207.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2207");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2207.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2207");
                        writer.close();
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
     * Same flow as writePid7135 for /sdcard/pid_9529.txt; a /proc read failure skips the write
     * entirely.
     */
    public void writePid9529() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9529.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9529");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String cmdline;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9529.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9529");
                        writer.close();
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
     * Same physical-width computation as writeDensity6600, written with "5452" to
     * /sdcard/prefs_5452.pf.
     */
    public void writeDensity5452() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5452.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string for January 1 of a year 5875 before the current one, followed by
     * "5875", into the shared file "birth".
     */
    public void writeBirthYear5875() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone, and
        // Integer.valueOf parses it back; for any year Y below 5875 the difference is negative, so
        // the text starts with a minus sign, as in (Y-5875) + "-01-01".
        String birthYearDefault = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5875) + "-01-01";
        // The other writeBirthYear methods also use "birth", and each call truncates it, so only
        // the latest call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearDefault + "5875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDensity6600, written with "7976" to
     * /sdcard/prefs_7976.pf.
     */
    public void writeDensity7976() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7976.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6567 with "-01-01" appended, then "6567", written into the shared "birth"
     * file.
     */
    public void writeBirthYear6567() {
        String birthYearDefault = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6567) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearDefault + "6567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1217 with "-01-01" appended, then "1217"; this overwrites any content
     * left by another writeBirthYear call.
     */
    public void writeBirthYear1217() {
        String birthYearDefault = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1217) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearDefault + "1217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1510 as a January 1 date plus "1510", written only if "birth" already
     * exists.
     */
    public void writeBirthYear1510() {
        String birthYearDefault = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1510) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearDefault + "1510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2676 as a January 1 date plus "2676"; for any year below 2676 the result
     * is negative.
     */
    public void writeBirthYear2676() {
        String birthYearDefault = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2676) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearDefault + "2676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5053 as a January 1 date plus "5053", again into the shared relative file
     * "birth".
     */
    public void writeBirthYear5053() {
        String birthYearDefault = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5053) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearDefault + "5053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
