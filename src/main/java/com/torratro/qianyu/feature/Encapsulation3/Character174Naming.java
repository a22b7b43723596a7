/*
 * Gathers one of four values: the process name, the device screen width in inches, a text derived
 * from the current year, or a fixed duration text. It then writes that value, followed by a fixed
 * number, over the contents of a file that must already exist. The methods share no fields and can
 * run in any order. The exception is the relative file "birth": both year methods here write it,
 * as Character13Naming's year methods do, so whichever runs last leaves its text there. Only the
 * process-name methods branch on API level 28, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: each method builds its own File and FileWriter and keeps nothing between calls.
 */
public class Character174Naming {

    /**
     * Writes the process name plus 9377 into /sdcard/pid_9377.txt. The name comes from
     * Application.getProcessName on API 28 and above, and from the procfs cmdline entry below
     * that.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_9377.txt");
            // When the file is missing nothing happens, since the method never creates it.
            if (file.exists()) {
                try {
                    // Opening the writer truncates the file, so afterwards it holds only the name
                    // followed by 9377.
                    new FileWriter(file).append(processName + "9377").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns all of cmdline at once, because the arguments are separated by
                // NUL bytes with no newline. If the entry cannot be opened, the outer catch prints
                // the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null; the
                // concatenation below then writes "null9377".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, that is the first argument, so "a\0b"
                    // becomes "a".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_9377.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9377").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handles failures of the procfs read; failures of the file write are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the device screen width in inches plus 4580 to /sdcard/prefs_4580.pf. It reads
     * Resources.getSystem(), so no app Context is needed.
     */
    public void recordScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing integer pixels by a float dpi gives a float: 720 pixels at 320 dpi give 2.25,
        // written as "2.254580". An xdpi of 0 gives Infinity, or NaN when the width is also 0.
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_4580.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "4580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_360.txt. The suffix 360 has three digits, so the file
     * ends in the name followed by "360".
     */
    public void recordProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_360.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "360").close();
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
                File file = new File( "/sdcard/pid_360.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "360").close();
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
     * Writes the current year minus 5068, then "-01-01", then 5068, to the relative file "birth";
     * a difference of -3000 is written as "-3000-01-015068".
     */
    public void recordBirthYearOffset() {
        // Subtracting 5068 gives a negative number for any present year, so the text
        // begins with "-".
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5068);
        // The date part is joined as plain text, so "-01-01" follows the signed number directly
        // with no separator.
        year_ = year_ + "-01-01";
        // Relative path, resolved against the process working directory; nothing is written unless
        // the file already exists.
        File file = new File( "birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(year_ + "5068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时35分15秒" plus 5715 to birth_5715. Int and String operands concatenate left to
     * right, so 1 + "小时" becomes "1小时" and no arithmetic happens.
     */
    public void recordDurationFile() {
        String duration = 1 + "小时" + 35 + "分" + 15 +"秒";
        File file = new File( "birth_5715");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5715").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8082.txt with suffix 8082.
     */
    public void recordProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_8082.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8082").close();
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
                File file = new File( "/sdcard/pid_8082.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8082").close();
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
     * Screen-width writer for /sdcard/prefs_1355.pf with suffix 1355.
     */
    public void recordScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_1355.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "1355").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_7179.pf with suffix 7179.
     */
    public void recordScreenDensitySpan() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_7179.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "7179").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_5307.pf. The metrics are fetched on every call, not
     * cached in the instance.
     */
    public void recordScreenDensityTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_5307.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "5307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3786.txt with suffix 3786.
     */
    public void recordProcessNameSpan() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_3786.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3786").close();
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
                File file = new File( "/sdcard/pid_3786.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3786").close();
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
     * There is no hour part here: the text is "24分3秒" followed by 1443, written only if birth_1443
     * exists.
     */
    public void recordDurationSpan() {
        String duration = 24 + "分" + 3 +"秒";
        File file = new File( "birth_1443");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "1443").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7126.pf with suffix 7126.
     */
    public void recordScreenDensityLog2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_7126.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "7126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_9179.pf with suffix 9179.
     */
    public void recordScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_9179.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "9179").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_4812.pf with suffix 4812.
     */
    public void recordScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_4812.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "4812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_3923.pf with suffix 3923.
     */
    public void recordScreenDensityCheck() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_3923.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "3923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Also writes "birth", so calling it after recordBirthYearOffset replaces that method's text,
     * and the reverse holds too.
     */
    public void recordBirthYear() {
        // This has the same year arithmetic as recordBirthYearOffset, with offset and suffix
        // 6367.
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6367);
        year_ = year_ + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                // For a difference of -4000, the file receives "-4000-01-016367".
                new FileWriter(file).append(year_ + "6367").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "4分21秒" plus 261 into birth_261, with minutes and seconds only.
     */
    public void recordDuration() {
        String duration = 4 + "分" + 21 +"秒";
        File file = new File( "birth_261");
        if (file.exists()) {
            try {
                // The text is encoded with the default charset, UTF-8 on Android, so each Chinese
                // unit character takes three bytes in the file.
                new FileWriter(file).append(duration + "261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5183.txt with suffix 5183.
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_5183.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5183").close();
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
                File file = new File( "/sdcard/pid_5183.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5183").close();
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
     * Process-name writer for /sdcard/pid_4533.txt with suffix 4533.
     */
    public void recordProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_4533.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4533").close();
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
                File file = new File( "/sdcard/pid_4533.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4533").close();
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
     * Writes "1小时44分7秒" plus 6247 into birth_6247. Seconds are not zero-padded, so 7 stays a
     * single digit.
     */
    public void recordDurationLog() {
        String duration = 1 + "小时" + 44 + "分" + 7 +"秒";
        File file = new File( "birth_6247");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "6247").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
