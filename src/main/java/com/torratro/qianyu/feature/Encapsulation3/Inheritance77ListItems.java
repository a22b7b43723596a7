/*
 * Turns the screen width in inches, the process name, a shifted current year and fixed second
 * counts into text and writes each into a file that must already exist. The methods are
 * self-contained: they take no arguments, return nothing and keep no state between calls. Each
 * builds its string first, checks File.exists, and then replaces the file's contents through a
 * FileWriter with that string plus the method's numeric suffix. IO failures are printed and
 * swallowed, so callers never see a checked exception.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/**
 * There are no fields. The writeBirthYear methods all write the relative file birth, and each
 * write truncates it, so the last of them to run decides its content.
 */
public class Inheritance77ListItems {
    /**
     * Writes the screen width in inches, followed by 2277, into /sdcard/prefs_2277.pf when that
     * file exists.
     */
    public void logDisplayWidthFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi converts pixels to inches, and the cast avoids integer division. For
        // example, 1440 pixels at 560 dpi gives about 2.5714.
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2277.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's decimal text and the suffix are joined with no separator.
                writer.append(td + "2277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 371, appends -01-01, and writes it with suffix 371 into the
     * relative file birth if that file already exists.
     */
    public void writeBirthYearFirst() {
        String date = "";
        // SimpleDateFormat with yyyy gives the current year in the default time zone. Parsing it
        // back to an Integer lets the offset be subtracted numerically before the string join.
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 371);
        date = date + ("-01-01");

        // Resolved against the process working directory, not shared storage.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // For a formatted year Y, the file holds Y-371 as a number, then -01-01, then 371.
                writer.append(date + "371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 9515 seconds as hours, minutes and seconds and writes it to birth_9515 in the
     * working directory when that file exists.
     */
    public void logElapsedTimeSecond() {
        String machineTime = "";
        int currentTime = 9515;
        // 9515 / 3600 = 2 and 9515 % 3600 = 2315, so 2315 / 60 = 38 and 9515 % 60 = 35, giving
        // 2小时38分35秒.
        machineTime = machineTime + (currentTime / 3600) + "小时" + (currentTime % 3600 / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_9515");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "9515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_7102.pf with suffix 7102.
     */
    public void logDisplayWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_7102.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(td + "7102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name and writes it with suffix 4820 into /sdcard/pid_4820.txt, but only
     * when that file already exists.
     */
    public void logProcessNameFourth() {
        String name = "";
        // Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4820.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "4820");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists this process's arguments separated by NUL bytes, and
                // the pid from myPid selects this process's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of stream, so the whole NUL-separated
                // list arrives as one string, or null when the file is empty.
                name = reader.readLine();
                reader.close();
                // Cuts at the first NUL. For svc followed by a NUL and further arguments, indexOf
                // gives 3 and substring(0, 3) returns svc. The null check leaves a null name as
                // is.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_4820.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        // A null name is concatenated as the text null, so the file would get
                        // null4820.
                        writer.append(name + "4820");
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
     * Process-name variant for /sdcard/pid_3442.txt with suffix 3442.
     */
    public void logProcessNameFifth() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3442.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "3442");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_3442.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "3442");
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
     * Birth-year variant with offset 8533, overwriting the shared birth file.
     */
    public void writeBirthYearFourth() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8533);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "8533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTimeThird() {
        String machineTime = "";
        int currentTime = 4868;
        // 4868 / 3600 = 1 and 4868 % 3600 = 1268, so 1268 / 60 = 21 and 4868 % 60 = 8, giving
        // 1小时21分8秒. Seconds below 10 are not zero-padded.
        machineTime = machineTime + (currentTime / 3600) + "小时" + (currentTime % 3600 / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_4868");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "4868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 200; the suffix text equals the offset.
     */
    public void writeBirthYearFifth() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 200);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4420.txt; the API 28 branch and the cmdline branch
     * write the same file.
     */
    public void logProcessNameSixth() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4420.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "4420");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so later arguments never reach the
                // file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_4420.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "4420");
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
     * Process-name variant for /sdcard/pid_1017.txt with suffix 1017.
     */
    public void logProcessNameSeventh() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1017.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "1017");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_1017.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "1017");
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
     * Width-in-inches variant writing to /sdcard/prefs_906.pf with suffix 906.
     */
    public void logDisplayWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_906.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(td + "906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_5809.pf with suffix 5809.
     */
    public void logDisplayWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5809.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(td + "5809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1412, replacing whatever an earlier writeBirthYear call wrote
     * to birth.
     */
    public void writeBirthYearSecond() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1412);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "1412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 1394 seconds as minutes and seconds only and writes it to birth_1394 when that file
     * exists.
     */
    public void logElapsedTimeFirst() {
        String machineTime = "";
        int currentTime = 1394;
        // 1394 / 60 = 23 and 1394 % 60 = 14, giving 23分14秒. This form has no hour part, so counts
        // of 3600 or more would show more than 59 minutes.
        machineTime = machineTime + (currentTime / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_1394");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "1394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3798.txt with suffix 3798.
     */
    public void logProcessNameFirst() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3798.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "3798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_3798.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "3798");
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
     * Birth-year variant with offset 2486, writing to the same relative birth file.
     */
    public void writeBirthYearThird() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2486);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "2486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_6810.pf with suffix 6810.
     */
    public void logDisplayWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6810.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(td + "6810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3310.txt with suffix 3310.
     */
    public void logProcessNameSecond() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3310.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "3310");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_3310.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "3310");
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
     * Process-name variant for /sdcard/pid_4694.txt with suffix 4694.
     */
    public void logProcessNameThird() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4694.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "4694");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_4694.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "4694");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure reading cmdline ends here, so nothing is written for that call.
                e.printStackTrace();
            }
        }
    }

}
