/*
 * Writes device and process facts into marker files, each method acting only if its target file
 * already exists: screen width in inches, the running process name, a date built from the current
 * year, or a fixed duration text. Each value gets a per-method numeric suffix appended with no
 * separator and is written through a new FileWriter, which truncates first, so a call replaces the
 * file rather than adding to it. Methods keep no fields and depend on no call order; IOExceptions
 * are printed and not rethrown. The six birth-year methods share the relative file "birth", so the
 * last one run decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no state of its own; every method reads what it needs from the system at call time.
 */
public class Staging22Configuration {

    /**
     * Fixed text "21分54秒", which unlike the other duration methods has no hour part; it goes to
     * the relative file birth_1314 with suffix "1314".
     */
    public void writeUptimeMarker() {
        String uptime = "21分" + 54 + "秒";
        // Relative to the working directory, and only written if it already exists there.
        File file = new File("birth_1314");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1314").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName() needs API 28 or later; below that the name is read from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9522.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "9522").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments NUL-separated with no trailing newline, so readLine()
                // returns everything at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the process name, so "name\0x\0" becomes
                // "name"; a null from an empty file skips this and is written as "null9522".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Checked only after /proc was read, so the read is done even when no file will be
                // written.
                File file = new File("/sdcard/pid_9522.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "9522").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the /proc open and read; the write has its own handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_9790.txt with suffix "9790".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9790.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "9790").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9790.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "9790").close();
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
     * Width in inches is widthPixels / xdpi in float arithmetic; 1080 px at 432.0 dpi gives 2.5,
     * written with the three-digit suffix as "2.5578".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_578.pf");
        if (file.exists()) {
            try {
                // Truncating write, so the file ends up holding just this one value and suffix.
                new FileWriter(file).append(screenWidthInches + "578").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pid_4792.txt with suffix "4792"; both branches write the same format.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4792.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "4792").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4792.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "4792").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerC() {
        // Literal text "1小时33分56秒", constant across calls rather than measured.
        String uptime = "1小时" + 33 + "分" + 56 + "秒";
        File file = new File("birth_5636");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_6488.pf with suffix "6488"; a zero xdpi would produce
     * "Infinity6488".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6488.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "6488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pid_7100.txt with suffix "7100".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7100.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "7100").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7100.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "7100").close();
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
     * Uses prefs_3989.pf with suffix "3989".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3989.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "3989").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses prefs_7804.pf with suffix "7804".
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7804.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "7804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat in the default time zone; subtracting 1163 gives y -
     * 1163, written as that number, then "-01-01" and "1163".
     */
    public void writeBirthYearMarkerE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1163;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1163").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6221; a year below 6221 gives a negative number, so the text starts with "-".
     */
    public void writeBirthYearMarkerF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6221;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6221").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7889, writing into the same shared "birth" file as the other birth-year methods.
     */
    public void writeBirthYearMarker() {
        // Integer.valueOf parses the formatted year back into a number before the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7889;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7889").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pid_3864.txt with suffix "3864".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3864.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "3864").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3864.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "3864").close();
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
     * Literal "2小时2分37秒" written to birth_7357 with suffix "7357".
     */
    public void writeUptimeMarkerB() {
        String uptime = "2小时" + 2 + "分" + 37 + "秒";
        File file = new File("birth_7357");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset here: y - 296 stays positive for any year above 296, and the three-digit
     * suffix follows the day directly.
     */
    public void writeBirthYearMarkerB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 296;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pid_6515.txt with suffix "6515".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6515.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "6515").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6515.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "6515").close();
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
     * Uses prefs_5883.pf with suffix "5883"; same division as the other width writers.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5883.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "5883").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6282; the output is (y - 6282) + "-01-01" + "6282".
     */
    public void writeBirthYearMarkerC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6282;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5156; like its siblings it overwrites "birth" only when that file exists.
     */
    public void writeBirthYearMarkerD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5156;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5156").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
