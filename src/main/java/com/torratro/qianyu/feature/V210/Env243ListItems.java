/*
 * Standalone instance methods each derive one value from the environment or from constants and
 * overwrite an already existing file with it. The class has no fields, and its methods share no
 * state and need no call order. The values are duration labels whose appended number equals their
 * total seconds, the screen's width in inches from system display metrics, the current year minus
 * a constant shaped like a January-first date, and the running process's name. A method does
 * nothing when its target file is absent, and any IOException is printed and swallowed.
 * writeBirthYear1652 and writeBirthYear8572 share the relative file birth, so the later call
 * replaces the earlier content.
 */
package com.torratro.qianyu.feature.V210;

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

public class Env243ListItems {
    /**
     * Writes widthPixels divided by xdpi, the physical screen width in inches, to
     * /sdcard/prefs_7172.pf when that file already exists. For example, 1080 px at 360 dpi gives
     * 3.0, written as 3.07172.
     */
    public void writeDensity7172() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // This absolute external-storage path does not depend on the process's working directory,
        // unlike the relative birth files.
        File file = new File("/sdcard/prefs_7172.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so only this
                // one value remains afterwards.
                new FileWriter(file).append(density + "7172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 6分52秒412 to birth_412 when that file is present. 412 equals 6×60 + 52, the label's
     * total in seconds.
     */
    public void writeUptime6m52s() {
        // Durations under an hour get no hour part; compare writeUptime1h34m39s, which starts with
        // one.
        String counter = 6 + "分" + 52 + "秒";
        File file = new File("birth_412");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 412).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3200 equals 53×60 + 20, and it serves as both the file suffix and the appended digits.
     */
    public void writeUptime53m20s() {
        String counter = 53 + "分" + 20 + "秒";
        File file = new File("birth_3200");
        if (file.exists()) {
            try {
                // The resulting text is 53分20秒3200, with nothing separating the label from the
                // number.
                new FileWriter(file).append(counter + 3200).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 8421 in /sdcard/pid_8421.txt. The name comes
     * from the platform on API 28 and above, and from procfs on older releases.
     */
    public void writeProcessName8421() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static method exists only from API 28, which is why the SDK_INT check guards
            // it.
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_8421.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 8421).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds this process's NUL-separated argument list with no trailing
                // newline, so one readLine call returns all of it.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                // The reader is closed right after the read, before the target file is checked or
                // opened.
                in.close();
                // Cutting at the first NUL keeps the first argument. A null from an empty cmdline
                // skips this step and is later written as null8421.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8421.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 8421).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening or reading cmdline, and in that case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation: 1280 px at 320 dpi gives 4.0, written as 4.05801.
     */
    public void writeDensity5801() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5801.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5801").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1672 equals 27×60 + 52, so birth_1672 receives 27分52秒1672.
     */
    public void writeUptime27m52s() {
        String counter = 27 + "分" + 52 + "秒";
        File file = new File("birth_1672");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 1672).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_678.txt, and both branches append 678 after the name.
     */
    public void writeProcessName678() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_678.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 678).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so only the characters before
                    // it are kept.
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_678.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 678).close();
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
     * Same two-branch process-name logic, writing the name and 6982 to /sdcard/pid_6982.txt.
     */
    public void writeProcessName6982() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_6982.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 6982).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6982.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 6982).close();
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
     * 5679 equals 3600 + 34×60 + 39, and a label of an hour or more starts with the hour count and
     * its unit characters.
     */
    public void writeUptime1h34m39s() {
        String counter = 1 + "小时" + 34 + "分" + 39 + "秒";
        File file = new File("birth_5679");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 5679).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1652, shaped like a date with -01-01 and then followed by
     * 1652, into the relative file birth.
     */
    public void writeBirthYear1652() {
        // Any year below 1652 makes this negative.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1652);
        // With a difference of 370, the file would hold 370-01-011652, because the constant
        // directly follows the day.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This overwrites whatever writeBirthYear8572 wrote earlier to the same file, and
                // the reverse is also true.
                new FileWriter(file).append(birthDate + 1652).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2382 to /sdcard/pid_2382.txt when that file exists.
     */
    public void writeProcessName2382() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_2382.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 2382).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                // The index is searched twice, once to test for a NUL and once to cut at it, and
                // both searches find the same first NUL.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2382.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 2382).close();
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
     * Same as writeBirthYear1652 with 8572: the file gets the difference, then -01-01, then 8572,
     * run together.
     */
    public void writeBirthYear8572() {
        // Any year below 8572 leaves a negative result, so the text starts with "-".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8572);
        // A difference of -100 would be written as -100-01-018572.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 8572).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1595 equals 26×60 + 35, and the label 26分35秒 is followed directly by 1595.
     */
    public void writeUptime26m35s() {
        String counter = 26 + "分" + 35 + "秒";
        File file = new File("birth_1595");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 1595).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name and 5658 in /sdcard/pid_5658.txt, using the platform call or procfs
     * depending on the API level.
     */
    public void writeProcessName5658() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_5658.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 5658).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5658.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 5658).close();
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
     * 2705 equals 45×60 + 5. The seconds part is written as a plain 5 with no zero padding.
     */
    public void writeUptime45m5s() {
        String counter = 45 + "分" + 5 + "秒";
        File file = new File("birth_2705");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 2705).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Although it shares digits with writeBirthYear8572, this method writes a different file and
     * computes width in inches, not a year.
     */
    public void writeDensity8572() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8572.pf");
        if (file.exists()) {
            try {
                // Whatever the float's toString produces is followed directly by 8572, so 2.0
                // becomes 2.08572.
                new FileWriter(file).append(density + "8572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value written to /sdcard/prefs_4699.pf, for example 1440 px at 480 dpi gives
     * 3.0, written as 3.04699.
     */
    public void writeDensity4699() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4699.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5174 to /sdcard/pid_5174.txt when that file exists.
     */
    public void writeProcessName5174() {
        if (Build.VERSION.SDK_INT >= 28) {
            // As in writeProcessName8421.
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_5174.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 5174).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading the cmdline of this process's own pid means no permission beyond access
                // to procfs is involved in getting the name.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5174.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 5174).close();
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
     * Writes the width in inches followed by 9211 to /sdcard/prefs_9211.pf, and does nothing when
     * the file is absent.
     */
    public void writeDensity9211() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9211.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3558.txt, using the same two branches as
     * writeProcessName8421.
     */
    public void writeProcessName3558() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_3558.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 3558).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3558.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 3558).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here, and the target file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }
}
