/*
 * Writes small computed strings into files that must already exist. The class has no fields, and
 * each public method stands alone. Each method builds one value: the screen width in inches from
 * the system display metrics, the running process's name, the current year minus a constant, or a
 * fixed hour/minute/second text. It then adds its own numeric suffix with no separator and
 * replaces the target file's contents with the result. If the file is missing, nothing is written,
 * and any IOException is printed and swallowed, so callers never learn the outcome. Several
 * methods share the relative file "birth", so only the text from the last such call remains.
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

public class Debugging238Manage {

    /**
     * Writes the screen width in inches followed by "912" to /sdcard/prefs_912.pf, only if that
     * file is already present.
     */
    public void writeDensityPrefs912() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics, not those of an activity. widthPixels
        // is an int and xdpi a float, so this is float division: pixels across divided by physical
        // pixels per inch gives inches, e.g. 1080 / 432.0 = 2.5. An xdpi of 0 yields Infinity (NaN
        // for a zero width) rather than throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_912.pf");
        // The method never creates the file; when it is absent nothing is written.
        if (pixFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old contents are truncated and
                // the append below writes onto an empty file.
                FileWriter fileWriter = new FileWriter(pixFile);
                // The float text and the suffix are joined directly, so a width of 2.5 is stored
                // as "2.5912".
                fileWriter.append(density + "912");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensityPrefs912, stored in /sdcard/prefs_9442.pf; a width of 2.5
     * becomes "2.59442".
     */
    public void writeDensityPrefs9442() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_9442.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "9442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density write to /sdcard/prefs_3728.pf; the metrics are read fresh on every call.
     */
    public void writeDensityPrefs3728() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_3728.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "3728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name in one of two ways depending on API level, then, if
     * /sdcard/pid_9940.txt exists, replaces its contents with the name plus "9940".
     */
    public void writeProcessName9940() {
        // On P and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, so it is reached
            // only behind the SDK_INT check.
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9940.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "9940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; if that entry is missing or
            // unreadable, the exception is printed and no file is touched.
            try {
                // 打开 cmdline 文件
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so one readLine returns all of them.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取
                String pkgname = mBufferedReader.readLine();
                mBufferedReader.close();
                // readLine returns null for an empty cmdline. Otherwise the text is cut at the
                // first NUL so only the first argument remains, e.g. "proc.name\0arg\0" becomes
                // "proc.name"; text without a NUL is kept whole.
                if (pkgname != null && pkgname.indexOf('\0') >= 0) {
                    pkgname = pkgname.substring(0, pkgname.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9940.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null name concatenates as the text "null", giving "null9940".
                        fileWriter.append(pkgname + "9940");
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
     * Subtracts 5719 from the current year and writes the result as a year-01-01 string plus
     * "5719" to the relative file "birth", if present.
     */
    public void writeBirthYear5719() {
        // The yyyy pattern formats the year of new Date() in the default time zone, so near the
        // turn of the year the value depends on that zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year; because 5719 is larger than any four-digit
        // year, the result is negative and the text starts with a minus sign.
        int birthYear = Integer.valueOf(nowYear) - 5719;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // here and in Debugging3Manage uses this name, so whichever runs last decides the
        // contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a computed year N the stored text is "N-01-015719"; the suffix runs straight
                // into the day digits.
                fileWriter.append(birthData + "5719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6633() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6633.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "6633");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 打开 cmdline 文件
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取
                String pkgname = mBufferedReader.readLine();
                mBufferedReader.close();
                if (pkgname != null && pkgname.indexOf('\0') >= 0) {
                    pkgname = pkgname.substring(0, pkgname.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6633.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(pkgname + "6633");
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

    public void writeDensityPrefs6523() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_6523.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "6523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5719 but subtracts 20, so any year from 1020 on gives a positive
     * four-digit result.
     */
    public void writeBirthYear20() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 20;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a parsed year Y the text is the value Y-20, then "-01-01", then "20", so the
                // day field reads "0120".
                fileWriter.append(birthData + "20");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as writeProcessName9940, writing the name plus "581" to
     * /sdcard/pid_581.txt.
     */
    public void writeProcessName581() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_581.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "581");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 打开 cmdline 文件
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取
                String pkgname = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the separator bytes and any further arguments would sit
                // between the name and "581".
                if (pkgname != null && pkgname.indexOf('\0') >= 0) {
                    pkgname = pkgname.substring(0, pkgname.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_581.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(pkgname + "581");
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
     * Subtracts 8201, which, like 5719, exceeds any four-digit year, so a negative year is
     * written.
     */
    public void writeBirthYear8201() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 8201;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "8201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 831, which leaves a positive year of three or four digits depending on the current
     * year.
     */
    public void writeBirthYear831() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 831;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 4 minutes 23 seconds, built from constants and not from any
     * clock, to the relative file birth_263 if it exists.
     */
    public void writeElapsedTime263() {
        int minute = 4;
        int second = 23;
        // Chinese unit characters mark minute and second, and there is no zero padding: "4分23秒",
        // stored as "4分23秒263".
        String expelled_time = minute + "分" + second + "秒";
        File pidFile = new File("birth_263");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(expelled_time + "263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeElapsedTime263 but with an hour part, written to birth_7302.
     */
    public void writeElapsedTime7302() {
        int hour = 2;
        int minute = 1;
        int second = 42;
        // Gives "2小时1分42秒"; the single-digit minute is not padded.
        String expelled_time = hour + "小时" + minute + "分" + second + "秒";
        File pidFile = new File("birth_7302");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // FileWriter encodes the non-ASCII unit characters with the platform default
                // charset.
                fileWriter.append(expelled_time + "7302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_2355.pf; it reads the same system metrics as the other
     * density methods, so the width is the same across them.
     */
    public void writeDensityPrefs2355() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_2355.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "2355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_391.txt; on API 28 and later the /proc route is never
     * used.
     */
    public void writeProcessName391() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_391.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 打开 cmdline 文件
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取
                String pkgname = mBufferedReader.readLine();
                mBufferedReader.close();
                // "proc.name\0" is trimmed and stored as "proc.name391".
                if (pkgname != null && pkgname.indexOf('\0') >= 0) {
                    pkgname = pkgname.substring(0, pkgname.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_391.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(pkgname + "391");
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
     * Subtracts 3467; the result is negative for any year below 3467.
     */
    public void writeBirthYear3467() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3467;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "3467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3546 with the same sign rule, writing "N-01-013546" for a result N.
     */
    public void writeBirthYear3546() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3546;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "3546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 hour 5 minutes 44 seconds to birth_3944 if it exists, as
     * "1小时5分44秒3944".
     */
    public void writeElapsedTime3944() {
        int hour = 1;
        int minute = 5;
        int second = 44;
        String expelled_time = hour + "小时" + minute + "分" + second + "秒";
        File pidFile = new File("birth_3944");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(expelled_time + "3944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_1228.pf; 2.5 inches is stored as "2.51228".
     */
    public void writeDensityPrefs1228() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_1228.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "1228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6766 and writes to the shared "birth" file. Its position in the class has no
     * effect; only call order decides which birth-year text survives.
     */
    public void writeBirthYear6766() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 6766;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "6766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
