/*
 * Writes device and runtime facts into files, but only into files that already exist. The facts
 * are the current process name, the screen width in inches, a year derived from the current year,
 * and fixed duration text. Each method builds one string, appends a numeric suffix equal to the
 * number in its target file name, and overwrites the file. The methods share no state and can be
 * called in any order. The exception is that every birth-year method writes the same relative
 * "birth" file, so the last one called decides its content. I/O failures are printed and then
 * ignored.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so any instance behaves the same as any other, and calls on one instance never
 * affect each other.
 */
public class Loop264Status {
    /**
     * Gets the current process name by one of two routes, chosen by API level. It writes the name
     * followed by "5276" into /sdcard/pid_5276.txt and does nothing when that file is absent.
     */
    public void writeProcessIdFileA() {
        String processName;
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The existence check means this method never creates the file; something outside it
            // must create the file before any write happens.
            File file = new File("/sdcard/pid_5276.txt");
            if(file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so earlier content is truncated
                    // and the append call writes the whole new content. For example, a process
                    // name "abc" leaves the file holding "abc5276".
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5276");
                    fw.close();
                } catch (IOException e) {
                    // The IOException is only printed and the method returns normally, so a caller
                    // cannot tell that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // Below API 28 the name is read from this pid's cmdline entry in the kernel's
                // /proc filesystem.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL characters with no newline, so
                // readLine returns the whole content, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "abc\0x\0" becomes "abc". The null check avoids calling indexOf on an
                // empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5276.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null1241"-style, here "null5276".
                        fw.append(processName + "5276");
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
     * Builds a duration from three fixed literals rather than any clock, so every call writes
     * identical text.
     */
    public void writeUptimeFileA() {
        int hour = 2;
        int minute = 5;
        int second = 49;

        // The literals joined with hour, minute and second unit labels give "2小时5分49秒"; with the
        // suffix the file receives "2小时5分49秒7549".
        String uptime = hour+"小时" + minute+"分" +second +"秒";
        // A relative path is resolved against the process's current working directory, not against
        // /sdcard like the pid and prefs files.
        File file = new File("birth_7549");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "7549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with suffix "2217" to
     * /sdcard/prefs_2217.pf if that file exists.
     */
    public void writeScreenRatioFileA() {
        // Resources.getSystem returns system-wide display metrics that are not tied to any app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 400 dpi gives 2.7, which is written as "2.72217".
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2217.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "2217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is prefs_3850.pf with suffix
     * "3850". Within one display configuration both files get the same leading number.
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3850.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "3850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route flow as writeProcessIdFileA, but it targets /sdcard/pid_1241.txt with suffix
     * "1241".
     */
    public void writeProcessIdFileD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1241.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1241");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1241.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1241");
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
     * Holds only minutes and seconds, so the text has no hour part: "48分1秒2881".
     */
    public void writeUptimeFileB() {
        int minute = 48;
        int second = 1;

        String uptime = minute+"分" +second +"秒";
        File file = new File("birth_2881");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "2881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2692 from the current year and formats the result as a January 1 date string with
     * suffix "2692". It writes into the shared relative "birth" file.
     */
    public void writeBirthYearFileG() {
        // The "yyyy" pattern uses the default locale and time zone, so the year comes from the
        // device clock at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        // Integer.valueOf parses the formatted year. When the year is below 2692 the difference is
        // negative; for example, 1000 − 2692 = −1692 gives "-1692-01-01" and then
        // "-1692-01-012692" in the file.
        String year = "" + (Integer.valueOf(cache) - 2692);
        String birth = year + "-01-01";
        // Every birth-year method in this class writes this same file and truncates it, so only
        // the most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileG with offset and suffix 3442.
     */
    public void writeBirthYearFileH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 3442);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route flow as writeProcessIdFileA, but it targets /sdcard/pid_1537.txt with suffix
     * "1537".
     */
    public void writeProcessIdFileE() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1537.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1537.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1537");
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
     * Same as writeBirthYearFileG with offset and suffix 2751.
     */
    public void writeBirthYearFileI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 2751);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时42分8秒9728" to the relative file birth_9728 if it exists.
     */
    public void writeUptimeFileC() {
        int hour = 2;
        int minute = 42;
        int second = 8;

        String uptime = hour+"小时" + minute+"分" +second +"秒";
        File file = new File("birth_9728");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "9728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form; the file receives "9分33秒573".
     */
    public void writeUptimeFileD() {
        int minute = 9;
        int second = 33;

        String uptime = minute+"分" +second +"秒";
        File file = new File("birth_573");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route flow as writeProcessIdFileA, but it targets /sdcard/pid_2445.txt with suffix
     * "2445".
     */
    public void writeProcessIdFileB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2445.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2445");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2445.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2445");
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
     * Same as writeBirthYearFileG with offset and suffix 3040.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 3040);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileG with offset and suffix 4068.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 4068);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 224 is small, so for a year of 1000 the result is 776, giving "776-01-01224".
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 224);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileG with offset and suffix 9209; any four-digit year gives a
     * negative result here.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 9209);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileG with offset and suffix 3820.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 3820);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileG with offset and suffix 1535.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 1535);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1535");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route flow as writeProcessIdFileA, but it targets /sdcard/pid_975.txt with suffix
     * "975".
     */
    public void writeProcessIdFileC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_975.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "975");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_975.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "975");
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
}
