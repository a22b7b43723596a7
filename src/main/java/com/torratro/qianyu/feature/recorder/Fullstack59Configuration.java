/*
 * Each public method builds one short text value, appends a fixed numeric suffix, and writes the
 * result to one file, but only when that file already exists; a missing file is never created and
 * the call returns quietly. The values come from four sources: a constant hours-minutes-seconds
 * string, the current year minus a constant, the screen width in inches from the system display
 * metrics, and the current process name. The methods share no fields and can run in any order. All
 * year methods write the same relative file "birth", so whichever runs last decides its content.
 * Every IOException is printed and swallowed, so callers see no failure.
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

public class Fullstack59Configuration {
    /**
     * Writes the constant text "2小时23分20秒" (2 hours, 23 minutes, 20 seconds) followed by "8600" to
     * the relative path birth_8600, which resolves against the process working directory. No clock
     * is read, so every call writes the same text.
     */
    public void writeHmsUptimeToBirthFileA() {
        String timeString = "" + 2 + "小时" + 23 + "分" + 20 + "秒";
        File file = new File("birth_8600");
        // The existence check is the only guard: when the file is absent, nothing is written and
        // no file is created.
        boolean append = file.exists();
        if (append) {
            try {
                // new FileWriter(file) opens without append mode, so the file is truncated first
                // and append() only adds to the now-empty stream; afterwards the file holds
                // exactly "2小时23分20秒8600", encoded with the platform default charset.
                new FileWriter(file).append(timeString + "8600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics from Resources.getSystem(), the system resources rather than an
     * application context, and writes the screen width in inches with suffix 9463 to
     * /sdcard/prefs_9463.pf.
     */
    public void writeDisplayDensityToPrefsFileA() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at an
        // xdpi of 400.0 gives 2.7. An xdpi of 0 would give Infinity rather than throw.
        float sum = w / xd;
        File file = new File("/sdcard/prefs_9463.pf");
        boolean append = file.exists();
        if (append) {
            try {
                // The float's string form is joined directly to the suffix, so 2.7 is written as
                // "2.79463" with no separator; any earlier content of the file is replaced.
                new FileWriter(file).append(sum + "9463").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year in the default time zone as "yyyy", subtracts 624 and writes
     * "<difference>-01-01624" to the relative file birth, if that file exists.
     */
    public void writeBirthYearToFileB() {
        // Integer.valueOf parses the year digits and the result is unboxed before the subtraction,
        // so a year value Y yields Y minus 624.
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-624;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                // The file birth is shared with every other year method here; each call truncates
                // it, so only the latest call's text remains.
                new FileWriter(file).append(time+"624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileE() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // The path is absolute on external storage. If the process cannot open it for writing,
        // FileWriter throws an IOException, which is only printed.
        File file = new File("/sdcard/prefs_1641.pf");
        boolean append = file.exists();
        if (append) {
            try {
                // Same result shape as the other width methods, for example "2.71641" for a width
                // of 2.7 inches.
                new FileWriter(file).append(sum + "1641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileF() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // Opening truncates the existing file before the single write.
        File file = new File("/sdcard/prefs_8892.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "8892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileC() {
        // Subtracting 9742 leaves a negative number for any four-digit year, so the written text
        // starts with a minus sign and ends in "-01-019742".
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9742;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "9742").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on API level and writes it,
     * with suffix 4061, to /sdcard/pid_4061.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileC() {
        //获取进程名字
        String processName = "";
        // On P and later the name is fetched and the
        // method ends without output.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, which is why
            // the version check is needed. This branch still writes its result, under the same
            // existence check as the older branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4061.txt");
            boolean append = file.exists();
            if (append) {
                try {
                    new FileWriter(file).append(processName + "4061").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns everything up to end of file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the concatenation writes "null4061".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the first argument: content
                    // "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4061.txt");
                boolean append = file.exists();
                if (append) {
                    try {
                        new FileWriter(file).append(processName + "4061").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; in that case the output file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileD() {
        // Year minus 3773 is negative for any four-digit year, so the text begins with "-" and
        // ends in "-01-013773".
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3773;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "3773").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileD() {
        // Without an hours part the constant is "19分44秒" (19 minutes, 44 seconds), written with
        // suffix 1184 to the relative file birth_1184.
        String timeString = "" + 19 + "分" + 44 + "秒";
        File file = new File("birth_1184");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "1184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileE() {
        // Writes "35分50秒2150" to birth_2150; because the file is truncated first, repeated calls
        // leave the same content instead of growing it.
        String timeString = "" + 35 + "分" + 50 + "秒";
        File file = new File("birth_2150");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "2150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileG() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // Only an already existing /sdcard/prefs_9780.pf is overwritten; the value is width in
        // pixels divided by horizontal dots per inch.
        File file = new File("/sdcard/prefs_9780.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "9780").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileH() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // The suffix 8439 is appended after the float's text, for example "2.78439" for 2.7.
        File file = new File("/sdcard/prefs_8439.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "8439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileB() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // The result depends on the current orientation, because widthPixels is the width of the
        // display as it is currently rotated.
        File file = new File("/sdcard/prefs_7288.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "7288").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileB() {
        // Writes "1小时37分5秒5825" to birth_5825; the numbers are not zero-padded, so 5 seconds is
        // written as "5", not "05".
        String timeString = "" + 1 + "小时" + 37 + "分" + 5 + "秒";
        File file = new File("birth_5825");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "5825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup of the process name as the other pid methods, writing to
     * /sdcard/pid_4650.txt with suffix 4650.
     */
    public void writeProcessCmdlineToPidFileA() {
        //获取进程名字
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4650.txt");
            boolean append = file.exists();
            if (append) {
                try {
                    new FileWriter(file).append(processName + "4650").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from procfs using this process's own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Both the null check and the NUL search are needed: null comes from an empty
                // file, and the NUL separates the arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4650.txt");
                boolean append = file.exists();
                if (append) {
                    try {
                        new FileWriter(file).append(processName + "4650").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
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
        File file = new File("/sdcard/prefs_3921.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "3921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 7103 to /sdcard/pid_7103.txt, only if that file
     * exists.
     */
    public void writeProcessCmdlineToPidFileB() {
        //获取进程名字
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7103.txt");
            boolean append = file.exists();
            if (append) {
                try {
                    new FileWriter(file).append(processName + "7103").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this reader fails to open, control goes straight to the outer catch and no
                // write is attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7103.txt");
                boolean append = file.exists();
                if (append) {
                    try {
                        new FileWriter(file).append(processName + "7103").close();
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
        // Year minus 3425 is written as "<difference>-01-013425" to the shared relative file
        // birth, replacing whatever an earlier call put there.
        int n= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3425;
        String time = n + "-01-01";
        File file = new File("birth");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(time + "3425").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsUptimeToBirthFileC() {
        // The constant "59分3秒" is written with suffix 3543 to birth_3543, so the file ends up
        // holding "59分3秒3543".
        String timeString = "" + 59 + "分" + 3 + "秒";
        File file = new File("birth_3543");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(timeString + "3543").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityToPrefsFileD() {
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xd = metrics.xdpi;
        float sum = w / xd;
        // Last width variant; the file /sdcard/prefs_7858.pf must exist beforehand, or the method
        // does nothing.
        File file = new File("/sdcard/prefs_7858.pf");
        boolean append = file.exists();
        if (append) {
            try {
                new FileWriter(file).append(sum + "7858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
