/*
 * Collects independent writer methods of four kinds: the running process name, the screen width in
 * inches from system display metrics, the current year less a constant, and a fixed millisecond
 * count formatted with Chinese hour, minute and second labels. Every method turns its value into
 * text, appends its own numeric suffix, and writes the result to a file only if that file already
 * exists, replacing whatever it held. The process-name and width writers use fixed /sdcard paths,
 * while the year and duration writers use paths relative to the working directory. There are no
 * fields and no calls between methods, so call order matters only where birth-year methods share
 * one file.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless class; any instance can call any method, and each call recomputes its value from the
 * system or the clock.
 */
public class Port167Ark {

    /**
     * Writes the screen width in inches plus "5139" to /sdcard/prefs_5139.pf when that file
     * exists.
     */
    public void writeDensityPrefs5139() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int widthPixels over float xdpi gives a float in inches: 1080 px at 432 dpi is 2.5,
        // stored as "2.55139".
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5139.pf");
        // If the file is missing, nothing is created and the method simply returns.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Opening FileWriter without the append flag empties the file, so this append is
                // the whole new content.
                fw.append(densityDpi + "5139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7044" to /sdcard/pid_7044.txt, picking the name source by API
     * level.
     */
    public void writePid7044() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, the static Application.getProcessName() supplies the name directly.
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_7044.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "7044");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from this process's /proc/<pid>/cmdline, whose
                // first NUL-separated argument is the process name.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file and does not stop at NUL bytes, so the
                // trimming below is still needed.
                String temp = reader.readLine();
                reader.close();
                // Cutting at the first NUL turns "app\0arg" into "app"; a null temp passes through
                // unchanged and is written as "null7044".
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7044.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "7044");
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

    /**
     * Same process-name flow, for pid_5229.txt and suffix "5229".
     */
    public void writePid5229() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_5229.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "5229");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5229.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "5229");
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

    /**
     * Width in inches to prefs_4913.pf; each density writer has its own file, so they never
     * overwrite one another.
     */
    public void writeDensityPrefs4913() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4913.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "4913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "210" on a 720 px, 320 dpi screen gives "2.25210", where the width and the suffix run
     * together with no separator.
     */
    public void writeDensityPrefs210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_210.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7261.txt.
     */
    public void writePid7261() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_7261.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "7261");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                // Only the first argument survives the trim, whatever the command line held after
                // it.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7261.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "7261");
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

    /**
     * Writes the current year minus 9878 as "<year>-01-01", plus "9878", to the relative file
     * "birth".
     */
    public void writeBirthYear9878() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") formats the device's current year in the default time zone, and
        // Integer.valueOf then parses it back into a number.
        String existYear = sdf.format(new Date()) + "";
        // 9878 exceeds any four-digit year, so year is negative and the text starts with a minus
        // sign.
        int year = Integer.valueOf(existYear) - 9878;
        String birth = year + "-01-01";
        // The same "birth" file is used by writeBirthYear9319, 9353, 9692 and 7806, and each write
        // truncates it, so the last caller's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed count 4750270, read as milliseconds, into hours, minutes and seconds, then
     * writes it with "4750" to birth_4750 in the working directory.
     */
    public void writeUptimeBirth4750() {
        long upTime = 4750270;
        StringBuilder sb = new StringBuilder();
        // 4750270 / 3600000 = 1 whole hour; the int product 3600000 fits in an int.
        sb.append((upTime / (1000 * 60 * 60))).append("小时");
        // 4750270 / 60000 = 79 minutes, and % 60 = 19 after removing the hour.
        sb.append((upTime / (1000 * 60)) % 60).append("分");
        // 4750 s % 60 = 10, so the content is "1小时19分10秒4750".
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        File file = new File("birth_4750");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "4750");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9524.txt with suffix "9524".
     */
    public void writePid9524() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_9524.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "9524");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9524.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "9524");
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

    /**
     * Process-name writer for pid_9242.txt; before API 28, it depends on /proc/<pid>/cmdline being
     * readable.
     */
    public void writePid9242() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_9242.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "9242");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "9242");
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

    /**
     * Process-name writer for pid_2565.txt with suffix "2565".
     */
    public void writePid2565() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_2565.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "2565");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2565.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "2565");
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

    /**
     * Year minus 9319 into "birth"; the result is negative for any four-digit current year.
     */
    public void writeBirthYear9319() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 9319;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9353 with suffix "9353", into the same shared file.
     */
    public void writeBirthYear9353() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 9353;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9692; this overwrites whatever another birth-year call left in "birth".
     */
    public void writeBirthYear9692() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 9692;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7806 with suffix "7806".
     */
    public void writeBirthYear7806() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 7806;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, for 2101350 ms; no hour field is produced.
     */
    public void writeUptimeBirth2101() {
        long upTime = 2101350;
        StringBuilder sb = new StringBuilder();
        // 2101350 / 1000 / 60 = 35, % 60 = 35 minutes; 2101 % 60 = 1 second, so the file gets
        // "35分1秒2101".
        sb.append((upTime / 1000 / 60) % 60).append("分");
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        // Relative path, resolved against the process working directory.
        File file = new File("birth_2101");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "2101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second format for 8341067 ms, written to birth_8341.
     */
    public void writeUptimeBirth8341() {
        long upTime = 8341067;
        StringBuilder sb = new StringBuilder();
        // 8341067 / 3600000 = 2 hours; / 60000 = 139, % 60 = 19 minutes; 8341 % 60 = 1 second,
        // giving "2小时19分1秒8341".
        sb.append((upTime / (1000 * 60 * 60))).append("小时");
        sb.append((upTime / (1000 * 60)) % 60).append("分");
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        File file = new File("birth_8341");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "8341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format for 4084132 ms, written to birth_4084.
     */
    public void writeUptimeBirth4084() {
        long upTime = 4084132;
        StringBuilder sb = new StringBuilder();
        // 4084132 / 3600000 = 1 hour; / 60000 = 68, % 60 = 8 minutes; 4084 % 60 = 4 seconds, so
        // the file gets "1小时8分4秒4084".
        sb.append((upTime / (1000 * 60 * 60))).append("小时");
        sb.append((upTime / (1000 * 60)) % 60).append("分");
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        File file = new File("birth_4084");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "4084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8098.pf; Resources.getSystem() is read fresh on each call.
     */
    public void writeDensityPrefs8098() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8098.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "8098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3874.txt with suffix "3874".
     */
    public void writePid3874() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_3874.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "3874");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                // Trims at the first NUL; a string without one is kept whole.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3874.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "3874");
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
}
