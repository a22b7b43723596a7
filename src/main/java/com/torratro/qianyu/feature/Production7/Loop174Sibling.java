/*
 * Provides the same family of write routines as the activity, in a plain class with no Context.
 * Each routine computes a process name, the screen width in inches, a year counted back from the
 * current one, or a fixed duration. It then writes that value with a numeric suffix to a file, but
 * only if the file already exists. Only static platform calls are used
 * (Application.getProcessName, Process.myPid, Resources.getSystem), so an instance can be created
 * with new and used anywhere in the process. Each method truncates its target before writing, and
 * the birth-year methods share one relative file "birth", so the last one to run decides its
 * content. Failures are printed and ignored.
 */
package com.torratro.qianyu.feature.Production7;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields. Methods share nothing but the files they write, so call order matters only for
 * methods that target the same path.
 */
public class Loop174Sibling {

    /**
     * Writes "2分3秒123" to the relative file birth_123 when it exists.
     */
    public void writeElapsedTimeNote() {
        String preciseTime = "";
        preciseTime = "" + 2 + "分" + 3 + "秒";

        File pf = new File("birth_123");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "123");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Adds an hours part with 小时, so the text is "1小时48分8秒6488". Parts are not zero-padded, so 8
     * seconds appears as "8".
     */
    public void writeElapsedTimeTag() {
        String preciseTime = "";
        preciseTime = "" + 1 + "小时" + 48 + "分" + 8 + "秒";

        File pf = new File("birth_6488");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "6488");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Writes the process name plus "6981" to /sdcard/pid_6981.txt.
     */
    public void writeProcessNameMark() {
        // Holds the process name to write. It is null only when the cmdline fallback reads
        // nothing.
        String preciseTime = "";
        // getProcessName exists only from API 28 (P).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           // The file is never created here; the write happens only if something else has already
           // placed it on shared storage.
           File pf = new File("/sdcard/pid_6981.txt");
           if (pf.exists()) {
               try {
                   // Opening without the append flag truncates the file, so each call replaces its
                   // whole content with one name plus "6981".
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "6981");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc needs no permission for the calling process's own entry, which is
                // how this class gets the name without a Context.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL ends the first argument: "com.example\0--flag\0" becomes
                // "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_6981.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "6981");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5605", written to /sdcard/prefs_5605.pf.
     */
    public void writeScreenDensityMark() {
        float density = 0f;
        // Resources.getSystem is static and needs no Context, which is what lets this
        // non-component class read display metrics.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        // Float division of an int by a float: 720 px at xdpi 320 gives 2.25, written as
        // "2.255605".
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_5605.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "5605");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3823.txt with suffix "3823"; both branches end in the
     * same write.
     */
    public void writeProcessNameLabel() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_3823.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "3823");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_3823.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "3823");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Offset 7295 from the current year into the shared "birth" file: a year of 2000 gives
     * "-5295-01-017295".
     */
    public void writeBirthYearTag() {
        String preciseTime = "";
        // Integer.valueOf boxes the parsed year, and it is unboxed again for the subtraction, so
        // the arithmetic is plain int arithmetic.
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7295);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "7295");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Width in inches with suffix "2189", written to its own prefs file.
     */
    public void writeScreenDensity() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_2189.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "2189");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9405", written to /sdcard/prefs_9405.pf.
     */
    public void writeScreenDensityNote() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_9405.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "9405");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, and nothing separates it from the name: "com.example" is
     * written as "com.example291".
     */
    public void writeProcessName() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_291.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "291");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_291.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "291");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Offset 9347: a year of 2000 gives "-7347-01-019347", replacing whatever another birth-year
     * call left in "birth".
     */
    public void writeBirthYear() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9347);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "9347");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Process-name writer for /sdcard/pid_1940.txt with suffix "1940".
     */
    public void writeProcessNameEntry() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_1940.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "1940");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing before the write keeps only one file open at a time on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_1940.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "1940");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5096", written to /sdcard/prefs_5096.pf.
     */
    public void writeScreenDensityTag() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_5096.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "5096");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时36分42秒5802" written to birth_5802; nothing is computed at run time.
     */
    public void writeElapsedTimeStamp() {
        String preciseTime = "";
        preciseTime = "" + 1 + "小时" + 36 + "分" + 42 + "秒";

        File pf = new File("birth_5802");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "5802");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Fixed text "21分27秒1287" written to the relative file birth_1287.
     */
    public void writeElapsedTime() {
        String preciseTime = "";
        preciseTime = "" + 21 + "分" + 27 + "秒";

        File pf = new File("birth_1287");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "1287");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Offset 963 is below the year, so the result is positive: 2000 gives "1037-01-01963".
     */
    public void writeBirthYearNote() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 963);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "963");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Width in inches with suffix "7935". The value is not rounded, so the full float text
     * precedes the suffix.
     */
    public void writeScreenDensityStamp() {
        float density = 0f;
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        density = metrics.widthPixels / metrics.xdpi;

        File pf = new File("/sdcard/prefs_7935.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append("" + density + "7935");
                fw.close();
            } catch (IOException x) {
              x.printStackTrace();
            }
        }
    }

    /**
     * Offset 3594: a year of 2000 gives "-1594-01-013594".
     */
    public void writeBirthYearStamp() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3594);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "3594");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }

    /**
     * Process-name writer for /sdcard/pid_3910.txt with suffix "3910".
     */
    public void writeProcessNameTag() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_3910.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "3910");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_3910.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "3910");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1228.txt with suffix "1228"; on API 28 and later the
     * /proc branch is never taken.
     */
    public void writeProcessNameNote() {
        String preciseTime = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 方案 A: Application.getProcessName()
           String processName = android.app.Application.getProcessName();
           preciseTime = processName;
           File pf = new File("/sdcard/pid_1228.txt");
           if (pf.exists()) {
               try {
                   FileWriter fw = new FileWriter(pf);
                   fw.append(preciseTime + "1228");
                   fw.close();
               } catch (IOException x) {
                   x.printStackTrace();
               }
           }
        } else {
            // 方案 B: /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A string without NUL, for example when readLine already stopped at a newline, is
                // kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                preciseTime = processName;

                File pf = new File("/sdcard/pid_1228.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(preciseTime + "1228");
                        fw.close();
                    } catch (IOException x) {
                        x.printStackTrace();
                    }
                }
            } catch (IOException x) {
                // fallback failed
                x.printStackTrace();
            }
        }
    }

    /**
     * Offset 230: a year of 2000 gives "1770-01-01230". Like every birth-year method, it
     * overwrites the shared "birth" file.
     */
    public void writeBirthYearMark() {
        String preciseTime = "";
        preciseTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 230);
        preciseTime = preciseTime + "-01-01";

        File pf = new File("birth");
// exists returns false when the file is absent, so a missing file skips the write without any
// exception.
if (pf.exists()) {
    try {
        FileWriter fw = new FileWriter(pf);
        fw.append(preciseTime + "230");
        fw.close();
    } catch (IOException x) {
        x.printStackTrace();
    }
}
    }
}
