/*
 * Writes small strings taken from the running process, the display, the current year or fixed
 * literals into files, but only into files that already exist. The methods are public, take no
 * arguments, return nothing and share no state. Process writers use Application.getProcessName on
 * API 28 and later, and the first NUL-terminated field of /proc/<pid>/cmdline otherwise. Display
 * writers divide pixel width by horizontal dpi. Year writers subtract a constant from the current
 * year and all target "birth", so the last call wins. The duration writers format literal hour,
 * minute and second values.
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

public class Interpreter270Item {
    /**
     * Writes the process name with suffix 1518 to /sdcard/pid_1518.txt when that file already
     * exists.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available from API 28, which is why the branch above tests Build.VERSION_CODES.P.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1518.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // Opening without the append flag truncates the file, so earlier contents are
                    // lost before the new text is written.
                    fw = new FileWriter(file);
                    fw.append(processName+1518);
                    fw.close();
                } catch (IOException e) {
                    // Failures are printed and swallowed, so the caller cannot tell whether the
                    // write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and usually lacks a newline, so readLine returns every
                // argument in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: "proc\0x" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1518.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1518);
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
     * Writes the fixed duration "2小时19分53秒" plus 8393 into the relative file birth_8393.
     */
    public void writeUptimeFile() {
        String hour = 2+"";
        String minute = 19+"";
        String second = 53+"";
        // Integer-to-text conversion adds no zero-padding, so single-digit parts would stay one
        // character wide.
        String daka = hour+"小时"+minute+"分"+second+"秒";

        // Resolved against the working directory, and never created here, because of the existence
        // check below.
        File file = new File("birth_8393");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(daka+8393);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer producing "1小时18分48秒4728" in birth_4728.
     */
    public void writeUptimeRecord() {
        String hour = 1+"";
        String minute = 18+"";
        String second = 48+"";
        String daka = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_4728");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(daka+4728);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7726.txt with suffix 7726.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7726.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7726);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, which the guard passes through, so "null7726" is
                // written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7726.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+7726);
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
     * Writes "(Y-3646)-01-01" followed by 3646 into the shared relative file "birth".
     */
    public void writeBirthDateFile() {
        // Only the year field is formatted, in the default time zone, so the result holds digits
        // for Integer.valueOf to parse.
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year below 3646 the difference is negative, and the written text
        // begins with "-".
        String birthYear = Integer.valueOf(findDate) -3646 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+3646);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4647; the same form and the same shared "birth" file.
     */
    public void writeBirthDateRecord() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -4647 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+4647);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3649.txt with suffix 3649.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3649.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+3649);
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
                // The reader is closed before trimming, since only the one line is needed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3649.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+3649);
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
     * Duration writer producing "1小时34分19秒5659" in birth_5659.
     */
    public void writeUptimeStamp() {
        String hour = 1+"";
        String minute = 34+"";
        String second = 19+"";
        String daka = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_5659");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(daka+5659);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches with suffix "5549" to /sdcard/prefs_5549.pf.
     */
    public void writeDisplayInfoPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division: 720 px at 320 dpi gives 2.25, a width in inches; a zero xdpi would give
        // Infinity rather than throw.
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_5549.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Joining with the String suffix gives "2.255549" for 2.25.
                fw.append(screenPpi+"5549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5736 targeting "birth".
     */
    public void writeBirthDateStamp() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -5736 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+5736);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3189.pf with suffix "3189".
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_3189.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"3189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer producing "1小时53分57秒6837" in birth_6837.
     */
    public void writeUptimeLog() {
        String hour = 1+"";
        String minute = 53+"";
        String second = 57+"";
        String daka = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_6837");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(daka+6837);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5953 targeting "birth".
     */
    public void writeBirthYearFile() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -5953 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+5953);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3988.txt with suffix 3988.
     */
    public void writeCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3988.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+3988);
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
                File file = new File("/sdcard/pid_3988.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+3988);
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
     * Year writer with offset 6064; its output replaces whatever another year writer last left in
     * "birth".
     */
    public void writeBirthYearRecord() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -6064 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+6064);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds duration with no hour part: "4分45秒285" into birth_285.
     */
    public void writeShortUptimeFile() {
        String minute = 4+"";
        String second = 45+"";
        // The hour field is dropped entirely rather than written as zero.
        String daka = minute+"分"+second+"秒";

        File file = new File("birth_285");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(daka+285);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2662.txt with suffix 2662.
     */
    public void writePidCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2662.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+2662);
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
                // A name with no NUL returns -1 from indexOf and is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2662.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+2662);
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
     * Width-in-inches writer for /sdcard/prefs_6366.pf with suffix "6366".
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_6366.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"6366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2630 targeting "birth".
     */
    public void writeBirthYearStamp() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        // A four-digit year below 2630 gives a negative result; at or above it, the result is zero
        // or positive.
        String birthYear = Integer.valueOf(findDate) -2630 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+2630);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5831, the last of the writers sharing "birth".
     */
    public void writeBirthYearLog() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -5831 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The written text has the form "(Y-5831)-01-015831", with no separator before the
                // suffix.
                fw.append(birthDay+5831);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
