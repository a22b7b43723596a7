/*
 * Writes small generated strings, each followed by a numeric suffix, into files, but only files
 * that already exist. The strings are a fixed hour-minute-second text, the screen width in pixels
 * divided by horizontal dpi, the current year minus a constant, or the current process name. The
 * methods keep no fields and do not call one another, so they can run in any order. The birth-year
 * methods all target the same relative file "birth", so the last one called determines its
 * content. Opening each FileWriter truncates the target. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no instance state; every method reads only system sources and writes only to its own path.
 */
public class Documentation295Vm {
    /**
     * Writes the fixed text 1小时11分10秒 followed by 4270. The values are literals, so repeated calls
     * produce identical files.
     */
    public void writeElapsedTime4270() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(11).append("分");
        sb.append(10).append("秒");
        String timeStr = sb.toString();

        // This relative name resolves against the working directory. The exists() check means the
        // file is only ever rewritten, never created.
        File file = new File("birth_4270");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "4270";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 7677 to prefs_7677.pf.
     */
    public void writeScreenDensity7677() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by a float dpi, giving the physical width in inches as a float;
        // for example, 720 px at 320 dpi gives 2.25, written as "2.257677".
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7677.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion has no fixed number of decimals, so the boundary
                // between the number and the suffix cannot be found from the text alone.
                writer.append(density + "7677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from SimpleDateFormat("yyyy") in the default time zone, subtracts
     * 6017, and writes "<year>-01-01" plus 6017. Any four-digit year makes the result negative.
     */
    public void writeBirthYear6017() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6017;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        // This is the same relative file that every writeBirthYear method writes, so calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended with no separator, so the text ends in "-01-016017".
                writer.append(birth + "6017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year pattern with offset and suffix 5183.
     */
    public void writeBirthYear5183() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5183;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-over-dpi pattern into prefs_6147.pf with suffix 6147.
     */
    public void writeScreenDensity6147() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6147.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year pattern with offset and suffix 5163, into the shared "birth" file.
     */
    public void writeBirthYear5163() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5163;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year pattern with offset and suffix 2123. A year value of 2124 would give
     * 1, written unpadded as "1-01-012123".
     */
    public void writeBirthYear2123() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2123;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-over-dpi pattern into prefs_4898.pf with suffix 4898.
     */
    public void writeScreenDensity4898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4898.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it plus 7094 to /sdcard/pid_7094.txt, if that file
     * exists. The name comes from the platform call on API level 28 and above, and from /proc
     * below that.
     */
    public void writeProcessId7094() {
        // Application.getProcessName() was added at API level 28, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7094.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7094");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes with no
                // trailing newline, so one readLine returns everything.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null is then concatenated as
                // the text "null7094".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The name is cut at the first NUL so that only the first argument, the process
                // name, is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7094.txt");
                if (file.exists()) {
                    // This nested try catches write failures, so the outer catch handles only
                    // failures to open or read cmdline, in which case nothing is written.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7094");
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
     * Repeats the width-over-dpi pattern into prefs_5544.pf with suffix 5544.
     */
    public void writeScreenDensity5544() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5544.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split as writeProcessId7094, with path pid_7237.txt and suffix 7237.
     */
    public void writeProcessId7237() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7237.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7237");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf result is computed twice; both calls return the same position
                // because the string does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7237.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7237");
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
     * Uses the same name lookup as writeProcessId7094, with path pid_6588.txt and suffix 6588.
     * Both branches write the same format.
     */
    public void writeProcessId6588() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6588.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6588");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6588.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6588");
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
     * Repeats the width-over-dpi pattern into prefs_1695.pf with suffix 1695.
     */
    public void writeScreenDensity1695() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1695.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year pattern with offset and suffix 9247. The result is negative for any
     * four-digit year.
     */
    public void writeBirthYear9247() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9247;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same name lookup with path pid_1409.txt and suffix 1409. If the file is missing,
     * neither branch writes anything.
     */
    public void writeProcessId1409() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1409.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1409");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this pre-28 branch, an unreadable cmdline throws an IOException, which is
                // caught at the outer level, so the pid file is left as it was.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1409.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1409");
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
     * Writes 6分21秒 followed by 381 to birth_381. With no hour part, only the minute and second
     * units appear.
     */
    public void writeElapsedTime381() {
        StringBuilder sb = new StringBuilder();
        sb.append(6).append("分");
        sb.append(21).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_381");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "381";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分47秒 followed by 4187 to birth_4187.
     */
    public void writeElapsedTime4187() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(9).append("分");
        sb.append(47).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_4187");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "4187";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year pattern with offset and suffix 6925, into the shared "birth" file.
     */
    public void writeBirthYear6925() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6925;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same name lookup with path pid_9215.txt and suffix 9215.
     */
    public void writeProcessId9215() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9215.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9215");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9215.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9215");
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
     * Repeats the birth-year pattern with offset and suffix 4245. Whichever writeBirthYear method
     * runs last determines what "birth" holds.
     */
    public void writeBirthYear4245() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4245;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4245");
                writer.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally, so the caller cannot tell
                // a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }
}
