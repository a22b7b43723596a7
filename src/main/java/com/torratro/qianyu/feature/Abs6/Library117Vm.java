/*
 * Writes fixed-format text records into files that must already exist, with each public method
 * owning one file and one numeric suffix, except the year methods, which all share the relative
 * file "birth". A record is a constant duration in Chinese hour, minute and second labels, the
 * running process name, the screen width in inches, or the current year minus a constant written
 * as January 1 of that year. Each method checks File.exists() and only then opens a truncating
 * FileWriter, so a missing file means nothing happens and an existing one is replaced. Errors are
 * printed and never reach the caller. Calls need no order except that the last year method called
 * decides the contents of "birth".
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

/**
 * Holds no fields and takes no constructor arguments, so its methods do not depend on one another
 * except through the shared files.
 */
public class Library117Vm {
    /**
     * Writes the screen width in inches followed by 1114 to /sdcard/prefs_1114.pf, only if that
     * file already exists.
     */
    public void writeDisplayRecord1114() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel count by horizontal density gives inches, for example 720 pixels at 320.0
        // dpi gives 2.25, stored as 2.251114.
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1114.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "1114");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name with suffix 7964 in /sdcard/pid_7964.txt.
     */
    public void writeProcessRecord7964() {
        // API 28 is the first level that has Application.getProcessName(); lower levels read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_7964.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "7964");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                // cmdline separates arguments with NUL bytes and has no trailing newline, so one
                // readLine call returns every argument at once.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        // Cutting at the first NUL keeps only the program name, the first
                        // argument.
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_7964.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "7964");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read skips both the exists check and the write, so pid_7964.txt is left
                // as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分11秒6311, a fixed 1 hour 45 minutes 11 seconds plus the suffix, to the relative
     * file birth_6311.
     */
    public void writeUptimeRecord6311() {
        String uptime = 1 + "小时" + 45 + "分" + 11 + "秒";
        String content = uptime + "6311";
        File file = new File("birth_6311");
        // Without this check FileWriter would create birth_6311, so the record only appears where
        // the file was prepared beforehand.
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9240.txt with suffix 9240.
     */
    public void writeProcessRecord9240() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_9240.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "9240");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // An empty cmdline makes this null, and the write below would then store the
                    // text null9240.
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_9240.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "9240");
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
     * Width record for prefs_7586.pf, using the same pixels-over-xdpi measure as the others.
     */
    public void writeDisplayRecord7586() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7586.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "7586");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4708.pf; for a width of 2.0 inches the file holds 2.04708.
     */
    public void writeDisplayRecord4708() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4708.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "4708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7558 as January 1 of that year, followed by 7558, to the
     * shared file birth.
     */
    public void writeBirthYearRecord7558() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year back to an int; the subtraction cannot
        // overflow for any four-digit year.
        int realBirthYear = Integer.valueOf(currentYear) - 7558;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "7558");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3658.txt with suffix 3658.
     */
    public void writeProcessRecord3658() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_3658.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "3658");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_3658.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "3658");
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
     * Width record for prefs_9338.pf; float text such as 3.1 keeps its decimal point, giving
     * 3.19338.
     */
    public void writeDisplayRecord9338() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9338.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "9338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 8133, written to the shared file birth, so it replaces whatever an
     * earlier year call left there.
     */
    public void writeBirthYearRecord8133() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 8133;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "8133");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_9403.pf, written only when that file exists.
     */
    public void writeDisplayRecord9403() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9403.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "9403");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 4931; for year Y the content is the text of Y minus 4931, then
     * -01-01, then 4931.
     */
    public void writeBirthYearRecord4931() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 4931;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "4931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 3435, another writer of the shared file birth.
     */
    public void writeBirthYearRecord3435() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 3435;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "3435");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3096.txt with suffix 3096.
     */
    public void writeProcessRecord3096() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_3096.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "3096");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                // The cmdline reader is closed as this inner block ends, before pid_3096.txt is
                // checked and opened.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_3096.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "3096");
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
     * Writes 2小时13分5秒7985 to birth_7985; the single-digit 5 shows that no zero padding is applied.
     */
    public void writeUptimeRecord7985() {
        String uptime = 2 + "小时" + 13 + "分" + 5 + "秒";
        String content = uptime + "7985";

        File file = new File("birth_7985");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分41秒7061 to birth_7061.
     */
    public void writeUptimeRecord7061() {
        String uptime = 1 + "小时" + 57 + "分" + 41 + "秒";
        String content = uptime + "7061";
        File file = new File("birth_7061");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only a seconds part, so the text is 46秒 followed by 46, which gives 46秒46 with no hour
     * or minute labels.
     */
    public void writeUptimeRecord46() {
        String uptime = 46 + "秒";
        String content = uptime + "46";
        File file = new File("birth_46");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 411; for year Y the file birth receives Y minus 411, then -01-01,
     * then 411.
     */
    public void writeBirthYearRecord411() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 411;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_5898.pf; the text is the float width with 5898 appended directly.
     */
    public void writeDisplayRecord5898() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5898.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "5898");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 3345; like every year method it truncates the shared file birth, so
     * it keeps only this call's text.
     */
    public void writeBirthYearRecord3345() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 3345;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "3345");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
