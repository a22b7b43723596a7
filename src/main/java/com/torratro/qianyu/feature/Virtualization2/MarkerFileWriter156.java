/*
 * Writes text into marker files, but only into files that already exist. Duration strings go into
 * relative birth_N files, a date computed from the current year goes into one shared relative
 * birth file, a physical screen width goes into /sdcard/prefs_N.pf, and the running process name
 * goes into /sdcard/pid_N.txt. The methods share no state and need no call order, apart from the
 * last-writer-wins effect on the birth file. Each write truncates the target first because
 * FileWriter opens without append mode. Failures are printed and swallowed, so a caller cannot
 * tell whether anything was written.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

// Each method writes a marker value into a fixed file, but only if that file already exists.
public class MarkerFileWriter156 {
    /**
     * The suffix equals the total seconds: 2×3600 + 13×60 + 6 = 7986, so the text is 2小时13分6秒7986.
     */
    public void writeDuration7986() {
        String timestamp =  "" + 2 + "小时" + 13 + "分" + 6 + "秒" + 7986;
        // The relative name resolves against the working directory, and the exists check makes the
        // method a no-op when the file is absent.
        File file = new File("birth_" + 7986);
        if (file.exists()) {
            try {
                // Truncates the existing file; Writer.append then writes the whole string once, so
                // the file ends up holding exactly this text.
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                // Only prints the stack trace, so a write failure leaves the file truncated or
                // unchanged and is not reported.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8660() {
        // Application.getProcessName is available from API 28 onward, which is why the version
        // check comes before the call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The pid file path is absolute on /sdcard, unlike the relative birth files, and it is
            // written only if it already exists.
            File file = new File("/sdcard/pid_" + 8660 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the number are joined with no separator, for example a name p
                    // gives p8660.
                    writer.append(processName+ "" + 8660);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            // Outer try: if /proc cannot be opened or read, the handler below runs and nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes; there is
                // no newline, so readLine yields everything, or null for an empty file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeping the text before the first NUL leaves only the first argument; a line
                // without a NUL is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8660 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null line becomes the literal text null here through string
                        // concatenation, so the file would read null8660.
                        writer.append(processName+ "" + 8660);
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

    public void writeProcessName1834() {
        // Same layout as writeProcessName8660, with 1834 in the path and as the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1834 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 1834);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine can return null, and the guard on the next line handles that before
                // indexOf is called.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1834 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 1834);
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

    public void writeDuration8763() {
        // 2×3600 + 26×60 + 3 = 8763, written into birth_8763.
        String timestamp =  "" + 2 + "小时" + 26 + "分" + 3 + "秒" + 8763;
        File file = new File("birth_" + 8763);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works like writeProcessName8660, with 680 in the file name and suffix.
     */
    public void writeProcessName680() {
        // From API 28 the name comes from the framework rather than from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 680 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 680);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The same NUL trimming as the other process-name methods, applied before the
                // exists check on the pid file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 680 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 680);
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

    public void writeScreenWidth8123() {
        // widthPixels ÷ xdpi gives the screen width in inches; for example, 720 px at 320 dpi
        // gives 2.25.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 8123 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 followed by 8123 is written as 2.258123, so a reader cannot split the two
                // numbers without knowing the suffix.
                writer.append(screenWidth + "" + 8123);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7670() {
        // 2×3600 + 7×60 + 50 = 7670, so the text is 2小时7分50秒7670.
        String timestamp =  "" + 2 + "小时" + 7 + "分" + 50 + "秒" + 7670;
        File file = new File("birth_" + 7670);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate970() {
        // The text is (year − 970) + "-01-01" + 970, for example "(Y−970)-01-01970" for a year Y;
        // the appended 970 runs straight into the day.
        String timestamp;
        Integer num = 970;
        // The current year comes from SimpleDateFormat in the default time zone and is parsed back
        // to an Integer.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        // The birth file is shared by every birth-date method in both classes, so whichever runs
        // last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline text followed by 2444 goes into
     * pid_2444.txt when it exists.
     */
    public void writeProcessName2444() {
        // On API 28 and above the name comes from Application.getProcessName instead of from
        // cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on /sdcard; when the file is absent, this branch writes nothing.
            File file = new File("/sdcard/pid_" + 2444 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 2444);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2444 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 2444);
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

    public void writeBirthDate1655() {
        // 1655 is smaller than current four-digit years, so the leading part here is positive,
        // unlike the 9567 case in the other class.
        String timestamp;
        Integer num = 1655;
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        // Same shared birth file as the other birth-date methods, and the earlier content is
        // replaced.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName965() {
        // Same structure as the other process-name methods, with 965 used for both the path and
        // the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 965 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 965);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                // Reads the caller's own /proc entry, using the pid from
                // android.os.Process.myPid().
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The null check must come before indexOf, because a NullPointerException here
                // would not be caught by the IOException handler.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 965 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 965);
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

    public void writeBirthDate2419() {
        // The year minus 2419 is negative for any year below 2419, which gives a text starting
        // with a minus sign.
        String timestamp;
        Integer num = 2419;
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1134() {
        // 18×60 + 54 = 1134, which is under an hour, so only the 分 and 秒 parts appear.
        String timestamp =  "" +  18 + "分" + 54 + "秒" + 1134;
        File file = new File("birth_" + 1134);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases write the cmdline text followed by 8976.
     */
    public void writeProcessName8976() {
        // The API 28 branch writes the framework-reported name followed by 8976.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8976 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 8976);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims cmdline at the first NUL so that only the first argument remains before
                // 8976 is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8976 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 8976);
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

    public void writeScreenWidth894() {
        // Physical width in inches from pixels over horizontal dpi, the same formula as the other
        // width methods.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 894 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text and 894 are joined directly, so 2.7 becomes 2.7894.
                writer.append(screenWidth + "" + 894);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7381() {
        // 2×3600 + 3×60 + 1 = 7381, giving 2小时3分1秒7381.
        String timestamp =  "" + 2 + "小时" + 3 + "分" + 1 + "秒" + 7381;
        File file = new File("birth_" + 7381);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1699() {
        // 28×60 + 19 = 1699, written without an hours part.
        String timestamp =  "" +  28 + "分" + 19 + "秒" + 1699;
        File file = new File("birth_" + 1699);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4305() {
        // 3600 + 11×60 + 45 = 4305, giving 1小时11分45秒4305.
        String timestamp =  "" + 1 + "小时" + 11 + "分" + 45 + "秒" + 4305;
        File file = new File("birth_" + 4305);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1025() {
        // Writes the width followed by 1025 into prefs_1025.pf, only if that file exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1025 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "" + 1025);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9437() {
        // Same width-in-inches computation, with 9437 appended and used in the file name.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9437 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "" + 9437);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
