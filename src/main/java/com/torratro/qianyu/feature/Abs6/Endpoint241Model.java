/*
 * Writes one short text record per method into a file that must already exist. The records cover
 * the running process name, a screen width from system display metrics, a date derived from the
 * current year, or a fixed minutes-and-seconds label, each followed by a fixed numeric suffix.
 * There are no fields, so calls share nothing and their order does not matter, except that every
 * writeBirthYear method overwrites the same relative file "birth". Each method computes its text,
 * tests File.exists, and then writes through a truncating FileWriter, so a present file ends up
 * holding only the new text. IOExceptions are caught and printed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Endpoint241Model {
    /**
     * Stores the process name plus "688" in /sdcard/pid_688.txt. From Android P the name comes
     * from Application.getProcessName; before that it is read from /proc.
     */
    public void writePidFile688() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The check below means the record is written only into a file that already exists at
            // this path; a missing file is not created.
            String pidRecordFile = "/sdcard/pid_688.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    // Opening without the append flag empties the file first, so after this call
                    // it contains just the name and "688".
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "688");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                // The path is built from myPid, so it always refers to the calling process's own
                // cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                // readLine stops only at a line break or end of file. cmdline has no line break,
                // so the whole NUL-separated argument list comes back, or null if the file is
                // empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument: "proc\0arg"
                // becomes "proc". A null value skips the trim and is written later as "null688".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_688.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "688");
                        f.close();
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
     * Same process-name record as writePidFile688, targeting /sdcard/pid_3814.txt with suffix
     * "3814".
     */
    public void writePidFile3814() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidRecordFile = "/sdcard/pid_3814.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "3814");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                // A failure to open or read cmdline jumps to the outer catch at the end of the
                // method, so no partial record is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_3814.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "3814");
                        f.close();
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
     * Writes the current year minus 9487, formatted as a -01-01 date, plus "9487", into "birth"
     * when that file exists.
     */
    public void writeBirthYear9487() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any current year below 9487 this difference is negative, so the written text then
        // starts with a minus sign.
        int age = Integer.valueOf(sdf.format(new Date())) - 9487;
        String birthDate = age + "-01-01";
        // This relative path is shared by every writeBirthYear method in the class, so only the
        // most recent call's text survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "9487");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3678.txt with suffix "3678". Each branch catches its own
     * write IOException, so failures are printed and never rethrown.
     */
    public void writePidFile3678() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidRecordFile = "/sdcard/pid_3678.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "3678");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming matters when the process was started with more arguments; without it
                // they would follow the name, separated by NUL characters.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_3678.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "3678");
                        f.close();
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
     * Writes the current year minus 7526 as a -01-01 date, suffixed "7526", into "birth".
     */
    public void writeBirthYear7526() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 7526;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "7526");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 56分7秒 followed by "3367" into birth_3367 if it exists. The label has
     * no hours part.
     */
    public void writeElapsed56m7s() {
        // The first + joins an int and a String, so the whole chain is concatenation from left to
        // right: "56分", then "56分7", then "56分7秒".
        String elapseTime = 56 + "分" + 7 + "秒";
        // A relative name, which File resolves against the current working directory, not under
        // /sdcard.
        String file = "birth_3367";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "3367");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen width plus "7109" into /sdcard/prefs_7109.pf if that file exists.
     */
    public void writeScreenRatio7109() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in pixels is divided by the float xdpi, the pixels per inch along X. For
        // example, 1440 pixels at an xdpi of 480 gives 3.0, so the file receives "3.07109". A zero
        // xdpi gives Infinity rather than an exception.
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_7109.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "7109");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_7336.pf with suffix "7336". The metrics are fetched
     * on every call, so the value follows the current orientation.
     */
    public void writeScreenRatio7336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_7336.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "7336");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 917 as a -01-01 date with the three-digit suffix "917", written into
     * "birth".
     */
    public void writeBirthYear917() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so the year read here is the local year,
        // and the parsed Integer is unboxed before subtracting.
        int age = Integer.valueOf(sdf.format(new Date())) - 917;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "917");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5326 as a -01-01 date with suffix "5326"; the difference is negative
     * while the year is below 5326.
     */
    public void writeBirthYear5326() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 5326;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "5326");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6974 as a -01-01 date with suffix "6974", replacing any earlier text in
     * "birth".
     */
    public void writeBirthYear6974() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 6974;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "6974");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2650 as a -01-01 date with suffix "2650", written only when "birth"
     * exists.
     */
    public void writeBirthYear2650() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 2650;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "2650");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1713 as a -01-01 date with suffix "1713", written into "birth".
     */
    public void writeBirthYear1713() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 1713;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "1713");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 58 as a -01-01 date with the two-digit suffix "58". A year Y gives the
     * text (Y − 58)-01-0158.
     */
    public void writeBirthYear58() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 58;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "58");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8890 as a -01-01 date with suffix "8890", written into "birth" only if it
     * exists.
     */
    public void writeBirthYear8890() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 8890;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "8890");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_9008.pf with suffix "9008". With 1440 pixels at an xdpi of
     * 480 the text is "3.09008".
     */
    public void writeScreenRatio9008() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_9008.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "9008");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7798 as a -01-01 date with suffix "7798". IOExceptions from opening or
     * writing "birth" are printed and swallowed.
     */
    public void writeBirthYear7798() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 7798;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "7798");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 11分10秒 followed by "670" into birth_670 when that file already
     * exists.
     */
    public void writeElapsed11m10s() {
        String elapseTime = 11 + "分" + 10 + "秒";
        String file = "birth_670";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "670");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_213.pf with a three-digit suffix "213". The float's text is
     * followed directly by the suffix with no separator.
     */
    public void writeScreenRatio213() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_213.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "213");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8852.txt with suffix "8852". Both branches write the
     * same path, so the file looks the same whichever API level runs it.
     */
    public void writePidFile8852() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidRecordFile = "/sdcard/pid_8852.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "8852");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check happens only after cmdline has been read, so a missing pid
                // file still costs the /proc read.
                String pidRecordFile = "/sdcard/pid_8852.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "8852");
                        f.close();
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
