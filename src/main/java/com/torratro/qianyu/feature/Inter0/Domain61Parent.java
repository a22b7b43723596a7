/*
 * Writes derived strings into files only when those files already exist: hour-minute-second text
 * into relative birth_ files, the current process name into /sdcard pid_ files, a year-based
 * string into the relative file birth and the display width in inches into /sdcard prefs_ files.
 * The class holds no fields, so the methods share no memory, but the eight birth-year methods all
 * replace the same birth file and the last call wins. Each method builds its text, checks
 * File.exists(), writes the text once through a new FileWriter, which truncates the file, and
 * closes it. Every text ends with the method's own number, and an IOException is printed to
 * standard error rather than thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Domain61Parent {

    /**
     * Concatenation starting from the int 2 gives 2小时42分51秒 (hours, minutes, seconds). The text
     * written to birth_9771 is that plus 9771.
     */
    public void writeDuration() {
        String averageDateStr = (2) + "小时" + (42) + "分" + (51) + "秒";
        // This is a relative path, so the file is looked up in the process working directory; a
        // missing file makes the method a no-op.
        File file = new File("birth_9771");
        if (file.exists()) {
            try {
                new FileWriter(file).append(averageDateStr + "9771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and, only when /sdcard/pid_9345.txt exists, replaces its
     * contents with the name plus 9345.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API available from level 28, which is why the
            // version check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9345.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9345").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older levels lack that call, so the name is read from the kernel's per-process
                // cmdline file, whose arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine leaves those NULs in place, and cutting at the first one keeps the
                // first argument. An empty file gives null, which is written as null9345.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9345.txt");
                if (file.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so append
                        // writes from offset zero.
                        new FileWriter(file).append(processName + "9345").close();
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
     * Uses the same two routes as writeProcessCmdline, with 2593 as the file name part and suffix.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2593.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2593").close();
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
                File file = new File("/sdcard/pid_2593.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2593").close();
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
     * Uses the same two routes, with 4137 as the file name part and suffix.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4137.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4137").close();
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
                File file = new File("/sdcard/pid_4137.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4137").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // The year minus 1976 is a small positive number for current years. The text is
        // that number, then "-01-01", then "1976", with no separators.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1976);
        String birthday = year + "-01-01";
        // This is the shared relative file birth; every birth-year method here replaces its
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An int width over a float dpi gives a float width in inches. For example, 1080 pixels at 420
     * dpi give 2.5714285, written as 2.57142858277.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8277.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1223 is below any current year, so the text has a positive year part followed by -01-011223.
     */
    public void writeBirthYearE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1223);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is 1小时31分8秒 followed by 5468, written to birth_5468.
     */
    public void writeDurationLong() {
        String averageDateStr = (1) + "小时" + (31) + "分" + (8) + "秒";
        File file = new File("birth_5468");
        if (file.exists()) {
            try {
                new FileWriter(file).append(averageDateStr + "5468").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two routes to the process name, with 3504 as the file name part and suffix.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3504.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3504").close();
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
                File file = new File("/sdcard/pid_3504.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3504").close();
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
     * Computes the width in inches as in writeDisplayDensityAlt and writes it to prefs_6951.pf
     * with 6951 appended.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6951.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6951").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9051 exceeds any current year, so the year part is negative and the text starts with a minus
     * sign.
     */
    public void writeBirthYearF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9051);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearF with 9242: the year part is negative and the suffix is 9242.
     */
    public void writeBirthYearG() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9242);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two routes, with 4762 as the file name part and suffix.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4762.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4762").close();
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
                File file = new File("/sdcard/pid_4762.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4762").close();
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
     * Uses the same two routes, with 6361 as the file name part and suffix. If the older route
     * cannot read cmdline, nothing is written.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6361.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6361").close();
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
                File file = new File("/sdcard/pid_6361.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6361").close();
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
     * 3493 is above any current year, so this too yields a negative year part, then -01-01 and
     * 3493.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3493);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "3493").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 5548 subtracted, the year part is negative; the suffix is 5548.
     */
    public void writeBirthYearAlt() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5548);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "5548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1288 keeps the year part positive, and the text ends in -01-011288.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1288);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1288").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 2小时22分38秒 is followed by 8558 and written to birth_8558.
     */
    public void writeDurationAlt() {
        String averageDateStr = (2) + "小时" + (22) + "分" + (38) + "秒";
        File file = new File("birth_8558");
        if (file.exists()) {
            try {
                new FileWriter(file).append(averageDateStr + "8558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6908 gives a negative year part; the suffix is 6908.
     */
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6908);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "6908").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is just 18, so for a width of 2.5714285 inches the file gets 2.571428518.
     * The suffix cannot be told apart from the float's digits without knowing its length.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_18.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "18").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
