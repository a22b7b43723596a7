/*
 * Gathers a few values: the process name, the screen width in inches taken from display metrics, a
 * year computed from the clock, or a fixed hour/minute/second text. Each value is written with a
 * numeric suffix into a file that belongs to its method. The methods share no state and can be
 * called in any order. Each one writes only when its target file already exists, so no method here
 * creates a file. Every write opens a new FileWriter without the append flag, so the file is
 * truncated and ends up holding just the latest value. Any IOException is printed and swallowed,
 * so callers never see a failure.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields, so instances are interchangeable. Each method's output depends only on
 * the device, the clock and the file system at the moment of the call.
 */
public class Protocol187Bean {
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName() {
        // Application.getProcessName is a static method that exists only from API 28, which is why
        // older devices take the /proc/cmdline branch instead.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String info = Application.getProcessName();
            // Both branches target this same path and suffix, so a reader of the file can't tell
            // which branch produced the value.
            File file = new File("/sdcard/pid_9484.txt");
            if (file.exists()) {
                try {
                    // Because FileWriter is opened without the append flag, the file is truncated
                    // first and append writes onto empty content. For example, a process named
                    // app.main leaves exactly app.main9484.
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "9484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually
                // has no newline, so readLine returns the whole argument list in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null. In that
                // case info stays null, and the concatenation below writes the literal text
                // null9484.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                // This point is reached only after a successful read; if the read throws, the
                // outer catch skips the write entirely.
                File file = new File("/sdcard/pid_9484.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "9484");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures to open or read /proc. Nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so this is the physical screen width in
        // inches rather than a density value. For example, 1080 px at an xdpi of 432 gives 2.5.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7186.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix run together: 2.5 becomes 2.57186. A reader can
                // split them only by knowing that the suffix is the last four characters.
                writer.append(density+ "7186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the same width-in-inches value as writeScreenDensity; only the target file
        // and the 1858 suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1858.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+ "1858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy yields only the year of the current time, which is
        // parsed back to an int and reduced by 1775. Concatenating the int onto the empty str
        // turns it into text.
        str+=Integer.valueOf(sdf.format(d))-1775;
        String time=str+"-01-01";
        // This is a relative path, resolved against the process working directory and not /sdcard.
        // Every writeBirthYear method in this class targets it, so whichever runs last determines
        // the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day digits directly, so the file holds the computed year,
                // then -01-01, then 1775, all unseparated.
                writer.append(time + "1775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Whenever the current year is below 4548, the difference is negative, and the written
        // text begins with a minus sign before the -01-01 part.
        str+=Integer.valueOf(sdf.format(d))-4548;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // For any year after 1670 the difference is positive but can have fewer than four digits,
        // so the written year part has no fixed width.
        str+=Integer.valueOf(sdf.format(d))-1670;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem needs no app Context, so this method can run before or outside any
        // Activity or Application setup.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4069.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+ "4069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2() {
        String str="";
        // Evaluation runs left to right, and 1+"小时" is already string concatenation, so 1, 37 and
        // 40 are never added arithmetically. The text is always 1小时37分40秒, regardless of how long
        // anything has actually run.
        str+=1+"小时"+37+"分"+40+"秒";
        // This relative name is resolved against the working directory, and each writeUptime
        // method in this class uses its own file.
        File file = new File("birth_5860");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3() {
        String str="";
        // There is no hour part in this variant. The file ends up holding 57分11秒3431.
        str+=57+"分"+11+"秒";
        File file = new File("birth_3431");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If a device reported an xdpi of 0, float division would produce Infinity, or NaN when
        // the width is also 0, instead of throwing. That text would then be written before 5884.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+ "5884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This is the same flow as writeProcessName, with pid_2605.txt and the 2605 suffix.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_2605.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "2605");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the first argument, is kept. A line without
                // any NUL is written unchanged.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2605.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "2605");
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

    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation again, here paired with prefs_6863.pf and
        // the 6863 suffix.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6863.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+ "6863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        String str="";
        // Like writeUptime2, the numbers are fixed, so the output is always 1小时11分59秒4319.
        str+=1+"小时"+11+"分"+59+"秒";
        File file = new File("birth_4319");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This branch returns the name of the running process directly without touching /proc.
            // Its output goes to pid_2156.txt.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_2156.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "2156");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // The same NUL truncation as the other process-name methods, so both branches
                // write comparable text.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2156.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "2156");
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

    public void writeBirthYear() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // The value is negative whenever the current year is below 2058. Since every
        // writeBirthYear method here shares the birth file, only the last one called leaves its
        // value there.
        str+=Integer.valueOf(sdf.format(d))-2058;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String str="";
        Date d=new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // With 5337 subtracted, the result is negative for any year below 5337, so the text starts
        // with a minus sign.
        str+=Integer.valueOf(sdf.format(d))-5337;
        String time=str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // Output goes to pid_4806.txt with suffix 4806; on older SDK levels the cmdline
            // fallback below writes the same form.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_4806.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "4806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4806.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "4806");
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

    public void writeProcessName4() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This variant targets pid_1087.txt; apart from the path and suffix, it matches
            // writeProcessName.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_1087.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "1087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // An empty read leaves info null, which skips the truncation and later writes
                // null1087.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1087.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "1087");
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

    public void writeProcessName5() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This variant targets pid_5002.txt, and it writes only if that file is already there.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_5002.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "5002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5002.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "5002");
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

    public void writeProcessName6() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This variant writes to pid_7311.txt. Both branches end in the same existence check,
            // so a missing file means no output on any SDK level.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_7311.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(info + "7311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7311.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "7311");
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
}
