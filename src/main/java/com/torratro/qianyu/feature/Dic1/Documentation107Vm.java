/*
 * Writes small fixed-format text records about the running process, the screen and the calendar
 * year into files that must already exist, one target file and one numeric suffix per method. The
 * methods share no fields and do not call each other, so they can run in any order; the only
 * shared state is on disk. The three birth-year methods all write the relative file "birth", and
 * each call empties it before writing, so the last one called decides what it holds. No method
 * creates a file, and I/O failures are printed and swallowed.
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

public class Documentation107Vm {

    /**
     * Gets the current process name and writes it with 6256 appended to /sdcard/pid_6256.txt. The
     * name comes from Application.getProcessName on API 28 and later and from the kernel's cmdline
     * file on older releases.
     */
    public void writeProcessPidRecord0() {
        // Application.getProcessName is only available from API 28, so the branch on SDK_INT picks
        // the name source without any reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6256.txt");
            if (file1.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append
                    // writes into an emptied file. For process name p the file ends up holding
                    // exactly "p6256". The int becomes text because the left operand is a String.
                    new FileWriter(file1).append(line + 6256).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings, each ended by a NUL byte and with no
                // newline. readLine therefore returns the whole content as one line, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name, so "p\0" becomes
                // "p". A null line skips the cut and is later written as "null6256" by string
                // concatenation.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The record is written only when the target already exists. A missing file makes
                // the call a silent no-op, and no directory or file is created here.
                File file1 = new File("/sdcard/pid_6256.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 6256).close();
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
     * Reads the system-wide display metrics and writes the screen's physical width in inches,
     * followed by 1193, to /sdcard/prefs_1193.pf when that file exists.
     */
    public void writeDisplayMetricsRecord1() {
        // Resources.getSystem needs no Context, but its metrics are system-level and do not
        // reflect per-app configuration or scaling overrides.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving physical width
        // in inches. For example, 1080 px at an xdpi of 400 gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1193.pf");
        if (file1.exists()) {
            try {
                // The float is formatted with Float.toString before the literal is joined, so 2.7
                // becomes "2.71193". The existing file is truncated first, so only this string
                // remains.
                new FileWriter(file1).append(density + "1193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 4527 and writes it, followed by 4527, to
     * the relative file "birth" when it exists.
     */
    public void writeBirthYearRecord10() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone and locale, as four digits under the "yyyy"
        // pattern.
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        // Evaluation runs left to right: the Integer is unboxed and 4527 subtracted before
        // "-01-01" is joined. With any current year Y below 4527 the text starts with a minus
        // sign, as in "-" + (4527 - Y) + "-01-01".
        String date = yearInt - 4527 + "-01-01";
        // This is a relative path, resolved against the process working directory rather than app
        // storage. The other birth-year methods in this class target the same file.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                // The written string is the computed date followed by the offset again, for
                // example "…-01-014527". The existing content is replaced, not extended.
                new FileWriter(file1).append(date + 4527).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writeProcessPidRecord0, but the file name and the appended
     * suffix are both 1047.
     */
    public void writeProcessPidRecord11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1047.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 1047).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                // On this pre-28 path the name is taken from the kernel's view of argv, not from
                // any Android API.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // Trims at the first NUL so that only argv[0] is kept. A null line falls through
                // unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1047.txt");
                if (file1.exists()) {
                    try {
                        // If the process name is p, this writes "p1047" and replaces whatever the
                        // file held.
                        new FileWriter(file1).append(line + 1047).close();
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
     * Process-name record with 2687 as both the file name part and the suffix. It follows the same
     * API-level branch as writeProcessPidRecord0.
     */
    public void writeProcessPidRecord12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2687.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 2687).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                // The reader is closed before the file check, so the cmdline handle is released
                // even when the target file is missing.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2687.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 2687).close();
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
     * Process-name record written to /sdcard/pid_6294.txt with suffix 6294. It is a no-op if that
     * file does not exist.
     */
    public void writeProcessPidRecord13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6294.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 6294).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6294.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 6294).close();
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
     * Process-name record for /sdcard/pid_6970.txt with suffix 6970, using the same name source
     * rules by API level.
     */
    public void writeProcessPidRecord14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6970.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 6970).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6970.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 6970).close();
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
     * Writes the physical screen width in inches, followed by 9657, to /sdcard/prefs_9657.pf when
     * it exists.
     */
    public void writeDisplayMetricsRecord15() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // The float division yields a fraction, so 720 px at an xdpi of 320 gives 2.25, written as
        // "2.259657".
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_9657.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "9657").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2666.txt with suffix 2666.
     */
    public void writeProcessPidRecord16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2666.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 2666).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2666.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 2666).close();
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
     * Writes a fixed minutes-and-seconds string, not a measured duration, to the relative file
     * birth_1949 when it exists.
     */
    public void writeElapsedTimeRecord17() {
        File file1 = new File("birth_1949");
        // The right operand of the first + is a String, so every later + is concatenation and no
        // arithmetic happens. The value is "32分29秒".
        String time =  32 +"分"  + 29 + "秒";
        if (file1.exists()) {
            try {
                // The file receives "32分29秒1949", replacing its previous content.
                new FileWriter(file1).append(time + 1949).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5996.txt with suffix 5996.
     */
    public void writeProcessPidRecord18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5996.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 5996).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5996.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 5996).close();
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
     * Process-name record for /sdcard/pid_7136.txt with suffix 7136.
     */
    public void writeProcessPidRecord19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7136.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 7136).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7136.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 7136).close();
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
     * Birth-year record with offset 9426. It writes the same "birth" file as
     * writeBirthYearRecord10 and writeBirthYearRecord9.
     */
    public void writeBirthYearRecord2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        // The year is reduced by 9426 before the month-day text is joined. The result is negative
        // for any current year below 9426.
        String date = yearInt - 9426 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(date + 9426).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "451", written to /sdcard/prefs_451.pf. For a width of 2.7 the
     * file holds "2.7451".
     */
    public void writeDisplayMetricsRecord3() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_451.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "451").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7359.txt with suffix 7359.
     */
    public void writeProcessPidRecord4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7359.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 7359).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7359.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 7359).close();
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
     * Process-name record for /sdcard/pid_4701.txt with suffix 4701.
     */
    public void writeProcessPidRecord5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4701.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 4701).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4701.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 4701).close();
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
     * Screen width in inches plus "5430", written to /sdcard/prefs_5430.pf when that file exists.
     */
    public void writeDisplayMetricsRecord6() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_5430.pf");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(density + "5430").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5648.txt with suffix 5648.
     */
    public void writeProcessPidRecord7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5648.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(line + 5648).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5648.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(line + 5648).close();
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
     * Writes a fixed hours, minutes and seconds string to the relative file birth_9332 when it
     * exists.
     */
    public void writeElapsedTimeRecord8() {
        File file1 = new File("birth_9332");
        // Pure concatenation gives "2小时35分32秒", and the write then appends 9332.
        String time =  2 +"小时"  + 35 + "分" + 32 + "秒";
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(time + 9332).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 2152 for the shared "birth" file. The text is the current year
     * minus 2152, then "-01-01", then "2152".
     */
    public void writeBirthYearRecord9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String age = formatter.format(new Date());
        Integer yearInt = Integer.valueOf(age);
        String date = yearInt - 2152 + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(date + 2152).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
