/*
 * Writes device, clock and process details as text into files that must already exist, with each
 * method using its own constants for path and suffix. The methods follow four repeated patterns:
 * screen width in inches into /sdcard/prefs_N.pf, the process name into /sdcard/pid_N.txt, a
 * shifted year into the relative file "birth", and a literal duration into "birth_N". The methods
 * share nothing except the "birth" file, which every year method overwrites. Each write replaces
 * the file's contents, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no state and no constructor arguments; callers can create an instance and call its methods
 * independently, in any order.
 */
public class Bin3Comp {
    /**
     * Recomputes the width in inches on each call; 1080 px at 432 dpi gives 2.5, stored as
     * "2.56643" because the suffix follows the float text directly.
     */
    public void writeScreenRatio0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 6643 + ".pf");
        // The exists check means a missing file stays missing; the method only rewrites a file
        // that something else created.
        if (dataFile.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file, so each call leaves only
                // the latest value.
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "6643";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                // Printing is the only reaction to failure; callers are not told.
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 this reads the process name from /proc and writes it followed by "5254".
     */
    public void writeProcessName1() {
        // From API 28 the framework reports the name directly; both branches use 5254 in the path
        // and as the suffix, so the file holds the name followed by "5254".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 5254 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 5254);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is this process's own command line as exposed by the kernel,
                // with its arguments separated by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "proc\0arg" becomes "proc"; if readLine
                // returned null, the name is written as "null5254".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 5254 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 5254);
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
     * Screen width in inches into prefs_5908.pf with the suffix "5908".
     */
    public void writeScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 5908 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "5908";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-branch process-name write using 6395; the nested try means an output failure is reported
     * separately from a /proc failure.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 6395 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 6395);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 6395 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 6395);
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
     * Screen width with suffix 7997; a zero xdpi would store "Infinity7997", because float
     * division does not throw.
     */
    public void writeScreenRatio12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 7997 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "7997";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 9314, written only when prefs_9314.pf already exists.
     */
    public void writeScreenRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 9314 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "9314";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 4169, replacing whatever prefs_4169.pf held before.
     */
    public void writeScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 4169 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "4169";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 1535: with current year Y the stored text is (Y − 1535), "-01-01", then "1535",
     * written to the "birth" file shared with the other year methods.
     */
    public void writeYearStart15() {
        // "yyyy" reads the device clock in the default time zone at call time, so the value
        // changes when the year rolls over.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 1535) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 1535);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "1小时30分17秒5417" in "birth_5417", the only duration method in this class; the relative
     * path depends on the working directory.
     */
    public void writeDuration16() {
        String timeFormat = 1 + "小时" + 30 + "分" + 17 + "秒";
        File birthDurFile = new File("birth_" + 5417);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 5417);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 6967; the shifted year is negative for any current year below 6967 and then prints
     * with a minus sign before "-01-01".
     */
    public void writeYearStart17() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 6967) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 6967);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The suffix "537" has three digits, so 2.5 would be stored as "2.5537", and parsing must
     * strip three characters here rather than four.
     */
    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 537 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "537";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name write with 4080 in both the path and the suffix.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 4080 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 4080);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 4080 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 4080);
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
     * Screen width with suffix 8297 into prefs_8297.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 8297 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "8297";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name write using 7143; on API 28 and above no /proc read happens.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 7143 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 7143);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 7143 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 7143);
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
     * Offset 8511 into "birth"; the offset also trails the date, so the text is (Y − 8511),
     * "-01-01", then "8511".
     */
    public void writeYearStart4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 8511) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 8511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 4736 into prefs_4736.pf.
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 4736 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "4736";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 5531 into prefs_5531.pf.
     */
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 5531 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "5531";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 4685 into the shared "birth" file; running any other year method afterwards replaces
     * this text.
     */
    public void writeYearStart7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 4685) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 4685);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 4173 into prefs_4173.pf.
     */
    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 4173 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "4173";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 2414; as with every width method, a missing prefs_2414.pf means
     * nothing is written.
     */
    public void writeScreenRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 2414 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "2414";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
