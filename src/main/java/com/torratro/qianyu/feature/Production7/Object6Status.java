/*
 * Holds methods that each build a short piece of text and, only when its target file already
 * exists, overwrite that file with the text followed directly by the method's own numeric tag. The
 * text is one of four kinds: a fixed minutes-seconds or hours-minutes-seconds string, the current
 * year minus a constant written as a '-01-01' date, the current process name, or the screen width
 * in inches. There are no fields and no required call order. The files are the only shared state:
 * every year method here writes the same relative file 'birth', as the year methods of
 * Object80Status do, so the last call decides what it holds. Write failures are printed and
 * swallowed, so callers never see them.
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
 * Has no fields, so an instance carries nothing between calls and any method can run alone; only
 * calls that target the same file affect one another.
 */
public class Object6Status {
    /**
     * The int 37 at the start of the expression does not add numerically: each '+' with a String
     * operand concatenates, left to right, so the value is '37分58秒' and the file ends up holding
     * '37分58秒2278'.
     */
    public void writeMinutesSecondsMarker() {
        String minutesSecondsTime = 37 + "分" + 58 + "秒";
        // A relative path resolves against the process's working directory, and the exists check
        // below means nothing is written unless a file is already there.
        File timeFile = new File("birth_2278");
        if (timeFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so the
                // following append writes into an empty file and replaces the old content instead
                // of extending it.
                FileWriter fw = new FileWriter(timeFile);
                fw.append(minutesSecondsTime + "2278");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and dropped, and the method returns normally whether or
                // not the write worked.
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart1282() {
        // In the first or last days of a calendar year it
        // can differ by one from "yyyy". The text is formatted with the default locale.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf sits outside the try and throws NumberFormatException to the caller if
        // the year text is not a plain integer. The difference is not padded, so 742 becomes
        // '742-01-01'.
        int yearRes = Integer.valueOf(year) - 1282;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                // The tag follows with no separator, so a difference of 742 leaves '742-01-011282'
                // in the file.
                fw.append(strDate + "1282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by '2811' into /sdcard/pid_2811.txt, choosing where
     * the name comes from by API level.
     */
    public void writeProcessCmdline2811() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2811.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "2811");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: 'name\0arg' becomes 'name'. A null result is kept as it is and
                // concatenates below as 'null2811'.
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                // This point is reached only after /proc was read; if the read throws, control
                // jumps to the outer catch and nothing is written.
                File pidFile = new File("/sdcard/pid_2811.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "2811");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read /proc; failures while writing the pid file are
                // caught by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart1282 but subtracting 3138. Any year below 3138 gives a negative
     * difference, which concatenation writes with its minus sign: -1000 becomes '-1000-01-013138'.
     */
    public void writeYearStart3138() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 3138;
        String strDate = yearRes + "-01-01";
        // This is the same 'birth' file every year method uses, so whichever of them runs last
        // leaves its text there.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "3138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6132, so for years below 6132 both the difference and the written date begin with
     * '-'.
     */
    public void writeYearStart6132() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 6132;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "6132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline2811, with its own file /sdcard/pid_1380.txt and
     * tag '1380'.
     */
    public void writeProcessCmdline1380() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1380.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "1380");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1380.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "1380");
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
     * Same logic again with /sdcard/pid_5735.txt and tag '5735'. Each process-name variant has its
     * own file, so these methods do not overwrite one another.
     */
    public void writeProcessCmdline5735() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5735.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "5735");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5735.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "5735");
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
     * Writes the screen width in inches, not a density: the width in pixels divided by xdpi, the
     * horizontal pixels per inch.
     */
    public void writeDisplayDensityPrefs7374() {
        // Resources.getSystem needs no Context, so this method can run without one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before dividing, so the fraction is kept: 1080
        // pixels over 420.0 per inch gives about 2.5714. An xdpi of zero would produce Infinity or
        // NaN instead of an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7374.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // Float.toString formats the value, so that example writes text like '2.5714285'
                // immediately followed by '7374'.
                fw.append(density + "7374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus '5122' into /sdcard/pid_5122.txt, using getProcessName on API 28 and later
     * and /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline5122() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5122.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "5122");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5122.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "5122");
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
     * Same process-name logic, targeting /sdcard/pid_2599.txt with tag '2599'.
     */
    public void writeProcessCmdline2599() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2599.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "2599");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2599.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "2599");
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
     * Subtracts 1119. The difference is written with exactly as many digits as it has, with no
     * padding to four.
     */
    public void writeYearStart1119() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 1119;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "1119");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed '2小时25分0秒' plus '8700' into 'birth_8700'. The zero seconds appear as '0',
     * not '00', because the int is converted without padding.
     */
    public void writeHoursMinutesSecondsMarker8700() {
        String hoursMinutesSecondsTime = 2 + "小时" + 25 + "分" + 0 + "秒";
        File timeFile = new File("birth_8700");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(hoursMinutesSecondsTime + "8700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2240, written with the '-01-01' suffix and tag '2240' into the shared
     * 'birth' file.
     */
    public void writeYearStart2240() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 2240;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "2240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus '8076' into /sdcard/pid_8076.txt, with the same API 28 split and NUL
     * trimming as the other process-name methods.
     */
    public void writeProcessCmdline8076() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8076.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "8076");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8076.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "8076");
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
     * Subtracts 9327, so the difference is negative, and the text starts with '-', for every year
     * below 9327.
     */
    public void writeYearStart9327() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 9327;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "9327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityPrefs7374, written to /sdcard/prefs_2084.pf
     * with tag '2084'.
     */
    public void writeDisplayDensityPrefs2084() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2084.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "2084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2577 with the '-01-01' suffix and tag '2577', replacing whatever 'birth'
     * held.
     */
    public void writeYearStart2577() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 2577;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "2577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed '1小时38分42秒' followed by '5922' into 'birth_5922'. The file name carries the
     * tag even though the method name does not.
     */
    public void writeHoursMinutesSecondsMarker() {
        String hoursMinutesSecondsTime = 1 + "小时" + 38 + "分" + 42 + "秒";
        File timeFile = new File("birth_5922");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(hoursMinutesSecondsTime + "5922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes '2分17秒' plus '137', giving '2分17秒137', into 'birth_137' if that file exists.
     */
    public void writeMinutesSecondsMarker137() {
        String minutesSecondsTime = 2 + "分" + 17 + "秒";
        File timeFile = new File("birth_137");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(minutesSecondsTime + "137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2938 and writes into 'birth' like the other year methods, replacing any output an
     * earlier year call left there.
     */
    public void writeYearStart2938() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 2938;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "2938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
