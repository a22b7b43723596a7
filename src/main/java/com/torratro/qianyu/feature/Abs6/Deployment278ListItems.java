/*
 * Writes short text values into files that already exist, one method per output file, with no
 * state kept between calls. Each method first builds a value: a constant duration in Chinese
 * hour/minute/second units, the current year minus a fixed number, the running process's name, or
 * the screen width in inches. Then, only if the target file already exists, it replaces the file's
 * contents with that value followed directly by the method's numeric suffix. No method creates a
 * missing file, and any IOException is printed and swallowed, so callers never see a failure.
 * Every birth-year method writes the same relative file birth, so whichever of them runs last
 * decides what it holds.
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
 * Has no fields, so any instance behaves like any other and the methods can be called on a shared
 * or a fresh object alike.
 */
public class Deployment278ListItems {
    /**
     * Writes a fixed duration of 52 minutes 46 seconds to the relative file birth_3166, whose name
     * carries the same suffix that is appended to the text.
     */
    public void writeElapsedTime3166() {
        // The leading empty string forces string concatenation, so the ints are emitted as decimal
        // text rather than added together, giving 52分46秒.
        String time = "" + 52 + "分" + 46 + "秒";

        // A relative path resolves against the process working directory (the user.dir property),
        // not against any app-specific folder.
        File file = new File("birth_3166");
        // Because of this check a missing file stays missing; the method only ever overwrites a
        // file that something else created.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes the whole new content rather than adding to the old; text uses the
                // platform default charset.
                fw = new FileWriter(file);
                // The file ends up holding 52分46秒3166, with the value and the suffix run together
                // and no separator.
                fw.append(time + "3166");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally; since truncation
                // already happened when the writer opened, the file may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, followed by 4368, in /sdcard/pid_4368.txt, taking the name
     * from one of two sources depending on the platform level.
     */
    public void writeProcessCmdline4368() {
        // On API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Both branches write this same path, and only when it already exists on shared
            // storage.
            File file = new File("/sdcard/pid_4368.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "4368");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException from opening or reading /proc reaches this outer handler and skips
            // the write entirely, while one raised during the write is caught by the inner
            // handler.
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process command line file,
                // addressed through this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes and has no newline, so readLine
                // returns all of them as one string.
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; for name NUL arg NUL the result is name. An empty file makes
                // readLine return null, which skips this step and is later written as null4368.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4368.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4368");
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
     * Uses the same two-source lookup as writeProcessCmdline4368, but writes to
     * /sdcard/pid_5533.txt with suffix 5533.
     */
    public void writeProcessCmdline5533() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5533.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The process name and 5533 run together with no separator.
                    fw.append(line + "5533");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5533.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5533");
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
     * Writes a date string for the first of January of the current year minus 2386 to the relative
     * file birth, which the other birth-year methods overwrite as well.
     */
    public void writeBirthYear2386() {
        // The yyyy pattern formats in the default time zone, so around midnight on the first of
        // January the year can differ from the year in UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year back into a number; for any current year below
        // 2386 the difference is negative, so the text begins with a minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2386);
        // For a difference of -360 this gives -360-01-01, and the write then adds 2386, producing
        // -360-01-012386.
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "2386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2386 but subtracts and appends 9911; because both write the shared
     * birth file, calling both leaves only the later result.
     */
    public void writeBirthYear9911() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9911);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2 hours 31 minutes 56 seconds to birth_9116, so that file receives
     * 2小时31分56秒9116.
     */
    public void writeElapsedTime9116() {
        String time = "" + 2 + "小时" + 31 + "分" + 56 + "秒";

        File file = new File("birth_9116");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "9116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9184 from the current year and appends 9184; the shared birth file keeps whichever
     * birth-year method ran last.
     */
    public void writeBirthYear9184() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9184);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9184");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant for 2 hours 37 minutes 42 seconds, written to birth_9462 as 2小时37分42秒9462.
     */
    public void writeElapsedTime9462() {
        String time = "" + 2 + "小时" + 37 + "分" + 42 + "秒";

        File file = new File("birth_9462");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "9462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9603.txt with suffix 9603.
     */
    public void writeProcessCmdline9603() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split as the other cmdline methods: on API 28 and above the process name is
            // fetched.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9603.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, which is an IOException, so
                // nothing is written in that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9603.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "9603");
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
     * Minutes-and-seconds duration with no hour part; birth_2110 receives 35分10秒2110.
     */
    public void writeElapsedTime2110() {
        String time = "" + 35 + "分" + 10 + "秒";

        File file = new File("birth_2110");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "2110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9148 to /sdcard/pid_9148.txt under the same rules as the other
     * process-name writers.
     */
    public void writeProcessCmdline9148() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9148.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9148");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The indexOf check guards substring; when no NUL is present the whole line is
                // kept, so a cmdline without separators still yields its full text.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9148.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "9148");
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
     * Process-name writer for /sdcard/pid_1173.txt with suffix 1173.
     */
    public void writeProcessCmdline1173() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so this branch needs no Application instance
            // or Context.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1173.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "1173");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1173.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "1173");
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
     * Birth-year variant that subtracts and appends 6982, also writing to the shared birth file.
     */
    public void writeBirthYear6982() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6982);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "6982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7328.txt with suffix 7328.
     */
    public void writeProcessCmdline7328() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7328.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "7328");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7328.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "7328");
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
     * Process-name writer for /sdcard/pid_3040.txt with suffix 3040.
     */
    public void writeProcessCmdline3040() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3040.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "3040");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3040.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "3040");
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
     * Birth-year variant that subtracts and appends 9326, writing to the shared birth file.
     */
    public void writeBirthYear9326() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9326);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration of 1 hour 23 minutes 1 second; single-digit values are not zero-padded, so
     * birth_4981 receives 1小时23分1秒4981.
     */
    public void writeElapsedTime4981() {
        String time = "" + 1 + "小时" + 23 + "分" + 1 + "秒";

        File file = new File("birth_4981");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "4981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8273.txt with suffix 8273.
     */
    public void writeProcessCmdline8273() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8273.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "8273");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8273.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "8273");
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
     * birth_4187 receives 1小时9分47秒4187, again with no padding on the 9.
     */
    public void writeElapsedTime4187() {
        String time = "" + 1 + "小时" + 9 + "分" + 47 + "秒";

        File file = new File("birth_4187");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "4187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, computed from the system display metrics, to
     * /sdcard/prefs_2734.pf.
     */
    public void writeScreenDensity2734() {
        // Resources.getSystem needs no Context, so the method can run without any reference to the
        // app.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this holds the horizontal pixels per inch, not the density
        // scale factor.
        float screenDensity = displayMetrics.xdpi;
        // An int divided by a float is float division, so 1080 px at 400 xdpi gives 2.7. An xdpi
        // of 0 would give Infinity, or NaN when the width is also 0.
        float screenInches = displayMetrics.widthPixels / screenDensity;

        File file = new File("/sdcard/prefs_2734.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so a width of 2.7 is
                // written as 2.72734.
                fw.append(screenInches + "2734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
