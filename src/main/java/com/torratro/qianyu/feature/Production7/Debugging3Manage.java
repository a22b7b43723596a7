/*
 * Writes derived text into files that already exist, and the class has no fields. Each method
 * computes one of four kinds of value: the screen width in inches from system display metrics, the
 * running process's name, the current year minus a constant as a year-01-01 string, or a constant
 * hours/minutes/seconds text. A numeric suffix follows each value directly. The file's old
 * contents are replaced; a missing file means nothing is written, and I/O errors are printed,
 * never thrown. The birth-year methods here write the same relative "birth" file as
 * Debugging238Manage, so the last call across both classes wins.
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

public class Debugging3Manage {

    /**
     * Subtracts 666 from the current year, which stays positive for any year after 666, and writes
     * it to "birth" if that file exists.
     */
    public void writeBirthYear666() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the yyyy text formatted in the default time zone; a year Y gives
        // Y-666.
        int birthYear = Integer.valueOf(nowYear) - 666;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix follows the day digits directly: a result N is stored as
                // "N-01-01666".
                fileWriter.append(birthData + "666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name and, if /sdcard/pid_29.txt exists, writes it plus "29". Below API 28
     * the name is read from /proc, because Application.getProcessName() exists only from API 28
     * on.
     */
    public void writeProcessName29() {
        // On P and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_29.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "29");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading cmdline ends the method here without
            // writing.
            try {
                // 打开 cmdline 文件
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-terminated and with no newline, so readLine
                // returns all of them as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取
                String pkgname = mBufferedReader.readLine();
                mBufferedReader.close();
                // Null means an empty cmdline. Otherwise cutting at the first NUL keeps only the
                // first argument, e.g. "proc.name\0" becomes "proc.name", stored as "proc.name29".
                if (pkgname != null && pkgname.indexOf('\0') >= 0) {
                    pkgname = pkgname.substring(0, pkgname.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_29.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null name is written as the text "null29".
                        fileWriter.append(pkgname + "29");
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
     * An int widthPixels over a float xdpi is float division, so the width in inches keeps its
     * fraction, e.g. 720 / 288.0 = 2.5, stored as "2.552".
     */
    public void writeDensityPrefs52() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_52.pf");
        // The file is only overwritten, never created.
        if (pixFile.exists()) {
            try {
                // FileWriter(File) truncates the file, so the append below supplies all of its
                // content.
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "52");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1324; the result is positive for any year after 1324.
     */
    public void writeBirthYear1324() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 1324;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        // This call replaces any birth-year text an earlier call stored.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "1324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4012, which is larger than any four-digit year, so the year written is negative.
     */
    public void writeBirthYear4012() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4012;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "4012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8683; the written year is negative for the same reason as writeBirthYear4012.
     */
    public void writeBirthYear8683() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 8683;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "8683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7604 and writes "N-01-017604" for a result N.
     */
    public void writeBirthYear7604() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 7604;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "7604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName29, with pid_7792.txt and suffix "7792".
     */
    public void writeProcessName7792() {
        // Same version split as writeProcessName29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7792.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "7792");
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
                // "proc.name\0" becomes "proc.name", stored as "proc.name7792".
                if (pkgname != null && pkgname.indexOf('\0') >= 0) {
                    pkgname = pkgname.substring(0, pkgname.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7792.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(pkgname + "7792");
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
     * Density write to /sdcard/prefs_6855.pf; an xdpi of 0 gives Infinity, stored as
     * "Infinity6855".
     */
    public void writeDensityPrefs6855() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_6855.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "6855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5684 and writes the result to the shared "birth" file.
     */
    public void writeBirthYear5684() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 5684;
        String birth = birthYear + "";
        String birthData = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthData + "5684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_1332.pf; 2.5 inches becomes "2.51332".
     */
    public void writeDensityPrefs1332() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_1332.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "1332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_2985.pf.
     */
    public void writeDensityPrefs2985() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_2985.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "2985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_8495.pf; metrics are read fresh on each call.
     */
    public void writeDensityPrefs8495() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_8495.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "8495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7979.txt with suffix "7979".
     */
    public void writeProcessName7979() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7979.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "7979");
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
                File pidFile = new File("/sdcard/pid_7979.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(pkgname + "7979");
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
     * Density write to /sdcard/prefs_9767.pf.
     */
    public void writeDensityPrefs9767() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_9767.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "9767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_2410.pf; 2.5 inches becomes "2.52410".
     */
    public void writeDensityPrefs2410() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_2410.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "2410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2 hours 45 minutes 53 seconds to birth_9953 if it exists.
     */
    public void writeElapsedTime9953() {
        int hour = 2;
        int minute = 45;
        int second = 53;
        // Gives "2小时45分53秒", stored as "2小时45分53秒9953".
        String expelled_time = hour + "小时" + minute + "分" + second + "秒";
        File pidFile = new File("birth_9953");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(expelled_time + "9953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, built from constants and written to birth_1785.
     */
    public void writeElapsedTime1785() {
        int minute = 29;
        int second = 45;
        // Gives "29分45秒", stored as "29分45秒1785".
        String expelled_time = minute + "分" + second + "秒";
        File pidFile = new File("birth_1785");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(expelled_time + "1785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1276.txt; a null /proc read is stored as "null1276".
     */
    public void writeProcessName1276() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgname = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1276.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(pkgname + "1276");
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
                File pidFile = new File("/sdcard/pid_1276.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(pkgname + "1276");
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
     * Density write to /sdcard/prefs_5711.pf; 2.5 inches becomes "2.55711".
     */
    public void writeDensityPrefs5711() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pixFile = new File("/sdcard/prefs_5711.pf");
        if (pixFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pixFile);
                fileWriter.append(density + "5711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
