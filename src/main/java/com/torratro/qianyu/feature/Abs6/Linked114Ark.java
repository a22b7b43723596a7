/*
 * Follows the same pattern as Library67Vm. Each method gathers one value and, when its target file
 * already exists, replaces that file's content with the value followed by the method's numeric
 * suffix. The value is one of four kinds: the screen width in inches from the system display
 * metrics, a hard-coded duration, the current process name, or the current year minus a constant
 * formatted as a first-of-January date. There are no fields and no calls between methods, so order
 * matters only for the two date methods, which both overwrite the relative file "birth".
 * IOExceptions are printed and suppressed.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method is independent and stateless, so one instance is enough.
 */
public class Linked114Ark {
    /**
     * Writes a fixed minutes-and-seconds duration, "54分30秒3270", into the relative file
     * "birth_3270", which must already exist.
     */
    public void writeUptimeDuration3270() {
        int min = 54;
        int sec = 30;
        String duration = min + "分" + sec + "秒";

        // This relative path depends on the process working directory at the time of the call.
        File file = new File("birth_3270");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without append mode truncates the file, so repeated calls leave one copy
                // of the text rather than accumulating it.
                fw = new FileWriter(file);
                fw.append(duration + "3270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also has no hour part; the stored text is "59分26秒3566".
     */
    public void writeUptimeDuration3566() {
        int min = 59;
        int sec = 26;
        String duration = min + "分" + sec + "秒";

        File file = new File("birth_3566");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "3566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is horizontal pixels over horizontal dpi. For example, 720 px at 320.0 dpi
     * gives 2.25, stored as "2.253631".
     */
    public void writeScreenWidthRatio3631() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System resources supply the metrics without any Context, so the value reflects the
        // default display rather than a window's size.
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3631.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "3631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width as the 3631 variant but stores it under /sdcard/prefs_2388.pf with
     * suffix "2388".
     */
    public void writeScreenWidthRatio2388() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2388.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "2388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's cmdline to /sdcard/pid_2284.txt.
     */
    public void writeProcessCmdline2284() {
        // Both branches write. On API 28 and later the name comes from
        // Application.getProcessName(); below that it comes from /proc/<pid>/cmdline. Either way,
        // only an existing /sdcard/pid_2284.txt is overwritten, with the name followed by "2284".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2284.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "2284");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException while opening or reading the procfs file lands in the outer catch,
            // and nothing is written.
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file is NUL-separated with no trailing newline, so this single read
                // returns all arguments in one string, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep just the process name; "app\0--flag\0"
                // becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_2284.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null cmdline reaches this line unchanged and is written as "null2284".
                        fw.append(cmdline + "2284");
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
     * Uses the same lookup, writing to /sdcard/pid_221.txt with suffix "221".
     */
    public void writeProcessCmdline221() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_221.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "221");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_221.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "221");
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
     * Stores the width-in-inches value in /sdcard/prefs_9246.pf.
     */
    public void writeScreenWidthRatio9246() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9246.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "9246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same value in /sdcard/prefs_4089.pf.
     */
    public void writeScreenWidthRatio4089() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4089.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "4089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时28分3秒8883". Seconds are not zero-padded, so 3 appears as "3秒".
     */
    public void writeUptimeDuration8883() {
        int hour = 2;
        int min = 28;
        int sec = 3;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_8883");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "8883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1142.pf, but only if that file exists.
     */
    public void writeScreenWidthRatio1142() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1142.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "1142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, targeting /sdcard/pid_6156.txt with suffix "6156".
     */
    public void writeProcessCmdline6156() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6156.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "6156");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_6156.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "6156");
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
     * Stores "2小时36分58秒9418" in "birth_9418".
     */
    public void writeUptimeDuration9418() {
        int hour = 2;
        int min = 36;
        int sec = 58;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_9418");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "9418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value for /sdcard/prefs_7283.pf.
     */
    public void writeScreenWidthRatio7283() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7283.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "7283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value for /sdcard/prefs_5477.pf.
     */
    public void writeScreenWidthRatio5477() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5477.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "5477");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, the content is (Y - 844) + "-01-01" + "844", so the suffix runs into
     * the day digits as "-01-01844".
     */
    public void writeBirthDateMinus844() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A NumberFormatException from parsing would not be caught here, since only IOException is
        // handled below.
        year = "" + (Integer.valueOf(year) - 844);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded either; the text is "2小时4分20秒7460".
     */
    public void writeUptimeDuration7460() {
        int hour = 2;
        int min = 4;
        int sec = 20;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_7460");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "7460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "7分26秒446" in "birth_446".
     */
    public void writeUptimeDuration446() {
        int min = 7;
        int sec = 26;
        String duration = min + "分" + sec + "秒";

        File file = new File("birth_446");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "446");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, writing to /sdcard/pid_22.txt with suffix "22".
     */
    public void writeProcessCmdline22() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_22.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "22");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without the cut, the stored name would include every argument and the NUL
                // separators.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_22.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "22");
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
     * Stores "1小时16分21秒4581" in "birth_4581".
     */
    public void writeUptimeDuration4581() {
        int hour = 1;
        int min = 16;
        int sec = 21;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_4581");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "4581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 7 gives (Y - 7) + "-01-01" + "7", so the stored text ends in "-01-017". It
     * shares the "birth" file with writeBirthDateMinus844.
     */
    public void writeBirthDateMinus7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = "" + (Integer.valueOf(year) - 7);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "7");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
