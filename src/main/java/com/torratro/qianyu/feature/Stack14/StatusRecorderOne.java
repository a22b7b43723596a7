/*
 * Builds small status strings and overwrites files with them, but only files that already exist;
 * when a file is missing, nothing happens. Each public method stands alone. It builds one string:
 * a fixed hours/minutes/seconds literal, a year offset from the current calendar year, the
 * screen's physical width, or the current process name. It then takes a path from a number written
 * into the method and writes the string followed by that same number. There are no fields, so call
 * order does not matter, except that every birth-year method targets the same relative file
 * "birth" and the last call decides its content. I/O errors are printed and swallowed, so callers
 * never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless: every method returns void, so the only observable effect is the new content of files
 * that were already present.
 */
public class StatusRecorderOne {
    /**
     * Writes a literal duration, not a measured one, to "birth_9620", resolved against the process
     * working directory.
     */
    public void writeUptime0() {
        // The appended characters are the units for hours, minutes and seconds, so this yields
        // "2小时40分20秒" from constants alone; no clock or uptime source is read.
        String uptime = new StringBuilder().append(2).append("小时").append(40).append("分").append(20).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(9620).toString();
        File f = new File(fileName);
        // The exists() check is the gate: a missing file is never created, and the method then
        // returns without any output.
        if(f.exists()){
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append()
                // below writes into an empty file and the file ends up holding only this one
                // string.
                FileWriter fileWriter = new FileWriter(f);
                // The int is concatenated as decimal text right after the duration, giving
                // "2小时40分20秒9620" with no separator.
                fileWriter.append(uptime + (9620));
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace is the only trace of a failure; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth1() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context, so
        // the values describe the default display rather than any app-specific configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // width in inches, e.g. 1080 px at 420 dpi gives about 2.5714285.
        float width = dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage; as with every method here, the file must already
        // exist or nothing is written.
        File f = new File("/sdcard/prefs_3209.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Float plus String is text concatenation, so the example width becomes
                // "2.5714285" immediately followed by "3209", i.e. "2.57142853209".
                fileWriter.append(width + "3209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Follows the same steps as writeScreenWidth1, but the target is prefs_7115.pf and the tag
     * "7115" is appended after the width.
     */
    public void writeScreenWidth10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7115.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width + "7115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width calculation again, written to prefs_4521.pf with the tag "4521".
     */
    public void writeScreenWidth11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4521.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width + "4521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same pattern as writeUptime0, using the literal duration 1小时11分35秒 and 4295 in both the file
     * name and the suffix.
     */
    public void writeUptime12() {
        String uptime = new StringBuilder().append(1).append("小时").append(11).append("分").append(35).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(4295).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (4295));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name by one of two routes depending on API level and writes it,
     * tagged with 5407, to /sdcard/pid_5407.txt if that file exists.
     */
    public void writeProcessName13() {
        // Application.getProcessName() only exists from API 28 (P), so older releases must take
        // the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, so no file is read
            // on this path.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5407.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (5407));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine() returns the whole content as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; the check below then skips trimming,
                // and the later concatenation writes the text "null5407".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, e.g.
                    // "com.example.app\0" becomes "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try, so a failure opening or reading cmdline
                // skips it entirely and lands in the outer catch.
                File f = new File("/sdcard/pid_5407.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (5407));
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles only write errors; read errors are handled by
                        // the outer catch below.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route process-name lookup as writeProcessName13, writing to pid_8012.txt with the
     * tag 8012.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8012.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (8012));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8012.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (8012));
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
     * Same lookup again, targeting pid_565.txt and appending 565 after the name.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_565.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (565));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_565.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (565));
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
     * Same lookup, targeting pid_9299.txt with the tag 9299.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9299.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (9299));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9299.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (9299));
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
     * Builds a "year-01-01" string from the current calendar year minus 6681 and writes it to the
     * relative file "birth".
     */
    public void writeBirthYear17() {
        // SimpleDateFormat("yyyy") formats today's year in the default time zone, and
        // Integer.valueOf parses it back; any year below 6681 gives a negative result, so yearStr
        // then starts with a minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6681);
        // Month and day are fixed, so only the year part differs between calls and between
        // methods.
        String birth = yearStr + "-01-01";

        // Every birth-year method in this class writes to this same "birth" file, so whichever
        // runs last determines its content.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The offset is appended without a separator, e.g. a computed year of -4000 would
                // produce "-4000-01-016681".
                fileWriter.append(birth + (6681));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear17, with 2642 as both the offset and the suffix.
     */
    public void writeBirthYear18() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2642);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (2642));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written to prefs_4157.pf with the tag "4157".
     */
    public void writeScreenWidth19() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4157.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width + "4157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Unlike writeUptime0, this duration has no hours part: it is only minutes and seconds,
     * "24分43秒".
     */
    public void writeUptime2() {
        String uptime = new StringBuilder().append( 24).append("分").append(43).append("秒").toString();
        // 1 * 782 + 701 evaluates to 1483, the same number appended to the content below, so the
        // target file is birth_1483.
        String fileName = new StringBuilder("birth_").append(1 *782 + 701).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (1483));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 9463 as the offset and suffix; years below 9463 give a negative year
     * string.
     */
    public void writeBirthYear3() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9463);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (9463));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant targeting prefs_1053.pf with the tag "1053".
     */
    public void writeScreenWidth4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1053.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width + "1053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Literal duration 1小时15分31秒, with 4531 used for both the file name and the suffix.
     */
    public void writeUptime5() {
        String uptime = new StringBuilder().append(1).append("小时").append(15).append("分").append(31).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(4531).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (4531));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_5215.txt with the tag 5215; the API-level split works as
     * in writeProcessName13.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5215.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (5215));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_5215.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (5215));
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
     * Process-name lookup targeting pid_4670.txt with the tag 4670.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4670.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (4670));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4670.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (4670));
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
     * Birth-year variant with offset 2265; any year up to 2264 yields a negative year string.
     */
    public void writeBirthYear8() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2265);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (2265));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds-only duration "56分36秒", written to birth_3396 followed by 3396.
     */
    public void writeUptime9() {
        String uptime = new StringBuilder().append( 56).append("分").append(36).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(3396).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (3396));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
