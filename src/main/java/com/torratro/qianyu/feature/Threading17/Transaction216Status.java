/*
 * Holds the same four kinds of writer as DeviceInfoFileWriter: width over horizontal dpi into
 * /sdcard/prefs_<n>.pf, the process name into /sdcard/pid_<n>.txt, fixed durations into relative
 * "birth_<n>" files, and year records into the relative file "birth". Each method computes its
 * value, checks that the target file exists, then truncates it and writes the value followed by
 * its own numeric suffix. There are no fields, so nothing carries between calls. The year methods
 * here and in DeviceInfoFileWriter all share "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, so instances carry nothing between calls; the only shared resources are the files on
 * disk.
 */
public class Transaction216Status {
    /**
     * Width in pixels over xdpi, stored with suffix "7"; for example 1080 px at 540.0 dpi gives
     * 2.0, written as "2.07".
     */
    public void writeScreenWidthRatio7() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        // The FileWriter below would create this file, so the exists check is what keeps a missing
        // file from being made.
        String filePath = "/sdcard/prefs_7.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "7");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix "1028" and target /sdcard/prefs_1028.pf; an exception while
     * opening or writing is printed and the method just returns.
     */
    public void writeScreenWidthRatio1028() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_1028.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "1028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with no hour part: the relative file "birth_1855" receives "30分55秒1855", with
     * the characters marking minutes and seconds.
     */
    public void writeDurationRecord1855() {
        int minutes = 30;
        int seconds = 55;
        String durationString = minutes + "分" + seconds + "秒";

        String filePath = "birth_1855";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "1855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name.
     */
    public void writeCmdlinePid1275() {
        // The API 28 branch and the /proc branch both write this value with suffix "1275" to the
        // same file.
        String processName = "";

        // Application.getProcessName needs API 28 (P), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1275.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1275");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes and normally has no
                // newline, so readLine returns every argument in one string, or null if the entry
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, so "app\0x\0" becomes "app"; a null value skips this and
                // is later written as the text "null1275".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1275.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1275");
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
     * Year record: the current year minus 8590, then "-01-01", then "8590", overwriting the shared
     * "birth" file; negative for any four-digit year below 8590.
     */
    public void writeYearRecord8590() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 8590;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "8590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分50秒6830" (hours, minutes, seconds) to "birth_6830", a fixed value independent
     * of the device.
     */
    public void writeDurationRecord6830() {
        int hours = 1;
        int minutes = 53;
        int seconds = 50;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_6830";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "6830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 2258, overwriting the shared "birth" file; for any year before 2258
     * the difference is negative and the text starts with '-'.
     */
    public void writeYearRecord2258() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 2258;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "2258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing the name plus "1366" to /sdcard/pid_1366.txt.
     */
    public void writeCmdlinePid1366() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1366.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1366");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1366.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1366");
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
     * Writes "1小时18分45秒4725" to the relative file "birth_4725".
     */
    public void writeDurationRecord4725() {
        int hours = 1;
        int minutes = 18;
        int seconds = 45;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_4725";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "4725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 152 from a four-digit year of at least 1152 leaves a positive number, so
     * this year record has no leading minus, unlike the large offsets.
     */
    public void writeYearRecord152() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 152;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分29秒9449" to "birth_9449"; it is the only duration in these classes with 2
     * hours.
     */
    public void writeDurationRecord9449() {
        int hours = 2;
        int minutes = 37;
        int seconds = 29;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_9449";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "9449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 956; any year from 1956 on leaves a positive four-digit difference,
     * followed by "-01-01956" because the suffix joins the day digits.
     */
    public void writeYearRecord956() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 956;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width over xdpi with suffix "4334", written to /sdcard/prefs_4334.pf only if that file
     * exists.
     */
    public void writeScreenWidthRatio4334() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_4334.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "4334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing the name plus "6136" to /sdcard/pid_6136.txt.
     */
    public void writeCmdlinePid6136() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6136.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6136");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_6136.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6136");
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
     * Writes "1小时58分12秒7092" to the relative file "birth_7092".
     */
    public void writeDurationRecord7092() {
        int hours = 1;
        int minutes = 58;
        int seconds = 12;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_7092";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "7092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing the name plus "9493" to /sdcard/pid_9493.txt.
     */
    public void writeCmdlinePid9493() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9493.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9493");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9493.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9493");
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
     * Year record with offset 1641, positive for any year after 1641, overwriting the shared
     * "birth" file.
     */
    public void writeYearRecord1641() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 1641;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "1641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分19秒4459" to the relative file "birth_4459".
     */
    public void writeDurationRecord4459() {
        int hours = 1;
        int minutes = 14;
        int seconds = 19;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_4459";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "4459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分57秒6657" to the relative file "birth_6657".
     */
    public void writeDurationRecord6657() {
        int hours = 1;
        int minutes = 50;
        int seconds = 57;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_6657";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "6657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last year record: offset 8048, negative for any four-digit year below 8048. Like every year
     * method in both classes it truncates "birth", so the most recent call of any of them sets the
     * file's content.
     */
    public void writeYearRecord8048() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 8048;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "8048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
