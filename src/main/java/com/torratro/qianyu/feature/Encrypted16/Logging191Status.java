/*
 * Writes short status strings into files that already exist, and never creates any file, because
 * every method checks exists() first. Eight methods subtract a per-method offset from the current
 * year and write a "-01-01" date to the relative file "birth". Two methods write fixed
 * hour/minute/second strings to relative "birth_" files, five write the screen width in inches to
 * /sdcard "prefs_" files, and five write the process name to /sdcard "pid_" files. The class has
 * no fields, and every write truncates its target, so the last of the eight year methods to run
 * decides what "birth" contains.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * 状态日志记录类
 */
public class Logging191Status {
    /**
     * The year from "yyyy" is parsed and reduced by 5602, giving the text "(Y-5602)-01-015602".
     * For years below 5602 it begins with a minus sign.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 5602;
        String birthDate = birhtYear + "-01-01";

        // The relative "birth" path depends on the working directory at call time, not on where
        // the class lives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Without the append flag the constructor truncates the file, so the value written
                // here replaces whatever was stored before.
                fw = new FileWriter(file);
                fw.append(birthDate + "5602");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns normally whether or
                // not anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8761. For a parsed year Y the file receives "(Y-8761)-01-018761".
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 8761;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "8761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8906. The string concatenation converts the int with its sign, so a
     * negative year keeps its leading '-'.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 8906;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "8906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1040, the smallest in this class, so four-digit years above 1040 give a
     * positive value.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        // The parse and subtraction sit outside the try, so a NumberFormatException from
        // Integer.valueOf propagates to the caller.
        int birhtYear = Integer.valueOf(currYear) - 1040;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "1040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9787. Every four-digit year below 9787 gives a negative value here.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 9787;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "9787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8413. Like the others, it only writes when "birth" already exists.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 8413;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "8413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3947. The text has no separator between the date and the suffix, so it
     * ends in "-01-013947".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 3947;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "3947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8059. It overwrites whatever any earlier year method left in "birth".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 8059;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "8059");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分16秒9496" to "birth_9496". The + chain becomes string concatenation as soon as
     * the first String operand appears.
     */
    public void writeUptimeSpan() {
        String runtime = 2 + "小时" + 38 + "分" + 16 + "秒";
        File file = new File("birth_9496");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "9496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分19秒1759" to "birth_1759". No hours field is included, and the value is constant.
     */
    public void writeUptimeDuration() {
        String runtime = 29 + "分" + 19 + "秒";
        File file = new File("birth_1759");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "1759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width divided by horizontal dpi gives the physical width in inches. For 1080 px at 400
     * dpi the file receives "2.78250".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float yields a float, so no integer truncation happens. A zero xdpi
        // gives Infinity or NaN, not an exception.
        float screenSize = screenWidth / xdpi;

        // This is an absolute shared-storage path. If access is denied, FileWriter throws an
        // IOException, which is printed.
        File file = new File("/sdcard/prefs_8250.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "8250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 720 px at 320 dpi the width is 2.25, and the text written to prefs_4763.pf is
     * "2.254763".
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_4763.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "4763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A whole-number width keeps its ".0". For example, 1440 px at 480 dpi gives "3.03049".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_3049.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "3049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 1080 px at 432 dpi the width is 2.5, written as "2.59911" in prefs_9911.pf.
     */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_9911.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "9911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fifth copy of the width calculation in this class. With 720 px at 360 dpi it writes
     * "2.01488".
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_1488.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "1488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process command line plus "4488" goes to /sdcard/pid_4488.txt if the file
     * exists.
     */
    public void writeProcessIdentity() {
        // From API 28 the name comes from Application.getProcessName(). That method does not exist
        // on earlier releases, which take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4488.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // On API 28 and later the same "<name>4488" form is written, for example
                    // "app4488" for a process named "app".
                    fw.append(cmd + "4488");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's NUL-separated argument list for this process. If opening
                // fails, the outer catch prints the error and no output file is touched.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no line break in cmdline, readLine returns everything, NULs included. On an
                // empty file it returns null, and "null4488" is written.
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "a\0b\0" becomes "a".
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4488.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "4488");
                        fw.close();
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
     * Same two-path logic as writeProcessIdentity, writing to /sdcard/pid_8724.txt as, for
     * example, "app8724".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8724.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "8724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8724.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "8724");
                        fw.close();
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
     * Writes to /sdcard/pid_7699.txt. The file is truncated on each call, so only the latest name
     * remains.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7699.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "7699");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7699.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "7699");
                        fw.close();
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
     * Uses a three-digit suffix, so a process named "app" is written to /sdcard/pid_815.txt as
     * "app815".
     */
    public void writeProcessCommand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_815.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "815");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                // The guard avoids substring(0, -1) when no NUL is present, and avoids a call on
                // null when the file was empty.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_815.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "815");
                        fw.close();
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
     * Writes to /sdcard/pid_1411.txt. Like every other method here, it does nothing unless that
     * file already exists.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1411.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "1411");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1411.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "1411");
                        fw.close();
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
