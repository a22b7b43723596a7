/*
 * Writes short text records into files that must already exist, each record ending in a fixed run
 * of digits. Birth-year methods subtract a fixed offset from the current year and write a January
 * 1 date to the relative file "birth". Uptime-duration methods write constant
 * hours-minutes-seconds strings, process-name methods write the running process's name, and
 * screen-density methods write the screen width in inches. Methods share no fields and need no
 * call order, though every birth-year method overwrites the same file, so the last call wins. No
 * method creates a missing file, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can serve any number of calls in any order.
 */
public class Var133Vm {

    
    /**
     * Writes the year 726 before now as a January 1 date, followed directly by "726". For a
     * current year Y the file holds "(Y-726)-01-01726", with no separator between date and suffix.
     */
    public void writeBirthYearOne() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats in the default time zone. Only IOException is caught below,
        // so a failure to parse the year here would propagate to the caller.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 726;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        // Relative path, resolved against the process working directory.
        File f = new File("birth");
        // Only an existing file is rewritten; when it is absent the method does nothing and
        // reports nothing.
        if(f.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append writes
                // into an empty file and replaces the old content.
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"726");
                // Closing flushes the buffered characters; only then is the text written out.
                writer.close();
            } catch (IOException e) {
                // Failures are printed and the method returns normally, so a caller cannot tell a
                // failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 7948. Whenever the offset exceeds the current year Y, the
     * computed year is negative, so the text starts with "-" followed by the digits of 7948-Y.
     */
    public void writeBirthYearTwo() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 7948;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        // Same "birth" file as every other birth-year method, so these calls overwrite each other.
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"7948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In each birth-year method the suffix digits repeat the subtracted offset, here 8401.
     */
    public void writeBirthYearThree() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 8401;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"8401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6276; the date part is always January 1, and only the year varies with the clock.
     */
    public void writeBirthYearFour() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 6276;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"6276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5604, with the same exists-then-overwrite flow as the others.
     */
    public void writeBirthYearFive() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 5604;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"5604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9564, the largest in this class, so the year is negative for any current year below
     * 9564.
     */
    public void writeBirthYearSix() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 9564;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"9564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The int-and-String concatenation builds
     * "1小时9分50秒", and the suffix makes it "1小时9分50秒4190".
     */
    public void writeUptimeDurationOne() {
        String birth = 1 + "小时" + 9 + "分" + 50 + "秒";
        // The file name carries the same digits as the appended suffix.
        File f = new File("birth_4190");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"4190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: birth_695 receives "11分35秒695".
     */
    public void writeUptimeDurationTwo() {
        String birth = 11 + "分" + 35 + "秒";
        File f = new File("birth_695");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From P on, the name is fetched.
     */
    public void writeProcessNameOne() {
        // Application.getProcessName exists only from API level 28, so older releases read the
        // name from /proc instead. Both branches write to the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9746.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    // Concatenating a null name yields "null9746", so the file is still written.
                    writer.append(processName+"9746");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content with the NULs
                // still in it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: "com.example:remote\0" becomes "com.example:remote". An empty file
                // gives null, which skips the cut and is written as "null9746".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9746.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"9746");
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
    /**
     * Same two-branch lookup, writing to pid_9009.txt with suffix 9009.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9009.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"9009");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9009.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"9009");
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
    /**
     * Same again for pid_8643.txt and suffix 8643.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8643.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"8643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8643.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"8643");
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
    /**
     * Same again for pid_3708.txt and suffix 3708.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3708.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"3708");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3708.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"3708");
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


    /**
     * Despite the names, this computes the physical screen width in inches. widthPixels is an int
     * but xdpi a float, so the division is floating point; 1080 px at 420 dpi gives about
     * 2.5714285.
     */
    public void writeScreenDensityOne() {
        // Resources.getSystem needs no Context, so the metrics come from the system resources
        // rather than from an activity.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3292.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The float is turned into text and the suffix is joined with no separator, so
                // 2.5714285 is written as "2.57142853292".
                writer.append(xdpi+"3292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical width computation; only the target file prefs_3063.pf and the suffix differ.
     */
    public void writeScreenDensityTwo() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3063.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"3063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation for prefs_3507.pf. An xdpi of 0 would make the result Infinity, which is
     * written as "Infinity3507".
     */
    public void writeScreenDensityThree() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3507.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"3507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same for prefs_3865.pf; the value is recomputed on every call and nothing is cached.
     */
    public void writeScreenDensityFour() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3865.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"3865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same for prefs_4027.pf with suffix 4027.
     */
    public void writeScreenDensityFive() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4027.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"4027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same for prefs_9061.pf; no file is created, so a missing one leaves no trace.
     */
    public void writeScreenDensitySix() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9061.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"9061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to prefs_1067.pf.
     */
    public void writeScreenDensitySeven() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1067.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"1067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to prefs_1273.pf, the last of these writers.
     */
    public void writeScreenDensityEight() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1273.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"1273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
