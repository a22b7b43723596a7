/*
 * Writes small derived strings into fixed files, each followed by the method's own number as text:
 * a year-offset January 1 date, the current process name, a fixed hours/minutes/seconds text, or
 * the screen width in inches. The methods are independent, keep no state and need no call order.
 * Each one overwrites its target only when that file already exists, and it prints IO errors
 * instead of throwing them. The process-name methods release their cmdline reader in a finally
 * block. The birth-year methods share the relative "birth" path with Refacted258Injection, so
 * within one working directory the most recent call from either class wins.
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

public class Relational134Effect {
    /**
     * Writes the process name followed by "9992" to /sdcard/pid_9992.txt. On releases below API
     * level 28 the cmdline reader is closed in finally, so it is released whether reading succeeds
     * or throws.
     */
    public void writeProcessName9992() {
        String PID2FilePath = "/sdcard/pid_9992.txt";
        // The branch is needed because Application.getProcessName exists only from API level 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 9992);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // readLine returns all NUL-separated arguments at once because cmdline contains no
                // newline; it returns null for an empty file.
                String line = cmdlineReader.readLine();
                // Cuts the string at the first NUL to keep just the first argument; the index
                // check avoids substring(0, -1) when no NUL is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        // A null line is written as "null9992".
                        write.append(line + 9992);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports failures to open or read cmdline; write errors are caught by the inner
                // handler.
                e.printStackTrace();
            } finally {
                // cmdlineReader stays null if the FileReader constructor threw, for example
                // because the file could not be opened, so this guard avoids calling close on
                // null.
                if (cmdlineReader != null) {
                    try {
                        // close can throw too, so it gets its own catch and no exception escapes
                        // the finally block.
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "7029", to /sdcard/prefs_7029.pf.
     */
    public void writeDisplayDensity7029() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320.0 xdpi gives 2.25, which is written as "2.257029".
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7029.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "7029");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2401 from the current year and writes "<result>-01-01" followed by "2401" to
     * "birth".
     */
    public void writeBirthYearFor2401() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // With a year string "2500", age is "99"; the year is not zero-padded, so the output is
        // "99-01-012401".
        String age = Integer.valueOf(d) - 2401 + "";
        String sBirth = age + "-01-01";
        // This is the same relative path used by every birth-year method in both classes, resolved
        // against the working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sBirth + 2401);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3103.pf with the suffix "3103".
     */
    public void writeDisplayDensity3103() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3103.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "3103");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时14分3秒" (1 hour 14 minutes 3 seconds), followed by "4443", to
     * "birth_4443"; the seconds are not zero-padded.
     */
    public void writeUptimeFor4443() {
        String sUptime = 1 + "小时" + 14 + "分" + 3 + "秒";
        File file = new File("birth_4443");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // The file content is "1小时14分3秒4443".
                write.append(sUptime + 4443);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2856.pf with the suffix "2856".
     */
    public void writeDisplayDensity2856() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2856.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "2856");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9380; a year string "2500" yields "-6880-01-019380".
     */
    public void writeBirthYearFor9380() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String age = Integer.valueOf(d) - 9380 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        // If "birth" is missing, nothing is written and no error is reported.
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sBirth + 9380);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8584.pf with the suffix "8584".
     */
    public void writeDisplayDensity8584() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8584.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "8584");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3005; a year string "2500" gives "-505".
     */
    public void writeBirthYearFor3005() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String age = Integer.valueOf(d) - 3005 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // For that example, the file receives "-505-01-013005".
                write.append(sBirth + 3005);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1000.pf with the suffix "1000".
     */
    public void writeDisplayDensity1000() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1000.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                // With this suffix, a width of 2.5 is written as "2.51000", which reads like a
                // single decimal number.
                write.append(density + "1000");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the process-name lookup, writing to /sdcard/pid_9028.txt with the suffix "9028";
     * the reader is closed in finally.
     */
    public void writeProcessName9028() {
        String PID2FilePath = "/sdcard/pid_9028.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 9028);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This process's own pid selects its /proc entry.
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        // On the cmdline path, line can be null or the trimmed first argument.
                        write.append(line + 9028);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing happens even when readLine or the write throws, which is the point of
                // the finally block.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2844.pf with the suffix "2844".
     */
    public void writeDisplayDensity2844() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2844.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "2844");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the process-name lookup, writing to /sdcard/pid_8938.txt with the suffix "8938";
     * the reader is closed in finally.
     */
    public void writeProcessName8938() {
        String PID2FilePath = "/sdcard/pid_8938.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 8938);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                // For example, "com.example:remote\0" is cut to "com.example:remote".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        write.append(line + 8938);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes the fixed text "10分35秒" (10 minutes 35 seconds), followed by "635", to "birth_635";
     * it has no hour part.
     */
    public void writeUptimeFor635() {
        String sUptime = 10 + "分" + 35 + "秒";
        File file = new File("birth_635");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // The result is "10分35秒635".
                write.append(sUptime + 635);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时9分5秒", followed by "4145", to "birth_4145"; the minutes and
     * seconds appear as "9" and "5", not "09" and "05".
     */
    public void writeUptimeFor4145() {
        String sUptime = 1 + "小时" + 9 + "分" + 5 + "秒";
        File file = new File("birth_4145");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // The file receives "1小时9分5秒4145".
                write.append(sUptime + 4145);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the process-name lookup, writing to /sdcard/pid_9914.txt with the suffix "9914";
     * the reader is closed in finally.
     */
    public void writeProcessName9914() {
        String PID2FilePath = "/sdcard/pid_9914.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 9914);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        // Overwrites the existing file; FileWriter truncates it before this write.
                        write.append(line + 9914);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes the fixed text "1小时20分32秒", followed by "4832", to "birth_4832".
     */
    public void writeUptimeFor4832() {
        String sUptime = 1 + "小时" + 20 + "分" + 32 + "秒";
        File file = new File("birth_4832");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sUptime + 4832);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1420; a year string "2500" gives "1080-01-011420".
     */
    public void writeBirthYearFor1420() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String age = Integer.valueOf(d) - 1420 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // The suffix follows the day digits directly, so the date and the number run
                // together.
                write.append(sBirth + 1420);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the process-name lookup, writing to /sdcard/pid_5789.txt with the suffix "5789";
     * the reader is closed in finally.
     */
    public void writeProcessName5789() {
        String PID2FilePath = "/sdcard/pid_5789.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 5789);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        // A null line from an empty cmdline is written as "null5789".
                        write.append(line + 5789);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Birth-year variant with 9178; a year string "2500" gives "-6678-01-019178".
     */
    public void writeBirthYearFor9178() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String age = Integer.valueOf(d) - 9178 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // Like the other birth-year methods, this replaces the whole content of "birth"
                // rather than adding to it.
                write.append(sBirth + 9178);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
