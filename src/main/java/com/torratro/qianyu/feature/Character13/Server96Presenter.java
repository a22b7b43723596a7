/*
 * Records device and process details into files that must already exist. The running process name
 * goes to /sdcard/pid_*.txt and the screen width in inches to /sdcard/prefs_*.pf. A year-derived
 * date goes to the relative file birth, and a fixed hours-minutes-seconds string to relative
 * birth_* files. Each method builds one value, checks its target with exists(), and replaces the
 * file's whole contents with that value plus a numeric suffix. The suffix equals the number in the
 * file name or, for birth, the subtracted constant. There are no fields, but the four birth-year
 * methods share one file, so the last call wins.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Nothing is returned,
 * and a failed write is only printed, never rethrown.
 */
public class Server96Presenter {

    /**
     * On API 28 and later the name comes from the static Application.getProcessName(), which needs
     * no Context; on older releases it comes from the kernel's per-process cmdline file. Either
     * way it is written with 7725 to /sdcard/pid_7725.txt.
     */
    public void writeProcessName0() {
        String processName;
        // Build.VERSION_CODES.P is API 28; this check keeps getProcessName from being called on
        // releases that lack it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7725.txt");
            if (file.exists()) {
                try {
                    // Opening in overwrite mode empties the file first, so it ends up holding only
                    // this name and its suffix.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7725");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the read and the write: an unreadable cmdline jumps to the outer
            // catch and nothing is written, while write failures are caught by the nested try.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid; for example, pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the NUL check and the write, so the cmdline file is
                // not open while the output file is written.
                reader.close();
                // The kernel separates arguments with NUL, so everything from the first NUL onward
                // is dropped. A name without NUL is kept whole, and a null from an empty file
                // passes through and is written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7725.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7725");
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
     * Left-to-right + with a String operand turns each int into text, so time is 1小时30分13秒 (hours,
     * minutes, seconds) and the file gets 1小时30分13秒5413.
     */
    public void writeDuration1() {
        String time = 1 + "小时" + 30 + "分" + 13 + "秒";
        // The relative name resolves against the process working directory; if no file is already
        // there, the string is discarded.
        File file = new File("birth_5413");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName0, writing to pid_3699.txt with 3699.
     */
    public void writeProcessName10() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3699.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3699");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3699.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3699");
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
     * Subtracts 5708 from the formatted year and writes the year, -01-01 and 5708 run together. A
     * formatted year of 6000 gives 292-01-015708, and below 5708 the text starts with a minus
     * sign.
     */
    public void writeBirthYear11() {
        // SimpleDateFormat uses the default time zone, so the year follows the device's local
        // clock.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 5708;
        String str = year + "";
        String date = str + "-01-01";
        // The other three birth-year methods target this same file, so each call replaces the
        // previous call's date.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the width in inches, then
     * writes it with 3055 to prefs_3055.pf.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float before the division, so 720 px at 320 dpi gives 2.25,
        // not 2, and the file then holds 2.253055.
        float ratio = dm.widthPixels / dm.xdpi;
        // This is an absolute path on external storage; if the file is absent, the computed ratio
        // is discarded.
        File file = new File("/sdcard/prefs_3055.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_9675.pf with 9675.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9675.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_796.pf with 796.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_796.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 5598 as subtrahend and suffix.
     */
    public void writeBirthYear15() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 5598;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6542.txt with 6542.
     */
    public void writeProcessName16() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6542.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6542");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6542.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6542");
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
     * Process-name write to pid_2528.txt with 2528.
     */
    public void writeProcessName17() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2528.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2528");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2528");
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
     * Same width-in-inches write, to prefs_1110.pf with 1110.
     */
    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1110.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7420.txt with 7420.
     */
    public void writeProcessName19() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7420.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7420");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7420.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7420");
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
     * Same width-in-inches write, to prefs_1869.pf with 1869.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1869.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时37分12秒 and writes it with 9432 to birth_9432.
     */
    public void writeDuration3() {
        String time = 2 + "小时" + 37 + "分" + 12 + "秒";
        File file = new File("birth_9432");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 4538 into the shared birth file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 4538;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时25分15秒 and writes it with 8715 to birth_8715.
     */
    public void writeDuration5() {
        String time = 2 + "小时" + 25 + "分" + 15 + "秒";
        File file = new File("birth_8715");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_5332.pf with 5332.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5332.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part the text is 32分41秒, and 1961 follows it in birth_1961.
     */
    public void writeDuration7() {
        String time = 32 + "分" + 41 + "秒";
        File file = new File("birth_1961");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend 994 is the smallest in this class, so the year stays positive for any
     * formatted year above 994; the text ends with -01-01 and then 994.
     */
    public void writeBirthYear8() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 994;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_9919.txt with 9919. A null or unread name writes either the text
     * null or nothing, depending on the branch that failed.
     */
    public void writeProcessName9() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9919.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9919");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9919.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9919");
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
