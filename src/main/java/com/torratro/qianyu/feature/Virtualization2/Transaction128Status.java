/*
 * Writes device and process values, each followed directly by a number specific to the method,
 * into files that must already exist. It uses the same patterns as Threading90Ark: the process
 * name by API level, the screen width in inches, a year computed by subtracting a constant from
 * the current year, and constant duration strings. Each method builds its value, checks the target
 * with exists(), overwrites it, and prints any IOException. All birth-year methods share the
 * relative file "birth", so the last one called decides its content, while each process-name,
 * screen and duration method here writes a file of its own.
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

public class Transaction128Status {

    /**
     * Below API 28, writes the name read from /proc/<pid>/cmdline plus "1998" to
     * /sdcard/pid_1998.txt.
     */
    public void writeProcessCmdline() {
        // The existing note covers only the older path. From API 28 the name comes from
        // Application.getProcessName() and goes to the same file with the same suffix, so the
        // output looks the same on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_1998.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a process named app
                    // produces app1998 in the file.
                    fw.append(name + "1998");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Any IOException from opening or reading this /proc file jumps to the outer
                // catch, so no output is written in that case.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL separator: for cmdline content "app\0--flag\0" only "app"
                // is kept, and the file receives app1998.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_1998.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1998");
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
     * Width in inches written to /sdcard/prefs_9256.pf: a display 1080 pixels wide at 480.0 dpi
     * gives 2.25, which is written as 2.259256.
     */
    public void writeScreenDensity() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        String str = "/sdcard/prefs_9256.pf";
        File file = new File(str);
        // The write happens only if the file exists, and FileWriter then truncates it, so the file
        // ends up holding this single value.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_inch + "9256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6711.txt with suffix 6711; both branches skip the write
     * when that file is missing.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_6711.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "6711");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_6711.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "6711");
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
     * Writes a constant of 2 hours, 31 minutes and 39 seconds to birth_9099 as 2小时31分39秒9099 when
     * that file exists; nothing is measured.
     */
    public void writeUptimeDuration() {
        int minute = 31;
        int second = 39;
        String resultsome = "" + "2" + "小时" + minute + "分" + second + "秒";
        File file_pid = new File("birth_9099");
        if (file_pid.exists()) {
            try {
                FileWriter fw = new FileWriter(file_pid);
                fw.append(resultsome + "9099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hour part, so the file birth_2446
     * receives 40分46秒2446.
     */
    public void writeUptimeDurationShort() {
        int minute = 40;
        int second = 46;
        String resultsome = "" + minute + "分" + second + "秒";
        File file_pid = new File("birth_2446");
        if (file_pid.exists()) {
            try {
                FileWriter fw = new FileWriter(file_pid);
                fw.append(resultsome + "2446");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1 hour, 19 minutes and 41 seconds to birth_4781 as 1小时19分41秒4781.
     */
    public void writeUptimeDurationRecord() {
        int minute = 19;
        int second = 41;
        String resultsome = "" + "1" + "小时" + minute + "分" + second + "秒";
        File file_pid = new File("birth_4781");
        if (file_pid.exists()) {
            try {
                FileWriter fw = new FileWriter(file_pid);
                fw.append(resultsome + "4781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 4090. For any current year below 4090 the value is negative, so the
     * file text begins with a minus sign, followed by the digits, -01-01 and then 4090.
     */
    public void writeBirthYearMarker() {
        int age = 4090;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        // Integer.valueOf parses the formatted year. With the "yyyy" pattern this is the full year
        // number, so the subtraction below works on whole years.
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        // "birth" is relative to the working directory and is the same path used by every
        // birth-year method, so calls overwrite one another.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "4090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 6204 as both offset and suffix, into "birth" when present.
     */
    public void writeBirthYearRecord() {
        int age = 6204;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "6204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 6979; the output ends in -01-016979 because the suffix follows the
     * day without a separator.
     */
    public void writeBirthYearLog() {
        int age = 6979;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "6979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_924.txt with the three-digit suffix 924, so this file's
     * text is the name plus three characters.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_924.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "924");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_924.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "924");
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
     * Process-name write to /sdcard/pid_5003.txt with suffix 5003, following the same API 28
     * split.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_5003.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "5003");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_5003.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "5003");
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
     * Birth-year write using 3395 as both offset and suffix.
     */
    public void writeBirthYearEntry() {
        int age = 3395;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "3395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1461.txt with suffix 1461. An empty cmdline below API 28
     * yields null1461.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_1461.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1461");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_1461.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1461");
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
     * Birth-year write using 2355, the smallest offset in this class. It stays positive for
     * current years above 2355, otherwise the output starts with a minus sign.
     */
    public void writeBirthYearStamp() {
        int age = 2355;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "2355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3705.txt with suffix 3705.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_3705.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "3705");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_3705.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "3705");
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
     * Writes the constant 2 hours, 1 minute and 53 seconds to birth_7313. The minute is not
     * padded, giving 2小时1分53秒7313.
     */
    public void writeUptimeDurationLog() {
        int minute = 1;
        int second = 53;
        String resultsome = "" + "2" + "小时" + minute + "分" + second + "秒";
        File file_pid = new File("birth_7313");
        if (file_pid.exists()) {
            try {
                FileWriter fw = new FileWriter(file_pid);
                fw.append(resultsome + "7313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7034.pf with suffix 7034, computed as widthPixels
     * divided by xdpi in float.
     */
    public void writeScreenDensityLog() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        String str = "/sdcard/prefs_7034.pf";
        File file = new File(str);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_inch + "7034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 3071 as both offset and suffix.
     */
    public void writeBirthYearDump() {
        int age = 3071;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "3071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 9964, the largest offset in this class. With any four-digit current
     * year the result is negative, so the text starts with a minus sign before -01-01 and 9964.
     */
    public void writeBirthYearSnapshot() {
        int age = 9964;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        String currentYearResult = dateFmt.format(new Date());
        int age_date = Integer.valueOf(currentYearResult);
        int date_birth = age_date - age;
        String birth_date = date_birth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birth_date + "9964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline, with /sdcard/pid_9258.txt and suffix "9258".
     */
    public void writeProcessCmdlineSnapshot() {
        // On API 28 and above, the name from Application.getProcessName() is written as returned,
        // with no NUL trimming; only the /proc branch cuts at the first NUL.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String path = "/sdcard/pid_9258.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9258");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String path = "/sdcard/pid_9258.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9258");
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
}
