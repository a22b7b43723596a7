/*
 * Writes small pieces of runtime information, namely the process name, the physical screen width
 * and fixed text, into files that must already exist, each followed by a numeric suffix. Every
 * method works alone: it builds one string, checks that its target file exists, and then
 * overwrites that file with the string. The class has no fields, so calls share no state and need
 * no order. The only overlap is the relative file "birth", which both year methods write;
 * whichever runs last decides its contents. IO failures are printed and swallowed, so no method
 * throws a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds twenty independent public methods in four families. Each method writes to its own target,
 * apart from the two year methods. A method's suffix is the number in its name, which also appears
 * in its file name where the path has one.
 */
public class Deployment23ListItems {
    /**
     * Older releases read the name from /proc instead.
     */
    public void logProcessInfo6361() {
        // Android P (API 28) added the static Application.getProcessName(). This branch uses it,
        // and the else branch reads the kernel's record of the current process instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Returns the name of the process this code runs in. No Context or Application
            // instance is needed because the method is static.
            String info6361 = Application.getProcessName();
            File log6361 = new File("/sdcard/pid_6361.txt");
            // The exists() guard means no file is ever created. If pid_6361.txt is absent, the
            // method does nothing on this branch.
            if (log6361.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file. The later
                    // append() call therefore writes into an empty file, which ends up holding
                    // only this one string.
                    FileWriter writer6361 = new FileWriter(log6361);
                    // The result is the name immediately followed by the suffix. For a process
                    // named "app" the file holds "app6361".
                    writer6361.append(info6361 + "6361");
                    writer6361.close();
                } catch (IOException e6361) {
                    e6361.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own directory under /proc.
                int pid6361 = android.os.Process.myPid();
                // If the cmdline file cannot be opened, the FileNotFoundException is an
                // IOException, so control jumps to the outer catch and nothing is written.
                BufferedReader cmdlineReader6361 = new BufferedReader(new FileReader("/proc/" + pid6361 + "/cmdline"));
                String info6361 = cmdlineReader6361.readLine();
                cmdlineReader6361.close();
                // cmdline stores the arguments separated by NUL bytes, and it has no newline, so
                // readLine() can return the name followed by NULs and further arguments. Cutting
                // at the first NUL keeps only the process name. A null line, from an empty file,
                // skips this step, and concatenating it later yields "null6361".
                if (info6361 != null && info6361.indexOf('\0') >= 0) {
                    info6361 = info6361.substring(0, info6361.indexOf('\0'));
                }
                // This is the same target file as the API 28+ branch, so both branches produce the
                // same kind of record.
                File log6361 = new File("/sdcard/pid_6361.txt");
                if (log6361.exists()) {
                    try {
                        FileWriter writer6361 = new FileWriter(log6361);
                        writer6361.append(info6361 + "6361");
                        writer6361.close();
                    } catch (IOException e6361) {
                        e6361.printStackTrace();
                    }
                }
            } catch (IOException e6361) {
                // Catches failures from opening or reading /proc. The inner catch handles write
                // failures separately.
                e6361.printStackTrace();
            }
        }
    }

    /**
     * Records fixed text rather than a measured time: the string literal is never computed from a
     * clock. The file name is relative, so it resolves against the process's working directory.
     */
    public void logUptime7972() {
        String up7972 = "2小时12分52秒";
        File up7972Log = new File("birth_7972");
        // The file is written only if birth_7972 already exists in the working directory.
        if (up7972Log.exists()) {
            try {
                FileWriter upWriter7972 = new FileWriter(up7972Log);
                upWriter7972.append(up7972 + "7972");
                upWriter7972.close();
            } catch (IOException e7972) {
                e7972.printStackTrace();
            }
        }
    }

    /**
     * Behaves exactly like logProcessInfo6361 but targets pid_2185.txt with the suffix "2185". On
     * an older release, a name "app" read from cmdline becomes "app2185".
     */
    public void logProcessInfo2185() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info2185 = Application.getProcessName();
            File log2185 = new File("/sdcard/pid_2185.txt");
            if (log2185.exists()) {
                try {
                    FileWriter writer2185 = new FileWriter(log2185);
                    writer2185.append(info2185 + "2185");
                    writer2185.close();
                } catch (IOException e2185) {
                    e2185.printStackTrace();
                }
            }
        } else {
            try {
                int pid2185 = android.os.Process.myPid();
                BufferedReader cmdlineReader2185 = new BufferedReader(new FileReader("/proc/" + pid2185 + "/cmdline"));
                String info2185 = cmdlineReader2185.readLine();
                cmdlineReader2185.close();
                if (info2185 != null && info2185.indexOf('\0') >= 0) {
                    info2185 = info2185.substring(0, info2185.indexOf('\0'));
                }
                File log2185 = new File("/sdcard/pid_2185.txt");
                if (log2185.exists()) {
                    try {
                        FileWriter writer2185 = new FileWriter(log2185);
                        writer2185.append(info2185 + "2185");
                        writer2185.close();
                    } catch (IOException e2185) {
                        e2185.printStackTrace();
                    }
                }
            } catch (IOException e2185) {
                e2185.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name lookup, writing to pid_493.txt with the suffix "493".
     * Because the suffix has three digits, the text is the name plus three characters.
     */
    public void logProcessInfo493() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info493 = Application.getProcessName();
            File log493 = new File("/sdcard/pid_493.txt");
            if (log493.exists()) {
                try {
                    FileWriter writer493 = new FileWriter(log493);
                    writer493.append(info493 + "493");
                    writer493.close();
                } catch (IOException e493) {
                    e493.printStackTrace();
                }
            }
        } else {
            try {
                int pid493 = android.os.Process.myPid();
                BufferedReader cmdlineReader493 = new BufferedReader(new FileReader("/proc/" + pid493 + "/cmdline"));
                String info493 = cmdlineReader493.readLine();
                cmdlineReader493.close();
                if (info493 != null && info493.indexOf('\0') >= 0) {
                    info493 = info493.substring(0, info493.indexOf('\0'));
                }
                File log493 = new File("/sdcard/pid_493.txt");
                if (log493.exists()) {
                    try {
                        FileWriter writer493 = new FileWriter(log493);
                        writer493.append(info493 + "493");
                        writer493.close();
                    } catch (IOException e493) {
                        e493.printStackTrace();
                    }
                }
            } catch (IOException e493) {
                e493.printStackTrace();
            }
        }
    }

    /**
     * Derives a pseudo birth date by subtracting 2791 from the current calendar year and fixing
     * the month and day to January 1.
     */
    public void logBirthYear2791() {
        SimpleDateFormat format2791 = new SimpleDateFormat("yyyy");
        // Only the year of the default-timezone local date is formatted, so the string holds
        // digits that Integer.valueOf can parse.
        String now2791 = format2791.format(new Date());
        // Whenever the current year is below 2791, the difference is negative, and the text starts
        // with a minus sign, for example "-5" plus "-01-01" giving "-5-01-01".
        String year2791 = "" + (Integer.valueOf(now2791) - 2791);
        String birth2791 = year2791 + "-01-01";
        // "birth" is a relative path shared with logBirthYear7256 and with the year method of
        // Deployment32ListItems. Each call overwrites what the previous one wrote.
        File birthFile2791 = new File("birth");
        if (birthFile2791.exists()) {
            try {
                FileWriter birthWriter2791 = new FileWriter(birthFile2791);
                birthWriter2791.append(birth2791 + "2791");
                birthWriter2791.close();
            } catch (IOException e2791) {
                e2791.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed literal plus "1016" to birth_1016 in the working directory, only if that
     * file already exists.
     */
    public void logUptime1016() {
        String up1016 = "16分56秒";
        File up1016Log = new File("birth_1016");
        if (up1016Log.exists()) {
            try {
                FileWriter upWriter1016 = new FileWriter(up1016Log);
                upWriter1016.append(up1016 + "1016");
                upWriter1016.close();
            } catch (IOException e1016) {
                e1016.printStackTrace();
            }
        }
    }

    /**
     * Despite the "density" name, the value is the physical screen width in inches: pixels across
     * divided by pixels per inch horizontally.
     */
    public void logScreenDensity1987() {
        // Resources.getSystem() gives the system-wide metrics, so no Context is needed. The
        // numbers describe the default display.
        DisplayMetrics metrics1987 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 / 420.0 is about 2.57, written as "2.5714285" followed by the suffix.
        float density1987 = metrics1987.widthPixels / metrics1987.xdpi;
        File dFile1987 = new File("/sdcard/prefs_1987.pf");
        if (dFile1987.exists()) {
            try {
                FileWriter dWriter1987 = new FileWriter(dFile1987);
                dWriter1987.append(density1987 + "1987");
                dWriter1987.close();
            } catch (IOException e1987) {
                e1987.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as logScreenDensity1987 but writes it to
     * prefs_3331.pf with the suffix "3331".
     */
    public void logScreenDensity3331() {
        DisplayMetrics metrics3331 = Resources.getSystem().getDisplayMetrics();
        float density3331 = metrics3331.widthPixels / metrics3331.xdpi;
        File dFile3331 = new File("/sdcard/prefs_3331.pf");
        if (dFile3331.exists()) {
            try {
                FileWriter dWriter3331 = new FileWriter(dFile3331);
                dWriter3331.append(density3331 + "3331");
                dWriter3331.close();
            } catch (IOException e3331) {
                e3331.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches computation, with target prefs_8055.pf and suffix "8055". A width
     * of 720 at 320 dpi writes "2.258055".
     */
    public void logScreenDensity8055() {
        DisplayMetrics metrics8055 = Resources.getSystem().getDisplayMetrics();
        float density8055 = metrics8055.widthPixels / metrics8055.xdpi;
        File dFile8055 = new File("/sdcard/prefs_8055.pf");
        if (dFile8055.exists()) {
            try {
                FileWriter dWriter8055 = new FileWriter(dFile8055);
                dWriter8055.append(density8055 + "8055");
                dWriter8055.close();
            } catch (IOException e8055) {
                e8055.printStackTrace();
            }
        }
    }

    /**
     * The same computation with target prefs_619.pf. Because the suffix is three digits, a value
     * of 2.0 is written as "2.0619".
     */
    public void logScreenDensity619() {
        DisplayMetrics metrics619 = Resources.getSystem().getDisplayMetrics();
        float density619 = metrics619.widthPixels / metrics619.xdpi;
        File dFile619 = new File("/sdcard/prefs_619.pf");
        if (dFile619.exists()) {
            try {
                FileWriter dWriter619 = new FileWriter(dFile619);
                dWriter619.append(density619 + "619");
                dWriter619.close();
            } catch (IOException e619) {
                e619.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "6663", written to birth_6663 only if that file already exists.
     */
    public void logUptime6663() {
        String up6663 = "1小时51分3秒";
        File up6663Log = new File("birth_6663");
        if (up6663Log.exists()) {
            try {
                FileWriter upWriter6663 = new FileWriter(up6663Log);
                upWriter6663.append(up6663 + "6663");
                upWriter6663.close();
            } catch (IOException e6663) {
                e6663.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "4698", written to birth_4698 in the working directory only if that file
     * exists.
     */
    public void logUptime4698() {
        String up4698 = "1小时18分18秒";
        File up4698Log = new File("birth_4698");
        if (up4698Log.exists()) {
            try {
                FileWriter upWriter4698 = new FileWriter(up4698Log);
                upWriter4698.append(up4698 + "4698");
                upWriter4698.close();
            } catch (IOException e4698) {
                e4698.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "4044", written only if birth_4044 exists. The existing contents are
     * replaced, not extended.
     */
    public void logUptime4044() {
        String up4044 = "1小时7分24秒";
        File up4044Log = new File("birth_4044");
        if (up4044Log.exists()) {
            try {
                FileWriter upWriter4044 = new FileWriter(up4044Log);
                upWriter4044.append(up4044 + "4044");
                upWriter4044.close();
            } catch (IOException e4044) {
                e4044.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "7351" to birth_7351. No file is created if it is absent.
     */
    public void logUptime7351() {
        String up7351 = "2小时2分31秒";
        File up7351Log = new File("birth_7351");
        if (up7351Log.exists()) {
            try {
                FileWriter upWriter7351 = new FileWriter(up7351Log);
                upWriter7351.append(up7351 + "7351");
                upWriter7351.close();
            } catch (IOException e7351) {
                e7351.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4813" to prefs_4813.pf under /sdcard, written only if that file
     * exists.
     */
    public void logScreenDensity4813() {
        DisplayMetrics metrics4813 = Resources.getSystem().getDisplayMetrics();
        float density4813 = metrics4813.widthPixels / metrics4813.xdpi;
        File dFile4813 = new File("/sdcard/prefs_4813.pf");
        if (dFile4813.exists()) {
            try {
                FileWriter dWriter4813 = new FileWriter(dFile4813);
                dWriter4813.append(density4813 + "4813");
                dWriter4813.close();
            } catch (IOException e4813) {
                e4813.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "3999" to birth_3999, written under the same existence rule as the other
     * uptime methods.
     */
    public void logUptime3999() {
        String up3999 = "1小时6分39秒";
        File up3999Log = new File("birth_3999");
        if (up3999Log.exists()) {
            try {
                FileWriter upWriter3999 = new FileWriter(up3999Log);
                upWriter3999.append(up3999 + "3999");
                upWriter3999.close();
            } catch (IOException e3999) {
                e3999.printStackTrace();
            }
        }
    }

    /**
     * The two-branch process-name lookup again, targeting pid_2171.txt with the suffix "2171".
     */
    public void logProcessInfo2171() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info2171 = Application.getProcessName();
            File log2171 = new File("/sdcard/pid_2171.txt");
            if (log2171.exists()) {
                try {
                    FileWriter writer2171 = new FileWriter(log2171);
                    writer2171.append(info2171 + "2171");
                    writer2171.close();
                } catch (IOException e2171) {
                    e2171.printStackTrace();
                }
            }
        } else {
            try {
                int pid2171 = android.os.Process.myPid();
                BufferedReader cmdlineReader2171 = new BufferedReader(new FileReader("/proc/" + pid2171 + "/cmdline"));
                String info2171 = cmdlineReader2171.readLine();
                cmdlineReader2171.close();
                // Same NUL cut as in the other process-name methods: "app\0arg" becomes "app"
                // before the suffix is added.
                if (info2171 != null && info2171.indexOf('\0') >= 0) {
                    info2171 = info2171.substring(0, info2171.indexOf('\0'));
                }
                File log2171 = new File("/sdcard/pid_2171.txt");
                if (log2171.exists()) {
                    try {
                        FileWriter writer2171 = new FileWriter(log2171);
                        writer2171.append(info2171 + "2171");
                        writer2171.close();
                    } catch (IOException e2171) {
                        e2171.printStackTrace();
                    }
                }
            } catch (IOException e2171) {
                e2171.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "5557" to birth_5557, written only if that file exists.
     */
    public void logUptime5557() {
        String up5557 = "1小时32分37秒";
        File up5557Log = new File("birth_5557");
        if (up5557Log.exists()) {
            try {
                FileWriter upWriter5557 = new FileWriter(up5557Log);
                upWriter5557.append(up5557 + "5557");
                upWriter5557.close();
            } catch (IOException e5557) {
                e5557.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4344" to prefs_4344.pf, written only if that file exists.
     */
    public void logScreenDensity4344() {
        DisplayMetrics metrics4344 = Resources.getSystem().getDisplayMetrics();
        float density4344 = metrics4344.widthPixels / metrics4344.xdpi;
        File dFile4344 = new File("/sdcard/prefs_4344.pf");
        if (dFile4344.exists()) {
            try {
                FileWriter dWriter4344 = new FileWriter(dFile4344);
                dWriter4344.append(density4344 + "4344");
                dWriter4344.close();
            } catch (IOException e4344) {
                e4344.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as logBirthYear2791 but subtracting 7256. It writes to the same "birth" file,
     * so calling both leaves only the later result.
     */
    public void logBirthYear7256() {
        SimpleDateFormat format7256 = new SimpleDateFormat("yyyy");
        String now7256 = format7256.format(new Date());
        // For any year below 7256 the result is negative. A formatted year Y gives the text (Y -
        // 7256) followed by "-01-01".
        String year7256 = "" + (Integer.valueOf(now7256) - 7256);
        String birth7256 = year7256 + "-01-01";
        File birthFile7256 = new File("birth");
        if (birthFile7256.exists()) {
            try {
                FileWriter birthWriter7256 = new FileWriter(birthFile7256);
                birthWriter7256.append(birth7256 + "7256");
                birthWriter7256.close();
            } catch (IOException e7256) {
                e7256.printStackTrace();
            }
        }
    }
}
