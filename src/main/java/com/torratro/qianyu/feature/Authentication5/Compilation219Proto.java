/*
 * Writes values through a set of standalone methods, each joining one value to a fixed number and
 * writing it to a file only if that file already exists. The values are a year difference, fixed
 * hour/minute/second labels, the process name and the screen's physical width. The class is a
 * plain object with no fields, so any instance works and the methods can run in any order. Three
 * methods overwrite the relative file birth, so the last to run decides its content. Errors are
 * printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Compilation219Proto {



    /**
     * Builds 1小时9分13秒 from constants and writes 1小时9分13秒4153 to the relative file birth_4153 when
     * it exists; no clock is read.
     */
    public void writeElapsedTimeA() {
        int sec = 13, min = 9, hour = 1;
        int challengeBase = 4153;
        String elapsed = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_4153");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                // close() flushes the text. FileWriter opened without the append flag has already
                // truncated the file, so the old content is gone.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时37分56秒9476 to birth_9476; 小时, 分 and 秒 are the Chinese hour, minute and second
     * units.
     */
    public void writeElapsedTimeB() {
        int sec = 56, min = 37, hour = 2;
        int challengeBase = 9476;
        String elapsed = hour + "小时" + min + "分" + sec + "秒";

        // The literal name repeats challengeBase, so the two must be edited together.
        File file = new File("birth_9476");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时31分25秒5485 to birth_5485 if that file is present.
     */
    public void writeElapsedTimeF() {
        int sec = 25, min = 31, hour = 1;
        int challengeBase = 5485;
        String elapsed = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5485");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On API 28+ the
     * name is read.
     */
    public void writeProcessNameSecond() {
        String procName;
        // Below API 28 Application.getProcessName() is unavailable, so the else branch reads
        // /proc/<pid>/cmdline instead. Both paths write to /sdcard/pid_4283.txt with the suffix
        // 4283.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_4283.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "4283");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]. With no NUL the text is kept whole, and a
                // null from an empty file skips the cut and is later written as null4283.
                if(procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File procFile = new File("/sdcard/pid_4283.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "4283");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Catches failures to open or read /proc; write failures stop at the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year-8359>-01-018359" into "birth". The year comes from "yyyy", the
     * year.
     */
    public void writeBirthYear() {
        int age = 8359;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The formatter uses the default time zone, so near the turn of a year the value follows
        // local time, not UTC.
        int year = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        // A relative path, resolved against the process's current working directory.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                // Truncation on open means each call replaces the file's text rather than adding
                // to it.
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                birthWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus 6598 to /sdcard/pid_6598.txt.
     */
    public void writeProcessNameThird() {
        String procName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_6598.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "6598");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Trims at the first NUL; a name without NUL is kept as read.
                if(procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File procFile = new File("/sdcard/pid_6598.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "6598");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference variant with 1769: a year Y gives (Y-1769)-01-011769, written to the shared
     * birth file.
     */
    public void writeBirthYearShifted() {
        int age = 1769;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                birthWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: writes 52分25秒3145 to birth_3145.
     */
    public void writeElapsedTimeG() {
        int sec = 25, min = 52;
        int challengeBase = 3145;
        String elapsed = min + "分" + sec + "秒";

        File file = new File("birth_3145");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-difference variant with 7280, again overwriting birth.
     */
    public void writeBirthYearLate() {
        int age = 7280;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = year - age;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + age);
                birthWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 52分35秒3155 to birth_3155; it differs from writeElapsedTimeG only in the seconds field
     * and the number.
     */
    public void writeElapsedTimeH() {
        int sec = 35, min = 52;
        int challengeBase = 3155;
        String elapsed = min + "分" + sec + "秒";

        File file = new File("birth_3155");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Physical screen width in inches, pixel width over xdpi, written with the suffix 3573 to
     * /sdcard/prefs_3573.pf if present.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px at 400 dpi gives 2.7, which is written as 2.73573.
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3573.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "3573");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6593.pf with the suffix 6593.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6593.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "6593");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6399.pf with the suffix 6399.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6399.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "6399");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a seconds field: sec and challengeBase are both 6, so the file is birth_6 and the text
     * is 6秒6.
     */
    public void writeElapsedTimeC() {
        int sec = 6;
        int challengeBase = 6;
        String elapsed = sec + "秒";

        File file = new File("birth_" + challengeBase);
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时4分38秒7478 to birth_7478. Minutes are not zero-padded, so 4 stays 4.
     */
    public void writeElapsedTimeD() {
        int sec = 38, min = 4, hour = 2;
        int challengeBase = 7478;
        String elapsed = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_7478");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant for /sdcard/prefs_4957.pf with the suffix 4957.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4957.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "4957");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3389.txt; the SDK check picks only the lookup route,
     * and the write code is repeated in both branches.
     */
    public void writeProcessName() {
        String procName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_3389.txt");
            if(procFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(procFile);
                    writer.append(procName + "3389");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Keeps argv[0] by cutting at the first NUL; null from an empty cmdline passes
                // through unchanged.
                if(procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File procFile = new File("/sdcard/pid_3389.txt");
                if(procFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(procFile);
                        writer.append(procName + "3389");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_4007.pf with the suffix 4007.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4007.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "4007");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分32秒3212 to birth_3212 when that file exists.
     */
    public void writeElapsedTimeE() {
        int sec = 32, min = 53;
        int challengeBase = 3212;
        String elapsed = min + "分" + sec + "秒";

        File file = new File("birth_3212");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + challengeBase);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant for /sdcard/prefs_6104.pf; 2.7 inches is written as 2.76104.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6104.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenW + "6104");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
