/*
 * Writes the same kinds of values as Fun95Controller, each guarded by an existence check and given
 * its own numeric suffix: the process name, screen width in inches, an offset year string, and
 * fixed hour-minute-second text. Each method works alone, truncating and rewriting one file, and
 * shares no fields with the others. Every birth-year method here writes the relative file "birth",
 * which Fun95Controller's birth-year methods also write, so the last call from either class
 * determines that file's contents. IOExceptions are printed and not rethrown, so a caller cannot
 * tell whether anything was written.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state; each call depends only on the clock, display metrics, process identity and which
 * target files exist.
 */
public class Hashable159Sibling {
    /**
     * Subtracts 4274 from the current year; a year of 2000 gives -2274, so "birth" receives
     * "-2274-01-014274".
     */
    public void writeBirthYearFile() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 4274);
        String italy = year + "-01-01";

        // The path is relative, so it resolves against the process's working directory.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy+ "4274");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时32分25秒9145" (hour, minute and second markers) to birth_9145 if that file exists.
     */
    public void writeElapsedTimeFile() {
        String payload = 2 + "小时" + 32 + "分" + 25 + "秒";
        File saveFile = new File("birth_9145");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "9145");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name followed by 5356 to /sdcard/pid_5356.txt, using the static API from
     * level 28 and /proc below that.
     */
    public void writeProcessIdLog() {
        // From 28 up it reads the name and
        // returns.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_5356.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "5356");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so one readLine() can return every
                // argument joined together.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the part before the first NUL, the process name; a null result from
                // an empty file is written as "null5356".
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_5356.txt");
                // The file is only rewritten when it already exists; opening it without the append
                // flag clears it first.
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "5356");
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
     * An offset of 8751 from a year of 2000 gives -6751, so the file receives "-6751-01-018751".
     */
    public void writeBirthYearReport() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 8751);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "8751");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An offset of 758 from a year of 2000 gives 1242, so the file receives "1242-01-01758".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 758);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "758");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as writeProcessIdLog, targeting /sdcard/pid_3292.txt with suffix
     * 3292.
     */
    public void writeProcessIdReport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3292.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "3292");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                // The reader is closed before trimming; the substring works on the string already
                // read.
                cmdlineReader.close();
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_3292.txt");
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "3292");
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
     * Writes "1小时31分25秒5485" to birth_5485 if that file exists.
     */
    public void writeElapsedTimeReport() {
        String payload = 1 + "小时" + 31 + "分" + 25 + "秒";
        File saveFile = new File("birth_5485");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "5485");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An offset of 6897 makes the year negative: 2000 gives -4897, written as "-4897-01-016897".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 6897);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "6897");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An offset of 585 from a year of 2000 gives 1415, written as "1415-01-01585".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 585);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "585");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides the width in pixels by horizontal dots per inch, giving inches; 1080 at 432 dpi
     * yields "2.5289" in /sdcard/prefs_289.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_289.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "289");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An offset of 5168 from a year of 2000 gives -3168, written as "-3168-01-015168".
     */
    public void writeBirthYearDigest() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 5168);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "5168");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup as the other process-name writers, targeting /sdcard/pid_3734.txt with suffix
     * 3734.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3734.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "3734");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_3734.txt");
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "3734");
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
     * An offset of 2660 from a year of 2000 gives -660; with no padding the file receives
     * "-660-01-012660".
     */
    public void writeBirthYearSummary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 2660);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "2660");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A zero seconds value is still printed, so the text is "27分0秒1620", written to birth_1620.
     */
    public void writeElapsedTimeLog() {
        String payload = 27 + "分" + 0 + "秒";
        File saveFile = new File("birth_1620");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "1620");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches, followed by 4434, to /sdcard/prefs_4434.pf.
     */
    public void writeDisplayDensityReport() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_4434.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "4434");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_1326.txt with suffix 1326; open or read failures on the
     * /proc path are printed by the outer catch.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_1326.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "1326");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_1326.txt");
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "1326");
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
     * An offset of 7345 from a year of 2000 gives -5345, written as "-5345-01-017345".
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 7345);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "7345");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An offset of 2479 from a year of 2000 gives -479, written as "-479-01-012479".
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 2479);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "2479");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "52分28秒3148" to birth_3148 if that file exists.
     */
    public void writeElapsedTimeStamp() {
        String payload = 52 + "分" + 28 + "秒";
        File saveFile = new File("birth_3148");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "3148");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches, followed by 4557, to /sdcard/prefs_4557.pf; an absent file
     * leaves the computed value unused.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_4557.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "4557");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
