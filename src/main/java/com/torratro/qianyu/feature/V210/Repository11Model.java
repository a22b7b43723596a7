/*
 * Gathers several facts about the running process and the device, converts each to text, and
 * stores it in a fixed file that must already exist. The methods come in four repeated kinds, each
 * tagged with its own numeric suffix: process name, screen width pixels over xdpi, current year
 * minus the suffix as a January-first date, and a constant minutes-and-seconds text. Nothing is
 * shared between calls and no order is required. I/O errors are printed to the error stream and
 * swallowed.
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

/**
 * Stateless holder of the recorder methods. Each method builds and closes its own writer.
 */
public class Repository11Model {

    /**
     * Stores the current process name followed by "1988" in a pid file on external storage. It is
     * skipped when that file is absent.
     */
    public void recordProcessCmdline1988() {
        // The proc-file path below serves earlier releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file must pre-exist. FileWriter would otherwise create it, which the exists
            // check prevents.
            File file = new File("/sdcard/pid_1988.txt");
            if (file.exists()) {
                try {
                    // Opening the writer truncates the file, so only this single string remains
                    // afterwards.
                    new FileWriter(file).append(processName + "1988").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry under the proc filesystem.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline such as "svc\0-x\0" is cut to "svc". Text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1988.txt");
                if (file.exists()) {
                    try {
                        // Writes the cleaned name and suffix. A null name produces "null1988".
                        new FileWriter(file).append(processName + "1988").close();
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
     * Process-name recorder for suffix "4082". It behaves like the 1988 method on both API
     * branches.
     */
    public void recordProcessCmdline4082() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4082.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4082").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns everything up to end of file, because NUL separators are not treated as
                // line ends.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4082.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4082").close();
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
     * Writes the width-to-xdpi ratio with suffix "6878". For example, 720 px at 320.0 dpi gives
     * 2.25, stored as "2.256878".
     */
    public void recordScreenDensity6878() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6878.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for suffix "8776".
     */
    public void recordProcessCmdline8776() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8776.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8776").close();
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
                // The null check guards an empty cmdline, for which readLine gives null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8776.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8776").close();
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
     * Process-name recorder for suffix "4437". Outer and inner catch blocks both print and
     * continue.
     */
    public void recordProcessCmdline4437() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4437.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4437").close();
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
                File file = new File("/sdcard/pid_4437.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4437").close();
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
     * Process-name recorder for suffix "8871". The newer branch reads no file, so only the write
     * can fail there.
     */
    public void recordProcessCmdline8871() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8871.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8871").close();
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
                File file = new File("/sdcard/pid_8871.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8871").close();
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
     * Writes the current year minus 3699 as a date string to the relative "birth" file.
     */
    public void recordBirthYearOffset3699() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year below 3699 this is negative. String conversion keeps the minus sign,
        // giving text like "-1xxx".
        String birthYear = "" + (now - 3699);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4131. Because every year-offset method writes "birth" through a truncating writer,
     * only the last call's text survives.
     */
    public void recordBirthYearOffset4131() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 4131);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "969". The three-digit suffix is joined directly after the float
     * text.
     */
    public void recordScreenDensity969() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float quotient, so the fractional part is
        // kept.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_969.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "969").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "1688", using system-wide display metrics rather than those of any
     * activity.
     */
    public void recordScreenDensity1688() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1688.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "4分6秒" plus "246" to "birth_246" if it exists.
     */
    public void recordElapsedTime246() {
        // The integers join the text through string concatenation, so 4 and 6 stay separate and
        // are not added.
        String result = 4 + "分" + 6 + "秒";
        File file = new File("birth_246");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "3922".
     */
    public void recordScreenDensity3922() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3922.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3922").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分16秒2536" to the relative file "birth_2536".
     */
    public void recordElapsedTime2536() {
        String result = 42 + "分" + 16 + "秒";
        File file = new File("birth_2536");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2536").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "5682".
     */
    public void recordScreenDensity5682() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5682.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3350 with "-01-01" and the suffix appended.
     */
    public void recordBirthYearOffset3350() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 3350);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 410, so a four-digit current year gives a positive four-digit result. It is
     * then written as "YYYY-01-01410" with YYYY being that difference.
     */
    public void recordBirthYearOffset410() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 410);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "3473".
     */
    public void recordScreenDensity3473() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3473.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3473").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "1066". Its file path differs from all others, so it shares no
     * output.
     */
    public void recordScreenDensity1066() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1066.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "7090". Resources.getSystem reflects the default display
     * configuration.
     */
    public void recordScreenDensity7090() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7090.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7090").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "49分57秒" plus "2997" to the relative file "birth_2997".
     */
    public void recordElapsedTime2997() {
        String result = 49 + "分" + 57 + "秒";
        File file = new File("birth_2997");
        if (file.exists()) {
            try {
                // The truncating writer leaves exactly "49分57秒2997" in the file after each
                // successful call.
                new FileWriter(file).append(result + "2997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
