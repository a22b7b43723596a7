/*
 * Gathers small runtime values (the process name, the current year minus a constant, the screen
 * width in inches, or a fixed duration text) and overwrites a file with each one, followed by the
 * number that also ends the method's name. Every method stands alone: there are no fields, no
 * arguments, no return values and no required call order. A target file is written only when it
 * already exists, so nothing is ever created. The only shared state is on disk: all birth-year
 * methods write the same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method opens, writes and closes its file within one call, so an instance keeps no state and
 * one instance can serve any number of calls.
 */
public class Exception137Injection {

    // 4649
    public void writeProcessName4649() {
        // On API 28 and up, the name is read.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed; it
            // exists only from API 28, which is why the version check guards it.
            String processName = Application.getProcessName();
            // An absolute path on shared storage; because of the exists() check, the method writes
            // only into a file that something else has already created.
            java.io.File file = new java.io.File("/sdcard/pid_4649.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() leaves the file holding just this one value rather than a growing
                    // log.
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    // For a process named "pkg.app:worker" the file ends up containing
                    // "pkg.app:worker4649", with no separator before the marker.
                    writer.append(processName + "4649");
                    writer.close();
                } catch (IOException e) {
                    // Errors while opening or writing are printed and swallowed; the caller gets
                    // no signal either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack getProcessName(), so the name comes from the kernel's
                // per-process cmdline file instead; pid 1234, for example, reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null on an empty file; otherwise it returns text up to a
                // newline or end of file, which in cmdline still holds the NUL separators between
                // arguments.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, so a name
                // followed by NUL and an extra flag keeps just the name. A null name skips this
                // step and is later written as "null4649".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and same existence rule as the API 28 branch, so both paths produce
                // the same file format.
                java.io.File file = new java.io.File("/sdcard/pid_4649.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "4649");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, such as the file being unreadable;
                // nothing is written in that case.
                e.printStackTrace();
            }
        }
    }


    // 1991
    public void writeBirthYear1991() {
        // For example, a year of 2000 minus 1991 gives 9.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1991);
        // The int difference has already become text; appending "-01-01" and then the marker
        // gives, for a difference of 9, the content "9-01-011991".
        String result = "" + year + "-01-01";
        // A relative path, resolved against the process's working directory. writeBirthYear6109,
        // 2230, 4853 and 7987 here, and four methods in Exception262Injection, write this same
        // file, and each replaces what the previous one wrote.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 3793
    public void writeScreenDensity3793() {
        // Resources.getSystem() gives the system-wide display metrics, so this works without any
        // Context, but the values ignore any per-app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and yields
        // the screen width in inches rather than a density: 1080 pixels at an xdpi of 432.0 gives
        // 2.5.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3793.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.5 becomes "2.53793", with the
                // marker run straight onto the fraction digits.
                writer.append(density + "3793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4827
    public void writeDuration4827() {
        // Built only from literals, so every call produces the same text, "1小时20分27秒" (hours,
        // minutes, seconds), before the marker is added.
        String result = "" + 1 + "小时" + 20 + "分" + 27 + "秒";
        // Relative like "birth", but no other method uses this name, so only this method
        // overwrites it.
        java.io.File file = new java.io.File("birth_4827");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4587
    public void writeScreenDensity4587() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 would give Infinity, or NaN if widthPixels
        // were also 0, and that text would be written as is.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each width method has its own file named after its marker, so calls to different ones do
        // not overwrite each other.
        java.io.File file = new java.io.File("/sdcard/prefs_4587.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9514
    public void writeProcessName9514() {
        // Same branch choice as writeProcessName4649; only the file name and the marker differ.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_9514.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "9514");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the file cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, which sends control to the outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls run on the same string and return the same position; a name
                // with no NUL passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_9514.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // An existing pid_9514.txt is truncated and receives, for example,
                        // "pkg.app9514".
                        writer.append(processName + "9514");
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

    // 9685
    public void writeScreenDensity9685() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are read fresh on every call, so a value written by an earlier call is never
        // reused.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9685.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A 720-pixel width at 320.0 xdpi gives 2.25, written as "2.259685".
                writer.append(density + "9685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 6109
    public void writeBirthYear6109() {
        // A current year below 6109 makes the difference negative: a year of 3000 gives -3109 and
        // the content "-3109-01-016109".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6109);
        String result = "" + year + "-01-01";
        // Shares "birth" with writeBirthYear1991 and the other birth-year methods, so the last
        // call wins.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 883
    public void writeScreenDensity883() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // On a device where prefs_883.pf was never created, this call has no effect.
        java.io.File file = new java.io.File("/sdcard/prefs_883.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The three-digit marker is glued on like the four-digit ones, so 2.5 becomes
                // "2.5883"; a reader must know the marker to split the value back out.
                writer.append(density + "883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 825
    public void writeProcessName825() {
        // The branch depends only on the platform version, so a given device always takes the same
        // path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_825.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    // With the three-digit marker, "pkg.app" is stored as "pkg.app825".
                    writer.append(processName + "825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write, so cmdline is no longer held open while
                // pid_825.txt is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_825.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "825");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only cmdline failures reach this handler; write failures are caught by the inner
                // handler above.
                e.printStackTrace();
            }
        }
    }

    // 7988
    public void writeScreenDensity7988() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity3793; only the file and the marker differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7988.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A 1440-pixel width at 576.0 xdpi also gives 2.5, written as "2.57988".
                writer.append(density + "7988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5063
    public void writeDuration5063() {
        // Fixed text, so the file always receives "1小时24分23秒5063".
        String result = "" + 1 + "小时" + 24 + "分" + 23 + "秒";
        // "birth_5063" is resolved against the working directory, like the other relative names.
        java.io.File file = new java.io.File("birth_5063");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2230
    public void writeBirthYear2230() {
        // The formatted year string is parsed back with Integer.valueOf; a year of 2230 would give
        // 0 and the content "0-01-012230".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2230);
        String result = "" + year + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4043
    public void writeScreenDensity4043() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int over float: 1000 pixels at 400.0 xdpi gives 2.5 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4043.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9164
    public void writeScreenDensity9164() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // prefs_9164.pf is this method's own file; no other method here writes it.
        java.io.File file = new java.io.File("/sdcard/prefs_9164.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4853
    public void writeBirthYear4853() {
        // Years below 4853 give a negative prefix: 4000 gives -853 and the content
        // "-853-01-014853".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4853);
        String result = "" + year + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 7373
    public void writeScreenDensity7373() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400.0 xdpi gives 2.7, which Float.toString prints as "2.7".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file then holds "2.77373".
                writer.append(density + "7373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9945
    public void writeProcessName9945() {
        // Version check as in the other process-name methods; both branches end by writing to
        // pid_9945.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_9945.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "9945");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the name read is this
                // process's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cut keeps everything before the first NUL; an empty first argument would
                // leave an empty name and write just "9945".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_9945.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "9945");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline read failure lands here and leaves pid_9945.txt untouched.
                e.printStackTrace();
            }
        }
    }

    // 7987
    public void writeBirthYear7987() {
        // Like the other birth-year methods but with 7987 subtracted; the result replaces whatever
        // an earlier call stored in "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7987);
        String result = "" + year + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4296
    public void writeProcessName4296() {
        // Last method in the class; its handling matches writeProcessName4649 and differs only in
        // file name and marker.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_4296.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "4296");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read in the fallback branch only, so on API 28 and up /proc is never touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the first argument, as in the other fallbacks.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_4296.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // The write happens only if pid_4296.txt already exists, whichever branch
                        // produced the name.
                        writer.append(processName + "4296");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printed and ignored; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
}
