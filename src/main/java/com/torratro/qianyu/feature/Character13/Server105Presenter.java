/*
 * Writes device- and clock-derived strings into files that must already exist, each followed by
 * the number that ends the method's name. Screen width in inches goes to /sdcard/prefs_N.pf, the
 * process name to /sdcard/pid_N.txt, fixed durations to birth_N, and a shifted year to the shared
 * relative file birth. There are no fields, so the files are the only state. Every writeBirthYear
 * method here, like those in Script181Sibling, overwrites the same birth file, so the last call
 * wins. Each write replaces the file's whole content; missing files stay missing, and I/O errors
 * are only printed.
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

public class Server105Presenter {
    /**
     * Subtracts 5265 from the parsed current year. A year of 5000 gives "-265-01-01", so the file
     * gets "-265-01-015265".
     */
    public void writeBirthYear5265() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 5265;
        String birth = yearInt + "-01-01";
        // The file is shared with every other writeBirthYear method, so calling several in a row
        // leaves only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5808" to /sdcard/pid_5808.txt when it exists.
     */
    public void writeProcessName5808() {
        // From API 28 the name is read into a local.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The write happens only if the file exists; the FileWriter then truncates it before
            // appending.
            File file = new File("/sdcard/pid_5808.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5808");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid supplies this process's id, so the path names its own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument. A null from an empty
                // file stays null and is written as "null5808".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5808.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5808");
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
     * Writes "20分47秒1247" with no hour part; this does not depend on the clock.
     */
    public void writeDuration1247() {
        String duration = 20 + "分" + 47 + "秒";
        File file = new File("birth_1247");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分39秒279"; the suffix has three digits.
     */
    public void writeDuration279() {
        String duration = 4 + "分" + 39 + "秒";
        File file = new File("birth_279");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi, i.e. the width in inches. For example, 1080 px at
     * 400 xdpi gives 2.7 and the text "2.76676".
     */
    public void writeScreenDensity6676() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw, so an xdpi of 0 would give Infinity and the text
        // "Infinity6676".
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6676.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5033 to pid_5033.txt, using the same API-level split as
     * writeProcessName5808.
     */
    public void writeProcessName5033() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5033.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5033");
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
                File file = new File("/sdcard/pid_5033.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5033");
                        writer.close();
                    } catch (IOException e) {
                        // Inner failures are printed here; the outer catch below handles only
                        // failures while reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8660, so a year of 5000 gives "-3660-01-01".
     */
    public void writeBirthYear8660() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 8660;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8823, written to prefs_8823.pf if that file exists.
     */
    public void writeScreenDensity8823() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8823.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9883 to pid_9883.txt, using the same API-level split.
     */
    public void writeProcessName9883() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9883.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9883");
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
                File file = new File("/sdcard/pid_9883.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9883");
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
     * Subtracts 2261, so a year of 5000 gives "2739-01-01" and the file gets "2739-01-012261".
     */
    public void writeBirthYear2261() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 2261;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8409. For example, 720 px at 320 xdpi gives "2.258409".
     */
    public void writeScreenDensity8409() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8409.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7959, so a year of 5000 gives "-2959-01-01".
     */
    public void writeBirthYear7959() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 7959;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the three-digit suffix 824, written to prefs_824.pf.
     */
    public void writeScreenDensity824() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_824.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6296, so a year of 5000 gives "-1296-01-01".
     */
    public void writeBirthYear6296() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 6296;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8890, written to prefs_8890.pf if it exists.
     */
    public void writeScreenDensity8890() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8890.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分58秒658" into birth_658.
     */
    public void writeDuration658() {
        String duration = 10 + "分" + 58 + "秒";
        File file = new File("birth_658");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 124, so a year of 5000 gives "4876-01-01" and the file gets "4876-01-01124".
     */
    public void writeBirthYear124() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 124;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 976, written to prefs_976.pf.
     */
    public void writeScreenDensity976() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_976.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分26秒5366" (1 hour 29 minutes 26 seconds) into birth_5366.
     */
    public void writeDuration5366() {
        String duration = 1 + "小时" + 29 + "分" + 26 + "秒";
        File file = new File("birth_5366");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3824. For example, 1080 px at 432 xdpi gives "2.53824"; this is
     * the last writer in the class.
     */
    public void writeScreenDensity3824() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3824.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
