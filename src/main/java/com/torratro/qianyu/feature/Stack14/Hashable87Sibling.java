/*
 * Writes short text markers into files that must already exist: the current process name, the
 * screen width in inches, a fixed hours-minutes-seconds string, or a January-first date derived
 * from the current year. Each value is followed by a numeric tag, and that tag also appears in the
 * file name except for the birth-date methods. The methods share no fields, return nothing, and
 * can run in any order. Process-name methods use the platform API on API 28 and later and
 * otherwise parse /proc/<pid>/cmdline. Every birth-date method targets one relative file named
 * birth, so the last one run decides its content.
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

public class Hashable87Sibling {
    /**
     * Writes the process name followed by 3370 into /sdcard/pid_3370.txt, choosing how to read the
     * name by API level; when the file is absent nothing is created or written.
     */
    public void writePidLog() {
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // releases fall through to the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3370.txt");
            // The exists() check is the only gate: new FileWriter(file) would create a missing
            // file, so without it every call would leave a new file behind.
            if (file.exists()) {
                FileWriter writer;
                try {
                    // FileWriter opened without an append flag truncates the file, so append()
                    // here replaces earlier content; a process named my.app leaves exactly
                    // my.app3370.
                    writer = new FileWriter(file);
                    // Name and tag are joined with no separator, and a null name becomes the text
                    // null, giving null3370.
                    writer.append(processName + "" + "3370");
                    // close() flushes the buffered characters; skipping it could leave the
                    // truncated file empty.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below lets that
                // through, and null3370 is then written.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name: name\0arg becomes
                // name, and a string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3370.txt");
                // Same gate and format as the API 28 branch, so both branches produce identical
                // output for the same name.
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "3370");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the marker file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writePidLog, with tag 9441 and /sdcard/pid_9441.txt.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9441.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "9441");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The guard checks null before indexOf, so an empty cmdline does not throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9441.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "9441");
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
     * Computes the physical screen width in inches from system display metrics and writes it,
     * tagged 9096, to /sdcard/prefs_9096.pf when that file exists.
     */
    public void writeDisplayWidth() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        // An int divided by a float is float division: 1080 pixels at an xdpi of 400 give 2.7. An
        // xdpi of 0 yields Infinity rather than an exception.
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_9096.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // A width of 2.7 is written as 2.79096; the number and tag can only be split again
                // by knowing the tag's length.
                writer.append(realWidthInch + "" + "9096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with tag 7807 and /sdcard/pid_7807.txt, built the same way as
     * writePidLog.
     */
    public void writePidDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7807.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "7807");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7807.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "7807");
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
     * Builds a duration string from fixed values with the units 小时, 分 and 秒, then writes it tagged
     * 8673 to birth_8673 if that file exists.
     */
    public void writeUptimeDuration() {
        int hour = 2;
        int minute = 24;
        int second = 33;
        String hourStr = hour + "小时";
        String minuteStr = minute + "分";
        String secondStr = second + "秒";
        // With 2, 24 and 33 this gives 2小时24分33秒, and the file receives 2小时24分33秒8673. Values are
        // not zero-padded, so 5 minutes would print as 5分.
        String time = hourStr + minuteStr + secondStr;
        // A relative path resolves against the process working directory, not /sdcard as in the
        // pid and prefs methods.
        File file = new File("birth_8673");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeDisplayWidth, to /sdcard/prefs_3807.pf with
     * tag 3807.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_3807.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "3807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_6097.pf with tag 6097.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6097.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "6097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with tag 552. This tag has three digits, so tag length is not the same
     * across markers.
     */
    public void writePidTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_552.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "552");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_552.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "552");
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
     * Fixed duration 2, 42 and 11 gives 2小时42分11秒9731 in the relative file birth_9731.
     */
    public void writeUptimeStamp() {
        int hour = 2;
        int minute = 42;
        int second = 11;
        String hourStr = hour + "小时";
        String minuteStr = minute + "分";
        String secondStr = second + "秒";
        String time = hourStr + minuteStr + secondStr;
        File file = new File("birth_9731");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "9731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_9522.txt with tag 9522.
     */
    public void writePidMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9522.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "9522");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9522.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "9522");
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
     * Writes the current year minus a fixed age of 275 as a January-first date, with 275 appended,
     * to the relative file birth.
     */
    public void writeBirthDate() {
        int age = 275;
        // The yyyy pattern formats the current year in the default time zone, with at least four
        // digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Integer.valueOf throws an unchecked NumberFormatException if the formatted year is not
        // plain digits; only IOException is caught in this method.
        int year = Integer.valueOf(yearStr);
        // For a current year Y this is Y - 275. If the age exceeds the year, the difference is
        // negative and keeps its minus sign.
        String str = (year - age) + "";
        String birth = str + "-01-01";
        // Every birth-date method in this class and in Hashing203Effect writes this same relative
        // file and truncates it, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The tag follows the day with no separator: a difference of 1000 writes
                // 1000-01-01275.
                writer.append(birth + "275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date marker with age 6263. Any four-digit year below 6263 gives a negative difference,
     * so a difference of -4000 writes -4000-01-016263.
     */
    public void writeBirthDateRecord() {
        int age = 6263;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        String str = (year - age) + "";
        String birth = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date marker with age 3419, written to the shared birth file.
     */
    public void writeBirthDateNote() {
        int age = 3419;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        String str = (year - age) + "";
        String birth = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_7830.txt with tag 7830.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7830.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "7830");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7830.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "7830");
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
     * Birth-date marker with age 792. The result is Y - 792, followed by -01-01792.
     */
    public void writeBirthDateLog() {
        int age = 792;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        String str = (year - age) + "";
        String birth = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_932.pf with the three-digit tag 932.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_932.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_7570.txt with tag 7570.
     */
    public void writePidSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7570.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "7570");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7570.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "7570");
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
     * Process-name marker for /sdcard/pid_6982.txt with tag 6982.
     */
    public void writePidCapture() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6982.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "6982");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.获取当前进程名
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6982.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "6982");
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
     * Birth-date marker with age 7133, written to the shared birth file.
     */
    public void writeBirthDateMark() {
        int age = 7133;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        String str = (year - age) + "";
        String birth = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date marker with age 4428. It overwrites whatever any earlier birth-date call left in
     * the file.
     */
    public void writeBirthDateStamp() {
        int age = 4428;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        String str = (year - age) + "";
        String birth = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
