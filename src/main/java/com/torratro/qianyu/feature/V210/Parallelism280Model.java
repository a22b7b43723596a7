/*
 * Gathers device and process facts in the same way and writes each, followed by its method's
 * number, into a file that must already exist. There are four families of method: screen width in
 * inches written to /sdcard/prefs_*.pf, process name written to /sdcard/pid_*.txt, duration texts
 * written to relative birth_* files, and one date string based on the year written to the relative
 * file birth. No fields are declared, so each method works alone and the call order does not
 * matter. Each write truncates its target, and an IOException is only printed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Parallelism280Model {

    /**
     * Writes the process name followed by "8321" to /sdcard/pid_8321.txt. API 28 and later use
     * Application.getProcessName; earlier versions read /proc/<pid>/cmdline. Nothing is written
     * when the file is absent.
     */
    public void saveProcessNameFirst() {
        // On newer versions the name is fetched into a
        // local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_8321.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix goes straight after the name with no separator, for example
                    // "com.example8321".
                    data += "8321";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading and writing sit in separate try blocks. A failure while reading cmdline
            // skips the write, and a failure during the write is handled inside.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes; the first one is the name
                // of the app process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                // readLine keeps NUL bytes, so this cut to the first NUL leaves just the first
                // argument. If the file was empty, data is null and is written as "null8321".
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "8321";
                        writer.append(data);
                        writer.close();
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
     * Uses hours 1, minutes 5 and seconds 5. Days is 0 and hours stays 1, so birth_3905 receives
     * "1小时5分5秒3905".
     */
    public void saveUptimeDurationShort() {
        int hours = 1;
        int minutes = 5;
        int seconds = 5;
        // The day count is taken before hours is reduced modulo 24; with hours under 24, the day
        // unit is never added.
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        // Zero components are left out instead of being written as "0分" or "0秒".
        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        // This relative path depends on the process working directory, and the existence check
        // means the file is never created here.
        File file = new File("birth_3905");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so only the latest call's
                // text remains.
                FileWriter writer = new FileWriter(file);
                data += "3905";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by xdpi to get a width in inches and writes it followed by "6813" to
     * /sdcard/prefs_6813.pf. For example, 720 pixels at 320 dpi gives 2.25, written as "2.256813".
     */
    public void saveScreenRatioExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is divided by a float, so the fraction survives; a zero density would give
        // Infinity.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_6813.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "6813";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, targeting /sdcard/prefs_1266.pf with suffix 1266.
     */
    public void saveScreenRatioSecondary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_1266.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "1266";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic as saveProcessNameFirst, writing to
     * /sdcard/pid_2273.txt with suffix 2273.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_2273.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "2273";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2273.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "2273";
                        writer.append(data);
                        writer.close();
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
     * Uses the same process-name logic, targeting /sdcard/pid_7261.txt with suffix 7261.
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_7261.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "7261";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7261.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "7261";
                        writer.append(data);
                        writer.close();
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
     * Uses the same process-name logic, targeting /sdcard/pid_3168.txt with suffix 3168.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_3168.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "3168";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3168.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "3168";
                        writer.append(data);
                        writer.close();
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
     * Uses the same width computation, targeting /sdcard/prefs_3865.pf with suffix 3865.
     */
    public void saveScreenRatioTertiary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_3865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "3865";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, targeting /sdcard/prefs_1948.pf with suffix 1948.
     */
    public void saveScreenRatioQuaternary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_1948.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "1948";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses hours 1, minutes 16 and seconds 48, which produce "1小时16分48秒"; birth_4608 receives that
     * text plus "4608".
     */
    public void saveUptimeDurationHalf() {
        int hours = 1;
        int minutes = 16;
        int seconds = 48;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_4608");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "4608";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, targeting /sdcard/prefs_9534.pf with suffix 9534.
     */
    public void saveScreenRatioQuinary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_9534.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "9534";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_3203.txt with suffix 3203.
     */
    public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_3203.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "3203";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3203.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "3203";
                        writer.append(data);
                        writer.close();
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
     * Formats the current year with "yyyy", parses it, subtracts 7430 and appends "-01-01" and
     * then "7430". For any four-digit year the difference is negative, so the text starts with a
     * minus sign. The file name birth is the same relative path used by the birth-year methods of
     * Parallelism235Model. Within one working directory, they all overwrite one file.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is taken in the default time zone, so near the turn of the year the result
        // follows the device setting.
        String data = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 7430);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "7430";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses hours 2, minutes 30 and seconds 3. Days is 0, so birth_9003 receives "2小时30分3秒9003".
     */
    public void saveUptimeDurationMedium() {
        int hours = 2;
        int minutes = 30;
        int seconds = 3;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_9003");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "9003";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses hours 2, minutes 23 and seconds 37, which produce "2小时23分37秒8617" in birth_8617.
     */
    public void saveUptimeDurationLong() {
        int hours = 2;
        int minutes = 23;
        int seconds = 37;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_8617");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "8617";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, targeting /sdcard/prefs_1795.pf with suffix 1795.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_1795.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "1795";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour or day units, only minutes and seconds. With 13 and 3 the text is "13分3秒", and
     * birth_783 receives "13分3秒783", whose suffix is three digits long.
     */
    public void saveDurationMinutesSeconds() {
        int minutes = 13;
        int seconds = 3;

        String formatted = "";
        // Each unit appears only when positive; if both counts were zero, only the suffix would be
        // written.
        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_783");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "783";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_8880.txt with suffix 8880.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_8880.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "8880";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops everything after the first argument; without this
                // cut, the NUL bytes from cmdline would be written into the file.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8880.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "8880";
                        writer.append(data);
                        writer.close();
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
     * Uses minutes 23 and seconds 2, which produce "23分2秒"; birth_1382 receives "23分2秒1382" if
     * that file exists.
     */
    public void saveDurationShortMinutes() {
        int minutes = 23;
        int seconds = 2;

        String formatted = "";
        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_1382");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "1382";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, targeting /sdcard/prefs_6565.pf with suffix 6565, and
     * overwrites that file only when it already exists.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_6565.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "6565";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
