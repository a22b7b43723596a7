/*
 * Each public method gathers one runtime value and writes it, with its own numeric suffix, into a
 * named file, but only if that file already exists. The values are screen width in inches, the
 * process name, a year worked out from the current year, or a fixed minute-and-second label. There
 * are no fields, so the only shared state is on disk. The year methods all write to the relative
 * file birth, and the duration methods each use their own birth_N file. Each write opens a
 * FileWriter without the append flag, so content is replaced rather than added, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields or constructor logic, so every method stands alone and can be called in any order.
 */
public class Asynchronous212Presenter {
    /**
     * Process name lookup. From API 28 (P), Application.getProcessName() is used.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Written only if this file already exists; the method never creates it.
            File file = new File("/sdcard/pid_2268.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so after close it holds
                    // exactly the name followed by 2268.
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "2268");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                // The proc route relies on the process's own pid, so it always reads this
                // process's entry.
                int myPid = android.os.Process.myPid();
                String pid = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                // cmdline uses NUL bytes between arguments and usually has no newline, so this one
                // line holds all of them, or is null when the entry is empty.
                String name = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; with no NUL the whole line is used.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2268.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty entry is written as the text null, since
                        // concatenation converts null that way.
                        writer.append(name + "2268");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc entry cannot be opened or read; the output file is then
                // left untouched.
                e.printStackTrace();
            }

        }
    }
    /**
     * Divides widthPixels by xdpi, which gives the screen width in inches, and writes it to
     * prefs_6260.pf with 6260 appended.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so 720 pixels at an xdpi of 320 gives 2.25, written as 2.256260; a zero
        // xdpi gives Infinity rather than throwing.
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6260.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "6260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5532 into birth; the result is negative while the current year
     * is below 5532.
     */
    public void dumpBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats just the year of the current time and parses it back to an Integer, using a new
        // formatter on each call.
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 5532;
        // The date is always January 1 of the computed year; the suffix 5532 follows directly
        // after it.
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "5532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the current year minus 6230 into birth, followed by 6230, replacing whatever another
     * year method wrote.
     */
    public void recordBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 6230;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "6230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer targeting pid_1560.txt with suffix 1560; the platform level decides
     * between the API 28 call and the proc lookup.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1560.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "1560");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                int myPid = android.os.Process.myPid();
                String pid = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                String name = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that trailing arguments are dropped.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1560.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "1560");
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
     * Same lookup, writing the name with 7642 appended to pid_7642.txt if that file exists.
     */
    public void exportProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7642.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "7642");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                int myPid = android.os.Process.myPid();
                String pid = "/proc/" + myPid + "/cmdline";
                // Opening the proc entry can throw, which skips to the outer catch without writing
                // anything.
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7642.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "7642");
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
     * Writes the width value to prefs_7127.pf with suffix 7127.
     */
    public void recordScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7127.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "7127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width value to prefs_4529.pf with 4529 appended; it is a no-op when that file is
     * absent.
     */
    public void exportScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4529.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "4529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5635 as a January 1 date into birth, followed by 5635.
     */
    public void exportBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // The difference is negative while the current year is below 5635, and the minus sign then
        // comes before -01-01.
        Integer birthYear = currentYear - 5635;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "5635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_327.txt with suffix 327.
     */
    public void storeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_327.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "327");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                int myPid = android.os.Process.myPid();
                String pid = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                String name = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null line would throw a
                // NullPointerException, which this catch block does not handle.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_327.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "327");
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
     * Writes the current year minus 5828 into birth, followed by 5828.
     */
    public void storeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 5828;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "5828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_1321.txt with suffix 1321, using the same two routes.
     */
    public void dumpProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1321.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "1321");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                int myPid = android.os.Process.myPid();
                String pid = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                String name = reader.readLine();
                reader.close();
                // Keeps the characters before the first NUL as the name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "1321");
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
     * Writes the width value to prefs_1415.pf with 1415 appended.
     */
    public void dumpScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1415.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "1415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed label made from 2, 4 and 57 with hour, minute and second characters, followed
     * by 7497, to birth_7497.
     */
    public void writeUptimeDuration() {
        // The numbers are literal, so the written text never changes between calls.
        String maxDura = 2 + "小时" + 4 + "分" + 57 + "秒";
        File birth = new File("birth_7497");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(maxDura + "7497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed label of 31 minutes and 53 seconds, with no hour part, followed by 1913, to
     * birth_1913.
     */
    public void recordUptimeDuration() {
        String maxDura = 31 + "分" + 53 + "秒";
        File birth = new File("birth_1913");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(maxDura + "1913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 367 into birth, followed by 367; with this small constant the
     * year stays positive.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 367;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the current year minus 4315 into birth, followed by 4315; it is negative while the
     * current year is below 4315.
     */
    public void logBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 4315;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "4315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the width value to prefs_1605.pf with suffix 1605.
     */
    public void logScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1605.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "1605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed label of 22 minutes and 28 seconds, followed by 1348, to birth_1348 if that
     * file exists.
     */
    public void saveUptimeDuration() {
        String maxDura = 22 + "分" + 28 + "秒";
        File birth = new File("birth_1348");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(maxDura + "1348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6517.txt with suffix 6517; it does nothing when the file is
     * absent on either route.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6517.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "6517");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                int myPid = android.os.Process.myPid();
                String pid = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                String name = reader.readLine();
                reader.close();
                // Cuts the argument list at the first NUL so that only the process name is
                // written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6517.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "6517");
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
}
