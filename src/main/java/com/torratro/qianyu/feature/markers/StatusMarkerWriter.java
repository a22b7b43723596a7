/*
 * Writes short text markers into files, but only when those files already exist: it never creates
 * one. There are four kinds. The process name goes to /sdcard/pid_N.txt, the screen width in
 * inches to /sdcard/prefs_N.pf, a fixed duration text to a relative birth_N file, and a computed
 * year string to a relative file named birth. Each write truncates the file and appends the
 * method's number as a suffix. The methods keep no fields and need no call order, except that the
 * birth-year methods all share the same birth file. I/O errors are printed and never thrown.
 */
package com.torratro.qianyu.feature.markers;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes fixed marker values into marker files, but only into files that already exist.
 */
public class StatusMarkerWriter {

    /**
     * Works like MarkerFileWriter's pid methods. Below API 28,
     * the cmdline text plus 6026 goes to /sdcard/pid_6026.txt, and only if that file already
     * exists.
     */
    public void writeProcessPidFile6026() {
        // API 28 (P) and above get the process name straight from the static
        // Application.getProcessName(), with no Context needed. Older releases take the else
        // branch and read the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 6026 + ".txt");
            // Because of this exists check, the method never creates the marker and does nothing
            // when it is absent. A directory with this name would make the FileWriter constructor
            // throw, which lands in the catch below.
            if (processPidFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so any old content is truncated
                    // first. The append then writes onto an empty file, e.g. "app.name6026", with
                    // the name and the suffix joined and no separator between them.
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 6026);
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed write is only printed to the stack trace. The caller gets no signal
                    // and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and
                // normally has no newline. As a result, readLine returns the whole content as one
                // line with the NULs still in it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and string concatenation writes the literal "null" ahead of the
                // suffix, e.g. "null6026".
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app.name\0"
                // becomes "app.name". A line with no NUL is kept whole.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 6026 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 6026);
                        fileWriter.close();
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
     * Uses the same two-branch logic as writeProcessPidFile6026, with the target
     * /sdcard/pid_3874.txt and the suffix 3874.
     */
    public void writeProcessPidFile3874() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each pid method uses its own file name, so these methods never overwrite one
            // another's markers.
            File processPidFile = new File("/sdcard/pid_" + 3874 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 3874);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 3874 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 3874);
                        fileWriter.close();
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
     * Uses the same process-name logic, writing to /sdcard/pid_7418.txt with suffix 7418.
     */
    public void writeProcessPidFile7418() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 7418 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 7418);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                // The cmdline read runs before the exists check. Below API 28, every call
                // therefore pays for the read even when no marker file is present.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 7418 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 7418);
                        fileWriter.close();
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
     * Writes the system screen width in inches, followed by 1796, into /sdcard/prefs_1796.pf if
     * that file exists.
     */
    public void writeScreenDensityPrefs1796() {
        // Resources.getSystem() returns the system-wide resources, so these metrics are read
        // without any application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float. It yields
        // the physical width in inches rather than a density, e.g. 1080 px at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_1796" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                // The empty string forces text concatenation before the suffix is added. Without
                // it, density + 1796 would be summed as numbers. With 2.7 the file holds
                // "2.71796".
                fileWriter.append(density + "" + 1796);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_730.txt with suffix 730.
     */
    public void writeProcessPidFile730() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 730 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 730);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                // FileReader decodes cmdline with the platform default charset before the NUL
                // trimming below.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 730 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 730);
                        fileWriter.close();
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
     * Uses the same width-in-inches computation as writeScreenDensityPrefs1796, written to
     * /sdcard/prefs_1374.pf with suffix 1374.
     */
    public void writeScreenDensityPrefs1374() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_1374" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 1374);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file birth_175, and only if that file exists.
     */
    public void writeUptimeMarker175() {
        // The text comes from constants alone (2, 分, 55, 秒) and gives "2分55秒". Nothing in the
        // method reads a clock, so every call writes the same value.
        String dateString = 2 + "分" + 55 + "秒";
        // This is a relative path, so java.io.File resolves it against the process's current
        // working directory, not external storage. Each duration method has its own birth_<n>
        // name.
        File runTimeFile = new File("birth" + "_" + 175);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                // The suffix follows 秒 directly, so the file holds "2分55秒175".
                fileWriter.append(dateString + 175);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5455, as a year-first day string followed by 5455, into the
     * relative file birth.
     */
    public void writeBirthYear5455() {
        // A SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // the year comes from the device's local clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, and the result is unboxed into the int
        // currentYear.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Java evaluates left to right, so the subtraction runs before the "" turns the int into
        // text. Any year below 5455 gives a negative number, and birthYear then starts with a
        // minus sign.
        String birthYear = currentYear - 5455 + "";
        String birthYearTime = birthYear + "-01-01";
        // All four birth-year methods share this one file. Each call replaces what the last one
        // wrote, so the most recent call decides the content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix follows the day directly, so a year string Y gives "Y-01-015455".
                fileWriter.append(birthYearTime + 5455);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 4679 to /sdcard/prefs_4679.pf, as in the other prefs
     * methods.
     */
    public void writeScreenDensityPrefs4679() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_4679" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 4679);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_8494, and only if that file exists.
     */
    public void writeUptimeMarker8494() {
        // This is the only duration that includes an hours unit (小时). The constants give
        // "2小时21分34秒", and the file then holds "2小时21分34秒8494".
        String dateString = 2 + "小时" + 21 + "分" + 34 + "秒";
        File runTimeFile = new File("birth" + "_" + 8494);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 8494);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_2244.txt with suffix 2244.
     */
    public void writeProcessPidFile2244() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 2244 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 2244);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                // As in the other pid methods, the reader is closed right after one line. An
                // exception from readLine skips that close and goes to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 2244 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 2244);
                        fileWriter.close();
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
     * Works like writeBirthYear5455 with offset and suffix 2387, and overwrites the same shared
     * birth file.
     */
    public void writeBirthYear2387() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The value turns negative only for years below 2387. Otherwise it is a plain positive
        // number followed by "-01-01".
        String birthYear = currentYear - 2387 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 2387);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "17分51秒" plus 1071 to the relative file birth_1071, if present.
     */
    public void writeUptimeMarker1071() {
        String dateString = 17 + "分" + 51 + "秒";
        File runTimeFile = new File("birth" + "_" + 1071);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 1071);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "28分50秒" plus 1730 to the relative file birth_1730, if present.
     */
    public void writeUptimeMarker1730() {
        String dateString = 28 + "分" + 50 + "秒";
        File runTimeFile = new File("birth" + "_" + 1730);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 1730);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other birth-year methods with offset 529, again overwriting the shared birth
     * file.
     */
    public void writeBirthYear529() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any year of 529 or later the result is zero or positive, so no minus sign appears.
        // The number is followed by "-01-01" and then 529.
        String birthYear = currentYear - 529 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 529);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 4120 to /sdcard/prefs_4120.pf, as in the other prefs
     * methods.
     */
    public void writeScreenDensityPrefs4120() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_4120" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 4120);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_6219.txt with suffix 6219.
     */
    public void writeProcessPidFile6219() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 6219 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 6219);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 6219 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 6219);
                        fileWriter.close();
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
     * Works like the other birth-year methods with offset and suffix 3144, replacing whatever an
     * earlier call left in birth.
     */
    public void writeBirthYear3144() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 3144 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 3144);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 9767 to /sdcard/prefs_9767.pf. On the same display it
     * gives the same number as the other prefs methods.
     */
    public void writeScreenDensityPrefs9767() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_9767" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 9767);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_831.txt with suffix 831.
     */
    public void writeProcessPidFile831() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 831 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 831);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // With no NUL present, indexOf returns -1 and the name is kept whole. This avoids
                // a substring call with a negative end index.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 831 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 831);
                        fileWriter.close();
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
