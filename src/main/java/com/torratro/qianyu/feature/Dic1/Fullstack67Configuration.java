/*
 * Collects device and time values and writes each one, followed by a fixed number, into a file
 * that must already exist. Every method is independent. It derives one string: screen width in
 * inches from the system display metrics, the current process name, a year offset from the clock,
 * or a fixed hour-minute-second text. It then checks that the target exists and overwrites it
 * through a truncating FileWriter. No fields are shared; the only overlap is the relative file
 * birth, which both writeBirthYear methods here replace in turn, and I/O failures are printed and
 * swallowed.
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
 * Stateless, so callers may create instances freely, and no method depends on another having run
 * first.
 */
public class Fullstack67Configuration {


    /**
     * Writes the screen width in inches plus 1078 to /sdcard/prefs_1078.pf, but only if that file
     * is already there.
     */
    public void writeScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Integer pixels over float density gives a float; e.g. 1080 pixels at an xdpi of 400
        // gives 2.7, written as 2.71078.
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_1078.pf");
        // A missing file means nothing is written and no file is created.
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file before writing, so repeated
                // calls never accumulate values.
                FileWriter fw = new FileWriter(file);
                fw.append(d + "1078");
                fw.close();
            } catch (IOException e) {
                // Any failure to open or write is printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 1311 as a January-first text, followed by 1311, into the
     * relative file birth.
     */
    public void writeBirthYear1() {
        // The yyyy pattern uses the default locale and time zone, so the year read near the turn
        // of a year depends on device settings.
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        // Example: a formatted year of 1411 gives 100, producing the text 100-01-011311.
        Integer birthYear = currentYear - 1311;
        String result = birthYear + "";
        result += "-01-01";
        // Shared relative file that writeBirthYear8 also writes; each write truncates it, so the
        // last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_9706.pf with the suffix 9706, using the same formula as
     * writeScreenWidth0.
     */
    public void writeScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division means a zero xdpi yields Infinity in the file rather than an exception.
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_9706.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "9706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_8471.pf with the suffix 8471.
     */
    public void writeScreenWidth11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_8471.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "8471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessInfo12() {
        // getProcessName exists only from API 28, hence this check; older releases read the
        // kernel's cmdline entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // A null return is concatenated as the text null, which gives null2530.
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_2530.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "2530");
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
                // One readLine is enough because cmdline contains no line breaks, so the first
                // line holds all of it, and the reader can be closed at once.
                reader.close();
                // An empty cmdline gives a null line and skips the cut; otherwise a line holding a
                // name, a NUL and an argument keeps only the name.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches produce the same
                // file format.
                File file = new File("/sdcard/pid_2530.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "2530");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the write above is then never
                // attempted.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 2小时4分58秒 plus 7498 into birth_7498.
     */
    public void writeElapsedTime13() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");//小时
        sb.append(4).append("分");//分
        sb.append(58).append("秒");//秒
        String result = sb.toString();
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth_7498");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "7498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_7330.pf with the suffix 7330.
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_7330.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "7330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_2282.pf with the suffix 2282.
     */
    public void writeScreenWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_2282.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "2282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_6955.txt with the suffix 6955.
     */
    public void writeProcessInfo16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_6955.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "6955");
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
                    // Only the text before the first NUL is kept, dropping any further arguments.
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6955.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "6955");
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
     * Width writer for /sdcard/prefs_6351.pf with the suffix 6351.
     */
    public void writeScreenWidth17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_6351.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "6351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2202 and suffix 2202 into the shared birth file; any year below 2202 gives a negative
     * value.
     */
    public void writeBirthYear18() {
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        // Example: a formatted year of 2302 gives 100, so the text written is 100-01-012202.
        Integer birthYear = currentYear - 2202;
        String result = birthYear + "";
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_5519.pf with the suffix 5519.
     */
    public void writeScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_5519.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "5519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_6465.pf with the suffix 6465.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_6465.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "6465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1296.txt with the suffix 1296; the two branches differ
     * only in how the name is obtained.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_1296.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "1296");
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
                File file = new File("/sdcard/pid_1296.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "1296");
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
     * Process-name writer for /sdcard/pid_6027.txt with the suffix 6027.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_6027.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processInfo + "6027");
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
                File file = new File("/sdcard/pid_6027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processInfo + "6027");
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
     * Width writer for /sdcard/prefs_2610.pf with the suffix 2610.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_2610.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "2610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_5597.pf with the suffix 5597.
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_5597.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "5597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_5502.pf with the suffix 5502.
     */
    public void writeScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d = width / xdpi;
        File file = new File("/sdcard/prefs_5502.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + "5502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 8827 with the suffix 8827, written into birth and replacing what writeBirthYear1 left
     * there.
     */
    public void writeBirthYear8() {
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        Integer currentYear = Integer.valueOf(sdformat.format(d1));
        // For any year below 8827 this is negative; e.g. a year value of 8800 gives -27 and the
        // text -27-01-018827.
        Integer birthYear = currentYear - 8827;
        String result = birthYear + "";
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时35分56秒 plus 9356 into the relative file birth_9356, if it exists.
     */
    public void writeElapsedTime9() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");//小时
        sb.append(35).append("分");//分
        sb.append(56).append("秒");//秒
        String result = sb.toString();
        File file = new File("birth_9356");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
