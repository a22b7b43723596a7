/*
 * Provides independent writers of the same kind as RecordWriter: each replaces the contents of an
 * existing marker file with one value and a numeric suffix, and does nothing if the file is
 * absent. The values are the process name (Application.getProcessName on API 28 and above,
 * otherwise the first NUL-separated field of /proc/<pid>/cmdline), the screen width in inches from
 * the system DisplayMetrics, a fixed hour-minute-second string, or the current year minus a
 * constant formatted as a January 1 date. No fields are shared, so call order does not matter,
 * except that the year writers all overwrite the same file "birth".
 */
package com.torratro.qianyu.feature.records;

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
 * The class has no fields. Each method builds its value locally and touches only its own file,
 * apart from the shared "birth" target.
 */
public class StatusWriter {
    /**
     * Produces the fixed duration "1小时41分16秒6076" in the relative file birth_6076, written only
     * when that file exists.
     */
    public void writeBirthDurationStatus() {
        String result = new StringBuilder().append(1).append("小时")
                .append(41).append("分")
                .append(16).append("秒").toString();
        File sdCardFile = new File("birth_6076");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "6076").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces minutes and seconds only: "13分43秒823". Both the file name and the suffix use the
     * three-digit number 823.
     */
    public void writeElapsedMinutesStatus() {
        String result = new StringBuilder().append(13).append("分")
                .append(43).append("秒").toString();
        File sdCardFile = new File("birth_823");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with the constant 9254, writing into the shared relative file "birth".
     */
    public void writeBirthYearOffsetStatus() {
        // A
        // year of 2024 gives "-7230-01-019254".
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9254);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "9254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with the constant 4346. In 2024 the year is -2322, so "birth" receives
     * "-2322-01-014346".
     */
    public void writeBirthYearDeltaStatus() {
        // Prefixing with "" turns the int difference into its decimal text, sign included. No
        // padding is added.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4346);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "4346").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with the constant 9602. In 2025 the year is -7577, and the file text is
     * "-7577-01-019602".
     */
    public void writeBirthYearSpanStatus() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9602);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "9602").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7923.pf. For example, 1080 pixels at 480 xdpi gives 2.25,
     * written as "2.257923".
     */
    public void writeDisplayInfoStatus() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_7923.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "7923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with the constant 2272. In 2024 the year is -248, which has only three
     * digits, so the text is "-248-01-012272".
     */
    public void writeBirthYearGapStatus() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2272);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "2272").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with the constant 8627. In 2024 this gives "-6603-01-018627".
     */
    public void writeBirthYearSkewStatus() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8627);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "8627").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6815.txt with the suffix "6815".
     */
    public void writeProcessIdStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_6815.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "6815").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL. If the read returned null, nothing is trimmed, and
                // "null6815" is what gets written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_6815.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "6815").close();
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
     * Year-offset writer with the constant 2207. In 2024 the year is -183, so the text is
     * "-183-01-012207".
     */
    public void writeBirthYearLagStatus() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2207);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "2207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8320.txt. The API 28 check selects getProcessName;
     * otherwise procfs is read.
     */
    public void writeProcessNameStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_8320.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "8320").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_8320.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "8320").close();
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
     * Produces the fixed duration "1小时14分24秒4464" in birth_4464. Nothing here varies between
     * calls.
     */
    public void writeElapsedDurationStatus() {
        String result = new StringBuilder().append(1).append("小时")
                .append(14).append("分")
                .append(24).append("秒").toString();
        File sdCardFile = new File("birth_4464");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "4464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with the constant 9264. In 2024 this gives "-7240-01-019264".
     */
    public void writeBirthYearStatus() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9264);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "9264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_946.txt. Its suffix "946" has three digits, unlike most
     * others.
     */
    public void writeProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_946.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "946").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_946.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "946").close();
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
     * Screen-width writer for prefs_2344.pf with the suffix "2344".
     */
    public void writeScreenMetricsStatus() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_2344.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "2344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3926.txt with the suffix "3926".
     */
    public void writeProcessPidStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_3926.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "3926").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_3926.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "3926").close();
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
     * Screen-width writer for prefs_5841.pf. The computed value depends only on the system display
     * metrics at the moment of the call.
     */
    public void writeScreenDensityStatus() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_5841.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "5841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9308.pf with the suffix "9308".
     */
    public void writeDisplayMetricsStatus() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_9308.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "9308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the fixed duration "1小时29分52秒5392" in the relative file birth_5392.
     */
    public void writeElapsedTimeStatus() {
        String result = new StringBuilder().append(1).append("小时")
                .append(29).append("分")
                .append(52).append("秒").toString();
        File sdCardFile = new File("birth_5392");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "5392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3563.txt with the suffix "3563". As in every copy, a
     * read failure below API 28 leaves the file untouched.
     */
    public void writeProcessInfoStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_3563.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "3563").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_3563.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "3563").close();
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
