/*
 * Each public method produces one value and overwrites one existing file with that value plus a
 * fixed numeric suffix; when the target file is missing, nothing happens. The values are a
 * constant hours-minutes-seconds string, the current year minus a constant, the screen width in
 * inches from the system display metrics, or the name of the running process. No fields are kept
 * and the methods do not call one another, so their order matters only for the relative file
 * "birth", which all year methods overwrite. Write and read failures are printed and otherwise
 * ignored.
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

public class Fun108Proto {
    /**
     * Divides the display width in pixels by the horizontal dots per inch, giving the width in
     * inches, and writes it with suffix 6556 to /sdcard/prefs_6556.pf when that file exists.
     */
    public void writeDisplayDensityToPrefsFileA() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        // Float division: 1440 pixels at an xdpi of 480.0 gives 3.0, written as "3.06556".
        float sum = w / xd;
        File file = new File("/sdcard/prefs_6556.pf");
        boolean append = file.exists();
        if (append) {
            try {
                // FileWriter without an append flag truncates the file, so this single append
                // leaves the file holding only the new text.
                new FileWriter(file).append(sum + "6556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileA() {
        // The text is the constant "52分1秒" (52 minutes, 1 second); no time source is read. With
        // suffix 3121 it goes to the relative path birth_3121.
        String timeString = "" + 52 + "分" + 1 + "秒";
        File file = new File("birth_3121");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "3121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileD() {
        // Includes an hours part: "1小时21分4秒" plus "4864" is written to birth_4864.
        String timeString = "" + 1 + "小时" + 21 + "分" + 4 + "秒";
        File file = new File("birth_4864");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "4864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileC() {
        // The four-digit current year minus 368, for a year value Y, gives Y minus 368, written as
        // "<difference>-01-01368" to the relative file birth.
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-368;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                // Every year method writes this same file and truncates it first, so only the most
                // recent call's text is kept.
                new FileWriter(file).append(time + "368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 7615 to /sdcard/pid_7615.txt, choosing how to
     * get the name by API level.
     */
    public void writeProcessCmdlineToPidFileC() {
        //获取进程名字
        String processName = "";
        // On API 28 and later the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is written here under the same existence check as in the pre-API-28 branch;
            // only the source of the name differs.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7615.txt");
            boolean append = file.exists();
            if (append) {
                try {
                    new FileWriter(file).append(processName + "7615").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline contains the arguments separated by NUL bytes and no newline, so one
                // readLine returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine gives null for an empty file, and then "null7615" is written; otherwise
                // everything from the first NUL onward is dropped, so "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7615.txt");
                boolean append = file.exists();
                if (append) {
                    try {
                        new FileWriter(file).append(processName + "7615").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading /proc ends the method here without
                // writing.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileD() {
        // Year minus 5128 is negative for any four-digit year, so the text written to birth starts
        // with "-" and ends in "-01-015128".
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5128;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "5128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileE() {
        // Same scheme with 7709: a negative year number, "-01-01" and suffix "7709".
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7709;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "7709").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileF() {
        // Subtracting 9995 gives a negative result for every four-digit year, which the string
        // shows with a leading minus sign.
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9995;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "9995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileD() {
        // Resources.getSystem() supplies the system display metrics, not those of an application
        // context; the target here is /sdcard/prefs_8737.pf.
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        File file = new File("/sdcard/prefs_8737.pf");
        boolean append = file.exists();
        if (append) {
            try {
                // The float's text is joined directly to the suffix, so 2.5 inches becomes
                // "2.58737".
                new FileWriter(file).append(sum + "8737").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileE() {
        // If xdpi is 0, the division gives Infinity and "Infinity4192" is written; no exception is
        // thrown.
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        File file = new File("/sdcard/prefs_4192.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "4192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileE() {
        // Writes "1小时57分13秒7033" to birth_7033 when that file exists in the working directory.
        String timeString = "" + 1 + "小时" + 57 + "分" + 13 + "秒";
        File file = new File("birth_7033");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "7033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileF() {
        // The constant "55分52秒" has no hours part; with suffix 3352 it overwrites birth_3352.
        String timeString = "" + 55 + "分" + 52 + "秒";
        File file = new File("birth_3352");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "3352").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4595 to /sdcard/pid_4595.txt, only if that file exists.
     */
    public void writeProcessCmdlineToPidFileA() {
        //获取进程名字
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists from API 28, which is why the version check
            // guards the call.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4595.txt");
            boolean append = file.exists();
            if (append) {
                try {
                    new FileWriter(file).append(processName + "4595").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older versions read the name from /proc using this process's pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4595.txt");
                boolean append = file.exists();
                if (append) {
                    try {
                        // This inner catch covers only the output write; a failure to read /proc
                        // is handled by the outer catch.
                        new FileWriter(file).append(processName + "4595").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileB() {
        // Width in inches with suffix 2666, written to /sdcard/prefs_2666.pf; since widthPixels
        // follows the current rotation, the result depends on orientation.
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        File file = new File("/sdcard/prefs_2666.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "2666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileC() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // A missing /sdcard/prefs_5198.pf means no output; if the file exists but cannot be
        // opened, the IOException is only printed.
        File file = new File("/sdcard/prefs_5198.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "5198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, writing to /sdcard/pid_5729.txt with suffix 5729.
     */
    public void writeProcessCmdlineToPidFileB() {
        //获取进程名字
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5729.txt");
            boolean append = file.exists();
            if (append) {
                try {
                    new FileWriter(file).append(processName + "5729").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the first argument, the process name, is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5729.txt");
                boolean append = file.exists();
                if (append) {
                    try {
                        new FileWriter(file).append(processName + "5729").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileA() {
        // Writes "<year minus 7853>-01-017853" to the shared file birth, replacing any earlier
        // text.
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7853;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "7853").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileB() {
        // Year minus 4190 with suffix 4190; the four-digit year is parsed from a SimpleDateFormat
        // string in the default time zone.
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4190;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "4190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileB() {
        // Writes "2小时34分7秒9247" to birth_9247; the numbers are not zero-padded.
        String timeString = "" + 2 + "小时" + 34 + "分" + 7 + "秒";
        File file = new File("birth_9247");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "9247").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileC() {
        // The last constant, "1小时40分25秒" plus "6025", goes to birth_6025 only when that file
        // already exists.
        String timeString = "" + 1 + "小时" + 40 + "分" + 25 + "秒";
        File file = new File("birth_6025");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "6025").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
