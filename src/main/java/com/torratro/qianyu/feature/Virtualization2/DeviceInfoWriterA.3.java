package com.torratro.qianyu.feature.Virtualization2;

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
 * Every writer in this class writes only into a file that already exists and never creates one. An
 * IOException is printed and the call still returns normally.
 */
public class DeviceInfoWriterA {
    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. The result is the screen width in
        // inches, not DisplayMetrics.density.
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6751.pf");
        if (densityPrefsFile.exists()) {
            try {
                // Opening a FileWriter without the append flag empties the file first, so any
                // earlier content is replaced. Example: 1080 px at an xdpi of 400 gives 2.7, which
                // is written as "2.76751".
                new FileWriter(densityPrefsFile).append(density + "6751");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        String formattedDate = "";

        Date currentDate = new Date();
        // "YYYY" is the week-based year, which can differ from the calendar year in the first or
        // last days of a year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 8971
        int age = thisYear - 8971;
        // For any four-digit year the result is negative (for example 2000 - 8971 = -6971), so the
        // text starts with a minus sign.
        formattedDate += age;

        String date = formattedDate + "-01-01";

        // This is a relative path, resolved against the process working directory. All birth-year
        // writers use this same file, so the one called last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // For the year above this writes "-6971-01-018971". The suffix runs straight into
                // the day digits.
                new FileWriter(birthFile).append(date + "8971");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        // These are fixed values, not a measured uptime. The file receives "47分3秒2823".
        String uptime = 47 + "分" + 3 + "秒";
        File uptimeFile = new File("birth_2823");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "2823");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same steps as writeDensityPrefs, with the target file and suffix set to 2680.
     */
    public void writeDensityPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_2680.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "2680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // Hours are included here, giving "1小时27分50秒5270".
        String uptime = 1 + "小时" + 27 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_5270");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "5270");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same steps as writeDensityPrefs, with the target file and suffix set to 3827.
     */
    public void writeDensityPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_3827.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "3827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        String pid = "";
        // Only releases before P take the file branch. From P on, the name is read and nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                // The pid comes from this process, so the path always points at its own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                // cmdline holds NUL-separated arguments, so the line can contain NUL bytes. An
                // empty file yields null, which is written as "null8833".
                pid = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_8833.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "8833");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFirst() {
        // The file receives "27分41秒1661".
        String uptime = 27 + "分" + 41 + "秒";
        File uptimeFile = new File("birth_1661");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "1661");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same steps as writeDensityPrefs, with the target file and suffix set to 6393.
     */
    public void writeDensityPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6393.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "6393");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        // The file receives "1小时53分23秒6803".
        String uptime = 1 + "小时" + 53 + "分" + 23 + "秒";
        File uptimeFile = new File("birth_6803");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "6803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This overwrites the shared "birth" file. The offset is 6310, e.g. 2000 gives
     * "-4310-01-016310".
     */
    public void writeBirthYearSecond() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6310
        int age = thisYear - 6310;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6310");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                // On failure to open or read, the exception skips the write entirely.
                pid = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_3630.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "3630");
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
     * The offset is 3523, e.g. 2000 gives "-1523-01-013523".
     */
    public void writeBirthYearFourth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 3523
        int age = thisYear - 3523;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "3523");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        // A zero seconds field is written as "0", giving "2小时12分0秒7920".
        String uptime = 2 + "小时" + 12 + "分" + 0 + "秒";
        File uptimeFile = new File("birth_7920");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "7920");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 4666, e.g. 2000 gives "-2666-01-014666".
     */
    public void writeBirthYearFifth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 4666
        int age = thisYear - 4666;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "4666");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2697, e.g. 2000 gives "-697-01-012697".
     */
    public void writeBirthYearThird() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 2697
        int age = thisYear - 2697;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "2697");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_3455.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "3455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                pid = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_8762.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "8762");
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
     * The offset is 6941, e.g. 2000 gives "-4941-01-016941".
     */
    public void writeBirthYearSixth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6941
        int age = thisYear - 6941;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6941");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 6752, e.g. 2000 gives "-4752-01-016752".
     */
    public void writeBirthYearSeventh() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6752
        int age = thisYear - 6752;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6752");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
