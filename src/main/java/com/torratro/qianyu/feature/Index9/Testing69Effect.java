/*
 * Writes short text records into files that must already exist: a fixed minutes-and-seconds
 * string, a date whose year is the current year minus a constant, the current process name, or the
 * screen width in inches. Each method builds its string and checks File.exists(). It then opens a
 * FileWriter, which truncates the file, and writes the string followed by a numeric suffix, so no
 * method here ever creates a file. There are no fields; the only shared state is on disk, where
 * every year method writes the same relative path "birth", so whichever year method runs last
 * decides its content. I/O failures are caught and printed, never thrown to the caller.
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

/**
 * Holds only stateless public methods, so they can be called in any order and from any instance;
 * each call recomputes its input from the clock, the process or the display.
 */
public class Testing69Effect {
    /**
     * The path "birth_1405" is relative, so it resolves against the process working directory;
     * when no file is there the method returns without writing anything.
     */
    public void writeDurationRecord0() {
        // Concatenation runs left to right from an int plus a String, so the numbers are printed
        // rather than added, giving "23分25秒" (minutes, seconds).
        String duration = 23 + "分" + 25 + "秒";
        File f = new File("birth_1405");
        if (f.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated
                // first; the append() that follows writes at the start of the emptied file,
                // leaving "23分25秒1405" as the whole content.
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "1405");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, so the caller cannot tell a failed
                // write from one that succeeded or was skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from the device clock in the default time zone, so the written date changes
     * at each new year and can differ between devices set to different zones.
     */
    public void writeYearRecord1() {
        // With a year of 2024 this gives 2024 - 2962 = -938, the date
        // string "-938-01-01", and the written text "-938-01-012962".
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2962;
        String date = dyr + "" + "-01-01";
        // This is the same relative path used by every other year method, so a later year call
        // replaces what this one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "2962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearRecord1 with 1231: for 2024 the year is 793, the date "793-01-01" and
     * the content "793-01-011231".
     */
    public void writeYearRecord10() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1231;
        String date = dyr + "" + "-01-01";
        // The int year is not zero-padded, so a result under 1000 gives a date with fewer than
        // four year digits.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "1231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches end the same way: the process name plus "272" replaces the content of
     * /sdcard/pid_272.txt, but only when that file already exists.
     */
    public void writeProcessNameRecord11() {
        // On API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            // An absolute path on shared external storage; if the app cannot see or open this
            // file, nothing is written.
            File f0 = new File("/sdcard/pid_272.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "272");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine() returns the whole file as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; null passes the check below unchanged
                // and is written as the text "null272".
                String pn = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0\0" becomes "name"; without
                // this cut the NUL bytes and any further arguments would be written into the file
                // too.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_272.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "272");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a read failure skips the
                // write entirely; write failures are caught by the inner handler instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeYearRecord1 with 9993: for 2024 the year is -7969, so the date is "-7969-01-01"
     * and the content "-7969-01-019993".
     */
    public void writeYearRecord12() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9993;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "9993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord11; only the target file pid_403.txt and the suffix "403"
     * differ.
     */
    public void writeProcessNameRecord13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_403.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "403");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // The same NUL cut as in writeProcessNameRecord11; for a line without NUL the name
                // is written as read.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_403.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "403");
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
     * Same flow as writeProcessNameRecord11, targeting /sdcard/pid_4348.txt with the suffix
     * "4348".
     */
    public void writeProcessNameRecord14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call and needs no Context or Application
            // instance.
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_4348.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "4348");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_4348.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "4348");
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
     * Computes the screen width in inches and writes it with the suffix "3718" to
     * /sdcard/prefs_3718.pf if that file exists.
     */
    public void writeDisplayRatioRecord15() {
        // Resources.getSystem() needs no Context; the metrics come from the system resources
        // rather than from a particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432 dpi gives 2.5, written as "2.53718". An xdpi of 0 gives Infinity, or NaN when the
        // width is also 0, and that text is written as is.
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_3718.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "3718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatioRecord15, written to
     * /sdcard/prefs_8474.pf.
     */
    public void writeDisplayRatioRecord16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float.toString formats k, so 2.5 keeps its ".5" and the suffix follows directly, giving
        // "2.58474".
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_8474.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "8474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分23秒2063" into the relative file birth_2063 if it exists; the numbers are fixed in
     * the code, not measured.
     */
    public void writeDurationRecord17() {
        String duration = 34 + "分" + 23 + "秒";
        File f = new File("birth_2063");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "2063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessNameRecord11, for /sdcard/pid_2896.txt and the suffix
     * "2896".
     */
    public void writeProcessNameRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_2896.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "2896");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_2896.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "2896");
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
     * For 2024: 2024 - 8905 = -6881, so "-6881-01-01" followed by "8905" becomes the whole content
     * of "birth".
     */
    public void writeYearRecord19() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8905;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "8905");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_521.pf; 1080 pixels at 432 dpi gives the
     * content "2.5521".
     */
    public void writeDisplayRatioRecord2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_521.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, for /sdcard/pid_9963.txt and the suffix "9963".
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_9963.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "9963");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_9963.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "9963");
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
     * Same process-name flow, for /sdcard/pid_5632.txt and the suffix "5632".
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_5632.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "5632");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_5632.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "5632");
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
     * For 2024: 2024 - 1962 = 62; the int is not padded, so the date is "62-01-01" and the content
     * "62-01-011962".
     */
    public void writeYearRecord5() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1962;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "1962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, written to /sdcard/prefs_1451.pf with the suffix "1451".
     */
    public void writeDisplayRatioRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_1451.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "1451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, written to /sdcard/prefs_1249.pf with the suffix "1249".
     */
    public void writeDisplayRatioRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_1249.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "1249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 4569 = -2545, so the content of "birth" becomes "-2545-01-014569".
     */
    public void writeYearRecord8() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4569;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "4569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 5279 = -3255, so the content of "birth" becomes "-3255-01-015279".
     */
    public void writeYearRecord9() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5279;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "5279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
