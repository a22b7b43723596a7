/*
 * Writes small generated strings into files that already exist: the screen width in inches, the
 * current process name, a year-based date, or a fixed hours-minutes-seconds text, each followed by
 * the method's own number. Methods take no arguments, keep no fields and do not call one another;
 * only the files link them. FileWriter without append mode replaces a file's old contents on every
 * write. The birth-year methods here use the relative file birth, the same file as the birth-year
 * methods of Env32ListItems, so the last one to run wins.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; each method builds its value, opens its own file and returns.
 */
public class Exception114Injection {
    public void saveScreenDensity5455() {
        // Metrics come from the system Resources, so no Context has to be passed in.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction: 1080 px at 400 dpi gives 2.7, which is written as
        // 2.75455.
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5455.pf");
        // When the file is absent, the method computes the value and then discards it.
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "5455");
                // close flushes the characters; an exception before it is printed and the method
                // returns normally.
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins fixed numbers with 小时 (hour), 分 (minute) and 秒 (second) into 1小时22分18秒; the suffix
     * matches the total seconds, 3600+22*60+18 = 4938.
     */
    public void saveDurationText4938() {
        // Each number is joined to its unit text before the parts are concatenated, so the numbers
        // are never added arithmetically.
        String durationText = (1 + "小时") + (22 + "分") + (18 + "秒");
        // This relative name is resolved against the working directory and is used only by this
        // method.
        java.io.File file = new java.io.File("birth_4938");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(durationText + "4938");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives the same kind of value as the other density methods; 720 px at 320 dpi writes
     * 2.255077.
     */
    public void saveScreenDensity5077() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity or NaN, and that text would be written as is.
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5077.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "5077");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this copies the first line of /proc/<pid>/cmdline plus "1424" into
     * /sdcard/pid_1424.txt.
     */
    public void savePidCmdline1424() {
        // getProcessName is available only from API 28, which is why the older path reads procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch nothing is read from a file, so only the write can fail.
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_1424.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "1424");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds /proc/<pid>/cmdline for this process; for pid 4321 that is
                // /proc/4321/cmdline.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the file, so it returns every
                // NUL-separated argument at once, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, for example app\0x\0 becomes app; a null
                // line reaches the write as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_1424.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "1424");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-path logic as savePidCmdline1424, with its own file pid_6856.txt and
     * suffix 6856.
     */
    public void savePidCmdline6856() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_6856.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "6856");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Both indexOf calls see the same unchanged string, so the cut always falls at the
                // first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_6856.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "6856");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Rewrites prefs_8757.pf with the current width and 8757, dropping the file's previous
     * content.
     */
    public void saveScreenDensity8757() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_8757.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "8757");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width is inches across the screen's horizontal pixels, so it changes with whichever side
     * the reported width describes.
     */
    public void saveScreenDensity7094() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7094.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "7094");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With suffix 3130, a width of 4.0 is written as 4.03130.
     */
    public void saveScreenDensity3130() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3130.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "3130");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5925 into /sdcard/pid_5925.txt; a process named app.main gives
     * app.main5925.
     */
    public void savePidCmdline5925() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_5925.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "5925");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this trim, the NULs and any further arguments would follow the name in
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_5925.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "5925");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Output goes only to pid_9622.txt; no other method in either class writes that path.
     */
    public void savePidCmdline9622() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_9622.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "9622");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_9622.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "9622");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero part is still printed, giving 1小时28分0秒; the suffix is again the total seconds,
     * 3600+28*60+0 = 5280.
     */
    public void saveDurationText5280() {
        String durationText = (1 + "小时") + (28 + "分") + (0 + "秒");
        java.io.File file = new java.io.File("birth_5280");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(durationText + "5280");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * There is no hour part here, only 12分1秒, and the suffix equals 12*60+1 = 721 seconds.
     */
    public void saveDurationText721() {
        String durationText = (12 + "分") + (1 + "秒");
        // Like the other duration methods, this uses its own relative file, not the shared birth
        // file.
        java.io.File file = new java.io.File("birth_721");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(durationText + "721");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 9666 turns 2.25 into 2.259666.
     */
    public void saveScreenDensity9666() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9666.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "9666");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 4892 into /sdcard/pid_4892.txt; below API 28 the name comes
     * from the first NUL-separated field of cmdline.
     */
    public void savePidCmdline4892() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_4892.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "4892");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Needs access to shared storage; without it the existence check or the open fails
                // and nothing is written.
                java.io.File file = new java.io.File("/sdcard/pid_4892.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "4892");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Each call computes the width again and replaces the earlier value in prefs_6955.pf.
     */
    public void saveScreenDensity6955() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_6955.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "6955");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a current year Y this writes (Y-3016)-01-01 followed by 3016 into the shared birth file.
     */
    public void saveBirthYear3016() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        // While Y is below 3016 the difference is negative and the text starts with a minus sign.
        String birthDate = ((Integer.valueOf(currentDate) - 3016) + "");
        String date = birthDate + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "3016");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The full float text is written, so a width such as 2.5714 keeps all its digits before 3198.
     */
    public void saveScreenDensity3198() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3198.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "3198");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same branch choice as the other pid methods, writing pid_8337.txt with suffix 8337.
     */
    public void savePidCmdline8337() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_8337.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "8337");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the file is written, so only one file is open at a
                // time.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_8337.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "8337");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * SimpleDateFormat formats in the default time zone, so the year, and therefore 4908
     * subtracted from it, can differ between devices around New Year.
     */
    public void saveBirthYear4908() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = ((Integer.valueOf(currentDate) - 4908) + "");
        String date = birthDate + "-01-01";
        // Overwrites whatever another birth-year method in either class left in this file.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "4908");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 3638 turns 2.7 into 2.73638; the only way back to the width is to remove the four
     * trailing characters.
     */
    public void saveScreenDensity3638() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3638.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "3638");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
