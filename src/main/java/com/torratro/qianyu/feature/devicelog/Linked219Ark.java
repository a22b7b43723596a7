/*
 * Writes device and time strings into files, each only when its target file already exists. Each
 * public method is independent: it computes a fixed hours/minutes/seconds text, the current year
 * minus a constant, the screen width in inches, or the process name. It then adds a numeric suffix
 * with no separator and truncates the file before writing, so the file ends up holding only that
 * string. The three year methods share the relative file "birth", so the most recent call wins.
 * There are no fields and no required call order, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Linked219Ark {
    /**
     * Writes width in inches, computed as widthPixels / xdpi as a float, plus "7250" to
     * prefs_7250.pf. For example, 1440 px at 480 dpi gives "3.07250".
     */
    public void writeScreenRatioRecord7250() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_7250.pf");
        // When the file is absent, the method does nothing; the file is never created here.
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                // Opening without the append flag empties the file first, so the written string
                // replaces its old content.
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "7250");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1904 as a January 1 date plus the suffix. A year value Y
     * gives "(Y-1904)-01-011904".
     */
    public void writeBirthYearRecord1904() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue () - 1904;
        String birthDate = "" + birthYear + "-01-01";
        // This relative file is resolved against the working directory, and the other year methods
        // overwrite it too.
        File filePrefs = new File("birth");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "1904");
                fileWritter.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so the caller cannot tell that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record with suffix 4428; apart from the path and suffix it is the same as
     * writeScreenRatioRecord7250.
     */
    public void writeScreenRatioRecord4428() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_4428.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "4428");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record to prefs_1703.pf; the metrics come from Resources.getSystem(), so no Context is
     * passed in.
     */
    public void writeScreenRatioRecord1703() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_1703.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "1703");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 the name is read from /proc and written.
     */
    public void writeProcessNameRecord1786() {
        // From API 28 the name comes straight from Application.getProcessName(); calling it on
        // older releases would fail because the method does not exist there.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_1786.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "1786");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each argument in /proc/<pid>/cmdline ends with a NUL byte, and readLine keeps
                // the NUL bytes because it splits only on line breaks.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first because readLine returns null on an empty file;
                // calling indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, so "app.proc\0" becomes
                    // "app.proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_1786.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        // The name and the suffix are joined directly, so "app.proc" is written as
                        // "app.proc1786".
                        fileWritter.append(processName + "1786");
                        fileWritter.close();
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
     * Writes the fixed text "1小时24分43秒5083" into birth_5083 when that file exists.
     */
    public void writeUptimeRecord5083() {
        int hours = 1;
        int minutes = 24;
        int seconds = 43;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_5083");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "5083");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record to prefs_3137.pf, using the same float division as the others.
     */
    public void writeScreenRatioRecord3137() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_3137.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "3137");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so 3 prints as "3" and the text is "1小时28分3秒5283".
     */
    public void writeUptimeRecord5283() {
        int hours = 1;
        int minutes = 28;
        int seconds = 3;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_5283");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "5283");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same version split as writeProcessNameRecord1786, writing to pid_7824.txt with suffix
     * 7824.
     */
    public void writeProcessNameRecord7824() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_7824.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "7824");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // When the file is empty this is null, and that null is written as the text
                // "null7824".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_7824.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        fileWritter.append(processName + "7824");
                        fileWritter.close();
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
     * Process-name record to pid_6294.txt; both branches write the same file with the same suffix.
     */
    public void writeProcessNameRecord6294() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_6294.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "6294");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_6294.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        fileWritter.append(processName + "6294");
                        fileWritter.close();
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
     * Process-name record whose suffix has three digits, so the written string is the name
     * followed directly by "101".
     */
    public void writeProcessNameRecord101() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_101.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "101");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed and written, so /proc is not
                // held open during the write.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_101.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        fileWritter.append(processName + "101");
                        fileWritter.close();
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
     * Ratio record to prefs_4228.pf, with the value recomputed from the current display metrics on
     * every call.
     */
    public void writeScreenRatioRecord4228() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_4228.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "4228");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 8804 makes the year negative, and the string then begins with a
     * minus sign.
     */
    public void writeBirthYearRecord8804() {
        // The year is parsed from the current time formatted as yyyy, and 8804 is then subtracted.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue () - 8804;
        String birthDate = "" + birthYear + "-01-01";
        // This is shared with the other year methods, so the call made last decides what birth
        // contains.
        File filePrefs = new File("birth");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "8804");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give "1小时56分6秒6966"; no clock or uptime source is read.
     */
    public void writeUptimeRecord6966() {
        int hours = 1;
        int minutes = 56;
        int seconds = 6;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_6966");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "6966");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record to prefs_1453.pf with suffix 1453.
     */
    public void writeScreenRatioRecord1453() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_1453.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "1453");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y-939 as a January 1 date plus "939" into birth. For any four-digit year from 1939
     * on, the result keeps four digits, and the written text ends in "-01-01939".
     */
    public void writeBirthYearRecord939() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue () - 939;
        String birthDate = "" + birthYear + "-01-01";
        File filePrefs = new File("birth");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "939");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record to prefs_3171.pf; an IOException on opening or writing is only printed.
     */
    public void writeScreenRatioRecord3171() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_3171.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "3171");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record whose suffix has three digits, for example "2.7298" for a 2.7-inch width.
     */
    public void writeScreenRatioRecord298() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_298.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "298");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record to pid_8242.txt; the API 28 check picks the platform call or the /proc
     * read.
     */
    public void writeProcessNameRecord8242() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_8242.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "8242");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves the first command-line argument, which is then
                // written with "8242" appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_8242.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        fileWritter.append(processName + "8242");
                        fileWritter.close();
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
     * Writes "1小时50分38秒6638" into birth_6638, replacing that file's earlier content when the file
     * exists.
     */
    public void writeUptimeRecord6638() {
        int hours = 1;
        int minutes = 50;
        int seconds = 38;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_6638");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "6638");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
