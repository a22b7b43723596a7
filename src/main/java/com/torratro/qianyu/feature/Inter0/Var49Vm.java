/*
 * Collects small pieces of device and process information (screen width in inches, the running
 * process name, a year computed from the clock, or a fixed duration text) and overwrites a chosen
 * file with that value followed by a fixed digit suffix. Each public method is self-contained: it
 * computes its value, checks that its target file already exists, and only then writes, so no file
 * is ever created. The methods share no fields and need no call order. Several of them target the
 * same relative path "birth", so whichever runs last decides that file's contents. I/O failures
 * are printed and swallowed, so callers get neither a result nor an error.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Var49Vm {
    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_659.pf with it
     * when that file is present. widthPixels is an int and xdpi a float, so the division is done
     * in floating point rather than truncated: 1080 px at 400 dpi gives 2.7.
     */
    public void writeWidthRatio() {
        // Resources.getSystem() needs no Context, so this works from a plain object that holds
        // none.
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        // The existence check means the method only rewrites a file that already exists; on a
        // missing file it does nothing at all.
        File file= new File("/sdcard/prefs_659.pf");
        if(file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // append() is simply the first write into the emptied file.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined straight onto the float's text with no separator: 2.7
                // becomes "2.7659".
                fileWriter.append(srWidthInches+"659");
                fileWriter.close();
            } catch (IOException e) {
                // Any open or write failure, such as denied storage access, is only printed; the
                // caller is not told.
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the current process name.
     */
    public void writeProcessName() {

        // Gets the current process name by one of two routes, depending on OS level, and
        // overwrites /sdcard/pid_8815.txt with it plus "8815" if that file exists.
        // Application.getProcessName() exists only from API 28 (Android P), which is why the
        // version check must guard it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8815.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8815");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes rather than newlines,
                // so readLine() returns the whole content at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "com.example:svc\0"
                // becomes "com.example:svc". A null name skips the cut and is later written as the
                // text "null8815".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so an IOException while reading /proc ends
                // the method before the target file is touched.
                File file= new File("/sdcard/pid_8815.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8815");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures from /proc, while the inner catch handles write failures;
                // both are printed and never rethrown.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a date string of the form YEAR-01-01, where YEAR is the current calendar year minus
     * 269, and overwrites the file "birth" with it plus "269" when that file exists.
     */
    public void writeBirthYear(){

        // The pattern uses the default time zone, so the year changes at local midnight on New
        // Year rather than at UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formatting and then parsing gives the year as an int. The parentheses make the
        // subtraction numeric before the result is turned into text, so a year Y yields Y-269; no
        // lower bound is checked.
        String year=""+(Integer.valueOf(sdf.format(new Date()))-269);
        // Month and day are fixed to January 1st whatever the current date is.
        String birthYear=year+"-01-01";
        // The path is relative, so it resolves against the process's working directory; five other
        // methods here write this same file.
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a year Y the file ends up holding "(Y-269)-01-01269", with the suffix
                // running directly after the day digits.
                fileWriter.append(birthYear+"269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route lookup as writeProcessName, but the target is /sdcard/pid_7213.txt and the
     * suffix "7213". Each process-name method here has its own file, so they do not overwrite one
     * another.
     */
    public void writeProcessNameAlt() {

        // Both branches repeat the existence check and the write, so any change to the path or
        // suffix must be made in both places.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_7213.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7213");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, every launch argument, joined by NUL characters, would go
                    // into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_7213.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7213");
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


    /**
     * Writes the same screen-width value as writeWidthRatio, but to /sdcard/prefs_8627.pf with
     * suffix "8627". A 720 px width at 320 dpi gives 2.25, written as "2.258627".
     */
    public void writeWidthRatioAlt() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division would give Infinity rather than throw, and
        // "Infinity8627" would be written.
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_8627.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"8627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear but with offset 6059. For any year below 6059 the difference is
     * negative, so the text begins with a minus sign and ends in "-01-016059".
     */
    public void writeBirthYearAlt(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-6059);
        String birthYear=year+"-01-01";
        // Shares the "birth" file with the other year methods, so only the last one called leaves
        // its value there.
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"6059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration text, not measured from any clock, to the relative file "birth_1680"
     * when that file exists.
     */
    public void writeDuration(){
        // Because the leftmost + already meets a String, the whole expression is concatenation
        // from left to right: 28+"分" is "28分", then 0 is appended as "0", giving "28分0秒". No
        // numbers are added together.
        String durationStr=28+"分"+0+"秒";
        File file= new File("birth_1680");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is "28分0秒1680".
                fileWriter.append(durationStr+"1680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year text with offset 4402: a year Y yields "(Y-4402)-01-01" followed by "4402", which is
     * negative for any year below 4402.
     */
    public void writeBirthYearBackup(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-4402);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"4402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the constant "2小时39分40秒" plus "9580" in "birth_9580". The three numbers are joined as
     * text and are not converted to seconds.
     */
    public void writeDurationAlt(){
        String durationStr=2+"小时"+39+"分"+40+"秒";
        // Each duration method has its own relative file, unlike the year methods, which all share
        // one.
        File file= new File("birth_9580");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"9580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_2278.pf with suffix "2278".
     */
    public void writeWidthRatioBackup() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_2278.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"2278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时5分5秒7505" to "birth_7505" if it exists; single-digit values are not zero-padded.
     */
    public void writeDurationBackup(){
        String durationStr=2+"小时"+5+"分"+5+"秒";
        File file= new File("birth_7505");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"7505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "6889" to /sdcard/pid_6889.txt. On API 28 and later the name
     * comes from the static Application.getProcessName(), which needs no Application instance.
     */
    public void writeProcessNameBackup() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_6889.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null name would throw a
                // NullPointerException that the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_6889.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6889");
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


    /**
     * Writes the width in inches to /sdcard/prefs_2603.pf. Float's string form switches to
     * exponent notation only below 0.001 or from 10^7 up, so typical widths appear as plain
     * decimals such as "2.7".
     */
    public void writeWidthRatioFallback() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_2603.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"2603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7586" to /sdcard/pid_7586.txt; apart from the path and suffix,
     * the behaviour matches the other process-name methods.
     */
    public void writeProcessNameFallback() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_7586.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is checked, so the /proc handle is released
                // even when the name turns out to be null.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_7586.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7586");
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


    /**
     * Offset 8211: YEAR is the current year minus 8211, then "-01-01" and "8211" are appended, and
     * the result overwrites "birth".
     */
    public void writeBirthYearFallback(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-8211);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"8211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 1183: a year Y gives "(Y-1183)-01-01" followed by "1183". SimpleDateFormat is created
     * per call, so concurrent calls do not share its non-thread-safe state.
     */
    public void writeBirthYearExtra(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-1183);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"1183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same two-branch lookup.
     */
    public void writeProcessNameExtra() {

        // Uses /sdcard/pid_5019.txt and suffix "5019". It writes nothing when the file is absent,
        // and on older releases nothing when reading /proc fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5019.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5019");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5019.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5019");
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


    /**
     * Offset 239, the smallest in this class, so the year stays positive for any four-digit
     * current year; the text is "(Y-239)-01-01239".
     */
    public void writeBirthYearLegacy(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-239);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to /sdcard/pid_8380.txt with suffix "8380". The name is neither trimmed nor
     * validated, so a name with a colon-separated subprocess part is written as it is.
     */
    public void writeProcessNameLegacy() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8380.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8380");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_8380.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8380");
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


    /**
     * Target /sdcard/pid_7958.txt, suffix "7958". Like every method here it returns void, so
     * callers cannot tell whether a write happened.
     */
    public void writeProcessNameOld() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_7958.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7958");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_7958.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7958");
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
