/*
 * Holds the same four kinds of recorders as DeviceInfoSibling. Each writes one value plus a
 * numeric suffix into a file, and only when that file already exists. The values are the process
 * name, the screen width in inches, a -01-01 date from the current year minus an offset, and a
 * constant duration. The methods share no state and may run in any order. The birth-year methods
 * all overwrite the one relative file birth, while every other method here has a file of its own.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless like its sibling, so an instance can be shared or created per call with the same
 * effect.
 */
public class RuntimeInfoSibling {

    /**
     * Offset 9590 is the largest in either class. While the current year is below 9590 the written
     * date begins with a minus sign: a year Y gives -(9590-Y)-01-019590.
     */
    public void recordBirthYearMinus9590() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9590);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        // Without this check FileWriter would create birth; here a missing file just skips the
        // write.
        if (file.exists()) {
            // The writer is opened without append mode, so any earlier content of birth, including
            // text from the other class's methods, is truncated before this write.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 9590);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 5333. The int widthPixels is promoted to float, so 1440
     * pixels over 480 dpi gives 3.0 and the text 3.05333.
     */
    public void recordScreenDensityToPrefs5333() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5333.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 5333);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时49分55秒6595 to the relative file birth_6595; nothing is measured.
     */
    public void recordElapsedTimeToBirth6595() {
        String timeStr = 1 + "小时" + 49 + "分" + 55 + "秒";
        File file = new File("birth_6595");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 6595);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty cmdline writes null8867.
     */
    public void recordProcessNameToPid8867() {
        // The Android 9 branch reads no files. Only older releases open /proc, and a failure there
        // is printed and leaves the target untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8867.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 8867);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                // readLine does not stop at NUL, so the full argument list comes back here and is
                // cut below.
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the process name.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8867.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 8867);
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
     * Constant 2小时11分59秒 followed by 7919, written to birth_7919 if it exists.
     */
    public void recordElapsedTimeToBirth7919() {
        String timeStr = 2 + "小时" + 11 + "分" + 59 + "秒";
        File file = new File("birth_7919");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 7919);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width with suffix 5663. An xdpi of 0 would make the float division yield Infinity rather
     * than throw, and Infinity5663 would be written.
     */
    public void recordScreenDensityToPrefs5663() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5663.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 5663);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6989 into /sdcard/pid_6989.txt. The file is overwritten, not extended,
     * even though the writer's append method is used.
     */
    public void recordProcessNameToPid6989() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6989.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 6989);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6989.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 6989);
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
     * Constant 1小时50分19秒6619 written to birth_6619.
     */
    public void recordElapsedTimeToBirth6619() {
        String timeStr = 1 + "小时" + 50 + "分" + 19 + "秒";
        File file = new File("birth_6619");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 6619);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时4分57秒7497. The minutes are not zero-padded because the int 4 converts to a
     * single digit.
     */
    public void recordElapsedTimeToBirth7497() {
        String timeStr = 2 + "小时" + 4 + "分" + 57 + "秒";
        File file = new File("birth_7497");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 7497);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5278. The year, -01-01 and 5278 are joined with no separator.
     */
    public void recordBirthYearMinus5278() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5278);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 5278);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width with suffix 4661 into /sdcard/prefs_4661.pf when that file exists.
     */
    public void recordScreenDensityToPrefs4661() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4661.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 4661);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same cmdline read, targeting pid_4710.txt.
     */
    public void recordProcessNameToPid4710() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4710.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 4710);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                // An empty cmdline gives null here, which skips the trim and is written as
                // null4710.
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4710.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 4710);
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
     * Offset 9297: any current year below it gives a negative year, so the text begins with a
     * minus sign.
     */
    public void recordBirthYearMinus9297() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9297);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 9297);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 16分47秒1007 with no hour part, written to birth_1007.
     */
    public void recordElapsedTimeToBirth1007() {
        String timeStr = 16 + "分" + 47 + "秒";
        File file = new File("birth_1007");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 1007);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width with suffix 7740: 1080 pixels at 360 dpi gives the text 3.07740.
     */
    public void recordScreenDensityToPrefs7740() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7740.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 7740);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 957 is the smallest in this class, so any current year above 957 gives a positive
     * year.
     */
    public void recordBirthYearMinus957() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 957);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 957);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width with suffix 2943 into its own prefs file, which no other method writes.
     */
    public void recordScreenDensityToPrefs2943() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2943.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 2943);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时36分48秒9408 written to birth_9408.
     */
    public void recordElapsedTimeToBirth9408() {
        String timeStr = 2 + "小时" + 36 + "分" + 48 + "秒";
        File file = new File("birth_9408");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 9408);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1961. If neither branch manages to write, the method still returns
     * normally with no signal to the caller.
     */
    public void recordProcessNameToPid1961() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1961.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 1961);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1961.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 1961);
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
     * Constant 2小时31分56秒9116 written to birth_9116 if that file exists.
     */
    public void recordElapsedTimeToBirth9116() {
        String timeStr = 2 + "小时" + 31 + "分" + 56 + "秒";
        File file = new File("birth_9116");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 9116);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
