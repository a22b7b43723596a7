/*
 * Writes tagged text markers into files that must already exist: the process name into
 * /sdcard/pid_N.txt, the screen width in inches into /sdcard/prefs_N.pf, a fixed duration string
 * into relative birth_N files, and a year-derived January-first date into the relative file birth.
 * The methods keep no state and each handles its own I/O, printing and swallowing IOException.
 * Their only shared resource is the birth file, which Hashable87Sibling's birth-date methods also
 * truncate and rewrite. No method creates a missing file, so output appears only where a file was
 * prepared beforehand.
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

public class Hashing203Effect {
    /**
     * Writes the process name plus 4494 into /sdcard/pid_4494.txt when it exists, using
     * getProcessName() from API 28 and /proc otherwise.
     */
    public void writePidLog() {
        // The API check must come first because Application.getProcessName() is not present below
        // API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4494.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    // Opening without the append flag truncates the file, so a process named
                    // my.app leaves my.app4494 and nothing older.
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "4494");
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
                // Keeps only the text before the first NUL, i.e. argv[0]; a null from an empty
                // cmdline skips the cut and is written as null4494.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4494.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "4494");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends up here and leaves the marker file unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds string with no hour part: 16 and 56 give 16分56秒, and the file
     * receives 16分56秒1016.
     */
    public void writeUptimeStamp() {
        int minute = 16;
        int second = 56;
        String minuteStr = minute + "分";
        String secondStr = second + "秒";
        String time = minuteStr + secondStr;
        // Relative path, resolved against the process working directory, unlike the /sdcard
        // targets.
        File file = new File("birth_1016");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches, tagged 7153, to /sdcard/prefs_7153.pf if present.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        // widthPixels is converted to float before dividing, so 1440 pixels at an xdpi of 480 give
        // 3.0, written as 3.07153.
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_7153.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "7153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4310 as a January-first date, followed by 4310, to the shared
     * relative file birth.
     */
    public void writeBirthDateStamp() {
        int age = 4310;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // A formatted year that is not plain digits raises an unchecked NumberFormatException,
        // which the IOException handler below does not catch.
        int year = Integer.valueOf(yearStr);
        // Subtracting an age larger than the year gives a negative number, so a difference of
        // -2000 writes -2000-01-014310.
        String str = (year - age) + "";
        String birth = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2, 12 and 44 becomes 2小时12分44秒, then 7964 is appended, in birth_7964.
     */
    public void writeUptimeMark() {
        int hour = 2;
        int minute = 12;
        int second = 44;
        String hourStr = hour + "小时";
        String minuteStr = minute + "分";
        String secondStr = second + "秒";
        String time = hourStr + minuteStr + secondStr;
        File file = new File("birth_7964");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_4857.txt with tag 4857; same branches as writePidLog.
     */
    public void writePidDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4857.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "4857");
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
                File file = new File("/sdcard/pid_4857.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "4857");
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
     * Birth-date marker with age 1462. It truncates and rewrites the birth file, replacing any
     * other birth-date output.
     */
    public void writeBirthDateRecord() {
        int age = 1462;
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
                writer.append(birth + "1462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_5468.txt with tag 5468.
     */
    public void writePidTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5468.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "5468");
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
                // indexOf is only evaluated after the null check, so an empty cmdline does not
                // throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5468.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "5468");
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
     * Birth-date marker with age 6141, following the same year arithmetic as writeBirthDateStamp.
     */
    public void writeBirthDateNote() {
        int age = 6141;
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
                writer.append(birth + "6141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_9530.pf with tag 9530.
     */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        // A zero xdpi produces Infinity, and a zero width over a zero xdpi produces NaN; both are
        // written as text, not thrown.
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_9530.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "9530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2, 5 and 28 gives 2小时5分28秒; minutes are not zero-padded. The result goes to
     * birth_7528.
     */
    public void writeUptimeSnapshot() {
        int hour = 2;
        int minute = 5;
        int second = 28;
        String hourStr = hour + "小时";
        String minuteStr = minute + "分";
        String secondStr = second + "秒";
        String time = hourStr + minuteStr + secondStr;
        File file = new File("birth_7528");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date marker with age 1914, written to the shared birth file.
     */
    public void writeBirthDateMark() {
        int age = 1914;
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
                writer.append(birth + "1914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with the three-digit tag 994, so the appended tag is shorter than in
     * most other markers.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_994.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "994");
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
                File file = new File("/sdcard/pid_994.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "994");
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
     * Width-in-inches marker for /sdcard/prefs_7165.pf with tag 7165.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_7165.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "7165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_5877.txt with tag 5877.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5877.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "" + "5877");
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
                File file = new File("/sdcard/pid_5877.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "" + "5877");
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
     * Birth-date marker with age 8083; for any four-digit year the difference is negative.
     */
    public void writeBirthDate() {
        int age = 8083;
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
                writer.append(birth + "8083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date marker with age 2245, with the tag appended after -01-01.
     */
    public void writeBirthDateLog() {
        int age = 2245;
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
                writer.append(birth + "2245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_7609.pf with tag 7609; nothing is written when the
     * file is missing.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_7609.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "7609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1, 24 and 18 becomes 1小时24分18秒5058 in the relative file birth_5058.
     */
    public void writeUptimeRecord() {
        int hour = 1;
        int minute = 24;
        int second = 18;
        String hourStr = hour + "小时";
        String minuteStr = minute + "分";
        String secondStr = second + "秒";
        String time = hourStr + minuteStr + secondStr;
        File file = new File("birth_5058");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_1739.pf with tag 1739. Like every method here, it
     * prints and swallows write failures.
     */
    public void writeDisplayMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;  // 屏幕宽度（像素）
        float xdpi = dm.xdpi;
        float realWidthInch = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_1739.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(realWidthInch + "" + "1739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
