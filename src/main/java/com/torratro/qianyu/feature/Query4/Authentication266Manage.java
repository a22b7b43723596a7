/*
 * Builds short text records and writes each into a file that already exists, appending a numeric
 * suffix to the record. Records come from three sources: fixed hour/minute/second literals in
 * Chinese units, the current year minus a constant followed by "-01-01", and values read from the
 * device at run time (screen width in inches, and the process name from Application.getProcessName
 * on API 28+ or from /proc/<pid>/cmdline before it). No fields are kept and no method calls
 * another, so calls may come in any order. The only shared state is the files, and the three
 * birth-year methods all overwrite the same relative file "birth".
 */
package com.torratro.qianyu.feature.Query4;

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

public class Authentication266Manage {

    /**
     * Writes the screen width in inches followed by "1395" to /sdcard/prefs_1395.pf, but only if
     * that file is already present.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is a float division; e.g. 720 px / 320 dpi
        // = 2.25, written as "2.251395".
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1395.pf");
        if (file.exists()) {
            // The writer truncates the file on open; if an IOException is thrown, the error is
            // printed and the method returns quietly.
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "1395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinuteDuration() {
        // Yields "54分41秒"; with the suffix the file holds "54分41秒3281".
        String value = "" + 54 + "分" + 41 + "秒";
        // Relative path, resolved against the working directory of the process.
        File file = new File("birth_3281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearB() {
        // Subtracts 2526 from the current year, which is recomputed on each call from the system
        // clock in the default time zone.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2526);
        String value = birthYear + "-01-01";
        // Shared with saveBirthYearC and saveBirthYear; every call replaces the file contents, so
        // only the last write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // There is no separator between the date and the suffix: "-01-01" is followed
                // immediately by "2526".
                writer.append(value + "2526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearC() {
        // Same as saveBirthYearB, with 8843 as both the subtrahend and the suffix.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8843);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // Screen-width variant targeting /sdcard/prefs_6695.pf with suffix 6695.
        File file = new File("/sdcard/prefs_6695.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "6695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // Screen-width variant targeting /sdcard/prefs_4905.pf with suffix 4905.
        File file = new File("/sdcard/prefs_4905.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "4905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHourDuration() {
        // Produces "2小时38分27秒9507" in birth_9507.
        String value = "" + 2 + "小时" + 38 + "分" + 27 + "秒";
        File file = new File("birth_9507");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "9507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHourDurationB() {
        // Minutes are not padded, so this is "1小时6分26秒" rather than a two-digit minute field.
        String value = "" + 1 + "小时" + 6 + "分" + 26 + "秒";
        File file = new File("birth_3986");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // Screen-width variant writing to /sdcard/prefs_6069.pf with suffix 6069.
        File file = new File("/sdcard/prefs_6069.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "6069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHourDurationC() {
        // Writes "2小时8分27秒" with suffix 7707 into birth_7707.
        String value = "" + 2 + "小时" + 8 + "分" + 27 + "秒";
        File file = new File("birth_7707");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "7707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // Screen-width variant writing to /sdcard/prefs_7519.pf with suffix 7519.
        File file = new File("/sdcard/prefs_7519.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "7519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHourDurationD() {
        // Writes "2小时44分54秒9894" into birth_9894 when that file exists.
        String value = "" + 2 + "小时" + 44 + "分" + 54 + "秒";
        File file = new File("birth_9894");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "9894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        // Screen-width variant writing to /sdcard/prefs_1294.pf with suffix 1294.
        File file = new File("/sdcard/prefs_1294.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "1294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Subtracts 6201; the result is written to "birth" as "<year>-01-016201", replacing the
        // other birth-year methods' output.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6201);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "6201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName() {
        // On API 28 and later, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call returns the name directly, without reading procfs.
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8136.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "8136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs; a failure to open or read it lands in the
            // outer catch, and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments, each ended by a NUL byte, with no trailing
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline present, readLine reads to the end of the stream and keeps the
                // NUL bytes; it returns null only when the file is empty.
                String cmd = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument; e.g. "p.q" NUL "r" NUL
                // becomes "p.q".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as the text "null8136" by string concatenation.
                        writer.append(cmd + "8136");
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

    public void saveMinuteDurationB() {
        // Writes "12分39秒" with the three-digit suffix 759 into birth_759.
        String value = "" + 12 + "分" + 39 + "秒";
        File file = new File("birth_759");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as saveProcessName, with 9187 in the path and the suffix.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9187.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "9187");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9187.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "9187");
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
     * Same process-name logic, with 7460 in the path and the suffix.
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7460.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "7460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7460.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "7460");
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
     * Same process-name logic, with 4260 in the path and the suffix.
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4260.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "4260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4260.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "4260");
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

    public void saveScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Last screen-width variant; its path and suffix use 711, so the suffix is three digits
        // long.
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_711.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
