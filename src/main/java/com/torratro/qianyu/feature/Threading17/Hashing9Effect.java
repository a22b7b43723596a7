/*
 * Writes small text values into files that already exist, each tagged with a fixed number repeated
 * in the file's name. The values are the screen width in inches from display metrics, a year
 * offset from the current one, fixed durations in Chinese time units, and the current process
 * name. There are no fields and no shared state, so the methods may run in any order. Several of
 * them write the same relative "birth" file, so the last call wins. Missing files make a method do
 * nothing, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Hashing9Effect {
    public void writeScreenRatioA() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal=0;
        // An int divided by a float is computed in floating point, so this is the screen width in
        // inches; 1080 px at 420 dpi gives about 2.5714285, and an xdpi of 0 would give Infinity.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2224.pf");
        // The file is only written when it already exists; this method never creates it.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so after this
                // call it holds only the width text and 2224, e.g. 2.57142852224.
                new FileWriter(file).append(diagonal + "2224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearA() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For current year y this gives y − 7069, negative while y is below 7069, so the written
        // text starts with a minus sign.
        int  index = Integer.valueOf(fmt.format(date)) -7069 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        // The relative name resolves against the working directory and is shared by every
        // birth-year method here, so later calls overwrite earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Concatenation turns the int tag into digits, giving y − 7069, -01-01 and 7069 in
                // one string.
                new FileWriter(file).append(result + 7069).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 it writes
     * the cmdline text, tagged 7204, to pid_7204.txt.
     */
    public void writeProcessNameC() {
        // Uses the platform's process name from API 28 on; earlier releases fall back to reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_7204.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "7204").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without line breaks, so readLine returns
                // all of it, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the process name; a null line skips this and
                // is later written as null7204.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_7204.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "7204").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; the inner try handles write errors
                // separately.
                e.printStackTrace();
            }

        }


    }


    public void writeProcessNameD() {
        // Same lookup as writeProcessNameC, writing to pid_8869.txt with tag 8869.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_8869.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "8869").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Checks for null before searching for NUL so an empty cmdline does not throw
                // here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_8869.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "8869").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeScreenRatioC() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal=0;
        // Width in inches, written with tag 9853; 720 px at 320 dpi would give 2.25 and the text
        // 2.259853.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9853.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(diagonal + "9853").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameE() {
        // Writes the process name with tag 4370 to pid_4370.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_4370.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "4370").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Drops everything from the first NUL onward so only the process name is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_4370.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "4370").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeDurationTextD() {
        // Hours are 0, so the short form is used and the result is 57分13秒.
        int hour = 0;
        int minute = 57;
        int second = 13;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        // Relative file birth_3433 in the working directory, not on external storage.
        File file = new File("birth" + "_" + 3433);
        if (file.exists()) {
            try {
                // Replaces the contents with 57分13秒3433.
                new FileWriter(file).append(result + 3433).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameF() {
        // Writes the process name with tag 6099 to pid_6099.txt, choosing the lookup by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_6099.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "6099").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_6099.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "6099").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeDurationTextE() {
        // Zero hours again selects the short form, giving 39分58秒.
        int hour = 0;
        int minute = 39;
        int second = 58;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 2398);
        if (file.exists()) {
            try {
                // The file birth_2398 ends up holding 39分58秒2398.
                new FileWriter(file).append(result + 2398).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameG() {
        // Writes the process name with tag 6685 to pid_6685.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_6685.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "6685").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims trailing NUL-separated content from the cmdline text.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_6685.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "6685").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure is printed and the file is left as it was.
                e.printStackTrace();
            }

        }


    }


    public void writeDurationTextF() {
        // With 0 hours the text is 57分47秒, and 57分47秒3467 is written to birth_3467.
        int hour = 0;
        int minute = 57;
        int second = 47;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 3467);
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 3467).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearD() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 3879 for current year y, written with -01-01 and 3879 to the shared birth
        // file.
        int  index = Integer.valueOf(fmt.format(date)) -3879 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 3879).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextA() {
        // Fixed 2 h 30 min 13 s; the hour count is positive, so the long form applies.
        int hour = 2;
        int minute = 30;
        int second = 13;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        // Only a positive hour count adds the hours part, so this yields 2小时30分13秒.
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 9013);
        if (file.exists()) {
            try {
                // Writes 2小时30分13秒9013 into birth_9013.
                new FileWriter(file).append(result + 9013).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearB() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 1549, positive for any y above 1549, so no minus sign appears then.
        int  index = Integer.valueOf(fmt.format(date)) -1549 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites the shared birth file with that number, -01-01 and 1549.
                new FileWriter(file).append(result + 1549).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextB() {
        // One hour selects the long form, 1小时2分42秒; note the minute count is written without
        // padding.
        int hour = 1;
        int minute = 2;
        int second = 42;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 3762);
        if (file.exists()) {
            try {
                // The file birth_3762 then holds 1小时2分42秒3762.
                new FileWriter(file).append(result + 3762).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextC() {
        int hour = 1;
        int minute = 31;
        int second = 50;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        // With 1 hour positive this builds 1小时31分50秒, written with tag 5510.
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 5510);
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 5510).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearC() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 3199 for current year y, written with -01-01 and 3199.
        int  index = Integer.valueOf(fmt.format(date)) -3199 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Like the other birth-year writes this replaces the birth file's contents rather
                // than adding to them.
                new FileWriter(file).append(result + 3199).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatioB() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal=0;
        // Screen width in inches again, written with tag 1072 to prefs_1072.pf.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1072.pf");
        if (file.exists()) {
            try {
                // Truncates the file and leaves the width text followed by 1072.
                new FileWriter(file).append(diagonal + "1072").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameA() {
        // Writes the process name with tag 8455 to pid_8455.txt, using getProcessName from API 28
        // and /proc before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_8455.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "8455").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the cmdline content at the first NUL so only the name remains.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_8455.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "8455").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; nothing is written then.
                e.printStackTrace();
            }

        }


    }


    public void writeProcessNameB() {
        // Writes the process name with tag 1088 to pid_1088.txt using the same two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_1088.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "1088").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A null line skips the cut and is later written as null1088.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_1088.txt");
                if (file.exists()) {
                    try {
                        // Truncates pid_1088.txt and writes the name followed by 1088.
                        new FileWriter(file).append(packageName + "1088").close();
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
