/*
 * Plain class, not an Activity, holding standalone methods that each build one string and write it
 * to a file only when that file already exists. The strings are the current year minus a constant,
 * the system display width in inches, the process name, or a fixed second count split into hours,
 * minutes and seconds, each followed by the number in the method's name.
 * Application.getProcessName and Resources.getSystem are static, so no Context is needed. The
 * methods share no fields, but every birth-year method overwrites the same relative "birth" file,
 * so the last call decides its contents.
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

public class Ability188Injection {
    /**
     * Writes "Y-01-01" plus 4359, where Y is the default-time-zone year minus 4359. A year text of
     * "5000" gives 641, and the record is "641-01-014359".
     */
    public void writeBirthYearRecord4359() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 4359;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates, so the existing "birth" file ends up holding only
                // this record.
                new FileWriter(file).append(birthday + 4359).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system display metrics, written with suffix "6171". 1080 px over
     * 432 dpi gives 2.5, stored as "2.56171".
     */
    public void writeScreenMetricsPrefs6171() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division, so no truncation to whole inches happens.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6171.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "6171");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a fixed 5505 seconds into hours, minutes and seconds. 5505 / 3600 = 1 hour, (5505 -
     * 3600) / 60 = 31 minutes, and 5505 - 3600 - 1860 = 45 seconds, so the record is
     * "1小时31分45秒5505".
     */
    public void writeElapsedTimeRecord5505() {
        long totalSeconds = 5505;

        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds - hours * 3600) / 60;
        long seconds = (totalSeconds - hours * 3600 - minutes * 60);
        // Going by the code, days holds the hours text with the unit 小时.
        String days = hours + "小时";
        String minutesString = minutes + "分";
        String secondsString = seconds + "秒";

        File file = new File("birth_5505");
        if (file.exists()) {
            try {
                // The Chinese unit characters are encoded with the platform default charset, since
                // no charset is given.
                new FileWriter(file).append(days + minutesString + secondsString + 5505).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "3882". The suffix is joined as text, so it runs straight onto the
     * decimal digits.
     */
    public void writeScreenMetricsPrefs3882() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3882.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "3882");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "2907" in /sdcard/prefs_2907.pf.
     */
    public void writeScreenMetricsPrefs2907() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2907.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "2907");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5424 to /sdcard/pid_5424.txt. From API 28 the name comes from
     * Application.getProcessName, and below that from /proc.
     */
    public void writeProcessCmdline5424() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5424.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5424).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取pid
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-separated arguments and no newline, so readLine returns them
                // all as one string, or null when empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "a.b\0x" becomes
                // "a.b". A null is written as "null5424".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5424.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5424).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline. In that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "7307".
     */
    public void writeScreenMetricsPrefs7307() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7307.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "7307");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 1379. A year text of "3000" gives 1621, and the record is
     * "1621-01-011379".
     */
    public void writeBirthYearRecord1379() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 1379;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 1379).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 2127. A year text of "3000" gives 873, so the record is
     * "873-01-012127".
     */
    public void writeBirthYearRecord2127() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 2127;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 2127).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 8547. Any current year below 8547 makes Y negative, so the record
     * then starts with "-".
     */
    public void writeBirthYearRecord8547() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 8547;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 8547).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the three-digit suffix 534, so "a.b" is written as "a.b534".
     */
    public void writeProcessCmdline534() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_534.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 534).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取pid
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_534.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 534).close();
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
     * Birth-year record with 9196, written to the shared "birth" file only if it exists.
     */
    public void writeBirthYearRecord9196() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 9196;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 9196).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "2841".
     */
    public void writeScreenMetricsPrefs2841() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2841.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "2841");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 8012. A year text of "9000" gives 988, and the record is
     * "988-01-018012".
     */
    public void writeBirthYearRecord8012() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 8012;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 8012).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 5041. A year text of "6000" gives 959, so the record is
     * "959-01-015041".
     */
    public void writeBirthYearRecord5041() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 5041;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 5041).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "1703" in /sdcard/prefs_1703.pf.
     */
    public void writeScreenMetricsPrefs1703() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1703.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "1703");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9916 / 3600 = 2 hours, (9916 - 7200) / 60 = 45 minutes, and 9916 - 7200 - 2700 = 16 seconds,
     * so the record is "2小时45分16秒9916".
     */
    public void writeElapsedTimeRecord9916() {
        long totalSeconds = 9916;

        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds - hours * 3600) / 60;
        long seconds = (totalSeconds - hours * 3600 - minutes * 60);
        String days = hours + "小时";
        String minutesString = minutes + "分";
        String secondsString = seconds + "秒";

        File file = new File("birth_9916");
        if (file.exists()) {
            try {
                new FileWriter(file).append(days + minutesString + secondsString + 9916).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "7971".
     */
    public void writeScreenMetricsPrefs7971() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7971.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "7971");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix "7022".
     */
    public void writeScreenMetricsPrefs7022() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7022.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "7022");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 9586. A year text of "9600" gives 14, and the record is
     * "14-01-019586", with no zero padding on the year.
     */
    public void writeBirthYearRecord9586() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 9586;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 9586).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
