/*
 * Each public method writes one short text into a file that must already exist, and skips the
 * write when the file is absent. The texts are the process name, the screen width in inches, a
 * fixed elapsed-time label and today's year minus a constant, each followed by the number from the
 * method's name. No fields exist, so calls are independent except for the writeBirthYear methods.
 * These all overwrite the same relative file birth, also used by Promise54Container, so the last
 * caller wins. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Protocol289Bean {
    /**
     * Writes the width in inches followed by 358 into /sdcard/prefs_358.pf, but only when that
     * file already exists.
     */
    public void writeScreenDensity358() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division: 1080 pixels at 432 dpi gives 2.5, and
        // the written text is 2.5358. The suffix cannot be separated from the decimals unless its
        // length is known.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_358.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "3381" to /sdcard/pid_3381.txt. On API
     * 28 and above the name is fetched.
     */
    public void writeProcessName3381() {
        // Both branches end in the same exists-then-overwrite write; they differ only in how
        // processName is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3381.txt");
            // A missing file means no write and no error.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opening without an append flag truncates the file, so it ends holding just
                    // the name followed by 3381.
                    writer = new FileWriter(file);
                    writer.append(processName + "3381");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns all of it as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. An empty cmdline gives null, which
                // concatenation turns into null3381.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_3381.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3381");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is then skipped.
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed label: both numbers are constants, so the file always receives 41分27秒2487.
     */
    public void writeElapsedTime2487() {
        int elapsedSeconds = 27;
        int elapsedMinutes = 41;

        String startTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        // A relative path, resolved against the process working directory.
        File file = new File("birth_2487");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "2487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3790 into prefs_3790.pf.
     */
    public void writeScreenDensity3790() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3790.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3220 into prefs_3220.pf; an xdpi of 0 writes Infinity3220.
     */
    public void writeScreenDensity3220() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3220.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hour form of the label: 1小时36分33秒 followed by 5793.
     */
    public void writeElapsedTime5793() {
        int elapsedSeconds = 33;
        int elapsedMinutes = 36;
        int elapsedHours = 1;

        String startTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";


        File file = new File("birth_5793");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "5793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants give 2小时33分12秒9192.
     */
    public void writeElapsedTime9192() {
        int elapsedSeconds = 12;
        int elapsedMinutes = 33;
        int elapsedHours = 2;

        String startTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";


        File file = new File("birth_9192");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "9192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes into birth, the path shared by every writeBirthYear method in both classes, replacing
     * whatever the previous call left.
     */
    public void writeBirthYear1714() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf parses the formatted year back to an int before 1714 is subtracted.
        int birthYear = Integer.valueOf(currentYear) - 1714;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name procedure as writeProcessName3381, with path and suffix 2833.
     */
    public void writeProcessName2833() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2833.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2833");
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
                // Truncation at the first NUL drops the argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_2833.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2833");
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
     * Same procedure, with path pid_560.txt and suffix 560.
     */
    public void writeProcessName560() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_560.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "560");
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
                // A null line from an empty cmdline skips this step and is later written as
                // null560.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_560.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "560");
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
     * The result goes negative whenever the year is below 8501, and the text then starts with a
     * minus sign.
     */
    public void writeBirthYear8501() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8501;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6437 into birth; the result is negative for years below 6437.
     */
    public void writeBirthYear6437() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6437;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 1230 into prefs_1230.pf.
     */
    public void writeScreenDensity1230() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1230.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The minutes are not padded, so the label reads 1小时9分20秒 followed by 4160.
     */
    public void writeElapsedTime4160() {
        int elapsedSeconds = 20;
        int elapsedMinutes = 9;
        int elapsedHours = 1;

        String startTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";


        File file = new File("birth_4160");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "4160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 312 into prefs_312.pf; the 2.5 example gives 2.5312.
     */
    public void writeScreenDensity312() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_312.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6916 into the shared file birth.
     */
    public void writeBirthYear6916() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6916;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants give 1小时46分7秒6367.
     */
    public void writeElapsedTime6367() {
        int elapsedSeconds = 7;
        int elapsedMinutes = 46;
        int elapsedHours = 1;

        String startTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";


        File file = new File("birth_6367");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "6367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 1601 into prefs_1601.pf.
     */
    public void writeScreenDensity1601() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1601.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 4551 into prefs_4551.pf, skipped when the file is absent.
     */
    public void writeScreenDensity4551() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4551.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants give 2小时6分48秒 followed by 7608, written to birth_7608 only if it exists.
     */
    public void writeElapsedTime7608() {
        int elapsedSeconds = 48;
        int elapsedMinutes = 6;
        int elapsedHours = 2;

        String startTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";


        File file = new File("birth_7608");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "7608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
