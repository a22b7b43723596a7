/*
 * Each public method takes one value from the runtime and writes it, followed by its own numeric
 * suffix, into a file, but only if that file already exists. The value is a screen width, the
 * current process name, a year worked out from the clock, or a fixed duration label. No method
 * creates a file or returns a value, so a missing target turns a call into a no-op. Each
 * FileWriter is opened without the append flag, which truncates the target, so every call replaces
 * the file's earlier content. All year methods share the relative path birth, so the last one to
 * run decides what that file holds; I/O errors are printed and swallowed.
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
 * Declares no fields, so instances hold no state and the methods can run in any order, on any
 * instance, with the same effect.
 */
public class Asynchronous144Presenter {
    /**
     * Writes a fixed label made from 1, 54 and 58 with hour, minute and second characters,
     * directly followed by 6898; nothing about the clock or uptime is read.
     */
    public void recordUptimeDuration() {
        String maxDura = 1 + "小时" + 54 + "分" + 58 + "秒";
        // A relative path resolves against the process working directory, not external storage,
        // and is used only if a file is already there.
        File birth = new File("birth_6898");
        if (birth.exists()) {
            try {
                // Opening without the append flag empties the file first, so the append call below
                // writes into an empty file and the result fully replaces the old content.
                FileWriter writer = new FileWriter(birth);
                writer.append(maxDura + "6898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides widthPixels by xdpi and writes the result to prefs_3616.pf on external storage, with
     * 3616 appended.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so 1080 pixels at an xdpi of 432 gives 2.5, written as 2.53616
        // because there is no separator; a zero xdpi gives Infinity rather than an exception.
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3616.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "3616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name by one of two routes, depending on the platform level, and
     * writes it with 6578 appended to pid_6578.txt if that file exists.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists from API 28, so this branch needs no Context or proc lookup.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6578.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "6578");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本可以用下面的方式获取
            try {
                int myPid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes, and its
                // first argument is the process name.
                String pid = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                // readLine stops only at a line break, so it returns the whole NUL-joined argument
                // list, or null when the entry is empty.
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a line without any NUL
                // is kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A null name is still written, as the text null followed by 6578, because string
                // concatenation turns null into null.
                File file = new File("/sdcard/pid_6578.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "6578");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read the proc entry; in that case the output file is
                // left as it was.
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 1879 from the current year and writes the result as a January 1 date string into
     * the relative file birth.
     */
    public void recordBirthYear() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats only the year of the current time and parses it back into an Integer; a new
        // formatter is built on each call.
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a current year N the written text is N-1879, then -01-01, then 1879, all run
        // together with no separator.
        Integer birthYear = currentYear - 1879;
        String birthDate = birthYear + "-01-01";

        // The other year methods use this same path, so whichever of them runs last decides the
        // file's content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "1879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches calculation as writeScreenMetrics, but it targets prefs_3584.pf and
     * appends 3584.
     */
    public void recordScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3584.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "3584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width value to prefs_5764.pf with suffix 5764; it is skipped when that file
     * is absent.
     */
    public void dumpScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5764.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "5764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting pid_1100.txt with suffix 1100; the level check picks between
     * the API 28 call and the proc lookup.
     */
    public void dumpProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1100.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "1100");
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
                // If the proc entry cannot be opened, the IOException skips the rest of this block
                // and goes to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(pid));
                String name = reader.readLine();
                reader.close();
                // Trims to the text before the first NUL so that only the process name remains.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1100.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "1100");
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
     * Same two-route process-name lookup, writing to pid_4275.txt with 4275 appended.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4275.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "4275");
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
                // Reads the NUL-joined argument list as one line; null means the entry was empty.
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4275.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "4275");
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
     * Writes the width value to prefs_6721.pf with suffix 6721.
     */
    public void logScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6721.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "6721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8330 as a January 1 date string into birth, replacing anything
     * an earlier year method wrote there.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // While the current year is below 8330 the difference is negative, and Integer text gives
        // it a leading minus sign ahead of -01-01.
        Integer birthYear = currentYear - 8330;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "8330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_8249.txt with suffix 8249; it does nothing when that file is
     * absent.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8249.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "8249");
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
                // Keeps only the characters before the first NUL byte.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8249.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "8249");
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
     * Writes the width value to prefs_9674.pf with 9674 appended.
     */
    public void storeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9674.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "9674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7058 into birth, which comes out negative while the current
     * year is below 7058.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 7058;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "7058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds a fixed label from 2, 6 and 15 with hour, minute and second characters and writes it
     * with 7575 appended.
     */
    public void writeUptimeDuration() {
        String maxDura = 2 + "小时" + 6 + "分" + 15 + "秒";
        // This is birth_7575, a separate file from the birth file the year methods share.
        File birth = new File("birth_7575");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(maxDura + "7575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width value to prefs_3158.pf with suffix 3158.
     */
    public void exportScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3158.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "3158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3534 as a date string into birth, followed by 3534.
     */
    public void exportBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 3534;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "3534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same scheme with 9556 subtracted, so the year is negative while the current year is below
     * 9556.
     */
    public void dumpBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 9556;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "9556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_8380.txt with suffix 8380, using the API 28 call or the proc
     * lookup.
     */
    public void storeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8380.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "8380");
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
                // Checks for null first, because an empty cmdline makes readLine return null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8380.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "8380");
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
     * Writes the current year minus 2608 into birth, followed by 2608.
     */
    public void storeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 2608;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "2608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the current year minus 2800 into birth, followed by 2800; like the other year
     * methods, it replaces the file's content only if the file exists.
     */
    public void logBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        Integer birthYear = currentYear - 2800;
        String birthDate = birthYear + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate + "2800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
