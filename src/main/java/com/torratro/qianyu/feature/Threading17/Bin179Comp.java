/*
 * Builds short text records from the running process name, the current year, fixed
 * hour/minute/second counts or the screen width in inches, and overwrites a matching file with
 * each record only when that file already exists. The class has no fields, so its methods share no
 * in-memory state and can be called in any order. The files are the only coupling between them:
 * several methods write the same relative file "birth", so the last call decides what it holds.
 * Each method catches its own IOException and prints the stack trace instead of throwing.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no constructor logic or state. A caller creates an instance and invokes whichever writer it
 * needs; nothing has to be set up first.
 */
public class Bin179Comp {

    /**
     * Writes the process cmdline followed by "1535" to /sdcard/pid_1535.txt.
     */
    public void writeProcessPidFile() {
        // Stays null unless one of the branches below builds the record, and it is only read
        // inside those branches.
        String pidText = null;
        // Application.getProcessName() exists from Build.VERSION_CODES.P (API 28). Older releases
        // take the else branch, which reads the kernel's cmdline entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            // If getProcessName() ever gave null, string concatenation would produce "null1535"
            // rather than throw.
            pidText = pidText1 + "1535";
            File file = new File("/sdcard/pid_1535.txt");
            // The file is never created here, so an absent file means no output and no error. When
            // it is present, FileWriter without an append flag truncates it first, so it ends up
            // holding only this one record.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // normally has no line break, so readLine() returns all of it in one string.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                // Only this one line is needed, so the reader is closed before the text is
                // processed.
                localBufferedReader.close();
                // Keeps the text before the first NUL, that is, the first argument:
                // "com.example.app\0" becomes "com.example.app". An empty file makes readLine()
                // return null, which skips this step and later prints as "null".
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "1535";
                File file = new File("/sdcard/pid_1535.txt");
                // The same existence rule applies on this branch: the record is written only over
                // a file that is already there.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the cmdline entry cannot be opened or read. Nothing is written in
                // that case.
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 8291 from the current year and writes "<difference>-01-01" followed by "8291" to
     * the relative file "birth", only if it exists. With year Y the text is (Y − 8291) + "-01-01"
     * + "8291". For any year below 8291 the difference is negative and keeps its minus sign.
     */
    public void writeBirthYearStartFile() {
        int sessionLimit = 8291;
        String birthYearStart = "";
        // The pattern "yyyy" formats new Date() in the default time zone and locale, so the year
        // follows the device's current settings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        // Integer.valueOf parses the year text. Auto-unboxing does the subtraction in int, and the
        // result is boxed again.
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        // A relative path resolves against the process working directory (the user.dir property).
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator goes between the date text and the constant, so "-01-01" runs
                // straight into "8291".
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "2小时5分47秒" followed by "7547" to the relative file "birth_7547",
     * only if that file already exists. 小时, 分 and 秒 label hours, minutes and seconds.
     */
    public void writeSessionHms() {
        int sessionHours = 2;
        int sessionMinus = 5;
        int sessionSec = 47;

        // Concatenation turns each int into decimal text without zero padding, so 5 minutes
        // appears as "5", not "05".
        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_7547");
        String sessionLimitText = 7547 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as the other "birth" writers but with 6528: the text is (year − 6528) +
     * "-01-01" + "6528". Because it targets the same "birth" file, whichever of these methods runs
     * last decides the contents.
     */
    public void writeBirthYearBoundary() {
        int sessionLimit = 6528;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        // A negative difference is written with a leading minus sign, for example -4500 becomes
        // "-4500-01-01".
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline followed by "1223" to /sdcard/pid_1223.txt.
     */
    public void writeProcessNameFile() {
        String pidText = null;
        // On API 28 and later no file under /proc is read. The process name comes straight from
        // the framework call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "1223";
            File file = new File("/sdcard/pid_1223.txt");
            // The existence check is what keeps this method from creating the file, because
            // opening a FileWriter on a missing path would create it.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own entry under /proc, so the name read is always
                // the caller's own.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // The null check must come before indexOf, which would otherwise throw on an empty
                // cmdline.
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "1223";
                File file = new File("/sdcard/pid_1223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only failures to read cmdline land here. Write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the cmdline followed by "5858" to /sdcard/pid_5858.txt.
     */
    public void writeProcessCmdlineRecord() {
        String pidText = null;
        // Chooses the name source by platform level. Both branches then append "5858" and write to
        // the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "5858";
            File file = new File("/sdcard/pid_5858.txt");
            // If /sdcard/pid_5858.txt is absent, the record is built but discarded.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Truncates at the first NUL so the extra arguments after the process name are
                // dropped.
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "5858";
                File file = new File("/sdcard/pid_5858.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi. It writes that float's
     * text followed by "650" to /sdcard/prefs_650.pf, only if the file exists.
     */
    public void writeDisplayMetricsFile() {
        // Resources.getSystem() supplies system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Multiplying by 1.0f makes the numerator float. For example, 1080 px at an xdpi of 400.0
        // gives 2.7, which is written as "2.7650".
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_650.pf");
        String vauleStr = vaule + "650";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 5557: the text is (year − 5557) + "-01-01" + "5557". It overwrites
     * "birth" only when that file exists.
     */
    public void writeBirthYearStamp() {
        int sessionLimit = 5557;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        // The year string always comes from the "yyyy" pattern, so Integer.valueOf receives digits
        // from the formatter.
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 5879: the text is (year − 5879) + "-01-01" + "5879", written to
     * "birth" if present.
     */
    public void writeBirthYearRecord() {
        int sessionLimit = 5879;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分52秒" followed by "1252" to the relative file "birth_1252" if it exists. Here
     * sessionHours supplies the number placed before 分, the minute label.
     */
    public void writeElapsedMinSec() {
        int sessionHours = 20;
        int sessionSec = 52;

        // There is no hour part in this format, unlike the 小时 variants.
        String hmsStr = sessionHours + "分" + sessionSec + "秒";
        File file = new File("birth_1252");
        String sessionLimitText = 1252 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 6174: the text is (year − 6174) + "-01-01" + "6174", written to
     * "birth" if present.
     */
    public void writeBirthDateFile() {
        int sessionLimit = 6174;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline followed by "6662" to /sdcard/pid_6662.txt.
     */
    public void writeProcessRecord() {
        String pidText = null;
        // Name lookup by platform level as in the other process writers. The suffix and path here
        // both use 6662.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "6662";
            File file = new File("/sdcard/pid_6662.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // An empty cmdline gives null here, and the final text becomes "null6662".
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "6662";
                File file = new File("/sdcard/pid_6662.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时34分56秒" followed by "9296" to the relative file "birth_9296", only when it
     * already exists.
     */
    public void writeSessionHmsRecord() {
        int sessionHours = 2;
        int sessionMinus = 34;
        int sessionSec = 56;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_9296");
        String sessionLimitText = 9296 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 5357: the text is (year − 5357) + "-01-01" + "5357", overwriting
     * "birth" if present.
     */
    public void writeBirthDateRecordA() {
        int sessionLimit = 5357;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分6秒" followed by "3126" to "birth_3126" if it exists. A single-digit second count
     * stays unpadded as "6".
     */
    public void writeSessionMinSec() {
        int sessionHours = 52;
        int sessionSec = 6;

        String hmsStr = sessionHours + "分" + sessionSec + "秒";
        File file = new File("birth_3126");
        String sessionLimitText = 3126 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer with suffix "7969" and target /sdcard/prefs_7969.pf, written
     * only if that file exists.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at an xdpi of 320.0 gives 2.25, and the record reads "2.257969".
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_7969.pf");
        String vauleStr = vaule + "7969";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分51秒" followed by "8811" to "birth_8811", only if it already exists.
     */
    public void writeElapsedHms() {
        int sessionHours = 2;
        int sessionMinus = 26;
        int sessionSec = 51;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_8811");
        String sessionLimitText = 8811 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline followed by "3853" to /sdcard/pid_3853.txt.
     */
    public void writeCmdlineFile() {
        String pidText = null;
        // Same two-path process-name lookup as the other process writers, with suffix and path
        // using 3853.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "3853";
            File file = new File("/sdcard/pid_3853.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts the cmdline text at its first NUL, which keeps only the process name.
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "3853";
                File file = new File("/sdcard/pid_3853.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时11分0秒" followed by "4260" to "birth_4260" if it exists. A zero second count is
     * still printed as "0".
     */
    public void writeUptimeHms() {
        int sessionHours = 1;
        int sessionMinus = 11;
        int sessionSec = 0;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_4260");
        String sessionLimitText = 4260 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4888.pf with suffix "4888".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw. If xdpi were 0.0 the text would be "Infinity" (or "NaN"
        // for 0 px), and that text would be written.
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_4888.pf");
        String vauleStr = vaule + "4888";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }


}
