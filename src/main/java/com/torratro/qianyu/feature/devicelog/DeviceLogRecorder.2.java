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
 * Works like DeviceLogWriter. Each method writes a derived value plus a numeric suffix only into a
 * file that already exists, and any IOException is printed, never rethrown.
 */
public class DeviceLogRecorder {

    /**
     * On API 28 and later, only Application.getProcessName() runs, so no file is touched on those
     * releases.
     */
    public void writeProcessCmdline0() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, the outer catch runs and the write below never happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. String concatenation then writes the
                // text "null" before the suffix.
                String cmdline = reader.readLine();
                // This is an absolute path on shared storage, unlike the relative "birth" names,
                // so it does not depend on the working directory.
                File file = new File("/sdcard/pid_9266.txt");
                if (file.exists()) {
                    try {
                        // Opening the FileWriter truncates the file before append runs.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9266");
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
     * This message has no hour part. 6 min 50 s = 360 + 50 = 410 s, the suffix in the name and
     * text.
     */
    public void writeUptimeMinSec1() {
        String uptimeMsg = "" + (6) + "分" + (50) + "秒";
        File file = new File("birth_410");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "410");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * System display metrics are read without an app Context. The int width is divided by a float
     * dpi, so the result keeps its fraction: 1440 px at 560 dpi is about 2.57.
     */
    public void writeDisplayRatio10() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6927.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "6927");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatio10, with its own target file and suffix.
     */
    public void writeDisplayRatio11() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "9962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio12() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_522.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "522");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 40 min 20 s = 3600 + 2400 + 20 = 6020 s.
     */
    public void writeUptimeHms13() {
        String uptimeMsg = "" + (1) + "小时" + (40) + "分" + (20) + "秒";
        File file = new File("birth_6020");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "6020");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 14 min 46 s = 3600 + 840 + 46 = 4486 s.
     */
    public void writeUptimeHms14() {
        String uptimeMsg = "" + (1) + "小时" + (14) + "分" + (46) + "秒";
        File file = new File("birth_4486");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 4 min 6 s = 7200 + 240 + 6 = 7446 s.
     */
    public void writeUptimeHms15() {
        String uptimeMsg = "" + (2) + "小时" + (4) + "分" + (6) + "秒";
        File file = new File("birth_7446");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "7446");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio16() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6355.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "6355");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1808 is subtracted from the formatted year and then repeated as the suffix.
     */
    public void writeBirthYear17() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Integer.valueOf boxes the parsed year, and this subtraction unboxes it. A non-numeric
        // format result would throw NumberFormatException, which nothing here catches.
        String birthday = "" + (year - 1808);
        birthday += "-01-01";

        // This shares the relative file "birth" with every other birth-year method, so the last
        // successful call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1808");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 37 min 15 s = 7200 + 2220 + 15 = 9435 s.
     */
    public void writeUptimeHms18() {
        String uptimeMsg = "" + (2) + "小时" + (37) + "分" + (15) + "秒";
        File file = new File("birth_9435");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "9435");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline0, with its own target file and suffix.
     */
    public void writeProcessCmdline19() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_8856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8856");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio2() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7267.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "7267");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every year below 9457 yields a negative number, so the written string begins with a minus
     * sign.
     */
    public void writeBirthYear3() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthday = "" + (year - 9457);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9457");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 21 min 44 s = 3600 + 1260 + 44 = 4904 s.
     */
    public void writeUptimeHms4() {
        String uptimeMsg = "" + (1) + "小时" + (21) + "分" + (44) + "秒";
        File file = new File("birth_4904");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline0, with its own target file and suffix.
     */
    public void writeProcessCmdline5() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_2679.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2679");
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
     * Same steps as writeProcessCmdline0, with its own target file and suffix.
     */
    public void writeProcessCmdline6() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_6429.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6429");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio7() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5950.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "5950");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear3. The offset 9639 is also used as the suffix.
     */
    public void writeBirthYear8() {
        Integer year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthday = "" + (year - 9639);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9639");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline0, with its own target file and suffix.
     */
    public void writeProcessCmdline9() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_6260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6260");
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
