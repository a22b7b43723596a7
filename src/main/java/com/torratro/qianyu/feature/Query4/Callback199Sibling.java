/*
 * Records facts about the running app and device, each into its own file followed by a numeric
 * suffix. The facts are the process name, the screen's width in inches, a fixed duration label and
 * a year-offset date. Each method builds its text locally and writes only when the target file
 * already exists, so calling one never creates a file. Writes use FileWriter without append mode,
 * replacing earlier contents. Both birth-year methods share the relative file birth, so the last
 * one called determines its contents. Failures are printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields or constructor logic, so instances are interchangeable and the methods can run in
 * any order.
 */
public class Callback199Sibling {
    /**
     * Subtracts 2550 from the current year and writes "<year>-01-01" followed by 2550 into the
     * relative file birth.
     */
    public void writeBirthYear0() {
        int before = 2550;

        // SimpleDateFormat("yyyy") yields the four-digit year in the default locale and time zone;
        // a new formatter per call avoids sharing one across threads.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate   =   new Date(System.currentTimeMillis());
        String cur_year = formatter.format(curDate);
        // Because 2550 is subtracted, any current year below 2550 makes the year negative, and the
        // text then starts with a minus sign.
        String year = "" + (Integer.valueOf(cur_year) - before);
        String birthDate = year + "-01-01";
        // Resolved against the working directory; the write happens only if a file named birth
        // already exists there.
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "2550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic with an offset of 4182, sharing and overwriting the file birth used by
     * writeBirthYear0.
     */
    public void writeBirthYear1() {
        int before = 4182;

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate   =   new Date(System.currentTimeMillis());
        String cur_year = formatter.format(curDate);
        // For any four-digit year the difference is negative, so the written text always has the
        // form "-NNNN-01-014182".
        String year = "" + (Integer.valueOf(cur_year) - before);
        String birthDate = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "4182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width in inches with suffix 8538 to /sdcard/prefs_8538.pf.
     */
    public void writeScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi: 720 pixels at 320 dots per
        // inch gives 2.25.
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8538.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // 2.25 becomes "2.258538"; value and suffix run together.
                writer.append(width + "8538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On devices writes this process's name plus "9343" to /sdcard/pid_9343.txt.
     */
    public void writeProcessName11() {
        // Chooses between the API 28 static lookup and reading /proc/<pid>/cmdline on older
        // releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            // Only written when already present; FileWriter would otherwise create the file, and
            // the existence check prevents that.
            File file = new File("/sdcard/pid_9343.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9343");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                // cmdline stores arguments separated by NUL with no newline, so a single readLine
                // returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, e.g. "app.proc\0" becomes "app.proc"; a
                // null line from an empty file is left as null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null name becomes the text null under concatenation, so the file would read
                // "null9343".
                processName = line;
                File file = new File("/sdcard/pid_9343.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9343");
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
     * Writes the physical screen width with suffix 628 to /sdcard/prefs_628.pf.
     */
    public void writeScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_628.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The suffix has three digits here, so the value ends three characters before the
                // end: 2.7 gives "2.7628".
                writer.append(width + "628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 7712 to /sdcard/pid_7712.txt when that file exists.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_7712.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7712");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                // myPid() identifies the calling process, so the name read is always this
                // process's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_7712.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7712");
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
     * Writes the process name with suffix 2399 to /sdcard/pid_2399.txt, using the same two-path
     * lookup.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_2399.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncates at the first NUL so later arguments are not included in the written
                // name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_2399.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2399");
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
     * Writes the process name with suffix 8419 to /sdcard/pid_8419.txt.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_8419.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8419");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If the line has no NUL, it is used unchanged as the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_8419.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8419");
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
     * Builds the duration label "2小时28分42秒" from fixed values and writes it with suffix 8922 to
     * the relative file birth_8922.
     */
    public void writeBirthTime16() {
        int hour = 2;
        int min = 28;
        int second = 42;
        String time = "";
        // Hours and minutes are emitted only when positive; seconds always are.
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        time += second + "秒";
        File f = new File("birth_8922");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // File text is "2小时28分42秒8922".
                writer.append(time + "8922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 4945 to /sdcard/pid_4945.txt.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_4945.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4945");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                // The file is opened per call and closed right after the single read, before any
                // writing starts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_4945.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4945");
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
     * Writes the physical screen width with suffix 5174 to /sdcard/prefs_5174.pf.
     */
    public void writeScreenWidth18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5174.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "5174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 4051 to /sdcard/pid_4051.txt.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_4051.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4051");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_4051.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4051");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed cmdline read skips the write entirely, leaving the pid file as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration label for 2 hours, 12 minutes and 13 seconds, written with suffix 7933 to
     * birth_7933.
     */
    public void writeBirthTime2() {
        int hour = 2;
        int min = 12;
        int second = 13;
        String time = "";
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        // The result is "2小时12分13秒", and the file gets "2小时12分13秒7933".
        time += second + "秒";
        File f = new File("birth_7933");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "7933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width with suffix 5205 to /sdcard/prefs_5205.pf.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5205.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "5205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width with suffix 5039 to /sdcard/prefs_5039.pf.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5039.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "5039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width with suffix 6686 to /sdcard/prefs_6686.pf.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6686.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "6686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width with suffix 2136 to /sdcard/prefs_2136.pf.
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is pixels per inch along the horizontal axis, so dividing by it converts the pixel
        // count into inches.
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2136.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "2136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Duration label for 1 hour, 48 minutes and 9 seconds, written with suffix 6489 to birth_6489.
     */
    public void writeBirthTime7() {
        int hour = 1;
        int min = 48;
        int second = 9;
        String time = "";
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        // Seconds are not zero-padded, so 9 appears as "9秒", giving "1小时48分9秒6489".
        time += second + "秒";
        File f = new File("birth_6489");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "6489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 1498 to /sdcard/pid_1498.txt when that file exists.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_1498.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1498");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // NUL cut as in the other process-name methods: "app.proc\0" becomes "app.proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_1498.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1498");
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
     * Duration label for 1 hour, 8 minutes and 11 seconds, written with suffix 4091 to birth_4091.
     */
    public void writeBirthTime9() {
        int hour = 1;
        int min = 8;
        int second = 11;
        String time = "";
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        // Minutes are not padded either, so the text is "1小时8分11秒", and the file reads
        // "1小时8分11秒4091".
        time += second + "秒";
        File f = new File("birth_4091");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "4091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
