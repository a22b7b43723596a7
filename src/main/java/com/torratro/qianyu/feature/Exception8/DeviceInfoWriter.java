/*
 * Each method computes a single value and writes it, followed by its own numeric suffix with no
 * separator, into a file that must already exist: a screen width in inches, the current process
 * name, a fixed minutes-and-seconds text, or the current year minus a constant with a fixed
 * "-01-01" tail. All writers open with a plain FileWriter after an exists() check, so a missing
 * file is never created and an existing one ends up holding only the newest value. The birth-year
 * methods share the relative file "birth" and overwrite one another's output, while every other
 * method has a file of its own. No fields are kept, no call order matters, and IOExceptions are
 * only printed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class DeviceInfoWriter {

    /**
     * Width is computed as widthPixels / xdpi in float arithmetic; 1080 pixels at 400.0 dpi gives
     * 2.7, which is written as "2.74154".
     */
    public void writeScreenWidth4154() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4154.pf");
        // The exists() check keeps the method from creating the file; if it is absent, the method
        // does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "4154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Resolves the process name through Application.getProcessName() on API 28 and above, or
     * through /proc/<pid>/cmdline below that, and writes it with "5156" to /sdcard/pid_5156.txt.
     */
    public void writeProcessName5156() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5156.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "5156");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine() returns all NUL-separated arguments in one
                // string, or null when nothing is read.
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL yields the process name alone;
                    // "app.name\0x" becomes "app.name".
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5156.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine() returned null, concatenation writes "null5156".
                        fileWriter.append(processNameLine + "5156");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // This catch handles failures to open or read cmdline, in which case the output
                // file is never touched.
                e.printStackTrace();
            }
        }

    }

    // 将字符串写入到文本文件中
    public void writeDuration925() {
        // The counts are fixed, so the output never changes between calls.
        int hours = 0;
        int minutes = 15;
        int seconds = 25;
        // With hours at 0 the ternary yields an empty prefix, so the text starts directly with the
        // minutes: "15分25秒".
        String content = hours == 0 ? "" : hours + "小时";
        content +=  minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_925");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file "birth_925" receives "15分25秒925"; FileWriter without append mode
                // replaces earlier content.
                fileWriter.append(content + "925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * 获取当前年份，并减去3551
     */
    public void writeBirthYear3551() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // For a formatted year Y the year part is Y - 3551, which is negative for any year below
        // 3551, so the written text starts with '-'.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 3551;
        String year = sub + "";
        String month = "01";
        String day = "01";
        // Month and day are fixed at "01", so only the year part depends on the clock.
        String birth = year + "-" + month + "-" + day;

        // "birth" is relative to the working directory and shared with every other birth-year
        // method, so each call replaces the previous method's value.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The constant is appended with no separator; a sub of -1526 writes
                // "-1526-01-013551".
                fileWriter.append(birth + "3551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_7991.txt; the branch taken depends on whether the device
     * runs API level 28 or later.
     */
    public void writeProcessName7991() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7991.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "7991");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    // The first NUL marks the end of the process name in cmdline, so everything
                    // after it is dropped.
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7991.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A successfully read name is written directly followed by "7991", with no
                        // separator.
                        fileWriter.append(processNameLine + "7991");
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
     * Screen width in inches with suffix "9258"; the metric comes from the system resources, not
     * from a particular window.
     */
    public void writeScreenWidth9258() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9258.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "9258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same widthPixels / xdpi value, written to /sdcard/prefs_6815.pf only when it exists.
     */
    public void writeScreenWidth6815() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6815.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 将字符串写入到文本文件中
    public void writeDuration5322() {
        // Fixed literals give the text "1小时28分42秒".
        int hours = 1;
        int minutes = 28;
        int seconds = 42;
        // Since hours is 1 the ternary keeps the hours prefix "1小时"; only 0 drops it.
        String content = hours == 0 ? "" : hours + "小时";
        content +=  minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_5322");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file "birth_5322" ends up containing "1小时28分42秒5322".
                fileWriter.append(content + "5322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    // 将字符串写入到文本文件中
    public void writeDuration9737() {
        // These literals give "2小时42分17秒", and with the suffix the file holds "2小时42分17秒9737".
        int hours = 2;
        int minutes = 42;
        int seconds = 17;
        // A nonzero hours value keeps the "小时" part; a value of 0 would leave the text starting at
        // the minutes.
        String content = hours == 0 ? "" : hours + "小时";
        content +=  minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_9737");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Width in inches with the three-digit suffix "878"; 2.7 inches is written as "2.7878".
     */
    public void writeScreenWidth878() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_878.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 获取当前年份，并减去1882
     */
    public void writeBirthYear1882() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // Subtracting 1882 leaves a positive year part for any year after 1882, written as
        // "<year>-01-011882".
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 1882;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This replaces whatever another birth-year method last wrote into "birth".
                fileWriter.append(birth + "1882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取当前年份，并减去1716
     */
    public void writeBirthYear1716() {

        SimpleDateFormat birthYear = new SimpleDateFormat("yyyy");
        Date birthYearDate = new Date();
        // For a year Y the year part is Y - 1716, positive for any year after 1716.
        int sub = Integer.valueOf(birthYear.format(birthYearDate)) - 1716;
        String year = sub + "";
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With no separator before the suffix, a reader cannot tell where "01" ends and
                // "1716" begins without knowing the suffix length.
                fileWriter.append(birth + "1716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 将字符串写入到文本文件中
    public void writeDuration9224() {
        // Fixed literals give "2小时33分44秒", written to "birth_9224" with the suffix "9224".
        int hours = 2;
        int minutes = 33;
        int seconds = 44;
        String content = hours == 0 ? "" : hours + "小时";
        content +=  minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_9224");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    // 将字符串写入到文本文件中
    public void writeDuration3329() {
        // Hours of 0 drop the hours prefix, so the text is "55分29秒" and the file receives
        // "55分29秒3329".
        int hours = 0;
        int minutes = 55;
        int seconds = 29;
        String content = hours == 0 ? "" : hours + "小时";
        content +=  minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_3329");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    // 将字符串写入到文本文件中
    public void writeDuration809() {
        // With hours at 0 the content is "13分29秒", and "birth_809" receives "13分29秒809".
        int hours = 0;
        int minutes = 13;
        int seconds = 29;
        String content = hours == 0 ? "" : hours + "小时";
        content +=  minutes + "分" + seconds + "秒";
        // 创建一个java.io.File对象
        File file = new File("birth_809");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Process name written to /sdcard/pid_5369.txt with the suffix "5369", using Application on
     * API 28+ and /proc on older levels.
     */
    public void writeProcessName5369() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5369.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "5369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                // Both the null guard and the NUL search are needed: readLine() may return null,
                // and cmdline separates arguments with NUL bytes.
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5369.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameLine + "5369");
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
     * Same lookup as the other process-name methods, with output file /sdcard/pid_2985.txt.
     */
    public void writeProcessName2985() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2985.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "2985");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                // Without this trim, the trailing NUL and any further arguments would be written
                // into the file along with the name.
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2985.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameLine + "2985");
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
     * Process name followed by "6837" into /sdcard/pid_6837.txt; a missing output file means no
     * write on either branch.
     */
    public void writeProcessName6837() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6837.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameLine + "6837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            //通过读取pid->file文件内容获取进程名
            try {

                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLine = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processNameLine != null && processNameLine.indexOf('\0') >= 0) {
                    // The trimmed name is what gets written; a cmdline without any NUL is written
                    // exactly as read.
                    processNameLine = processNameLine.substring(0, processNameLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6837.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameLine + "6837");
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
     * Width in inches with the suffix "4936", written only if /sdcard/prefs_4936.pf already
     * exists.
     */
    public void writeScreenWidth4936() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4936.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "4936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with the suffix "5101"; an IOException while writing is printed and the
     * method returns normally.
     */
    public void writeScreenWidth5101() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5101.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
