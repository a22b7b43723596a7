/*
 * Gathers small pieces of device or time information and writes each one, followed by a fixed
 * number, into a file that must already exist. Each public method works alone and builds one
 * string: a fixed hour-minute-second text, the current process name, a year computed from the
 * clock, or the screen width in inches. It then overwrites the target through a FileWriter that
 * truncates any earlier content. The class holds no fields and no method calls another, so call
 * order does not matter. The only shared state is on disk, where every writeBirthYear method
 * replaces the same relative file named birth; missing files are skipped and I/O errors are
 * printed, never thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no constructor logic, so any instance behaves the same and one instance can be
 * reused for every call.
 */
public class Fullstack169Configuration {

    /**
     * Writes the fixed text 2小时11分6秒 (hour, minute and second markers) plus the suffix 7866;
     * nothing here reads a clock, so the output is the same on every call.
     */
    public void writeElapsedTime0() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");//小时
        sb.append(11).append("分");//分
        sb.append(6).append("秒");//秒
        String result = sb.toString();
        // A relative path, so the file is resolved against the process's current working directory
        // rather than against any app storage folder.
        File file = new File("birth_7866");
        // The write happens only when the file already exists; a missing file makes the method
        // return without creating anything.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so after each call it
                // holds only the latest text, here 2小时11分6秒7866.
                FileWriter fw = new FileWriter(file);
                fw.append(result + "7866");
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no signal, because
                // the method returns void either way.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern without an hour part: birth_1947 receives 32分27秒1947, and the suffix matches
     * the digits in the file name.
     */
    public void writeElapsedTime1() {
        StringBuilder sb = new StringBuilder();
        sb.append(32).append("分");//分
        sb.append(27).append("秒");//秒
        String result = sb.toString();
        File file = new File("birth_1947");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessInfo10() {
        // Application.getProcessName is a static method added in API 28, so older devices take the
        // /proc fallback branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Needs no Context; the result is concatenated directly, so a null name would be
            // written as the text null3225.
            String processInfo = Application.getProcessName();
            // Absolute path on shared external storage; the fallback branch uses the same path and
            // suffix, so both API levels produce one file format.
            File file = new File("/sdcard/pid_3225.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "3225");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This reads /proc/<pid>/cmdline, whose arguments are NUL-separated.
            // readLine splits only on line breaks, so any NULs stay in the line until it is cut at
            // the first one.
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                //通过 /proc/pid/cmdline 获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取进程详细信息
                String processInfo = reader.readLine();
                // Closed right after the single read, because cmdline holds NUL-separated
                // arguments with no line breaks, so the first line normally contains everything.
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null; the cut is
                // then skipped and the text null3225 is written.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                // The file is checked only after the read succeeded; if opening or reading /proc
                // throws, control jumps to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_3225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "3225");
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
     * Computes a year 2470 below the current one and writes it as a January-first text, followed
     * by 2470, into the shared file birth.
     */
    public void writeBirthYear11() {
        // The yyyy pattern formats only the year, using the default locale and time zone, and
        // Integer.valueOf parses it back into a number.
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        // Any current year below 2470 makes birthYear negative, so the written text then starts
        // with a minus sign.
        Integer birthYear = currentYear - 2470;
        String result = birthYear + "";
        // Example: a birthYear of 100 gives 100-01-01, and the write below turns it into
        // 100-01-012470, with no separator before the suffix.
        result += "-01-01";
        // Relative file shared with the other writeBirthYear methods; each write truncates it, so
        // whichever of them runs last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessInfo10, but it writes to
     * /sdcard/pid_9740.txt with the suffix 9740.
     */
    public void writeProcessInfo12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_9740.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "9740");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                //通过 /proc/pid/cmdline 获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取进程详细信息
                String processInfo = reader.readLine();
                reader.close();
                // Without this cut, any arguments after the first NUL would stay in the text
                // written to pid_9740.txt.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "9740");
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
     * Subtracts only 86, so birthYear stays positive for any year from 87 up; the year, -01-01 and
     * 86 replace whatever the other writeBirthYear calls left in birth.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        Integer birthYear = currentYear - 86;
        String result = birthYear + "";
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "86");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9847.txt; the SDK check picks getProcessName on API 28
     * and above and the cmdline read below that.
     */
    public void writeProcessInfo14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_9847.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "9847");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                //通过 /proc/pid/cmdline 获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取进程详细信息
                String processInfo = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the process name and drops any
                // further arguments.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9847.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "9847");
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
     * Writes the physical screen width in inches, derived from pixel width and horizontal density,
     * followed by 1010.
     */
    public void writeScreenWidth15() {
        // Resources.getSystem gives system-level metrics without an app Context, so the values
        // describe the default display rather than a particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is computed in float; e.g. 1080 pixels at an xdpi of 420 gives
        // about 2.5714285 inches.
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_1010.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output is joined directly to the suffix, so the example above is
                // written as 2.57142851010.
                fw.append(d + "1010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation as writeScreenWidth15, stored in /sdcard/prefs_4949.pf with
     * the suffix 4949.
     */
    public void writeScreenWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Being float division, a zero xdpi gives Infinity, or NaN when the width is also zero,
        // instead of throwing.
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_4949.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "4949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分29秒1349 into the relative file birth_1349 when it exists, replacing its old
     * content.
     */
    public void writeElapsedTime17() {
        StringBuilder sb = new StringBuilder();
        sb.append(22).append("分");//分
        sb.append(29).append("秒");//秒
        String result = sb.toString();
        File file = new File("birth_1349");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_2368.txt with the suffix 2368; its flow is the same as
     * the other writeProcessInfo methods.
     */
    public void writeProcessInfo18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_2368.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "2368");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                //通过 /proc/pid/cmdline 获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取进程详细信息
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2368.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "2368");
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
     * Subtracts 8086, so birthYear is negative for any year below that; e.g. a year value of 8000
     * gives -86 and the text -86-01-018086.
     */
    public void writeBirthYear19() {
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        Integer birthYear = currentYear - 8086;
        String result = birthYear + "";
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_7116.pf; a display with 720 pixels at an xdpi of
     * 320 stores 2.25 followed by 7116, i.e. 2.257116.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_7116.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "7116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分49秒1129 into the relative file birth_1129, truncating whatever it held.
     */
    public void writeElapsedTime3() {
        StringBuilder sb = new StringBuilder();
        sb.append(18).append("分");//分
        sb.append(49).append("秒");//秒
        String result = sb.toString();
        File file = new File("birth_1129");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_1614.pf with the suffix 1614, skipped when that
     * file is absent.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_1614.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "1614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分14秒4034 into birth_4034; unlike the minutes-only variants, this one includes an
     * hour part.
     */
    public void writeElapsedTime5() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");//小时
        sb.append(7).append("分");//分
        sb.append(14).append("秒");//秒
        String result = sb.toString();
        File file = new File("birth_4034");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4835.txt with the suffix 4835; both API branches write
     * the same format.
     */
    public void writeProcessInfo6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_4835.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "4835");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                //通过 /proc/pid/cmdline 获取进程详细信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取进程详细信息
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4835.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "4835");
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
     * Year offset 1137; the result, -01-01 and the suffix 1137 overwrite the shared birth file.
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        Integer birthYear = currentYear - 1137;
        String result = birthYear + "";
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 6057 with the suffix 6057; for any year below 6057 the written year is negative,
     * as in writeBirthYear19.
     */
    public void writeBirthYear8() {
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        Integer birthYear = currentYear - 6057;
        String result = birthYear + "";
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时0分18秒7218 into birth_7218; the zero minute is appended as 0, not padded to two
     * digits.
     */
    public void writeElapsedTime9() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");//小时
        sb.append(0).append("分");//分
        sb.append(18).append("秒");//秒
        String result = sb.toString();
        File file = new File("birth_7218");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "7218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
