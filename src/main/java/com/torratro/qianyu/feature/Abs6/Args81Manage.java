/*
 * Writes small device and clock facts as text into files: display width in inches, the current
 * process name, the current year minus a constant as a date-like string, and fixed
 * hour/minute/second text. The methods share no fields and never call each other, so any of them
 * may run alone, in any order. Each builds one string, writes only to a file that already exists,
 * and replaces the file's contents with that string plus a numeric suffix. The two year-offset
 * methods both write the relative path birth, so whichever runs last decides its content.
 * IOExceptions are printed and swallowed, so callers cannot tell whether anything was written.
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
 * Stateless: with no fields, instances are interchangeable.
 */
public class Args81Manage {
    /**
     * Pixel width over horizontal dpi; 1440 px at 480 xdpi gives 3.0, and the file gets 3.01851
     * because the float text and the suffix are joined with no separator.
     */
    public void writeScreenRatio1851() {
        // System-wide metrics from the global shared resources object, not tied to this app's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Float division because xdpi is a float; an xdpi of 0 yields Infinity, not an exception.
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_1851.pf");
        // No file is created: FileWriter would create a missing file, so the write is skipped
        // unless the path already exists.
        if (file.exists()){
            try {
                // Without the append flag FileWriter truncates, so the file holds only this string
                // after the call.
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"1851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * 1080 px at 432 xdpi gives 2.5, written as 2.55850.
     */
    public void writeScreenRatio5850() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_5850.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"5850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    public void writeProcessCmdline7542() {
        // Application.getProcessName() is available only from API 28, hence the guard.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            // Static lookup of the current process name; the result goes straight into the file.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7542.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7542");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the kernel's view of this process supplies the name.
                int pid = android.os.Process.myPid();
                // The cmdline file holds arguments separated by NUL bytes; readLine returns
                // everything up to a newline or end of file, so all arguments may arrive in one
                // string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                // Cuts at the first NUL, leaving the first argument, the process name. An empty
                // file makes readLine return null; the cut is then skipped and the file gets the
                // text null plus the suffix.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7542.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "7542");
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
     * 720 px at 320 xdpi gives 2.25, written as 2.257932.
     */
    public void writeScreenRatio7932() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_7932.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"7932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Same split by API level as the other process-name writers, with its own target path.
     */
    public void writeProcessCmdline2716() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2716.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2716");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                // The null check must come first, because indexOf on a null string would throw.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2716.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "2716");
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
     * Starts from an int followed by a String, so every number is appended as text: 2小时11分10秒7870.
     */
    public void writeHourDuration7870() {
        String duration = 2 + "小时" + 11 + "分" + 10 + "秒";
        File file = new File("birth_7870");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"7870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 576 xdpi gives 2.5, so the text is 2.56741.
     */
    public void writeScreenRatio6741() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_6741.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"6741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Width over xdpi, then the suffix 6991, written only to an existing file.
     */
    public void writeScreenRatio6991() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_6991.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"6991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * A year of 2000 gives -3325, so the birth file gets -3325-01-015325.
     */
    public void writeBirthYearOffset5325() {
        // The year comes from the default locale and time zone and is parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 5325;
        String birthdate = "" + offset+"-01-01";
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"5325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches target the same file, so its format does not depend on the API level.
     */
    public void writeProcessCmdline775() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_775.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "775");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                // Keeps the first NUL-terminated argument; text with no NUL is written unchanged.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_775.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "775");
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
     * Fixed text plus suffix: 2小时33分35秒9215.
     */
    public void writeHourDuration9215() {
        String duration = 2 + "小时" + 33 + "分" + 35 + "秒";
        File file = new File("birth_9215");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 5分20秒320.
     */
    public void writeClockDuration320() {
        String duration = 5 + "分" + 20 + "秒";
        File file = new File("birth_320");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name comes from the platform call on API 28 and up, otherwise from /proc.
     */
    public void writeProcessCmdline4528() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4528.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4528");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                // The reader is closed before the file check, so the write below does not overlap
                // with the read.
                br.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "4528");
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
     * No zero padding: the minutes print as 8, giving 1小时8分10秒4090.
     */
    public void writeHourDuration4090() {
        String duration = 1 + "小时" + 8 + "分" + 10 + "秒";
        File file = new File("birth_4090");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width over xdpi, then the suffix 5017; an existing file is overwritten.
     */
    public void writeScreenRatio5017() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_5017.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"5017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Width over xdpi, then the suffix 5629; a missing file is left missing.
     */
    public void writeScreenRatio5629() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_5629.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"5629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Same process-name lookup, writing to its own file with suffix 6916.
     */
    public void writeProcessCmdline6916() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6916.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6916");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                // Takes the text before the first NUL so only the process name remains.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6916.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "6916");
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
     * Joined as text: 1小时35分14秒5714.
     */
    public void writeHourDuration5714() {
        String duration = 1 + "小时" + 35 + "分" + 14 + "秒";
        File file = new File("birth_5714");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same birth file as the other year-offset method; a year of 2000 gives -5413, so
     * the text is -5413-01-017413.
     */
    public void writeBirthYearOffset7413() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 7413;
        String birthdate = "" + offset+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"7413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width over xdpi, then the suffix 9365, written only if the file already exists.
     */
    public void writeScreenRatio9365() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_9365.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"9365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
}
