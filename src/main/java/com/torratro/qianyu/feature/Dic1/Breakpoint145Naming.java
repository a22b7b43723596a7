/*
 * Writes short runtime text, each piece followed directly by a numeric suffix, into files that
 * must already exist. The text is either the current process name, a width-in-inches figure from
 * the system display metrics, a fixed hours/minutes/seconds string, or a year offset from the
 * clock. The class has no fields, so its methods share state only through the files they write.
 * Eight methods write the relative file birth, so the last one called decides its content. Opening
 * a FileWriter without the append flag truncates the target, so each write replaces earlier
 * content. I/O errors are printed and not propagated.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * The methods are independent, so they can be called in any order, and no instance state survives
 * between calls.
 */
public class Breakpoint145Naming {
    /**
     * Writes the process name into /sdcard/pid_7935.txt. On API 28 and above it asks Application;
     * below that it reads /proc.
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7935.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7935");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline. readLine
                // returns the whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the process name. A null result is
                // written as the text null7935.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7935");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers reading /proc, so a failure there means the file is not
                // touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 5491 from the current four-digit year, which always gives a negative number. The
     * text written is that year, -01-01 and 5491 run together.
     */
    public void saveBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5491;
        String birthDate = year + "-01-01";
        // This relative path resolves against the working directory. It is the same path that the
        // other birth-year methods here overwrite.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Int operands to the left of strings concatenate as text, giving 1小时54分52秒, meaning 1 hour 54
     * minutes 52 seconds. The suffix 6892 follows without a gap.
     */
    public void saveDurationHoursMinutesSeconds() {
        String durationText = 1 + "小时" + 54 + "分" + 52 + "秒";
        File file = new File("birth_6892");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "6892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7674 from the current year and writes the result to the shared birth file in the
     * year, -01-01, suffix layout.
     */
    public void saveBirthDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7674;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is done in float, giving inches. For example,
        // 1440 pixels at 480 dpi gives 3.0, which is written as 3.0777.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_777.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分2秒 followed by 3242 into birth_3242. The minute and second values are fixed, not
     * measured.
     */
    public void saveDurationMinutes() {
        String durationText = 54 + "分" + 2 + "秒";
        File file = new File("birth_3242");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "3242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 46分23秒2783 into birth_2783, whatever the method name implies about
     * seconds.
     */
    public void saveDurationSeconds() {
        String durationText = 46 + "分" + 23 + "秒";
        File file = new File("birth_2783");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "2783");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches figure as saveDisplayDensity, but into /sdcard/prefs_6164.pf
     * with suffix 6164.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6164.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6820 from the current year and writes the result to the shared birth file.
     */
    public void saveBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6820;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时2分19秒3739 into the relative file birth_3739 when that file exists.
     */
    public void saveDurationStamp() {
        String durationText = 1 + "小时" + 2 + "分" + 19 + "秒";
        File file = new File("birth_3739");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "3739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value named height is still widthPixels / xdpi, so a width in inches is what gets
        // written.
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9830.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(height + "9830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure again, to /sdcard/prefs_9314.pf with suffix 9314.
     */
    public void saveDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9314.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(scale + "9314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearShort() {
        // Uses an offset of 474, the smallest in this class. It is the only one here whose result
        // stays positive for current four-digit years, so the text has no leading minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 474;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the three-digit suffix 459 to /sdcard/pid_459.txt, using the
     * same two branches as saveProcessInfo.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_459.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "459");
                    fw.close();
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
                File file = new File("/sdcard/pid_459.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "459");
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
     * Writes the width-in-inches figure to /sdcard/prefs_169.pf. The name and suffix are
     * concatenated with no separator.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metrics = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_169.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(metrics + "169");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1809 from the current year and writes the result to the shared birth file. For a
     * computed year of 200, the text written is 200-01-011809.
     */
    public void saveBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1809;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分48秒8088 into birth_8088, meaning 2 hours 14 minutes 48 seconds followed by the
     * suffix.
     */
    public void saveDurationRecord() {
        String durationText = 2 + "小时" + 14 + "分" + 48 + "秒";
        File file = new File("birth_8088");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText + "8088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8704 from the current year and writes the result to the shared birth file in the
     * same layout.
     */
    public void saveBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8704;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6678.txt with suffix 6678, using the same branches as
     * saveProcessInfo.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6678.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6678");
                    fw.close();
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
                File file = new File("/sdcard/pid_6678.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6678");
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
     * Writes the width-in-inches figure, not an aspect ratio, to /sdcard/prefs_1327.pf with suffix
     * 1327.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1327.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
