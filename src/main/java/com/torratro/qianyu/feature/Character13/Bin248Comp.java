/*
 * Writes values taken from the device and the clock into files that already exist, and each method
 * chooses its own target and numeric suffix. The values are fixed elapsed-time texts, the screen
 * width in inches, a year offset from the current year formatted as a January 1 date, and the
 * current process name, which comes from an API on Android P and later and from /proc before that.
 * The class keeps no state and its methods do not call one another. The birth-year methods all
 * write the relative file birth, the same path Bin172Comp uses, so the last call across both
 * classes decides its content. A missing target file is never created.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Bin248Comp {

    /**
     * The values are fixed, so each call writes 1小时40分3秒6003 to birth_6003 when that file exists.
     */
    public void writeElapsedTimeA() {int hour = 1;
        int minute = 40;
        int second = 3;
        String time = hour + "小时" + minute + "分" + second + "秒";
        // The relative path resolves against the process's working directory.
        File path = new File("birth_6003");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"6003");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时18分51秒8331 into birth_8331.
     */
    public void writeElapsedTimeB() {int hour = 2;
        int minute = 18;
        int second = 51;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_8331");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"8331");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system metrics' widthPixels by xdpi. For example, 1440 px at 480 dpi gives 3.0,
     * written as 3.01289.
     */
    public void writeDisplayDensity() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float value = (px/dpi);
        File path = new File("/sdcard/prefs_1289.pf");
        // An existing file is truncated by FileWriter and refilled, so only this call's text
        // remains.
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(value+"1289");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4733 from the current year and writes that year, -01-01 and 4733 run together.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 4733;
        String birth = year+"" + "-01-01";
        // This is the same file as every other birth-year method in this class and in Bin172Comp,
        // so these writes replace one another.
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"4733");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 2218.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 2218;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"2218");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时11分30秒4290 into birth_4290.
     */
    public void writeElapsedTimeF() {int hour = 1;
        int minute = 11;
        int second = 30;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_4290");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"4290");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity; only the file prefs_274.pf and the suffix differ.
     * Called together, the two methods write the same number.
     */
    public void writeDisplayDensityB() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpi = dm.xdpi;
        float value = (px/dpi);
        // The three-digit suffix 274 is shorter than 1289, so the text after the number has a
        // different length in each of the two files.
        File path = new File("/sdcard/prefs_274.pf");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(value+"274");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时38分12秒5892 into birth_5892.
     */
    public void writeElapsedTimeG() {int hour = 1;
        int minute = 38;
        int second = 12;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_5892");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"5892");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7748.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 7748;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"7748");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 1213.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 1213;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"1213");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时31分28秒5488 into birth_5488.
     */
    public void writeElapsedTimeH() {int hour = 1;
        int minute = 31;
        int second = 28;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_5488");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"5488");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later, the name is fetched.
     */
    public void writeProcessNameE() {
        // In both branches the output file is pid_9522.txt, and the text is the process name
        // followed directly by 9522.
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_9522.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"9522");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P, this builds /proc/<pid>/cmdline from this process's id, reads it with
            // readLine and cuts the text at the first NUL.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the first NUL-separated argument, so a cmdline of name\0arg gives name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_9522.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"9522");
                        out.close();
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
     * Process-name variant that writes pid_4129.txt with suffix 4129.
     */
    public void writeProcessName() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_4129.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"4129");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null when cmdline is empty, and the concatenation below would
                // then write null4129.
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_4129.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"4129");
                        out.close();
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
     * Writes the fixed text 2小时2分26秒7346 into birth_7346.
     */
    public void writeElapsedTimeC() {int hour = 2;
        int minute = 2;
        int second = 26;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_7346");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"7346");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7874.
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int year = Integer.valueOf(res).intValue() - 7874;
        String birth = year+"" + "-01-01";
        File path = new File("birth");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(birth+"7874");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes pid_4445.txt with suffix 4445.
     */
    public void writeProcessNameB() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_4445.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"4445");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_4445.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"4445");
                        out.close();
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
     * Writes 2小时21分0秒8460. The ints are not zero-padded, so the second count appears as 0 and the
     * width of each part varies between methods.
     */
    public void writeElapsedTimeD() {int hour = 2;
        int minute = 21;
        int second = 0;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_8460");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"8460");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes pid_7016.txt with suffix 7016.
     */
    public void writeProcessNameC() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_7016.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"7016");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_7016.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"7016");
                        out.close();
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
     * Process-name variant that writes pid_4677.txt with suffix 4677.
     */
    public void writeProcessNameD() {
        String result=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File path = new File("/sdcard/pid_4677.txt");
            if (path.exists()){
                FileWriter out = null;
                try {
                    out = new FileWriter(path);
                    out.append(result+"4677");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = mBufferedReader.readLine();
                mBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_4677.txt");
                if (path.exists()){
                    FileWriter out = null;
                    try {
                        out = new FileWriter(path);
                        out.append(result+"4677");
                        out.close();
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
     * Writes the fixed text 1小时18分23秒4703 into birth_4703 when that file exists.
     */
    public void writeElapsedTimeE() {int hour = 1;
        int minute = 18;
        int second = 23;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_4703");
        if (path.exists()){
            FileWriter out = null;
            try {
                out = new FileWriter(path);
                out.append(time+"4703");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
