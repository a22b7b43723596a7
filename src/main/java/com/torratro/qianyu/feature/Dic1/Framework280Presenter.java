/*
 * Writes small pieces of text into files that must already exist, each text ending in a numeric
 * suffix tied to its target. The methods come in four kinds: the current process name, a fixed
 * hours-minutes-seconds text, the screen width in inches, and a year computed from the current
 * calendar year. The class has no fields, so the methods share no memory state and need no call
 * order. Their only shared state is on disk: the year methods all rewrite the same relative file
 * "birth", so the last one called decides its content. Every method opens its FileWriter without
 * the append flag, which replaces the file's contents, and prints and swallows any IOException.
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
 * Instances carry no state, so any instance can call any method, and calling the same method twice
 * writes the same file twice.
 */
public class Framework280Presenter {
    /**
     * Records the process name with a numeric suffix.
     */
    public void writePidCmdline() {
        // Application.getProcessName exists only from API level 28, so older releases take the
        // else branch, which reads the name from procfs; calling the static method below 28 would
        // fail at runtime.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6643.txt");
            // Nothing here creates the file: when /sdcard/pid_6643.txt is absent, the method
            // returns without writing.
            if (file.exists()) {
                try {
                    // Opening the writer truncates the file, so append writes at position zero and
                    // the file ends up holding only this value, for example "proc" becomes
                    // "proc6643".
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6643");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "a.b\0x\0" becomes "a.b". A null from readLine skips this step and the
                // concatenation below then writes "null6643".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6643");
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

    public void writeUptimeBirth() {
        // The time is not measured: the literals 2, 15 and 54 are joined with the hour, minute and
        // second characters, giving "2小时15分54秒".
        String t = 2 + "小时" + 15 + "分" + 54 + "秒";

        // A relative path resolves against the process working directory, not against /sdcard like
        // the pid and prefs files.
        File uptimeFile = new File("birth_8154");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The text and the suffix are joined without a separator, so the stored value is
                // "2小时15分54秒8154".
                fw.append(t+"8154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidCmdline, but writes to
     * /sdcard/pid_3548.txt with the suffix "3548".
     */
    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3548.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3548");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3548.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3548");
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

    public void writeUptimeRecord() {
        // There is no hour part here, so the stored text is "8分24秒504".
        String t = 8 + "分" + 24 + "秒";

        File uptimeFile = new File("birth_504");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityLog() {
        // The system-wide Resources give the default display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches; 1080 pixels at 400 dpi gives 2.7.
        float x = (dm.widthPixels / dm.xdpi);

        File densityFile = new File("/sdcard/prefs_5890.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                // The float's string form is followed directly by the suffix, so 2.7 is stored as
                // "2.75890"; a reader has to know the suffix length to split the two.
                fw.append(x+"5890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog() {
        // The stored text is "33分4秒1984"; the single-digit seconds value is not zero-padded.
        String t = 33 + "分" + 4 + "秒";

        File uptimeFile = new File("birth_1984");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"1984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writePidCmdline, with target /sdcard/pid_7241.txt and suffix "7241".
     */
    public void writePidCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7241.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7241");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7241.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7241");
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

    public void writeBirthYearLog() {
        // SimpleDateFormat with "yyyy" formats the current instant in the default time zone and
        // locale, so the year can differ between devices near a year boundary.
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // For any year below 3324 the difference is negative, so the text starts with a minus
        // sign: a year Y gives (Y−3324)+"-01-01".
        int x = year - 3324;
        String date = x + "-01-01";
        // The same relative file "birth" is written by writeBirthYearMark, writeBirthYear,
        // writeBirthYearRecord and writeBirthYearStamp, so whichever runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"3324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // Subtracts 320, so a year Y is stored as (Y−320)+"-01-01320", with no separator before
        // the suffix.
        int x = year - 320;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as writeDensityLog; only the target file and the
        // suffix differ.
        float x = (dm.widthPixels / dm.xdpi);

        File densityFile = new File("/sdcard/prefs_601.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        // /sdcard/prefs_5865.pf must already exist; otherwise the computed width is discarded.
        File densityFile = new File("/sdcard/prefs_5865.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"5865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMark() {
        // The stored value is the fixed text "2小时38分42秒9522", so repeated calls write identical
        // content.
        String t = 2 + "小时" + 38 + "分" + 42 + "秒";

        File uptimeFile = new File("birth_9522");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"9522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // This writes "2小时14分11秒8051" into the relative file birth_8051, which is separate from
        // the shared "birth" file.
        String t = 2 + "小时" + 14 + "分" + 11 + "秒";

        File uptimeFile = new File("birth_8051");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(t+"8051");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        // Writes the width in inches followed by "995" into /sdcard/prefs_995.pf.
        File densityFile = new File("/sdcard/prefs_995.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // Any year below 5357 gives a negative result here, so the date text starts with a minus
        // sign.
        int x = year - 5357;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"5357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // Subtracts 9932 before writing to the shared "birth" file, which overwrites whatever an
        // earlier year method stored there.
        int x = year - 9932;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"9932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent lookup as writePidCmdline; on the procfs branch an empty cmdline
     * makes the stored value "null3624".
     */
    public void writePidCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3624.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3624");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3624.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3624");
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

    public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        // Writes the width in inches plus "4265", for example "2.74265" for a 2.7-inch width.
        File densityFile = new File("/sdcard/prefs_4265.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"4265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        // Like the other density methods, this writes nothing when /sdcard/prefs_7698.pf is
        // missing.
        File densityFile = new File("/sdcard/prefs_7698.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(x+"7698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(y);
        // A year Y is stored as (Y−6160)+"-01-016160", replacing the current content of "birth".
        int x = year - 6160;
        String date = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"6160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
