/*
 * Records a few values about the running app and device: a year shifted by a fixed offset, the
 * screen's physical width in inches, the current process name, and a fixed uptime text. Each
 * method overwrites one target file, but only if that file already exists. Each method ends its
 * text with its own numeric tag, which is either the offset it subtracts or the digits in its file
 * name. The methods share no fields and return nothing, so callers may call them in any order.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so a single instance can be shared between callers, or a new one made for each
 * call, with the same result.
 */
public class DeviceStateLogger {
    /**
     * Writes the year field minus 827 as "<year>-01-01" followed by "827".
     */
    public void writeBirthYearA() {
        // The "yyyy" pattern formats the current date in the default time zone, and
        // Integer.valueOf parses that year text back into an int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y this gives Y − 827. The same 827 is appended after the date below, so
        // adding the suffix back to the leading number gives Y again.
        int brithYear = Integer.valueOf(year) - 827;
        String birthDate = "" + brithYear + "-01-01";
        // Relative path, resolved against the process's current working directory. Every
        // writeBirthYear method in this class uses this same file, so whichever one ran last
        // decides its content.
        File file = new File("birth");
        // The file is never created here. If it is missing, the method writes nothing and returns.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file. append() therefore
                // writes into an empty file and does not add to old content.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"827");
                // close() flushes the writer's buffer. The text is not guaranteed to reach the
                // file until this runs.
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is caught. The trace goes to standard error and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a floating-point division giving
        // the width in inches. For example, 1080 px / 400 dpi = 2.7.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage. If the app cannot write there, the FileWriter
        // constructor throws and the catch only prints it.
        File file = new File("/sdcard/prefs_5348.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The leading "" turns the float into text, so 2.7 is written as "2.75348". There
                // is no separator, so a reader must know the tag length to split the value from
                // the tag.
                fileWriter.append("" + density+"5348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 9596 is larger than a four-digit year, so the result is negative. The written text then
        // begins with a minus sign, for example "-7…-01-019596".
        int brithYear = Integer.valueOf(year) - 9596;
        String birthDate = "" + brithYear + "-01-01";
        // Shares the relative birth file with A, B, C, E, F and G. Running this after any of them
        // replaces that method's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"9596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 6807 also exceeds a four-digit year, so this writer too produces a negative year.
        int brithYear = Integer.valueOf(year) - 6807;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name pattern writing to /sdcard/pid_7811.txt.
     */
    public void writeProcessNameC() {
        // Application.getProcessName() is only available from API 28 (P). Older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context is needed. It usually returns the package name, or
            // package:name for a separately declared process.
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_7811.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If the name were null, string concatenation would write the text "null"
                    // followed by 7811.
                    fileWriter.append(application+"7811");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments, separated by NUL bytes and
                // normally ending with one.
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine splits only on line terminators, not on NUL, so all arguments arrive as
                // one string. If the file is empty, readLine returns null.
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0" becomes "app". The null check covers an empty cmdline, which
                // then writes "null7811".
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                // Both branches target the same file with the same tag, so the output format does
                // not depend on API level.
                File file = new File("/sdcard/pid_7811.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"7811");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 5370 exceeds a four-digit year, so the year written here is negative as well.
        int brithYear = Integer.valueOf(year) - 5370;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 7933 likewise yields a negative year before the -01-01 suffix.
        int brithYear = Integer.valueOf(year) - 7933;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as the other screen writers. Only the target
        // file and the 5708 tag differ.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5708.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"5708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        // Same two-path process-name lookup as writeProcessNameC, writing to pid_9375.txt with tag
        // 9375.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_9375.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"9375");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL, so arguments after the process name are dropped.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9375.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"9375");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result does not depend on orientation handling here. It is whatever the system
        // metrics report at call time.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5859.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"5859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_6199.pf with tag 6199.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6199.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"6199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE() {
        // API 28+ path, tag 6529.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_6529.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"6529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6529.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"6529");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 6663 exceeds a four-digit year, giving a negative year.
        int brithYear = Integer.valueOf(year) - 6663;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_8299.pf with tag 8299.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8299.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"8299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_5674.pf with tag 5674.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5674.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"5674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeA() {
        // The minute and second values are fixed literals and are not read from any clock. Every
        // call writes the same text, "19分27秒1167".
        String mm = new Integer((19)).toString();
        String ss = new Integer((27)).toString();
        // 分 and 秒 are the characters for minutes and seconds. This variant has no hour part.
        String upTime = mm + "分" + ss + "秒";
        // Uses its own relative file, birth_1167, so it does not collide with the birth-year
        // writers.
        File file = new File("birth_1167");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime+"1167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 1168 is smaller than a four-digit year, so this writer keeps a positive year.
        int brithYear = Integer.valueOf(year) - 1168;
        String birthDate = "" + brithYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        // API 28+ path, written to pid_9022.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_9022.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"9022");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The PID comes from android.os.Process.myPid(), so this path always reads the
                // calling process's own entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9022.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"9022");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written to prefs_7349.pf with tag 7349.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7349.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + density+"7349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        // Same lookup, written to pid_4405.txt with tag 4405.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String application = Application.getProcessName();
            File file = new File("/sdcard/pid_4405.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(application+"4405");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String myProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline leaves the name null. The null check stops indexOf from being
                // called on it.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4405.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(myProcessName+"4405");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
