/*
 * Writes small text values into files that already exist, each tagged with a fixed number that
 * also appears in the file's name. The values are the screen width in inches, a year offset from
 * the current one, a fixed duration written with Chinese hour, minute and second units, and the
 * current process name. The class has no fields, so every method stands alone and they can be
 * called in any order. Methods that target the same path, such as the birth-year ones that all use
 * "birth", overwrite each other, so only the last write stays. A write is skipped when its file is
 * absent, and I/O errors are printed rather than thrown.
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

public class Hashing95Effect {
    public void writeScreenRatio() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal=0;
        // The int pixel count is divided by a float density, so the division is done in floating
        // point and yields the physical width in inches, not a diagonal; 1080 px at an xdpi of 420
        // gives about 2.5714285. An xdpi of 0 would give Infinity rather than an exception.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4418.pf");
        // Nothing here creates the file, so on a device without /sdcard/prefs_4418.pf the method
        // does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append only
                // writes into an emptied file and the old contents are replaced; with the width
                // above the file ends up holding 2.57142854418, the float text followed directly
                // by the tag.
                new FileWriter(file).append(diagonal + "4418").close();
            } catch (IOException e) {
                // A failed write, for example from a denied storage permission, is printed to
                // stderr and not rethrown, so the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextA() {
        // The duration is fixed at 2 h 13 min 27 s instead of being computed, so every call
        // produces the same text.
        int hour = 2;
        int minute = 13;
        int second = 27;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        // Hours are shown only when positive; with 2 here the long form 2小时13分27秒 is chosen, while
        // a zero hour count drops the hours part.
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        // The name birth_8007 is relative, so it resolves against the process working directory,
        // not external storage.
        File file = new File("birth" + "_" + 8007);
        if (file.exists()) {
            try {
                // Replaces the existing contents with 2小时13分27秒8007.
                new FileWriter(file).append(result + "8007").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearD() {
        // The pattern uses the default locale and time zone, so the year is the local calendar
        // year at the moment of the call.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year y this gives y − 2437, which stays negative while y is below 2437, so
        // the text can start with a minus sign.
        int  index = Integer.valueOf(fmt.format(date)) -2437 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        // Every birth-year method in this class writes this same relative file, so whichever of
        // them runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The tag is an int here, but string concatenation still appends its digits: y −
                // 2437, then -01-01, then 2437.
                new FileWriter(file).append(result + 2437).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatioB() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal=0;
        // Same width-in-inches division as writeScreenRatio; only the path and the tag 6957
        // differ.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6957.pf");
        if (file.exists()) {
            try {
                // Truncates the file and writes the width text followed by 6957.
                new FileWriter(file).append(diagonal + "6957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 it
     * reads the name from /proc and writes it, tagged 1666, to pid_1666.txt.
     */
    public void writeProcessNameC() {
        // From API 28 the platform reports the process name directly, so the /proc fallback below
        // runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            // Both branches write this same path and tag, so the file holds one process name
            // whichever branch runs.
            File file = new File("/sdcard/pid_1666.txt");
            if (file.exists()) {
                try {
                    // A process named com.example.app would leave com.example.app1666 in the file.
                    new FileWriter(file).append(packageName + "1666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; errors while writing the result are
            // caught by the inner try instead.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/pid/cmdline文件中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL characters and has no line breaks, so
                // readLine returns the whole content including trailing NULs; an empty file gives
                // null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a null
                // line skips the cut, and the later concatenation then writes null1666.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_1666.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "1666").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }

        }


    }


    public void writeProcessNameD() {
        // Same two-branch lookup as writeProcessNameC, writing to pid_7578.txt with tag 7578.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_7578.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "7578").close();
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
                // The null check comes first so an empty cmdline does not throw here; it later
                // turns into the text null7578.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_7578.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "7578").close();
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
        // Same width computation; a 720 px screen at 320 dpi would give 2.25 and the file would
        // read 2.251123.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1123.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(diagonal + "1123").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatioD() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal=0;
        // Width in inches from the int/float division, written with tag 6265.
        diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6265.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(diagonal + "6265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearE() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 6756 for current year y; the file then holds that number, -01-01 and 6756.
        int  index = Integer.valueOf(fmt.format(date)) -6756 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        // Shares the birth file with the other birth-year methods, replacing whatever they wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 6756).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessNameC.
     */
    public void writeProcessNameE() {
        // API 28 and later take the platform's process name; older releases parse /proc as below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_7519.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "7519").close();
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
                // Keeps the text before the first NUL, which is the process name in cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_7519.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "7519").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeProcessNameF() {
        // Writes the process name with tag 8475 to pid_8475.txt, choosing the lookup by API level
        // as in writeProcessNameC.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_8475.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "8475").close();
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
                // Without this cut the written name would carry trailing NUL characters from
                // cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_8475.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "8475").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeBirthYearF() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 4589 for current year y, written as that number, -01-01 and 4589 to the shared
        // birth file.
        int  index = Integer.valueOf(fmt.format(date)) -4589 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 4589).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearA() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 327, so unlike the larger offsets this stays positive for any y above 327.
        int  index = Integer.valueOf(fmt.format(date)) -327 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 327).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextB() {
        int hour = 0;
        int minute = 17;
        int second = 6;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        // Hours are 0 here, so the else branch runs and the text is 17分6秒 with no hours part.
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 1026);
        if (file.exists()) {
            try {
                // Writes 17分6秒1026 into birth_1026 in the working directory.
                new FileWriter(file).append(result + 1026).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextC() {
        int hour = 2;
        int minute = 1;
        int second = 14;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        // With 2 hours the long form is used, giving 2小时1分14秒 and, after the tag, 2小时1分14秒7274.
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 7274);
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 7274).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameA() {
        // Writes the process name with tag 3269 to pid_3269.txt, using getProcessName from API 28
        // and /proc below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_3269.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "3269").close();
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
                // Trims the cmdline text at its first NUL so only the process name is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_3269.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "3269").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeBirthYearB() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 5080, written with -01-01 and the tag 5080 to the shared birth file.
        int  index = Integer.valueOf(fmt.format(date)) -5080 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 5080).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationTextD() {
        int hour = 1;
        int minute = 47;
        int second = 11;
        String result = "";
        int currentHours = (hour);
        int currentMinutes = minute;
        int currentSeconds = (second);
        // One hour is positive, so the long form 1小时47分11秒 is written, ending in 6431.
        if (currentHours > 0) {
            result = currentHours + "小时" + currentMinutes + "分" + currentSeconds + "秒";
        } else {
            result = currentMinutes + "分" + currentSeconds + "秒";
        }
        File file = new File("birth" + "_" + 6431);
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 6431).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameB() {
        // Writes the process name with tag 5667 to pid_5667.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String packageName = line;
            File file = new File("/sdcard/pid_5667.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(packageName + "5667").close();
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
                // Cuts the cmdline content at the first NUL, leaving the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 获取包名
                String packageName = line;

                File file = new File("/sdcard/pid_5667.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "5667").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    public void writeBirthYearC() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Gives y − 7693 for current year y, written with -01-01 and 7693 to the shared birth
        // file.
        int  index = Integer.valueOf(fmt.format(date)) -7693 ;
        String result = "";
        result = "" + index;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + 7693).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
