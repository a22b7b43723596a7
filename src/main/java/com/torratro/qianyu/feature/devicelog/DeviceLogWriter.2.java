package com.torratro.qianyu.feature.devicelog;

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
 * Each method writes one derived value plus a fixed numeric suffix into a file that must already
 * exist. No method creates a file, and every IOException is printed and swallowed, so callers
 * never see a failure.
 */
public class DeviceLogWriter {

    /**
     * The suffix 4479 is the message's duration in seconds: 1 h 14 min 39 s = 3600 + 840 + 39 =
     * 4479. The same number appears in the file name.
     */
    public void writeUptimeHms0() {
        String uptimeMsg = "" + (1) + "小时" + (14) + "分" + (39) + "秒";
        // A relative name resolves against the process working directory, not against app storage.
        File file = new File("birth_4479");

        // When the file is absent, nothing is written and nothing is created.
        if (file.exists()) {
            try {
                // FileWriter(file) opens in overwrite mode. Earlier contents are dropped at open
                // time, so append adds to an emptied file, not to the old text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the first of several identical command-line writers. Only the target file and the
     * suffix differ between copies.
     */
    public void writeProcessCmdline1() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28, so older releases read the
        // kernel's per-process command line instead.
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this path can throw FileNotFoundException. The outer catch then skips
                // the write as well.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // normally returns the whole content. It returns null when the file is empty, and
                // null concatenates as "null".
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_8823.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8823");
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
     * This is the first of several identical display writers. Only the target file and the suffix
     * differ between copies.
     */
    public void writeDisplayRatio10() {
        // System resources supply display metrics without needing an app Context.
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is promoted to float, so the fraction is kept: 1080 px at 400 dpi gives 2.7.
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7714.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "7714");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_2263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2263");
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
     * This is the first of several birth-year writers. They differ only in the offset, which is
     * also used as the suffix.
     */
    public void writeBirthYear12() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Any year below 4051 gives a negative number, and the resulting string then starts with a
        // minus sign.
        String birthday = "" + (year - 4051);
        birthday += "-01-01";

        // Every birth-year method in both classes targets this same relative file, so each
        // successful call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4051");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline1, with its own target file and suffix.
     */
    public void writeProcessCmdline13() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_8427.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8427");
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
     * 1 h 50 min 5 s = 3600 + 3000 + 5 = 6605 s, which matches the suffix in the file name and the
     * text.
     */
    public void writeUptimeHms14() {
        String uptimeMsg = "" + (1) + "小时" + (50) + "分" + (5) + "秒";
        File file = new File("birth_6605");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "6605");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear15() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthday = "" + (year - 4550);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4550");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 8 min 25 s = 3600 + 480 + 25 = 4105 s.
     */
    public void writeUptimeHms16() {
        String uptimeMsg = "" + (1) + "小时" + (8) + "分" + (25) + "秒";
        File file = new File("birth_4105");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4105");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline17() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_2768.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2768");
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
     * 2 h 39 min 3 s = 7200 + 2340 + 3 = 9543 s.
     */
    public void writeUptimeHms18() {
        String uptimeMsg = "" + (2) + "小时" + (39) + "分" + (3) + "秒";
        File file = new File("birth_9543");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "9543");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthday = "" + (year - 7933);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7933");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 37 min 53 s = 3600 + 2220 + 53 = 5873 s.
     */
    public void writeUptimeHms2() {
        String uptimeMsg = "" + (1) + "小时" + (37) + "分" + (53) + "秒";
        File file = new File("birth_5873");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "5873");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio3() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8075.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "8075");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio4() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2383.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "2383");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio5() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5981.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "5981");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio6() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4385.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "4385");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This message has no hour field. 29 min 5 s = 1740 + 5 = 1745 s, the suffix used here.
     */
    public void writeUptimeMinSec7() {
        String uptimeMsg = "" + (29) + "分" + (5) + "秒";
        File file = new File("birth_1745");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "1745");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthday = "" + (year - 7703);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7703");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthday = "" + (year - 8308);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
