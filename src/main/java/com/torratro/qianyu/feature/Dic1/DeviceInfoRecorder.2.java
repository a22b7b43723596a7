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
 * Each method builds one value, adds a fixed numeric suffix and writes it to a fixed path, but
 * only when that file already exists. No method takes arguments or returns a result, and every I/O
 * failure is printed and swallowed.
 */
public class DeviceInfoRecorder {
    public void recordBirthYearStart() {
        // Upper-case "YYYY" is the week-based year, so in the last days of December it can already
        // give the next year. Subtracting 9860 from any four-digit year gives a negative number,
        // so birthDate starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9860 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        // The relative name "birth" is resolved against the process working directory, not app
        // storage.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // writing when "birth" is absent.
        if (file.exists()) {
            try {
                // FileWriter without an append flag opens in overwrite mode, so the file is
                // emptied on open. The suffix repeats the subtracted number with no separator, so
                // year Y gives "(Y-9860)-01-019860".
                new FileWriter(file).append(birthDate + "9860");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeFirst() {
        // Java concatenates left to right and the first operand meets a String before any other
        // int, so this gives "2小时4分9秒" rather than a sum. Reordering to put two ints first would
        // add them.
        String uptime = 2 + "小时" + 4 + "分" + 9 + "秒";
        File file = new File("birth_7449");
        if (file.exists()) {
            try {
                // The suffix matches the number in the file name and is joined with no separator.
                new FileWriter(file).append(uptime + "7449");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearEnd() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9597 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        // This writes to the same "birth" file as the other birth-year methods, and each open
        // empties it, so values do not build up across calls.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9597");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMid() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7888 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7888");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeSecond() {
        String uptime = 50 + "分" + 26 + "秒";
        File file = new File("birth_3026");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3026");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeThird() {
        String uptime = 6 + "分" + 50 + "秒";
        File file = new File("birth_410");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "410");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearLate() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6382 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6382");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityFirst() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches. For example, 1080 / 400.0 = 2.7.
        float x = metrics.widthPixels / metrics.xdpi;
        // This is an absolute external-storage path, and it is written only when the file already
        // exists.
        File file = new File("/sdcard/prefs_2259.pf");
        if (file.exists()) {
            try {
                // The float's string form runs straight into the suffix. 2.7 becomes "2.72259",
                // which cannot be split back without knowing the suffix length.
                new FileWriter(file).append(x + "2259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeFourth() {
        String uptime = 56 + "分" + 19 + "秒";
        File file = new File("birth_3379");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3379");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameFirst() {
        // Application.getProcessName is static only from API 28 (P). Below that, the name is read
        // from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole content, possibly with trailing NUL characters. On an empty
                // file it returns null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If readLine returns null, the write below stores "null1368", because String
                // concatenation turns null into "null".
                processName = reader.readLine();
                File file = new File("/sdcard/pid_1368.txt");
                // The outer catch handles open and read failures, which skip the write entirely.
                // The inner catch handles only write failures.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1368");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8691.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8691");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeFifth() {
        String uptime = 1 + "小时" + 38 + "分" + 22 + "秒";
        File file = new File("birth_5902");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5902");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9800.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9800");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9020.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9020");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensitySecond() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1872.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "1872");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_6007.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6007");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityThird() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2921.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "2921");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3320.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3320");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9765.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9765");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeSixth() {
        String uptime = 1 + "小时" + 49 + "分" + 47 + "秒";
        File file = new File("birth_6587");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6587");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
