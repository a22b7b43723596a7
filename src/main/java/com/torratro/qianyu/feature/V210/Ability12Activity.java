/*
 * Activity that shows the layout ResourceIds.activityLayout when created and otherwise holds
 * standalone methods that each build one short string and write it to a file. The strings come
 * from four sources: the current year minus a constant, the display width in inches, the current
 * process name, and a fixed second count split into minutes and seconds. Every string ends with
 * the number in its method's name. No method calls another or shares state, and onCreate calls
 * none of them. Each writer first checks that its target file exists, so it never creates a file,
 * only replaces the contents of one that is already there.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Ability12Activity extends Activity {
    /**
     * Writes "Y-01-01" followed by the digits 8221, where Y is the current year minus 8221. The
     * year text comes from SimpleDateFormat("yyyy") in the default locale and time zone and is
     * parsed back with Integer.valueOf, so Y is negative whenever the current year is below 8221,
     * and the record then starts with a minus sign.
     */
    public void writeBirthYearRecord8221() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        // The subtraction is done on int. For example, a year text of "9000" gives 9000 - 8221 =
        // 779, and the record becomes "779-01-01" + "8221" = "779-01-018221", with the suffix
        // running straight into the day digits.
        int birthYear = Integer.valueOf(currentYear) - 8221;

        String birthday = birthYear + "-01-01";

        // A relative path is resolved against the process's working directory. Because of the
        // exists() check, nothing is written unless a file named "birth" is already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the earlier contents are dropped
                // and the file holds only this record. append writes the string to the fresh
                // stream, and close flushes it.
                new FileWriter(file).append(birthday + 8221).close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method returns normally with
                // no result.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by the text "4803". The metrics come from
     * Resources.getSystem() rather than from the Activity's own resources.
     */
    public void writeScreenMetricsPrefs4803() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px over 432 dpi gives 2.5.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4803.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                // The float is turned into text before the suffix is joined, so 2.5 becomes
                // "2.54803". A reader of the file cannot tell where the number ends without
                // knowing the four-digit suffix.
                file_writer.append(width + "4803");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4399 to /sdcard/pid_4399.txt, choosing where the
     * name comes from by API level. Both branches write the same format, and only when the file
     * exists.
     */
    public void writeProcessCmdline4399() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        // From Android P the name comes from Application.getProcessName.
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4399.txt");
            if (file.exists()) {
                try {
                    // Joining an int onto the name appends its decimal digits with no separator,
                    // so a name "a.b" is written as "a.b4399".
                    new FileWriter(file).append(processName + 4399).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取pid
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine therefore returns them all as one string, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "a.b\0x\0" becomes "a.b". A null from an empty cmdline skips the cut and is
                // written as "null4399".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only if reading cmdline succeeded. A read failure jumps to the outer
                // catch, and nothing is written.
                File file = new File("/sdcard/pid_4399.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4399).close();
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
     * Splits a fixed 1037 seconds into minutes and leftover seconds and writes them with the units
     * 分 and 秒, then 1037. By integer division 1037 / 60 = 17, and 1037 - 17*60 = 17, which gives
     * "17分17秒1037".
     */
    public void writeElapsedTimeRecord1037() {
        long totalSeconds = 1037;

        long minutes = totalSeconds / 60;
        long seconds = (totalSeconds - minutes * 60);
        // Going by the code, days holds the minutes text and hours holds the seconds text.
        String days = minutes + "分";
        String hours = seconds + "秒";

        File file = new File("birth_1037");
        if (file.exists()) {
            try {
                // FileWriter(File) takes no charset, so the Chinese unit characters are encoded
                // with the platform default charset.
                new FileWriter(file).append(days + hours + 1037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord8221 but with 2219, and it writes to the same relative
     * "birth" file. Whichever birth-year method runs last decides what that file holds.
     */
    public void writeBirthYearRecord2219() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        // For example, a year text of "3000" gives 781, so the record is "781-01-012219".
        int birthYear = Integer.valueOf(currentYear) - 2219;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 2219).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline4399, with target
     * /sdcard/pid_1246.txt and suffix 1246.
     */
    public void writeProcessCmdline1246() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1246.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1246).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取pid
            int pid = android.os.Process.myPid();
            try {
                // If /proc cannot be opened, FileReader throws an IOException, which the outer
                // catch prints, and no write is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, for the test and for the cut. Both calls return the
                // position of the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1246.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1246).close();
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
     * Same lookup again, writing the name plus 4102 to /sdcard/pid_4102.txt if that file exists.
     */
    public void writeProcessCmdline4102() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4102.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 4102).close();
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

                File file = new File("/sdcard/pid_4102.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4102).close();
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
     * Same width calculation as writeScreenMetricsPrefs4803, with suffix "5749". A width of 2.5 is
     * stored as "2.55749".
     */
    public void writeScreenMetricsPrefs5749() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5749.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "5749");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with a three-digit suffix, so the name "a.b" is written as "a.b278" to
     * /sdcard/pid_278.txt.
     */
    public void writeProcessCmdline278() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_278.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 278).close();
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

                File file = new File("/sdcard/pid_278.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 278).close();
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
     * Birth-year record with 2038. A year text of "3000" gives 962 and the record "962-01-012038",
     * again overwriting "birth".
     */
    public void writeBirthYearRecord2038() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 2038;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 2038).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 7417. A year text of "9000" gives 1583, so the record reads
     * "1583-01-017417".
     */
    public void writeBirthYearRecord7417() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 7417;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 7417).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 364. A year text of "3000" gives 2636, and the record is
     * "2636-01-01364".
     */
    public void writeBirthYearRecord364() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 364;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 364).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5066.txt with suffix 5066. Neither branch writes when
     * the file is absent.
     */
    public void writeProcessCmdline5066() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5066.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5066).close();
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

                File file = new File("/sdcard/pid_5066.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5066).close();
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
     * Process-name record for /sdcard/pid_851.txt with suffix 851.
     */
    public void writeProcessCmdline851() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_851.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 851).close();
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

                File file = new File("/sdcard/pid_851.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 851).close();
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
     * Birth-year record with 6024. The year is below 6024 for any current year under that value,
     * so the record then begins with "-".
     */
    public void writeBirthYearRecord6024() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());

        int birthYear = Integer.valueOf(currentYear) - 6024;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + 6024).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1236 / 60 = 20 minutes, and 1236 - 1200 = 36 seconds, so the record is "20分36秒1236" in
     * "birth_1236".
     */
    public void writeElapsedTimeRecord1236() {
        long totalSeconds = 1236;

        long minutes = totalSeconds / 60;
        long seconds = (totalSeconds - minutes * 60);
        String days = minutes + "分";
        String hours = seconds + "秒";

        File file = new File("birth_1236");
        if (file.exists()) {
            try {
                new FileWriter(file).append(days + hours + 1236).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 865 / 60 = 14 minutes, and 865 - 840 = 25 seconds, giving "14分25秒865" in "birth_865".
     */
    public void writeElapsedTimeRecord865() {
        long totalSeconds = 865;

        long minutes = totalSeconds / 60;
        long seconds = (totalSeconds - minutes * 60);
        String days = minutes + "分";
        String hours = seconds + "秒";

        File file = new File("birth_865");
        if (file.exists()) {
            try {
                new FileWriter(file).append(days + hours + 865).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1778 / 60 = 29 minutes, and 1778 - 1740 = 38 seconds, giving "29分38秒1778" in "birth_1778".
     */
    public void writeElapsedTimeRecord1778() {
        long totalSeconds = 1778;

        long minutes = totalSeconds / 60;
        long seconds = (totalSeconds - minutes * 60);
        String days = minutes + "分";
        String hours = seconds + "秒";

        File file = new File("birth_1778");
        if (file.exists()) {
            try {
                new FileWriter(file).append(days + hours + 1778).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2588.txt with suffix 2588.
     */
    public void writeProcessCmdline2588() {
        String processName;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2588.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2588).close();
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

                File file = new File("/sdcard/pid_2588.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2588).close();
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
     * Width record with suffix "9627" in /sdcard/prefs_9627.pf. A width of 2.5 is stored as
     * "2.59627".
     */
    public void writeScreenMetricsPrefs9627() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9627.pf");
        if (file.exists()) {
            FileWriter file_writer = null;
            try {
                file_writer = new FileWriter(file);
                file_writer.append(width + "9627");
                file_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must run before setting the content view, or the framework
        // throws when the Activity starts.
        super.onCreate(savedInstanceState);

        // Inflates the layout and attaches it as this Activity's view. None of the write methods
        // above runs as part of creation.
        this.setContentView(ResourceIds.activityLayout);
    }
}
